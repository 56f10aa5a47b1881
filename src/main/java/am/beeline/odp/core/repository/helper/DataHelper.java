/*
 * A single, eagerly created instance whose getConfigsHelper() returns the ConfigsHelper singleton
 * on each call.
 */
package am.beeline.odp.core.repository.helper;

import am.beeline.odp.ui.fragments.splash.helper.ConfigsHelper;

public final class DataHelper implements IDataHelper {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final DataHelper instance = new DataHelper();

    public static IDataHelper getInstance() {
        return instance;
    }

    private DataHelper() {

    }

    @Override
    public ConfigsHelper getConfigsHelper() {
        return ConfigsHelper.getInstance();
    }
}
