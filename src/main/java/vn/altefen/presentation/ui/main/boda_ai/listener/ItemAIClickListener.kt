/*
 * Receives user actions from the AI list rows: taps on videos, photos and sources, plus copy,
 * read-aloud, ask, category and summary requests, each with its value.
 */
package vn.altefen.presentation.ui.main.boda_ai.listener

import android.net.Uri
import android.widget.ImageView

interface ItemAIClickListener {
    fun onVideoClick(videoId:String)

    fun onCopyText(textCopy:String)

    fun onTextToSpeech(textToRead:String)

    fun onAskAI(content:String)

    fun onAICategoryClick(content:String)

    fun onAIChildCategoryClick(content:String, isGoBack: Boolean)

    fun onAISummary(videoId:String)

    fun onPhotoClick(uri: Uri, imageView: ImageView)

    fun onSourceClick(sourceUrl:String)

}
