package am.beeline.odp.core.base;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

/**
 * View model of a list screen. The layout binds baseList (or baseListContainer) with
 * baseOnItemClickListener, which is this view model; the list binding reports an empty list
 * through onEmptyVisible, which drives the empty view.
 */
public abstract class DMBaseViewModelItemClick<A extends DMBaseApplication, T, E> extends DMBaseViewModel<A>
        implements DMBaseIOnItemClickListener<T> {

    public final ObservableField<List<T>> baseList = new ObservableField<>();
    public final ObservableField<DMBaseIOnItemClickListener<T>> baseOnItemClickListener = new ObservableField<>();
    public final ObservableField<DMBaseListContainer<T>> baseListContainer = new ObservableField<>();
    public final ObservableField<E> baseEmpty = new ObservableField<>();
    public final ObservableField<Boolean> isBaseEmptyViewVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> isBaseOnlyLoader = new ObservableField<>(false);
    public final ObservableField<Boolean> isBaseSwipeRefreshing = new ObservableField<>(false);
    public final ObservableField<SwipeRefreshLayout.OnRefreshListener> baseOnSwipeRefreshListener = new ObservableField<>();
    public final ObservableField<int[]> baseRefreshColor = new ObservableField<>();

    public DMBaseViewModelItemClick(Application application) {
        super(application);
        baseOnItemClickListener.set(this);
        DMBaseApplicationConfigs configs = mApp.getApplicationConfigs();
        baseRefreshColor.set(configs.getSwipeRefreshColors());
        isBaseOnlyLoader.set(configs.isSwipeDefaultWorkLikeLoader() == DMBaseIConstants.SwipeType.ONLY_LOADER);
    }

    /**
     * The object the empty view shows; null by default.
     */
    public E getEmptyObject() {
        return null;
    }

    @Override
    public void onItemClick(T t) {
    }

    /**
     * An empty list reported while a loading is still shown does not show the empty view.
     */
    @Override
    public void onEmptyVisible(boolean isEmpty) {
        boolean visible = isEmpty && !DMBaseSafeUnbox.safeUnbox(isBaseProgressDialogVisible.get());
        if (visible && baseEmpty.get() == null) {
            baseEmpty.set(getEmptyObject());
        }
        isBaseEmptyViewVisible.set(visible);
    }

    public void setBaseList(List<T> list) {
        baseList.set(list);
    }

    public void setBaseContainer(DMBaseListContainer<T> container) {
        baseListContainer.set(container);
    }

    /**
     * While a pull-to-refresh runs, its spinner is the loading indicator; in loader-only mode the
     * spinner is always used.
     */
    @Override
    public void showProgress() {
        if (DMBaseSafeUnbox.safeUnbox(isBaseOnlyLoader.get())) {
            isBaseSwipeRefreshing.set(true);
        } else if (!DMBaseSafeUnbox.safeUnbox(isBaseSwipeRefreshing.get())) {
            super.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        isBaseSwipeRefreshing.set(false);
    }
}
