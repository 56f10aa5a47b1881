/*
 * Callback for the info button, receiving the clicked button view.
 */
package am.beeline.odp.core.customeView.editText;

import android.view.View;

public interface IBeelineInfoClickListener {
    void onClick(View v);
}
