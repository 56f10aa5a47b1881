/*
 * Static data-binding adapters that apply layout attributes to views: remote or resource images,
 * text colors, switch state and listeners, and the RecyclerViews of several list screens. Except
 * for the expense chart, each list binder installs a LinearLayoutManager or GridLayoutManager, an
 * animator and a typed adapter on the first binding, and on later bindings casts the existing
 * adapter back to that type and hands it the new list through replaceList. So one view must always
 * be bound through the same method. Most list binders then call the listener's onEmptyVisible so
 * the screen can toggle its empty-state layout. The package, expense chart and special offers
 * binders do not.
 */
package am.beeline.odp.core.bindingAdapter;

import am.beeline.odp.R;
import am.beeline.odp.core.base.DMBaseBindingAdapter;
import am.beeline.odp.core.base.DMBaseIOnItemClickListener;
import am.beeline.odp.core.base.DMBaseListContainer;
import am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton;
import am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener;
import am.beeline.odp.core.glide.GlideApp;
import am.beeline.odp.core.listeners.IExpandListItemChangeListener;
import am.beeline.odp.core.listeners.ISpecialOffersItemListener;
import am.beeline.odp.core.model.Country;
import am.beeline.odp.core.model.Expense;
import am.beeline.odp.core.model.ExpenseGroup;
import am.beeline.odp.core.model.Fidelity;
import am.beeline.odp.core.model.HomeMenu;
import am.beeline.odp.core.model.Inclusion;
import am.beeline.odp.core.model.OffersItem;
import am.beeline.odp.core.model.OtherAccount;
import am.beeline.odp.core.model.Package;
import am.beeline.odp.core.model.PackageContainer;
import am.beeline.odp.core.model.ServiceGroup;
import am.beeline.odp.core.model.Tariff;
import am.beeline.odp.ui.fragments.attachedAccounts.view.AttachedAccountListAdapter;
import am.beeline.odp.ui.fragments.bonus.view.TierAdapter;
import am.beeline.odp.ui.fragments.countries.view.CountryAdapter;
import am.beeline.odp.ui.fragments.history.view.ExpanseGroupListAdapter;
import am.beeline.odp.ui.fragments.history.view.ExpanseListAdapter;
import am.beeline.odp.ui.fragments.home.view.HomeMenuAdapter;
import am.beeline.odp.ui.fragments.inclusions.view.InclusionsAdapter;
import am.beeline.odp.ui.fragments.roaming.view.PackageAdapter;
import am.beeline.odp.ui.fragments.service.view.ServiceAdapter;
import am.beeline.odp.ui.fragments.specialOffers.view.SpecialOffersAdapter;
import am.beeline.odp.ui.fragments.tariff.view.TariffAdapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static because data binding calls these methods directly for each matching
 * attribute in a layout.
 */
public final class BeelineBindingAdapter extends DMBaseBindingAdapter {

    /**
     * Glide loads the URL asynchronously into the view. centerInside scales the image down to fit
     * inside the bounds without cropping.
     */
    @BindingAdapter({"imageUrl"})
    public static void setImageUrl(ImageView imageView, String imageUrl) {
        GlideApp
                .with(imageView.getContext())
                .load(imageUrl)
                .centerInside()
                .into(imageView);
    }

    /**
     * Behaves the same as the imageViewDrawable binder below. Only the attribute name differs.
     */
    @BindingAdapter({"resImage"})
    public static void setImageViewResource(ImageView imageView, @DrawableRes int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter({"imageViewDrawable"})
    public static void setImageViewDrawable(ImageView imageView, @DrawableRes int drawableId) {
        imageView.setImageResource(drawableId);
    }


    @BindingAdapter({"textColor"})
    public static void setTextColor(TextView textView, @ColorRes int colorId) {
        // A resource id of 0 means no color was given, so the view keeps its current text color
        // instead of failing on a lookup of id 0.
        if (colorId != 0)
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorId));
    }


    /**
     * With requireAll = false the method runs when any of the three attributes is set, and data
     * binding fills the missing ones with defaults: null text, false checked, null listener.
     */
    @BindingAdapter(value = {"switchText", "switchChecked", "switchCheckChangeListener"}, requireAll = false)
    public static void beelineSwitchButton(BeelineSwitchButton beelineSwitchButton,
                                           String text,
                                           boolean isChecked,
                                           IBeelineSwitchButtonCheckChangeListener checkChangeListener) {
        // A null text skips the whole update, so checked state and listener are applied only
        // together with a text.
        if (text != null) {
            beelineSwitchButton.setText(text);
            beelineSwitchButton.setChecked(isChecked);
            beelineSwitchButton.setCheckChangeListener(checkChangeListener);
        }
    }

    @BindingAdapter({"switchOnCheckChangeListener"})
    public static void switchOnCheckChangeListener(SwitchCompat switchCompat,
                                                   IBeelineSwitchButtonCheckChangeListener checkChangeListener) {
        // The lambda drops the button argument and forwards only the new checked state. The
        // listener must be non-null by the time the user toggles the switch.
        switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> checkChangeListener.onCheckedChanged(isChecked));
    }





    /* Service List Adapter */
    @BindingAdapter(value = {"setListServices", "initRecycleViewServiceList"})
    public static void initRecycleViewServiceList(RecyclerView rvServices,
                                                  List<ServiceGroup> list,
                                                  DMBaseIOnItemClickListener<ServiceGroup> onItemClickListener) {

        // A null or empty list skips all view setup but still reaches the empty-state report at
        // the end.
        if (list != null && list.size() > 0) {
            // The first item's type decides the branch, so every item in one list is expected to
            // share a ServiceType.
            am.beeline.odp.core.constants.IBeelineConstants.ServiceType type = list.get(0).getType();
            switch (type) {
                case MY_SERVICES:
                    // Both the rv_my_list and rv_all_list RecyclerViews bind through this method,
                    // and each shows itself only when the list type matches it. For example, a
                    // MY_SERVICES list makes rv_my_list visible and filled, while rv_all_list is
                    // set to GONE. Views with any other id are left unchanged.
                    switch (rvServices.getId()) {
                        case R.id.rv_my_list:
                            rvServices.setVisibility(View.VISIBLE);
                            Context context = rvServices.getContext();
                            // Once an adapter exists, later calls replace its list.
                            if (rvServices.getAdapter() == null) {
                                rvServices.setHasFixedSize(true);
                                rvServices.setLayoutManager(new LinearLayoutManager(context));
                                rvServices.setItemAnimator(new DefaultItemAnimator());
                                ServiceAdapter adapter = new ServiceAdapter(list, onItemClickListener);
                                rvServices.setAdapter(adapter);
                            } else {
                                ((ServiceAdapter) rvServices.getAdapter()).replaceList(list);
                            }
                            break;
                        // This view is hidden without touching its adapter, so it keeps whatever
                        // list it held before.
                        case R.id.rv_all_list:
                            rvServices.setVisibility(View.GONE);
                            break;
                    }
                    break;
                case ALL_SERVICES:
                    switch (rvServices.getId()) {
                        case R.id.rv_my_list:
                            rvServices.setVisibility(View.GONE);
                            break;
                        case R.id.rv_all_list:
                            rvServices.setVisibility(View.VISIBLE);
                            Context context = rvServices.getContext();
                            if (rvServices.getAdapter() == null) {
                                rvServices.setHasFixedSize(true);
                                rvServices.setLayoutManager(new LinearLayoutManager(context));
                                rvServices.setItemAnimator(new DefaultItemAnimator());
                                ServiceAdapter adapter = new ServiceAdapter(list, onItemClickListener);
                                rvServices.setAdapter(adapter);
                            } else {
                                ((ServiceAdapter) rvServices.getAdapter()).replaceList(list);
                            }
                            break;
                    }
                    break;
            }
        }
        // Reports emptiness as true for null or size 0 on every call, whichever view id or service
        // type was bound.
        onItemClickListener.onEmptyVisible(list == null || list.size() == 0);
    }

    /* Tariff List Adapter */
    @BindingAdapter(value = {"setListTariff", "initRecycleViewTariffList"})
    public static void initRecycleViewTariffList(RecyclerView rvTariff,
                                                 List<Tariff> list,
                                                 DMBaseIOnItemClickListener<Tariff> onTariffClickListener) {
        Context context = rvTariff.getContext();
        // On the first call a null list becomes an empty ArrayList, so the adapter never starts
        // with null.
        if (rvTariff.getAdapter() == null) {
            rvTariff.setLayoutManager(new LinearLayoutManager(context));
            rvTariff.setItemAnimator(new DefaultItemAnimator());
            rvTariff.setHasFixedSize(true);
            TariffAdapter tariffAdapter = new TariffAdapter(list != null ? list : new ArrayList<>(), onTariffClickListener);
            rvTariff.setAdapter(tariffAdapter);
        } else {
            TariffAdapter tariffAdapter = (TariffAdapter) rvTariff.getAdapter();
            // Later calls pass the list through as is, so a null list here reaches replaceList
            // unchanged.
            tariffAdapter.replaceList(list);
        }
        // The listener must be non-null because it is called on every binding, even when the list
        // is null.
        onTariffClickListener.onEmptyVisible(list == null || list.size() == 0);
    }

    /* Tier List Adapter */
    @BindingAdapter(value = {"setListTier", "initRecycleViewTierList"})
    public static void initRecycleViewTierList(RecyclerView rvTariff,
                                               List<Fidelity> list,
                                               DMBaseIOnItemClickListener<Fidelity> onTariffClickListener) {
        Context context = rvTariff.getContext();
        if (rvTariff.getAdapter() == null) {
            rvTariff.setLayoutManager(new LinearLayoutManager(context));
            rvTariff.setItemAnimator(new DefaultItemAnimator());
            rvTariff.setHasFixedSize(true);
            TierAdapter adapter = new TierAdapter(list != null ? list : new ArrayList<>(), onTariffClickListener);
            rvTariff.setAdapter(adapter);
        } else {
            TierAdapter tariffAdapter = (TierAdapter) rvTariff.getAdapter();
            tariffAdapter.replaceList(list);
        }
        onTariffClickListener.onEmptyVisible(list == null || list.size() == 0);
    }

    /* Package List Adapter */
    @BindingAdapter(value = {"setListPackage", "initRecycleViewPackageList"})
    public static void initRecycleViewPackageList(RecyclerView rvPackage,
                                                  DMBaseListContainer<Package> containerList,
                                                  DMBaseIOnItemClickListener<Package> onPackageClickListener) {
        // A null container does nothing here, and this binder never reports an empty state.
        if (containerList != null) {
            // The cast assumes the container's runtime type is PackageContainer. Any other
            // DMBaseListContainer would throw ClassCastException.
            PackageContainer package_ = (PackageContainer) containerList;
            am.beeline.odp.core.constants.IBeelineConstants.CallType packageScreenType = package_.getCallType();
            // The container's call type picks which of the two package RecyclerViews is filled.
            // For example, a ROAMING container fills only rv_roaming_package, and a call on
            // rv_int_call_package is then ignored without changing its visibility.
            switch (packageScreenType) {
                case ROAMING:
                    if (rvPackage.getId() == R.id.rv_roaming_package) {
                        initPackageAdapter(rvPackage, containerList, onPackageClickListener);
                    }
                    break;
                case INTERNATIONAL_CALL:
                    if (rvPackage.getId() == R.id.rv_int_call_package) {
                        initPackageAdapter(rvPackage, containerList, onPackageClickListener);
                    }
                    break;
            }
        }
    }

    /**
     * Shared by both call-type branches. It follows the create-once, then replaceList pattern on
     * the container's inner list.
     */
    private static void initPackageAdapter(RecyclerView rvPackage, DMBaseListContainer<Package> containerList, DMBaseIOnItemClickListener<Package> onPackageClickListener) {
        List<Package> packageList = containerList.getList();
        Context context = rvPackage.getContext();
        if (rvPackage.getAdapter() == null) {
            // With nested scrolling off, the list does not scroll on its own when it sits inside a
            // scrolling parent.
            rvPackage.setNestedScrollingEnabled(false);
            rvPackage.setLayoutManager(new LinearLayoutManager(context));
            rvPackage.setItemAnimator(new DefaultItemAnimator());
            rvPackage.setHasFixedSize(true);
            PackageAdapter packageAdapter = new PackageAdapter(packageList != null ? packageList : new ArrayList<>(), onPackageClickListener);
            rvPackage.setAdapter(packageAdapter);
        } else {
            PackageAdapter adapter = (PackageAdapter) rvPackage.getAdapter();
            adapter.replaceList(packageList);
        }
    }


    /* Home menu List Adapter */
    @BindingAdapter(value = {"list_menu", "initRecycleViewMenuList"})
    public static void initRecycleViewMenuList(RecyclerView rvMenu,
                                               List<HomeMenu> menuList,
                                               DMBaseIOnItemClickListener<HomeMenu> onMenuClickListener) {
        if (menuList != null) {
            // A three-column grid. Usually each item takes one cell, but with exactly four items
            // the fourth (position 3) spans all three columns, giving rows of 3 and 1. Five items
            // give rows of 3 and 2.
            GridLayoutManager manager = new GridLayoutManager(rvMenu.getContext(), 3);
            int totalSize = menuList.size();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // totalSize is captured when the lookup is built, so it reflects the size at
                    // this binding, not any later change to the list.
                    if (totalSize == 4 && position == 3) {
                        return 3;
                    } else {
                        return 1;
                    }
                }
            });
            // The layout manager is replaced on every binding with a non-null list, even when the
            // adapter already exists. A null list leaves the previous manager in place.
            rvMenu.setLayoutManager(manager);
        }

        if (rvMenu.getAdapter() == null) {
            rvMenu.setNestedScrollingEnabled(false);
            rvMenu.setItemAnimator(new DefaultItemAnimator());
            rvMenu.setHasFixedSize(true);
            HomeMenuAdapter menuAdapter = new HomeMenuAdapter(menuList != null ? menuList : new ArrayList<>(), onMenuClickListener);
            rvMenu.setAdapter(menuAdapter);
        } else {
            HomeMenuAdapter serviceAdapter = (HomeMenuAdapter) rvMenu.getAdapter();
            serviceAdapter.replaceList(menuList);
        }
        // Emptiness is reported for null or size 0, after the adapter has been created or updated.
        onMenuClickListener.onEmptyVisible(menuList == null || menuList.size() == 0);
    }


    /* Country List Adapter */
    @BindingAdapter(value = {"list_country", "initRecycleViewCountryList"})
    public static void initRecycleViewCountryList(RecyclerView rvCountry,
                                                 List<Country> countryList,
                                                 DMBaseIOnItemClickListener<Country> onCountryClickListener) {
        Context context = rvCountry.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // The new manager starts at the first selected country. It is only attached when no
        // adapter exists yet, so this scroll takes effect on the first binding only.
        layoutManager.scrollToPosition(getPosition(countryList));
        if (rvCountry.getAdapter() == null) {
            rvCountry.setLayoutManager(layoutManager);
            rvCountry.setItemAnimator(new DefaultItemAnimator());
            rvCountry.setHasFixedSize(true);
            CountryAdapter countryAdapter = new CountryAdapter(countryList != null ? countryList : new ArrayList<>(), onCountryClickListener);
            rvCountry.setAdapter(countryAdapter);
        } else {
            CountryAdapter adapter = (CountryAdapter) rvCountry.getAdapter();
            adapter.replaceList(countryList);
        }
        onCountryClickListener.onEmptyVisible(countryList == null || countryList.size() == 0);
    }

    /**
     * Returns the index of the first country marked selected. For example, a selection at index 2
     * of 5 gives 2.
     */
    private static int getPosition(List<Country> countryList) {
        if (countryList != null)
            for (int i = 0; i < countryList.size(); i++) {
                if (countryList.get(i).isSelected()) {
                    return i;
                }
            }
        // A null list or a list with no selected item falls back to position 0, the top of the
        // list.
        return 0;
    }

    /* Inclusions List Adapter*/
    @BindingAdapter(value = {"list_inclusions", "initRecycleViewInclusions"})
    public static void initRecycleViewInclusions(RecyclerView rvInclusion,
                                                 List<Inclusion> inclusionList,
                                                 DMBaseIOnItemClickListener<Inclusion> onInclusionClickListener) {
        Context context = rvInclusion.getContext();
        if (rvInclusion.getAdapter() == null) {
            rvInclusion.setLayoutManager(new LinearLayoutManager(context));
            rvInclusion.setItemAnimator(new DefaultItemAnimator());
            rvInclusion.setHasFixedSize(true);
            // Unlike most adapters here, this one also receives the view's Context.
            InclusionsAdapter inclusionsAdapter = new InclusionsAdapter(context, inclusionList != null ? inclusionList : new ArrayList<>(), onInclusionClickListener);
            rvInclusion.setAdapter(inclusionsAdapter);
        } else {
            InclusionsAdapter inclusionsAdapter = (InclusionsAdapter) rvInclusion.getAdapter();
            inclusionsAdapter.replaceList(inclusionList);
        }
        onInclusionClickListener.onEmptyVisible(inclusionList == null || inclusionList.size() == 0);
    }

    @BindingAdapter(value = {"attachedAccountList", "initAttachedAccountList"})
    public static void initRecycleViewAttachedAccountList(RecyclerView rvAttachedAccount,
                                                          List<OtherAccount> list,
                                                          DMBaseIOnItemClickListener<OtherAccount> onAttachedAccountItemClickListener) {
        Context context = rvAttachedAccount.getContext();
        if (rvAttachedAccount.getAdapter() == null) {
            rvAttachedAccount.setLayoutManager(new LinearLayoutManager(context));
            rvAttachedAccount.setItemAnimator(new DefaultItemAnimator());
            rvAttachedAccount.setHasFixedSize(true);
            AttachedAccountListAdapter adapter = new AttachedAccountListAdapter(context, list != null ? list : new ArrayList<>(), onAttachedAccountItemClickListener);
            rvAttachedAccount.setAdapter(adapter);
        } else {
            AttachedAccountListAdapter adapter = (AttachedAccountListAdapter) rvAttachedAccount.getAdapter();
            adapter.replaceList(list);
        }
        onAttachedAccountItemClickListener.onEmptyVisible(list == null || list.size() == 0);
    }

    /* History List Adapter */
    @BindingAdapter(value = {"additionsExpenseAdapter", "initRecycleViewAdditionsExpenseAdapter"})
    public static void initRecycleViewAdditionsExpenseAdapter(RecyclerView rvExpense,
                                                              List<Expense> list,
                                                              DMBaseIOnItemClickListener<Expense> onExpenseItemClickListener) {
        Context context = rvExpense.getContext();
        if (rvExpense.getAdapter() == null) {
            rvExpense.setNestedScrollingEnabled(false);
            rvExpense.setLayoutManager(new LinearLayoutManager(context));
            rvExpense.setItemAnimator(new DefaultItemAnimator());
            rvExpense.setHasFixedSize(true);
            // The adapter gets no click listener. The listener is used here only to report the
            // empty state below.
            ExpanseListAdapter adapter = new ExpanseListAdapter(list != null ? list : new ArrayList<>());
            rvExpense.setAdapter(adapter);
        } else {
            ExpanseListAdapter adapter = (ExpanseListAdapter) rvExpense.getAdapter();
            adapter.replaceList(list);
        }
        onExpenseItemClickListener.onEmptyVisible(list == null || list.size() == 0);
    }

    @BindingAdapter(value = {"expenseChartAdapter", "initRecycleViewExpenseChartAdapter"})
    public static void initRecycleViewExpenseChartAdapter(RecyclerView rvExpense,
                                                          List<ExpenseGroup> list,
                                                          IExpandListItemChangeListener listener) {
        // Unlike the other binders, this one always builds a fresh adapter. The old adapter is
        // detached first.
        rvExpense.setAdapter(null);
        Context context = rvExpense.getContext();
        // Clearing the pool stops views created for the previous adapter from being recycled into
        // the new one.
        rvExpense.getRecycledViewPool().clear();
        rvExpense.setNestedScrollingEnabled(false);
        rvExpense.setLayoutManager(new LinearLayoutManager(context));
        rvExpense.setItemAnimator(new DefaultItemAnimator());
        rvExpense.setHasFixedSize(true);
        // The listener is given to the adapter and is also wired to group expansion below.
        ExpanseGroupListAdapter adapter = new ExpanseGroupListAdapter(list != null ? list : new ArrayList<>(),
                listener);
        adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
            @Override
            public void onGroupExpanded(ExpandableGroup group) {
                // Expanding a group forwards it to onGroupClick, cast to ExpenseGroup, which holds
                // as long as the groups come from the list passed in.
                listener.onGroupClick((ExpenseGroup) group);
            }

            // Collapsing a group triggers no callback.
            @Override
            public void onGroupCollapsed(ExpandableGroup group) {

            }
        });
        rvExpense.setAdapter(adapter);
    }

    @BindingAdapter(value = {"specialOffersList", "initSpecialOffersList"})
    public static void initRecyclerViewSpecialOffersAdapter(RecyclerView rvOffers,
                                                            List<OffersItem> offers,
                                                            ISpecialOffersItemListener specialOffersItemListener) {
        Context context = rvOffers.getContext();
        // A null offers list becomes an empty ArrayList only on the first binding. This binder
        // never reports an empty state.
        if (rvOffers.getAdapter() == null) {
            rvOffers.setNestedScrollingEnabled(false);
            rvOffers.setLayoutManager(new LinearLayoutManager(context));
            rvOffers.setItemAnimator(new DefaultItemAnimator());
            rvOffers.setHasFixedSize(true);
            SpecialOffersAdapter adapter = new SpecialOffersAdapter(offers != null ? offers : new ArrayList<>(), specialOffersItemListener);
            rvOffers.setAdapter(adapter);
        } else {
            SpecialOffersAdapter adapter = (SpecialOffersAdapter) rvOffers.getAdapter();
            // Later bindings hand the list to the existing adapter unchanged, null included.
            adapter.replaceList(offers);
        }
    }

}
