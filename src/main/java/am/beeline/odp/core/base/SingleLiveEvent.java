package am.beeline.odp.core.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * LiveData that hands each value out once to every observer registered for it, when that
 * observer is active. An observer registered later gets only a value that no observer has
 * received yet, so a screen that comes back does not get the old value again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /** Values set so far. */
    private int version;
    /** The last value that some observer received. */
    private int handedOut;
    /** The last value dropped by clear(). */
    private int dropped;

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        int[] seen = {Math.max(handedOut, dropped) < version ? version - 1 : version};
        super.observe(owner, value -> {
            if (seen[0] < version && dropped < version) {
                seen[0] = version;
                handedOut = version;
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    /**
     * Drops a value that no observer has received yet.
     */
    public void clear() {
        dropped = version;
    }
}
