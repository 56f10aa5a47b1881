/*
 * Jackson-mapped prize with image, name, description, value and type as strings.
 */
package am.beeline.odp.core.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Prize(

	@JsonProperty("prize_image")
	val prizeImage: String? = null,

	@JsonProperty("prize_description")
	val prizeDescription: String? = null,

	@JsonProperty("prize_value")
	val prizeValue: String? = null,

	@JsonProperty("type")
	val type: String? = null,

	@JsonProperty("prize_name")
	val prizeName: String? = null,

	@JsonProperty("price")
	val prize: Int? = null
)
