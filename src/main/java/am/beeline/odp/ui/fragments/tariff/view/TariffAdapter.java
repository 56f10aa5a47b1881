/*
 * Binds each tariff row of a list: the first row gets the primary-coloured "your tariff" header,
 * the second the "other tariffs" header, and later rows none. A row becomes clickable, with a
 * chevron icon, only when its tariff has a non-blank URL, and its clicks go to the listener given
 * to the base adapter. Each bind rebuilds the row's nested list of important inclusions from
 * scratch, so a recycled view does not keep rows from a tariff bound earlier.
 */
package am.beeline.odp.ui.fragments.tariff.view;

import am.beeline.odp.R;
import am.beeline.odp.core.base.DMBaseAdapter;
import am.beeline.odp.core.base.DMBaseIOnItemClickListener;
import am.beeline.odp.core.model.Tariff;
import am.beeline.odp.core.model.TariffDetails;
import am.beeline.odp.databinding.TariffDetailsItemBinding;
import am.beeline.odp.databinding.TariffItemBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class TariffAdapter extends DMBaseAdapter<Tariff, TariffItemBinding> {

    public TariffAdapter(List<Tariff> models, DMBaseIOnItemClickListener<Tariff> listener) {
        super(models, listener);
    }

    @Override
    protected View onBaseBindViewHolder(DMBaseAdapter.BaseViewHolder<TariffItemBinding> holder,
                                        int position, Tariff tariff) {
        holder.binding.setTariff(tariff);
        // The container is emptied first because views are recycled; without this, inclusion rows
        // from earlier binds would pile up under the new tariff.
        holder.binding.llContainer.removeAllViews();

        // Position 0 holds the current tariff when the container has one, because
        // TariffViewModel.setTariffContainer adds it before the others; position 1 is then the
        // first of the other tariffs.
        if (position == 0) {
            holder.binding.tvTariffType.setText(R.string.tariff_section_your_tariff);
            holder.binding.titleLine.setVisibility(View.GONE);
            holder.binding.tvTariffType.setVisibility(View.VISIBLE);
            holder.binding.rlTitle.setBackgroundResource(R.color.colorPrimary);
        } else if (position == 1) {
            holder.binding.tvTariffType.setText(R.string.tariff_section_other_tariff);
            holder.binding.titleLine.setVisibility(View.VISIBLE);
            holder.binding.tvTariffType.setVisibility(View.VISIBLE);
            holder.binding.rlTitle.setBackgroundResource(0);
        } else {
            // Background, divider and header text are all reset here too, since a recycled view
            // may still carry the header styling of row 0 or row 1.
            holder.binding.rlTitle.setBackgroundResource(0);
            holder.binding.titleLine.setVisibility(View.GONE);
            holder.binding.tvTariffType.setVisibility(View.GONE);
        }

        if (tariff.getUrl() != null && tariff.getUrl().trim().length() != 0) {
            // The dark chevron goes on row 0, whose title area has the primary-colour background;
            // all other rows use the light one.
            if (position == 0) {
                holder.binding.ivSlack.setImageResource(R.drawable.ic_slack_right_dark);
            } else {
                holder.binding.ivSlack.setImageResource(R.drawable.ic_slack_right_light);
            }
            holder.binding.ivSlack.setVisibility(View.VISIBLE);
            holder.binding.getRoot().setOnClickListener(view -> listener.onItemClick(tariff));
        } else {
            holder.binding.ivSlack.setVisibility(View.GONE);
            // Clearing the listener matters for recycled views, which could otherwise still fire a
            // click for a tariff bound earlier.
            holder.binding.getRoot().setOnClickListener(null);
        }

        if (tariff.getRelatedImportantInclusions() != null && tariff.getRelatedImportantInclusions().size() > 0) {
            for (TariffDetails tariffDetails : tariff.getRelatedImportantInclusions()) {
                // attachToRoot is false so that addView below does the only attach of each
                // inflated inclusion row.
                TariffDetailsItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.tariff_details_item, holder.binding.llContainer, false);
                binding.setTariffDetails(tariffDetails);
                holder.binding.llContainer.addView(binding.getRoot());
            }

            // 12dp converted to pixels
            final float scale = holder.binding.llContainer.getContext().getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.0, 12 * 2.0
            // + 0.5 = 24.5 gives 24 px; at density 1.5, 18.5 gives 18 px.
            int padding12dp = (int) (12 * scale + 0.5f);
            holder.binding.llContainer.setPadding(0, 0, 0, padding12dp);

        } else {
            holder.binding.llContainer.setPadding(0, 0, 0, 0);

        }
        // The divider shows only on rows after the first that have at least one important
        // inclusion.
        if (position == 0 || tariff.getRelatedImportantInclusions() == null || tariff.getRelatedImportantInclusions().size() == 0) {
            holder.binding.vLine.setVisibility(View.GONE);
        } else {
            holder.binding.vLine.setVisibility(View.VISIBLE);
        }

        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.tariff_item;
    }

}
