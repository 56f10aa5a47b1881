package am.beeline.odp.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

/**
 * Base of the screens. It inflates getLayoutRes() through data binding, gets the view model of
 * getViewModelClass() (scoped to this fragment, or to getActivityForViewModel() when that is not
 * null) and, each time the view is created, calls subscribers(), initialize() and the view
 * model's initialize(), in that order.
 * <p>
 * Screens talk to their view model through actions (getAction) and to each other through shared
 * data kept by the activity (sendSharedData and the getSharedData* readers).
 */
public abstract class DMBaseFragment<A extends DMBaseApplication, VM extends DMBaseViewModel, B extends ViewDataBinding>
        extends Fragment {

    public A mApp;
    public DMBaseActivity mActivity;
    protected VM mViewModel;
    protected B mBinding;
    protected DMActionBar mActionBar;
    protected DMBaseISharedViewModel mSharedViewModel;

    protected abstract int getLayoutRes();

    protected abstract Class<VM> getViewModelClass();

    /**
     * Called once per created view, with mBinding already set.
     */
    protected abstract void setBinding(B binding, VM viewModel);

    public abstract void initialize();

    /**
     * Place for getAction calls; owner is the view's lifecycle owner.
     */
    public void subscribers(LifecycleOwner owner) {
    }

    /**
     * String resource of the action bar title; 0 for none. getTitle() wins when not null.
     */
    public int getTitleRes() {
        return 0;
    }

    public String getTitle() {
        return null;
    }

    public boolean isShowActionBar() {
        return true;
    }

    /**
     * Return true when the back press is handled here; false passes it on (by default the
     * navigation pops this screen).
     */
    public boolean handleOnBackPressed() {
        return false;
    }

    /**
     * Pull-to-refresh of a list screen; the spinner stops with the next hideProgress().
     */
    public void onSwipeRefreshListener() {
    }

    /**
     * An activity here shares one view model instance between the screens of that activity.
     */
    public FragmentActivity getActivityForViewModel() {
        return null;
    }

    /**
     * Action SHOW_ERROR and parsed request errors end here.
     */
    protected void showError(String message) {
        mApp.getApplicationConfigs().showErrorDialog(mActivity, message);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (DMBaseActivity) requireActivity();
        mApp = (A) mActivity.getApplication();
        mActionBar = new DMActionBar(mActivity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity viewModelOwner = getActivityForViewModel();
        ViewModelProvider provider = viewModelOwner != null
                ? new ViewModelProvider(viewModelOwner) : new ViewModelProvider(this);
        mViewModel = provider.get(getViewModelClass());
        mSharedViewModel = new ViewModelProvider(mActivity).get(DMBaseSharedViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        setBinding(mBinding, mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner owner = getViewLifecycleOwner();
        initActionBar();
        mActivity.getOnBackPressedDispatcher().addCallback(owner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!DMBaseFragment.this.handleOnBackPressed()) {
                    setEnabled(false);
                    mActivity.getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
        getAction(DMBaseIConstants.BaseAction.SHOW_ERROR, (String message) -> showError(message));
        if (mViewModel instanceof DMBaseViewModelItemClick) {
            DMBaseViewModelItemClick<?, ?, ?> listViewModel = (DMBaseViewModelItemClick<?, ?, ?>) mViewModel;
            listViewModel.baseOnSwipeRefreshListener.set(() -> {
                listViewModel.isBaseSwipeRefreshing.set(true);
                onSwipeRefreshListener();
            });
        }
        subscribers(owner);
        initialize();
        mViewModel.initialize();
    }

    @Override
    public void onDestroyView() {
        if (mViewModel instanceof DMBaseViewModelItemClick) {
            ((DMBaseViewModelItemClick<?, ?, ?>) mViewModel).baseOnSwipeRefreshListener.set(null);
        }
        super.onDestroyView();
    }

    private void initActionBar() {
        if (!isShowActionBar()) {
            mActionBar.hideActionBar(mActivity);
            return;
        }
        showActionBar();
        String title = getTitle();
        if (title != null) {
            setTitle(title);
        } else if (getTitleRes() != 0) {
            setTitle(getTitleRes());
        } else {
            setTitle("");
        }
    }

    protected void showActionBar() {
        ActionBar actionBar = mActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    protected void setTitle(int titleRes) {
        mActionBar.setTitle(titleRes);
    }

    protected void setTitle(String title) {
        mActionBar.setTitle(title);
    }

    protected void initStatusBar(int colorRes) {
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mActivity.getWindow().setStatusBarColor(ContextCompat.getColor(mActivity, colorRes));
    }

    /**
     * Pops this screen off the navigation back stack.
     */
    protected void navigationBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    /**
     * The view's lifecycle owner while there is a view, this fragment otherwise.
     */
    private LifecycleOwner getScreenOwner() {
        LifecycleOwner owner = getViewLifecycleOwnerLiveData().getValue();
        return owner != null ? owner : this;
    }

    /**
     * Each doAction(id, data) of the view model, once, while this screen is active; every listener registered for id gets it.
     */
    @SuppressWarnings("unchecked")
    protected <T> void getAction(int id, IActionListener<T> listener) {
        SingleLiveEvent<Object> event = mViewModel.getActionEvent(id);
        event.observe(getScreenOwner(), data -> listener.onAction((T) data));
    }

    public void sendSharedData(int code, Object data) {
        mSharedViewModel.sendSharedData(code, data);
    }

    /**
     * The value under code once, when this screen is active; the value is used up.
     */
    protected <T> void getSharedDataOnActiveScreen(int code, IActionListener<T> listener) {
        mSharedViewModel.getSharedDataOnce(getScreenOwner(), code, listener);
    }

    /**
     * The value under code every time this screen becomes active with it, and each new one.
     */
    protected <T> void getSharedDataOnActiveScreenAlways(int code, IActionListener<T> listener) {
        mSharedViewModel.getSharedData(getScreenOwner(), code, listener);
    }

    /**
     * A kept value during this call, a new one as soon as it is sent; each value once.
     */
    protected <T> void getSharedDataImmediately(int code, IActionListener<T> listener) {
        mSharedViewModel.getSharedDataImmediately(getScreenOwner(), code, listener);
    }

    /**
     * Shows the progress and routes the request's results to listener while this fragment is
     * started (a result that comes while the screen is away waits for its return): parsed object,
     * parsed list, raw response, raw JSON, error response and error JSON. A parsed error goes to
     * the view model's handleErrors, no connection to the no-internet dialog. Every result hides
     * the progress first. A null bag does nothing.
     */
    @SuppressWarnings("unchecked")
    protected <O, E extends DMBaseIError> void handleRequestFor(DMNetworkLiveDataBag<O, E> liveDataBag,
                                                                DMBaseIRequestListener<O> listener) {
        if (liveDataBag == null) {
            return;
        }
        mViewModel.showProgress();
        onResult(liveDataBag.getSuccessT(), success -> listener.onSuccess(success.getT()));
        onResult(liveDataBag.getSuccessListT(), success -> listener.onSuccessList(success.getT()));
        onResult(liveDataBag.getSuccessResponse(), listener::onSuccessResponse);
        onResult(liveDataBag.getSuccessJsonResponse(), listener::onSuccessJsonObject);
        onResult(liveDataBag.getErrorE(), mViewModel::handleErrors);
        onResult(liveDataBag.getErrorResponse(), listener::onErrorResponse);
        onResult(liveDataBag.getErrorJsonResponse(), listener::onErrorJsonResponse);
        onResult(liveDataBag.getNoInternetConnection(),
                noConnection -> mApp.getApplicationConfigs().showNoInternetDialog(mActivity));
    }

    private <R> void onResult(LiveData<R> result, IActionListener<R> then) {
        result.observe(this, value -> {
            mViewModel.hideProgress();
            then.onAction(value);
        });
    }
}
