/*
 * Group row holder for the expandable expense list that restyles the row when the library expands
 * or collapses its group. expand reads the ExpenseGroup that ExpanseGroupListAdapter stored as the
 * root view's tag. It then tints the row with that group's colour, shows an up arrow, hides the
 * icon and uses text colour 3. collapse restores the main background, the drop-down arrow, the
 * visible icon and text colour 2.
 */
package am.beeline.odp.ui.fragments.history.view;

import am.beeline.odp.R;
import am.beeline.odp.core.model.ExpenseGroup;
import am.beeline.odp.databinding.ExpenseGroupItemBinding;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

class ExpenseGroupViewHolder<BindingViewHolder extends ExpenseGroupItemBinding> extends GroupViewHolder {
    public final BindingViewHolder binding;

    ExpenseGroupViewHolder(BindingViewHolder binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void expand() {
        super.expand();

        // Relies on onBindGroupViewHolder having tagged the root with the group currently bound to
        // this holder.
        ExpenseGroup expanseGroup = (ExpenseGroup) binding.getRoot().getTag();

        ((GradientDrawable) binding.llRow.getBackground()).setColor(Color.parseColor(expanseGroup.getColor()));
        binding.ivRightTriangle.setImageResource(R.drawable.ic_up_withe);
        binding.ivExpense.setVisibility(View.GONE);
        binding.tvTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.text_view_color_3));
        binding.tvPrice.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.text_view_color_3));
    }

    @Override
    public void collapse() {
        // Applies the same style that ExpanseGroupListAdapter.makeCollapsedGroupStyle applies on
        // every bind, so both paths look alike.
        super.collapse();
        ((GradientDrawable) binding.llRow.getBackground()).setColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.main_bg_color));
        binding.ivRightTriangle.setImageResource(R.drawable.ic_drop_down);
        binding.ivExpense.setVisibility(View.VISIBLE);
        binding.tvTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.text_view_color_2));
        binding.tvPrice.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.text_view_color_2));
    }

}
