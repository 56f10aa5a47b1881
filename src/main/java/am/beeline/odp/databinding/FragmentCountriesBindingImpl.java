/*
 * Keeps the countries RecyclerView in step with three observable fields of CountriesViewModel.
 * setViewModel and the field-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-registers listeners on the fields it reads
 * and pushes only the affected values to the list. The list data and the item-click listener go
 * together into initRecycleViewCountryList. The inverted empty-view flag goes into
 * baseVisibleView. The handler is stored but not read by this binding.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCountriesBindingImpl extends FragmentCountriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the constructor's casts. et_country is slot 2, while slot 1 (the
        // list) and slot 0 (the root) are not looked up by id here.
        sViewsWithIds.put(R.id.et_country, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1 keeps a rebind pending until invalidateAll sets the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, list and text field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, ids 0 to 2: the three view-model fields handled in onFieldChange.
        super(bindingComponent, root, 3
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCountries.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of every mask in executeBindings, so
                // all values are reread and pushed.
                mDirtyFlags = 0x20L;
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
        // Ids 8 and 37 are the two variables accepted here. Any other id returns false.
        if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.countries.handler.ICountriesHandler) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.countries.viewModel.CountriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.countries.handler.ICountriesHandler Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.countries.viewModel.CountriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both masks. A new view model therefore makes executeBindings reread all
            // three fields and move the listener registrations onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls can merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // list, 1 for the empty-view flag, 2 for the click listener. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseList((androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.Country>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBaseEmptyViewVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Country>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseList(androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.Country>> ViewModelBaseList, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, as when its set is called. Bit 0x1
        // then selects the list-and-listener branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseEmptyViewVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseEmptyViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0x32, so a flag change redraws visibility without
                    // pushing the list again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Country>> ViewModelBaseOnItemClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 shares mask 0x35 with the list bit because both values go into the same
                    // adapter call.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving during the pass then sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.Country>> viewModelBaseList = null;
        java.util.List<am.beeline.odp.core.model.Country> viewModelBaseListGet = null;
        java.lang.Boolean viewModelIsBaseEmptyViewVisible = null;
        androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Country>> viewModelBaseOnItemClickListener = null;
        am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Country> viewModelBaseOnItemClickListenerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseEmptyViewVisibleViewModel = null;
        am.beeline.odp.ui.fragments.countries.viewModel.CountriesViewModel viewModel = mViewModel;
        boolean viewModelIsBaseEmptyViewVisibleBooleanFalseViewModelIsBaseEmptyViewVisibleJavaLangObjectNull = false;

        // 0x37 is the union of every bit this pass tests. If none of them is set, nothing is read.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x35L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.baseList
                            viewModelBaseList = viewModel.baseList;
                            // read viewModel.baseOnItemClickListener
                            viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                        }
                        // These calls run even when viewModel is null. Registering null for a slot
                        // drops the listener on the previous field, so an old view model no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelBaseList);
                        updateRegistration(2, viewModelBaseOnItemClickListener);

                        // A null field leaves the value null, and the adapter then receives null
                        // for it.
                        if (viewModelBaseList != null) {
                            // read viewModel.baseList.get()
                            viewModelBaseListGet = viewModelBaseList.get();
                        }
                        if (viewModelBaseOnItemClickListener != null) {
                            // read viewModel.baseOnItemClickListener.get()
                            viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBaseEmptyViewVisible
                            viewModelIsBaseEmptyViewVisibleViewModel = viewModel.isBaseEmptyViewVisible;
                        }
                        // safeUnbox turns a null Boolean into false before the negation. With no
                        // view model or no value, baseVisibleView gets true. A flag of true gives
                        // false.
                        updateRegistration(1, viewModelIsBaseEmptyViewVisibleViewModel);

                        if (viewModelIsBaseEmptyViewVisibleViewModel != null) {
                            // read viewModel.isBaseEmptyViewVisible.get()
                            viewModelIsBaseEmptyViewVisible = viewModelIsBaseEmptyViewVisibleViewModel.get();
                        }

                        // read !(viewModel.isBaseEmptyViewVisible.get())
                        viewModelIsBaseEmptyViewVisibleBooleanFalseViewModelIsBaseEmptyViewVisibleJavaLangObjectNull = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseEmptyViewVisible);
                }
        }
        // Mask 0x32 covers the flag bit, a new view model and a full refresh. For example, a lone
        // flag change (0x2) runs this call but skips the list call below.
        if ((dirtyFlags & 0x32L) != 0) {
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseVisibleView(this.rvCountries, viewModelIsBaseEmptyViewVisibleBooleanFalseViewModelIsBaseEmptyViewVisibleJavaLangObjectNull);
        }
        // Mask 0x35 covers the list, the click listener, a new view model and a full refresh. For
        // example, dirtyFlags 0x4 passes this mask and re-sends the current list together with the
        // new listener.
        if ((dirtyFlags & 0x35L) != 0) {
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.initRecycleViewCountryList(this.rvCountries, viewModelBaseListGet, viewModelBaseOnItemClickListenerGet);
        }
    }
}
