/*
 * Shows roaming or international-call tariffs for a chosen country, with the shared
 * RoamingViewModel holding the call type, the country lists, the chosen countries, the loaded
 * containers and the isBack flag. initialize reads shared key 1016 to choose between a two-tab
 * mode with the segment bar and an international-only mode. It then wires the country pickers.
 * subscribers maps view-model action codes to work: loading countries, requesting tariffs for a
 * country, building a page from the result, opening package details and showing a chosen country.
 * Each request stores its result on the view model, which posts the action that draws the page.
 */
package am.beeline.odp.ui.fragments.roaming.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.model.Country;
import am.beeline.odp.core.model.Info;
import am.beeline.odp.core.model.InternationalCallContainer;
import am.beeline.odp.core.model.Package;
import am.beeline.odp.core.model.Promo;
import am.beeline.odp.core.model.RoamingContainer;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentRoamingBinding;
import am.beeline.odp.databinding.InfoItemBinding;
import am.beeline.odp.databinding.InfoLayoutBinding;
import am.beeline.odp.databinding.RoamingPromoItemBinding;
import am.beeline.odp.ui.fragments.roaming.handler.IRoamingHandler;
import am.beeline.odp.ui.fragments.roaming.viewModel.RoamingViewModel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import java.util.List;

public class RoamingFragment extends DMBaseFragment<BeelineApplication, RoamingViewModel, FragmentRoamingBinding> implements IRoamingHandler {

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_roaming;
    }

    @Override
    protected Class<RoamingViewModel> getViewModelClass() {
        return RoamingViewModel.class;
    }

    @Override
    protected void setBinding(FragmentRoamingBinding binding, RoamingViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setHandler(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the toolbar's home item never reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When isBack is set from shared key 1048, the up button navigates to the home destination
        // instead of popping the back stack.
        if (item.getItemId() == android.R.id.home) {
            if(mViewModel.isBack)
                openHomePage();
            else
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getTitleRes() {
        return R.string.roaming_title_roaming;
    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        setTitle(getTitleRes());

        // The value under key 1016 is cast to Boolean, so it must be a Boolean. False keeps the
        // segment bar, restores the saved tab and shows it. True hides the bar and its divider and
        // shows only the international page. Both branches install the country pickers afterwards.
        getSharedDataOnActiveScreenAlways(1016, isInternational -> {
            mViewModel.setInternationalCalls((Boolean) isInternational);
            if(!((Boolean) isInternational)) {
                initSegment();
                showFor(mViewModel.getCallType());
            }else {
                mBinding.bsb.setVisibility(View.GONE);
                mBinding.vLine.setVisibility(View.GONE);
                showFor(IBeelineConstants.CallType.INTERNATIONAL_CALL);
            }
            initCountryListeners();
        });

        getSharedDataOnActiveScreen(1048, isBack -> {
            // Stored on the view model because onOptionsItemSelected and handleOnBackPressed read
            // it later, after this callback has run.
            mViewModel.isBack = (Boolean) isBack;
        });

        DataRepository.pushAnalytic().openRoaming(DataRepository.preference().getUserPhoneNumber());
    }

    @Override
    public void subscribers(LifecycleOwner owner) {
        // Each lambda's parameter type must match the payload the view model posts with that
        // action code, because the payload is received as that type.
        getAction(14, data -> apiCountries());
        getAction(15, (Country country) -> {
            apiRoaming(country);
        });
        getAction(17, (Country country) -> {
            apiInternationalCall(country);
        });

        getAction(16, (RoamingContainer roamingContainer) -> {
            initRoamingPage(roamingContainer);
        });
        getAction(19, (InternationalCallContainer internationalCallContainer) -> {
            initIntCallPage(internationalCallContainer);
        });

        getAction(18, (Package p) -> {
            openRoamingDetails(p);
        });

        getAction(28, (Country country) -> {
            showRoamingSelectedCountry(country);
        });
        getAction(29, (Country country) -> {
            showIntCallSelectedCountry(country);
        });
    }

    /**
     * Returns the same isBack flag that sends the up button to the home destination.
     */
    @Override
    public boolean handleOnBackPressed() {
        return mViewModel.isBack;
    }

    private void initCountryListeners() {
        // Each field opens the shared countries screen, but with its own list: roaming countries
        // or international-call countries.
        mBinding.beRoamingCountry.getEditText().setOnClickListener((View v) -> openCountriesFragment(mViewModel.getRoamingCountryList()));
        mBinding.beIntCallCountry.getEditText().setOnClickListener((View v) -> openCountriesFragment(mViewModel.getInternationalCallCountryList()));
    }

    /**
     * Highlights the segment that matches the call type already stored on the view model, so the
     * saved tab is shown again. Tapping either segment goes through showFor.
     */
    private void initSegment() {
        switch (mViewModel.getCallType()) {
            case ROAMING:
                mBinding.bsb.setLeftSelected();
                break;
            case INTERNATIONAL_CALL:
                mBinding.bsb.setRightSelected();
                break;
        }
        mBinding.bsb.setOnClickOnLeftSegment((View v) -> showFor(IBeelineConstants.CallType.ROAMING));
        mBinding.bsb.setOnClickOnRightSegment((View v) -> showFor(IBeelineConstants.CallType.INTERNATIONAL_CALL));
    }

    private void apiCountries() {
        // Once the list is stored, the String under key 1047 is used to pick a country through
        // chosenRoamingCountry in both modes. Only the target field differs, and a null result is
        // ignored by the show methods.
        handleRequestFor(mViewModel.apiCountries(), new DMBaseIRequestListener<Country>() {
            @Override
            public void onSuccessList(List<Country> countries) {
                mViewModel.setCountryList(countries);
                getSharedDataOnActiveScreen(1047, (number -> {
                    if (!mViewModel.isInternationalCalls()) {
                        showRoamingSelectedCountry(mViewModel.chosenRoamingCountry((String) number));
                    } else {
                        showIntCallSelectedCountry(mViewModel.chosenRoamingCountry((String) number));
                    }
                }));

            }
        });
    }

    private void apiRoaming(Country country) {
        handleRequestFor(mViewModel.apiRoaming(country), new DMBaseIRequestListener<RoamingContainer>() {

            @Override
            public void onSuccess(RoamingContainer roamingContainer) {
                mViewModel.setRoamingContainer(roamingContainer);
            }
        });
    }

    private void apiInternationalCall(Country country) {
        handleRequestFor(mViewModel.apiInternationalCall(country), new DMBaseIRequestListener<InternationalCallContainer>() {
            @Override
            public void onSuccess(InternationalCallContainer internationalCallContainer) {
                mViewModel.setInternationalCallContainer(internationalCallContainer);
            }
        });
    }

    /**
     * Records the tab on the view model, sets the title and swaps the two scroll views. The
     * background image ivBg stays visible only while that tab's container is still null. For the
     * international tab, the analytics label comes from a different string resource than the
     * title.
     */
    private void showFor(IBeelineConstants.CallType type) {
        String callType = "";
        switch (type) {
            case ROAMING:
                mViewModel.setCallType(IBeelineConstants.CallType.ROAMING);
                callType = requireContext().getString(R.string.roaming_title_roaming);

                mActionBar.setTitle(callType);
                mBinding.nsvRoaming.setVisibility(View.VISIBLE);
                mBinding.nsvInternationalCall.setVisibility(View.GONE);

                if (mViewModel.getRoamingContainer() != null) {
                    mBinding.ivBg.setVisibility(View.GONE);
                } else {
                    mBinding.ivBg.setVisibility(View.VISIBLE);
                }
                break;
            case INTERNATIONAL_CALL:
                mViewModel.setCallType(IBeelineConstants.CallType.INTERNATIONAL_CALL);
                callType = requireContext().getString(R.string.firebase_international_call);

                mActionBar.setTitle(R.string.roaming_title_international_call);
                mBinding.nsvRoaming.setVisibility(View.GONE);
                mBinding.nsvInternationalCall.setVisibility(View.VISIBLE);

                if (mViewModel.getInternationalCallContainer() != null) {
                    mBinding.ivBg.setVisibility(View.GONE);
                } else {
                    mBinding.ivBg.setVisibility(View.VISIBLE);
                }
                break;
        }

        // The analytics event fires on every call, including the first one made from initialize,
        // and not only on user taps.
        DataRepository.analytic().roamingTabChanged(callType);
    }

    /**
     * Rebuilds the promo and base-tariff blocks from the container. The package list only decides
     * whether the special-offer header and list are visible; this method fills in no package data.
     * ivBg is hidden because data has now arrived.
     */
    private void initRoamingPage(RoamingContainer container) {
        mBinding.llRoamingPromo.removeAllViews();
        mBinding.llRoamingBaseTariff.removeAllViews();

        makeRoamingPromoView(container.getPromoList());
        makeRoamingBaseTariffView(container.getNonPromo());

        // The promo section and its divider show only for a non-empty promo list. A null list and
        // an empty list both hide them.
        if (container.getPromoList() != null && container.getPromoList().size() > 0) {
            mBinding.vRoaming.setVisibility(View.VISIBLE);
            mBinding.llRoamingPromo.setVisibility(View.VISIBLE);
        } else {
            mBinding.vRoaming.setVisibility(View.GONE);
            mBinding.llRoamingPromo.setVisibility(View.GONE);
        }

        if (container.getPackageList() != null && container.getPackageList().size() > 0) {
            mBinding.tvRoamingSpecialOffer.setVisibility(View.VISIBLE);
            mBinding.rvRoamingPackage.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvRoamingSpecialOffer.setVisibility(View.GONE);
            mBinding.rvRoamingPackage.setVisibility(View.GONE);
        }

        if (container.getNonPromo() != null) {
            mBinding.tvRoamingBaseTariff.setVisibility(View.VISIBLE);
            mBinding.llRoamingBaseTariff.setVisibility(View.VISIBLE);
            mBinding.vRoamingBaseTariff.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvRoamingBaseTariff.setVisibility(View.GONE);
            mBinding.llRoamingBaseTariff.setVisibility(View.GONE);
            mBinding.vRoamingBaseTariff.setVisibility(View.GONE);
        }

        mBinding.ivBg.setVisibility(View.GONE);
    }

    /**
     * Same pattern as initRoamingPage: the info list both fills and shows the base tariff block,
     * and the package list only toggles the special-offer views.
     */
    private void initIntCallPage(InternationalCallContainer container) {
        mBinding.llIntCallBaseTariff.removeAllViews();

        makeIntCallBaseTariffView(container.getInfoList());

        if (container.getPackageList() != null && container.getPackageList().size() > 0) {
            mBinding.tvIntCallSpecialOffer.setVisibility(View.VISIBLE);
            mBinding.rvIntCallPackage.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvIntCallSpecialOffer.setVisibility(View.GONE);
            mBinding.rvIntCallPackage.setVisibility(View.GONE);
        }

        if (container.getInfoList() != null && container.getInfoList().size() > 0) {
            mBinding.tvIntCallBaseTariff.setVisibility(View.VISIBLE);
            mBinding.llIntCallBaseTariff.setVisibility(View.VISIBLE);
            mBinding.vIntCallBaseTariff.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvIntCallBaseTariff.setVisibility(View.GONE);
            mBinding.llIntCallBaseTariff.setVisibility(View.GONE);
            mBinding.vIntCallBaseTariff.setVisibility(View.GONE);
        }

        mBinding.ivBg.setVisibility(View.GONE);
    }

    /**
     * Inflates one roaming_promo_item per promo and one info_item row per entry in its data. The
     * 12dp bottom padding is applied only when rows were added. A null list leaves the container
     * empty.
     */
    private void makeRoamingPromoView(List<Promo> promoList) {
        mBinding.llRoamingPromo.removeAllViews();

        if (promoList != null) {
            for (Promo promo : promoList) {
                RoamingPromoItemBinding promoBinding = DataBindingUtil.inflate(
                        getLayoutInflater(),
                        R.layout.roaming_promo_item,
                        mBinding.llRoamingPromo,
                        false,
                        DataBindingUtil.getDefaultComponent()
                );
                promoBinding.setPromo(promo);

                if (promo.getData() != null && promo.getData().size() > 0) {
                    for (Info info : promo.getData()) {
                        InfoItemBinding infoItemBinding = DataBindingUtil.inflate(
                                getLayoutInflater(),
                                R.layout.info_item,
                                promoBinding.llContainer,
                                false,
                                DataBindingUtil.getDefaultComponent()
                        );
                        infoItemBinding.setInfo(info);
                        promoBinding.llContainer.addView(infoItemBinding.getRoot());
                    }

                    // Same dp-to-pixel rounding as in PackageAdapter, but the density here is read
                    // from the activity's resources.
                    float scale = mActivity.getResources().getDisplayMetrics().density;
                    int px = (int) (12 * scale + 0.5f);
                    promoBinding.llContainer.setPadding(0, 0, 0, px);
                }

                mBinding.llRoamingPromo.addView(promoBinding.getRoot());
            }
        }
    }

    /**
     * Uses the promo item layout for the non-promo tariff. The background resource is cleared and
     * the title row hidden, so the block shows only its info rows.
     */
    private void makeRoamingBaseTariffView(Promo nonPromo) {
        mBinding.llRoamingBaseTariff.removeAllViews();

        if (nonPromo != null) {
            RoamingPromoItemBinding promoBinding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.roaming_promo_item,
                    mBinding.llRoamingBaseTariff,
                    false,
                    DataBindingUtil.getDefaultComponent()
            );
            promoBinding.setPromo(nonPromo);

            promoBinding.llRoot.setBackgroundResource(0);
            promoBinding.rlTitle.setVisibility(View.GONE);

            if (nonPromo.getData() != null && nonPromo.getData().size() > 0) {
                for (Info info : nonPromo.getData()) {
                    InfoItemBinding infoItemBinding = DataBindingUtil.inflate(
                            getLayoutInflater(),
                            R.layout.info_item,
                            promoBinding.llContainer,
                            false,
                            DataBindingUtil.getDefaultComponent()
                    );
                    infoItemBinding.setInfo(info);
                    promoBinding.llContainer.addView(infoItemBinding.getRoot());
                }

                float scale = mActivity.getResources().getDisplayMetrics().density;
                int px = (int) (12 * scale + 0.5f);
                promoBinding.llContainer.setPadding(0, 0, 0, px);
            }

            mBinding.llRoamingBaseTariff.addView(promoBinding.getRoot());
        }
    }

    /**
     * Only the first two entries are shown in the single info_layout. With three entries, entry 0
     * and entry 1 are bound and entry 2 is not displayed. With one entry, the second-line group is
     * hidden.
     */
    private void makeIntCallBaseTariffView(List<Info> infoList) {
        mBinding.llIntCallBaseTariff.removeAllViews();

        if(infoList != null && infoList.size() > 0){
            InfoLayoutBinding infoLayoutBinding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.info_layout,
                    mBinding.llIntCallBaseTariff,
                    false,
                    DataBindingUtil.getDefaultComponent()
            );
            infoLayoutBinding.setInfo1(infoList.get(0));
            if(infoList.size() > 1) {
                infoLayoutBinding.setInfo2(infoList.get(1));
                infoLayoutBinding.gSecondLine.setVisibility(View.VISIBLE);
            } else {
                infoLayoutBinding.gSecondLine.setVisibility(View.GONE);
            }
            mBinding.llIntCallBaseTariff.addView(infoLayoutBinding.getRoot());
        }
    }

    private void openRoamingDetails(Package p) {
        // The package is published under key 1005 before the navigation call, so it is in place
        // when the details destination starts.
        sendSharedData(1005, p);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_roamingFragment_to_roamingDetailsFragment);
    }

    private void openCountriesFragment(List<Country> list) {
        // The list passed in decides which countries the picker shows, roaming or
        // international-call.
        sendSharedData(1013, list);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_roamingFragment_to_countriesFragment);
    }

    private void openHomePage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_roamingFragment_to_homeFragment);
    }

    /**
     * A null country is ignored. Otherwise the icon reaches the field through a callback, the name
     * fills the field, the country is stored on the view model and a selection event is logged.
     */
    private void showRoamingSelectedCountry(Country country) {
        if (country != null) {
            mApp.getSupportViewUtils().getDrawable(mActivity, country.getIcon(), (Drawable d) -> {
                mBinding.beRoamingCountry.setLeftIcon(d);
            });

            mBinding.beRoamingCountry.getEditText().setText(country.getName());
            mViewModel.setRoamingCountry(country);
            DataRepository.analytic().selectRoamingCountry(country.getName());
        }
    }

    /**
     * Same as showRoamingSelectedCountry, but for the international-call field, the view-model
     * setter and the analytics event.
     */
    private void showIntCallSelectedCountry(Country country) {
        if (country != null) {
            mApp.getSupportViewUtils().getDrawable(mActivity, country.getIcon(), (Drawable d) -> {
                mBinding.beIntCallCountry.setLeftIcon(d);
            });

            mBinding.beIntCallCountry.getEditText().setText(country.getName());
            mViewModel.setInternationalCallCountry(country);
            DataRepository.analytic().selectInternationalCallCountry(country.getName());
        }
    }

}
