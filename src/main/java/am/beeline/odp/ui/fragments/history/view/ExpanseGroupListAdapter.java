/*
 * Binds expense groups and their expenses into an expandable RecyclerView built on the thoughtbot
 * library. A group row shows a coloured icon, the bound group data and its price with currency. A
 * section group shows its title in the section area instead. Each child row shows one expense with
 * its number or traffic, a shortened time and its price. Every group bind resets the row to the
 * collapsed look and stores the group as the root view's tag, which ExpenseGroupViewHolder.expand
 * reads to tint the row.
 */
package am.beeline.odp.ui.fragments.history.view;

import am.beeline.odp.R;
import am.beeline.odp.core.listeners.IExpandListItemChangeListener;
import am.beeline.odp.core.model.Expense;
import am.beeline.odp.core.model.ExpenseGroup;
import am.beeline.odp.databinding.ExpenseGroupItemBinding;
import am.beeline.odp.databinding.ExpenseItemBinding;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ExpanseGroupListAdapter extends ExpandableRecyclerViewAdapter<ExpenseGroupViewHolder, ExpenseViewHolder> {

    public ExpanseGroupListAdapter(List<? extends ExpandableGroup> groups, IExpandListItemChangeListener listener) {
        super(groups);
    }


    @Override
    public ExpenseGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new ExpenseGroupViewHolder<>(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.expense_group_item, parent, false
                )
        );
    }

    @Override
    public ExpenseViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new ExpenseViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.expense_item, parent, false));
    }

    @Override
    public void onBindChildViewHolder(ExpenseViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The child holder's binding is generic, so it is cast to the expense row binding inflated
        // in onCreateChildViewHolder.
        ExpenseItemBinding binding = (ExpenseItemBinding) holder.binding;
        Expense child = ((ExpenseGroup) group).getItems().get(childIndex);
        binding.setExpense(child);
        // The shared expense layout has a header block and a row block; child items only show the
        // row.
        binding.llHeader.setVisibility(View.GONE);
        binding.llRow.setVisibility(View.VISIBLE);
        // When the number is null or only whitespace, the traffic text fills the number field
        // instead.
        if (child.getNumber() == null || child.getNumber().trim().length() == 0) {
            binding.tvNumber.setText(child.getTraffic());
        }

        // Drops the last three characters, so "14:05:33" becomes "14:05"; a null time or one of
        // three characters or fewer keeps whatever the data binding set.
        if (child.getTime() != null && child.getTime().length() > 3)
            binding.tvTime.setText(child.getTime().substring(0, child.getTime().length() - 3));

        // Price and currency are joined by one space, e.g. 120 and "USD" give "120 USD".
        binding.tvPrice.setText(child.getPrice() + " " + child.getCurrency());
    }

    @Override
    public void onBindGroupViewHolder(ExpenseGroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        ExpenseGroupItemBinding binding = holder.binding;
        // Held rows are reused, so one may still carry the expanded style; every bind starts from
        // the collapsed style.
        makeCollapsedGroupStyle(binding);
        ExpenseGroup expanseGroup = (ExpenseGroup) group;

        binding.setExpenseGroup(expanseGroup);

        // The tag is read back in ExpenseGroupViewHolder.expand. The icon background must be a
        // GradientDrawable, and the colour string must parse with Color.parseColor, e.g.
        // "#RRGGBB", or binding throws.
        binding.getRoot().setTag(expanseGroup);
        ((GradientDrawable) binding.ivExpense.getBackground())
                .setColor(Color.parseColor(expanseGroup.getColor()));

        binding.tvPrice.setText(expanseGroup.getPrice() + " " + expanseGroup.getCurrency());

        // Section groups hide the normal row and show only their title; other groups show the row
        // and hide the section area.
        if (expanseGroup.isSection()) {
            binding.llRow.setVisibility(View.GONE);
            binding.llSection.setVisibility(View.VISIBLE);
            binding.tvSection.setText(expanseGroup.getTitle());
        } else {
            binding.llRow.setVisibility(View.VISIBLE);
            binding.llSection.setVisibility(View.GONE);
        }

    }

    /**
     * Collapsed look: main background colour on the row, drop-down arrow, visible icon, and text
     * colour 2 on the title and price. It matches ExpenseGroupViewHolder.collapse.
     */
    private void makeCollapsedGroupStyle(ExpenseGroupItemBinding binding) {

        ((GradientDrawable) binding.llRow.getBackground()).setColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.main_bg_color));
        binding.ivRightTriangle.setImageResource(R.drawable.ic_drop_down);
        binding.ivExpense.setVisibility(View.VISIBLE);
        binding.tvTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.text_view_color_2));
        binding.tvPrice.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.text_view_color_2));
    }


}
