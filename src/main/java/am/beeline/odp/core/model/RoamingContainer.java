/*
 * Groups a parsed response of promos, packages and one non_promo entry; each stays null when its
 * key is absent.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class RoamingContainer {

    @JsonProperty("promos")
    private List<Promo> promoList;

    /**
     * Despite its name, nonPromoList holds one Promo, which getNonPromo returns.
     */
    @JsonProperty("non_promo")
    private Promo nonPromoList;

    @JsonProperty("packages")
    private List<Package> packageList;

    public List<Promo> getPromoList() {
        return promoList;
    }

    public Promo getNonPromo() {
        return nonPromoList;
    }

    public List<Package> getPackageList() {
        return packageList;
    }
}
