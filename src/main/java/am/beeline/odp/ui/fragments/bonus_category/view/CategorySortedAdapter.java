/*
 * Binds a flat list whose elements report type 0 for a category header or type 1 for a redeemable
 * item, each type with its own layout and holder. The points balance is fixed when the adapter is
 * built. An item's activate button is enabled only if the item's price fits within that balance,
 * so a new balance needs a new adapter. Presses on an enabled button go to the OnActivateClicked
 * listener with the item id and the external code of its wallet type.
 */
package am.beeline.odp.ui.fragments.bonus_category.view;

import am.beeline.odp.R;
import am.beeline.odp.core.model.BonusRedeemableItem;
import am.beeline.odp.ui.fragments.history.view.bonusAdapter.HeaderItem;
import am.beeline.odp.ui.fragments.history.view.bonusAdapter.ListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Used to present bonus points categorised items.
 */
public class CategorySortedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the id of the pressed item and its wallet type's external code; in this package the
     * category fragment implements it.
     */
    interface OnActivateClicked {
        void onClicked(int remId, final String walletType);
    }

    private List<ListItem> items;
    private OnActivateClicked clicked;
    /**
     * Snapshot of the balance used for every affordability check; it never changes after
     * construction.
     */
    private int currentPoints;

    public CategorySortedAdapter(final List<ListItem> items, final OnActivateClicked clicked, int currentPoints) {
        this.items = items;
        this.clicked = clicked;
        this.currentPoints = currentPoints;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Types other than 0 and 1 throw, so every element in the list must report one of these
        // two types.
        switch (viewType) {
            // header
            case 0:
                return new HeaderViewHolder(inflater.inflate(R.layout.bonus_header, parent, false));

            // redeemable item
            case 1:
                return new CategoryViewHolder(inflater.inflate(R.layout.bonus_category_list_item,
                        parent, false));

            default:
                throw new IllegalStateException("unsupported item type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                // The header text comes from getDate, which holds whatever the caller passed to
                // HeaderItem, such as a category name.
                String date = ((HeaderItem) (items.get(position))).getDate();
                HeaderViewHolder holderHeader = (HeaderViewHolder) holder;
                holderHeader.txt_header.setText(date);
                break;

            case 1:
                final BonusRedeemableItem item = (BonusRedeemableItem) (items.get(position));
                final CategoryViewHolder holderItem = (CategoryViewHolder) holder;

                holderItem.txt_title.setText(item.getName());
                holderItem.description.setText(item.getDescription());

                // The price is formatted into the points string resource as text through
                // String.valueOf.
                int points = item.getPoint().getPricePoints();

                holderItem.points.setText(String.format(holder.itemView.getContext().
                        getString(R.string.bonus_packages_cell_points), String.valueOf(points)));

                // The comparison is inclusive. With 500 current points, an item costing 500 is
                // enabled and one costing 501 stays disabled. Both branches set state and colour
                // because holders are reused for other items.
                if (points <= currentPoints) {
                    holderItem.activate.setEnabled(true);
                    holderItem.activate.setTextColor(ContextCompat.
                            getColor(holderItem.activate.getContext(), R.color.bg_color_5));
                } else {
                    holderItem.activate.setEnabled(false);
                    holderItem.activate.setTextColor(ContextCompat.
                            getColor(holderItem.activate.getContext(), R.color.new_gray));
                }

                // The listener is set again on each bind, so a reused holder always reports the
                // item it now shows. A disabled view does not deliver clicks, so the listener only
                // fires for affordable items.
                holderItem.activate.setOnClickListener((v) -> {
                    String walletType = item.getPoint().getWalletType().getExternalCode();
                    clicked.onClicked(item.getId(), walletType);
                });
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
        // The view type comes straight from the list element, and both view-holder creation and
        // binding switch on this value.
        return items.get(position).getType();
    }

    /**
     * Holds the single text view used for a group header.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView txt_header;

        HeaderViewHolder(View v) {
            super(v);
            txt_header = v.findViewById(R.id.bonus_header_text);
        }
    }

    /**
     * Holds the title, description, price and activate views for one redeemable item, looked up
     * once when the holder is created.
     */
    private static class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView txt_title;
        TextView description;
        TextView points;
        TextView activate;

        CategoryViewHolder(View v) {
            super(v);

            txt_title = v.findViewById(R.id.category_item_title);
            description = v.findViewById(R.id.category_item_desc);
            points = v.findViewById(R.id.category_points_count);
            activate = v.findViewById(R.id.category_activate);
        }
    }
}
