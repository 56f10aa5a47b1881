/*
 * Builds a three-segment toggle (left, middle, right) from an inflated data-binding layout, with
 * labels and the initially selected segment taken from XML attributes declared under the
 * two-segment view's styleable. The constructor reads those attributes and passes them to
 * makeView, which sets the texts, selects one segment, installs click handlers and attaches the
 * layout. Every selection path, whether the initial switch, a tap or a public setter, selects one
 * segment and clears the other two, so exactly one is selected afterwards. Taps update selection
 * before calling the matching listener, so that listener already sees the new state.
 */
package am.beeline.odp.core.customeView.segmentButton;

import am.beeline.odp.R;
import am.beeline.odp.databinding.BeelineSegmentControlerLayoutBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

public class BeelineSegmentController extends RelativeLayout {

    /**
     * Null until makeView runs, and left null in edit mode or without an inflater; all selection
     * setters and getters dereference it.
     */
    private BeelineSegmentControlerLayoutBinding mBinding;
    /**
     * Per-segment callbacks, each invoked only after its own segment has become selected; a null
     * callback just skips notification.
     */
    private OnClickListener mOnLeftClickListener, mOnRightClickListener, mOnMiddleClickListener;

    public BeelineSegmentController(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }

        // Reuses the two-segment styleable, reading index 0 as the left label, 1 as the right
        // label, 2 as the middle label and 3 as the selection key.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BeelineSegmentButton);
        if (a != null) {
            String leftText = a.getString(0);
            String middleText = a.getString(2);
            String rightText = a.getString(1);
            String selected = a.getString(3);
            // A missing selection attribute defaults to the right segment, which also keeps the
            // switch in makeView from receiving null.
            if (selected == null) selected = IBeelineSegmentButtonConstants.RIGHT;
            a.recycle();
            // Arguments go in left, right, middle order to match makeView's parameters, not the
            // on-screen order.
            makeView(context, leftText, rightText,middleText, selected);
        }
    }

    private void makeView(Context context, String leftText, String rightText,String middleText, String selected) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflated unattached; the root is added as a child only at the end of this method,
            // after texts, selection and handlers are in place.
            mBinding = DataBindingUtil.inflate(inflater, R.layout.beeline_segment_controler_layout, this, false);
            mBinding.tvAcbaSegmentControllerLeft.setText(leftText);
            mBinding.tvAcbaSegmentControllerRight.setText(rightText);
            mBinding.tvAcbaSegmentControllerMiddle.setText(middleText);

            // LEFT and MIDDLE are matched explicitly; RIGHT and any unrecognised key reach default
            // and select the right segment.
            switch (selected) {
                case IBeelineSegmentButtonConstants.LEFT:
                    mBinding.tvAcbaSegmentControllerLeft.setSelected(true);
                    mBinding.tvAcbaSegmentControllerRight.setSelected(false);
                    mBinding.tvAcbaSegmentControllerMiddle.setSelected(false);
                    break;
                case IBeelineSegmentButtonConstants.MIDDLE:
                    mBinding.tvAcbaSegmentControllerMiddle.setSelected(true);
                    mBinding.tvAcbaSegmentControllerRight.setSelected(false);
                    mBinding.tvAcbaSegmentControllerLeft.setSelected(false);
                    break;
                case IBeelineSegmentButtonConstants.RIGHT:
                default:
                    mBinding.tvAcbaSegmentControllerLeft.setSelected(false);
                    mBinding.tvAcbaSegmentControllerMiddle.setSelected(false);
                    mBinding.tvAcbaSegmentControllerRight.setSelected(true);
                    break;
            }

            // Each handler clears both other segments as well as selecting its own, which is what
            // keeps a single selection after any sequence of taps.
            mBinding.tvAcbaSegmentControllerLeft.setOnClickListener(v -> {
                mBinding.tvAcbaSegmentControllerLeft.setSelected(true);
                mBinding.tvAcbaSegmentControllerRight.setSelected(false);
                mBinding.tvAcbaSegmentControllerMiddle.setSelected(false);
                if (mOnLeftClickListener != null) {
                    mOnLeftClickListener.onClick(v);
                }

            });

            mBinding.tvAcbaSegmentControllerRight.setOnClickListener(v -> {
                mBinding.tvAcbaSegmentControllerMiddle.setSelected(false);
                mBinding.tvAcbaSegmentControllerLeft.setSelected(false);
                mBinding.tvAcbaSegmentControllerRight.setSelected(true);
                if (mOnRightClickListener != null) {
                    mOnRightClickListener.onClick(v);
                }

            });

            mBinding.tvAcbaSegmentControllerMiddle.setOnClickListener(v -> {
                mBinding.tvAcbaSegmentControllerLeft.setSelected(false);
                mBinding.tvAcbaSegmentControllerRight.setSelected(false);
                mBinding.tvAcbaSegmentControllerMiddle.setSelected(true);
                if (mOnMiddleClickListener != null) {
                    mOnMiddleClickListener.onClick(v);
                }
            });
            addView(mBinding.getRoot());
        }
    }

    /**
     * Programmatic setters change selection without calling any listener, so code that must react
     * to such a change has to do so itself.
     */
    public void setRightSelected() {
        mBinding.tvAcbaSegmentControllerLeft.setSelected(false);
        mBinding.tvAcbaSegmentControllerMiddle.setSelected(false);
        mBinding.tvAcbaSegmentControllerRight.setSelected(true);
    }

    public void setLeftSelected() {
        mBinding.tvAcbaSegmentControllerLeft.setSelected(true);
        mBinding.tvAcbaSegmentControllerRight.setSelected(false);
        mBinding.tvAcbaSegmentControllerMiddle.setSelected(false);
    }

    public void setMiddleSelected() {
        mBinding.tvAcbaSegmentControllerMiddle.setSelected(true);
        mBinding.tvAcbaSegmentControllerRight.setSelected(false);
        mBinding.tvAcbaSegmentControllerLeft.setSelected(false);
    }

    /**
     * Reads the text view's own selected flag, so the result reflects taps, setters and the
     * initial attribute alike.
     */
    public boolean isRightSelected() {
        return mBinding.tvAcbaSegmentControllerRight.isSelected();
    }

    public boolean isLeftSelected() {
        return mBinding.tvAcbaSegmentControllerLeft.isSelected();
    }

    public void setOnClickOnRightSegment(OnClickListener listener) {
        mOnRightClickListener = listener;
    }

    public void setOnClickOnLeftSegment(OnClickListener listener) {
        mOnLeftClickListener = listener;
    }

    public void setOnClickOnMiddleSegment(OnClickListener listener) {
        mOnMiddleClickListener = listener;
    }
}
