/*
 * View model for the card-info screen; it adds no state or calls beyond its base class.
 */
package am.beeline.odp.ui.fragments.addCardInfo.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModel;

import android.app.Application;

public class AddCardInfoViewModel extends DMBaseViewModel<BeelineApplication> {

    public AddCardInfoViewModel(Application application) {
        super(application);
    }
}
