/*
 * Empty interface that SettingsFragment implements and binds to its layout as the handler.
 */
package am.beeline.odp.ui.fragments.settings.handler;

public interface ISettingsHandler {
}
