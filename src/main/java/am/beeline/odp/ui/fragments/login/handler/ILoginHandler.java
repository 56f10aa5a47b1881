/*
 * Click callbacks that a login screen binds to its registration, login, fast login, forgotten
 * password and language views.
 */
package am.beeline.odp.ui.fragments.login.handler;

import android.view.View;

public interface ILoginHandler {
    void onRegistrationClick(View v);
    void onLoginClick(View v);

    void onFastLoginClick(View v);

    void onForgetPasswordClick(View v);

    void onLanguageClick(View v);
}
