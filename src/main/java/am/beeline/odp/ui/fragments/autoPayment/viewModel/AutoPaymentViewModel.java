/*
 * Holds the state of an auto-payment form. Numbers, cards, service options and an existing
 * payment's details arrive through the network methods at the bottom and are pushed into LiveData
 * by the setters. Each user choice is copied into one SendAutoPaymentData object, which the add,
 * update and delete calls take. The limit and month sections are shown or hidden from isPrePaid
 * and isByLimit through MediatorLiveData, and several methods also set those flags directly. The
 * service id written into the request depends on billing mode, the by-limit choice and the
 * remembered limit position, so serviceData should be loaded before the methods that read it.
 */
package am.beeline.odp.ui.fragments.autoPayment.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseSafeUnbox;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.AutoPaymentData;
import am.beeline.odp.core.model.AutoPaymentDetail;
import am.beeline.odp.core.model.Card;
import am.beeline.odp.core.model.NumberData;
import am.beeline.odp.core.model.NumbersItem;
import am.beeline.odp.core.model.SendAutoPaymentData;
import am.beeline.odp.core.model.ServiceData;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class AutoPaymentViewModel extends DMBaseViewModel<BeelineApplication> {

    /**
     * Request body filled in step by step: phone number, card id, service id, day, name and amount
     * are written here as the user picks them, so it is ready to send without reading the LiveData
     * again.
     */
    public SendAutoPaymentData sendAutoPaymentData;

    public MutableLiveData<List<NumbersItem>> numbers;
    public MutableLiveData<ServiceData> serviceData;
    public MutableLiveData<List<Card>> cards;
    public MutableLiveData<AutoPaymentData> autoPaymentDetailData;

    public MutableLiveData<NumbersItem> selectedAccount;
    public MutableLiveData<Card> selectedCard;
    public MutableLiveData<String> selectedLimit;

    public MutableLiveData<Boolean> isAccountsExpanded;
    public MutableLiveData<Boolean> isCardsExpanded;
    public MediatorLiveData<Boolean> isLimitsExpanded;
    public MediatorLiveData<Boolean> isLimitVisible;
    public MediatorLiveData<Boolean> isMonthVisible;

    public MutableLiveData<Boolean> isActiveAddAutoPayment;
    public MutableLiveData<Integer> isUpdateAutoPayment;
    public MutableLiveData<Boolean> isPrePaid;
    public MutableLiveData<Boolean> isByLimit;
    public MutableLiveData<String> billingType;
    public MutableLiveData<Integer> selectedDay;

    /**
     * Index of the chosen prepaid limit, written only by setSelectedLimit on a valid index;
     * numberTypeConfig and setServiceId reuse it to pick that limit's id. It starts at 0, the
     * first limit.
     */
    public int position = 0;

    public AutoPaymentViewModel(Application application) {
        super(application);

        sendAutoPaymentData = new SendAutoPaymentData();

        isByLimit = new MutableLiveData<>();

        isUpdateAutoPayment = new MutableLiveData<>();
        isPrePaid = new MutableLiveData<>();
        billingType = new MutableLiveData<>();
        isActiveAddAutoPayment = new MutableLiveData<>();
        numbers = new MutableLiveData<>();
        serviceData =new MutableLiveData<>();
        cards = new MutableLiveData<>();
        autoPaymentDetailData = new MutableLiveData<>();
        selectedAccount = new MutableLiveData<>();
        selectedCard = new MutableLiveData<>();
        selectedLimit = new MutableLiveData<>();
        isAccountsExpanded = new MutableLiveData<>();
        isCardsExpanded = new MutableLiveData<>();
        isLimitsExpanded = new MediatorLiveData<>();
        isLimitVisible = new MediatorLiveData<>();
        isMonthVisible = new MediatorLiveData<>();
        selectedDay = new MutableLiveData<>();

        // Only the exact string "prepaid" counts as prepaid; any other stored billing type starts
        // the form in postpaid mode.
        isPrePaid.setValue(DataRepository.preference().getBillingType().equals("prepaid"));
        // By-limit starts as a copy of the prepaid flag, so prepaid users default to paying by
        // limit and postpaid users do not.
        isByLimit.setValue(isPrePaid.getValue() != null && isPrePaid.getValue() ? true : false);


        isAccountsExpanded.setValue(false);
        isCardsExpanded.setValue(false);
        isLimitsExpanded.setValue(false);
        // Turning by-limit off collapses the limit list so it cannot stay open while hidden;
        // turning it on leaves the expansion as it was.
        isLimitsExpanded.addSource(isByLimit, aBoolean ->{
            if(!aBoolean){
               isLimitsExpanded.setValue(false);
            }
        });

        // The limit section shows only when both flags are true. Each source reads the other flag
        // and falls back to the changed value while the other is still null; for example,
        // isPrePaid=true with isByLimit unset gives true && true, so it is visible. Mediator
        // sources fire only while the mediator has an active observer.
        isLimitVisible.addSource(isPrePaid, aBoolean -> {
           boolean other = isByLimit.getValue() == null ? aBoolean : isByLimit.getValue();
           isLimitVisible.setValue(aBoolean && other);
        });
        isLimitVisible.addSource(isByLimit, aBoolean -> {
            boolean other = isPrePaid.getValue() == null ? aBoolean : isPrePaid.getValue();
            isLimitVisible.setValue(aBoolean && other);
        });

        // Month visibility is the complement of limit visibility. For example, prepaid=true with
        // byLimit=false gives !true || !false = true, so the month picker shows.
        isMonthVisible.addSource(isPrePaid, aBoolean -> {
            boolean other = isByLimit.getValue() == null ? aBoolean : isByLimit.getValue();
            isMonthVisible.setValue(!aBoolean || !other);
        });
        isMonthVisible.addSource(isByLimit, aBoolean -> {
            boolean other = isPrePaid.getValue() == null ? aBoolean : isPrePaid.getValue();
            isMonthVisible.setValue(!aBoolean || !other);
        });
    }

    public void isByLimit(boolean flag){
        isByLimit.setValue(flag);
    }
    public void setBillingType(String type){
        billingType.setValue(type);
    }

    /**
     * The first entry's number is preselected into the request, so the list must hold at least one
     * item. The + "" turns the number into a String.
     */
    public void setAutoPaymentNumbersList(List<NumbersItem> numberData){
        numbers.setValue(numberData);
        sendAutoPaymentData.setPhoneNumber(numberData.get(0).getNumber() + "");
    }

    /**
     * The data is stored before the service id is picked. The choice reads isPrePaid and
     * isMonthVisible as they are at the moment of this call.
     */
    public void setAutoPaymentServiceData(ServiceData data){
        serviceData.setValue(data);
        selectServiceId(data);
    }

    /**
     * Loads an existing payment for editing: mode flags come from its service id, then its id,
     * name, amount, phone and day are copied into the request, and the day goes to selectedDay for
     * display.
     */
    public void setAutoPaymentDetailData(AutoPaymentData data, int index){
        autoPaymentDetailData.setValue(data);
        // Runs first so the flags match the payment. For limit ids it calls setSelectedLimit,
        // which only writes a service id if serviceData is already loaded.
        setIsPrePaid(data.getServiceId());
        sendAutoPaymentData.setAutoPaymentId(data.getId());
        sendAutoPaymentData.setName(data.getName());
        sendAutoPaymentData.setAmount(data.getAmount());
        sendAutoPaymentData.setPhoneNumber(data.getPhoneNumber());
        sendAutoPaymentData.setPaymentDay(data.getDay());
        selectedDay.setValue(data.getDay());
        // Cards loaded before the details are matched again, so the payment's own card is picked.
        if (cards.getValue() != null) setCardsList(cards.getValue());
    }

    // Service ids 1-3 are prepaid limits, 4 is prepaid by date, 5 is postpaid
    private void setIsPrePaid(int serviceId){
        // Example: id 2 sets prepaid and by-limit and selects limit index 2-1 = 1. Id 5 clears
        // both flags and leaves visibility to the mediators. Any id outside 1-5 changes nothing.
        switch (serviceId){
            case 1:
            case 2:
            case 3:
                isPrePaid.setValue(true);
                isByLimit.setValue(true);
                setSelectedLimit(serviceId-1);
                isMonthVisible.setValue(false);
                isLimitVisible.setValue(true);
                break;
            case 4:
                isPrePaid.setValue(true);
                isByLimit.setValue(false);
                isMonthVisible.setValue(true);
                isLimitVisible.setValue(false);
                break;
            case 5:
                isPrePaid.setValue(false);
                isByLimit.setValue(false);

        }

    }

    /**
     * The first card is picked only when no card is chosen yet. If a payment is loaded, the card
     * whose id equals the payment's cardId then overrides that choice. If none matches, the
     * earlier choice stays, and an empty list selects nothing.
     */
    public void setCardsList(List<Card> list){
        cards.setValue(list);
        if(!list.isEmpty() &&  selectedCard.getValue() == null){
            selectedCard.setValue(list.get(0));
            sendAutoPaymentData.setCardId(selectedCard.getValue().getId());
        }
        if(autoPaymentDetailData != null && autoPaymentDetailData.getValue() != null) {
            for (Card card : list) {
                if (card.getId() == autoPaymentDetailData.getValue().getCardId()) {
                    selectedCard.setValue(card);
                    sendAutoPaymentData.setCardId(card.getId());
                }
            }
        }
    }
    public void setAutoPaymentName (String name){
        sendAutoPaymentData.setName(name);
    }


    public List<NumbersItem> getAccounts(){
        return numbers.getValue();
    }
    public List<Card> getCardsData(){
        return cards.getValue();
    }

    /**
     * Each expand method flips its flag. The limits flag is also forced to false by the isByLimit
     * source in the constructor.
     */
    public void expandAccount(){
        isAccountsExpanded.setValue(!DMBaseSafeUnbox.safeUnbox(isAccountsExpanded.getValue()));
    }
    public void expandCards(){
        isCardsExpanded.setValue(!DMBaseSafeUnbox.safeUnbox(isCardsExpanded.getValue()));
    }
    public void expandLimits(){
        isLimitsExpanded.setValue(!DMBaseSafeUnbox.safeUnbox(isLimitsExpanded.getValue()));
    }


    /**
     * A missing list or an out-of-range index is ignored, leaving the previous account and phone
     * number in place.
     */
    public void setSelectedAccount(int index) {
        if(numbers.getValue() != null  && index >= 0 && index < numbers.getValue().size()) {
            selectedAccount.setValue(numbers.getValue().get(index));
            sendAutoPaymentData.setPhoneNumber(selectedAccount.getValue().getNumber() + "");
        }
    }

    /**
     * Applies a billing mode chosen in the UI. Prepaid reselects the limit at position, which also
     * writes that limit's service id. Any other value writes the postpaid date service id, which
     * needs serviceData loaded. The flags are set directly, so visibility updates even when the
     * mediators are not observed.
     */
    public void numberTypeConfig(String billingType){

        if(billingType.equals("prepaid")){
            setSelectedLimit(position);
            isByLimit.setValue(true);
            isLimitVisible.setValue(true);
            isPrePaid.setValue(true);
            isMonthVisible.setValue(false);
        }
        else {
            sendAutoPaymentData.setServiceId(serviceData.getValue().getPostpaid().getDateServiceId());
            isByLimit.setValue(false);
            isLimitVisible.setValue(false);
            isPrePaid.setValue(false);
            isMonthVisible.setValue(true);
        }
    }

    public void setSelectedCard(int index) {
        if(cards.getValue() != null && index >= 0 && index < cards.getValue().size()) {
            selectedCard.setValue(cards.getValue().get(index));
            sendAutoPaymentData.setCardId(selectedCard.getValue().getId());
        }
    }

    /**
     * On a valid index, the threshold becomes the displayed text, the limit's id becomes the
     * request's service id, and position is remembered. Example: with 3 limits, i=3 fails the
     * check and nothing changes. getPrepaid() itself is called without a null check.
     */
    public void setSelectedLimit(int i) {
        if(serviceData.getValue() != null  && serviceData.getValue().getPrepaid().getLimits() != null &&
                i  >= 0 && i < serviceData.getValue().getPrepaid().getLimits().size()) {
                selectedLimit.setValue(String.valueOf(serviceData.getValue().getPrepaid().getLimits().get(i).getThreshold()));
                sendAutoPaymentData.setServiceId(serviceData.getValue().getPrepaid().getLimits().get(i).getId());
                this.position = i;
        }
    }

    /**
     * Picks the first service id. Prepaid with the month picker showing uses the prepaid date
     * service, other prepaid cases use the first limit's id (so the limits list must be
     * non-empty), and postpaid uses the postpaid date service. A null prepaid flag writes nothing.
     */
    private void selectServiceId(ServiceData data){
        if(isPrePaid.getValue() != null){
            if(isPrePaid.getValue()){
                if(isMonthVisible.getValue() != null && isMonthVisible.getValue()){
                    sendAutoPaymentData.setServiceId(data.getPrepaid().getDateServiceId());
                }
                else {
                    sendAutoPaymentData.setServiceId(data.getPrepaid().getLimits().get(0).getId());
                }
            }
            else {
                sendAutoPaymentData.setServiceId(data.getPostpaid().getDateServiceId());
            }
        }
    }

    /**
     * Recomputes the service id when the by-limit choice changes; the parameter shadows the field.
     * A selected account decides by billingType, otherwise a loaded payment decides by its service
     * id, otherwise billingType again. Limit mode reads position, so a limit should have been
     * selected first, and billingType must be set for the first and last branches because equals
     * is called on it.
     */
    public void setServiceId(boolean isByLimit){
        if(serviceData.getValue() != null  && serviceData.getValue().getPrepaid() != null){
            if (selectedAccount.getValue() != null){

                if (billingType.getValue().equals("prepaid")){
                    if(!isByLimit){
                        sendAutoPaymentData.setServiceId(serviceData.getValue().getPrepaid().getDateServiceId());
                    }
                    else {
                        sendAutoPaymentData.setServiceId(serviceData.getValue().getPrepaid().getLimits().get(position).getId());
                    }
                }
                else {
                    sendAutoPaymentData.setServiceId(serviceData.getValue().getPostpaid().getDateServiceId());
                }
            }
            else if (autoPaymentDetailData.getValue() != null){
                // Matches setIsPrePaid, where 5 means postpaid; every other loaded id takes the
                // prepaid route.
                if (autoPaymentDetailData.getValue().getServiceId() != 5){
                    if(!isByLimit){
                        sendAutoPaymentData.setServiceId(serviceData.getValue().getPrepaid().getDateServiceId());
                    }
                    else {
                        sendAutoPaymentData.setServiceId(serviceData.getValue().getPrepaid().getLimits().get(position).getId());
                    }
                }
                else {
                    sendAutoPaymentData.setServiceId(serviceData.getValue().getPostpaid().getDateServiceId());
                }

            }
            else {

                if (billingType.getValue().equals("prepaid")){
                    if(!isByLimit){
                        sendAutoPaymentData.setServiceId(serviceData.getValue().getPrepaid().getDateServiceId());
                    }
                    else {
                        sendAutoPaymentData.setServiceId(serviceData.getValue().getPrepaid().getLimits().get(position).getId());
                    }
                }
                else {
                    sendAutoPaymentData.setServiceId(serviceData.getValue().getPostpaid().getDateServiceId());
                }
            }


        }
    }
    /**
     * Updates the display and the request together, so the sent day always matches the one shown.
     */
    public void setSelectedDay(int day){
        selectedDay.setValue(day);
        sendAutoPaymentData.setPaymentDay(day);
    }

    /**
     * Each network method returns the repository's bag bound to mContext and does not observe it.
     * Callers observe the result and feed it back through the setters, for example setCardsList
     * after getCardsList.
     */
    public DMNetworkLiveDataBag<String, RequestError> apiAddCard(){
        return DataRepository.api().addCard(mContext);
    }


    public DMNetworkLiveDataBag<Card , RequestError> getCardsList(){
        return DataRepository.api().cardList(mContext);
    }

    public DMNetworkLiveDataBag<NumberData, RequestError> getAutoPaymentNumbersList(){
        return DataRepository.api().getAutoPaymentAvailableNumbers(mContext);
    }

    public DMNetworkLiveDataBag<ServiceData, RequestError> getAutoPaymentServices(){
        return DataRepository.api().getAutoPaymentServices(mContext);
    }


    public DMNetworkLiveDataBag<AutoPaymentDetail, RequestError> getAutoPaymentDetailData(int accountId){
        return DataRepository.api().getAutoPaymentData(mContext, accountId);
    }


    /**
     * The request is passed in rather than read from sendAutoPaymentData, so the caller decides
     * which object is sent; update and delete follow the same pattern.
     */
    public DMNetworkLiveDataBag<String, RequestError> addAutoPayment(SendAutoPaymentData data){
        return DataRepository.api().addAutoPayment(mContext, data);
    }
    public DMNetworkLiveDataBag<String, RequestError> updateAutoPayment(SendAutoPaymentData data){
        return DataRepository.api().updateAutoPayment(mContext, data);
    }


    public DMNetworkLiveDataBag<String,RequestError> deleteAutoPayment(SendAutoPaymentData data){
        return DataRepository.api().deleteAutoPayment(mContext, data);
    }

    public DMNetworkLiveDataBag<String, RequestError> checkNUmber(String number){
        return DataRepository.api().checkNumber(mContext, number);
    }
}
