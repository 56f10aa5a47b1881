/*
 * Jackson-mapped response wrapper holding an optional ShakeData result and a text message.
 */
package am.beeline.odp.core.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Shake(
    @JsonProperty("result")
    val result: ShakeData? = null,
    @JsonProperty("message")
    val message: String? = null
)
