/*
 * Binds the personal-info screen by wiring its two buttons to click callbacks that forward to the
 * handler, and it tracks pending work in a dirty-flag bit set. The constructor maps the layout
 * into 8 view slots and hands them to the superclass. It then creates the callbacks with source
 * ids 1 and 2 and calls invalidateAll, so the first executeBindings attaches both listeners.
 * Clicks read mHandler when they happen, so a handler set later takes effect without the listeners
 * being attached again. setHandler marks bit 0x1 and requests a rebind, while executeBindings acts
 * only on bit 0x2.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.BR;
import am.beeline.odp.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The two buttons call the handler. No expression reads the view model.
 */
public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids without binding expressions to their slot in the bindings array; the five
        // edit texts take slots 3 to 7, while slots 0 to 2 (root and both buttons) are located
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone_number, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.et_old_password, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.et_re_password, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Each callback carries a source id (1 for mCallback45, 2 for mCallback46), and those ids must
     * match the cases of the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: root, two buttons and five edit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false; the casts follow the superclass parameter order, not slot order, so
        // slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[4]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[5]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[6]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[3]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[7]
            );
        this.btnChangePassword.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so it can be mapped back to this binding object.
        setRootTag(root);
        // listeners
        mCallback45 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        mCallback46 = new am.beeline.odp.generated.callback.OnClickListener(this, 2);
        // Without this call bit 0x2 would never be set, and the buttons would never get their
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with just the full-refresh
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id leaves the value unused and returns false.
        if (BR.handler == variableId) {
            setHandler((am.beeline.odp.ui.fragments.personalInfo.handler.IPersonalInfoHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.personalInfo.viewModel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.personalInfo.handler.IPersonalInfoHandler Handler) {
        // Sets bit 0x1, but executeBindings tests only 0x2, so this rebind attaches nothing; the
        // stored handler matters only when a click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.personalInfo.viewModel.PersonalInfoViewModel ViewModel) {
        // Only stores the value: no dirty bit, no property notification and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so bits set while the bind runs are kept for the next
            // pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the listeners are set; after only
        // setHandler they are 0x1, and 0x1 & 0x2 = 0 does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnChangePassword.setOnClickListener(mCallback46);
            this.btnSave.setOnClickListener(mCallback45);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click made while no handler is set is dropped.
        am.beeline.odp.ui.fragments.personalInfo.handler.IPersonalInfoHandler handler = mHandler;
        if (handler == null) {
            return;
        }
        // Id 1 calls onSaveClick and id 2 calls onChangePasswordClick; any other id falls through
        // with no action.
        switch(sourceId) {
            case 1:
                handler.onSaveClick(callbackArg_0);
                break;
            case 2:
                handler.onChangePasswordClick(callbackArg_0);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
