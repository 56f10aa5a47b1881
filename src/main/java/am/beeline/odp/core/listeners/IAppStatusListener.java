/*
 * Callback with two no-argument methods, one for staying logged in and one for forcing a logout.
 */
package am.beeline.odp.core.listeners;

public interface IAppStatusListener {

    void onAppCanStayLoggedIn();

    void onAppMustLogout();

}
