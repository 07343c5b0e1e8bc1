/*
 * Gson model of a command: tracking params, command metadata and a signal service endpoint, each
 * nullable and left null when its JSON key is missing.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Command (

  @SerializedName("clickTrackingParams"      ) var clickTrackingParams      : String?               = null,
  @SerializedName("commandMetadata"          ) var commandMetadata          : CommandMetadata?      = null,
  @SerializedName("signalServiceEndpoint"    ) var signalServiceEndpoint    : SignalServiceEndpoint? = null

)
