/*
 * Shows bonus history as date headers and redemption entries mixed in one list of ListItem. Each
 * item's getType is its view type. That type picks the header or entry layout in
 * onCreateViewHolder and the matching cast in onBindViewHolder. Any other type, TYPE_FOOTER
 * included, throws IllegalStateException. An entry reads its redemption log and shows the command
 * time as hh:mm, the redeemable item's point name, and the number of units followed by the
 * localised points word.
 */
package am.beeline.odp.ui.fragments.history.view.bonusAdapter;

import am.beeline.odp.R;
import am.beeline.odp.core.model.RedemptionLog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.List;

public class BonusSortedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as passed in, so changes the caller makes to this list appear once the adapter is
     * notified.
     */
    private List<ListItem> items;

    public BonusSortedAdapter(List<ListItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView;
        switch (type) {
            case ListItem.TYPE_HEADER:
                itemView = inflater.inflate(R.layout.bonus_header, parent, false);
                return new HeaderViewHolder(itemView);
            case ListItem.TYPE_EVENT:
                itemView = inflater.inflate(R.layout.bonus_item, parent, false);
                return new BonusViewHolder(itemView);
            default:
                throw new IllegalStateException("unsupported item type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The type is taken again from the item at this position, so the casts below match the
        // holder created for that type.
        switch (getItemViewType(position)) {
            case ListItem.TYPE_HEADER: {
                HeaderItem headerItem = (HeaderItem) items.get(position);
                String header = headerItem.getDate();
                HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
                viewHolder.txt_header.setText(header);
                break;
            }
            case ListItem.TYPE_EVENT: {
                BonusItem eventItem = (BonusItem) items.get(position);
                RedemptionLog item = eventItem.getData();
                BonusViewHolder viewHolder = (BonusViewHolder) holder;
                // Parses the yyyy-MM-dd'T'HH:mm:ss.SSS form. In standard Java date patterns hh is
                // the 12-hour field, so 14:05 would show as 02:05.
                String date = DMUtilDateManager.convertDaterFormatTo(item.getItemLog().getRedemptionItemsLog().getCommandDateTime(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS", "hh:mm");
                viewHolder.time.setText(date);
                viewHolder.txt_title.setText(item.getItemLog().getRedemptionItemsLog().getRedeemableItem().getPointName());
                String points = holder.itemView.getContext().getString(R.string.bonus_tier_points);
                // Units and the bonus_tier_points string are joined by a space, e.g. 50 units give
                // "50 " plus that string.
                viewHolder.points.setText(item.getItemLog().getRedemptionItemsLog().getNumberOfUnits() + " " + points);
                break;
            }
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
        return items.get(position).getType();
    }

    /**
     * Holds the one header text view, looked up once when the holder is created.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView txt_header;

        HeaderViewHolder(View view) {
            super(view);
            txt_header = view.findViewById(R.id.bonus_header_text);
        }
    }

    /**
     * Looks up the entry's text views once per holder, so a bind only sets text.
     */
    private static class BonusViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title;
        TextView name;
        TextView time;
        TextView points;

        BonusViewHolder(View view) {
            super(view);
            txt_title = view.findViewById(R.id.bonus_item_text);
            time = view.findViewById(R.id.bonus_time);
            points = view.findViewById(R.id.bonus_points);
        }
    }
}
