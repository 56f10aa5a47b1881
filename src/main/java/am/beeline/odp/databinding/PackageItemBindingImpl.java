/*
 * Binds a Package to the package_item layout and writes only its name into one text view. The
 * image, description and container views are mapped and handed to the parent but never changed
 * here. setAPackage stores the package, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * then takes and clears the flags and writes the name. The constructor calls invalidateAll, so the
 * first pass runs even before a package is set.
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
 * Writes the package name. The rest of the row is filled by PackageAdapter.
 */
public class PackageItemBindingImpl extends PackageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image, description and container have ids but no bound values, so mapBindings finds
        // them by id and puts them in slots 2, 3 and 4, after the tagged slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_slack, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 and 1 are the bound LinearLayout and TextView, and 2 to 4 are the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the image is in slot 2, the container in slot 4
        // and the description in slot 3, matching the puts above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks every binding dirty with 0x2 so the first pass writes the name, which is null
        // until a package arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1 bit, but the 0x3 mask in executeBindings treats
                // both bits alike.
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
        // Any id other than BR.aPackage returns false and leaves the state unchanged.
        if (BR.aPackage == variableId) {
            setAPackage((am.beeline.odp.core.model.Package) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAPackage(@Nullable am.beeline.odp.core.model.Package APackage) {
        // The package is stored before the dirty bit so the next executeBindings sees it;
        // notifyPropertyChanged then informs listeners of BR.aPackage.
        this.mAPackage = APackage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aPackage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent setAPackage from
            // being lost; its bit stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.core.model.Package aPackage = mAPackage;
        java.lang.String aPackageName = null;

        // A null package leaves the name null, so the text view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (aPackage != null) {
                aPackageName = aPackage.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit, for example flags 0x2 right after the constructor or 0x1 after
            // setAPackage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aPackageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aPackage
        flag 1 (0x2L): null
    flag mapping end*/
}
