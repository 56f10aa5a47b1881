/*
 * Click callbacks for the history screen's controls; each one receives the View that was clicked.
 */
package am.beeline.odp.ui.fragments.history.handler;

import android.view.View;

public interface IHistoryHandler {
    void onScrollClick(View view);

    void onMoneyClick(View view);

    void onApplyClick(View view);

    void onFilterClick(View view);

    void onListClick(View view);

    void onScheduleClick(View view);
}
