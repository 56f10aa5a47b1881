/*
 * Page model for the payment web view; it adds nothing to the base view model and only passes the
 * application to its constructor.
 */
package am.beeline.odp.ui.fragments.paymentWebView.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModel;

import android.app.Application;

import androidx.annotation.NonNull;

public class PaymentWebViewViewModel
        extends DMBaseViewModel<BeelineApplication> {

    public PaymentWebViewViewModel(@NonNull Application application) {
        super(application);
    }

}
