/*
 * Jackson-mapped pair of a ShakeService and a Prize; both fields are mutable and null by default.
 */
package am.beeline.odp.core.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Prizes(
    @JsonProperty("service")
    var service: ShakeService? = null,
    @JsonProperty("prize")
    var prize: Prize? = null
)
