/*
 * Shows the comments for one video in a web view placed inside the given parent, and starts
 * loading them as soon as it is built. getView stores a callback that runs when loading reports
 * completion, or runs it at once if loading already finished. Channel clicks are sent out through
 * RxBus, and reset takes the view down.
 */
package vn.altefen.presentation.widget.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.databinding.ViewCommentVodatubeBinding
import vn.altefen.presentation.extension.removeSelf
import vn.altefen.youtube_extractor.vodatube.CommentsInterface
import vn.altefen.youtube_extractor.vodatube.VodaComments

class CommentVodatubeView(parent: ViewGroup, videoId: String) {
    private val context = parent.context

    private var _binding: ViewCommentVodatubeBinding? = null
    /**
     * Throws once reset has cleared _binding, so getView only works before reset.
     */
    private val binding: ViewCommentVodatubeBinding get() = _binding!!

    private var vodaComments: VodaComments? = null

    private var isCompleted: Boolean = false

    private var onInitCompleted: (() -> Unit)? = null

    init {
        _binding = ViewCommentVodatubeBinding.inflate(LayoutInflater.from(context), parent, true)
        loadVodaComments(videoId)
    }

    private fun loadVodaComments(videoId: String) {
        isCompleted = false
        if (_binding == null) return
        vodaComments = VodaComments(context, binding.wvVodatubeComments).apply {
            getVideoComments(videoId, object : CommentsInterface {
                override fun initCompleted() {
                    isCompleted = true
                    onInitCompleted?.invoke()
                }

                override fun onClickChannel(channelId: String) {
                    RxBus.send(OpenChannelDetailEvent(channelId))
                }
            })
        }
    }

    fun getView(onInitCompleted: () -> Unit): View {
        this.onInitCompleted = onInitCompleted
        // Covers a callback registered after loading finished, which initCompleted would otherwise
        // have missed.
        if (isCompleted) onInitCompleted()
        return binding.wvVodatubeComments
    }

    fun reset() {
        if (_binding == null) return
        vodaComments?.onReset()
        // Removes the inflated layout from the parent before the references are dropped.
        binding.root.removeSelf()
        _binding = null
        vodaComments = null
    }
}
