/*
 * Maps a JSON body's message and status strings, each null when missing.
 */
package am.beeline.odp.core.model

import com.fasterxml.jackson.annotation.JsonProperty

data class StatusModel(

	@JsonProperty("message")
	val message: String? = null,

	@JsonProperty("status")
	val status: String? = null
)
