package am.beeline.odp.core.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Helpers without views that the base offers every application.
 */
public abstract class DMBaseSupportUtils {

    public abstract Locale getCurrentLocale(Context context);

    /**
     * Switches the default locale and the resources of context to languageCode (e.g. "hy").
     * A null or empty code changes nothing.
     */
    @SuppressWarnings("deprecation")
    public void setLocale(Context context, String languageCode) {
        if (context == null || languageCode == null || languageCode.isEmpty()) {
            return;
        }
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Like setLocale, for context and for the application's resources as well.
     */
    public void changeLanguage(Context context, String languageCode) {
        setLocale(context, languageCode);
        if (context != null && context.getApplicationContext() != context) {
            setLocale(context.getApplicationContext(), languageCode);
        }
    }
}
