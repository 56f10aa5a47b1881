/*
 * Builds and shows small UI pieces: date pickers, a mm:ss countdown on a TextView, tooltips,
 * inclusion info rows, password-strength icons, a confirm dialog, Glide image loading, and a pie
 * chart of expenses. It is reached through a lazily created singleton. Two of the date-picker
 * methods change the JVM-wide default Locale before building their dialog, so formatting anywhere
 * in the process is affected afterwards. For the chart, initDiagram sets the styling and calls
 * setData, which groups the expenses and sets the PieData. It also appends one highlight record
 * per slice to a list owned by the caller. Only after that can initDiagram switch off values and
 * icons on the data sets.
 */
package am.beeline.odp.core.supportUtils;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseSupportViewUtils;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.core.customeView.editText.BeelineEditTextSupport;
import am.beeline.odp.core.customeView.editText.ISupportEditText;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.dialog.IDialogTwoButtonListener;
import am.beeline.odp.core.glide.GlideApp;
import am.beeline.odp.core.interfaces.ICountDownTimerListener;
import am.beeline.odp.core.interfaces.IDatePickerListener;
import am.beeline.odp.core.interfaces.IDayPickerListener;
import am.beeline.odp.core.listeners.IImageLoadListener;
import am.beeline.odp.core.model.ChartParamsHighlight;
import am.beeline.odp.core.model.Expense;
import am.beeline.odp.core.model.ExpenseChart;
import am.beeline.odp.core.model.Inclusion;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.HomeInfoItemBinding;
import am.beeline.odp.databinding.ToolTypeLayoutBinding;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import dmutils.com.dmutils.date.DMUtilDateManager;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class BeelineSupportViewUtils extends DMBaseSupportViewUtils {

    /**
     * Stays null until the first getInstance call, then holds the single shared instance.
     */
    private static BeelineSupportViewUtils instance;

    /**
     * Private so that getInstance is the only way to get an object.
     */
    private BeelineSupportViewUtils() {
    }

    /**
     * Double-checked creation. The outer null check skips locking once the instance exists. The
     * inner check stops two threads that both passed the outer check from creating two instances.
     */
    public static BeelineSupportViewUtils getInstance() {
        if (instance == null) {
            synchronized (BeelineSupportViewUtils.class) {
                if (instance == null) {
                    instance = new BeelineSupportViewUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Opens a dialog preset to today's date. The listener receives a Date parsed from the chosen
     * day, month and year. Picking day 5 with month index 2 builds "5 3 " plus the year, because
     * DatePicker months are zero-based and need the +1.
     */
    public void showDatePicker(Context context, final IDatePickerListener iDatePickerListener) {
        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DATE);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);

        // Sets the process-wide default locale from the saved language code before the dialog is
        // constructed, so the dialog is built under that locale.
        Locale.setDefault(new Locale(DataRepository.preference().getLanguageCode()));
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, 3,
                (view, year1, month1, dayOfMonth) -> {
                    String date = dayOfMonth + " " + (month1 + 1) + " " + year1;
                    iDatePickerListener.onSelect(DMUtilDateManager.stringToDate(date, "dd MM yyyy", new Locale(DataRepository.preference().getLanguageCode())));

                }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Same preset and locale handling as showDatePicker, but the listener only gets the day of the
     * month and the year and month are discarded.
     */
    public void showDayPicker(Context context, final IDayPickerListener iDayPickerListener) {

        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DATE);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);

        Locale.setDefault(new Locale(DataRepository.preference().getLanguageCode()));

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, 3,
                (view, year1, month1, dayOfMonth) -> iDayPickerListener.onSelect(dayOfMonth), year, month, day) {


            @Override
            protected void onCreate(Bundle savedInstanceState) {
                // Runs after super.onCreate so the dialog's views exist. getIdentifier returns 0
                // when the id is unknown. findViewById can still return null if the current picker
                // layout has no such view, so both checks are needed to avoid a crash.
                super.onCreate(savedInstanceState);
                // Hide the year and month pickers so only the day can be chosen
                int yearId = getContext().getResources().getIdentifier("android:id/year", null, null);
                if (yearId != 0) {
                    View yearPicker = this.findViewById(yearId);
                    if (yearPicker != null) {
                        yearPicker.setVisibility(View.GONE);
                    }
                }
                int monthId = getContext().getResources().getIdentifier("android:id/month", null, null);
                if (monthId != 0) {
                    View monthPicker = this.findViewById(monthId);
                    if (monthPicker != null) {
                        monthPicker.setVisibility(View.GONE);
                    }

                }

            }
        };

        datePickerDialog.show();
    }

    /**
     * Starts and returns a timer that writes the remaining time as mm:ss every 500 ms. The caller
     * keeps the returned timer and must cancel it to stop updates and the final listener call.
     */
    public CountDownTimer countDownTimer(final TextView textView, long millisInFuture, final ICountDownTimerListener countDownTimerListener) {
        return new CountDownTimer(millisInFuture, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes wrap at 60, so durations of an hour or more lose the hours. For example,
                // 125000 ms gives 2 minutes and 5 seconds, which shows as "02:05", and 3725000 ms
                // also shows "02:05".
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                textView.setText(twoDigitString(minutes) + ":" + twoDigitString(seconds));
            }

            @Override
            public void onFinish() {
                // Written explicitly because the last onTick does not land exactly on zero and may
                // have left "00:01" showing. The listener is called only after the text reads
                // 00:00.
                textView.setText("00:00");
                countDownTimerListener.onFinish();
            }
        }.start();
    }

    /**
     * Pads to two digits: 7 becomes "07", 0 becomes "00", and 42 stays "42". The countdown only
     * passes 0 to 59, so longer values never reach this.
     */
    private String twoDigitString(long number) {

        if (number == 0) {
            return "00";
        }

        if (number / 10 == 0) {
            return "0" + number;
        }

        return String.valueOf(number);
    }

    /**
     * Inflates the tooltip layout with no parent and hands it to SimpleTooltip. The message goes
     * into R.id.tv_tool_tip, and a touch inside or outside the tooltip dismisses it.
     */
    public void showTooltip(Context context, View view, String message, int gravity) {

        LayoutInflater layoutInflater
                = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ToolTypeLayoutBinding toolTypeLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.tool_type_layout, null, false);

        SimpleTooltip.Builder tooltip = new SimpleTooltip.Builder(context)
                .anchorView(view)
                .contentView(toolTypeLayoutBinding.getRoot(), R.id.tv_tool_tip)
                .text(message)
                .margin(R.dimen.activity_none)
                .animationDuration(500)
                .dismissOnInsideTouch(true)
                .dismissOnOutsideTouch(true)
                .gravity(gravity)
                .animated(true)
                .showArrow(false)
                .transparentOverlay(true);

        tooltip.build().show();
    }

    /**
     * Attaches a BeelineEditTextSupport to the holder only the first time. Later calls reuse the
     * same support object and re-run initEditTextConfigs on whichever edit text is passed in.
     */
    public void getBeelineEditTextSupport(ISupportEditText iSupportEditText, BeelineEditText beelineEditText) {
        if (iSupportEditText.getEditTextSupport() == null) {
            iSupportEditText.setEditTextSupport(new BeelineEditTextSupport());
        }

        iSupportEditText.getEditTextSupport().initEditTextConfigs(beelineEditText);
    }

    /**
     * Inflates one home info row, fills it from the Inclusion, and appends it to parent. A true
     * isLine hides the row's vLine divider. Inflating with attachToRoot false takes the parent's
     * layout params, but the view is only added by the final addView.
     */
    public void addInfoView(Context context, ViewGroup parent, Inclusion inclusion, boolean isLine) {
        HomeInfoItemBinding infoItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_info_item, parent, false);
        infoItemBinding.setInclusion(inclusion);
        if (isLine)
            infoItemBinding.vLine.setVisibility(View.GONE);

        // Bar rows show remainder and total side by side, each with weight 1. Text-only rows give
        // the single info text weight 2 and collapse tvValue to weight 0 and GONE, so it takes no
        // space.
        if (inclusion.isWithBar()) {
            infoItemBinding.tvCurrentValue.setText(inclusion.getReminder() + " " + inclusion.getReminderUnit());
            infoItemBinding.tvValue.setText(inclusion.getTotal() + " " + inclusion.getTotalUnit());

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            infoItemBinding.tvCurrentValue.setLayoutParams(layoutParams);
            infoItemBinding.tvValue.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        } else {
            infoItemBinding.tvValue.setVisibility(View.GONE);
            infoItemBinding.tvCurrentValue.setText(inclusion.getInfo());

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 2);
            infoItemBinding.tvCurrentValue.setLayoutParams(layoutParams);

            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0);
            infoItemBinding.tvValue.setLayoutParams(layoutParams);
        }

        // A fraction of 0.1 or less switches the bar to the second progress colour. getPercentage
        // is treated as a 0 to 1 fraction here, since it is multiplied by 100 below.
        if (inclusion.getPercentage() <= 0.1) {
            infoItemBinding.progressBar.setProgressColors(ContextCompat.getColor(context, R.color.progress_bar_bg_color), ContextCompat.getColor(context, R.color.progress_bar_progress_color_2));
        }
        // The cast truncates, so 0.456 animates to 45. The animation runs even when the bar is
        // hidden by the next line.
        infoItemBinding.progressBar.animateProgress(1000, 0, (int) (inclusion.getPercentage() * 100));

        infoItemBinding.progressBar.setVisibility(inclusion.isWithBar() ? View.VISIBLE : View.GONE);

        GlideApp.with(context)
                .load(inclusion.getIcon())
                .centerInside()
                .into(infoItemBinding.ivIcon);

        parent.addView(infoItemBinding.getRoot());
    }

    /**
     * Icon choice is ordered: the strong check runs first, so a password that passes both the
     * strong and normal checks shows ic_strong. A null or blank password sets icon 0.
     */
    public void setPasswordStrongNormalOrEasyIcons(BeelineApplication application, BeelineEditText beelineEditText, String password) {
        if (password != null && password.trim().length() > 0) {

            if (application.getSupportUtils().isStrongPassword(password)) {
                beelineEditText.setIcon(R.drawable.ic_strong);
            } else if (application.getSupportUtils().isNormalPassword(password)) {
                beelineEditText.setIcon(R.drawable.ic_normal);
            } else {
                beelineEditText.setIcon(R.drawable.ic_weak);
            }

        } else {
            beelineEditText.setIcon(0);
        }
    }

    /**
     * On the positive button, sends the edit text's content to the fragment under code 1008 and
     * then calls the listener. The text is read at click time, not when the dialog opens.
     */
    public void showConfirmDialog(DMBaseFragment fragment, BeelineEditText beelineEditText, String title, IDialogTwoButtonListener iDialogTwoButtonListener) {
        BeelineDialog.showConfirmDialog(fragment.getContext(), R.string.general_dialog_error,
                title, R.string.general_dialog_yes, R.string.general_dialog_no,
                () -> {
                    fragment.sendSharedData(1008, beelineEditText.getText());
                    iDialogTwoButtonListener.onPositiveClick();
                });
    }

    /**
     * Decodes the drawable resource to a bitmap and wraps it with a corner radius of the given
     * pixel count.
     */
    public RoundedBitmapDrawable getRoundedCornerBitmap(Context context, int drawableSource, int pixels) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableSource);
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        roundedBitmapDrawable.setCornerRadius(pixels);
        return roundedBitmapDrawable;
    }

    /**
     * Loads the URL through Glide into a one-off target. The listener is called later with the
     * drawable, or with null if loading fails, so callers must handle null.
     */
    public void getDrawable(Context context, String avatarUrl, IImageLoadListener onImageLoad) {
        SimpleTarget<Drawable> simpleTarget = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                onImageLoad.onLoad(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                onImageLoad.onLoad(null);
            }
        };

        GlideApp.with(context).load(avatarUrl).into(simpleTarget);
    }

    /**
     * Opens a themed date dialog preset to selectedDate, or to now when it is null, and limited to
     * the startDate to endDate range. Both bounds must be non-null because getTime is called on
     * them.
     */
    public void initDatePickerStartEnd(Activity activity, Date startDate, Date endDate, Date selectedDate, boolean isStartDate, IDatePickerListener iDatePickerListener) {
        BeelineSupportUtils supportUtils = ((BeelineApplication) activity.getApplicationContext()).getSupportUtils();
        if (selectedDate == null) {
            selectedDate = new Date();
        }

        int day = Integer.parseInt((String) android.text.format.DateFormat.format("dd", selectedDate));
        // The "MM" field is one-based, while DatePickerDialog expects a zero-based month. A March
        // date formats as "03", parses to 3 and becomes 2.
        int month = Integer.parseInt((String) android.text.format.DateFormat.format("MM", selectedDate)) - 1;
        int year = Integer.parseInt((String) android.text.format.DateFormat.format("yyyy", selectedDate));

        // Changes the JVM default locale to the app's current locale before building the dialog.
        // The same locale is used again when the chosen date is parsed back.
        Locale.setDefault(supportUtils.getCurrentLocale(activity));
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.DialogTheme,
                (view, year1, month1, dayOfMonth) -> {
                    String date = dayOfMonth + " " + (month1 + 1) + " " + year1;
                    iDatePickerListener.onSelect(DMUtilDateManager.stringToDate(date, "dd MM yyyy", supportUtils.getCurrentLocale(activity)));

                }, year, month, day);

        // Sets the selectable range in epoch milliseconds on the inner DatePicker before show, so
        // dates outside the bounds cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(startDate.getTime());
        datePickerDialog.getDatePicker().setMaxDate(endDate.getTime());

        datePickerDialog.show();
    }

    /**
     * Styles the pie chart as a ring without labels, rotation, legend or description, then loads
     * the grouped expense data. chartParamsHighlights receives one appended record per slice.
     */
    public void initDiagram(PieChart pieChart, List<Expense> expenseList, List<ChartParamsHighlight> chartParamsHighlights) {
        pieChart.setUsePercentValues(false);
        pieChart.getDescription().setEnabled(false);

        pieChart.setExtraOffsets(23, 0, 23, 0);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setDrawCenterText(false);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setRotationAngle(0);

        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setDrawSlicesUnderHole(false);
        pieChart.setDrawEntryLabels(false);

        pieChart.setHoleRadius(68f);
        pieChart.setTransparentCircleRadius(61f);

        // Has to run before the loops below, because getData() only returns the data set after
        // setData has called pieChart.setData.
        setData(pieChart, expenseList, chartParamsHighlights);

        // Turning off drawn values and icons on every data set leaves only coloured slices, since
        // entry labels and the legend are also disabled.
        for (IDataSet<?> set : pieChart.getData().getDataSets()) {
            set.setDrawValues(false);
        }

        for (IDataSet<?> set : pieChart.getData().getDataSets()) {
            set.setDrawIcons(false);
        }

        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);

        pieChart.invalidate();
    }

    /**
     * Sums expense prices per group type, matching group names case-insensitively, and makes one
     * pie slice per group in the order each group first appears. Each group keeps the colour and
     * currency of its first expense. For example, (A,10), (a,5), (B,3) give slice "A" at 15 with
     * index 0 and slice "B" at 3 with index 1.
     */
    private void setData(PieChart pieChart, List<Expense> expenseList, List<ChartParamsHighlight> chartParamsHighlights) {

        int index = 0;

        List<PieEntry> entries = new ArrayList<>();
        List<ExpenseChart> expenseCharts = new ArrayList<>();

        ArrayList<Integer> colors = new ArrayList<>();

        for (Expense expense : expenseList) {
            ExpenseChart searched = null;
            for (ExpenseChart expenseChart : expenseCharts) {
                // Expenses with a null group type never match, and the else branch skips them, so
                // they are left out of the chart. Stored groups always have a non-null name.
                if (expense.getGroupType() != null && expenseChart.getGroupType().equalsIgnoreCase(expense.getGroupType())) {
                    searched = expenseChart;
                    break;
                }
            }

            if (searched != null) {
                // Adds the price to the group total without comparing currencies, so mixed
                // currencies in one group are summed as plain numbers.
                searched.setTotalPrice(searched.getTotalPrice() + expense.getPrice());
            } else {
                if (expense.getGroupType() != null) {
                    ExpenseChart expenseChart = new ExpenseChart();
                    expenseChart.setTotalPrice(expense.getPrice());
                    expenseChart.setColor(expense.getColor());
                    expenseChart.setGroupType(expense.getGroupType());
                    expenseChart.setCurrency(expense.getCurrency());

                    expenseCharts.add(expenseChart);
                }
            }
        }

        for (ExpenseChart expenseChart : expenseCharts) {
            PieEntry pieEntry = new PieEntry(expenseChart.getTotalPrice(), expenseChart);
            // The index matches the entry's position in the data set, tying each highlight record
            // to its slice. The list is only appended to, so passing the same list twice
            // accumulates records.
            chartParamsHighlights.add(new ChartParamsHighlight(index, pieEntry.getY(), expenseChart.getGroupType()));
            entries.add(pieEntry);
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse, which stops the whole chart build.
            colors.add(Color.parseColor(expenseChart.getColor()));
            index++;
        }

        // A null label is acceptable because the legend is disabled in initDiagram.
        PieDataSet dataSet = new PieDataSet(entries, null);
        dataSet.getXValuePosition();
        dataSet.getYValuePosition();

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);

        pieChart.setData(data);
        // Clears any previous highlight so a selected slice index does not carry over onto the new
        // data.
        pieChart.highlightValues(null);
        pieChart.invalidate();
        // Animates the slices in over 1400 ms after the redraw.
        pieChart.animateY(1400);
    }

}
