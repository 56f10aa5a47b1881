/*
 * Keeps the switch row's views in step with three variables. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock, calls notifyPropertyChanged with the same id that
 * setVariable uses, and requests a rebind. executeBindings later takes and clears the flags, then
 * pushes only the changed values: the checked state and the handler to sc, and the text to
 * textView3. Bit 0x8 means a full refresh. The constructor sets it through invalidateAll, so the
 * first pass writes all three values.
 */
package am.beeline.odp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BeelineSwitchButtonLayout3BindingImpl extends BeelineSwitchButtonLayout3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views that
        // mapBindings must find by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 3-slot array: slot 0 is the ConstraintLayout root, slot 1
     * is textView3 and slot 2 is sc, matching the casts below.
     */
    public BeelineSwitchButtonLayout3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BeelineSwitchButtonLayout3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (am.beeline.odp.core.customeView.textView.BeelineTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to find the views during mapping, so they are reset to null.
        // setRootTag then stores this binding on root, so that a later bind() on the same view
        // returns it.
        this.mboundView0.setTag(null);
        this.sc.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Without this call no pass would be scheduled. With it, values set before the first frame
        // are applied; otherwise nulls and an unchecked state are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x8 on its own already passes
                // every test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter call or invalidateAll until the next executeBindings clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a generic variable id to the typed setter: 8 to the handler, 14 to the checked state,
     * 34 to the text. Any other id returns false so the caller learns this layout lacks that
     * variable. A value of the wrong type throws ClassCastException at the cast.
     */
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

    @Override
    public void setHandler(@Nullable am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers see the handler change under the same id setVariable accepts. Several setter
        // calls before the next frame still lead to a single executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * With a local field count of 0, no observable field is registered, so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Handler
        am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener Handler = mHandler;
        // isChecked
        java.lang.Boolean isChecked = mIsChecked;
        // Text
        java.lang.String Text = mText;
        // isChecked != null
        boolean isCheckedJavaLangObjectNull = false;
        // isChecked_unbox (isChecked)
        boolean isChecked_unbox = false;



        // For a null isChecked, isChecked_unbox stays false, so the switch is shown unchecked and
        // nothing fails on unboxing.
        isCheckedJavaLangObjectNull = (isChecked) != (null);
        if (isCheckedJavaLangObjectNull) {
            isChecked_unbox = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }

        // 0xa is isChecked (0x2) or a full refresh (0x8). For example, after setText alone
        // dirtyFlags is 0x4, so 0x4 & 0xa and 0x4 & 0x9 are both 0, and only the 0xc test passes.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sc, isChecked_unbox);
        }
        // 0x9 is the handler (0x1) or a full refresh. A null Handler is passed straight to the
        // adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.switchOnCheckChangeListener(this.sc, (am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener) Handler);
        }
        // 0xc is the text (0x4) or a full refresh; a null Text is handed to TextViewBindingAdapter
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): Text
        flag 3 (0x8L): null
    flag mapping end*/
}
