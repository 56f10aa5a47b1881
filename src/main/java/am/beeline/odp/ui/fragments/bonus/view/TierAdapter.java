/*
 * Renders loyalty tiers through DMBaseAdapter. Each bind first resets a recycled holder and then
 * styles it by position. Position 0 is the current status, with the white image, the tier
 * background and white text for Platinum and Silver. Position 1 is labelled as the other status,
 * and later positions get no type label. The title joins the tier's title and price string
 * resources, and one inflated row per value id is added to tierContainer.
 */
package am.beeline.odp.ui.fragments.bonus.view;

import am.beeline.odp.R;
import am.beeline.odp.core.base.DMBaseAdapter;
import am.beeline.odp.core.base.DMBaseIOnItemClickListener;
import am.beeline.odp.core.model.Fidelity;
import am.beeline.odp.databinding.BonusTierItemBinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

public class TierAdapter extends DMBaseAdapter<Fidelity, BonusTierItemBinding> {
    public TierAdapter(List<Fidelity> pObjectList, DMBaseIOnItemClickListener<Fidelity> listener) {
        super(pObjectList, listener);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<BonusTierItemBinding> holder, int position, Fidelity tier) {
        // Rows are appended on every bind, so the rows from a recycled holder's earlier tier must
        // be removed first.
        holder.binding.tierContainer.removeAllViews();

        holder.binding.setTier(tier);

        // Restore the layout defaults that position 0 overrides, since holders are recycled.
        Object savedDefaults = holder.binding.tierTitle.getTag();
        // On the first bind of a holder, the title's original colors and the card background are
        // stored in the title's tag; later binds restore them before position 0 can override them
        // again.
        if (!(savedDefaults instanceof Object[])) {
            savedDefaults = new Object[]{holder.binding.tierTitle.getTextColors(), holder.binding.tierCard.getBackground()};
            holder.binding.tierTitle.setTag(savedDefaults);
        }
        holder.binding.tierTitle.setTextColor((ColorStateList) ((Object[]) savedDefaults)[0]);
        holder.binding.tierCard.setBackground((Drawable) ((Object[]) savedDefaults)[1]);
        holder.binding.typeView.setVisibility(View.VISIBLE);

        if (position == 0) {

            // Only the codes Platinum and Silver turn the title white; other current tiers keep
            // the restored default color.
            if(tier!=null && tier.getCode() != null && (tier.getCode().equals("Platinum") || tier.getCode().equals("Silver")))
            holder.binding.tierTitle.setTextColor(ContextCompat.getColor(holder.binding.tierTitle.getContext(), R.color.white));

            holder.binding.typeView.setVisibility(View.GONE);
            holder.binding.tierType.setVisibility(View.VISIBLE);
            holder.binding.tierImage.setImageResource(tier.getImageUriWhite());
            holder.binding.tierType.setText(R.string.bonus_tier_current_status);
            holder.binding.tierCard.setBackgroundResource(tier.getBackGround());
        } else if (position == 1) {
            holder.binding.tierImage.setImageResource(tier.getImageUri());
            holder.binding.tierType.setVisibility(View.VISIBLE);
            holder.binding.tierType.setText(R.string.bonus_tier_other_status);
        } else {
            holder.binding.tierImage.setImageResource(tier.getImageUri());
            holder.binding.tierType.setVisibility(View.GONE);
        }

        holder.binding.typeView.setBackgroundResource(tier.getBackGround());
        // Joins the tier's title string and price string with a single space.
        holder.binding.tierTitle.setText(holder.binding.tierTitle.getContext().getString(tier.getTitle()) + " " +  holder.binding.tierTitle.getContext().getString(tier.getPrice()));


        // Each value is a string resource id, which setText(int) resolves.
        for (Integer i : tier.getValues()) {
            // Each row is a fresh inflation with no parent, so it needs no reset before styling.
            View v = inflater.inflate(R.layout.tier_items, null);
            TextView description = v.findViewById(R.id.text_content);
            View roundView = v.findViewById(R.id.item_round_view);
            description.setText(i);

            // At position 0 with a code other than Platinum or Silver, neither branch runs and the
            // row keeps its layout styling; every other position gets the standard dot and text
            // color.
            if(position == 0 && tier!=null && tier.getCode() != null) {
                 if(tier.getCode().equals("Platinum") || tier.getCode().equals("Silver")) {
                     roundView.setBackgroundResource(R.drawable.bonus_item_desc_white_view);
                     description.setTextColor(ContextCompat.getColor(description.getContext(), R.color.white));
                 }
            } else {
                roundView.setBackgroundResource(R.drawable.bonus_item_desc_view);
                description.setTextColor(ContextCompat.getColor(description.getContext(), R.color.text_view_color_1));
            }

            holder.binding.tierContainer.addView(v);
        }

        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.bonus_tier_item;
    }



}
