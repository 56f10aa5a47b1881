/*
 * Binds the special offers layout to a SpecialOffersViewModel. The offersList LiveData and the
 * item-listener LiveData together feed the RecyclerView through BeelineBindingAdapter. The list's
 * emptiness switches visibility between the RecyclerView and the text view in slot 2.
 * isBaseProgressDialogVisible drives the included progress dialog, and the toolbar title is set
 * from a string resource only on a full invalidation. Changes OR bits into mDirtyFlags under the
 * object lock, and executeBindings takes a snapshot of those bits and applies only the matching
 * updates before running the two included bindings.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter;
import am.beeline.odp.core.listeners.ISpecialOffersItemListener;
import am.beeline.odp.core.model.OffersItem;
import am.beeline.odp.ui.fragments.specialOffers.viewmodel.SpecialOffersViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FragmentSpecialOffersBindingImpl extends FragmentSpecialOffersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 5 slots: the root is 0, the RecyclerView is 1, the text view is 2, and the toolbar and
    // progress includes are 3 and 4. sViewsWithIds is null because every view used here is tagged.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout", "progress_dialog"},
        new int[] {3, 4},
        new int[] {R.layout.toolbar_layout,
            R.layout.progress_dialog});
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView2;

  public FragmentSpecialOffersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSpecialOffersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 5 matches the observed slots 0 to 4 handled in onFieldChange.
    super(bindingComponent, root, 5
        , (ProgressDialogBinding) bindings[4]
        , (RecyclerView) bindings[1]
        , (ToolbarLayoutBinding) bindings[3]
        );
    setContainedBinding(this.includeProgressLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rvSpecialOffers.setTag(null);
    setContainedBinding(this.toolbarView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only the title bit 0x40. That bit is in the 0x75, 0x65, 0x70 and 0x40 masks, so
        // every branch of executeBindings runs.
        mDirtyFlags = 0x40L;
    }
    toolbarView.invalidateAll();
    includeProgressLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarView.hasPendingBindings()) {
      return true;
    }
    if (includeProgressLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 37 is the only accepted variable; any other id returns false.
    if (37 == variableId) {
      setViewModel((SpecialOffersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SpecialOffersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in the 0x65 and 0x70 masks, so the list, listener and progress reads all rerun
      // against the new view model.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarView.setLifecycleOwner(lifecycleOwner);
    includeProgressLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot to bit: offersList 0 gives 0x1, toolbar 1 gives 0x2, listener 2 gives 0x4, progress
    // include 3 gives 0x8, and the progress field 4 gives 0x10. Only fieldId 0 marks anything
    // dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOffersList((MutableLiveData<List<OffersItem>>) object, fieldId);
      case 1 :
        return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
      case 2 :
        return onChangeViewModelISpecialOffersItemListener((MutableLiveData<ISpecialOffersItemListener>) object, fieldId);
      case 3 :
        return onChangeIncludeProgressLayout((ProgressDialogBinding) object, fieldId);
      case 4 :
        return onChangeViewModelIsBaseProgressDialogVisible((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelOffersList(
      MutableLiveData<List<OffersItem>> ViewModelOffersList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelISpecialOffersItemListener(
      MutableLiveData<ISpecialOffersItemListener> ViewModelISpecialOffersItemListener, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeProgressLayout(ProgressDialogBinding IncludeProgressLayout,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsBaseProgressDialogVisible(
      ObservableField<Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears the bits under the lock so that changes arriving during this pass are kept for the
      // next one.
      mDirtyFlags = 0;
    }
    MutableLiveData<List<OffersItem>> viewModelOffersList = null;
    List<OffersItem> viewModelOffersListValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelOffersListIsEmptyRvSpecialOffersAn = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelOffersListIsEmptyMboundView2AndroidxD = 0;
    SpecialOffersViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisible = false;
    ObservableField<Boolean> viewModelIsBaseProgressDialogVisible = null;
    Boolean viewModelIsBaseProgressDialogVisibleGet = null;
    MutableLiveData<ISpecialOffersItemListener> viewModelGetISpecialOffersItemListener = null;
    ISpecialOffersItemListener viewModelGetISpecialOffersItemListenerValue = null;

    // 0x75 combines title, viewModel, progress field, listener and offersList; only the include
    // bits 0x2 and 0x8 fall outside it.
    if ((dirtyFlags & 0x75L) != 0) {


      // 0x65 reads both LiveData values together because the adapter call below needs the list and
      // the listener at the same time.
      if ((dirtyFlags & 0x65L) != 0) {

        if (viewModel != null) {
          // read viewModel.getOffersList()
          viewModelOffersList = viewModel.getOffersList();
          // read viewModel.getISpecialOffersItemListener()
          viewModelGetISpecialOffersItemListener = viewModel.getISpecialOffersItemListener();
        }
        // Points slots 0 and 2 at the current LiveData objects so that their emissions return
        // through onFieldChange.
        updateLiveDataRegistration(0, viewModelOffersList);
        updateLiveDataRegistration(2, viewModelGetISpecialOffersItemListener);


        if (viewModelOffersList != null) {
          // read viewModel.getOffersList().getValue()
          viewModelOffersListValue = viewModelOffersList.getValue();
        }
        if (viewModelGetISpecialOffersItemListener != null) {
          // read viewModel.getISpecialOffersItemListener().getValue()
          viewModelGetISpecialOffersItemListenerValue = viewModelGetISpecialOffersItemListener.getValue();
        }


        // A null list stays "not empty". For example, a null list gives a VISIBLE RecyclerView and
        // a GONE text view, while a list of 0 items gives a GONE RecyclerView and a VISIBLE text
        // view.
        boolean viewModelOffersListIsEmpty = false;
        if (viewModelOffersListValue != null) {
          // read viewModel.getOffersList().getValue().isEmpty()
          viewModelOffersListIsEmpty = viewModelOffersListValue.isEmpty();
        }
        // 0x61 leaves out the listener bit, so a change in the listener alone reinitialises the
        // adapter without touching visibility.
        if((dirtyFlags & 0x61L) != 0) {
          if(viewModelOffersListIsEmpty) {
              dirtyFlags |= 0x100L;
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x80L;
              dirtyFlags |= 0x200L;
          }
        }
          // read viewModel.getOffersList().getValue().isEmpty() ? View.GONE : View.VISIBLE
          androidxDatabindingViewDataBindingSafeUnboxViewModelOffersListIsEmptyRvSpecialOffersAn = ((viewModelOffersListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
          // read viewModel.getOffersList().getValue().isEmpty() ? View.VISIBLE : View.GONE
          androidxDatabindingViewDataBindingSafeUnboxViewModelOffersListIsEmptyMboundView2AndroidxD = ((viewModelOffersListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }


      // 0x70 is title, viewModel and the progress field bit 0x10.
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.isBaseProgressDialogVisible
          viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
        }
        // Slot 4 observes the ObservableField; a null view model registers null here.
        updateRegistration(4, viewModelIsBaseProgressDialogVisible);


        if (viewModelIsBaseProgressDialogVisible != null) {
          // read viewModel.isBaseProgressDialogVisible.get()
          viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBaseProgressDialogVisible.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
      }
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // A null field or value unboxes to false before it reaches the include's setIsVisible.
      this.includeProgressLayout.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisible);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The two visibilities are always opposite, so exactly one of the text view and the list is
      // shown.
      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOffersListIsEmptyMboundView2AndroidxD);
      this.rvSpecialOffers.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOffersListIsEmptyRvSpecialOffersAn);
    }
    if ((dirtyFlags & 0x65L) != 0) {

      // The list or listener passed here may be null when the view model or a value is missing.
      BeelineBindingAdapter.initRecyclerViewSpecialOffersAdapter(this.rvSpecialOffers, viewModelOffersListValue, viewModelGetISpecialOffersItemListenerValue);
    }
    // The title is set only on an invalidateAll pass, because no observed change sets 0x40.
    if ((dirtyFlags & 0x40L) != 0) {

      this.toolbarView.setTitle(getRoot().getResources().getString(R.string.roaming_text_special_offer));
    }
    // The included bindings run last so that the title and visibility just set on them take effect
    // in this pass.
    executeBindingsOn(toolbarView);
    executeBindingsOn(includeProgressLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.offersList
      flag 1 (0x2L): toolbarView
      flag 2 (0x4L): viewModel.iSpecialOffersItemListener
      flag 3 (0x8L): includeProgressLayout
      flag 4 (0x10L): viewModel.isBaseProgressDialogVisible
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): title
      flag 7 (0x80L): !viewModel.offersList.getValue().isEmpty()
      flag 8 (0x100L): viewModel.offersList.getValue().isEmpty()
      flag 9 (0x200L): !viewModel.offersList.getValue().isEmpty()
      flag 10 (0x400L): viewModel.offersList.getValue().isEmpty()
    flag mapping end*/
}
