package am.beeline.odp.core.customeView.layoutManager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager for pickers: items shrink (and, with changeAlpha, fade) the farther they
 * are from the middle of the list, and when scrolling stops the listener gets the item nearest
 * the middle. With scaleDownBy 1 and scaleDownDistance 1.5, an item half the list's length from
 * the middle is drawn at a third of its size.
 */
public class PickerLayoutManager extends LinearLayoutManager {

    private float scaleDownBy = 0.66f;
    private float scaleDownDistance = 0.9f;
    private boolean changeAlpha = true;
    private OnScrollStopListener onScrollStopListener;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public interface OnScrollStopListener {
        void selectedView(View view, int position);
    }

    public void setChangeAlpha(boolean changeAlpha) {
        this.changeAlpha = changeAlpha;
    }

    /**
     * How much an item shrinks at scaleDownDistance from the middle: 0 not at all, 1 to nothing.
     */
    public void setScaleDownBy(float scaleDownBy) {
        this.scaleDownBy = scaleDownBy;
    }

    /**
     * Distance, in halves of the list's length, over which an item shrinks by scaleDownBy.
     */
    public void setScaleDownDistance(float scaleDownDistance) {
        this.scaleDownDistance = scaleDownDistance;
    }

    public void setOnScrollStopListener(OnScrollStopListener onScrollStopListener) {
        this.onScrollStopListener = onScrollStopListener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        if (getOrientation() == VERTICAL) {
            scaleChildren();
        }
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        if (getOrientation() == HORIZONTAL) {
            scaleChildren();
        }
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || onScrollStopListener == null) {
            return;
        }
        View nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs(getMiddle() - getChildMiddle(child));
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = child;
            }
        }
        if (nearest != null) {
            onScrollStopListener.selectedView(nearest, getPosition(nearest));
        }
    }

    private void scaleChildren() {
        float middle = getMiddle();
        float shrinkDistance = scaleDownDistance * middle;
        if (shrinkDistance <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.min(shrinkDistance, Math.abs(middle - getChildMiddle(child)));
            float scale = 1f - scaleDownBy * distance / shrinkDistance;
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (changeAlpha) {
                child.setAlpha(scale);
            }
        }
    }

    private float getMiddle() {
        return (getOrientation() == VERTICAL ? getHeight() : getWidth()) / 2f;
    }

    private float getChildMiddle(View child) {
        return getOrientation() == VERTICAL
                ? (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
                : (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
    }
}
