/*
 * Renders a flat list of mixed rows (group headers, product icons and footers) in a RecyclerView,
 * choosing each row's layout from the item's getType value. getItemViewType, onCreateViewHolder
 * and onBindViewHolder all key off that same value, so an item whose type is not 0, 1 or 3 makes
 * both creation and binding throw IllegalStateException.
 */
package am.beeline.odp.ui.fragments.inclusions.adapter;

import am.beeline.odp.R;
import am.beeline.odp.core.model.ProductApp;
import am.beeline.odp.ui.fragments.history.view.bonusAdapter.Footertem;
import am.beeline.odp.ui.fragments.history.view.bonusAdapter.HeaderItem;
import am.beeline.odp.ui.fragments.history.view.bonusAdapter.ListItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ProductSortedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is held by reference and read on every bind, so changing its contents needs a
     * matching RecyclerView notify call.
     */
    private List<ListItem> items;

    public ProductSortedAdapter(List<ListItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 0 = header, 1 = product, 3 = footer
        switch (viewType) {
            case 0:
                View header = inflater.inflate(R.layout.bonus_header, parent, false);
                return new HeaderViewHolder(header);
            case 1:
                View product = inflater.inflate(R.layout.product_item, parent, false);
                return new ProductViewHolder(product);
            case 3:
                View footer = inflater.inflate(R.layout.bonus_footer, parent, false);
                return new FooterViewHolder(footer);
            default:
                throw new IllegalStateException("unsupported item type");

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the item's own type rather than the holder's, which lines up because
        // RecyclerView created this holder for that same view type.
        switch (getItemViewType(position)) {
            case 0:
                // The cast relies on every type 0 item being a HeaderItem; an item of another
                // class reporting 0 throws ClassCastException here.
                HeaderItem header = (HeaderItem) items.get(position);
                String date = header.getDate();
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.txt_header.setText(date);
                break;
            case 1:
                // Products bind only their icon, which Glide loads asynchronously into the cell;
                // no text is set for them.
                ProductApp product = (ProductApp) items.get(position);
                Context context = holder.itemView.getContext();
                ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                Glide.with(context).load(product.getIcon()).into(productViewHolder.productIcon);
                break;
            case 3:
                // Footers carry their text through getDate, just as headers do.
                Footertem item = (Footertem) items.get(position);
                String text = item.getDate();
                FooterViewHolder footer = (FooterViewHolder) holder;
                footer.txt_header.setText(text);
                break;
            default:
                throw new IllegalStateException("unsupported item type");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates entirely to the item, so its type value both picks the layout and must agree
        // with the class the binder casts to.
        return items.get(position).getType();
    }

    private static class ProductViewHolder extends RecyclerView.ViewHolder {
        ImageView productIcon;

        ProductViewHolder(View itemView) {
            super(itemView);
            productIcon = itemView.findViewById(R.id.product_icon);
        }
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView txt_header;

        HeaderViewHolder(View itemView) {
            super(itemView);
            txt_header = itemView.findViewById(R.id.bonus_header_text);

        }
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        TextView txt_header;

        FooterViewHolder(View itemView) {
            super(itemView);
            // The footer layout is searched for the same view id as the header's text, so both
            // layouts must define it.
            txt_header = itemView.findViewById(R.id.bonus_header_text);
        }
    }
}
