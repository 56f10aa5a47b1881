/*
 * Holds one special offer read from JSON. Jackson binds each property to the snake_case key named
 * in its @JsonProperty. Every field is nullable and defaults to null, so a key missing from the
 * payload leaves that property null.
 */
package am.beeline.odp.core.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class it compares, copies and destructures by all fifteen properties. Prices,
 * durations and identifiers are held as Int, not strings.
 */
data class SpecialOffers(

	@JsonProperty("image")
	val image: String? = null,

	@JsonProperty("special_offer_id")
	val specialOfferId: Int? = null,

	@JsonProperty("discount_price")
	val discountPrice: Int? = null,

	@JsonProperty("available_duration")
	val availableDuration: Int? = null,

	@JsonProperty("description")
	val description: String? = null,

	@JsonProperty("type")
	val type: String? = null,

	@JsonProperty("service_value")
	val serviceValue: Int? = null,

	@JsonProperty("measurement_unit_id")
	val measurementUnitId: Int? = null,

	@JsonProperty("name")
	val name: String? = null,

	@JsonProperty("socs")
	val socs: String? = null,

	@JsonProperty("id")
	val id: Int? = null,

	@JsonProperty("main_price")
	val mainPrice: Int? = null,

	@JsonProperty("show_status")
	val showStatus: String? = null,

	@JsonProperty("lng_id")
	val lngId: Int? = null,

	@JsonProperty("sort_order")
	val sortOrder: Int? = null
)
