/*
 * Binds each Package in the list to a package_item row. A non-empty description is shown as HTML
 * text. Otherwise one info_item row is inflated per Info into llContainer, with bottom padding
 * only when rows exist. The view returned to DMBaseAdapter is the row's root when the package has
 * a URL, and null otherwise.
 */
package am.beeline.odp.ui.fragments.roaming.view;

import am.beeline.odp.R;
import am.beeline.odp.core.base.DMBaseAdapter;
import am.beeline.odp.core.base.DMBaseIOnItemClickListener;
import am.beeline.odp.core.model.Info;
import am.beeline.odp.core.model.Package;
import am.beeline.odp.databinding.InfoItemBinding;
import am.beeline.odp.databinding.PackageItemBinding;

import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class PackageAdapter extends DMBaseAdapter<Package, PackageItemBinding> {

    public PackageAdapter(List<Package> packageList,
                                         DMBaseIOnItemClickListener<Package> listener) {
        super(packageList, listener);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<PackageItemBinding> holder, int position, Package aPackage) {
        holder.binding.setAPackage(aPackage);

        // A holder can be bound again for another package, so rows added by an earlier bind are
        // cleared first to stop them piling up.
        holder.binding.llContainer.removeAllViews();
        // The HTML description and the info rows are exclusive: whichever branch runs hides the
        // other view.
        if (aPackage.getDescription() != null && aPackage.getDescription().length() > 0) {
            holder.binding.tvDescription.setText(Html.fromHtml(aPackage.getDescription()));
            holder.binding.tvDescription.setVisibility(View.VISIBLE);
            holder.binding.llContainer.setVisibility(View.GONE);
        } else {
            holder.binding.tvDescription.setVisibility(View.GONE);
            holder.binding.llContainer.setVisibility(View.VISIBLE);

            if (aPackage.getInfoList() != null && aPackage.getInfoList().size() > 0) {
                for (Info info : aPackage.getInfoList()) {
                    InfoItemBinding infoItemBinding = DataBindingUtil.inflate(
                            inflater,
                            R.layout.info_item,
                            holder.binding.llContainer,
                            false,
                            DataBindingUtil.getDefaultComponent()
                    );
                    infoItemBinding.setInfo(info);
                    holder.binding.llContainer.addView(infoItemBinding.getRoot());
                }
                // Converts 12dp to pixels and rounds to the nearest pixel. With density 2.0, 12 ×
                // 2.0 + 0.5 = 24.5, which truncates to 24px; with density 1.5, 18.5 gives 18px.
                float scale = holder.binding.llContainer.getContext().getResources().getDisplayMetrics().density;
                int px = (int) (12 * scale + 0.5f);
                holder.binding.llContainer.setPadding(0, 0, 0, px);
            } else {
                // The padding is reset because a recycled row may still carry the 12dp set for a
                // package that had rows.
                holder.binding.llContainer.setPadding(0, 0, 0, 0);
            }
        }

        // With no URL, the root's click listener is removed, the arrow icon is hidden and null is
        // returned. With a URL, the icon shows and the root is handed back to the base adapter.
        if (aPackage.getUrl() == null || aPackage.getUrl().length() <= 0) {
            holder.binding.getRoot().setOnClickListener(null);
            holder.binding.ivSlack.setVisibility(View.GONE);
            return null;
        } else {
            holder.binding.ivSlack.setVisibility(View.VISIBLE);
            return holder.binding.getRoot();
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.package_item;
    }
}
