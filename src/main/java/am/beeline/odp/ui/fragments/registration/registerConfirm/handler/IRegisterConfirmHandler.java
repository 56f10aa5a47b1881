/*
 * Click callbacks the confirm layout binds to: resend the code or activate.
 */
package am.beeline.odp.ui.fragments.registration.registerConfirm.handler;

import android.view.View;

public interface IRegisterConfirmHandler {
    void onClickReSendSmsOrReCall(View view);

    void onClickActivate(View view);
}
