/*
 * Holds the home screen's state (the loaded Home, the last-read wallpaper setting and a layout
 * visibility flag) and hands out the home and shake-check network calls. Whether home is null
 * decides if initialize requests another load through doAction.
 */
package am.beeline.odp.ui.fragments.home.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModelItemClick;
import am.beeline.odp.core.model.CheckShake;
import am.beeline.odp.core.model.Home;
import am.beeline.odp.core.model.HomeMenu;
import am.beeline.odp.core.model.empty.Empty;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.repository.firebase_analitic.AnalyticHelper;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public final class HomeViewModel extends DMBaseViewModelItemClick<BeelineApplication, HomeMenu, Empty> {
    private Home home;
    private int wallpaper;
    public final ObservableField<Boolean> isIncBaseRootVisibleAfterLoading = new ObservableField<>(false);

    public HomeViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<Home, RequestError> apiHome() {
        return DataRepository.api().account(getApplication().getApplicationContext());
    }

    @Override
    public void initialize() {
        // Request loading of the home data when nothing is cached yet
        if (home == null)
            doAction(21, "");
    }

    public Home getHome() {
        return home;
    }

    public void setHome(Home home) {
        this.home = home;
        // Runs even for null, while the analytics id and the menu list are set only for non-null
        // data.
        doAction(20, home);

        if (home != null) {
            AnalyticHelper.getInstance().setAnaliticId(String.valueOf(home.getUserId()));
            setBaseList(home.getMenuList());
        }
    }

    @Override
    public void onItemClick(HomeMenu item) {
        doAction(22, item);
    }
    public void refresh() {
        // Clearing first makes the null check in initialize pass, so refresh always requests a
        // load, unlike clearHome.
        home = null;
        initialize();
    }
    public void clearHome() {
        this.home = null;
    }
    public int getWallpaper() {
        // Storing the read value here sets the baseline that isWallpaperUpdate compares against;
        // before any call it is 0.
        wallpaper = DataRepository.preference().getWallpaper();
        return wallpaper;
    }
    public boolean isWallpaperUpdate() {
        int currentWallpaper = DataRepository.preference().getWallpaper();
        // For example, if getWallpaper stored 2 and the preference is now 3, this returns true
        // until getWallpaper runs again.
        return currentWallpaper != wallpaper;
    }
    public void setIncAnimation(boolean state){
        isIncBaseRootVisibleAfterLoading.set(state);
    }

    public DMNetworkLiveDataBag<CheckShake, RequestError> apiCheckShake() {
        return DataRepository.api().checkShake(mContext);
    }
}
