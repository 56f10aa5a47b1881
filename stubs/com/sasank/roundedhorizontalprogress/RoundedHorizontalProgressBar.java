package com.sasank.roundedhorizontalprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Stand-in for RoundedHorizontalProgressBar (not served): a horizontal ProgressBar (max 100 unless
 * set) drawn as a rounded bar in two colours, with an animated progress change.
 */
public class RoundedHorizontalProgressBar extends ProgressBar {

    private static final int DEFAULT_BACKGROUND = 0xffe0e0e0;
    private static final int DEFAULT_PROGRESS = 0xfffdd835;

    private ValueAnimator animator;

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setProgressColors(DEFAULT_BACKGROUND, DEFAULT_PROGRESS);
    }

    public void setProgressColors(int backgroundColor, int progressColor) {
        LayerDrawable layers = new LayerDrawable(new Drawable[]{rounded(backgroundColor),
                new ClipDrawable(rounded(progressColor), Gravity.START, ClipDrawable.HORIZONTAL)});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        setProgressDrawable(layers);
    }

    /**
     * Sets the progress to the end value at once (getProgress() returns it) and moves the drawn
     * bar from the start value to it over the given time.
     */
    public void animateProgress(int durationMillis, int from, int to) {
        if (animator != null) {
            animator.cancel();
        }
        setProgress(to);
        Drawable drawable = getProgressDrawable();
        Drawable bar = drawable instanceof LayerDrawable ? ((LayerDrawable) drawable).findDrawableByLayerId(android.R.id.progress) : null;
        if (bar == null) {
            return;
        }
        int max = Math.max(1, getMax());
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> bar.setLevel((Integer) a.getAnimatedValue() * 10000 / max));
        animator.start();
    }

    private Drawable rounded(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(1000f);
        return drawable;
    }
}
