/*
 * Keeps the service list screen's state: one cached list of service groups per tab type and the
 * currently selected type. showServices either pushes the cached list for the current type into
 * the base list or, if none is cached yet, emits action 8. Switch toggles are debounced: onSwitch
 * stores the latest checked state and group, and startTimer reposts one runnable 500 ms later.
 * When it fires, the runnable takes the group's first service, marks it as enabling or disabling,
 * and emits action 11, 49, 50 or 51 from its blocking flags and conflict text. initialize must run
 * before onSwitch, since startTimer does nothing while the handler and runnable are null.
 */
package am.beeline.odp.ui.fragments.service.viewModel;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModelItemClick;
import am.beeline.odp.core.constants.IBeelineConstants.ServiceType;
import am.beeline.odp.core.listeners.IServiceListener;
import am.beeline.odp.core.model.Service;
import am.beeline.odp.core.model.ServiceGroup;
import am.beeline.odp.core.model.empty.Empty;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public final class ServiceViewModel extends DMBaseViewModelItemClick<BeelineApplication, ServiceGroup, Empty> implements IServiceListener {

    /**
     * Both are created in initTimer and stay null until initialize has run.
     */
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * The latest switch state and group, read only when the delayed runnable fires, so each
     * onSwitch overwrites what an earlier pending toggle would have used.
     */
    private boolean isChecked;
    private ServiceGroup serviceGroup;

    /**
     * A null list means nothing has been stored for that tab yet, and showServices then emits
     * action 8 instead of showing a list.
     */
    private List<ServiceGroup> myServiceGroupList;
    private List<ServiceGroup> allServiceGroupList;

    private ServiceType type = ServiceType.MY_SERVICES;

    public Boolean isBack = false;


    public ServiceViewModel(@NonNull Application application) {
        super(application);
        // Registers this view model as the item listener, so onItemClick and onSwitch calls come
        // back here.
        baseOnItemClickListener.set(this);
    }

    @Override
    public void initialize() {
        initTimer();
    }

    private void initTimer(){

        // A Handler built without a looper binds to the calling thread's looper, so initialize has
        // to run on a thread that has one.
        mHandler = new Handler();

        mRunnable = () -> {
            // A null group or a null or empty service list makes the run do nothing.
            if (serviceGroup != null && serviceGroup.getServiceList() != null && serviceGroup.getServiceList().size() > 0) {
                // Only the group's first service is acted on, even if the group holds more.
                Service service = serviceGroup.getServiceList().get(0);
                // The type is written onto the Service object itself, so whoever receives the
                // emitted action can read the chosen direction from it.
                service.setType(isChecked ? ServiceType.ENABLE_SERVICE : ServiceType.DISABLE_SERVICE);

                // A flag equal to 1 blocks that direction. If both are blocked, nothing is
                // emitted. When disabling, blocked deactivation emits 50, and blocked activation
                // or a conflict text emits 49. When enabling, blocked activation emits 51, and
                // blocked deactivation or a conflict text emits 49. Otherwise 11 is emitted.
                if (service.isDisableDeactivation() == 1 && service.isDisableActivation() == 1) {
                    // Neither activation nor deactivation is allowed: nothing to do
                } else if (service.getType() == ServiceType.DISABLE_SERVICE) {
                    if (service.isDisableDeactivation() == 1) {
                        doAction(50, service);
                    } else if (service.isDisableActivation() == 1 || hasConflictMessage(service)) {
                        doAction(49, service);
                    } else {
                        doAction(11, service);
                    }
                } else if (service.getType() == ServiceType.ENABLE_SERVICE) {
                    if (service.isDisableActivation() == 1) {
                        doAction(51, service);
                    } else if (hasConflictMessage(service) || service.isDisableDeactivation() == 1) {
                        doAction(49, service);
                    } else {
                        doAction(11, service);
                    }
                }
            }
        };

    }

    /**
     * True only when the description has a non-whitespace character, so a description of "  "
     * counts as no conflict.
     */
    public boolean hasConflictMessage(Service service) {
        return (service.getConflictsDescription() != null && service.getConflictsDescription().trim().length() > 0);
    }

    /**
     * Removing the pending run before reposting debounces toggles: switches at 0 ms and 300 ms
     * give a single run at 800 ms, using the second toggle's state.
     */
    private void startTimer() {
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 500);
        }
    }

    public ServiceType getType() {
        return type;
    }

    /**
     * The repository call builds the request for this service and returns its live data bag for
     * the caller to observe.
     */
    public DMNetworkLiveDataBag<Service, RequestError> service(Service service) {
        return DataRepository.api().service(mContext, service);
    }


    /**
     * The list is stored under the current type, so setType must already match the tab the list
     * belongs to, or it lands in the other slot.
     */
    public void setList(List<ServiceGroup> tempList) {

        switch (type) {

            case MY_SERVICES:
                myServiceGroupList = tempList;
                break;
            case ALL_SERVICES:
                allServiceGroupList = tempList;
                changeTestData();
                break;
        }

        showServices();

    }

    private void changeTestData() {
    }


    @Override
    public Empty getEmptyObject() {
        // The empty state's text is read from resources through the support utilities.
        return new Empty(mApp.getSupportUtils().getValueFromRes(mContext, R.string.service_empty_text));
    }

    @Override
    public void onItemClick(ServiceGroup serviceGroup) {
        // A tap on a row emits action 10 carrying the whole group, not a single service.
        doAction(10, serviceGroup);
    }

    @Override
    public void onSwitch(boolean isChecked, ServiceGroup serviceGroup) {
        this.isChecked = isChecked;
        this.serviceGroup = serviceGroup;

        startTimer();
    }


    public void setType(ServiceType type) {
        this.type = type;
        // Changing tabs refreshes at once, so switching to a tab with no stored list emits action
        // 8.
        showServices();
    }

    public void showServices() {
        switch (type) {
            case MY_SERVICES:
                if (myServiceGroupList == null) {
                    // The list stays null until setList stores one, so every showServices call
                    // before that emits action 8 again.
                    doAction(8, new Service(type));
                } else {
                    setBaseList(myServiceGroupList);
                }
                break;
            case ALL_SERVICES:
                if (allServiceGroupList == null) {
                    doAction(8, new Service(type));
                } else {
                    setBaseList(allServiceGroupList);
                }
                break;
        }
    }

    public void logTabChange(String tabName) {
        DataRepository.analytic().serviceTabChange(tabName);
    }

    /**
     * Joins up to three parts with newlines. Example: enabling, conflict text "X" and deactivation
     * blocked gives "X", a newline, then the deactivate warning. Disabling with no conflict and
     * activation blocked gives only the activate warning. With none of these, it returns an empty
     * string.
     */
    public String getConflictMessage(Service service) {
        String conflictMessage = "";

        if(hasConflictMessage(service)){
            conflictMessage = "" + service.getConflictsDescription();
        }
        if (service.getType() == ServiceType.DISABLE_SERVICE && service.isDisableActivation() == 1) {
            conflictMessage += (conflictMessage.isEmpty() ? "" : "\n") +
                    mContext.getString(R.string.service_dialog_warning_disable_activate);
        }
        if (service.getType() == ServiceType.ENABLE_SERVICE && service.isDisableDeactivation() == 1) {
            conflictMessage += (conflictMessage.isEmpty() ? "" : "\n") +
                    mContext.getString(R.string.service_dialog_warning_disable_deactivate);
        }

        return conflictMessage;
    }
}
