/*
 * An animation view that scales its drawable uniformly until it covers the whole padded area,
 * using only a scale in the image matrix and no translation. Because nothing is translated, any
 * overflow falls past the right or bottom edge, so the top-left corner of the image stays visible.
 * Every constructor switches the view to matrix scale type, and each layout pass recomputes the
 * scale from the current size.
 */
package am.beeline.odp.core;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A {@link LottieAnimationView} that scales its drawable to fill the view,
 * anchored at the top-left corner.
 */
public class TopCropImageView extends LottieAnimationView {


    public TopCropImageView(Context context) {
        super(context);
        init();
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public TopCropImageView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Recomputed after every layout because the view's width or height may have changed since
        // the last scale was set.
        recomputeImgMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        return super.setFrame(l, t, r, b);
    }

    private void init() {
        // Without MATRIX scale type the view would ignore the matrix that recomputeImgMatrix sets.
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    private void recomputeImgMatrix() {
        final Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        Matrix matrix = getImageMatrix();
        float scale;
        final int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        final int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        final int drawableWidth = d.getIntrinsicWidth();
        final int drawableHeight = d.getIntrinsicHeight();
        // Compares the aspect ratios by cross-multiplying, avoiding any division. For a drawable
        // of 50x50 in a view of 100x200, 50*200=10000 is greater than 50*100=5000, so the scale is
        // 200/50=4; the image becomes 200x200 and its extra 100 pixels of width are cut off on the
        // right.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            scale = (float) viewHeight / (float) drawableHeight;
        } else {
            scale = (float) viewWidth / (float) drawableWidth;
        }
        // setScale replaces the whole matrix, so no translation or earlier scale carries over.
        matrix.setScale(scale, scale);
        setImageMatrix(matrix);
    }

}
