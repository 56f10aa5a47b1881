/*
 * Click callbacks that the bound layout calls to save contact data or change the password.
 */
package am.beeline.odp.ui.fragments.personalInfo.handler;

import android.view.View;

public interface IPersonalInfoHandler {

    void onSaveClick(View view);

    void onChangePasswordClick(View view);
}
