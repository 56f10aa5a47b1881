/*
 * Click callback the register layout calls through data binding to submit registration.
 */
package am.beeline.odp.ui.fragments.registration.register.handler;

public interface IRegisterHandler {

    void onRegisterClick ();
}
