/*
 * Shows the redeemable items of one bonus category as a flat list of headers and items, and runs a
 * confirm-then-activate flow when an item's button is pressed. initialize reads the chosen
 * category and the current points from shared screen data, flattens the category groups through
 * toMap, and only then builds the adapter. onClicked is the adapter's callback. After the user
 * confirms, it reads two more shared values, sends the activation request through the view model,
 * and on success logs an analytics event and shows a success dialog.
 */
package am.beeline.odp.ui.fragments.bonus_category.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.dialog.IDialogTwoButtonListener;
import am.beeline.odp.core.model.ActivateBonusData;
import am.beeline.odp.core.model.BonusRedeemableItem;
import am.beeline.odp.core.model.Category;
import am.beeline.odp.core.model.QueryAvailableItems;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentBonusCategoryBinding;
import am.beeline.odp.ui.fragments.bonus_category.viewModel.BonusCategoryViewModel;
import am.beeline.odp.ui.fragments.history.view.bonusAdapter.HeaderItem;
import am.beeline.odp.ui.fragments.history.view.bonusAdapter.ListItem;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BonusCategoryFragment extends DMBaseFragment<BeelineApplication, BonusCategoryViewModel,
        FragmentBonusCategoryBinding> implements CategorySortedAdapter.OnActivateClicked {


    @Override
    protected Class<BonusCategoryViewModel> getViewModelClass() {
        return BonusCategoryViewModel.class;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment would not receive onOptionsItemSelected, so the home
        // button would not pop the back stack.
        setHasOptionsMenu(true);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button pops this screen off the navigation stack; other menu items
        // fall through to the base class.
        if (item.getItemId() == android.R.id.home) {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .popBackStack();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initialize() {
        mBinding.categoryItemsRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));

        // 1023: selected bonus category, 1025: current points
        getSharedDataOnActiveScreen(1023, (QueryAvailableItems bonusItem) -> {

            setTitle(bonusItem.getDescription());
            final List<ListItem> items = new LinkedList<>();

            // toMap keeps the categories' order, so headers appear in the same order as the
            // categories on the selected item.
            Map<String, List<BonusRedeemableItem>> addCategory = toMap(bonusItem.getCategory());

            for(final String key : addCategory.keySet()) {
                items.add(new HeaderItem(key));

                // Each category's item list is iterated directly, so every category must carry a
                // non-null list.
                for (final BonusRedeemableItem remItem : addCategory.get(key)) {
                    items.add(remItem);
                }
            }

            // The adapter is created only once both the category and the points value have
            // arrived, because the points decide which activate buttons are enabled.
            getSharedDataOnActiveScreen(1025,
                    (Integer points) -> mBinding.categoryItemsRecycler.setAdapter(new CategorySortedAdapter(items, this, points)));


        });

    }

    /**
     * Makes one map entry per category description. With a duplicate description, put replaces the
     * earlier list, but the LinkedHashMap keeps the key at its first position. For example,
     * categories A, B, A give keys A and B, with A mapped to the third category's items.
     */
    private Map<String, List<BonusRedeemableItem>> toMap(final List<Category> itemsList){
        final Map<String, List<BonusRedeemableItem>> map = new LinkedHashMap();
        for(final Category category : itemsList){
            map.put(category.getDescription(), category.getRedeemableItem());
        }
        return map;
    }

    @Override
    public void onClicked(final int remId, final String walletType) {
        // Nothing is sent until the user presses yes in the confirm dialog; pressing no does
        // nothing.
        BeelineDialog.showConfirmDialog(mActivity,
                R.string.general_dialog_warning,
                R.string.service_dialog_activate_service,
                R.string.general_dialog_yes,

                R.string.general_dialog_no,
                new IDialogTwoButtonListener() {
            @Override
            public void onPositiveClick() {
                // The string under key 1028 and the integer under key 1027 are read only after
                // confirmation and go to both the activation request and the analytics event.
                getSharedDataOnActiveScreenAlways(1028, (String s) ->
                        getSharedDataOnActiveScreenAlways(1027, (Integer points) -> {
                            handleRequestFor(mViewModel.activateBonus(s, remId, walletType, points), new DMBaseIRequestListener<ActivateBonusData>() {
                                @Override
                                public void onSuccess(ActivateBonusData data) {
                                    // The analytics event is sent only after the request succeeds,
                                    // with the same four values that were used for the activation.
                                    DataRepository.pushAnalytic().exchangedBonus(s, remId, walletType, points);
                                    BeelineDialog.showSuccessDialog(getContext(),
                                            R.string.bonus_packages_alert_success,
                                            () -> {

                                            });
                                }
                            });
                        }));

            }

            @Override
            public void onNegativeClick() {

            }
        });
    }

    @Override
    protected void setBinding(FragmentBonusCategoryBinding binding, BonusCategoryViewModel viewModel) {
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_bonus_category;
    }



}
