/*
 * Click callback the set-password screen binds for its reset button.
 */
package am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordSetPassword.handler;

import android.view.View;

public interface IForgotPasswordSetPasswordHandler {

    void onResetClick(View view);

}
