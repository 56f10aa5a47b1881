/*
 * Adapter for the home menu buttons: each `HomeMenu` item is bound into a `home_button` layout
 * through its generated binding. The item list and click listener go to the base adapter, which
 * receives back the `ib` view.
 */
package am.beeline.odp.ui.fragments.home.view;

import am.beeline.odp.R;
import am.beeline.odp.core.base.DMBaseAdapter;
import am.beeline.odp.core.base.DMBaseIOnItemClickListener;
import am.beeline.odp.core.model.HomeMenu;
import am.beeline.odp.databinding.HomeButtonBinding;

import android.view.View;

import java.util.List;

public class HomeMenuAdapter extends DMBaseAdapter<HomeMenu, HomeButtonBinding> {

    public HomeMenuAdapter(List<HomeMenu> items, DMBaseIOnItemClickListener<HomeMenu> listener) {
        super(items, listener);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<HomeButtonBinding> holder, int position, HomeMenu item) {
        holder.binding.setMenu(item);
        // The `ib` button is returned to the base adapter as this row's view, rather than the
        // row's root view.
        return holder.binding.ib;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.home_button;
    }
}
