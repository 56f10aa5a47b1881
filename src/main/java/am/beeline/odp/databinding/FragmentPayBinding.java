/*
 * Declares the pay screen binding's public surface: typed references to its views, four bindable
 * variables with getters, and static inflate and bind factories that build it from the
 * fragment_pay layout. The setters are abstract; the subclass stores each value, marks it dirty
 * and schedules a rebind. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener;
import am.beeline.odp.ui.fragments.pay.handler.IPayHandler;
import am.beeline.odp.ui.fragments.pay.viewModel.PayViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and set once in the constructor from the subclass's slot array.
 */
public abstract class FragmentPayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView autoPaymentButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout autoPaymentLayout;

    @NonNull
    public final Button btnPay;

    @NonNull
    public final TextView btnPayDetails;

    @NonNull
    public final am.beeline.odp.core.customeView.editText.BeelineEditText etAmount;

    @NonNull
    public final am.beeline.odp.core.customeView.editText.BeelineEditText etPayByCard;

    @NonNull
    public final am.beeline.odp.core.customeView.editText.BeelineEditText etPhoneNumber;

    @NonNull
    public final androidx.constraintlayout.widget.Group group;

    @NonNull
    public final ImageButton ibtnRecent;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payText;

    /**
     * sc is the switch whose checked state and change listener the subclass drives from mIsChecked
     * and mSwitchHandler.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat sc;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView tvDebt;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @Bindable
    protected IPayHandler mHandler;

    @Bindable
    protected PayViewModel mViewModel;

    @Bindable
    protected IBeelineSwitchButtonCheckChangeListener mSwitchHandler;

    /**
     * A boxed Boolean, so null is allowed; the subclass unboxes null to false when applying it to
     * sc.
     */
    @Bindable
    protected Boolean mIsChecked;
     /**
      * _localFieldCount is passed up to the base class and sizes the set of observable fields the
      * binding can watch.
      */
     @SuppressWarnings("unchecked")
    protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageView autoPaymentButton
    , androidx.constraintlayout.widget.ConstraintLayout autoPaymentLayout
    , Button btnPay
    , TextView btnPayDetails
    , am.beeline.odp.core.customeView.editText.BeelineEditText etAmount
    , am.beeline.odp.core.customeView.editText.BeelineEditText etPayByCard
    , am.beeline.odp.core.customeView.editText.BeelineEditText etPhoneNumber
    , androidx.constraintlayout.widget.Group group
    , ImageButton ibtnRecent
    , ImageView imageView4
    , ImageView imageView7
    , ImageView imageView8
    , androidx.appcompat.widget.AppCompatTextView payText
    , androidx.appcompat.widget.SwitchCompat sc
    , TextView textView14
    , TextView textView15
    , TextView tvDebt
    , TextView tvMessage
    , View view3
    , View view4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoPaymentButton = autoPaymentButton;
        this.autoPaymentLayout = autoPaymentLayout;
        this.btnPay = btnPay;
        this.btnPayDetails = btnPayDetails;
        this.etAmount = etAmount;
        this.etPayByCard = etPayByCard;
        this.etPhoneNumber = etPhoneNumber;
        this.group = group;
        this.ibtnRecent = ibtnRecent;
        this.imageView4 = imageView4;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.payText = payText;
        this.sc = sc;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.tvDebt = tvDebt;
        this.tvMessage = tvMessage;
        this.view3 = view3;
        this.view4 = view4;
    }
    /**
     * Implemented by the subclass, which also marks the handler dirty and requests a rebind.
     */
    public abstract void setHandler(@Nullable IPayHandler Handler);
    @Nullable
    public IPayHandler getHandler() {
        return mHandler;
    }
    public abstract void setViewModel(@Nullable PayViewModel ViewModel);
    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setSwitchHandler(@Nullable IBeelineSwitchButtonCheckChangeListener SwitchHandler);
    @Nullable
    public IBeelineSwitchButtonCheckChangeListener getSwitchHandler() {
        return mSwitchHandler;
    }
    public abstract void setIsChecked(@Nullable Boolean IsChecked);
    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }
    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_pay and binds it; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
    }
    @NonNull
    public static FragmentPayBinding bind(@NonNull View view) {
        // Same pattern as inflate: the default component is passed to the overload that takes one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the view by the fragment_pay layout id and casts the
        // result to this type.
        return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
    }
}
