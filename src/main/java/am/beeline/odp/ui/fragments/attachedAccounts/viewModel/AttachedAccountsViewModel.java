/*
 * View model for the attached-accounts list. A tapped OtherAccount is passed to the base class's
 * doAction with action code 34. apiEditDelete hands add, edit or delete parameters straight to the
 * repository API, which reports a User or a RequestError to the caller's listener.
 */
package am.beeline.odp.ui.fragments.attachedAccounts.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModelItemClick;
import am.beeline.odp.core.model.AccountParams;
import am.beeline.odp.core.model.OtherAccount;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.empty.Empty;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkIListener;

public class AttachedAccountsViewModel extends DMBaseViewModelItemClick<BeelineApplication,
                                                                        OtherAccount,
                                                                        Empty> {

    public AttachedAccountsViewModel (Application context) {
        super(context);
    }

    @Override
    public void onItemClick(OtherAccount myData) {
        doAction(34, myData);
    }

    public void apiEditDelete(AccountParams accountParams,
                              DMNetworkIListener<User, RequestError> listener) {
        // mContext comes from the base class. The result goes only to the given listener, and
        // nothing is kept in this view model.
        DataRepository.api().addEditDeleteAccount(mContext, accountParams, listener);
    }
}
