/*
 * Callback that delivers a list of ServiceGroup objects in one call.
 */
package am.beeline.odp.core.listeners;

import am.beeline.odp.core.model.ServiceGroup;

import java.util.List;

public interface IServiceGroupListener {

    void onServiceGroup(List<ServiceGroup> serviceGroups);

}
