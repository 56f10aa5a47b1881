/*
 * Holds the views of the fragment_settings layout, nine switch buttons, three image views each
 * paired with a check image, a notification container, two text views and a top view, plus a
 * settings handler and view model kept for a concrete binding to apply. Instances come from the
 * static inflate and bind methods, which hand the layout id to the data binding library and get
 * back the matching subclass. The constructor only stores the views it is given, and the abstract
 * setters leave to that subclass what a new handler or model refreshes.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton2;
import am.beeline.odp.ui.fragments.settings.handler.ISettingsHandler;
import am.beeline.odp.ui.fragments.settings.viewModel.SettingsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @Bindable
    protected ISettingsHandler mHandler;
    @Bindable
    protected SettingsViewModel mViewModel;
    /**
     * Public and final so a fragment reaches each view directly, without looking it up by id.
     */
    public final BeelineSwitchButton2 bsbEmail;
    public final BeelineSwitchButton2 bsbLangAm;
    public final BeelineSwitchButton2 bsbLangEn;
    public final BeelineSwitchButton2 bsbLangRu;
    public final BeelineSwitchButton2 bsbPin;
    public final BeelineSwitchButton2 bsbPush;
    public final BeelineSwitchButton2 bsbRemember;
    public final BeelineSwitchButton2 bsbSms;
    public final BeelineSwitchButton2 bsbTouchId;
    public final ImageView iv1;
    public final ImageView iv1Check;
    public final ImageView iv2;
    public final ImageView iv2Check;
    public final ImageView iv3;
    public final ImageView iv3Check;
    public final LinearLayout llNotification;
    public final TextView tvLang;
    public final TextView tvPush;
    public final View vTop;
    /**
     * The subclass passes views it has already found in the inflated tree; _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    protected FragmentSettingsBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        BeelineSwitchButton2 bsbEmail,
        BeelineSwitchButton2 bsbLangAm,
        BeelineSwitchButton2 bsbLangEn,
        BeelineSwitchButton2 bsbLangRu,
        BeelineSwitchButton2 bsbPin,
        BeelineSwitchButton2 bsbPush,
        BeelineSwitchButton2 bsbRemember,
        BeelineSwitchButton2 bsbSms,
        BeelineSwitchButton2 bsbTouchId,
        ImageView iv1,
        ImageView iv1Check,
        ImageView iv2,
        ImageView iv2Check,
        ImageView iv3,
        ImageView iv3Check,
        LinearLayout llNotification,
        TextView tvLang,
        TextView tvPush,
        View vTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bsbEmail = bsbEmail;
        this.bsbLangAm = bsbLangAm;
        this.bsbLangEn = bsbLangEn;
        this.bsbLangRu = bsbLangRu;
        this.bsbPin = bsbPin;
        this.bsbPush = bsbPush;
        this.bsbRemember = bsbRemember;
        this.bsbSms = bsbSms;
        this.bsbTouchId = bsbTouchId;
        this.iv1 = iv1;
        this.iv1Check = iv1Check;
        this.iv2 = iv2;
        this.iv2Check = iv2Check;
        this.iv3 = iv3;
        this.iv3Check = iv3Check;
        this.llNotification = llNotification;
        this.tvLang = tvLang;
        this.tvPush = tvPush;
        this.vTop = vTop;
    }
    /**
     * Abstract so the concrete binding chooses what to refresh when the handler changes; the
     * getter just returns the stored field.
     */
    public abstract void setHandler(ISettingsHandler Handler);
    public ISettingsHandler getHandler() {
        return mHandler;
    }
    public abstract void setViewModel(SettingsViewModel ViewModel);
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_settings under root; with attachToRoot true the new view is also added
        // to root.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, am.beeline.odp.R.layout.fragment_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root belongs to no ViewGroup until the caller
        // adds it.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, am.beeline.odp.R.layout.fragment_settings, null, false, component);
    }
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from fragment_settings and
        // casts it to this type.
        return (FragmentSettingsBinding)bind(component, view, am.beeline.odp.R.layout.fragment_settings);
    }
}
