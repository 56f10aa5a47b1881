/*
 * Concrete binding that wires the activation screen's views to its view model and keeps them in
 * sync. Pending work is recorded as bits in mDirtyFlags: 0x1 when the isCheck LiveData changes,
 * 0x2 when the toolbar binding reports a change, 0x4 when a new view model is set, and 0x8 for the
 * first full pass. setViewModel and onFieldChange only set bits and schedule a rebind.
 * executeBindings then takes the bits under the lock and enables the activate button from isCheck.
 * It also installs a switch listener that forwards to the view model and hides the toolbar on the
 * first pass.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.BR;
import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentActivateShakeToWinBindingImpl extends FragmentActivateShakeToWinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total; slot 0, the root, includes the shake_to_win_action_bar
        // layout, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"shake_to_win_action_bar"},
            new int[] {3},
            new int[] {R.layout.shake_to_win_action_bar});
        // Views found by id go to slots 4 to 8; slots 1 and 2, the switch and the button, are not
        // listed, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView4, 4);
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.appCompatTextView9, 6);
        sViewsWithIds.put(R.id.layoutCondition, 7);
        sViewsWithIds.put(R.id.conditions_page, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private IBeelineSwitchButtonCheckChangeListenerImpl mViewModelIsCheckChangeListener;
    // 0x1: viewModel.isCheck, 0x2: includeToolBar, 0x4: viewModel, 0x8: initial binding
    private long mDirtyFlags = -1L;

    public FragmentActivateShakeToWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns a nine-element array indexed
        // by the slot numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentActivateShakeToWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the isCheck LiveData and 1 for the toolbar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (am.beeline.odp.databinding.ShakeToWinActionBarBinding) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.btActivate.setTag(null);
        // Registers the toolbar as a child binding so its changes can flow back into this binding.
        setContainedBinding(this.includeToolBar);
        this.isAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly the initial-binding bit set, so the first executeBindings applies every
        // view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone is enough, because every branch mask in
                // executeBindings (0xd, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        includeToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts, so waiting callers see the toolbar's updates too.
        if (includeToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37, the same id setViewModel notifies, is accepted; any other variable id leaves
        // state untouched and reports false.
        if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ActivateShakeToWinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ActivateShakeToWinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read isCheck and rebuild the switch listener for the
            // new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar so its LiveData observers follow the same lifecycle
        // as this binding.
        includeToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeToolBar((am.beeline.odp.databinding.ShakeToWinActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolBar(am.beeline.odp.databinding.ShakeToWinActionBarBinding IncludeToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCheckGetValue = null;
        am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ActivateShakeToWinViewModel viewModel = mViewModel;
        boolean viewModelIsCheckSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheck = null;
        IBeelineSwitchButtonCheckChangeListenerImpl viewModelIsCheckChangeListener = null;

        // 0xd is isCheck, view model or initial; e.g. when only the LiveData emits (0x1), the
        // button state is refreshed but the 0xc listener branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // One listener object is created lazily and reused; only its target view
                        // model is swapped.
                        viewModelIsCheckChangeListener = ((mViewModelIsCheckChangeListener == null) ? (mViewModelIsCheckChangeListener = new IBeelineSwitchButtonCheckChangeListenerImpl()) : mViewModelIsCheckChangeListener).setValue(viewModel);
                    }
            }

            if (viewModel != null) {
                viewModelIsCheck = viewModel.isCheck();
            }
            // Re-registers slot 0 on the current LiveData, dropping observation of any previous
            // one; a null view model registers nothing.
            updateLiveDataRegistration(0, viewModelIsCheck);

            if (viewModelIsCheck != null) {
                viewModelIsCheckGetValue = viewModelIsCheck.getValue();
            }
            // safeUnbox turns a null value into false, so with no view model or an unset isCheck
            // the button is disabled.
            viewModelIsCheckSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.btActivate.setEnabled(viewModelIsCheckSafeUnbox);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the initial pass, so later changes never reset the toolbar's visibility
            // flag.
            this.includeToolBar.setIsShow(false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model the listener variable is still null, so null is handed to the
            // adapter.
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.switchOnCheckChangeListener(this.isAgree, (am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener) viewModelIsCheckChangeListener);
        }
        // The toolbar's own pending bindings are executed after this binding's updates.
        executeBindingsOn(includeToolBar);
    }
    // Listener Stub Implementations
    public static class IBeelineSwitchButtonCheckChangeListenerImpl implements am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener{
        private am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ActivateShakeToWinViewModel value;
        /**
         * Returns null when given null, so callers hand no listener to the view instead of one
         * that has no target.
         */
        public IBeelineSwitchButtonCheckChangeListenerImpl setValue(am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ActivateShakeToWinViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(boolean isCheck) {
            // Forwards each switch state change to the view model's isActivate.
            value.isActivate(isCheck);
        }
    }
}
