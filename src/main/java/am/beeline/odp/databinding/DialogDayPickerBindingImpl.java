/*
 * Locates the views of dialog_day_picker and binds no values to them. Its one-bit dirty mask only
 * tracks whether a pass is pending, and executeBindings just clears it.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public class DialogDayPickerBindingImpl extends DialogDayPickerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root
    // RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.picker_card, 1);
    sViewsWithIds.put(R.id.day_recycler, 2);
    sViewsWithIds.put(R.id.layoutConfirm, 3);
    sViewsWithIds.put(R.id.choose_line, 4);
    sViewsWithIds.put(R.id.choose_date, 5);
  }

  public DialogDayPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, the root plus the five ids above; the private constructor reorders them into the
    // superclass order chooseDate (5), chooseLine (4), dayRecycler (2), layoutConfirm (3),
    // pickerCard (1), pickerRoot (0).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogDayPickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (View) bindings[4]
        , (RecyclerView) bindings[2]
        , (LinearLayout) bindings[3]
        , (MaterialCardView) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    // Only the root's tag is cleared; the other views are found by id.
    this.pickerRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it keeps hasPendingBindings true until the first pass clears it.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything, since this binding holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so the pass only clears the pending flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
