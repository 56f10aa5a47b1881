package am.beeline.odp.core.base;

import android.app.Application;

import com.google.firebase.FirebaseApp;

/**
 * The application gives the base classes its helpers and configs.
 */
public abstract class DMBaseApplication<SU extends DMBaseSupportUtils, SVU extends DMBaseSupportViewUtils,
        AC extends DMBaseApplicationConfigs> extends Application {

    private static DMBaseApplication<?, ?, ?> instance;

    /**
     * The running application; null before onCreate.
     */
    public static DMBaseApplication<?, ?, ?> getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Without a manifest merger's init provider, Firebase starts here from the string settings.
        FirebaseApp.initializeApp(this);
    }

    public abstract AC getApplicationConfigs();

    public abstract SU getSupportUtils();

    public abstract SVU getSupportViewUtils();
}
