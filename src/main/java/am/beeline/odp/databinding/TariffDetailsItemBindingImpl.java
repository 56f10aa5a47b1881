/*
 * Fills one tariff details row from a TariffDetails, sending its icon, name, value and measurement
 * unit to four views. setTariffDetails sets dirty bit 0x1, notifies property 33 and schedules a
 * rebind; invalidateAll sets bit 0x2. executeBindings runs when either bit is set, reads the
 * item's getters once and passes the results to the binding adapters. Neither the item nor its
 * fields are observed, so a change inside the same TariffDetails object only shows after
 * setTariffDetails or invalidateAll is called again.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.TariffDetails;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TariffDetailsItemBindingImpl extends TariffDetailsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only ll_value is found by id, in slot 5. Slots 0 to 4 hold cl, iv, tvText,
    // tvValueMeasurementUnit and tvValue, which are located through their tags.
    sViewsWithIds.put(R.id.ll_value, 5);
  }

  public TariffDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are six slots, one for each view this binding holds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TariffDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // The tags on these five views were used to locate them during mapping, and they are cleared
    // once each view is stored.
    this.cl.setTag(null);
    this.iv.setTag(null);
    this.tvText.setTag(null);
    this.tvValue.setTag(null);
    this.tvValueMeasurementUnit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites all bits with 0x2, which the 0x3 mask in executeBindings still matches.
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
    // Only id 33 is handled here; any other id returns false and leaves the binding unchanged.
    if (33 == variableId) {
      setTariffDetails((am.beeline.odp.core.model.TariffDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTariffDetails(@Nullable TariffDetails TariffDetails) {
    this.mTariffDetails = TariffDetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about property 33 at once, while the views wait for the scheduled rebind.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a field change never
    // marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the bits and zeroing them under the lock keeps a bit set by a concurrent setter for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tvValueJavaLangStringValue = null;
    am.beeline.odp.core.model.TariffDetails tariffDetails = mTariffDetails;
    java.lang.String tariffDetailsMeasurementUnit = null;
    java.lang.String tariffDetailsName = null;
    java.lang.String tariffDetailsIcon = null;

    // The 0x3 mask matches a new item (0x1) or a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item, icon, name and unit stay null and are passed to their views as null.
        if (tariffDetails != null) {
          // read tariffDetails.measurementUnit
          tariffDetailsMeasurementUnit = tariffDetails.getMeasurementUnit();
          // read tariffDetails.name
          tariffDetailsName = tariffDetails.getName();
          // read tariffDetails.value
          tvValueJavaLangStringValue = tariffDetails.getValue();
          // read tariffDetails.icon
          tariffDetailsIcon = tariffDetails.getIcon();
        }

        // read String.valueOf(tvValueJavaLangStringValue)
        tvValueJavaLangStringValue = java.lang.String.valueOf(tvValueJavaLangStringValue);
    }
    // The value goes through String.valueOf, so tvValue always receives a non-null string. The
    // other three views receive exactly what the getters returned.
    if ((dirtyFlags & 0x3L) != 0) {
      am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.setImageUrl(this.iv, tariffDetailsIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, tariffDetailsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, tvValueJavaLangStringValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueMeasurementUnit, tariffDetailsMeasurementUnit);
    }
  }
  /**
   * Starts with all bits set; invalidateAll in the constructor replaces them with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
