package am.beeline.odp.core.base;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dm.dmnetworking.model.error.ErrorE;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the screen view models. A view model talks to its fragment through actions:
 * doAction(id, data) reaches each listener the fragment registered with getAction(id, ...), once,
 * while the screen is active. The progress fields are bound by the layouts.
 */
public abstract class DMBaseViewModel<A extends DMBaseApplication> extends AndroidViewModel {

    public final ObservableField<Boolean> isBaseProgressDialogVisible = new ObservableField<>(false);
    /**
     * False until the first loading ends, so content can fade in after it.
     */
    public final ObservableField<Boolean> isBaseRootVisibleAfterLoading = new ObservableField<>(false);

    protected A mApp;
    protected Context mContext;

    private final Map<Integer, SingleLiveEvent<Object>> actions = new HashMap<>();

    @SuppressWarnings("unchecked")
    public DMBaseViewModel(Application application) {
        super(application);
        mApp = (A) application;
        mContext = application.getApplicationContext();
    }

    /**
     * Runs each time the fragment's view is created, after the fragment's own initialize().
     */
    public void initialize() {
    }

    /**
     * Parsed error of a request made through handleRequestFor. Shows the error's message, or the
     * general error text when there is neither a message nor field errors. Field errors alone are
     * left to the subclass (see BeelineSupportUtils.handleListError).
     */
    protected <ErrorRequest extends DMBaseIError> void handleErrors(ErrorE<ErrorRequest> error) {
        DMBaseIError e = error != null ? error.getE() : null;
        String message = e != null ? e.getMessage() : null;
        if (message == null || message.trim().isEmpty()) {
            if (e != null && e.getErrors() != null && !e.getErrors().isEmpty()) {
                return;
            }
            message = mContext.getString(mApp.getApplicationConfigs().getGeneralErrorMessage());
        }
        doAction(DMBaseIConstants.BaseAction.SHOW_ERROR, message);
    }

    /**
     * Safe from any thread; off the main thread the value is posted.
     */
    public void doAction(int id, Object data) {
        setOrPost(getActionEvent(id), data);
    }

    static <T> void setOrPost(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    /**
     * Drops an action value not yet delivered.
     */
    public void clearAction(int id) {
        getActionEvent(id).clear();
    }

    public void showProgress() {
        isBaseProgressDialogVisible.set(true);
    }

    public void hideProgress() {
        isBaseProgressDialogVisible.set(false);
        isBaseRootVisibleAfterLoading.set(true);
    }

    synchronized SingleLiveEvent<Object> getActionEvent(int id) {
        SingleLiveEvent<Object> event = actions.get(id);
        if (event == null) {
            event = new SingleLiveEvent<>();
            actions.put(id, event);
        }
        return event;
    }
}
