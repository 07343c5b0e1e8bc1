package vn.altefen.youtube_extractor.vodatube

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import java.io.File
import vn.altefen.youtube_extractor.data.StreamModel

/**
 * With captions on, downloads the stream's caption track and converts it to a WebVTT file under
 * filesDir/captions; the stream then carries that file's path as captionUrl ("" when captions
 * are off, absent or the conversion failed).
 */
fun streamDataFlatMapper(
    isEnableCaption: Boolean,
    videoInfo: MVideoInfo,
    videoId: String
): Function<StreamModel, SingleSource<StreamModel>> = Function { stream ->
    val captionUrl = stream.captionUrl.orEmpty()
    if (!isEnableCaption || captionUrl.isEmpty()) {
        Single.just(stream.copy(captionUrl = ""))
    } else {
        val dirCaptions = videoInfo.context.filesDir.absolutePath + File.separator + "captions"
        videoInfo.convertCaption(videoId, captionUrl, dirCaptions).map { path ->
            stream.copy(captionUrl = path)
        }
    }
}

/**
 * Wraps the transcript text of a video with its id, title and thumbnail.
 */
fun transcriptMapper(
    videoId: String,
    videoTitle: String?,
    videoImage: String?
): Function<String, TranscriptData> = Function { transcript ->
    TranscriptData(videoId, videoTitle, videoImage, transcript)
}
