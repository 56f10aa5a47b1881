/*
 * View model for the profile screen. Thin wrappers over DataRepository.api() return network
 * live-data bags, or take a listener, for account, card, logout and autopayment calls. Results of
 * those calls are not stored here. They reach the cached account, card list and autopayment only
 * when passed to setAccount, setCards or setAutoPayment. Other setters write straight to
 * preferences and analytics, and initialize and setAccount emit numbered actions through doAction.
 */
package am.beeline.odp.ui.fragments.profile.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.Account;
import am.beeline.odp.core.model.AccountParams;
import am.beeline.odp.core.model.AutoPayment;
import am.beeline.odp.core.model.Card;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dm.dmnetworking.DMNetworkIListener;
import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.List;

public class ProfileViewModel extends DMBaseViewModel<BeelineApplication> {

  public  Boolean isBack = false;

  private Account account ;
  private List<Card> cards;
  /**
   * LiveData, so observers get each value from setAutoPayment. setValue must be called on the main
   * thread.
   */
  public MutableLiveData<AutoPayment> autoPayment = new MutableLiveData<>();
  public MutableLiveData<Integer> id = new MutableLiveData<>();
  private Card card;

  public ProfileViewModel(@NonNull Application application) {
    super(application);
  }

  @Override public void initialize() {
    // Emits action code 32 with an empty string as soon as the model is initialized.
    doAction(32, "");
  }

  public DMNetworkLiveDataBag<Account, RequestError> apiAccountList() {
    return DataRepository.api().accountList(mContext);
  }

  /**
   * Unlike the other calls, this reports through the supplied listener instead of returning a bag.
   */
  public void apiEditDelete(AccountParams body, DMNetworkIListener<User, RequestError> listener) {
    DataRepository.api().addEditDeleteAccount(mContext, body, listener);
  }

  public DMNetworkLiveDataBag<String, RequestError> apiDeleteCard(Card body, boolean isDefault) {
    return DataRepository.api().paymentDeleteCard(mContext, body, isDefault);
  }

  public DMNetworkLiveDataBag<String, RequestError> apiLogout() {
    return DataRepository.api().logout(mContext);
  }

  public DMNetworkLiveDataBag<User, RequestError> apiAccountSwitch(int body) {
    return DataRepository.api().accountSwitch(mContext, body);
  }

  public DMNetworkLiveDataBag<Card, RequestError> getCardList  () {
    return DataRepository.api().cardList(mContext);
  }

  public DMNetworkLiveDataBag<String, RequestError> apiAddCard() {
    return DataRepository.api().addCard(mContext);
  }

  public DMNetworkLiveDataBag<AutoPayment, RequestError> getAutoPaymentsList  () {
    return DataRepository.api().getAutoPayments(mContext);
  }

  public DMNetworkLiveDataBag<String, RequestError> detachAutoPayment() {
    return DataRepository.api().detachAutoPayment(mContext);
  }

  public Card getCard() {
    return card;
  }

  public void setCard(Card card) {
    this.card = card;
  }

  public void setId(int id) {
    // setValue must run on the main thread, and observers of id are notified at once.
    this.id.setValue(id);
  }

  public void cleanRememberMe() {
    DataRepository.preference().setRememberMe(null);
  }

  public Account getAccount() {
    return account;
  }

  public void setAccount(Account account) {
    this.account = account;
    // A null account is still stored but sends no analytics tags and no action 33.
    if (account != null) {
      DataRepository.pushAnalytic().sendTags(account);
      // Action 33 carries the account's list, not the account itself.
      doAction(33, account.getAccountList());
    }
  }

  public void setJwt(String jwt){
    DataRepository.preference().saveJwt(jwt);
  }

  public void logout() {
    // Only clears locally stored login data. The server-side logout is apiLogout.
    DataRepository.preference().clearLoggedData();
  }

  public void logVersion(String version){
    DataRepository.analytic().profileVersion(version);
  }

  public void logAccountChange() {
    DataRepository.analytic().accountChanged();
  }

  public void setPhoneNumber(String phoneNumber){
    DataRepository.preference().saveUserPhoneNumber(phoneNumber);
  }

  public void setAutoPayment(AutoPayment autoPayment) {
    this.autoPayment.setValue(autoPayment);
  }

  public void setCards(List<Card> cards){
    this.cards=cards;
  }

  public List<Card> getCards() {
    // Never returns null. With no list set, a fresh empty ArrayList is returned, so items added to
    // it are not kept.
    return cards==null?new ArrayList<>():cards;
  }
}
