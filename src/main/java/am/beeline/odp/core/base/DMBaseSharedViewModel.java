/*
 * Keeps one LiveData per code, created on first use, each holding a wrapper around the last value
 * sent. The readers differ only in how they observe. getSharedData and getSharedDataOnce are bound
 * to the owner's lifecycle, while getSharedDataImmediately observes forever until ON_DESTROY. The
 * once-readers share the wrapper's taken flag, so a value reaches only the first of them.
 */
package am.beeline.odp.core.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity-wide store of the shared data (see DMBaseISharedViewModel).
 */
public class DMBaseSharedViewModel extends ViewModel implements DMBaseISharedViewModel {

    private final Map<Integer, MutableLiveData<SharedData>> data = new HashMap<>();

    @Override
    public void sendSharedData(int code, Object value) {
        // A new wrapper for each send, so every value starts untaken, even one equal to the last.
        DMBaseViewModel.setOrPost(getLiveData(code), new SharedData(value));
    }

    @Override
    public <T> void getSharedData(LifecycleOwner owner, int code, IActionListener<T> listener) {
        getLiveData(code).observe(owner, reader(listener, false));
    }

    @Override
    public <T> void getSharedDataOnce(LifecycleOwner owner, int code, IActionListener<T> listener) {
        getLiveData(code).observe(owner, reader(listener, true));
    }

    @Override
    public <T> void getSharedDataImmediately(LifecycleOwner owner, int code, IActionListener<T> listener) {
        // A destroyed owner sends no further ON_DESTROY, so a forever observer added now could
        // never be removed.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        MutableLiveData<SharedData> liveData = getLiveData(code);
        Observer<SharedData> observer = reader(listener, true);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                liveData.removeObserver(observer);
            }
        });
        // observeForever hands a kept value over synchronously.
        liveData.observeForever(observer);
    }

    /**
     * Hands each value to listener; when once, only a value no other such reader has taken.
     */
    @SuppressWarnings("unchecked")
    private static <T> Observer<SharedData> reader(IActionListener<T> listener, boolean once) {
        return sharedData -> {
            // Readers that are not once ignore the flag, so they still see a value a once-reader
            // already took.
            if (!once || sharedData.take()) {
                listener.onAction((T) sharedData.value);
            }
        };
    }

    /**
     * Synchronized because sends may come from any thread, so two threads asking for a new code
     * get the same LiveData.
     */
    private synchronized MutableLiveData<SharedData> getLiveData(int code) {
        MutableLiveData<SharedData> liveData = data.get(code);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            data.put(code, liveData);
        }
        return liveData;
    }

    private static final class SharedData {
        private final Object value;
        private boolean taken;

        SharedData(Object value) {
            this.value = value;
        }

        /**
         * True only for the first caller.
         */
        boolean take() {
            if (taken) {
                return false;
            }
            taken = true;
            return true;
        }
    }
}
