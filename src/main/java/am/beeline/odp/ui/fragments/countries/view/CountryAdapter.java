package am.beeline.odp.ui.fragments.countries.view;

import am.beeline.odp.R;
import am.beeline.odp.core.base.DMBaseAdapter;
import am.beeline.odp.core.base.DMBaseIOnItemClickListener;
import am.beeline.odp.core.model.Country;
import am.beeline.odp.databinding.CountryItemBinding;

import android.view.View;

import java.util.List;

/**
 * Keeps exactly one country selected in the list it shows. A row tap clears every flag, sets the
 * tapped one, tells the listener, then redraws all rows.
 */
public class CountryAdapter extends DMBaseAdapter<Country, CountryItemBinding> {

    public CountryAdapter(List<Country> list, DMBaseIOnItemClickListener<Country> listener) {
        super(list, listener);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<CountryItemBinding> holder, int position, Country item) {
        holder.binding.setCountry(item);
        holder.binding.getRoot().setOnClickListener(v -> makeSelected(item));
        return null;
    }

    /**
     * The deselect loop runs before the item is marked, so the tapped item stays selected even
     * when it appears in tList. notifyDataSetChanged is needed because several rows may change at
     * once.
     */
    private void makeSelected(Country item) {
        for (Country country : tList) {
            country.setSelected(false);
        }

        item.setSelected(true);

        listener.onItemClick(item);
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.country_item;
    }
}
