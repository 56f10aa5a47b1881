/*
 * Jackson-mapped shake outcome with a service, the shaked flag and a Prize; every field is
 * nullable and defaults to null.
 */
package am.beeline.odp.core.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ShakeData(
    @JsonProperty("service")
    val service: ShakeService? = null,
    @JsonProperty("shaked")
    val shaked: Boolean? = null,
    @JsonProperty("prize")
    val prize: Prize? = null
)
