/*
 * Binds the card-info layout to its view model and registers the fragment itself as the layout's
 * click handler, so a click on the add button in the layout reaches onAddClick through data
 * binding.
 */
package am.beeline.odp.ui.fragments.addCardInfo.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.databinding.FragmentAddCardInfoBinding;
import am.beeline.odp.ui.fragments.addCardInfo.handler.IAddCardInfoHandler;
import am.beeline.odp.ui.fragments.addCardInfo.viewModel.AddCardInfoViewModel;

import android.view.View;

public class AddCardInfoFragment extends DMBaseFragment<BeelineApplication, AddCardInfoViewModel, FragmentAddCardInfoBinding>
            implements IAddCardInfoHandler{
    @Override
    protected Class<AddCardInfoViewModel> getViewModelClass() {
        return AddCardInfoViewModel.class;
    }

    @Override
    protected void setBinding(FragmentAddCardInfoBinding binding, AddCardInfoViewModel viewModel) {
        binding.setViewModel(viewModel);
        // The layout calls IAddCardInfoHandler methods through this binding variable.
        binding.setHandler(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_card_info;
    }

    @Override
    public void initialize() {

    }

    @Override
    public void onAddClick(View v) {

    }
}
