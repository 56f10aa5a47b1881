/*
 * Phone input that keeps its text as "374", a thin space, two digits, a thin space and the rest.
 * On each edit the inner watcher records the old text and cursor in beforeTextChanged. In
 * onTextChanged it repairs deletions into the prefix and calls format. format strips non-digits,
 * caps them, drops a leading 374 or 0, rebuilds the text and maps the cursor across through digit
 * counts (digitIndex then cursorIndex).
 */
package am.beeline.odp.ui.fragments.invite.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class ArmenianPhoneEditText extends TextInputEditText {

    private PhoneTextWatcher mWatcher;

    public ArmenianPhoneEditText(Context context) {
        super(context);
        init(context);
    }

    public ArmenianPhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ArmenianPhoneEditText(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setInputType(InputType.TYPE_CLASS_PHONE);
        // The watcher is kept in a field so format can detach and re-attach this same instance.
        addTextChangedListener(mWatcher = new PhoneTextWatcher());
    }

    /**
     * At most one prefix is cut, "374" first, so "37491234567" and "091234567" both become
     * "91234567".
     */
    private String cutPrefix(String number) {
        if (number.startsWith("374"))
            number = number.substring(3);
        else if (number.startsWith("0"))
            number = number.substring(1);
        return number;
    }

    private int digitIndex(String t, int cursor, boolean del) {
        if (del && cursor > 0) cursor--;
        if (cursor > t.length())
            return t.replaceAll("[\\D]", "").length();

        int digits = 0;
        boolean start = false;
        for (int i = 0; i < cursor; i++) {
            char c = t.charAt(i);
            if (c >= '0' && c <= '9') {
                if (start || c != '4')
                    digits++;
                start = true;
            }
        }
        return digits;
    }

    private int cursorIndex(String t, int start, boolean del) {
        int cursor = 0;
        if (start > 0) {
            int count = 0;
            boolean startCount = false;
            for (int i = 0; i < t.length(); i++) {
                char c = t.charAt(i);
                if (c >= '0' && c <= '9') {
                    if (startCount || c != '4') {
                        count++;
                        cursor = i + 1;
                        if (count == start) break;
                    }
                    startCount = true;
                }
            }
        }

        if (!del) {
            boolean result = false;
            for (int i = 0; i < cursor; i++) {
                char c = t.charAt(i);
                if (c >= '0' && c <= '9') {
                    result = true;
                    break;
                }
            }

            for (int i = cursor; i < t.length(); i++) {
                char c = t.charAt(i);
                if (c >= '0' && c <= '9') {
                    if (result || c != '4') {
                        break;
                    }
                    cursor++;
                    result = true;
                } else {
                    cursor++;
                }
            }
        }

        return cursor >= t.length() ? t.length() : cursor;
    }

    private String removePrevDigit(String text, int cursor) {
        int start = cursor - 1;
        if (start < 0)
            return text;

        for (int i = start; i >= 0; i--) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                return text.substring(0, i) + text.substring(i + 1);
            }
        }
        return text;
    }

    private void format(String text, int prevLength, int curIndex, boolean deleted) {
        // A bare "374" is left untouched, with no rewrite and no cursor move.
        if (text.startsWith("374") && text.length() == 3)
            return;

        if (deleted && curIndex > 0) {
            text = removePrevDigit(text, curIndex);
        }

        String digitsOnly = text.replaceAll("[\\D]", "");
        int digitsCount = digitsOnly.length();
        // The cap is applied before the prefix is cut, so "374912345678" becomes "37491234567" and
        // then "91234567".
        if (digitsCount > 11) {
            digitsOnly = digitsOnly.substring(0, 11);
        }

        digitsOnly = cutPrefix(digitsOnly);

        // The digit position is taken from the unformatted text so it can be mapped onto the
        // rebuilt string.
        int digitIdx = digitIndex(text, curIndex, deleted);

        // Detached so that setText below does not call format again.
        removeTextChangedListener(mWatcher);

        String formatted = "374";
        if (digitsOnly.length() > 2)
            formatted += ("\u2009" + digitsOnly.substring(0, 2) + "\u2009" + digitsOnly.substring(2));
        else
            formatted += digitsOnly;

        setText(formatted);
        setSelection(cursorIndex(formatted, digitIdx, deleted));

        addTextChangedListener(mWatcher);
    }

    private class PhoneTextWatcher implements TextWatcher {

        private int prevLength = 0;
        private int cursor = 0;
        private boolean isDeleted = false;
        private String prevNumber = "";

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            prevLength = text.length();
            // Position just after the inserted text, or the deletion point when nothing was
            // inserted.
            cursor = start + after;
            // A pure deletion: characters removed and nothing typed in their place.
            isDeleted = (after == 0 && count > 0);
            prevNumber = text.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // True when a deletion left the digit count unchanged, meaning only a separator went;
            // format then removes the digit before the cursor instead.
            boolean backSpaceFailed = isDeleted &&
                    s.toString().replaceAll("[\\D]", "").length()
                            == prevNumber.replaceAll("[\\D]", "").length();

            String text = s.toString();
            int cur = cursor;
            // A delete that reaches into the "374" prefix drops what is left of the prefix, so
            // only the digits after it are kept and the cursor is put back after the prefix.
            if (isDeleted && start < 3 && prevNumber.startsWith("374")) {
                text = "374\u2009" + text.substring(start + Math.max(0, 3 - start - before));
                cur = 3;
            }

            format(text, prevLength, cur, backSpaceFailed);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


}
