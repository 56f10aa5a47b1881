/*
 * Maps app deep-link URIs to a DeepLinkType by host and path, and rewrites news links into web
 * addresses. provideDeepLinkType chooses by host and, for several hosts, calls
 * provideLastSegmentUri to tell a bare section link from one pointing inside it.
 * newsDeepLinkParsing rebuilds its locale-specific base address on each call before substituting.
 */
package am.beeline.odp.core.managers

import am.beeline.odp.core.supportUtils.BeelineSupportUtils
import android.content.Context
import android.net.Uri
import java.net.URI

class DeepLinkManager {

    /**
     * Overwritten on every newsDeepLinkParsing call and not read elsewhere here.
     */
    private var newsIdHostUrl: String = ""

    fun provideDeepLinkType(uriData: Uri): DeepLinkType {
        // A null or unlisted host gives DEFAULT; a segment equal to the host means the section
        // itself, anything else the inner page.
        return when (uriData.host) {
            "home" -> DeepLinkType.HOME
            "tariffs" -> if (provideLastSegmentUri(uriData.toString()) == "tariffs") DeepLinkType.TARIFF else DeepLinkType.TARIFF_INNER
            "services" -> if (provideLastSegmentUri(uriData.toString()) == "services") DeepLinkType.SERVICE else DeepLinkType.SERVICE_INNER
            "detailed_bills" -> DeepLinkType.DETAILED_BILLS
            "roaming" -> if (provideLastSegmentUri(uriData.toString()) == "roaming") DeepLinkType.ROAMING else DeepLinkType.ROAMING_COUNTRY
            "international_calls" -> if (provideLastSegmentUri(uriData.toString()) == "international_calls") DeepLinkType.INTERNATIONAL else DeepLinkType.INTERNATIONAL_COUNTRY
            "bonuses" -> DeepLinkType.BONUS
            "beeshake" -> DeepLinkType.BEE_SHAKE
            "eshop" -> DeepLinkType.E_SHOP
            "news" -> if (provideLastSegmentUri(uriData.toString()) == "news") DeepLinkType.NEWS else DeepLinkType.EXACT_NEWS
            "help" -> DeepLinkType.HELP
            "speed_test" -> DeepLinkType.SPEED_TEST
            "inclusions" -> DeepLinkType.INCLUSION
            "pay" -> DeepLinkType.PAY
            "offers" -> DeepLinkType.OFFERS
            "profile" -> {
                when (provideLastSegmentUri(uriData.toString())) {
                    "add_card" -> DeepLinkType.ADD_CARD
                    "add_account" -> DeepLinkType.ADD_ACCOUNT
                    "autopayment" -> DeepLinkType.AUTO_PAYMENT
                    "personal_data" -> DeepLinkType.PERSONAL_DATA
                    else -> DeepLinkType.PROFILE
                }
            }
            "add_card" -> DeepLinkType.ADD_CARD
            "settings" -> DeepLinkType.SETTINGS
            else -> DeepLinkType.DEFAULT
        }
    }

    // Returns the second-to-last "/"-separated piece of the URI path, or the host when there is none
    fun provideLastSegmentUri(uriData: String): String {
        val url = URI(uriData).path
        val segments = url.split("/")
        return segments.getOrNull(segments.size - 2) ?: URI(uriData).host ?: ""
    }

    fun newsDeepLinkParsing(deepLink: String, context: Context): String {
        newsIdHostUrl =
            "https://www.operator.example/" + BeelineSupportUtils.getInstance().getCurrentLocale(context) + "/news/"

        return deepLink.replace("beeline://news/", newsIdHostUrl) +"?ref=mobile"
    }


}
