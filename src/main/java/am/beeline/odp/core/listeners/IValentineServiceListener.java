/*
 * Callback pair: a boolean switch toggle and a plain click, neither with an item argument.
 */
package am.beeline.odp.core.listeners;

public interface IValentineServiceListener {

    void onSwitch(boolean aBoolean);

    void onClick();
}
