/*
 * Click contract the payment result layout binds its new-payment button to.
 */
package am.beeline.odp.ui.fragments.paymentResult.handler;

import android.view.View;

public interface IPaymentResultHandler {

    public void newPayClick(View view);

}
