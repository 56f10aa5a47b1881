/*
 * Item-click listener for ServiceGroup items, with an optional switch callback that does nothing
 * unless it is overridden.
 */
package am.beeline.odp.core.listeners;

import am.beeline.odp.core.base.DMBaseIOnItemClickListener;
import am.beeline.odp.core.model.ServiceGroup;

public interface IServiceListener extends DMBaseIOnItemClickListener<ServiceGroup> {

    default void onSwitch(boolean aBoolean, ServiceGroup item) {}
}
