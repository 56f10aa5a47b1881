/*
 * Abstract binding for the security PIN screen. It holds the button, the PIN entry view and the
 * description text as public final fields, and keeps the view model and handler variables, whose
 * setters a subclass supplies. The static inflate and bind methods create or attach the binding
 * for the fragment_security_pin layout and cast the result from ViewDataBinding.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.core.customeView.pinView.Pinview;
import am.beeline.odp.ui.fragments.securityPin.handler.ISecurityPinHandler;
import am.beeline.odp.ui.fragments.securityPin.viewModel.SecurityPinViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSecurityPinBinding extends ViewDataBinding {
    @Bindable
    protected SecurityPinViewModel mViewModel;

    @Bindable
    protected ISecurityPinHandler mHandler;

    @NonNull
    public final Button btnPin;

    @NonNull
    public final Pinview pinView;

    @NonNull
    public final TextView tvDesc;

    /**
     * The views arrive already cast from the mapped layout; _localFieldCount tells the base class
     * how many observable fields the subclass may watch.
     */
    protected FragmentSecurityPinBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Button btnPin
        , @NonNull Pinview pinView
        , @NonNull TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPin = btnPin;
        this.pinView = pinView;
        this.tvDesc = tvDesc;
    }

    /**
     * There is no rebind logic here; the subclass decides what a new value triggers.
     */
    public abstract void setViewModel(@Nullable SecurityPinViewModel viewModel);


    /**
     * Returns the last value stored, or null before any set.
     */
    public SecurityPinViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable ISecurityPinHandler Handler);


    public ISecurityPinHandler getHandler() {
        return mHandler;
    }


    @NonNull
    public static FragmentSecurityPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // The cast assumes the layout yields this binding type; any other binding type would throw
        // ClassCastException.
        return (FragmentSecurityPinBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, am.beeline.odp.R.layout.fragment_security_pin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSecurityPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the view is created detached and the
        // caller must add it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityPinBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return (FragmentSecurityPinBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, am.beeline.odp.R.layout.fragment_security_pin, null, false, bindingComponent);
    }

    public static FragmentSecurityPinBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityPinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSecurityPinBinding)bind(bindingComponent, view, am.beeline.odp.R.layout.fragment_security_pin);
    }
}
