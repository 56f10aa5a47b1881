/*
 * Destinations a deep link can resolve to, as chosen by DeepLinkManager from a URI's host and
 * path.
 */
package am.beeline.odp.core.managers

enum class DeepLinkType {
    HOME,
    TARIFF,
    TARIFF_INNER,
    SERVICE,
    SERVICE_INNER,
    DETAILED_BILLS,
    ROAMING,
    ROAMING_COUNTRY,
    INTERNATIONAL,
    INTERNATIONAL_COUNTRY,
    BONUS,
    BEE_SHAKE,
    E_SHOP,
    NEWS,
    EXACT_NEWS,
    HELP,
    SPEED_TEST,
    INCLUSION,
    PAY,
    PROFILE,
    ADD_ACCOUNT,
    ADD_CARD,
    AUTO_PAYMENT,
    SETTINGS,
    PERSONAL_DATA,
    OFFERS,
    /**
     * Returned for a missing or unrecognised host.
     */
    DEFAULT
}
