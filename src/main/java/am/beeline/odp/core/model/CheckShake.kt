/*
 * Jackson-mapped response carrying an optional result and message.
 */
package am.beeline.odp.core.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckShake(

	@JsonProperty("result")
	val result: Result? = null,

	@JsonProperty("message")
	val message: String? = null
)
