/*
 * Turns an assist request into an app launch: onHandleAssist takes a URI from the assist content
 * and hands it to processData. If the assistant preference is on, processData starts MainActivity
 * with a play-video share payload or with the plain assistant intent. If the preference is off, it
 * shows a toast instead. The session finishes on every path.
 */
package vn.altefen.presentation.service

import android.app.assist.AssistContent
import android.app.assist.AssistStructure
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.service.voice.VoiceInteractionSession
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.domain.model.ShareData
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.splash.ShareType
import vn.altefen.presentation.utils.ToastUtil

class YoutubeHandlerEventAssistant(context: Context) : VoiceInteractionSession(context),
    KoinComponent {
    private val appPreference: AppPreference by inject()
    private var structure: AssistStructure? = null
    override fun onHandleAssist(
        data: Bundle?,
        structure: AssistStructure?,
        content: AssistContent?
    ) {
        super.onHandleAssist(data, structure, content)
        this.structure = structure
        // The web URI wins; without it, the data URI of the content's intent is used, and null
        // leads to the plain assistant intent.
        val webUrl = content?.webUri ?: content?.intent?.data
        processData(webUrl)
    }

    private fun processData(webUrl: Uri?) {
        // When disabled, only the toast is shown and no activity is started.
        if (appPreference.isEnableAssistant.not()) {
            ToastUtil.showToast(context, context.getString(R.string.enable_ass_altefen))
            this@YoutubeHandlerEventAssistant.finish()
            return
        }
        val intent: Intent = if (webUrl == null) {
            MainActivity.newIntent(context, isGoToAssistant = true)
        } else if (webUrl.toString().contains("youtube")) {
            val videoId = webUrl.getQueryParameter("v")
            if (videoId.isNullOrEmpty()) {
                MainActivity.newIntent(context, isGoToAssistant = true)
            } else MainActivity.newShareIntent(
                context, ShareData(
                    type = ShareType.PLAY_VIDEO,
                    videoId = videoId
                )
            )
        } else MainActivity.newIntent(context, isGoToAssistant = true)
        context.startActivity(intent)
        this@YoutubeHandlerEventAssistant.finish()
    }
}
