/*
 * Shows the receipt for a finished payment. initialize waits for a PayResult under shared-data key
 * 1011, stores it in the view model and requests a cheque whose opaque value is the result's hash
 * code. On success, makeLayout writes the server message and inflates one payment_check_item row
 * per detail into llContainer. The stored PayResult also steers the back button, and the
 * new-payment button leads to the pay screen through the same navigation action.
 */
package am.beeline.odp.ui.fragments.paymentResult.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.model.Info;
import am.beeline.odp.core.model.PayResult;
import am.beeline.odp.core.model.PaymentParams;
import am.beeline.odp.core.model.PaymentResponse;
import am.beeline.odp.databinding.FragmentPaymentResultBinding;
import am.beeline.odp.databinding.PaymentCheckItemBinding;
import am.beeline.odp.ui.fragments.paymentResult.handler.IPaymentResultHandler;
import am.beeline.odp.ui.fragments.paymentResult.viewModel.PaymentResultViewModel;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

public class PaymentResultFragment extends DMBaseFragment<BeelineApplication, PaymentResultViewModel, FragmentPaymentResultBinding> implements IPaymentResultHandler {

    @Override
    protected Class<PaymentResultViewModel> getViewModelClass() {
        return PaymentResultViewModel.class;
    }

    @Override
    protected void setBinding(FragmentPaymentResultBinding binding, PaymentResultViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setHandler(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment is not offered menu items, so the home arrow would never reach
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // Results that came from the web view navigate forward to the pay screen instead of
            // popping the back stack; a null result, or one not from the web view, just pops.
            if (mViewModel.getPayResult() != null && mViewModel.getPayResult().isFromWebView()){
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_paymentResultFragment_to_payFragment);
            } else {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getTitleRes() {
        return R.string.pay_check_title_title;
    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        // Key 1011 is the same key PaymentWebViewFragment sends its PayResult under before
        // navigating here.
        getSharedDataOnActiveScreen(1011, (PayResult payResult) -> {
            apiCheck(payResult);
        });
    }

    private void apiCheck(PayResult payResult) {
        mViewModel.setPayResult(payResult);
        PaymentParams paymentParams = new PaymentParams();
        // Asks the payment endpoint for a cheque, identifying the payment by the hash code placed
        // in the opaque field.
        paymentParams.setPayment(IBeelineConstants.Payment.PAYMENT_CHEQUE);
        paymentParams.setOpaque(payResult.getHashCode());

        handleRequestFor(mViewModel.apiPayment(paymentParams), new DMBaseIRequestListener<PaymentResponse>() {
            @Override
            public void onSuccess(PaymentResponse response) {
                makeLayout(response, payResult);
            }
        });

    }

    private void makeLayout(PaymentResponse response, PayResult payResult) {
        // A null response or null details leaves the screen unchanged; the icon changes only for
        // failed payments, and rows are appended to whatever llContainer already holds.
        if (response != null && response.getDetails() != null){
            if (!payResult.isSuccess()){
                mBinding.iv.setImageResource(R.drawable.ic_error);
            }
            mBinding.tvMessage.setText(response.getMessage());
            for (Info info: response.getDetails()) {
                // attachToParent is false, so the row gets the container's layout params but is
                // added explicitly a few lines below.
                PaymentCheckItemBinding itemBinding = DataBindingUtil.inflate(
                        getLayoutInflater(), R.layout.payment_check_item, mBinding.llContainer, false, DataBindingUtil.getDefaultComponent()
                );

                itemBinding.setInfo(info);
                mBinding.llContainer.addView(itemBinding.getRoot());
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_payment_result;
    }

    @Override
    public void newPayClick(View v) {
        openPayWebView();
    }

    private void openPayWebView() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_paymentResultFragment_to_payFragment);
    }
}
