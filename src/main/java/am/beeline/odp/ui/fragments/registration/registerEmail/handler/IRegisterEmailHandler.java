/*
 * Click callback that the email registration binding receives as its handler.
 */
package am.beeline.odp.ui.fragments.registration.registerEmail.handler;

import android.view.View;

public interface IRegisterEmailHandler {
    void onClickSendCode(View view);


}
