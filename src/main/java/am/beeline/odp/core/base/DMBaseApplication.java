package am.beeline.odp.core.base;

import android.app.Application;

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
    }

    public abstract AC getApplicationConfigs();

    public abstract SU getSupportUtils();

    public abstract SVU getSupportViewUtils();
}
