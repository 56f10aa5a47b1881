/*
 * Drives the login screen. It calls the login, account, push token, add card and shake check APIs
 * through the data repository, stores the session tokens after a successful login, and decides
 * which numbered action the view receives next. A remember-me login stores the user AES-encrypted
 * in preferences, and initialize later decrypts it and posts it as action 39. The stored security
 * type and current username select between actions 0, 4 and 36 after login. Any error routed
 * through handleErrors ends with action 38.
 */
package am.beeline.odp.ui.fragments.login.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIError;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.CheckShake;
import am.beeline.odp.core.model.Home;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.repository.firebase_analitic.AnalyticHelper;
import am.beeline.odp.core.supportUtils.BeelineSupportUtils;

import android.app.Application;

import biometric.dm.com.dmbiometric.DMBIOIConstants;

import com.dm.dmnetworking.DMNetworkJsonParser;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorE;

import org.json.JSONObject;

public class LoginViewModel extends DMBaseViewModel<BeelineApplication> {


    private Home home;



    public LoginViewModel(Application application) {
        super(application);
    }

    @Override
    public void initialize() {
        // Runs only when a remember-me value is stored; the posted user is null if decryption or
        // parsing fails.
        if(prefGetRememberMe()!=null){
            doAction(39,decryptUserObject());

        }
    }

    /*###########################################################################################*/
    /*########################################## Network ########################################*/
    /*###########################################################################################*/
    public DMNetworkLiveDataBag<User, RequestError> apiLogin(User user){
        return DataRepository.api().login(getApplication().getApplicationContext(),user);
    }

    /**
     * A null user posts nothing. The tokens and the logged-in flag are saved before any action is
     * posted.
     */
    public void handleSuccessLogin(User user, boolean isRememberMe) {
        if (user != null){
            DataRepository.preference().setLoggedIn(true);
            DataRepository.preference().saveToken(user.getToken());
            DataRepository.preference().saveJwt(user.getJwt());
            DataRepository.preference().saveWidgetJwt(user.getJwtWidget());
            if (!isRememberMe){
                // Security type 0 posts action 4, and types 1 to 3 compare usernames; any other
                // value posts nothing.
                switch (DataRepository.preference().getSecurityType()){
                    case 0:
                        doAction(4,user);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        String currentUserName = DataRepository.preference().getCurrentUsername();
                        // The first login on the device records its username. A later login with
                        // the same name, compared ignoring case, posts action 0, and a different
                        // name posts action 36.
                        if (currentUserName == null) {
                            prefSetCurrentUsername(user.getUserName());
                            doAction(0,user);
                        } else {
                            if (currentUserName.equalsIgnoreCase(user.getUserName())){
                                doAction(0,user);
                            } else {
                                doAction(36,user);
                            }
                        }
                        break;
                }
            } else {
                // An existing remember-me value is kept, not replaced, and the security type is
                // reset to 0 only when a new value is written; action 0 is posted either way.
                if (prefGetRememberMe() == null) {
                    prefSetRememberMe(encryptUserObject(user));
                    DataRepository.preference().setSecurityType(0);
                }
                doAction(0,user);
            }
        }
    }

    /**
     * Converts the user to JSON and AES-encrypts its text; returns null if the conversion gives
     * null or the encryption throws.
     */
    private String encryptUserObject(User loginResponse){
        JSONObject jsonObject= mApp.getSupportUtils().customObjectToJSONObject(loginResponse);
        if (jsonObject!=null){
            try {
                return mApp.getSupportUtils().getAesEncryption().encrypt(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Reverses encryptUserObject on the stored remember-me value; any failure, including a missing
     * or corrupt value, is printed and yields null.
     */
    private User decryptUserObject(){
        try {
            String decryptJson= mApp.getSupportUtils().getAesEncryption().decrypt(prefGetRememberMe());
            return DMNetworkJsonParser.parseObject(new JSONObject(decryptJson),User.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public void removePinOrTouchId(){
        DataRepository.preference().setSecurityType(0);
    }
    public Home getHome() {
        return home;
    }

    /**
     * A non-null home also sets the analytics id to the user id as a string.
     */
    public void setHome(Home home) {
        this.home = home;
        if (home != null){
            AnalyticHelper.getInstance().setAnaliticId(String.valueOf(home.getUserId()));
        }
    }

    public String prefGetRememberMe() {
        return DataRepository.preference().getRememberMe();
    }

    public void prefSetRememberMe(String rememberMe) {
        DataRepository.preference().setRememberMe(rememberMe);
    }

    public void skippedPinOrTouchId() {
        // Stores security type 3, which handleSuccessLogin treats like types 1 and 2.
        DataRepository.preference().setSecurityType(3);
    }

    public void handleBiometricErrors(DMBIOIConstants.FailedType failedType, int i, CharSequence charSequence) {
        switch (failedType){
            case AUTHENTICATION_FAILED:
                break;
        }
    }

    public int getSecurityType() {
        return DataRepository.preference().getSecurityType();
    }

    @Override
    protected <ErrorRequest extends DMBaseIError> void handleErrors(ErrorE<ErrorRequest> mError) {
        // After the base handling and the shared list error handling, action 38 is posted with no
        // payload for every error.
        super.handleErrors(mError);
        mApp.getSupportUtils().handleListError(this,mError);
        doAction(38,null);
    }

    public void saveLanguage(String languageCode) {
        // The language is applied to the context before the code is saved to preferences.
        BeelineSupportUtils.getInstance().changeLanguage(mContext,languageCode);
        DataRepository.preference().saveLanguageCode(languageCode);
    }
    public String getLanguageCode() {
        return DataRepository.preference().getLanguageCode();
    }

    public boolean prefGetSecurityTypeStatus() {
        return DataRepository.preference().getSecurityTypeStatus();
    }

    public String prefGetCurrentUsername() {
        return DataRepository.preference().getCurrentUsername();
    }

    public void prefSetCurrentUsername(String username) {
        DataRepository.preference().setCurrentUsername(username);
    }



    public DMNetworkLiveDataBag<String,RequestError> sendPushToken() {
        return DataRepository.api().pushToken(mContext,DataRepository.preference().getPusToken());
    }
    public DMNetworkLiveDataBag<Home,RequestError> apiHome() {
        return DataRepository.api().account(getApplication().getApplicationContext());
    }
    public DMNetworkLiveDataBag<String,RequestError> apiAddCard() {
        return DataRepository.api().addCard(mContext);
    }

    public void logForgetEcent(){
        DataRepository.analytic().forgetPassword();
    }
    public DMNetworkLiveDataBag<CheckShake,RequestError> apiCheckShake(){
        return DataRepository.api().checkShake(mContext);
    }
}
