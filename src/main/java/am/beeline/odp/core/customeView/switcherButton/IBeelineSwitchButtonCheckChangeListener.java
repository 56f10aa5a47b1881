/*
 * Callback that receives the new checked state from the switch button views.
 */
package am.beeline.odp.core.customeView.switcherButton;

public interface IBeelineSwitchButtonCheckChangeListener {
    void onCheckedChanged(boolean checked);
}
