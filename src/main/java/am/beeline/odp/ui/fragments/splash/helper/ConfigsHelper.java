/*
 * Process-wide, lazily created cache of the app Configs, parsed on demand from JSON saved in
 * preferences. setConfigs saves new raw JSON and drops the cached object, so the next getConfigs
 * call parses the saved text again.
 */
package am.beeline.odp.ui.fragments.splash.helper;

import am.beeline.odp.core.model.Configs;
import am.beeline.odp.core.repository.DataRepository;

import com.dm.dmnetworking.DMNetworkJsonParser;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigsHelper {
    private Configs mConfigs;
    private static ConfigsHelper instance;

    /**
     * The null check runs both before and inside the class lock, so only calls that find no
     * instance take the lock.
     */
    public static ConfigsHelper getInstance() {
        if (instance == null) {
            synchronized(ConfigsHelper.class) {
                if (instance == null) {
                    instance = new ConfigsHelper();
                }
            }
        }
        return instance;
    }


    private ConfigsHelper() {

    }

    public void clearConfigs() {
        mConfigs = null;
    }


    /**
     * obj must be non-null; only the raw text is saved, and parsing is deferred to getConfigs.
     */
    public void setConfigs(JSONObject obj) {
        clearConfigs();
        DataRepository.preference().saveConfigs(obj.toString());
    }

    /**
     * Parsing passes the "data" key path to the parser; if nothing is saved or the JSON is
     * malformed, the cache stays null, the next call tries again, and callers get a fresh empty
     * Configs rather than null.
     */
    public Configs getConfigs() {
        if (mConfigs == null) {
            String t = DataRepository.preference().getConfigs();
            if (t != null) {
                try {
                    JSONObject o = new JSONObject(t);
                    mConfigs = DMNetworkJsonParser.parseObject(o, Configs.class, new String[]{"data"});
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return mConfigs == null ? new Configs(): mConfigs;
    }
}
