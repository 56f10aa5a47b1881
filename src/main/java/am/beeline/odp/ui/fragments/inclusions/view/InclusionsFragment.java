/*
 * Shows the user's inclusions list and, beneath it, a grid of product apps grouped under headers.
 * initialize starts the inclusions request, and only its success starts the product apps request.
 * That result is grouped by group name, flattened into header, product and footer rows, and handed
 * to ProductSortedAdapter on a seven-column grid. The isBack flag, received through shared data,
 * decides where the toolbar home button and back press lead.
 */
package am.beeline.odp.ui.fragments.inclusions.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.model.Inclusion;
import am.beeline.odp.core.model.ProductApp;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentInclusionsBinding;
import am.beeline.odp.ui.activities.widget_activity.WidgetConfigActivity;
import am.beeline.odp.ui.fragments.history.view.bonusAdapter.Footertem;
import am.beeline.odp.ui.fragments.history.view.bonusAdapter.HeaderItem;
import am.beeline.odp.ui.fragments.history.view.bonusAdapter.ListItem;
import am.beeline.odp.ui.fragments.inclusions.adapter.ProductSortedAdapter;
import am.beeline.odp.ui.fragments.inclusions.viewModel.InclusionsViewModel;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class InclusionsFragment extends DMBaseFragment<BeelineApplication, InclusionsViewModel, FragmentInclusionsBinding> {
    @Override
    protected Class<InclusionsViewModel> getViewModelClass() {
        return InclusionsViewModel.class;
    }

    @Override
    protected void setBinding(FragmentInclusionsBinding binding, InclusionsViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment would not receive onOptionsItemSelected for the toolbar home
        // button.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Inside the widget configuration screen the activity handles back itself, and
                // this is checked before isBack.
                if (getActivity() instanceof WidgetConfigActivity) {
                    WidgetConfigActivity activity = (WidgetConfigActivity) getActivity();
                    Objects.requireNonNull(activity).onBackPressed();
                } else if (mViewModel.isBack) {
                    openHomePage();
                } else {
                    NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                    navController.popBackStack();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();

        apiInclusions();

        DataRepository.pushAnalytic().openInclusions(DataRepository.preference().getUserPhoneNumber());

        // isBack is set only when shared data under key 1048 arrives; until then it keeps its
        // current value.
        getSharedDataOnActiveScreen(1048, object -> mViewModel.isBack = (Boolean) object);
    }

    private void apiInclusions() {
        handleRequestFor(mViewModel.apiInclusions(), new DMBaseIRequestListener<Inclusion>() {
            @Override
            public void onSuccessList(List<Inclusion> data) {
                mViewModel.setBaseList(data);
                // Chained here so the product apps are requested only after the inclusions load
                // successfully.
                getProductApp();
            }
        });
    }

    private void getProductApp() {
        handleRequestFor(mViewModel.apiProductApps(), new DMBaseIRequestListener<ProductApp>() {
            @Override
            public void onSuccessList(List<ProductApp> data) {

                List<ListItem> listItems = new ArrayList<>();
                Map<String, List<ProductApp>> sortedList = toMap(data);
                Set<String> keys = sortedList.keySet();

                // Keys come from a TreeMap, so groups appear in ascending name order. For example,
                // groups B with two apps and A with one give A header, app, footer, B header, app,
                // app, footer.
                for (String key : keys) {
                    listItems.add(new HeaderItem(key));
                    List<ProductApp> productApps = sortedList.get(key);
                    for (ProductApp productApp : productApps) {
                        listItems.add(productApp);
                    }
                    listItems.add(new Footertem(getString(R.string.inclusions_text_footer)));
                }
                // With seven columns each product takes one cell, giving seven icons per row,
                // while headers and footers fill a whole row.
                GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 7);
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Headers (0) and footers (3) take the whole row
                        switch (listItems.get(position).getType()) {
                            case 0:
                            case 3:
                                return 7;
                        }
                        return 1;
                    }
                });

                mBinding.productApps.setLayoutManager(layoutManager);
                ProductSortedAdapter adapter = new ProductSortedAdapter(listItems);
                mBinding.productApps.setAdapter(adapter);
            }
        });
    }

    /**
     * Groups apps by group name, keeping each group's incoming order, and null input gives an
     * empty map and so an empty grid. Group names must be non-null because a naturally ordered
     * TreeMap rejects null keys.
     */
    private Map<String, List<ProductApp>> toMap(List<ProductApp> data) {
        Map<String, List<ProductApp>> productApps = new TreeMap<>();

        if (data != null) {
            for (ProductApp productApp : data) {
                List<ProductApp> apps = productApps.get(productApp.getGroupName());
                if (apps == null) {
                    apps = new ArrayList<>();
                    productApps.put(productApp.getGroupName(), apps);
                }
                apps.add(productApp);
            }
        }

        return productApps;
    }

    private void openHomePage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_inclusionFragment_to_homeFragment);
    }

    @Override
    public boolean handleOnBackPressed() {
        // Reports the same isBack flag that decides the toolbar home button's behavior.
        return mViewModel.isBack;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_inclusions;
    }

    @Override
    public int getTitleRes() {
        return R.string.inclusions_title_title;
    }

}
