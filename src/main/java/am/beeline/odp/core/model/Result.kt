/*
 * Jackson-mapped result carrying optional Prizes and the has_shake flag; absent JSON keys leave
 * nulls.
 */
package am.beeline.odp.core.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Result(
    @JsonProperty("prizes")
    val prizes: Prizes? = null,
    @JsonProperty("has_shake")
    val hasShake: Boolean? = null
)
