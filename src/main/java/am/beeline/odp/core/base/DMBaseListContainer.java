package am.beeline.odp.core.base;

import java.util.List;

/**
 * Wraps a list so subclasses can carry extra data with it (see PackageContainer).
 */
public class DMBaseListContainer<T> {

    private final List<T> list;

    public DMBaseListContainer(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }
}
