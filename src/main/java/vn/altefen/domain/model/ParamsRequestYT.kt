/*
 * Carries two client parameters whose defaults apply whenever a caller omits them.
 */
package vn.altefen.domain.model

data class ParamsRequestYT(
    val clientName: String = "IOS",
    val clientVersion: String = "19.49.7"
)
