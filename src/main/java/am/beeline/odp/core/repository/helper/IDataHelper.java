/*
 * Gives callers access to the configs helper through one accessor.
 */
package am.beeline.odp.core.repository.helper;

import am.beeline.odp.ui.fragments.splash.helper.ConfigsHelper;

public interface IDataHelper {

    ConfigsHelper getConfigsHelper();

}
