/*
 * RecyclerView adapter that shows each integer in a list of days as text in an inflated picker
 * item, one row per list entry.
 */
package am.beeline.odp.core.dialog;

import am.beeline.odp.databinding.ItemPickerBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class PickerDialogAdapter extends RecyclerView.Adapter<PickerDialogAdapter.PickerDialogViewHolder> {

    /**
     * Keeps the caller's list reference as given; getItemCount and bind read from it directly.
     */
    private List<Integer> days;

    public PickerDialogAdapter(List<Integer> days) {
        this.days = days;
    }

    @NonNull
    @Override
    public PickerDialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPickerBinding day = ItemPickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PickerDialogViewHolder(day);
    }

    @Override
    public void onBindViewHolder(@NonNull PickerDialogViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    class PickerDialogViewHolder extends RecyclerView.ViewHolder {

        ItemPickerBinding mBinding;

        public PickerDialogViewHolder(ItemPickerBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(int position) {
            // Converts the Integer at the bound position to its decimal string, so 7 becomes "7",
            // which DayPickerDialog later parses back.
            mBinding.textDay.setText((days.get(position)).toString());
        }
    }
}
