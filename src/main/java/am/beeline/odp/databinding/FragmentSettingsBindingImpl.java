/*
 * Binds the settings screen layout to typed views. The static table gives nineteen view ids their
 * slot in the array that mapBindings fills from the inflated tree. The private constructor passes
 * those slots to the superclass as typed views, keeps slot 0 as the root ScrollView and calls
 * invalidateAll. setVariable sends id 8 to setHandler and id 37 to setViewModel, and both setters
 * only store the value. executeBindings only clears the dirty flags, so nothing from the handler
 * or view model is written to the views here.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index in the bindings array. Slot 0 is kept for the root view, so
        // the ids take slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bsb_remember, 1);
        sViewsWithIds.put(R.id.bsb_touch_id, 2);
        sViewsWithIds.put(R.id.bsb_pin, 3);
        sViewsWithIds.put(R.id.tv_lang, 4);
        sViewsWithIds.put(R.id.bsb_lang_am, 5);
        sViewsWithIds.put(R.id.bsb_lang_ru, 6);
        sViewsWithIds.put(R.id.bsb_lang_en, 7);
        sViewsWithIds.put(R.id.tv_push, 8);
        sViewsWithIds.put(R.id.bsb_sms, 9);
        sViewsWithIds.put(R.id.bsb_email, 10);
        sViewsWithIds.put(R.id.bsb_push, 11);
        sViewsWithIds.put(R.id.ll_notification, 12);
        sViewsWithIds.put(R.id.v_top, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.iv1_check, 15);
        sViewsWithIds.put(R.id.iv2, 16);
        sViewsWithIds.put(R.id.iv2_check, 17);
        sViewsWithIds.put(R.id.iv3, 18);
        sViewsWithIds.put(R.id.iv3_check, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are the root slot 0 plus the nineteen id slots 1..19. sIncludes is null because
        // this layout declares no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange returning
        // false for every id. The casts follow the order of the superclass constructor's
        // parameters, not the slot numbers: for example, slot 10 is passed first and slot 4 near
        // the end.
        super(bindingComponent, root, 0
            , (am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton2) bindings[10]
            , (am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton2) bindings[5]
            , (am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton2) bindings[7]
            , (am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton2) bindings[6]
            , (am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton2) bindings[3]
            , (am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton2) bindings[11]
            , (am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton2) bindings[1]
            , (am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton2) bindings[9]
            , (am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton2) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null in the table below and marks a full refresh. It
                // replaces the old value instead of being ORed into it, which also overwrites the
                // all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because no included bindings are
            // registered.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, so the caller can tell the variable is not used
        // by this layout.
        if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.settings.handler.ISettingsHandler) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.settings.viewModel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.settings.handler.ISettingsHandler Handler) {
        // Only stores the handler. No dirty bit is set and no rebind is requested, unlike
        // setViewModel in bindings that observe their model.
        this.mHandler = Handler;
    }
    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.settings.viewModel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is tested before clearing, so every pass, including the first full refresh,
            // writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
