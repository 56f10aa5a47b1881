/*
 * Jackson-mapped wrapper holding optional SpecialOffersData and a status string, both null when
 * absent.
 */
package am.beeline.odp.core.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ShakeSpecialOffers(
    @JsonProperty("data")
    val data: SpecialOffersData? = null,
    @JsonProperty("status")
    val status: String? = null
)
