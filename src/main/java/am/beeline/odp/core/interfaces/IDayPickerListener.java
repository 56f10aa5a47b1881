/*
 * Single-method callback that passes a selected day as a plain int.
 */
package am.beeline.odp.core.interfaces;

public interface IDayPickerListener {
    void onSelect(int day);
}
