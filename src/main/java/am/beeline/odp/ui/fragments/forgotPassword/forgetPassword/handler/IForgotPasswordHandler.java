/*
 * Contract the forgot-password fragment implements and registers as the binding handler.
 */
package am.beeline.odp.ui.fragments.forgotPassword.forgetPassword.handler;

import android.view.View;

public interface IForgotPasswordHandler {

    void onSendClick(View view);

}
