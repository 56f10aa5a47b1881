package am.beeline.odp.core.base;

/**
 * Click on one item of a list; also told when the list is empty.
 */
public interface DMBaseIOnItemClickListener<T> extends DmBaseIEmptyViewListener {
    void onItemClick(T t);
}
