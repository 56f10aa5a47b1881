/*
 * Click callback that the password registration binding receives as its handler.
 */
package am.beeline.odp.ui.fragments.registration.registerPassword.handler;

import android.view.View;

public interface IRegisterPasswordHandler {

    void onClickRegistration(View view);


}
