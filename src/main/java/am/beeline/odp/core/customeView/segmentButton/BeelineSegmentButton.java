/*
 * Builds a two-segment toggle from an inflated data-binding layout, labelling the left and right
 * text views from XML attributes and keeping exactly one of them in the selected state. The
 * constructor reads the attributes and hands them to makeView, which sets the initial selection,
 * wires the click handlers and attaches the layout; the public setters and getters then work on
 * that same binding. Each tap first moves the selection to the tapped segment and only then calls
 * the matching listener, so a listener that queries isLeftSelected or isRightSelected already sees
 * the new state.
 */
package am.beeline.odp.core.customeView.segmentButton;

import am.beeline.odp.R;
import am.beeline.odp.databinding.BeelineSegmentButtonLayoutBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

public class BeelineSegmentButton extends RelativeLayout {

    /**
     * Set only by makeView; it stays null in edit mode or when no inflater is returned, and all
     * four selection methods below read through it.
     */
    private BeelineSegmentButtonLayoutBinding mBinding;
    /**
     * Optional callbacks run after a tap has moved the selection; while one is null, tapping that
     * segment only changes selection.
     */
    private OnClickListener mOnRightClickListener, mOnLeftClickListener;

    public BeelineSegmentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor nothing is read or inflated, so the view stays empty and mBinding
        // stays null.
        if (isInEditMode()) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BeelineSegmentButton);
        if (a != null) {
            // Index 0 is read as the left label, 2 as the right label and 3 as the selection key;
            // a missing label is passed on as null.
            String leftText = a.getString(0);
            String rightText = a.getString(2);
            String selected = a.getString(3);
            // Without a selection attribute the right segment starts selected, and the switch in
            // makeView never sees null.
            if (selected == null) selected = IBeelineSegmentButtonConstants.RIGHT;
            // Recycled before inflation because every value needed has already been copied into
            // locals.
            a.recycle();
            makeView(context, leftText, rightText, selected);
        }
    }

    private void makeView(Context context, String leftText, String rightText, String selected) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflated with attachToParent false, so the root is not a child yet; addView at the
            // end attaches it once text, selection and handlers are set.
            mBinding = DataBindingUtil.inflate(inflater, R.layout.beeline_segment_button_layout, this, false);
            mBinding.tvAcbaSegmentButtonLeft.setText(leftText);
            mBinding.tvAcbaSegmentButtonRight.setText(rightText);

            // Only LEFT is matched on its own; RIGHT and any other key, for example MIDDLE or a
            // misspelt value, fall through to default and select the right segment.
            switch (selected) {
                case IBeelineSegmentButtonConstants.LEFT:
                    mBinding.tvAcbaSegmentButtonLeft.setSelected(true);
                    mBinding.tvAcbaSegmentButtonRight.setSelected(false);
                    break;
                case IBeelineSegmentButtonConstants.RIGHT:
                default:
                    mBinding.tvAcbaSegmentButtonLeft.setSelected(false);
                    mBinding.tvAcbaSegmentButtonRight.setSelected(true);
                    break;
            }

            mBinding.tvAcbaSegmentButtonLeft.setOnClickListener(v -> {
                mBinding.tvAcbaSegmentButtonLeft.setSelected(true);
                mBinding.tvAcbaSegmentButtonRight.setSelected(false);
                if (mOnLeftClickListener != null) {
                    mOnLeftClickListener.onClick(v);
                }

            });

            mBinding.tvAcbaSegmentButtonRight.setOnClickListener(v -> {
                mBinding.tvAcbaSegmentButtonLeft.setSelected(false);
                mBinding.tvAcbaSegmentButtonRight.setSelected(true);
                if (mOnRightClickListener != null) {
                    mOnRightClickListener.onClick(v);
                }
            });
            addView(mBinding.getRoot());
        }
    }

    /**
     * Programmatic selection changes state only and calls neither listener; it expects makeView to
     * have run.
     */
    public void setRightSelected() {
        mBinding.tvAcbaSegmentButtonLeft.setSelected(false);
        mBinding.tvAcbaSegmentButtonRight.setSelected(true);
    }

    public void setLeftSelected() {
        mBinding.tvAcbaSegmentButtonLeft.setSelected(true);
        mBinding.tvAcbaSegmentButtonRight.setSelected(false);
    }

    public boolean isRightSelected() {
        return mBinding.tvAcbaSegmentButtonRight.isSelected();
    }

    public boolean isLeftSelected() {
        return mBinding.tvAcbaSegmentButtonLeft.isSelected();
    }

    public void setOnClickOnRightSegment(OnClickListener listener) {
        mOnRightClickListener = listener;
    }

    public void setOnClickOnLeftSegment(OnClickListener listener) {
        mOnLeftClickListener = listener;
    }
}
