/*
 * Callback that receives the Android View that was clicked.
 */
package am.beeline.odp.core.listeners;

import android.view.View;

public interface IEmptyViewHandler {

    void onEmptyViewClick(View view);

}
