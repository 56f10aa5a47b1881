/*
 * Jackson-mapped record of one special offer given to a user: who and which offer, its timing,
 * plan and status, and nested SpecialOffers details. Every field is nullable with a null default,
 * so absent keys leave the field null.
 */
package am.beeline.odp.core.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * specialOfferId and id come from separate JSON keys.
 */
data class OffersItem(

	@JsonProperty("user_ip")
	val userIp: String? = null,

	@JsonProperty("special_offer_id")
	val specialOfferId: Int? = null,

	@JsonProperty("available_duration")
	val availableDuration: Int? = null,

	@JsonProperty("created_at")
	val createdAt: String? = null,

	@JsonProperty("expiration_date")
	val expirationDate: String? = null,

	@JsonProperty("special_offers")
	val specialOffers: SpecialOffers? = null,

	@JsonProperty("updated_at")
	val updatedAt: String? = null,

	@JsonProperty("user_id")
	val userId: Int? = null,

	@JsonProperty("special_offer_soc")
	val specialOfferSoc: String? = null,

	@JsonProperty("id")
	val id: Int? = null,

	@JsonProperty("msisdn")
	val msisdn: String? = null,

	@JsonProperty("plan")
	val plan: String? = null,

	@JsonProperty("status")
	val status: String? = null
)
