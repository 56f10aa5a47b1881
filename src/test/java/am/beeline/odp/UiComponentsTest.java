/*
 * Navigates straight from the login screen to the components screen and exercises the app's own
 * input, switch and progress views through that screen's binding.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.beeline.odp.databinding.FragmentUiComponentsBinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;

/** The components screen, a destination of the main graph, shows the app's own controls. */
public class UiComponentsTest extends AppTestBase {

    @Test
    public void componentsScreenShowsEditTextSwitchAndProgress() {
        launch();
        waitForScreen(R.id.loginFragment);
        nav().navigate(R.id.uiComponentsFragment);
        // The fragment must be resumed, not just the current destination, before its view is read
        // for the binding.
        waitFor("components screen", () -> destination() == R.id.uiComponentsFragment && currentFragment().isResumed());
        FragmentUiComponentsBinding ui = androidx.databinding.DataBindingUtil.getBinding(currentFragment().requireView());
        assertEquals(View.VISIBLE, ui.editText.getVisibility());
        // Text set on the inner EditText must come back through the custom view's getText.
        ui.editText.getEditText().setText("typed");
        assertEquals("typed", ui.editText.getText());
        SwitchCompat sc = ui.ACBASwitcherButton.findViewById(R.id.sc);
        assertTrue(((TextView) ui.ACBASwitcherButton.findViewById(R.id.textView3)).getText().toString().startsWith("AAAAA"));
        // Clicking the inner sc switch checks it, and the progress bar must stay visible.
        click(sc);
        assertTrue(sc.isChecked());
        assertEquals(View.VISIBLE, ui.progressBar1.getVisibility());
    }
}
