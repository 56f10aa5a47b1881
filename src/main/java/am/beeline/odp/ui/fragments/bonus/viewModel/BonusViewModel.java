/*
 * Builds the four-tier loyalty list for the bonus screen and hands it to the base class through
 * setBaseList, with the user's own tier moved to the front and carrying that tier's code.
 * setTierList is the entry point. It calls generateFidelity, which builds each tier through a
 * generate method that fills a Fidelity from a fixed id and fixed string and drawable resources.
 * getBonusInfo passes straight through to the repository API. The items field holds a query-item
 * list that callers set and read back.
 */
package am.beeline.odp.ui.fragments.bonus.viewModel;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModelItemClick;
import am.beeline.odp.core.model.BonusData;
import am.beeline.odp.core.model.Fidelity;
import am.beeline.odp.core.model.QueryAvailableItems;
import am.beeline.odp.core.model.empty.Empty;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.List;

public final class BonusViewModel extends DMBaseViewModelItemClick<BeelineApplication, Fidelity, Empty> {


    /**
     * Starts as an empty list rather than null, so getItemsList returns an empty list until a
     * caller sets one.
     */
    private List<QueryAvailableItems> items = new ArrayList<>();


    public BonusViewModel(Application application) {
        super(application);
    }



    /**
     * Passes the application context and the given tier straight to the repository API and returns
     * its result; nothing is stored here.
     */
    public DMNetworkLiveDataBag<BonusData, RequestError> getBonusInfo(String fidelityTier) {
        return DataRepository.api().getBonusInfo(mContext, fidelityTier);
    }

    /**
     * A null fidelity is accepted and treated as the Standard tier by generateFidelity.
     */
    public void setTierList(final Fidelity fidelity){
        setBaseList(generateFidelity(fidelity));
    }

    public List<QueryAvailableItems> getItemsList() {
        return items;
    }

    /**
     * Stores the given reference as is, so later changes the caller makes to that list show
     * through getItemsList.
     */
    public void setQueryItemsList(List<QueryAvailableItems> items) {
        this.items = items;
    }

    private List<Fidelity> generateFidelity(final Fidelity fidelity){
        List<Fidelity> items = new ArrayList<>();
        // With null input, userTier is a fresh Standard with code "Standart", so the loop below
        // moves Standard to the front where it already is and the order stays Standard, Silver,
        // Gold, Platinum.
        Fidelity userTier = fidelity == null ?  generateStandard("Standart") : fidelity;

        // This default order puts ids 1 to 4 at indexes 0 to 3 before any reordering.
        items.add(generateStandard("Standart"));
        items.add(generateSilver("Silver"));
        items.add(generateGold("Gold"));
        items.add(generatePlatinium("Platinum"));

        // Move the user's current tier to the top, carrying its code
        for (Fidelity f : items){
            // Example: for a user tier with id 3 and code "X", the list [Standard, Silver, Gold,
            // Platinum] first becomes [Gold("X"), Standard, Silver, Gold, Platinum] through the
            // insert at index 0.
            if (f.getId() == userTier.getId()){

                switch (f.getId()){
                    case 1:
                        items.add(0, generateStandard(userTier.getCode()));
                        break;
                    case 2:
                        items.add(0, generateSilver(userTier.getCode()));
                        break;
                    case 3:
                        items.add(0, generateGold(userTier.getCode()));
                        break;
                    case 4:
                        items.add(0, generatePlatinium(userTier.getCode()));
                        break;
                }
                // remove(Object) drops the first element equal to f. Where Fidelity equality is
                // identity, that is the original entry, which gives [Gold("X"), Standard, Silver,
                // Platinum].
                items.remove(f);
                // The break is required because the list was structurally changed inside the
                // for-each, and advancing the iterator again would throw
                // ConcurrentModificationException; it also limits the move to the first match.
                break;

            }
        }

        // If the user's id matches none of 1 to 4, nothing is moved and the list keeps its default
        // order and default codes.
        return items;
    }


    /**
     * Standard is id 1 with a single description resource; the given code is stored on the
     * returned Fidelity.
     */
    private Fidelity generateStandard(final String code){
        List<Integer> infoDevice = new ArrayList<>();

        infoDevice.add(R.string.bonus_tier_standard_description1);

        String tierName = getApplication().getApplicationContext()
                .getString(R.string.standart);

        return  new Fidelity(1, infoDevice,  R.string.standart, R.string.bonus_level_standard_bonus,
                R.drawable.standat_regular, R.drawable.standart_max_gradient, R.drawable.standat_sell, code);
    }

    private Fidelity generateSilver(final String code){
        List<Integer> infoDevice = new ArrayList<>();

        String tierName = getApplication().getApplicationContext()
                .getString(R.string.silver);

        String tireBonus = getApplication().getApplicationContext()
                .getString(R.string.bonus_level_silver_bonus);

        infoDevice.add(R.string.bonus_tier_silver_description1);

        // Silver is id 2 with one description resource, the same shape as Standard.
        return  new Fidelity(2,infoDevice,  R.string.silver, R.string.bonus_level_silver_bonus,
                R.drawable.silver_regular, R.drawable.silver_max_gradient, R.drawable.silver_sell, code);
    }

    private Fidelity generateGold(final String code){
        List<Integer> infoDevice = new ArrayList<>();

        String tierName = getApplication().getApplicationContext()
                .getString(R.string.gold);

        String tierBonus = getApplication().getApplicationContext()
                .getString(R.string.bonus_level_gold_bonus);

        // Gold and Platinum each carry three description resources, while Standard and Silver
        // carry one.
        infoDevice.add(R.string.bonus_tier_gold_description1);
        infoDevice.add(R.string.bonus_tier_gold_description2);
        infoDevice.add(R.string.bonus_tier_gold_description3);

        return  new Fidelity(3,infoDevice, R.string.gold, 
                R.string.bonus_level_gold_bonus, R.drawable.gold_regular,
                R.drawable.gold_max_gradent, R.drawable.gold_sell, code);
    }

    private Fidelity generatePlatinium(final String code){
        List<Integer> infoDevice = new ArrayList<>();

        String tierName = getApplication().getApplicationContext()
                .getString(R.string.platinium);

        String bonus = getApplication().getApplicationContext()
                .getString(R.string.bonus_level_platinium_bonus);

        infoDevice.add(R.string.bonus_tier_platinum_description1);
        infoDevice.add(R.string.bonus_tier_platinium_description2);
        infoDevice.add(R.string.bonus_tier_platinium_description3);

        // Platinum is id 4, which must stay in step with case 4 of the switch in generateFidelity.
        return  new Fidelity(4,infoDevice, R.string.platinium, 
                R.string.bonus_level_platinium_bonus, R.drawable.platinium_regular,
                R.drawable.platinium_max_gradent, R.drawable.platinium_sell,code);
    }



}
