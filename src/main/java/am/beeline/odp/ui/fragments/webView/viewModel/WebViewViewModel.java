/*
 * Gives the web view screen the language code stored in preferences, which the fragment uses to
 * set the activity locale before loading a page.
 */
package am.beeline.odp.ui.fragments.webView.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

public class WebViewViewModel extends DMBaseViewModel<BeelineApplication> {

    public WebViewViewModel(Application application) {
        super(application);
    }

    public String getLanguageCode(){
        return DataRepository.preference().getLanguageCode();
    }

}
