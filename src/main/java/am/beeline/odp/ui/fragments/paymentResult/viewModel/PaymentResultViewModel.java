/*
 * Holds the PayResult for the result screen and forwards payment requests to DataRepository's api.
 */
package am.beeline.odp.ui.fragments.paymentResult.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.PayResult;
import am.beeline.odp.core.model.PaymentParams;
import am.beeline.odp.core.model.PaymentResponse;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class PaymentResultViewModel extends DMBaseViewModel<BeelineApplication> {

    /**
     * Null until the fragment's shared-data callback stores it; the back-button handler reads it
     * to choose between navigating and popping.
     */
    private PayResult payResult;
    public PaymentResultViewModel(Application application) {
        super(application);
    }

    /**
     * Same request path as the pay screen's view model; the fragment supplies the cheque
     * parameters.
     */
    public DMNetworkLiveDataBag<PaymentResponse, RequestError> apiPayment(PaymentParams params){
        return DataRepository.api().payment(mContext, params);
    }

    public PayResult getPayResult() {
        return payResult;
    }

    public void setPayResult(PayResult payResult) {
        this.payResult = payResult;
    }
}
