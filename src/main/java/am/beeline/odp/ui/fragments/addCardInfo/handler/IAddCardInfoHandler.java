/*
 * Click callback that data-bound layouts call for the add action.
 */
package am.beeline.odp.ui.fragments.addCardInfo.handler;

import android.view.View;

public interface IAddCardInfoHandler {
    void onAddClick(View v);
}
