/*
 * Click callbacks for the pay and recent views of a payment screen.
 */
package am.beeline.odp.ui.fragments.pay.handler;

import android.view.View;

public interface IPayHandler {
    public void onPayClick(View v);
    public void onRecentClick(View v);
}
