/*
 * Empty marker interface; BonusFragment implements it and binds itself as the layout's handler.
 */
package am.beeline.odp.ui.fragments.bonus.handler;

public interface IBonusHandler {
}
