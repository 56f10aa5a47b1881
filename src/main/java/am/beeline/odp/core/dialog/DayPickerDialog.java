/*
 * Dialog fragment that shows days 1 to 28 in a vertical snapping list and reports choices to its
 * target fragment, starting from the "day" argument. Each time scrolling stops, the day in the
 * stopped view is reported at once and a flag is set. After that, the confirm controls only close
 * the dialog; before any scroll stop, they report the initial day first.
 */
package am.beeline.odp.core.dialog;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.layoutManager.PickerLayoutManager;
import am.beeline.odp.databinding.DialogDayPickerBinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import java.util.ArrayList;
import java.util.List;

public class DayPickerDialog extends DialogFragment {

    /**
     * Set by casting the target fragment in onAttach. A target that does not implement
     * OnDayListener throws a ClassCastException, and a missing target leaves this null.
     */
    private OnDayListener listener;
    private DialogDayPickerBinding mBinding;
    private List<Integer> days = new ArrayList<>();
    /**
     * Becomes true at the first scroll stop and is never reset, so from then on the confirm
     * controls stop reporting the initial day.
     */
    private boolean isScrolling;

    /**
     * Stores the starting day under "day"; onViewCreated and initialDay both read it back from the
     * arguments.
     */
    public static DayPickerDialog newInstance(int day) {
        DayPickerDialog pickerDialog = new DayPickerDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("day", day);
        pickerDialog.setArguments(bundle);
        return pickerDialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        listener = (OnDayListener) getTargetFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_day_picker, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCancelable(true);
        // initArray must run before initRv, because the initial scroll position is found with
        // indexOf in the filled list, and an empty list would give -1.
        initialize();
        initArray();
        initRv(getArguments().getInt("day"));
    }


    /**
     * Appends the values 1 through 28 in order, so a day's index is day - 1; for example, 15 sits
     * at index 14.
     */
    private void initArray() {
        days.add(1);
        days.add(2);
        days.add(3);
        days.add(4);
        days.add(5);
        days.add(6);
        days.add(7);
        days.add(8);
        days.add(9);
        days.add(10);
        days.add(11);
        days.add(12);
        days.add(13);
        days.add(14);
        days.add(15);
        days.add(16);
        days.add(17);
        days.add(18);
        days.add(19);
        days.add(20);
        days.add(21);
        days.add(22);
        days.add(23);
        days.add(24);
        days.add(25);
        days.add(26);
        days.add(27);
        days.add(28);
    }

    private void initRv(int day) {
        PickerDialogAdapter dayPickerAdapter = new PickerDialogAdapter(days);
        PickerLayoutManager pickerLayoutManager = createPickerManager(day);
        mBinding.dayRecycler.setLayoutManager(pickerLayoutManager);
        mBinding.dayRecycler.setAdapter(dayPickerAdapter);
        SnapHelper snapHelperDay = new LinearSnapHelper();
        snapHelperDay.attachToRecyclerView(mBinding.dayRecycler);
    }

    private PickerLayoutManager createPickerManager(int day) {
        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setScaleDownBy(1f);
        pickerLayoutManager.setScaleDownDistance(1.5f);

        pickerLayoutManager.scrollToPosition(days.indexOf(day));
        // Parses the stopped view's text back to an Integer and looks it up, so text "15" gives
        // index 14 and reports 15. The cast requires that view to be a TextView.
        pickerLayoutManager.setOnScrollStopListener((view, pos) -> {
            getDialog().setCanceledOnTouchOutside(true);
            isScrolling = true;
            int position = days.indexOf(Integer.valueOf(String.valueOf(((TextView) view).getText())));
            listener.onDaySelected(days.get(position));
        });
        return pickerLayoutManager;
    }

    public void initialize() {
        mBinding.layoutConfirm.setOnClickListener(view -> {
            // If no scroll has stopped yet, confirm reports the initial day before closing.
            if (!isScrolling) {
                listener.onDaySelected(initialDay());
            }
            getDialog().dismiss();
        });

        // Same logic as the confirm layout handler above.
        mBinding.chooseDate.setOnClickListener(view -> {
            if (!isScrolling) {
                listener.onDaySelected(initialDay());
            }
            getDialog().dismiss();
        });
    }

    /**
     * The day the dialog was opened with, or 1 when it is outside 1–28.
     */
    private int initialDay() {
        int day = getArguments().getInt("day");
        // Day 31, for example, is not in the list, so 1 is returned.
        return days.contains(day) ? day : 1;
    }

    /**
     * Implemented by the target fragment, and called on each scroll stop and on confirm when no
     * scroll has stopped yet.
     */
    public interface OnDayListener {
        void onDaySelected(int day);
    }
}
