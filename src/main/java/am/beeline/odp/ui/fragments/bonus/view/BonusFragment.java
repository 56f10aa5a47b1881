/*
 * Shows the user's bonus account. Loading starts only when a phone number arrives under shared key
 * 1024: onDataTransferred requests BonusData through the view model, and on success initUi fills
 * the point totals, tier list, category list and link handlers, while initStockItems builds one
 * row per stock-points entry. A category tap from CategoryAdapter reaches onCategoryClicked. It
 * publishes the item, wallet points and phone number under keys 1023, 1025 and 1028. It then waits
 * for a position under key 1026, re-sends it under key 1027 and navigates to the category screen.
 * The bonusData and phoneNume fields filled by the load are read by that click path.
 */
package am.beeline.odp.ui.fragments.bonus.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.model.BonusData;
import am.beeline.odp.core.model.QueryAvailableItems;
import am.beeline.odp.core.model.StockPoints;
import am.beeline.odp.core.model.WebViewParams;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentBonusBinding;
import am.beeline.odp.databinding.ToolTypeLayoutBinding;
import am.beeline.odp.ui.fragments.bonus.handler.IBonusHandler;
import am.beeline.odp.ui.fragments.bonus.viewModel.BonusViewModel;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dm.dmnetworking.model.error.ErrorResponse;

import dmutils.com.dmutils.date.DMUtilDateManager;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

public class BonusFragment extends
        DMBaseFragment<BeelineApplication, BonusViewModel, FragmentBonusBinding> implements IBonusHandler,
        CategoryAdapter.OnBonusCategoryClicked {


    /**
     * Set by initUi; onCategoryClicked reads the wallet points from it.
     */
    private BonusData bonusData;
    /**
     * Set in onDataTransferred and forwarded under key 1028 when a category is tapped.
     */
    private String phoneNume;

    @Override
    protected Class<BonusViewModel> getViewModelClass() {
        return BonusViewModel.class;
    }

    @Override
    protected void setBinding(FragmentBonusBinding binding, BonusViewModel viewModel) {
        binding.setViewModel(viewModel);
        // The fragment itself is bound as the layout's IBonusHandler.
        binding.setHandler(this);
    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        getSharedDataOnActiveScreen(1024, (String phoneNumber) -> onDataTransferred(phoneNumber));

        mBinding.bonusInfoIcon.setOnClickListener(view -> showTooltip());
        mBinding.icDropDown.setOnClickListener(view -> showStockView());

        // Logs the open event with the phone number stored in preferences, not the one received
        // under key 1024.
        DataRepository.pushAnalytic().openBonus(DataRepository.preference().getUserPhoneNumber());
    }

    private void showStockView(){

        // The visibility is read once before toggling, and both the toggle and the delayed
        // rotation depend on this old value.
        int state = mBinding.stockItemHolder.getVisibility();

        // If the holder was GONE, it becomes VISIBLE at once and the arrow turns to 180 degrees
        // after 200 ms; if it was VISIBLE, it hides and the arrow returns to 0.
        mBinding.icDropDown.postDelayed(() -> mBinding.icDropDown.setRotation(state  == View.GONE ? 180 : 0), 200);
        mBinding.stockItemHolder.setVisibility(state  == View.VISIBLE ? View.GONE : View.VISIBLE);

    }

    private void initUi(BonusData bonusData) {
        this.bonusData = bonusData;

        mBinding.currentBonusCount.setText(String.valueOf(bonusData.getQueryPoints().getWallet().getPoints()));
        mBinding.accumulatedPoints.setText(String.valueOf(bonusData.getPeriodInfo().getTotalPointsAccumulated()));
        // Converts the tier end date from the yyyy-MM-dd'T'HH:mm:ss.SSS pattern to dd.MM.yyyy
        // through convertFromMicrosoft.
        mBinding.stateReviewDate.setText(convertFromMicrosoft(bonusData.getPeriodInfo().getTierEndDate()));

        mViewModel.setTierList(bonusData.getCustomerDetails().getFidelity());
        mBinding.categoriesRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Each call to initUi builds a new adapter over the available items, with this fragment as
        // the click listener.
        mBinding.categoriesRecycler.setAdapter(new CategoryAdapter(bonusData.getAvailableItems(), this));


        mBinding.proRules.setOnClickListener(view ->
                openWebViewFragment(new WebViewParams(createWebViewUri("/beeline-bonus-program-rules?ref=mobile"),
                        getString(R.string.bonus_cell_information_program_rules)))
        );

        mBinding.faq.setOnClickListener(view ->
                openWebViewFragment(new WebViewParams(createWebViewUri("/faq/38?ref=mobile"),
                        getString(R.string.bonus_cell_information_faq)))
        );

        mBinding.orderHistory.setOnClickListener(view -> {

            // Sends 1 under key 1029 before navigating to the history screen.
            mSharedViewModel.sendSharedData(1029 , 1);
            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .navigate(R.id.action_bonusFragment_to_historyFragment);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                // The toolbar home item pops the back stack directly.
                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                        .popBackStack();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private String convertFromMicrosoft(String date) {
        // Reformats an input in the yyyy-MM-dd'T'HH:mm:ss.SSS pattern to day.month.year with dots.
        return DMUtilDateManager.convertDaterFormatTo(date, "yyyy-MM-dd'T'HH:mm:ss.SSS", "dd.MM.yyyy");
    }

    @Override
    public void onCategoryClicked(QueryAvailableItems item) {
        mSharedViewModel.sendSharedData(1023, item);
        mSharedViewModel.sendSharedData(1025, bonusData.getQueryPoints().getWallet().getPoints());
        mSharedViewModel.sendSharedData(1028, phoneNume);

        // Navigation happens only when a position later arrives under key 1026; that position is
        // sent on under key 1027 before moving to the category screen.
        getSharedDataOnActiveScreenAlways(1026, (Integer position) -> {

            mSharedViewModel.sendSharedData(1027, position.intValue());
            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .navigate(R.id.action_bonusFragment_to_bonusCategoryFragment);
        });

    }

    /**
     * Sends the params under key 1017 first, then navigates straight to the webViewFragment
     * destination rather than through an action.
     */
    private void openWebViewFragment(WebViewParams params) {
        sendSharedData(1017, params);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.webViewFragment);
    }

    private String createWebViewUri(String relativeUrl) {

        // Joins the base address, the language code and the relative part with no separator added,
        // so each relative part must start with a slash.
        return "https://www.beeline.am/" + DataRepository.preference().getLanguageCode() + relativeUrl;
    }

    private void showTooltip() {

        // The tooltip layout is inflated with no parent, and its root is handed to SimpleTooltip
        // as the content view.
        ToolTypeLayoutBinding toolTypeLayoutBinding = DataBindingUtil.inflate(
                (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.tool_type_layout, null, false);

        // Anchors the tooltip below the info icon with no arrow, and a touch inside or outside
        // dismisses it.
        SimpleTooltip tooltip = new SimpleTooltip.Builder(mActivity)
                .anchorView(mBinding.bonusInfoIcon)
                .contentView(toolTypeLayoutBinding.getRoot(), R.id.tv_tool_tip)
                .text(mActivity.getString(R.string.bonus_hover_hint))
                .margin(R.dimen.activity_none)
                .animationDuration(500)
                .dismissOnInsideTouch(true)
                .dismissOnOutsideTouch(true)
                .gravity(Gravity.BOTTOM)
                .animated(true)
                .showArrow(false)
                .transparentOverlay(true)
                .build();

        tooltip.show();
    }

    @Override
    protected void showError(String message) {
        BeelineDialog.showErrorDialog(
                requireContext(),
                getString(R.string.attention_dialog_title),
                message
        );
    }

    private void onDataTransferred(String phoneNume) {
        this.phoneNume = phoneNume;
        // handleRequestFor hides the progress indicator on every answer and shows an error
        // answer's message; onErrorResponse only logs the status.
        mViewModel.showProgress();
        handleRequestFor(mViewModel.getBonusInfo(phoneNume),
                new DMBaseIRequestListener<BonusData>() {
                    @Override
                    public void onErrorResponse(ErrorResponse errorResponse) {
                        Log.d("MyApp", errorResponse.getStatus());

                    }

                    @Override
                    public void onSuccess(BonusData bonusData) {
                        BonusFragment.this.initUi(bonusData);
                        mViewModel.hideProgress();
                        mBinding.bonusViewParent.setVisibility(View.VISIBLE);
                        initStockItems(bonusData);
                    }
                });
    }

    private void initStockItems(BonusData bonusData) {
        // Requires stockItemRoot to carry a LayoutTransition from its layout; enabling CHANGING
        // animates the container as the holder is toggled.
        mBinding.stockItemRoot.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        // Clears rows from an earlier load so a repeated load does not duplicate them.
        mBinding.stockItemHolder.removeAllViews();
        for (StockPoints item : bonusData.getAvailableStockPoints().getStockPoints()) {

            // One row is inflated per stock-points entry, with its points and valid-to date filled
            // in.
            View root  = getLayoutInflater().inflate(R.layout.stock_item, null);
            TextView tv  = root.findViewById(R.id.current_bonus_count);
            TextView date  = root.findViewById(R.id.valid_date);
            date.setText(convertFromMicrosoft(item.getValidToDatetime()));
            // The points are converted to a string and inserted into the tier points format
            // resource.
            tv.setText(String.format(getString(R.string.bonus_tier_points_format), String.valueOf(item.getPoints())));
            mBinding.stockItemHolder.addView(root);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_bonus;
    }

    @Override
    public int getTitleRes() {
        return R.string.bonus_title_title;
    }
}
