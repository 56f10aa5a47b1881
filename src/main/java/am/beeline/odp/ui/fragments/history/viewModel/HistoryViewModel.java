/*
 * Holds the state of a history screen that shows either expenses or additions, chosen by
 * historyType. Expenses come as a flat list, used for the group list and per-group sums, and as a
 * map from page index to list, which feeds the paged list. The map must be set before the flat
 * list, because setExpenseList pushes page 0 through doAction(37, ExpensesParams) only when the
 * map already exists. onLoadMore pushes later pages. showOnlyWithPrice and showAllList rebuild the
 * group list and page 0, and they set a filter flag that onLoadMore also applies. Group clicks
 * arrive through IExpandListItemChangeListener and are forwarded as action 35.
 */
package am.beeline.odp.ui.fragments.history.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIError;
import am.beeline.odp.core.base.DMBaseViewModelItemClick;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.listeners.IExpandListItemChangeListener;
import am.beeline.odp.core.model.BonusData;
import am.beeline.odp.core.model.ChartParamsHighlight;
import am.beeline.odp.core.model.Data;
import am.beeline.odp.core.model.Expense;
import am.beeline.odp.core.model.ExpenseContainer;
import am.beeline.odp.core.model.ExpenseFilterParams;
import am.beeline.odp.core.model.ExpenseGroup;
import am.beeline.odp.core.model.FilterContainer;
import am.beeline.odp.core.model.UsedBonus;
import am.beeline.odp.core.model.empty.Empty;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorE;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HistoryViewModel extends DMBaseViewModelItemClick<BeelineApplication, Expense, Empty> implements IExpandListItemChangeListener {

    /**
     * Never reassigned in this class; callers fill the list returned by the getter, and
     * getHighlightIndex then scans it.
     */
    private List<ChartParamsHighlight> chartParamsHighlightList = new ArrayList<>();

    public final ObservableField<IExpandListItemChangeListener> expanseGroupOnItemClickListener = new ObservableField<>();
    public final ObservableField<List<ExpenseGroup>> expanseGroupList = new ObservableField<>();
    public final ObservableField<List<Expense>> expanseAdditionsList = new ObservableField<>();
    private boolean isShowList = true;

    private IBeelineConstants.HistoryType historyType = IBeelineConstants.HistoryType.EXPENSES;

    private IBeelineConstants.BonusSegmentType bonusSegmentType = IBeelineConstants.BonusSegmentType.USED;

    /**
     * Flat expense list for the EXPENSES type, null until setExpenseList runs; the group lists and
     * calculateExpense read it.
     */
    private List<Expense> expenseList;
    private ExpenseFilterParams params = new ExpenseFilterParams();
    /**
     * Pages keyed by index from 0; page 0 is pushed by setExpenseList, showOnlyWithPrice and
     * showAllList, and later pages by onLoadMore.
     */
    private Map<Integer, List<Expense>> expenseMap;

    private String minDate;

    /**
     * Shared by showOnlyWithPrice, showAllList and onLoadMore, so later pages get the same price
     * filter as page 0.
     */
    private boolean isOnlyWithPrice = false;

    private List<Expense> additionsExpenseList;

    /**
     * Registers itself as both the item and the group click listener, so both kinds of click reach
     * this view model.
     */
    public HistoryViewModel(Application application) {
        super(application);
        baseOnItemClickListener.set(this);
        expanseGroupOnItemClickListener.set(this);
    }

    public IBeelineConstants.HistoryType getHistoryType() {
        return historyType;
    }

    public void setHistoryType(IBeelineConstants.HistoryType historyType) {
        this.historyType = historyType;
    }

    public IBeelineConstants.BonusSegmentType getBonusSegmentType() {
        return bonusSegmentType;
    }

    public void setBonusSegmentType(IBeelineConstants.BonusSegmentType bonusSegmentType) {
        this.bonusSegmentType = bonusSegmentType;
    }

    public DMNetworkLiveDataBag<FilterContainer, RequestError> apiDetalizationFilters(){
        return DataRepository.api().detalizationFilters(mContext);
    }

    public DMNetworkLiveDataBag<Data, RequestError> apiDetalizationBonus(String minDate, String maxDate, String filter){
        return DataRepository.api().detalizationBonus(mContext, maxDate, minDate, filter);
    }

    public DMNetworkLiveDataBag<UsedBonus, RequestError> getUsedBonuses(String id){
        return DataRepository.api().getUsedBonuses(mContext, id);
    }

    /**
     * Mutates the passed params, marking it as an expense request only for the EXPENSES type, so
     * the caller's object keeps the flag afterwards.
     */
    public DMNetworkLiveDataBag<ExpenseContainer, RequestError> apiDetalizationExpense(ExpenseFilterParams params){
        if(historyType == IBeelineConstants.HistoryType.EXPENSES) {
            params.setExpense(true);
            return DataRepository.api().detalizationExpenses(mContext, params);
        }else {
            params.setExpense(false);
            return DataRepository.api().detalizationExpenses(mContext, params);
        }
    }

    public ExpenseFilterParams getParams() {
        return params;
    }

    @Override
    public Empty getEmptyObject() {
        return new Empty("Empty");
    }

    public List<Expense> getExpenseList() {
        return expenseList;
    }

    public boolean isExistExpenseList(){
        return expenseList != null && expenseList.size() > 0;
    }

    /**
     * For EXPENSES it stores the list and pushes a replace batch of page 0 without the price
     * filter; the group list must be set separately. For other types the list goes only to the
     * additions observable, with null shown as empty.
     */
    public void setExpenseList(List<Expense> expenseList) {
        if(historyType == IBeelineConstants.HistoryType.EXPENSES) {
            this.expenseList = expenseList;

                if (expenseMap != null) {
                    if (expenseMap.get(0) != null)
                        doAction(37, new ExpensesParams(new ArrayList<>(expenseMap.get(0)), true));
                }
        }else {
            additionsExpenseList = expenseList;
            expanseAdditionsList.set(expenseList != null ? expenseList : new ArrayList<>());
        }
    }

    public DMNetworkLiveDataBag<BonusData, RequestError> getBonusInfo(String messageId) {
        return DataRepository.api().getBonusInfo(mContext, messageId);
    }

    /**
     * Keeps entries whose price is nonzero, plus section rows at any price; for example, [section,
     * price 0, price 5] becomes [section, price 5]. With a null expenseList, only the flag
     * changes.
     */
    public void showOnlyWithPrice(){
        isOnlyWithPrice = true;
        if (expenseList != null) {

            List<Expense> expenseNewList = new ArrayList<>();
            for(Expense expense : expenseList){
                if(expense.getPrice() != 0 || expense.isSection()){
                    expenseNewList.add(expense);
                }
            }

            expanseGroupList.set(mApp.getSupportUtils().makeExpenseGroupList(expenseNewList));
            // Reset batch carrying page 0 filtered the same way, or an empty list when there is no
            // page 0.
            ExpensesParams expensesParams = new ExpensesParams(true);
            if(expenseMap != null && expenseMap.get(0) != null) {
                List<Expense> list = new ArrayList<>();
                for(Expense expense : expenseMap.get(0)){
                    if(expense.getPrice() == 0 && !expense.isSection())continue;

                    list.add(expense);
                }
                expensesParams.setExpenseList(list);
            }
            else expensesParams.setExpenseList(new ArrayList<>());
            doAction(37, expensesParams);
        }
    }

    /**
     * Unlike showOnlyWithPrice, this still runs when expenseList is null, pushing empty lists
     * instead.
     */
    public void showAllList(){
        isOnlyWithPrice = false;
        ExpensesParams expensesParams = new ExpensesParams(true);
        if(expenseMap != null && expenseMap.get(0) != null) expensesParams.setExpenseList(new ArrayList<>(expenseMap.get(0)));
        else expensesParams.setExpenseList(new ArrayList<>());
        doAction(37, expensesParams);
        expanseGroupList.set(mApp.getSupportUtils().makeExpenseGroupList(expenseList != null ? expenseList : new ArrayList<>()));
    }

    public String getMinDate() {
        return minDate;
    }

    public void setMinDate(String minDate) {
        this.minDate = minDate;
    }

    /**
     * Ignored for any type other than EXPENSES.
     */
    public void setExpanseGroupList(List<ExpenseGroup> expanseGroupList) {
        if(historyType == IBeelineConstants.HistoryType.EXPENSES)
        this.expanseGroupList.set(expanseGroupList);

    }

    @Override
    protected <ErrorRequest extends DMBaseIError> void handleErrors(ErrorE<ErrorRequest> errorRequestErrorE) {
        // Base error handling runs first; the list-specific handling follows.
        super.handleErrors(errorRequestErrorE);
        mApp.getSupportUtils().handleListError(this, errorRequestErrorE);
    }

    @Override
    public void onGroupClick(ExpenseGroup expenseGroup) {
        doAction(35, expenseGroup);
    }

    public List<ChartParamsHighlight> getChartParamsHighlightList() {
        return chartParamsHighlightList;
    }

    /**
     * Sums prices of entries whose group type matches case-insensitively, skipping null group
     * types; prices 10 and 5 under "sms" and "SMS" give 15. expenseList must already be set.
     */
    public int calculateExpense(String groupType) {
        int sum = 0;
        for(Expense expense : expenseList){
            if(expense.getGroupType() != null && expense.getGroupType().equalsIgnoreCase(groupType))sum += expense.getPrice();
        }

        return sum;
    }

    /**
     * Returns the position of the first case-insensitive match, or the list size when nothing
     * matches; for three entries with no match, it returns 3. groupType must be non-null.
     */
    public int getHighlightIndex(String groupType) {
        int i = 0;

        for(ChartParamsHighlight chartParamsHighlight : chartParamsHighlightList){
            if(groupType.equalsIgnoreCase(chartParamsHighlight.getGroupType())) return i;
            i++;
        }

        return i;
    }

    public boolean isShowList() {
        return isShowList;
    }

    public void setShowList(boolean showList) {
        isShowList = showList;
    }

    public Map<Integer, List<Expense>> getExpenseMap() {
        return expenseMap;
    }

    public void setExpenseMap(Map<Integer, List<Expense>> expenseMap) {
        this.expenseMap = expenseMap;
    }

    /**
     * With no map, it pushes an empty append batch and returns false. A missing page pushes an
     * empty batch only while the filter is on, and otherwise just hides progress. The return is
     * true when page is below the map's entry count; with pages 0 to 2, page 2 gives true and page
     * 3 gives false.
     */
    public boolean onLoadMore(int page) {
        boolean hasNextPage = false;
        if(expenseMap != null){
            List<Expense> nextList = expenseMap.get(page);
            if(nextList != null) {
                List<Expense> list = new ArrayList<>();
                if(isOnlyWithPrice){
                    for(Expense expense : nextList){
                        if(expense.getPrice() != 0 || expense.isSection()){
                            list.add(expense);
                        }
                    }
                }else list = nextList;
                doAction(37, new ExpensesParams(list, false));
            }else {
                ExpensesParams expensesParams = new ExpensesParams(new ArrayList<>(), false);
                if(isOnlyWithPrice)doAction(37, expensesParams);
                else hideProgress();
            }

            if(page < expenseMap.entrySet().size())hasNextPage = true;
        }else doAction(37, new ExpensesParams(new ArrayList<>(), false));
        return hasNextPage;
    }

    public boolean isOnlyWithPrice() {
        return isOnlyWithPrice;
    }

    /**
     * Only forwards to analytics; no view model state changes.
     */
    public void logEvent(String filterTitle, String name){
        DataRepository.analytic().detalizationApplyTapped(filterTitle, name);
    }

    public void logMoneyEvent(){
        DataRepository.analytic().moneyIconTaped();
    }

    public void logTabChanges(String title){
        DataRepository.analytic().detalizationTabChanged(title);
    }
}
