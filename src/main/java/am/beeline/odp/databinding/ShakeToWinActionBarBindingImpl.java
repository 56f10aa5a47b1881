/*
 * Turns the isShow variable into the visibility of the inviteFriend icon. The constructor maps the
 * inflated tree into a five-slot array, keeps the views it needs, and marks everything dirty.
 * setIsShow sets a dirty bit and asks for a rebind, and executeBindings later clears the bits
 * under the lock and applies only what they cover. Bit 0x1 marks isShow and bit 0x4 marks a full
 * invalidation, while mActivity is stored without setting any bit.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShakeToWinActionBarBindingImpl extends ShakeToWinActionBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps three view ids to slots 2 to 4 of the bindings array; slots 0 and 1 hold the root and
   * inviteFriend, which are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.backLayout, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.appCompatTextView, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ShakeToWinActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five slots: 0 is the root, 1 is inviteFriend, and 2 to 4 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ShakeToWinActionBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // Clears the tag that was used to locate this view during mapping, now that the view is stored
    // in a field.
    this.inviteFriend.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to root so the binding can be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing them, leaving only the full-refresh bit 0x4,
        // which the 0x5 mask in executeBindings still matches.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x4 from invalidateAll, means executeBindings has not run since
        // the last change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 15 routes to setIsShow and id 19 to setMActivity. Any other id returns false, so the
    // caller can tell that this binding has no such variable.
    if (15 == variableId) {
      setIsShow((Boolean) variable);
    }
    else if (19 == variableId) {
      setMActivity((androidx.appcompat.app.AppCompatActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsShow(@Nullable Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 15 right away, but the icon itself only changes later, when
    // executeBindings runs.
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public void setMActivity(@Nullable AppCompatActivity MActivity) {
    // Only stores the activity: no dirty bit, notification or rebind follows, and executeBindings
    // never reads this field.
    this.mMActivity = MActivity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the bits inside the lock means a setter that runs during this pass
      // sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isShow = mIsShow;
    int isShowVISIBLEJavaLangObjectNullBooleanFalseInviteFriendAndroidVisibilityVISIBLEInviteFriendAndroidVisibilityGONE = 0;

    // The 0x5 mask matches either a changed isShow (0x1) or a full invalidation (0x4). safeUnbox
    // turns null into false, so null or FALSE gives GONE and TRUE gives VISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {
          isShowVISIBLEJavaLangObjectNullBooleanFalseInviteFriendAndroidVisibilityVISIBLEInviteFriendAndroidVisibilityGONE = androidx.databinding.ViewDataBinding.safeUnbox(isShow)?android.view.View.VISIBLE:android.view.View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.inviteFriend.setVisibility(isShowVISIBLEJavaLangObjectNullBooleanFalseInviteFriendAndroidVisibilityVISIBLEInviteFriendAndroidVisibilityGONE);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
