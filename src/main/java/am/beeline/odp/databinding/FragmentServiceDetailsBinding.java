/*
 * Declares the views and bindable variables of the fragment_service_details layout and the static
 * ways to obtain a binding for it: inflate creates the layout, bind attaches to a view already
 * inflated, and both let the data binding library pick the concrete subclass by layout id. The
 * handler and view model live in protected fields that subclasses write through the abstract
 * setters and callers read through the getters.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.ui.fragments.serviceDetails.handler.IServiceDetailsHandler;
import am.beeline.odp.ui.fragments.serviceDetails.viewModel.ServiceDetailsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServiceDetailsBinding extends ViewDataBinding {

    @Bindable
    protected IServiceDetailsHandler mHandler;
    @Bindable
    protected ServiceDetailsViewModel mViewModel;
    public final Button btnActivation;
    public final Button btnDeactivation;
    public final RelativeLayout rlButtons;
    public final View v;
    public final WebView webView;
    /**
     * The subclass passes views it has already found in the inflated tree; _localFieldCount is how
     * many observable slots the base class reserves.
     */
    protected FragmentServiceDetailsBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        Button btnActivation,
        Button btnDeactivation,
        RelativeLayout rlButtons,
        View v,
        WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivation = btnActivation;
        this.btnDeactivation = btnDeactivation;
        this.rlButtons = rlButtons;
        this.v = v;
        this.webView = webView;
    }
    /**
     * Left to the subclass, which decides what a new handler must refresh; the getter only returns
     * the stored field.
     */
    public abstract void setHandler(IServiceDetailsHandler Handler);
    public IServiceDetailsHandler getHandler() {
        return mHandler;
    }
    public abstract void setViewModel(ServiceDetailsViewModel ViewModel);
    public ServiceDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceDetailsBinding>inflateInternal(inflater, am.beeline.odp.R.layout.fragment_service_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is inflated detached and the
        // caller adds it where needed.
        return ViewDataBinding.<FragmentServiceDetailsBinding>inflateInternal(inflater, am.beeline.odp.R.layout.fragment_service_details, null, false, component);
    }
    public static FragmentServiceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a root view of this layout and casts it to this
        // type.
        return (FragmentServiceDetailsBinding)bind(component, view, am.beeline.odp.R.layout.fragment_service_details);
    }
}
