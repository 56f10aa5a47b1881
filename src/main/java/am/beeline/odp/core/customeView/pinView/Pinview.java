/*
 * Builds PIN_LENGTH single-digit boxes in code and gives each box one text watcher and one key
 * listener that hold its index. Every text change goes through onBoxChanged, which moves focus
 * forward and calls the listener once getValue() reaches PIN_LENGTH characters. A delete key in an
 * empty box clears the box before it and focuses it.
 */
package am.beeline.odp.core.customeView.pinView;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of boxes taking one digit each. Typing a digit moves to the next box; delete in an empty
 * box goes back to the previous one. Once every box holds a digit, the listener is told.
 */
public class Pinview extends LinearLayout {

    private static final int PIN_LENGTH = 4;
    private static final int BOX_SIZE_DP = 48;
    private static final int BOX_MARGIN_DP = 8;

    private final EditText[] boxes = new EditText[PIN_LENGTH];
    private PinViewEventListener listener;

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = dp(BOX_SIZE_DP);
        // Half the gap goes on each side of a box, so neighbours sit BOX_MARGIN_DP apart in total.
        int margin = dp(BOX_MARGIN_DP) / 2;
        for (int i = 0; i < PIN_LENGTH; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // LengthFilter(1) keeps every box to one character, which lets isComplete judge
            // fullness by the joined length alone.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setSingleLine(true);
            LayoutParams params = new LayoutParams(size, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
            boxes[i] = box;
            // A final copy of i for the listeners below, which cannot capture the changing loop
            // variable.
            int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs on every change, deletions included, not only when a digit is typed.
                    onBoxChanged(index);
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Only key-down is handled, so one press acts once. In the first box the key falls
                // through to default handling.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].length() == 0 && index > 0) {
                    // Clearing before moving focus means one delete in an empty box also removes
                    // the previous digit. The afterTextChanged that follows sees an empty box, so
                    // it neither moves focus nor reports completion.
                    boxes[index - 1].setText(null);
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
        }
    }

    public interface PinViewEventListener {
        /**
         * fromUser is true: the boxes are only filled by typing.
         */
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    /**
     * The digits typed so far, in box order.
     */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : boxes) {
            value.append(box.getText());
        }
        return value.toString();
    }

    /**
     * Focus goes to the first empty box, or to the last one when all are filled.
     */
    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        for (EditText box : boxes) {
            if (box.length() == 0) {
                return box.requestFocus();
            }
        }
        return boxes[PIN_LENGTH - 1].requestFocus();
    }

    private void onBoxChanged(int index) {
        // The last box has no next box, so focus stays there once it is filled.
        if (boxes[index].length() == 1 && index < PIN_LENGTH - 1) {
            boxes[index + 1].requestFocus();
        }
        // Fires on each change that leaves all boxes filled, so clearing a box and retyping it
        // reports again.
        if (listener != null && isComplete()) {
            listener.onDataEntered(this, true);
        }
    }

    private boolean isComplete() {
        return getValue().length() == PIN_LENGTH;
    }

    private int dp(int value) {
        // Converts dp to pixels for the current screen density and truncates. At density 2, 48 dp
        // becomes 96 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
