/*
 * Shows a Country's icon, name and selection state in country_item. setCountry and invalidateAll
 * record dirty bits and request a rebind. executeBindings takes and clears those bits under the
 * lock. When the country bit or the full-refresh bit is set, it loads the icon through
 * BeelineBindingAdapter.setImageUrl, sets the name text and shows the check mark only for a
 * selected country.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter;
import am.beeline.odp.core.model.Country;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CountryItemBindingImpl extends CountryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view6 is looked up by its id and stored in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.view6, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CountryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root ConstraintLayout, 1 the flag image, 2 the name text, 3 the check
        // image and 4 view6; the private constructor passes them to the superclass in the order
        // flag, ivCheck, tvCountry, view6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CountryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        // Only the views that receive bound values and the root have their tags cleared; view6 is
        // left as is.
        this.flag.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views reflect mCountry, which is still null, even if
        // setCountry is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x2, which on its own triggers
                // every view update.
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
        // variable id of "country"
        if (2 == variableId) {
            setCountry((Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id, 2, that setVariable accepts for this property.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together, so a setCountry during the pass sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        String countryIcon = null;
        int ivCheckVisibleGone = 0;
        String countryName = null;
        Country country = mCountry;
        boolean countryIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null country, the icon and name stay null and countryIsSelected stays
                // false, so the check mark is hidden.
                if (country != null) {
                    // read country.icon
                    countryIcon = country.getIcon();
                    // read country.name
                    countryName = country.getName();
                    // read country.isSelected
                    countryIsSelected = country.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(countryIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read countryIsSelected ? View.VISIBLE : View.GONE
                ivCheckVisibleGone = ((countryIsSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x3 is the country bit plus the full-refresh bit; a pass with neither bit set writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string goes to the app's image adapter; how it loads the image, or treats
            // null, is decided there.
            BeelineBindingAdapter.setImageUrl(this.flag, countryIcon);
            this.ivCheck.setVisibility(ivCheckVisibleGone);
            TextViewBindingAdapter.setText(this.tvCountry, countryName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): null
        flag 2 (0x4L): countryIsSelected ? View.VISIBLE : View.GONE
        flag 3 (0x8L): countryIsSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
