/*
 * Binds a Tariff to the tariff item layout; the only value that reaches a view is the tariff's
 * name, written into tvTitle. setTariff stores the tariff, sets dirty bit 0x1, notifies property
 * 32 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings writes the title when
 * either bit is set. The other seven views are only located and exposed for the caller to use.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Tariff;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TariffItemBindingImpl extends TariffItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Seven views are found by id and placed in slots 2 to 8; slot 0 is the root and slot 1 is
    // tvTitle.
    sViewsWithIds.put(R.id.title_line, 2);
    sViewsWithIds.put(R.id.tv_tariff_type, 3);
    sViewsWithIds.put(R.id.ll_root, 4);
    sViewsWithIds.put(R.id.rl_title, 5);
    sViewsWithIds.put(R.id.iv_slack, 6);
    sViewsWithIds.put(R.id.v_line, 7);
    sViewsWithIds.put(R.id.ll_container, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TariffItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the root and the eight views handed to the parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TariffItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that were used to locate the root and tvTitle during mapping.
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x2, which the 0x3 mask in executeBindings matches.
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
    // Only id 32 is handled; any other id returns false.
    if (32 == variableId) {
      setTariff((am.beeline.odp.core.model.Tariff) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTariff(@Nullable Tariff Tariff) {
    this.mTariff = Tariff;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is tracked, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tariffName = null;
    am.beeline.odp.core.model.Tariff tariff = mTariff;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null tariff leaves tariffName null, and tvTitle receives that null.
        if (tariff != null) {
          // read tariff.name
          tariffName = tariff.getName();
        }
    }
    // Runs for a new tariff (0x1) or after invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tariffName);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
