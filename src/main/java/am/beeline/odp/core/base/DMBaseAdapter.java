/*
 * Shows a list of items in a RecyclerView, each row a data-bound layout inflated from
 * getItemLayout(). The adapter holds its own copy of the list. replaceList swaps that copy out
 * whole, and addList appends to it. onBindViewHolder asks the subclass to fill a row, connects the
 * view it returns to the click listener, then applies the bindings.
 */
package am.beeline.odp.core.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are the data-bound layout getItemLayout(). Subclasses fill a row
 * in onBaseBindViewHolder; the view it returns, if any, reports clicks to listener.
 */
public abstract class DMBaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<DMBaseAdapter.BaseViewHolder<B>> {

    protected List<T> tList;
    protected LayoutInflater inflater;
    protected DMBaseIOnItemClickListener<T> listener;

    public DMBaseAdapter(List<T> list) {
        this(list, null);
    }

    public DMBaseAdapter(List<T> list, DMBaseIOnItemClickListener<T> listener) {
        // Copies the given list, so later changes to the caller's list do not reach the adapter; a
        // null list becomes an empty one.
        this.tList = list != null ? new ArrayList<>(list) : new ArrayList<>();
        this.listener = listener;
    }

    protected abstract int getItemLayout();

    /**
     * Returns the view that should report clicks on the item, or null for none.
     */
    protected abstract View onBaseBindViewHolder(BaseViewHolder<B> holder, int position, T item);

    public void replaceList(List<T> list) {
        tList = list != null ? new ArrayList<>(list) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addList(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = tList.size();
        tList.addAll(list);
        // Only the new range is announced: adding 3 items to 5 notifies positions 5 to 7.
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public BaseViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        B binding = DataBindingUtil.inflate(inflater, getItemLayout(), parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<B> holder, int position) {
        T item = tList.get(position);
        View clickView = onBaseBindViewHolder(holder, position, item);
        if (clickView != null) {
            // A null listener clears the click handler, so a recycled row does not keep the
            // handler of an item bound before.
            clickView.setOnClickListener(listener != null ? v -> listener.onItemClick(item) : null);
        }
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // its data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return tList.size();
    }

    public static class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BaseViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
