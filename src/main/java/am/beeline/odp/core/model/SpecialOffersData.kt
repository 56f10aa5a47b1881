/*
 * Carries the JSON "offers" array as OffersItem elements, left null if absent.
 */
package am.beeline.odp.core.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SpecialOffersData(

	@JsonProperty("offers")
	val offers: List<OffersItem>? = null
)
