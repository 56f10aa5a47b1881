/*
 * Shows the country list with a search field. setBinding gives the layout the view model and this
 * fragment as its handler. initialize fills the view model from shared data and wires the search,
 * and typed text narrows the list. Action 30 and the toolbar's home item both navigate back.
 */
package am.beeline.odp.ui.fragments.countries.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.model.Country;
import am.beeline.odp.databinding.FragmentCountriesBinding;
import am.beeline.odp.ui.fragments.countries.handler.ICountriesHandler;
import am.beeline.odp.ui.fragments.countries.viewModel.CountriesViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * Country picker of the roaming screen. The list comes as shared data 1013; a tap marks the
 * country selected in that same list and goes back, where the roaming screen reads the selection.
 */
public class CountriesFragment extends DMBaseFragment<BeelineApplication, CountriesViewModel, FragmentCountriesBinding> implements ICountriesHandler {

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_countries;
    }

    @Override
    protected Class<CountriesViewModel> getViewModelClass() {
        return CountriesViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCountriesBinding binding, CountriesViewModel viewModel) {
        binding.setViewModel(viewModel);
        // With this fragment as handler, the layout can call back into it through
        // ICountriesHandler.
        binding.setHandler(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, options callbacks, including the home item below, are not delivered to the
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Same back navigation as after a pick.
            navigationBack();
            // True consumes the event, so the activity does not handle it as well.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        getSharedDataOnActiveScreen(1013, (List<Country> list) -> mViewModel.setCountryList(list));
        initSearch();
    }

    @Override
    public void subscribers(LifecycleOwner owner) {
        // Action 30 is the picked country.
        getAction(30, (Country country) -> navigationBack());
    }

    private void initSearch() {
        mBinding.etCountry.getConfigs().setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field restores the full list instead of filtering with an empty string;
                // any other text goes to the view model as the filter query.
                if (s.length() == 0) {
                    mViewModel.showAll();
                } else {
                    mViewModel.setFilteredCountryList(s.toString());
                }
            }
        });
        mBinding.etCountry.update();
    }
}
