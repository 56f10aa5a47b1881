/*
 * Shows used-bonus history as date headers mixed with entries in one ListItem list. It uses the
 * same type dispatch as BonusSortedAdapter but its own entry layout. An entry reads its time and
 * points straight from BonusItem, not from a redemption log. It shows the time as hh:mm and the
 * points followed by the localised points word. Types other than header and event throw
 * IllegalStateException in both creating and binding.
 */
package am.beeline.odp.ui.fragments.history.view.bonusAdapter;

import am.beeline.odp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.List;

public class BonusUsedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as passed in, so positions here must match what the RecyclerView was last told.
     */
    private List<ListItem> items;

    public BonusUsedAdapter(List<ListItem> items) {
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
                itemView = inflater.inflate(R.layout.bonus_used_item, parent, false);
                return new BonusUsedHolder(itemView);
            default:
                throw new IllegalStateException("unsupported item type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The type is taken again from the item, so each cast matches the holder built for that
        // type.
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
                BonusUsedHolder viewHolder = (BonusUsedHolder) holder;
                // getDateTime must match yyyy-MM-dd'T'HH:mm:ss.SSS. The hh output is the 12-hour
                // field in standard Java patterns.
                String date = DMUtilDateManager.convertDaterFormatTo(eventItem.getDateTime(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS", "hh:mm");
                viewHolder.time.setText(date);
                // Example: 20 points give "20 " followed by the bonus_tier_points string.
                viewHolder.points.setText(eventItem.getPoints() + " " + holder.itemView.getContext().getString(R.string.bonus_tier_points));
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

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView txt_header;

        HeaderViewHolder(View view) {
            super(view);
            txt_header = view.findViewById(R.id.bonus_header_text);
        }
    }

    /**
     * An entry shows only the time and points, so just those two views are looked up.
     */
    private static class BonusUsedHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView points;

        BonusUsedHolder(View view) {
            super(view);
            time = view.findViewById(R.id.bonus_time);
            points = view.findViewById(R.id.bonus_points);
        }
    }
}
