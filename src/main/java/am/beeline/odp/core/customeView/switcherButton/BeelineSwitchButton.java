/*
 * Wraps an inflated data-binding layout that shows a label and a checked state, both taken from
 * XML attributes, and forwards check changes to one optional listener. The constructor reads the
 * attributes and passes them to makeView, which pushes text and checked state into binding
 * variables and installs a handler lambda that relays each boolean it receives to mListener. Later
 * setters write the same binding variables or style the binding's textView3.
 */
package am.beeline.odp.core.customeView.switcherButton;

import am.beeline.odp.R;
import am.beeline.odp.databinding.BeelineSwitchButtonLayoutBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

public class BeelineSwitchButton extends LinearLayout {

    private BeelineSwitchButtonLayoutBinding mBinding;
    private IBeelineSwitchButtonCheckChangeListener mListener;

    public BeelineSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (isInEditMode()) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.BeelineSwitchButton);
        if (a != null) {
            String text = a.getString(1);
            // Index 1 is read as the label and index 0 as the initial checked flag, which defaults
            // to unchecked when absent.
            boolean isChecked = a.getBoolean(0, false);
            a.recycle();
            makeView(context, text, isChecked);
        }
    }

    private void makeView(Context context, String text, boolean isChecked) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.beeline_switch_button_layout, this, false);
            mBinding.setText(text);
            mBinding.setIsChecked(isChecked);
            // The listener is looked up each time the handler fires, so one set after inflation
            // still receives changes.
            mBinding.setHandler((boolean checked) -> {
                if (null != mListener) {
                    mListener.onCheckedChanged(checked);
                }
            });
            addView(mBinding.getRoot());
        }
    }

    public void setText(String text) {
        // Guarded because mBinding stays null in edit mode or when no inflater is available.
        if (mBinding != null) {
            mBinding.setText(text);
        }
    }

    public void setChecked(boolean isChecked) {
        if (mBinding != null) {
            mBinding.setIsChecked(isChecked);
        }
    }

    public void setCheckChangeListener(IBeelineSwitchButtonCheckChangeListener listener) {
        mListener = listener;
    }

    public void setShowUnderLine(boolean showUnderLine) {
        // Toggles underlining on the label through textView3's setUnderline; it needs the binding
        // to exist.
        mBinding.textView3.setUnderline(showUnderLine);
    }

    public void setTextColor(int color) {
        // Expects a color resource id, not a packed color value; it is resolved against this
        // view's context before being applied.
        mBinding.textView3.setTextColor(ContextCompat.getColor(getContext(), color));
    }
}
