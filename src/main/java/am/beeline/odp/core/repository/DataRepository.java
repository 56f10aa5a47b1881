/*
 * Gives static access to the app's data services: the server API, stored preferences, analytics,
 * push analytics and a helper for loaded configs. Each method calls its service's getInstance() on
 * every call and holds no state of its own, so repeated calls reach the same process-wide object.
 */
package am.beeline.odp.core.repository;

import am.beeline.odp.core.repository.api.Api;
import am.beeline.odp.core.repository.api.IAPIHelper;
import am.beeline.odp.core.repository.firebase_analitic.AnalyticHelper;
import am.beeline.odp.core.repository.firebase_analitic.IAnalyticHelper;
import am.beeline.odp.core.repository.helper.DataHelper;
import am.beeline.odp.core.repository.helper.IDataHelper;
import am.beeline.odp.core.repository.preference.IPreferenceHelper;
import am.beeline.odp.core.repository.preference.Preference;
import am.beeline.odp.core.repository.pushwoosh.IPushAnalyticHelper;
import am.beeline.odp.core.repository.pushwoosh.PushwooshAnalyticHelper;

/**
 * One entry point to the app's data: server API, preferences, analytics, push tags and helpers.
 * Each is a process-wide singleton.
 */
public final class DataRepository {

    /**
     * Private, so the class is reached only through its static methods and is never instantiated.
     */
    private DataRepository() {

    }

    public static IAPIHelper api() {
        return Api.getInstance();
    }

    public static IPreferenceHelper preference() {
        return Preference.getInstance();
    }

    public static IAnalyticHelper analytic() {
        return AnalyticHelper.getInstance();
    }

    public static IPushAnalyticHelper pushAnalytic() {
        return PushwooshAnalyticHelper.getInstance();
    }

    /**
     * Returns the helper whose getConfigsHelper() leads on to the configs singleton.
     */
    public static IDataHelper helper() {
        return DataHelper.getInstance();
    }
}
