/*
 * A text view that, while its underline flag is set, wraps any non-null text in a span underlining
 * its full length. Changing the flag affects only later setText calls, not text already shown.
 */
package am.beeline.odp.core.customeView.textView;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class BeelineTextView extends AppCompatTextView {

    private boolean isUnderline = true;

    public BeelineTextView(Context context) {
        super(context);
    }

    public BeelineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run after the super constructor, so text set from XML during it saw
        // the flag as false; setting it again here applies the underline.
        setText(getText());
    }

    public BeelineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (isUnderline && text != null) {
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            super.setText(spannableString, type);
        } else {
            super.setText(text, type);
        }
    }

    public void setUnderline(boolean underline) {
        isUnderline = underline;
    }
}
