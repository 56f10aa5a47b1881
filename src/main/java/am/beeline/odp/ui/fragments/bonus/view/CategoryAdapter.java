/*
 * Binds a list of QueryAvailableItems to rows that show each item's description, and a tap on a
 * row passes that item to the OnBonusCategoryClicked listener, which BonusFragment implements. The
 * list is held as passed in, and getItemCount reads its size at each call.
 */
package am.beeline.odp.ui.fragments.bonus.view;

import am.beeline.odp.R;
import am.beeline.odp.core.model.QueryAvailableItems;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private List<QueryAvailableItems> items;
    private OnBonusCategoryClicked clickListener;

    public CategoryAdapter(List<QueryAvailableItems> items, OnBonusCategoryClicked clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * Package-private, so only classes in this package, such as BonusFragment, can implement it.
     */
    interface OnBonusCategoryClicked {
        void onCategoryClicked(QueryAvailableItems item);
    }

    @NonNull
    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bonus_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final CategoryAdapter.CategoryViewHolder holder, int position) {
        final QueryAvailableItems item = items.get(position);
        holder.textView.setText(item.getDescription());

        // The listener is set again on every bind and captures the item for this position, so a
        // recycled holder reports its current item.
        holder.itemView.setOnClickListener(view -> clickListener.onCategoryClicked(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the name TextView once per holder so that binds skip findViewById.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.bonus_category_item_name);
        }
    }
}
