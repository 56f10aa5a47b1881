/*
 * Binds one row per service group and rebuilds that row's container with one inflated detail view
 * per service in the group. For each service it decides whether the on/off switch shows and what
 * it displays, whether the row is clickable, and what its price text shows. Switch toggles and row
 * clicks go to the shared listener, each wrapped as a new single-service group carrying the parent
 * group's name.
 */
package am.beeline.odp.ui.fragments.service.view;

import am.beeline.odp.R;
import am.beeline.odp.core.base.DMBaseAdapter;
import am.beeline.odp.core.base.DMBaseIOnItemClickListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.listeners.IServiceListener;
import am.beeline.odp.core.model.Service;
import am.beeline.odp.core.model.ServiceGroup;
import am.beeline.odp.databinding.ServiceDetailsItemBinding;
import am.beeline.odp.databinding.ServiceItemBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.Collections;
import java.util.List;

public class ServiceAdapter extends DMBaseAdapter<ServiceGroup, ServiceItemBinding> {
    public ServiceAdapter(List<ServiceGroup> list, DMBaseIOnItemClickListener<ServiceGroup> listener) {
        super(list, listener);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.service_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ServiceItemBinding> holder, int position, ServiceGroup serviceGroup) {
        holder.binding.setServiceGroup(serviceGroup);
        // Rows are recycled, so old detail views must be removed first or each rebind would append
        // duplicates.
        holder.binding.llContainer.removeAllViews();
        if (serviceGroup != null && serviceGroup.getServiceList() != null) {
            for (Service service : serviceGroup.getServiceList()) {
                ServiceDetailsItemBinding detailsBinding = DataBindingUtil.inflate(inflater, R.layout.service_details_item, holder.binding.llContainer, false);
                detailsBinding.setService(service);
                // && binds tighter than ||, so the switch hides when both activation and
                // deactivation are disabled, or when the service is archived and does not belong
                // to the MY_SERVICES list.
                if (service.isDisableDeactivation() == 1 && service.isDisableActivation() == 1 || service.getType() != IBeelineConstants.ServiceType.MY_SERVICES && service.getIsArchived() == 1) {
                    detailsBinding.sc.setVisibility(View.GONE);
                } else {
                    if (service.getState() != null) {
                        // A state string other than these three leaves visibility as the freshly
                        // inflated layout sets it.
                        switch (service.getState()) {
                            case "enabled":
                                detailsBinding.sc.setVisibility(View.VISIBLE);
                                detailsBinding.sc.setChecked(true);
                                break;
                            case "disabled":
                                detailsBinding.sc.setVisibility(View.VISIBLE);
                                detailsBinding.sc.setChecked(false);
                                break;
                            case "none":
                                detailsBinding.sc.setVisibility(View.GONE);
                                break;
                        }
                    }
                    // The listener is detached before setting the checked state so that this
                    // programmatic change does not fire onSwitch; the checked state then comes
                    // from isChecked, overriding the state-based value set just above.
                    detailsBinding.sc.setOnCheckedChangeListener(null);
                    detailsBinding.sc.setChecked(service.isChecked());
                    // The listener must implement IServiceListener or this cast throws when the
                    // switch is toggled.
                    detailsBinding.sc.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        ((IServiceListener) listener).onSwitch(isChecked, new ServiceGroup(serviceGroup.getName(), Collections.singletonList(service)));
                    });

                }
                // String.valueOf writes "null" when the service has no price note.
                detailsBinding.price.setText(String.valueOf(service.getPrice_note()));

                // Only a non-blank URL makes the row clickable and shows the arrow; otherwise both
                // the click handler and clickability are cleared, since a recycled view may still
                // carry them.
                if (service.getUrl() != null && service.getUrl().trim().length() > 0) {
                    detailsBinding.ivSlack.setVisibility(View.VISIBLE);
                    detailsBinding.cl.setOnClickListener(v -> {
                        listener.onItemClick(new ServiceGroup(serviceGroup.getName(), Collections.singletonList(service)));
                    });
                    detailsBinding.cl.setClickable(true);
                } else {
                    detailsBinding.ivSlack.setVisibility(View.GONE);
                    detailsBinding.cl.setOnClickListener(null);
                    detailsBinding.cl.setClickable(false);
                }
                holder.binding.llContainer.addView(detailsBinding.getRoot());
            }
        }
        return null;
    }
}
