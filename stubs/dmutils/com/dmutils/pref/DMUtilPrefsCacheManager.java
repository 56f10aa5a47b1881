package dmutils.com.dmutils.pref;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the maker's utility library (not served): a SharedPreferences store with the
 * members the app calls. It keeps its values for the running application.
 */
public class DMUtilPrefsCacheManager {

    private static final String PREFS_NAME = "dm_utils_prefs_cache";

    private static volatile DMUtilPrefsCacheManager instance;

    private final Context context;
    private final SharedPreferences prefs;

    private DMUtilPrefsCacheManager(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Follows the running application, so a new application (as in each Robolectric test) gets
     * its own store.
     */
    public static synchronized DMUtilPrefsCacheManager getInstance() {
        Context app = currentApplication();
        if (app == null) {
            throw new IllegalStateException("no application to keep preferences in");
        }
        if (instance == null || instance.context != app) {
            instance = new DMUtilPrefsCacheManager(app);
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public void putInCashe(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putInCashe(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putInCashe(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putInCashe(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public String getStringFromCashe(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBooleanFromCashe(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getIntFromCashe(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public long getLongFromCache(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }
}
