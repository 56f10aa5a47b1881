/*
 * Groups Service objects under a name, a ServiceType and a sort order. It has no JSON annotations
 * and is filled through its constructors and setters.
 */
package am.beeline.odp.core.model;

import am.beeline.odp.core.constants.IBeelineConstants;

import java.util.List;

public class ServiceGroup implements Comparable<ServiceGroup> {

    private IBeelineConstants.ServiceType type;
    private String name;
    private List<Service> serviceList;
    private int sortOrderId;

    /**
     * Leaves name, type and serviceList null and sortOrderId at 0 until setters run; the
     * two-argument constructor also leaves type and sortOrderId unset.
     */
    public ServiceGroup() {
    }

    public ServiceGroup(String name, List<Service> serviceList) {
        this.name = name;
        this.serviceList = serviceList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Service> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<Service> serviceList) {
        this.serviceList = serviceList;
    }

    public IBeelineConstants.ServiceType getType() {
        return type;
    }

    public void setType(IBeelineConstants.ServiceType type) {
        this.type = type;
    }

    public int getSortOrderId() {
        return sortOrderId;
    }

    public void setSortOrderId(int sortOrderId) {
        this.sortOrderId = sortOrderId;
    }

    /**
     * Sorts groups in ascending order of sortOrderId. For example, a group with 2 compared to one
     * with 7 returns 2 - 7 = -5, so it comes first.
     */
    @Override
    public int compareTo(ServiceGroup serviceGroup) {
        return this.getSortOrderId() - serviceGroup.getSortOrderId();
    }
}
