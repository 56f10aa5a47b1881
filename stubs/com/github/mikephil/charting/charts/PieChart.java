package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Stand-in for MPAndroidChart's PieChart (not served): keeps the data it is given, draws it as a
 * plain ring of slices, and reports the slice selected by a tap or by highlightValue to its
 * listener. Settings it has no use for are accepted and ignored.
 */
public class PieChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private Highlight[] highlighted;
    private OnChartValueSelectedListener listener;
    private boolean highlightPerTapEnabled = true;
    private float rotationAngle = 270f;
    private float holeRadius = 50f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Selects slice x (its index); an index outside the data clears the selection.
     */
    public void highlightValue(float x, float y, int dataSetIndex, boolean callListener) {
        // y and dataSetIndex are ignored in this stub, and x is cut to an int slice index;
        // MPAndroidChart uses dataSetIndex to pick the data set.
        PieEntry entry = entryAt((int) x);
        Highlight highlight = entry == null ? null : new Highlight(x);
        highlighted = highlight == null ? null : new Highlight[]{highlight};
        invalidate();
        if (callListener && listener != null) {
            if (highlight == null) {
                listener.onNothingSelected();
            } else {
                listener.onValueSelected(entry, highlight);
            }
        }
    }

    /**
     * Sets the selection without telling the listener; null clears it.
     */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /**
     * Empty body, so values are never turned into percentages, unlike MPAndroidChart; the empty
     * setters below likewise change nothing.
     */
    public void setUsePercentValues(boolean enabled) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDrawCenterText(boolean enabled) {
    }

    /**
     * A ring with a hole is always drawn here, whatever is passed; MPAndroidChart draws a full pie
     * when the hole is switched off.
     */
    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    /**
     * No animation in this stub: the chart is just redrawn at once, while MPAndroidChart animates
     * over durationMillis.
     */
    public void animateY(int durationMillis) {
        invalidate();
    }

    private PieEntry entryAt(int index) {
        PieDataSet set = data == null ? null : data.getDataSet();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    private float total() {
        float total = 0f;
        PieDataSet set = data == null ? null : data.getDataSet();
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = total();
        if (total <= 0f) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float ring = radius * (1f - holeRadius / 100f);
        oval.set(getWidth() / 2f - radius + ring / 2f, getHeight() / 2f - radius + ring / 2f,
                getWidth() / 2f + radius - ring / 2f, getHeight() / 2f + radius - ring / 2f);
        paint.setStyle(Paint.Style.STROKE);
        PieDataSet set = data.getDataSet();
        float start = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(i).getY()) / total;
            boolean selected = highlighted != null && (int) highlighted[0].getX() == i;
            paint.setColor(set.getColor(i));
            // The selected slice is drawn 15% thicker here; MPAndroidChart instead shifts it
            // outward.
            paint.setStrokeWidth(selected ? ring * 1.15f : ring);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }

    /**
     * A tap on a slice selects it; a tap on the selected slice or beside the ring clears the
     * selection.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!highlightPerTapEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = sliceAt(event.getX(), event.getY());
            boolean same = highlighted != null && index >= 0 && (int) highlighted[0].getX() == index;
            highlightValue(same ? -1 : index, 0f, 0, true);
        }
        return true;
    }

    private int sliceAt(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        double distance = Math.sqrt(dx * dx + dy * dy);
        float total = total();
        if (total <= 0f || distance > radius || distance < radius * holeRadius / 100f) {
            return -1;
        }
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle) % 360;
        if (angle < 0) {
            angle += 360;
        }
        PieDataSet set = data.getDataSet();
        float end = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            end += 360f * Math.abs(set.getEntryForIndex(i).getY()) / total;
            if (angle < end) {
                return i;
            }
        }
        return set.getEntryCount() - 1;
    }
}
