/*
 * Click callback the confirm-code screen binds for sending the entered code.
 */
package am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordConfirm.handler;

import android.view.View;

public interface IForgotPasswordConfirmHandler {

    void onSendCodeClick(View view);

}
