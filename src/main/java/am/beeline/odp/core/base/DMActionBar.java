/*
 * Wraps the support action bar of one DMBaseActivity to set a coloured title and to show or hide
 * the back arrow. Each method first fetches the action bar and does nothing when the activity has
 * none.
 */
package am.beeline.odp.core.base;

import am.beeline.odp.R;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class DMActionBar {

    private DMBaseActivity activity;

    public DMActionBar(DMBaseActivity activity) {
        this.activity = activity;
    }

    private void displayTitle(String title) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            // The title is set first and read back, so the span is applied to whatever
            // CharSequence the action bar now holds.
            Spannable text = new SpannableString(actionBar.getTitle());
            // The span runs from 0 to the full length, so the whole title takes the
            // text_view_color_2 colour.
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_view_color_2)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            actionBar.setTitle(text);
        }
    }

    /**
     * Works on the activity passed in, not on the one held in the field.
     */
    protected void hideActionBar(AppCompatActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public void setTitle(String title) {
        displayTitle(title);
    }

    /**
     * titleKey is a string resource id, resolved through the held activity before it is displayed.
     */
    public void setTitle(int titleKey) {
        displayTitle(activity.getString(titleKey));
    }

    public void showBackButton() {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            // Replaces the default up arrow with the ic_back drawable.
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }
    }

    /**
     * Only the display flags are cleared; the custom indicator stays set, so a later
     * showBackButton shows the same icon.
     */
    public void hideBackButton() {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }
}
