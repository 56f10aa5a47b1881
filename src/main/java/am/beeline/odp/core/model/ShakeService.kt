/*
 * Jackson-mapped service description; each snake_case JSON key binds to a camelCase property, and
 * every field, the value included, is a nullable String defaulting to null.
 */
package am.beeline.odp.core.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ShakeService(
    @JsonProperty("service_name")
    val serviceName: String? = null,
    @JsonProperty("service_unit")
    val serviceUnit: String? = null,
    @JsonProperty("service_soc")
    val serviceSoc: String? = null,
    @JsonProperty("type")
    val type: String? = null,
    @JsonProperty("service_value")
    val serviceValue: String? = null
)
