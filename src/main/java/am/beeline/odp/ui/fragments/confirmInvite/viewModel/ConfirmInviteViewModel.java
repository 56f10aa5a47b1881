/*
 * Supplies the confirm-invite screen with its one network call, which tells the server that the
 * user has seen the invitation acceptance.
 */
package am.beeline.odp.ui.fragments.confirmInvite.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import org.json.JSONObject;

public class ConfirmInviteViewModel extends DMBaseViewModel<BeelineApplication> {

    public ConfirmInviteViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The request is made on each call; the result bag yields a raw JSONObject or a RequestError.
     */
    public DMNetworkLiveDataBag<JSONObject, RequestError> notifySeenInvitationSuccess() {
        return DataRepository.api().confirmSeenInvitationAcceptance(mContext);
    }

}
