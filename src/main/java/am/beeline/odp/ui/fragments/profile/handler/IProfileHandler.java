/*
 * Click callbacks a profile layout invokes: logout, attach-to (plus a long-click variant whose
 * boolean reports whether the event was consumed), main account and add card.
 */
package am.beeline.odp.ui.fragments.profile.handler;

import android.view.View;

public interface IProfileHandler {

  void onLogoutClick(View view);

  void onAttachToClick(View view);

  boolean onAttachToLongClick(View view);

  void onMainAccountClick(View view);

  void onAddCardToClick(View view);
}
