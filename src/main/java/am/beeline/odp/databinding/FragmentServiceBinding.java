/*
 * Abstract binding for the service screen. It exposes a segment button and two RecyclerViews as
 * public final fields and keeps one variable, the view model, whose setter a subclass supplies.
 * The static inflate and bind methods create or attach the binding for the fragment_service layout
 * and cast the result from ViewDataBinding.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.core.customeView.segmentButton.BeelineSegmentButton;
import am.beeline.odp.ui.fragments.service.viewModel.ServiceViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentServiceBinding extends ViewDataBinding {
    @Bindable
    protected ServiceViewModel mViewModel;

    @NonNull
    public final BeelineSegmentButton bsbServiceType;

    @NonNull
    public final RecyclerView rvAllList;

    @NonNull
    public final RecyclerView rvMyList;

    /**
     * Called by the subclass with views already cast from the mapped layout; the count tells the
     * base class how many observable fields the subclass may watch.
     */
    protected FragmentServiceBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull BeelineSegmentButton bsbServiceType
        , @NonNull RecyclerView rvAllList
        , @NonNull RecyclerView rvMyList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bsbServiceType = bsbServiceType;
        this.rvAllList = rvAllList;
        this.rvMyList = rvMyList;
    }

    public abstract void setViewModel(@Nullable ServiceViewModel viewModel);


    /**
     * Returns the last view model stored, or null before one is set.
     */
    public ServiceViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        return (FragmentServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, am.beeline.odp.R.layout.fragment_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view is inflated without a parent and the
        // caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        return (FragmentServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, am.beeline.odp.R.layout.fragment_service, null, false, bindingComponent);
    }

    public static FragmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever binding is created for this layout; a different binding type would fail
        // with ClassCastException.
        return (FragmentServiceBinding)bind(bindingComponent, view, am.beeline.odp.R.layout.fragment_service);
    }
}
