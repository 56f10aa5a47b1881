package am.beeline.odp.core.base;

import androidx.lifecycle.LifecycleOwner;

/**
 * Data screens hand to each other under an int code. The last value sent under a code is kept
 * until a new one replaces it; null is a value too.
 */
public interface DMBaseISharedViewModel {

    void sendSharedData(int code, Object data);

    /**
     * Every value, whenever the owner is active: the kept one first, then each new one.
     */
    <T> void getSharedData(LifecycleOwner owner, int code, IActionListener<T> listener);

    /**
     * The kept or next value once, when the owner is active. The value is used up: no other
     * reader of this mode gets it again.
     */
    <T> void getSharedDataOnce(LifecycleOwner owner, int code, IActionListener<T> listener);

    /**
     * Like getSharedDataOnce, but delivered at once, whatever the owner's state: a kept value
     * during this call, a new one as soon as it is sent, until the owner is destroyed.
     */
    <T> void getSharedDataImmediately(LifecycleOwner owner, int code, IActionListener<T> listener);
}
