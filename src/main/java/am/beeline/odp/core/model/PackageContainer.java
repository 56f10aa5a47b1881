/*
 * Pairs a list of Package objects, passed to the DMBaseListContainer constructor, with the
 * CallType they belong to; the call type cannot change after construction because there is no
 * setter.
 */
package am.beeline.odp.core.model;

import am.beeline.odp.core.base.DMBaseListContainer;
import am.beeline.odp.core.constants.IBeelineConstants;

import java.util.List;

public class PackageContainer extends DMBaseListContainer<Package> {

    private IBeelineConstants.CallType callType;

    public PackageContainer(List<Package> data, IBeelineConstants.CallType callType) {
        super(data);
        this.callType = callType;
    }

    public IBeelineConstants.CallType getCallType() {
        return callType;
    }
}
