/*
 * Single-method callback that hands a chosen java.util.Date to its implementer.
 */
package am.beeline.odp.core.interfaces;

import java.util.Date;

public interface IDatePickerListener {
    void onSelect(Date date);
}
