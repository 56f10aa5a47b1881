/*
 * Binds each Inclusion to a home info row: a usage bar with remaining and total amounts when the
 * item has one, otherwise a single info text, plus an optional expiry date, an animated progress
 * bar and an icon. Every branch sets visibility and layout weights both ways, because recycled
 * rows keep whatever the previous item left.
 */
package am.beeline.odp.ui.fragments.inclusions.view;

import am.beeline.odp.R;
import am.beeline.odp.core.base.DMBaseAdapter;
import am.beeline.odp.core.base.DMBaseIOnItemClickListener;
import am.beeline.odp.core.glide.GlideApp;
import am.beeline.odp.core.model.Inclusion;
import am.beeline.odp.databinding.HomeInfoItemBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.List;

public class InclusionsAdapter extends DMBaseAdapter<Inclusion, HomeInfoItemBinding> {

    /**
     * Used for color lookups and Glide loads on every bind.
     */
    private Context mContext;

    public InclusionsAdapter(Context context, List<Inclusion> items, DMBaseIOnItemClickListener<Inclusion> itemClickListener) {
        super(items, itemClickListener);
        mContext = context;
    }

    @Override
    protected View onBaseBindViewHolder(@NonNull BaseViewHolder<HomeInfoItemBinding> holder, int position, Inclusion item) {
        holder.binding.setInclusion(item);
        if (item.isWithBar()) {
            holder.binding.rlBar.setVisibility(View.VISIBLE);
            // Each text is the amount and its unit joined by a space, so 500 and "MB" give "500
            // MB".
            holder.binding.tvCurrentValue.setText(item.getReminder() + " " + item.getReminderUnit());
            holder.binding.tvValue.setText(item.getTotal() + " " + item.getTotalUnit());

            holder.binding.tvValue.setVisibility(View.VISIBLE);

            // Equal weights of 1 split the row in half between the remaining and total texts.
            holder.binding.tvCurrentValue.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            holder.binding.tvValue.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        } else {
            holder.binding.rlBar.setVisibility(View.GONE);
            holder.binding.tvValue.setVisibility(View.GONE);
            holder.binding.tvCurrentValue.setText(item.getInfo());

            // Weight 2 against 0 gives the info text the whole row, while the hidden total text
            // takes none.
            holder.binding.tvCurrentValue.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 2));
            holder.binding.tvValue.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0));
        }

        // Null and empty dates both hide the date view.
        if (item.getExpirationDate() == null || item.getExpirationDate().length() <= 0 ) {
            holder.binding.tvDate.setVisibility(View.GONE);
        } else {
            holder.binding.tvDate.setText(item.getExpirationDate());
            holder.binding.tvDate.setVisibility(View.VISIBLE);
        }

        // Percentage is on a 0 to 1 scale, and at or below 0.10 the bar switches to the second
        // progress color.
        if(item.getPercentage() <= .10){
            holder.binding.progressBar.setProgressColors(ContextCompat.getColor(mContext, R.color.progress_bar_bg_color),ContextCompat.getColor(mContext, R.color.progress_bar_progress_color_2));
        }else {
            holder.binding.progressBar.setProgressColors(ContextCompat.getColor(mContext, R.color.progress_bar_bg_color),ContextCompat.getColor(mContext, R.color.progress_bar_progress_color) );
        }
        // Animates from 0 to the percentage times 100, truncated by the int cast, so 0.257 becomes
        // 25.
        holder.binding.progressBar.animateProgress(1000,0, (int) (item.getPercentage()*100.0));

        GlideApp.with(mContext).load(item.getIcon()).centerInside().into(holder.binding.ivIcon);

        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.home_info_item;
    }
}
