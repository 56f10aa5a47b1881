/*
 * Flat list adapter for expenses on the shared expense layout. An ordinary expense shows a row
 * with a coloured icon, its number or traffic, its time and its price. A section entry hides the
 * row, clears its texts and background, and shows the section area. addList appends a page,
 * removes duplicates by Expense equality while keeping the first occurrence in order, and notifies
 * only the range added at the end.
 */
package am.beeline.odp.ui.fragments.history.view;

import am.beeline.odp.R;
import am.beeline.odp.core.base.DMBaseAdapter;
import am.beeline.odp.core.model.Expense;
import am.beeline.odp.databinding.ExpenseItemBinding;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.LinkedHashSet;
import java.util.List;

public class ExpanseListAdapter extends DMBaseAdapter<Expense, ExpenseItemBinding> {

    public ExpanseListAdapter(List<Expense> data) {
        super(data);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.expense_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ExpenseItemBinding> holder, final int position, Expense model) {
        holder.binding.setExpense(model);
        if (!model.isSection()) {
            holder.binding.llRoot.setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.main_bg_color));
            holder.binding.llRow.setVisibility(View.VISIBLE);
            holder.binding.llSection.setVisibility(View.GONE);
            // A null or blank number is replaced by the traffic text.
            if (model.getNumber() == null || model.getNumber().trim().length() == 0) {
                holder.binding.tvNumber.setText(model.getTraffic());
            }
            holder.binding.tvTime.setText(model.getTime());
            holder.binding.tvPrice.setText(model.getPrice() + " " + model.getCurrency());

            ((GradientDrawable) holder.binding.ivExpense.getBackground())
                    .setColor(Color.parseColor(model.getColor()));

        } else {
            // Clears the background and the row texts, so a reused row shows nothing left over
            // from an earlier expense.
            holder.binding.llRoot.setBackgroundColor(0);
            holder.binding.llRow.setVisibility(View.GONE);
            holder.binding.llSection.setVisibility(View.VISIBLE);
            holder.binding.tvPrice.setText(null);
            holder.binding.tvNumber.setText(null);
            holder.binding.tvTime.setText(null);
        }

        return null;
    }

    @Override
    public void addList(List<Expense> list) {
        // Index of the last item before appending; -1 when the list was empty.
        int prevIndex = tList.size() - 1;
        tList.addAll(list);
        // Drop duplicates while keeping the original order
        LinkedHashSet<Expense> hashSet = new LinkedHashSet<>(tList);
        tList.clear();
        tList.addAll(hashSet);
        // Notifies from the old end to the new end. Example: 5 items plus 4 new, one of them a
        // duplicate, gives prevIndex 4 and size 8, so 3 items from position 5. Removed duplicates
        // never shift earlier positions, because LinkedHashSet keeps the first copy.
        notifyItemRangeInserted(prevIndex + 1, tList.size() - prevIndex - 1);
    }
}
