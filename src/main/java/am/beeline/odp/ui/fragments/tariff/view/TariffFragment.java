/*
 * Screen listing the user's tariffs, which wires the view model's numbered actions to network
 * loading and navigation. The view model fires action 13 to load and action 12 on a row click; a
 * successful load stores the container both here and in the view model, then reads shared key 1045
 * for a billing id whose tariff should open at once. Opening a tariff sends it under key 1022 if
 * it equals the current one, or 1004 otherwise, then navigates to the details screen. The isBack
 * flag, read from key 1048, decides whether Up goes to the home screen or pops the back stack.
 */
package am.beeline.odp.ui.fragments.tariff.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.model.Tariff;
import am.beeline.odp.core.model.TariffContainer;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentTariffBinding;
import am.beeline.odp.ui.fragments.tariff.viewModel.TariffViewModel;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import java.util.List;

public class TariffFragment extends DMBaseFragment<BeelineApplication, TariffViewModel, FragmentTariffBinding> {

    /**
     * Set only after a successful load; while it is null, openTariffDetails still navigates but
     * sends no tariff to the details screen.
     */
    private TariffContainer tariffContainer;

    @Override
    protected Class<TariffViewModel> getViewModelClass() {
        return TariffViewModel.class;
    }

    @Override
    protected void setBinding(FragmentTariffBinding binding, TariffViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (mViewModel.isBack) {
                openHomePage();
            } else {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        getSharedDataOnActiveScreen(1048, data -> mViewModel.isBack = (Boolean) data);

        // The details screen sends true under 1014 after a tariff change; emptying the list makes
        // the view model's initialize, which loads only when the list is empty, fetch the tariffs
        // again.
        getSharedDataImmediately(1014, (Boolean b) -> {
            if (b) {
                mViewModel.clearTariffs();
            }
        });

        DataRepository.pushAnalytic().openTariffs(DataRepository.preference().getUserPhoneNumber());
    }

    @Override
    public void subscribers(LifecycleOwner owner) {
        getAction(12, (Tariff tariff) -> openTariffDetails(tariff));
        getAction(13, o -> tariff());
    }

    private void tariff() {
        handleRequestFor(mViewModel.tariff(),
                new DMBaseIRequestListener<TariffContainer>() {
                    @Override
                    public void onSuccess(TariffContainer object) {
                        tariffContainer = object;
                        mViewModel.setTariffContainer(object);
                        // The lookup is registered only once data has arrived, because it searches
                        // the others list of this container.
                        getSharedDataOnActiveScreen(1045, data -> checkTariffId(object.getOthers(), (String) data));
                    }
                });
    }

    /**
     * The loop does not stop at the first match; every tariff whose billing id equals the shared
     * value is opened.
     */
    private void checkTariffId(List<Tariff> others, String data) {
        for (Tariff item : others) {
            if (item.getBilling_id().equals(data)) {
                openTariffDetails(item);
            }
        }
    }

    @Override
    public int getTitleRes() {
        return R.string.tariff_title_title;
    }

    private void openHomePage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_tariffFragmentFragment_to_homeFragment);
    }

    /**
     * Passes the same isBack flag to the base fragment's back handling, so the system back key
     * follows the flag that the Up button uses.
     */
    @Override
    public boolean handleOnBackPressed() {
        return mViewModel.isBack;
    }

    private void openTariffDetails(Tariff tariff) {

        if (this.tariffContainer != null) {
            // Relies on Tariff.equals to recognise the current tariff; the details screen hides
            // its activation button for a tariff sent under 1022.
            if (tariff.equals(this.tariffContainer.getCurrent()))
                sendSharedData(1022, tariff);
            else
                sendSharedData(1004, tariff);
        }
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_tariffFragment_to_tariffDetailsFragment);

        DataRepository.analytic().tariffDetails(tariff);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tariff;
    }

}
