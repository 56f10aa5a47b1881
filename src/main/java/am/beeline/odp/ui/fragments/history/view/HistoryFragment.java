/*
 * Shows an account's history in three tabs (expenses, top-ups and bonus points), with period and
 * category filters, a list or pie-chart display, and a paged expense list. At start-up a filter
 * request supplies the category chips, a contact email and the earliest allowed date. When the
 * user picks a period and presses apply, either an expense request or two bonus requests are sent,
 * depending on the current tab. The view model holds the tab, display mode, request params and
 * loaded expenses, while this class keeps the page counter, the load-more flag and the bonus date
 * strings. Expense lists that arrive through a subscribed action are reset into, replaced in or
 * appended to the list adapter, and scrolling the outer scroll view asks for more pages.
 */
package am.beeline.odp.ui.fragments.history.view;

import alertdialog.dm.com.dmalertdialog.DMDialogIBaseClickListener;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.model.BalanceLog;
import am.beeline.odp.core.model.BonusData;
import am.beeline.odp.core.model.Data;
import am.beeline.odp.core.model.Expense;
import am.beeline.odp.core.model.ExpenseChart;
import am.beeline.odp.core.model.ExpenseContainer;
import am.beeline.odp.core.model.ExpenseGroup;
import am.beeline.odp.core.model.Filter;
import am.beeline.odp.core.model.FilterContainer;
import am.beeline.odp.core.model.FilterDate;
import am.beeline.odp.core.model.Format;
import am.beeline.odp.core.model.RedemptionLog;
import am.beeline.odp.core.model.UsedBonus;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.supportUtils.BeelineSupportUtils;
import am.beeline.odp.databinding.FilterItemBinding;
import am.beeline.odp.databinding.FragmentHistoryBinding;
import am.beeline.odp.ui.fragments.history.handler.IHistoryHandler;
import am.beeline.odp.ui.fragments.history.view.bonusAdapter.BonusItem;
import am.beeline.odp.ui.fragments.history.view.bonusAdapter.BonusSortedAdapter;
import am.beeline.odp.ui.fragments.history.view.bonusAdapter.BonusUsedAdapter;
import am.beeline.odp.ui.fragments.history.view.bonusAdapter.HeaderItem;
import am.beeline.odp.ui.fragments.history.view.bonusAdapter.ListItem;
import am.beeline.odp.ui.fragments.history.viewModel.ExpensesParams;
import am.beeline.odp.ui.fragments.history.viewModel.HistoryViewModel;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class HistoryFragment extends DMBaseFragment<BeelineApplication,HistoryViewModel, FragmentHistoryBinding> implements IHistoryHandler {

    /**
     * Next page number passed to the view model's load-more call. It is reset to 1 after each
     * expense response and to 0 before the catch-up loops in the money toggle, which then count it
     * up.
     */
    private int page = 1;
    /**
     * Result of the last load-more call; while it is false the scroll listener stops asking for
     * pages.
     */
    private boolean loadMore = true;

    /**
     * Start and end of a custom range in yyyy-MM-dd form. The date pickers write them, and the
     * bonus request uses them when the period is the custom option; they stay null until a date is
     * picked.
     */
    private String bonusStartDate;
    private String bonusEndDate;

    @Override
    protected Class<HistoryViewModel> getViewModelClass() {
        return HistoryViewModel.class;
    }

    @Override
    protected void setBinding(FragmentHistoryBinding mBinding, HistoryViewModel mViewModel) {
            mBinding.setViewModel(mViewModel);
            mBinding.setHandler(this);
    }

    @Override
    public void subscribers(LifecycleOwner activity) {
        getAction(35, (ExpenseGroup expenseGroup) -> {
                    mBinding.tvValue.setTextColor(Color.parseColor(expenseGroup.getColor()));
                    mBinding.tvValue.setText(mViewModel.calculateExpense(expenseGroup.getGroupType()) + " " + expenseGroup.getCurrency());
                   // The index is used to read the slice's y value from the view model's highlight
                   // list, which initDiagram fills after each expense response, so the index must
                   // fall within that list.
                   int index = mViewModel.getHighlightIndex(expenseGroup.getGroupType());
                   mBinding.pieChart.highlightValue(index, mViewModel.getChartParamsHighlightList().get(index).getY(), 0, false);
                }
        );

        getAction(37, (ExpensesParams expensesParams) -> {
                    initRecycleViewExpenseAdapter(expensesParams);
        }
        );
    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        initSegment();
        initPeriodLIst();
        apiHandleDetalizationFilters();
        initStartEndDateListener();
        initChartListener();
        initBonusSegments();
        // onMoneyClick casts this tag to boolean, so it must be set before the first click; true
        // means the next click switches to priced-only entries.
        mBinding.ivMoney.setTag(true);
        mBinding.etFormat.getEditText().setOnClickListener(view -> showFormatDialog());
        mBinding.tvFilter.setTag(true);
        // Starts with an empty adapter; the reset flag makes the method build the list and its
        // scroll paging from scratch.
        initRecycleViewExpenseAdapter(new ExpensesParams(new ArrayList<>(), true));

        // When shared data arrives under this id, the right segment is selected and the bonus tab
        // is shown as if it had been tapped.
        getSharedDataOnActiveScreen(1029, s -> {
            mBinding.bsb.setRightSelected();
            handleBonusTabClick();
        });


        // Reports the screen opening to analytics along with the stored phone number.
        DataRepository.pushAnalytic().openDetalization(DataRepository.preference().getUserPhoneNumber());
    }

    /**
     * The right segment shows earned bonuses and the left shows used ones; the chosen type is
     * stored so that handleBonusTabClick can restore it.
     */
    private void initBonusSegments() {
        mBinding.bonusSegment.setOnClickOnRightSegment(view -> {
            mViewModel.setBonusSegmentType(IBeelineConstants.BonusSegmentType.EARNED);
            mBinding.earnedBonusList.setVisibility(View.VISIBLE);
            mBinding.usedBonusList.setVisibility(View.GONE);
        });
        mBinding.bonusSegment.setOnClickOnLeftSegment(view -> {
            mViewModel.setBonusSegmentType(IBeelineConstants.BonusSegmentType.USED);
            mBinding.earnedBonusList.setVisibility(View.GONE);
            mBinding.usedBonusList.setVisibility(View.VISIBLE);
        });
    }

    private void initChartListener() {
        // A tapped slice carries its ExpenseChart as entry data, whose colour and group total fill
        // the centre text.
        mBinding.pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                ExpenseChart expenseChart = (ExpenseChart) e.getData();
                mBinding.tvValue.setTextColor(Color.parseColor(expenseChart.getColor()));
                mBinding.tvValue.setText(mViewModel.calculateExpense(expenseChart.getGroupType()) + " " + expenseChart.getCurrency());
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the action bar's home button reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (back arrow) item pops this screen off the navigation back stack; every other
        // item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initSegment() {
        // Preselects the segment that matches the stored history type; the bonus type has no case
        // here and is selected elsewhere.
        switch (mViewModel.getHistoryType()){
            case EXPENSES:{
                mBinding.bsb.setLeftSelected();
                break;
            }
            case ADDITIONS:{
                mBinding.bsb.setMiddleSelected();
                break;
            }
        }
        // Left segment, expenses: shows the display-mode, filter and list/chart controls, then
        // picks list or chart from the stored display mode.
        mBinding.bsb.setOnClickOnLeftSegment(v -> {
            mViewModel.logTabChanges(getResources().getString(R.string.firebase_history_charges));
            mViewModel.setHistoryType(IBeelineConstants.HistoryType.EXPENSES);
            mBinding.rvAdditionsList.setVisibility(View.GONE);
            mBinding.tvDisplayMode.setVisibility(View.VISIBLE);
            mBinding.v3.setVisibility(View.VISIBLE);
            mBinding.tvList.setVisibility(View.VISIBLE);
            mBinding.v4.setVisibility(View.VISIBLE);
            mBinding.tvSchedule.setVisibility(View.VISIBLE);
            mBinding.v5.setVisibility(View.VISIBLE);
            mBinding.llFilterContainer.setVisibility(View.VISIBLE);
            mBinding.tvFilter.setVisibility(View.VISIBLE);
            mBinding.llAditional.setVisibility(View.GONE);
            mBinding.v1.setVisibility(View.VISIBLE);
            mBinding.v2.setVisibility(View.VISIBLE);
            mBinding.btnApplyAfter.setVisibility(View.GONE);
            // In chart mode the pie layout is shown only when the expense prices sum to a non-zero
            // value.
            if(mViewModel.isShowList()){
                mBinding.rvChart.setVisibility(View.GONE);
                mBinding.rlPieChart.setVisibility(View.GONE);
                mBinding.rvList.setVisibility(View.VISIBLE);
            }else {
                mBinding.rvChart.setVisibility(View.VISIBLE);
                chartIsVisibile();
                mBinding.rvList.setVisibility(View.GONE);
            }
            mBinding.earnedBonusList.setVisibility(View.GONE);
            mBinding.usedBonusList.setVisibility(View.GONE);
            mBinding.bonusSegment.setVisibility(View.GONE);
            mBinding.btnAdditionsApply.setVisibility(View.VISIBLE);
            initMoneyView();
        });
        // Middle segment, top-ups: hides every expense control and bonus list, and shows the
        // additional block and the top-up list.
        mBinding.bsb.setOnClickOnMiddleSegment(v -> {
            mViewModel.logTabChanges(getResources().getString(R.string.firebase_history_top));
            mViewModel.setHistoryType(IBeelineConstants.HistoryType.ADDITIONS);
            mBinding.rvAdditionsList.setVisibility(View.VISIBLE);
            mBinding.rvList.setVisibility(View.GONE);
            mBinding.earnedBonusList.setVisibility(View.GONE);
            mBinding.usedBonusList.setVisibility(View.GONE);
            mBinding.tvDisplayMode.setVisibility(View.GONE);
            mBinding.v3.setVisibility(View.GONE);
            mBinding.tvList.setVisibility(View.GONE);
            mBinding.v4.setVisibility(View.GONE);
            mBinding.tvSchedule.setVisibility(View.GONE);
            mBinding.v5.setVisibility(View.GONE);
            mBinding.rvChart.setVisibility(View.GONE);
            mBinding.rlPieChart.setVisibility(View.GONE);
            mBinding.llFilterContainer.setVisibility(View.GONE);
            mBinding.tvFilter.setVisibility(View.GONE);
            mBinding.llAditional.setVisibility(View.VISIBLE);
            mBinding.v1.setVisibility(View.GONE);
            mBinding.v2.setVisibility(View.GONE);
            mBinding.btnApplyAfter.setVisibility(View.GONE);
            mBinding.btnAdditionsApply.setVisibility(View.VISIBLE);
            mBinding.bonusSegment.setVisibility(View.GONE);
            initMoneyView();
        });
        mBinding.bsb.setOnClickOnRightSegment(view -> {
            handleBonusTabClick();
        });
    }

    /**
     * Shows the bonus tab. It hides the expense and top-up controls, swaps the apply buttons, and
     * restores whichever bonus list (used or earned) was last chosen.
     */
    private void handleBonusTabClick() {
        mBinding.tvList.setVisibility(View.GONE);
        mBinding.bonusSegment.setVisibility(View.VISIBLE);
        mBinding.rvList.setVisibility(View.GONE);
        mViewModel.logTabChanges(getResources().getString(R.string.bonus_title_title));
        mViewModel.setHistoryType(IBeelineConstants.HistoryType.BONUS);
        mBinding.rvAdditionsList.setVisibility(View.GONE);
        mBinding.tvDisplayMode.setVisibility(View.GONE);
        mBinding.tvDisplayMode.setVisibility(View.GONE);
        mBinding.v3.setVisibility(View.GONE);
        mBinding.v4.setVisibility(View.GONE);
        mBinding.tvSchedule.setVisibility(View.GONE);
        mBinding.v5.setVisibility(View.GONE);
        mBinding.rvChart.setVisibility(View.GONE);
        mBinding.rlPieChart.setVisibility(View.GONE);
        mBinding.llFilterContainer.setVisibility(View.GONE);
        mBinding.btnApplyAfter.setVisibility(View.VISIBLE);
        mBinding.btnAdditionsApply.setVisibility(View.GONE);
        mBinding.tvFilter.setVisibility(View.GONE);
        mBinding.v1.setVisibility(View.GONE);
        mBinding.v2.setVisibility(View.GONE);

        // Only the list for the stored segment is made visible; the other list keeps its current
        // visibility.
        switch (mViewModel.getBonusSegmentType()){
            case USED:{
                mBinding.usedBonusList.setVisibility(View.VISIBLE);
               break;
            }
            case EARNED:{
                mBinding.earnedBonusList.setVisibility(View.VISIBLE);
                break;
            }
        }
        initMoneyView();
    }

    private void initStartEndDateListener() {
        // The field's icon and its text open the same picker, so a tap on either one opens it.
        mBinding.etStart.getConfigs().setIconClickListener(s -> showCalendarForStartDate());
        mBinding.etStart.getEditText().setOnClickListener(view -> showCalendarForStartDate());
        mBinding.etStart.update();
        mBinding.etEnd.getConfigs().setIconClickListener(s -> showCalendarForEndDate());
        mBinding.etEnd.getEditText().setOnClickListener(view -> showCalendarForEndDate());
        mBinding.etEnd.update();
    }

    /**
     * Offers two export formats; the picked value goes both into the request params and into the
     * field.
     */
    private void showFormatDialog() {
            List<Format> list = new ArrayList<>();
            list.add(new Format("pdf"));
            list.add(new Format("excel"));
            BeelineDialog.showFormatListDialog(mActivity, list, new DMDialogIBaseClickListener<Format>() {
                @Override
                public void onSelect(Format format) {
                    mViewModel.getParams().setFormat(format.getFormat());
                    mBinding.etFormat.setText(format.getFormat());
                }
            });
    }

    /**
     * Opens a picker with the earliest allowed date from the filter response (yyyy-MM-dd) as its
     * lower bound. The upper bound is the chosen end date or, with none, today, and it preselects
     * the chosen start or today.
     */
    private void showCalendarForStartDate() {
        Calendar calendar = Calendar.getInstance();
        FilterDate filterDate = mViewModel.getParams().getFilterDate();
        Date defaultDate = new Date();
        Date minDate = DMUtilDateManager.stringToDate(mViewModel.getMinDate(), "yyyy-MM-dd", mApp.getSupportUtils().getCurrentLocale(mActivity));
        Date selectedDate = defaultDate;
        if(filterDate != null){
            if(filterDate.getStartDate() != null){
                selectedDate = DMUtilDateManager.stringToDate(filterDate.getStartDate(),"dd/MM/yyyy", mApp.getSupportUtils().getCurrentLocale(mActivity));
            }
        }
        Date endDate = calendar.getTime();
        if(filterDate != null){
            if(filterDate.getEndDate() != null){
                endDate = DMUtilDateManager.stringToDate(filterDate.getEndDate(),"dd/MM/yyyy", mApp.getSupportUtils().getCurrentLocale(mActivity));
            }
        }
        // The picked date is stored twice: as dd/MM/yyyy in the params' filter date, for the
        // expense request and the chart labels, and as yyyy-MM-dd in bonusStartDate, for the bonus
        // request.
        mApp.getSupportViewUtils().initDatePickerStartEnd(mActivity, minDate, endDate, selectedDate, true, date -> {

                           String dateText = DMUtilDateManager.dateToString(date,"dd/MM/yyyy", ((BeelineApplication)mApp).getSupportUtils().getCurrentLocale(mActivity));
                            bonusStartDate = DMUtilDateManager.dateToString(date,"yyyy-MM-dd", ((BeelineApplication)mApp).getSupportUtils().getCurrentLocale(mActivity));
                           mBinding.etStart.setText(dateText);
                           // filterDate was read when the picker opened; if the params had none, a
                           // new one holding only the start is stored.
                           if(filterDate != null){
                               filterDate.setStartDate(dateText);
                               mViewModel.getParams().setFilterDate(filterDate);
                           }else{
                               FilterDate newFilterDate = new FilterDate();
                               newFilterDate.setStartDate(dateText);
                               mViewModel.getParams().setFilterDate(newFilterDate);
                           }

                       // Rechecks the range length after every pick.
                       checkDiff();
        });
    }

    /**
     * The lower bound is the chosen start date when there is one, otherwise the earliest allowed
     * date; the upper bound is the current moment.
     */
    private void showCalendarForEndDate() {
        Calendar calendar = Calendar.getInstance();
        FilterDate filterDate = mViewModel.getParams().getFilterDate();
        Date minDate;
        if(filterDate != null && filterDate.getStartDate() != null){
            minDate = DMUtilDateManager.stringToDate(filterDate.getStartDate(),"dd/MM/yyyy", mApp.getSupportUtils().getCurrentLocale(mActivity));
        }else{
            minDate = DMUtilDateManager.stringToDate(mViewModel.getMinDate(), "yyyy-MM-dd", mApp.getSupportUtils().getCurrentLocale(mActivity));
        }
        Date defaultDate = calendar.getTime();
        if(filterDate != null){
            if(filterDate.getEndDate() != null){
                defaultDate = DMUtilDateManager.stringToDate(filterDate.getEndDate(),"dd/MM/yyyy", mApp.getSupportUtils().getCurrentLocale(mActivity));
            }
        }

            mApp.getSupportViewUtils().initDatePickerStartEnd(mActivity, minDate, new Date(), defaultDate, false, date -> {
                    String dateText = DMUtilDateManager.dateToString(date,"dd/MM/yyyy", ((BeelineApplication)mApp).getSupportUtils().getCurrentLocale(mActivity));
                    bonusEndDate = DMUtilDateManager.dateToString(date,"yyyy-MM-dd", ((BeelineApplication)mApp).getSupportUtils().getCurrentLocale(mActivity));
                    mBinding.etEnd.setText(dateText);
                    if(filterDate != null){
                        filterDate.setEndDate(dateText);
                        mViewModel.getParams().setFilterDate(filterDate);
                    }else{
                        FilterDate newFilterDate = new FilterDate();
                        newFilterDate.setEndDate(dateText);
                        mViewModel.getParams().setFilterDate(newFilterDate);
                    }

                    checkDiff();
            });


    }

    /**
     * Ranges of fourteen days or more show the email and format block. Shorter ones hide it and
     * clear the email and format from the params, so the expense request carries neither.
     */
    private void checkDiff() {
        if(isMoreThen14()){
            mBinding.llForMore14Days.setVisibility(View.VISIBLE);
        }else{
            mBinding.llForMore14Days.setVisibility(View.GONE);
            mViewModel.getParams().setEmail(null);
            mViewModel.getParams().setFormat(null);
        }
    }

    /**
     * Returns false when either end of the range is missing, as with the empty FilterDate stored
     * for the custom period option.
     */
    private boolean isMoreThen14() {
        long userSelectedEndDateMilliseconds;
        long userSelectedStartDateMilliseconds;
        FilterDate filterDate = mViewModel.getParams().getFilterDate();
        if(filterDate.getStartDate() == null || filterDate.getEndDate() == null){
            return false;
        }
        userSelectedStartDateMilliseconds = DMUtilDateManager.stringToDate(filterDate.getStartDate(), "dd/MM/yyyy", mApp.getSupportUtils().getCurrentLocale(mActivity)).getTime();
        userSelectedEndDateMilliseconds = DMUtilDateManager.stringToDate(filterDate.getEndDate(), "dd/MM/yyyy", mApp.getSupportUtils().getCurrentLocale(mActivity)).getTime();
        long dif = userSelectedEndDateMilliseconds - userSelectedStartDateMilliseconds;
        // 1,209,600,000 ms is 14 × 86,400,000, i.e. fourteen days. Example: a start on the 1st and
        // an end on the 15th of a month differ by exactly this much, so the result is true; an end
        // on the 14th gives false.
        long oneDay = 1209600000L;
        return dif >= oneDay;
    }

    /**
     * Builds the from/to labels under the chart. When the params lack an explicit start or end,
     * the support utils compute both from the filter date in dd-MM-yyyy; otherwise the picked
     * dd/MM/yyyy strings are used. Either way they are shown as dd.MM.yyyy.
     */
    private void initChapterCenterText() {
        FilterDate filterDate = mViewModel.getParams().getFilterDate();
        BeelineSupportUtils supportUtils = mApp.getSupportUtils();
        String startDate;
        String endDate;
        if(filterDate.getStartDate() == null || filterDate.getEndDate() == null) {
             startDate = DMUtilDateManager.convertDaterFormatTo(supportUtils.getStartDate(mActivity, filterDate), "dd-MM-yyyy", "dd.MM.yyyy");
             endDate = DMUtilDateManager.convertDaterFormatTo(supportUtils.getEndDate(mActivity), "dd-MM-yyyy", "dd.MM.yyyy");
        }else{
             startDate = DMUtilDateManager.convertDaterFormatTo(filterDate.getStartDate(), "dd/MM/yyyy", "dd.MM.yyyy");
             endDate = DMUtilDateManager.convertDaterFormatTo(filterDate.getEndDate(), "dd/MM/yyyy", "dd.MM.yyyy");
        }
        mBinding.tvFrom.setText(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.history_label_from) + " " + startDate);
        mBinding.tvTo.setText(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.history_label_to) + " " + endDate);
    }

    /**
     * Inflates one chip per filter from the response. Each chip starts selected and its filter is
     * added to the params' filter list; a tap toggles it out of that list and back in.
     */
    private void initFilterView(List<Filter> filterList) {
        if(filterList != null && filterList.size() > 0){
            for (Filter filter : filterList) {
                FilterItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.filter_item, mBinding.flFilterContainer, false, DataBindingUtil.getDefaultComponent());
               binding.setFilter(filter);
               GradientDrawable shapeForFirstTextView = (GradientDrawable) binding.rlFilter.getBackground();
               GradientDrawable shapeForSecondTextView = (GradientDrawable) binding.ivFilter.getBackground();
               shapeForFirstTextView.setColor(Color.parseColor(filter.getColor()));
               shapeForSecondTextView.setColor(Color.parseColor(filter.getColor()));
               binding.tvFilter.setTextColor(ContextCompat.getColor(mActivity,R.color.text_view_color_3));
               binding.ivFilter.setVisibility(View.GONE);
               mViewModel.getParams().getFilterList().add(filter);
               binding.tvFilter.setOnClickListener(view -> {
                   Object tag = view.getTag();
                   boolean selected = false;
                   // A chip with no tag yet counts as selected, which matches its initial state.
                   if(tag != null) selected = (boolean) tag;
                   else selected = true;
                   int paddingLeft = (int) getResources().getDimension(R.dimen.activity_medium_margin);;
                   int paddingTop = (int) getResources().getDimension(R.dimen.activity_small_margin);;
                   int paddingRight = (int) getResources().getDimension(R.dimen.activity_medium_margin);;
                   int paddingBottom = (int) getResources().getDimension(R.dimen.activity_small_margin);;
                   int leftPadding = 0;
                   int rightPadding = 0;
                   // Deselecting removes the filter, narrows the left padding, shows the chip's
                   // icon and turns the background white; reselecting adds the filter back and
                   // restores its colour and padding.
                   if(selected){
                       mViewModel.getParams().getFilterList().remove(filter);
                       leftPadding = (int) getResources().getDimension(R.dimen.activity_extra_small_margin);;
                       rightPadding = (int) getResources().getDimension(R.dimen.activity_medium_margin);;
                       binding.tvFilter.setPadding(leftPadding, paddingTop, rightPadding, paddingBottom);
                       binding.ivFilter.setVisibility(View.VISIBLE);
                       shapeForFirstTextView.setColor(Color.parseColor("#FFFFFF"));
                       binding.tvFilter.setTextColor(ContextCompat.getColor(mActivity,R.color.text_view_color_2));
                   }else{
                       mViewModel.getParams().getFilterList().add(filter);
                       binding.tvFilter.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                       binding.ivFilter.setVisibility(View.GONE);
                       shapeForFirstTextView.setColor(Color.parseColor(filter.getColor()));
                       binding.tvFilter.setTextColor(ContextCompat.getColor(mActivity,R.color.text_view_color_3));
                   }
                   // Stores the new state for the next tap.
                   view.setTag(!selected);
               });

                mBinding.flFilterContainer.addView(binding.getRoot());
            }
        }
    }

    /**
     * Builds the four period options. Id 4 is the custom range, and ids 1 to 3 are also what
     * applyBonuses switches on to compute the bonus dates.
     */
    private void initPeriodLIst() {
        List<FilterDate> list = new ArrayList<>();
        list.add(new FilterDate(1, mApp.getSupportUtils().getValueFromRes(mActivity, R.string.history_options_1_day)));
        list.add(new FilterDate(2, mApp.getSupportUtils().getValueFromRes(mActivity, R.string.history_options_1_week)));
        list.add(new FilterDate(3, mApp.getSupportUtils().getValueFromRes(mActivity, R.string.history_options_2_weeks)));
        list.add(new FilterDate(4, mApp.getSupportUtils().getValueFromRes(mActivity, R.string.history_options_other)));
        mBinding.etSelectThePeriod.getEditText().setText(list.get(0).getDate());
        // The first option (id 1) becomes the default period, so the params hold a filter date
        // from here on.
        mViewModel.getParams().setFilterDate(list.get(0));
        mBinding.etSelectThePeriod.getEditText().setOnClickListener(view -> BeelineDialog.showFilterDateListDialog(mActivity, list, new DMDialogIBaseClickListener<FilterDate>() {
            @Override
            public void onSelect(FilterDate filterDate) {
                // Any change of period clears the picked start and end text.
                mBinding.etStart.setText(null);
                mBinding.etEnd.setText(null);
                if(filterDate.getId() != 4) {
                    mViewModel.getParams().setFilterDate(filterDate);
                    mBinding.llStartEnd.setVisibility(View.GONE);
                    if(mBinding.llFilterContainer.getVisibility() == View.VISIBLE){
                    }
                }else{
                    // The custom option stores an empty FilterDate, which keeps isMoreThen14 false
                    // until both ends are picked, and reveals the start/end fields.
                    mViewModel.getParams().setFilterDate(new FilterDate());
                    mBinding.llStartEnd.setVisibility(View.VISIBLE);
                }
                mBinding.etSelectThePeriod.getEditText().setText(filterDate.getDate());
            }
        }));
    }

    @Override
    public void onFilterClick(View view) {
        Object tag = view.getTag();
        boolean selected = false;
         if(tag != null) selected = (boolean) tag;
         if(selected) {
             mBinding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_filter,0,R.drawable.ic_drop_down,0);
             mBinding.llFilterContainer.setVisibility(View.GONE);

         }else{
             mBinding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_filter,0,R.drawable.ic_drop_down_up,0);
             mBinding.llFilterContainer.setVisibility(View.VISIBLE);



         }


        view.setTag(!selected);
    }

    @Override
    public void onListClick(View view) {
        mBinding.tvList.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_list,0,R.drawable.ic_check,0);
        mBinding.tvSchedule.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pie,0,0,0);
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBinding.rvChart.setVisibility(View.GONE);
        mBinding.rlPieChart.setVisibility(View.GONE);
        mViewModel.setShowList(true);
        initMoneyView();

    }

    @Override
    public void onScheduleClick(View view) {
        mBinding.tvList.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_list,0,0,0);
        mBinding.tvSchedule.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pie,0,R.drawable.ic_check,0);
        mBinding.rvList.setVisibility(View.GONE);
       if(mViewModel.getExpenseList() != null && mViewModel.getExpenseList().size() > 0){
           mBinding.rvChart.setVisibility(View.VISIBLE);
           chartIsVisibile();
       }
        mViewModel.setShowList(false);
        initMoneyView();
    }

    @Override
    public void onApplyClick(View view) {

        // The email is taken from the field only for ranges of fourteen days or more, which
        // matches checkDiff.
        if(isMoreThen14()){
            mViewModel.getParams().setEmail(mBinding.etEmail.getText());
        }

        // The display mode for the analytics event is read from the list's current visibility.
        String initialDisplayMode = mBinding.rvList.getVisibility() == View.VISIBLE ? getResources().getString(R.string.firebase_display_list) : getResources().getString(R.string.firebase_display_chart);
        mViewModel.logEvent(mViewModel.getHistoryType().name(), initialDisplayMode);
        mBinding.tvValue.setText(null);
        mBinding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_filter,0,R.drawable.ic_drop_down,0);
        mBinding.llFilterContainer.setVisibility(View.GONE);
        // Collapses the filter panel and sets its tag to false, so the next filter tap opens it
        // again.
        mBinding.tvFilter.setTag(false);
        apiHandleDetalizationExpense();
    }

    @Override
    public void onMoneyClick(View view) {
        mViewModel.logMoneyEvent();
        // The tag holds what this tap does: true switches to priced-only entries, false switches
        // back to all entries.
        boolean selected = (boolean) mBinding.ivMoney.getTag();
        if(selected){
            mBinding.ivMoney.setImageResource(R.drawable.ic_money_sell);
            mViewModel.showOnlyWithPrice();
        }else{
            mBinding.ivMoney.setImageResource(R.drawable.ic_money);
            mViewModel.showAllList();
        }
        mBinding.ivMoney.setTag(!selected);
        // After switching back to all entries, pages 1 up to the expense map size are requested
        // again in order. Example: with a map of 3 entries, onLoadMore runs for pages 1, 2 and 3,
        // page ends at 3, and loadMore holds the last result.
        page = 0;
        if((Boolean) mBinding.ivMoney.getTag()){
            for (int i = 0; i < mViewModel.getExpenseMap().size(); i++) {
                page++;
                loadMore = mViewModel.onLoadMore(page);
            }
        }
    }

    @Override
    public void onScrollClick(View view) {
        mBinding.nsv.smoothScrollTo(0,0);
    }

    private void apiHandleDetalizationFilters() {
        // On success it fills the filter chips, prefills the email, and stores the earliest
        // allowed date that both date pickers use as their lower bound.
        handleRequestFor(mViewModel.apiDetalizationFilters(), new DMBaseIRequestListener<FilterContainer>() {
            @Override
            public void onSuccess(FilterContainer filterContainer) {
                initFilterView(filterContainer.getFilterList());
                mBinding.etEmail.setText(filterContainer.getContactEmail());
                mViewModel.setMinDate(filterContainer.getMinFromDate());
            }
        });
    }


    private void applyBonuses() {

        // Waits for the phone number shared under this id, then requests bonuses for the chosen
        // period. Ids 1, 2 and 3 go back 1, 7 and 14 days from now; any other id uses the picked
        // custom dates.
        getSharedDataOnActiveScreenAlways(1024, (String phoneNumber) -> {

            switch (mViewModel.getParams().getFilterDate().getId()) {
                case 1: {
                    // Example: for id 1, the current time minus 86,400,000 ms gives yesterday,
                    // which is formatted as yyyy-MM-dd for the from date, with today as the to
                    // date.
                    long oneDayMillis = Calendar.getInstance().getTime().getTime() - TimeUnit.DAYS.toMillis(1);
                    Date lastDayDate = new Date(oneDayMillis);
                    String oneDayAgoMillisecondsDate = DMUtilDateManager.dateToString(lastDayDate, "yyyy-MM-dd", Locale.getDefault());
                    getBonuses(DMUtilDateManager.dateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd", Locale.getDefault()), oneDayAgoMillisecondsDate, phoneNumber);
                    break;
                }
                case 2: {
                    long oneWeekMillis = Calendar.getInstance().getTime().getTime() - TimeUnit.DAYS.toMillis(7);
                    Date lastWeekDate = new Date(oneWeekMillis);
                    String oneDayAgoMillisecondsDate = DMUtilDateManager.dateToString(lastWeekDate, "yyyy-MM-dd", Locale.getDefault());
                    getBonuses(DMUtilDateManager.dateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd", Locale.getDefault()), oneDayAgoMillisecondsDate, phoneNumber);
                    break;
                }
                case 3: {
                    long oneDayMillis = Calendar.getInstance().getTime().getTime() - TimeUnit.DAYS.toMillis(14);
                    Date lastDayDate = new Date(oneDayMillis);
                    String oneDayAgoMillisecondsDate = DMUtilDateManager.dateToString(lastDayDate, "yyyy-MM-dd", Locale.getDefault());
                    getBonuses(DMUtilDateManager.dateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd", Locale.getDefault()), oneDayAgoMillisecondsDate, phoneNumber);
                    break;
                }

                default: {
                    // Both values stay null until the user picks them in the date pickers.
                    getBonuses(bonusEndDate, bonusStartDate, phoneNumber);
                    break;
                }
            }
        });

    }

    /**
     * The argument order is to, then from; earned points use the range, while used points use only
     * the phone number.
     */
    private void getBonuses(String to, String from, String phoneNumber){
        getEarnedPoints(to, from, phoneNumber);
        getUsedPoints(phoneNumber);
    }

    private void getUsedPoints(String phoneNumber) {
        mViewModel.showProgress();
        // Keeps only balance log entries with positive points and groups them by the day of their
        // command time. It then fills the used list with a header for each day followed by that
        // day's entries.
        handleRequestFor(mViewModel.getBonusInfo(phoneNumber), new DMBaseIRequestListener<BonusData>() {
            @Override
            public void onSuccess(BonusData bonusData) {
                List<ListItem> mList =   new ArrayList<>();
                List<UsedBonus> bonuses = new ArrayList<>();
                for(BalanceLog log : bonusData.getBalanceHistory().getBalanceLogs()){
                    if(log.getPoints() > 0){
                        bonuses.add(new UsedBonus(log.getCommandDatetime(), String.valueOf(log.getPoints())));
                    }
                }
                // The grouping drops entries whose date cannot be parsed.
                Map<String, List<UsedBonus>> sortedMap = toUsedBonusMap(bonuses);
                mBinding.usedBonusList.setLayoutManager(new LinearLayoutManager(mActivity));
                for (String date : sortedMap.keySet()) {
                    mList.add(new HeaderItem(date));
                    List<UsedBonus> items = sortedMap.get(date);
                    for (UsedBonus item : items) {
                        mList.add(new BonusItem(item.getPoints(), item.getValidToDatetime()));
                    }
                }
                mBinding.usedBonusList.setAdapter(new BonusUsedAdapter(mList));
            }
        });
    }

    private void getEarnedPoints(String to, String from, String phoneNumber) {
        // Requests redemption records for the range, groups them by day, and fills the earned list
        // with a header and its items for each day. The request takes the from date before the to
        // date.
        handleRequestFor(mViewModel.apiDetalizationBonus(from, to, phoneNumber), new DMBaseIRequestListener<Data>() {
            @Override
            public void onSuccess(Data data) {
                    List<ListItem> mList =   new ArrayList<>();
                    Map<String, List<RedemptionLog>> sortedMap = toMap(data.getRedemptionLog());
                    mBinding.earnedBonusList.setLayoutManager(new LinearLayoutManager(mActivity));
                    for (String date : sortedMap.keySet()) {
                        mList.add(new HeaderItem(date));
                        List<RedemptionLog> items = sortedMap.get(date);
                        for (RedemptionLog item : items) {
                            mList.add(new BonusItem(item));
                        }

                    }
                mBinding.earnedBonusList.setAdapter(new BonusSortedAdapter(mList));
                        // Hides the top-up block and shows the bonus apply button once earned
                        // points arrive.
                        mBinding.llAditional.setVisibility(View.GONE);
                        mBinding.btnApplyAfter.setVisibility(View.VISIBLE);

            }

            @Override
            public void onSuccessJsonObject(JSONObject result) {
            }
        });
    }

    private void apiHandleDetalizationExpense() {
        // Sends apply to the bonus requests on the bonus tab and to the expense request on the
        // other two tabs.
        if (mViewModel.getHistoryType() == IBeelineConstants.HistoryType.BONUS) {
            applyBonuses();
        } else {
            applyExpense();
        }
    }

    private void applyExpense() {
        // Sends the current params. On success the list is cleared, paging restarts at page 1 and
        // the footer totals are set. The expense list, groups and date map are then rebuilt and
        // stored in the view model before the chart and labels are drawn from them.
        handleRequestFor(mViewModel.apiDetalizationExpense(mViewModel.getParams()), new DMBaseIRequestListener<ExpenseContainer>() {
            @Override
            public void onSuccess(ExpenseContainer expanseContainer) {
                mBinding.rvList.setAdapter(null);
                page = 1;
                initFooterView(expanseContainer);
                List<Expense> expenseList = mApp.getSupportUtils().makeExpenseList(mActivity, expanseContainer.getExpenseList());
                List<ExpenseGroup> expenseGroupList = mApp.getSupportUtils().makeExpenseGroupList(expenseList);
                mViewModel.setExpenseMap(mApp.getSupportUtils().makeMapFromExpenses(expenseList)); // make Map
                mViewModel.setExpenseList(expenseList);
                mViewModel.setExpanseGroupList(expenseGroupList);
                // In chart mode the chart is shown only when the response held expenses.
                if(!mViewModel.isShowList() && mViewModel.getExpenseList() != null && mViewModel.getExpenseList().size() > 0){
                    mBinding.rvChart.setVisibility(View.VISIBLE);
                    chartIsVisibile();
                }

                // initDiagram also fills the highlight list that the expense-group action reads.
                mApp.getSupportViewUtils().initDiagram(mBinding.pieChart, expenseList, mViewModel.getChartParamsHighlightList());
                initChapterCenterText();

                // Re-runs the money view, which reapplies the priced-only filter and reloads pages
                // when that filter is on.
                initMoneyView();


            }
        });
    }

    /**
     * Hides the pie layout when the prices sum to exactly 0.0. Example: prices 0.0 and 0.0 hide
     * it, while 0.0 and 12.5 show it.
     */
    private void chartIsVisibile() {
        double suma = 0.0;

        for(Expense expense : mViewModel.getExpenseList()){
            suma += expense.getPrice();
        }
        if(suma == 0.0){
            mBinding.rlPieChart.setVisibility(View.GONE);
        }else {
            mBinding.rlPieChart.setVisibility(View.VISIBLE);
        }
    }

    private void initFooterView(ExpenseContainer expanseContainer) {
        mBinding.llFooter.setVisibility(View.VISIBLE);
        // A sign is added only to a non-zero total. A top-up sum of 500 shows as "+500" and an
        // expense sum of 0 as "0", each followed by its currency.
        String additionsSignFront = expanseContainer.getTopupsSum() != 0 ? "+" : "";
        mBinding.tvGeneralAdditionValue.setText(additionsSignFront + expanseContainer.getTopupsSum() + " " + expanseContainer.getTopupsSumCurrency());
        String expanseSignFront = expanseContainer.getExpensesSum() != 0 ? "-" : "";
        mBinding.tvGeneralExpenseValue.setText(expanseSignFront + expanseContainer.getExpensesSum() + " " + expanseContainer.getExpensesSumCurrency());
    }

    private void initMoneyView() {



        // The money toggle is visible only on the expense tab and only when expenses exist;
        // INVISIBLE keeps its space in the layout.
        if(mViewModel.isExistExpenseList() ){
            if(mViewModel.getHistoryType() == IBeelineConstants.HistoryType.EXPENSES){
                mBinding.rlMoney.setVisibility(View.VISIBLE);
            }else{
                mBinding.rlMoney.setVisibility(View.INVISIBLE);
            }
        }else{
            mBinding.rlMoney.setVisibility(View.INVISIBLE);
        }

        // With priced-only mode on, pages 1 up to the expense map size are requested in order, as
        // in onMoneyClick; otherwise the full list is restored without paging.
        page = 0;
        if(mViewModel.isOnlyWithPrice()){
            mViewModel.showOnlyWithPrice();
            for (int i = 0; i < mViewModel.getExpenseMap().size(); i++) {
                page++;
                loadMore = mViewModel.onLoadMore(page);
                Log.d("----", "page:" + page);
            }
        }else{
            mViewModel.showAllList();
        }
    }


    /**
     * Applies expense list params. A reset or a missing adapter builds a fresh adapter, layout
     * manager and scroll paging; otherwise the list is replaced or appended.
     */
    private void initRecycleViewExpenseAdapter(ExpensesParams params) {

        // Any progress shown for a page request is hidden whenever params arrive.
        mViewModel.hideProgress();

        if (params.isReset()) {
            mBinding.rvList.setAdapter(null);
        }

        if (mBinding.rvList.getAdapter() == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
            mBinding.rvList.clearOnScrollListeners();
            // Paging listens on the outer scroll view, because the list has nested scrolling
            // disabled and scrolls along with it.
            mBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

                // The back-to-top button appears once the view has scrolled more than 300 px.
                if(scrollY > 300){
                    mBinding.rlToTop.setVisibility(View.VISIBLE);
                }else{
                    mBinding.rlToTop.setVisibility(View.INVISIBLE);
                }

                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        // A page is requested only while scrolling down at the bottom of the
                        // scroll content, within 10 items of the list's end, and while the last
                        // load reported more data.
                        if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                                scrollY > oldScrollY) {
                            int visibleItemCount = linearLayoutManager.getChildCount();
                            int totalItemCount = linearLayoutManager.getItemCount();
                            int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                            if (visibleItemCount + firstVisibleItem >= totalItemCount - 10 && loadMore) {
                                mViewModel.showProgress();
                                // Passes the current page and then increments it: with page 1,
                                // onLoadMore(1) is called and page becomes 2.
                                loadMore = mViewModel.onLoadMore(page++);
                                Log.d("----", "page:" + page);

                            }
                        }
                    }
            });



            mBinding.rvList.setNestedScrollingEnabled(false);
            mBinding.rvList.setLayoutManager(linearLayoutManager);
            mBinding.rvList.setItemAnimator(new DefaultItemAnimator());
            mBinding.rvList.setHasFixedSize(true);
            // A null list in the params becomes an empty list.
            mBinding.rvList.setAdapter(new ExpanseListAdapter(params.getExpenseList() != null ? params.getExpenseList() : new ArrayList<>()));
        } else {
            // replaceList swaps the adapter's items; otherwise the new items are appended, behind
            // a type check.
            if (params.isReplace()) {
                ((ExpanseListAdapter) mBinding.rvList.getAdapter()).replaceList(params.getExpenseList());
            } else {
                if (mBinding.rvList.getAdapter() instanceof ExpanseListAdapter) {
                    ((ExpanseListAdapter) mBinding.rvList.getAdapter()).addList(params.getExpenseList());
                }
            }
        }
    }


    /**
     * Groups redemption records by the day of their command time in a TreeMap. The groups come out
     * ordered by their dd.MM.yyyy key string, which begins with the day digits, and a null list
     * yields an empty map.
     */
    private Map<String, List<RedemptionLog>> toMap(List<RedemptionLog> data) {
        Map<String, List<RedemptionLog>> groups = new TreeMap<>();
        if (data != null) {
            for (RedemptionLog entity : data) {
                List<RedemptionLog> list = groups.get(fetDate(entity.getItemLog().getRedemptionItemsLog().getCommandDateTime()));
                if (list == null) {
                    list = new ArrayList<>();
                    groups.put(fetDate(entity.getItemLog().getRedemptionItemsLog().getCommandDateTime()), list);
                }
                list.add(entity);
            }
        }
        return groups;
    }

    private Map<String, List<UsedBonus>> toUsedBonusMap(List<UsedBonus> bonuses) {
        Map<String, List<UsedBonus>> groups = new TreeMap<>();
        if (bonuses != null) {
            for (UsedBonus bonus : bonuses) {
            // Entries with no date, or with one that does not parse, are skipped.
            String date = fetDateOrNull(bonus.getValidToDatetime());
            if(bonus == null || bonus.getValidToDatetime() == null || date == null) {
                continue;
            }

                List<UsedBonus> usedBonuses = groups.get(date);
                if (usedBonuses == null) {
                    usedBonuses = new ArrayList<>();
                    groups.put(fetDate(bonus.getValidToDatetime()), usedBonuses);
                }
                usedBonuses.add(bonus);
            }
        }
        return groups;
    }

    /**
     * Reduces a yyyy-MM-dd'T'HH:mm:ss.SSS timestamp to a dd.MM.yyyy day key, parsing it through an
     * intermediate dd.MM.yyyy hh:mm string.
     */
    private String fetDate(String time) {
        time = DMUtilDateManager.convertDaterFormatTo(time,"yyyy-MM-dd'T'HH:mm:ss.SSS","dd.MM.yyyy hh:mm");
        Date myDate = DMUtilDateManager.stringToDate(time,"dd.MM.yyyy hh:mm", Locale.getDefault());
        Calendar calendar = DMUtilDateManager.dateToCalendar(myDate);
        Date myNewDate = calendar.getTime();
        return DMUtilDateManager.dateToString(myNewDate, "dd.MM.yyyy", Locale.getDefault());
    }

    /**
     * Does the same conversion as fetDate, but returns null when parsing yields no date so that
     * callers can skip the entry.
     */
    private String fetDateOrNull(String time) {
        time = DMUtilDateManager.convertDaterFormatTo(time,"yyyy-MM-dd'T'HH:mm:ss.SSS","dd.MM.yyyy hh:mm");
        Date date = DMUtilDateManager.stringToDate(time,"dd.MM.yyyy hh:mm", Locale.getDefault());

        if(date == null) return null;
        Calendar calendar = DMUtilDateManager.dateToCalendar(date);

        Date myNewDate = calendar.getTime();

        if(myNewDate == null) return null;
        return DMUtilDateManager.dateToString(myNewDate, "dd.MM.yyyy", Locale.getDefault());
    }


    private void onDataTransferred(String nm) {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_history;
    }

    @Override
    public int getTitleRes() {
        return R.string.history_title_title;
    }
}
