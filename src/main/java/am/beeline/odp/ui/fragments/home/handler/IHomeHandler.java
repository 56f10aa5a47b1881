/*
 * Declares an empty interface with no methods, so implementing it adds no behaviour.
 */
package am.beeline.odp.ui.fragments.home.handler;

public interface IHomeHandler {
}
