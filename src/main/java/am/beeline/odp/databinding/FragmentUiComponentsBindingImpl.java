/*
 * Binds three values onto one switch-button view that sits inside a linear root layout: a
 * check-change handler, a checked state and a text. Each setter stores its value, sets its own
 * dirty bit and asks for a rebind. executeBindings then takes and clears the dirty mask under the
 * lock and hands all three values to one binding-adapter call. No observable fields are watched,
 * so a new pass runs only after a setter call or invalidateAll.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUiComponentsBindingImpl extends FragmentUiComponentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.progress_bar_1, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentUiComponentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of four slots, and the private
        // constructor casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUiComponentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, so none of the variables is watched for
        // changes.
        super(bindingComponent, root, 0
            , (am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton) bindings[1]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[2]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[3]
            );
        // Clears the layout tag that mapBindings used to find this view.
        this.ACBASwitcherButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass pushes values to the switch even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and because executeBindings tests against 0xf,
                // this bit alone is enough to run the adapter.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setHandler((am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener) variable);
        }
        else if (14 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Each setter ORs in its own bit (handler 0x1, checked 0x2, text 0x4), so several
            // updates made before the next pass merge into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask inside the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener handler = mHandler;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String text = mText;
        // safeUnbox turns a null Boolean into false; for example, setIsChecked(null) leaves the
        // switch unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChecked = false;

        if ((dirtyFlags & 0xfL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
                    androidxDatabindingViewDataBindingSafeUnboxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }
        // Any dirty bit leads to the same adapter call, so changing only the text still re-sends
        // the handler and the checked state.
        if ((dirtyFlags & 0xfL) != 0) {

            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.beelineSwitchButton(this.ACBASwitcherButton, text, androidxDatabindingViewDataBindingSafeUnboxIsChecked, handler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)handler
        flag 1 (0x2L)isChecked
        flag 2 (0x4L)text
        flag 3 (0x8L)null
    flag mapping end*/
}
