/*
 * Gives the card-attach screen the language code saved in preferences, which the fragment uses to
 * set the locale before loading the page.
 */
package am.beeline.odp.ui.fragments.addCard.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

public class AddCardViewModel extends DMBaseViewModel<BeelineApplication> {

    public AddCardViewModel(Application application) {
        super(application);
    }

    public String getLanguageCode() {
        return DataRepository.preference().getLanguageCode();
    }
}
