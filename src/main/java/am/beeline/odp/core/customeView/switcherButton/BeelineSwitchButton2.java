/*
 * Hosts an inflated data-binding layout whose content comes from a SwitchItemData object and
 * relays check changes to one optional listener. makeView runs in the constructor and binds the
 * data field, which is still null then, so content appears only once setData is called. Checked
 * state is set and read through the binding's sc member rather than kept in data.
 */
package am.beeline.odp.core.customeView.switcherButton;

import am.beeline.odp.R;
import am.beeline.odp.databinding.BeelineSwitchButtonLayout2Binding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

public class BeelineSwitchButton2 extends LinearLayout {

    private BeelineSwitchButtonLayout2Binding mBinding;
    private IBeelineSwitchButtonCheckChangeListener mListener;
    private SwitchItemData data;

    public BeelineSwitchButton2(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (isInEditMode()) {
            return;
        }
         makeView(context);
    }

    private void makeView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.beeline_switch_button_layout_2, this, false);

            // Binds null at this point, since no constructor path assigns data before makeView
            // runs.
            mBinding.setData(data);
            mBinding.setHandler((boolean checked) -> {
                if (null != mListener) {
                    mListener.onCheckedChanged(checked);
                }
            });
            addView(mBinding.getRoot());
        }
    }

    public void setData(SwitchItemData data) {
        this.data = data;
        // Keeps the reference and rebinds it; expects the binding to exist, which holds after the
        // constructor ran outside edit mode with an inflater.
        mBinding.setData(data);
    }

    public void setCheckChangeListener(IBeelineSwitchButtonCheckChangeListener listener) {
        mListener = listener;
    }

    public void setChecked(boolean isChecked) {
        // Changes only the displayed state; the SwitchItemData passed to setData keeps its own
        // isChecked value because it has no setters.
        mBinding.sc.setChecked(isChecked);
    }


    public boolean isChecked() {
        return mBinding.sc.isChecked();
    }

}
