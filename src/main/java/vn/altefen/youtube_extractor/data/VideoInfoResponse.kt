/*
 * Gson fills these properties from the JSON keys named in SerializedName: streaming data,
 * captions, annotations and microformat. Each one starts as an empty instance rather than null.
 */
package vn.altefen.youtube_extractor.data

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.data.video_detail.Annotations
import vn.altefen.youtube_extractor.data.video_detail.Captions
import vn.altefen.youtube_extractor.data.video_detail.Microformat
import vn.altefen.youtube_extractor.data.video_detail.StreamingData

data class VideoInfoResponse(
    @SerializedName("streamingData")
    var streamingData: StreamingData? = StreamingData(),
    @SerializedName("captions")
    var captions: Captions? = Captions(),
    @SerializedName("annotations")
    var annotations: ArrayList<Annotations> = ArrayList(),
    @SerializedName("microformat")
    var microformat: Microformat? = Microformat(),
)
