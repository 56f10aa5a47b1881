/*
 * Shows a label and a checked state in an inflated data-binding layout, both read from XML
 * attributes, and notifies one optional listener when the checked state changes. The constructor
 * pulls the attributes and hands them to makeView, which sets the binding's text and isChecked
 * variables, installs a handler lambda that passes each boolean on to mListener, and attaches the
 * layout. The public setters afterwards update those binding variables or restyle textView3.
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

public class BeelineSwitchButton3 extends LinearLayout {

    private BeelineSwitchButtonLayoutBinding mBinding;
    private IBeelineSwitchButtonCheckChangeListener mListener;

    public BeelineSwitchButton3(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (isInEditMode()) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.BeelineSwitchButton);
        if (a != null) {
            String text = a.getString(1);
            // The label comes from index 1 and the initial checked flag from index 0, falling back
            // to false when the attribute is absent.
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
            // mListener is read at the moment the handler fires, so setting it after construction
            // still works; while it is null changes are dropped.
            mBinding.setHandler((boolean checked) -> {
                if (null != mListener) {
                    mListener.onCheckedChanged(checked);
                }
            });
            addView(mBinding.getRoot());
        }
    }

    public void setText(String text) {
        // Skips the update while mBinding is null, which is the case in edit mode or when no
        // inflater was found.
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
        mBinding.textView3.setUnderline(showUnderLine);
    }

    public void setTextColor(int color) {
        // Takes a color resource id and resolves it with ContextCompat against this view's context
        // before applying it.
        mBinding.textView3.setTextColor(ContextCompat.getColor(getContext(), color));
    }
}
