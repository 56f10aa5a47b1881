/*
 * Implements the home button binding, which copies a HomeMenu's icon URL to the image button and
 * its name to the text view. setMenu records the item, sets a dirty bit and schedules a rebind,
 * and executeBindings later does the copy. A long of dirty bits links the setters to the rebind
 * pass and is guarded by synchronizing on the binding. Bit 0x1 means the menu changed and bit 0x2
 * means everything must be redrawn. The constructor maps the three views, clears their tags and
 * calls invalidateAll, so one pass runs even if no menu is ever set.
 */
package am.beeline.odp.databinding;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.ViewDataBinding;

@Keep
@VisibleForTesting
public class HomeButtonBindingImpl extends HomeButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three view slots are filled from tagged views only.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array: slot 0 is the root ConstraintLayout, 1 the image button
        // and 2 the text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate views in mapBindings and are cleared once the references
        // are held.
        this.ib.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        // Links the binding to its root view so the static bind lookup returns this same object
        // for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone still passes the 0x3 mask in
                // executeBindings, so a full refresh reads the current menu.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 selects the menu variable; any other id returns false so a generic caller can tell
        // the variable was not taken.
        if (20 == variableId) {
            setMenu((am.beeline.odp.core.model.HomeMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable am.beeline.odp.core.model.HomeMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 20 are told before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap-and-clear under the lock: a setMenu arriving during the pass sets fresh bits
            // and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // menu
        am.beeline.odp.core.model.HomeMenu menu = mMenu;
        // menu.name
        java.lang.String menuName = null;
        // menu.icon
        java.lang.String menuIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null menu leaves both strings null, and both views then receive null.
                if (menu != null) {
                    // read menu.name
                    menuName = menu.getName();
                    // read menu.icon
                    menuIcon = menu.getIcon();
                }
        }
        // Both views are written together on any relevant bit; e.g. after invalidateAll dirtyFlags
        // is 0x2, and 0x2 & 0x3 is nonzero, so both adapters run.
        if ((dirtyFlags & 0x3L) != 0) {

            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.setImageUrl(this.ib, menuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, menuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
