/*
 * Child row holder for the expandable expense list that keeps its data binding, which
 * ExpanseGroupListAdapter casts to the expense row binding when it binds a child.
 */
package am.beeline.odp.ui.fragments.history.view;

import androidx.databinding.ViewDataBinding;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

class ExpenseViewHolder<BindingViewHolder extends ViewDataBinding> extends ChildViewHolder {

    public final BindingViewHolder binding;

    ExpenseViewHolder(BindingViewHolder binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
