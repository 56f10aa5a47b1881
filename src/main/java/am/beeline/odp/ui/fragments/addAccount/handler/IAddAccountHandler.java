/*
 * Click callbacks for the add-account screen's buttons, each receiving the clicked view.
 */
package am.beeline.odp.ui.fragments.addAccount.handler;

import android.view.View;

public interface IAddAccountHandler {
    void onGetCodeClick(View view);

    void onConfirmCodeClick(View view);

    void onReSendCodeClick(View view);

    void onFixInAddClick(View view);
}
