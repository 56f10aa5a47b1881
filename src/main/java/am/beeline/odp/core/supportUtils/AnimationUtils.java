/*
 * Animates a view's layout height: expand measures the view's full height first and grows it from
 * 1 pixel, while collapse shrinks it from its last measured height to zero. Both set
 * LayoutParams.height on every frame and call requestLayout, and both end with the height back at
 * WRAP_CONTENT, so the view reflows normally when its content changes later.
 */
package am.beeline.odp.core.supportUtils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Height animations that open a view to its natural height or fold it away.
 */
public class AnimationUtils {

    private static final int DURATION = 300;

    public static void expand(View view) {
        // Measures against the parent's width when it is known, so wrapping text reports its real
        // height; with no laid-out parent the width is unbounded and the measured height may come
        // out smaller.
        int parentWidth = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
        int widthSpec = parentWidth > 0
                ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = view.getMeasuredHeight();

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Shrinks the view to 1 pixel before it becomes visible, so it does not show at full
        // height before the first frame.
        params.height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Example: with targetHeight 200, a time of 0.5 gives 100; the last frame switches
                // to WRAP_CONTENT instead of a fixed 200.
                params.height = interpolatedTime == 1f
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.max(1, (int) (targetHeight * interpolatedTime));
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(DURATION);
        view.startAnimation(animation);
    }

    /**
     * Ends with the view GONE and its layout height restored to wrap its content.
     */
    public static void collapse(View view) {
        // Reads the last measured height, so the view must already have been laid out; a view that
        // was never measured gives 0 and just turns GONE at the end.
        int initialHeight = view.getMeasuredHeight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1f) {
                    view.setVisibility(View.GONE);
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // Example: an initialHeight of 200 at time 0.25 gives 200 - 50 = 150.
                    params.height = initialHeight - (int) (initialHeight * interpolatedTime);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(DURATION);
        view.startAnimation(animation);
    }
}
