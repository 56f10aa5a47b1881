/*
 * Declares no members, so implementing it adds no behavior.
 */
package am.beeline.odp.ui.fragments.countries.handler;

public interface ICountriesHandler {

}
