/*
 * Callback for taps on the field's right icon, receiving the EditText.
 */
package am.beeline.odp.core.customeView.editText;

import android.widget.EditText;

public interface IBeelineRightIconClickListener {
	void onClick(EditText editText);
}
