package vn.altefen.presentation.ui

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowTextToSpeech
import standin.webview.ShadowPlayerWebView
import vn.altefen.R
import vn.altefen.app
import vn.altefen.await
import vn.altefen.data.helper.UserPreference
import vn.altefen.data.response.ai_response.AiCreateChatRequest
import vn.altefen.domain.repository.AIRepository
import vn.altefen.myPage
import vn.altefen.openRoom
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.boda_ai.BODAAIAdapter
import vn.altefen.presentation.ui.main.boda_ai.BODAAIViewType
import vn.altefen.settle
import vn.altefen.signIn
import vn.altefen.startStandIns
import vn.altefen.tap
import vn.altefen.texts
import vn.altefen.touch

/**
 * The AI jobs: the agent chat, the player's video summary and My AI chats,
 * one test a job, each started from the launcher and run through the app's own screens against
 * the stand-ins (stubs/start.sh).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [ShadowPlayerWebView::class])
class AiJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = startStandIns()

        /**
         * The same video is opened in the summary test and has its summary created up front in the
         * My AI chats test.
         */
        const val VIDEO = "rk7Bq2Lm9Xa"
    }

    /**
     * A second startKoin on the global context fails while one is still running, so each test's
     * launch relies on this stop.
     */
    @After
    fun tearDown() = stopKoin()

    // Home's AI button opens the agent chat; a question of several words gets an answer and its video rows.
    @Test
    fun agentAnswersWithVideos() {
        val main = signIn()
        main.tap(R.id.btnOpenChatAI)
        // The fragment is matched by simple class name, and a non-null view means onCreateView has
        // run, so type and list can find their views.
        val chat = await { main.top().takeIf { it.javaClass.simpleName == "AIChatFragment" && it.view != null } }
        chat.type(R.id.edtMessage, "Any videos about brewing coffee at home?")
        chat.tap(R.id.btnSendChat)
        // The answer text arrives before its video rows, so the adapter is only read after it
        // shows.
        await { texts(chat.requireView()).firstOrNull { it.startsWith("I found") } }
        // firstOrNull returns null until the video-list item has been added, which keeps await
        // polling.
        val rows = await { (chat.list(R.id.recyclerView).adapter as BODAAIAdapter).items.filterIsInstance<BODAAIViewType.AiListVideoType>().firstOrNull() }
        assertTrue(rows.listVideo.isNotEmpty())
    }

    // The room header's Summary shows the summary; a question gets an answer,
    // and the voice button asks the system for speech input.
    @Test
    fun videoSummaryAnswersAndTakesVoice() {
        val main = signIn()
        val room = openRoom(main, VIDEO)
        room.tap(R.id.btnActionAI)
        // as? gives null until the dialog is attached under its tag, so await keeps looking.
        val summary = await(40) { room.childFragmentManager.findFragmentByTag("AISummaryDialog") as? DialogFragment }
        await { summary.texts().firstOrNull { it.startsWith("Summary • Today we are making") } }
        summary.type(R.id.edtMessage, "How long should I press the tofu?")
        summary.tap(R.id.btnSendImage)
        val answer = await { summary.texts().firstOrNull { it.contains("From the video: First press the tofu for ten minutes") } }
        // Counting split pieces minus one gives the number of times the prefix occurs: "From the
        // video: X" splits into two pieces, so 1, while a doubled prefix would give 2; the answer
        // is the assertion's message.
        assertEquals(answer, 1, answer.split("From the video:").size - 1)
        // Only rows whose speaker button is shown are candidates, so the first such row's button
        // is touched.
        touch(summary.list(R.id.recyclerView).children.first { it.findViewById<View>(R.id.btnSpeaker).isShown }.findViewById<View>(R.id.btnSpeaker))
        await { summary.childFragmentManager.findFragmentByTag("AITextToSpeechDialog") }
        val speech = shadowOf(await { ShadowTextToSpeech.getLastTextToSpeechInstance() })
        speech.onInitListener.onInit(TextToSpeech.SUCCESS) // the engine, bound on a device
        await { speech.lastSpokenText?.takeIf { it.contains("tofu") } }
        summary.tap(R.id.btnVoiceAi)
        // nextStartedActivityForResult takes the recorded intent off the queue, and receiveResult
        // hands it back with RESULT_OK and one recognised phrase.
        val voice = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.action)
        shadowOf(main).receiveResult(voice, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Which sauce?")))
        assertEquals("Which sauce?", summary.dialog!!.findViewById<TextView>(R.id.edtMessage).text.toString())
    }

    // My AI chats lists the account's video summaries and agent chats in two tabs; an
    // agent chat is renamed from its row's menu.
    @Test
    fun myAiChatsListAndRename() {
        val main = signIn()
        // The repository comes from the Koin graph that signIn started, so chats are created
        // through the API rather than the UI.
        val ai = GlobalContext.get().get<AIRepository>()
        val stamp = System.nanoTime()
        val name = "coffee $stamp"
        ai.createAIChatV2(AiCreateChatRequest.CREATE.copy(text = name, userId = UserPreference(app).userId)).blockingGet()
        ai.aiGeminiSummaryWithConversion(VIDEO, "", "").blockingGet()
        main.myPage().tap(R.id.btnMyAiChat)
        val chats = await { main.top().takeIf { it.javaClass.simpleName == "MyAIChatFragment" && it.view != null } }
        // false sorts before true, so the summaries fragment, with EXTRA_AI_AGENT false, comes
        // first; the destructuring needs at least two fragments.
        val (summaries, agent) = chats.childFragmentManager.fragments.sortedBy { it.requireArguments().getBoolean("EXTRA_AI_AGENT") }
        await { texts(summaries.requireView()).firstOrNull { it == "Crispy pan-fried tofu with garlic sauce" } }
        touch(chats.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        settle(1)
        val row = await { agent.list(R.id.recyclerView).also { texts(it) }.children.firstOrNull { name in texts(it) } }
        touch(row.findViewById<View>(R.id.btnMoreMenu))
        val menu = shadowOf(app).latestPopupWindow.contentView
        // The menu label's parent is the clickable entry, so the touch goes there.
        touch(menu.allViews.first { it is TextView && it.text == app.getString(R.string.txt_edit_ai_name) }.parent as View)
        settle(1)
        val rename = await { agent.childFragmentManager.findFragmentByTag("ChangeNameDialog") as? DialogFragment }
        rename.type(R.id.edtName, "Coffee ideas $stamp")
        rename.tap(R.id.btnOK)
        await { agent.list(R.id.recyclerView).also { texts(it) }.children.firstOrNull { "Coffee ideas $stamp" in texts(it) } }
    }

    // ---- helpers ----

    private fun MainActivity.top(): Fragment = currentNavFragment as Fragment

    private fun Fragment.type(id: Int, text: String) = await { view?.findViewById<TextView>(id) }.setText(text)

    /**
     * A dialog's content lives in its own window rather than the fragment's view, which is why a
     * separate lookup is needed.
     */
    private fun DialogFragment.type(id: Int, text: String) = await { dialog?.findViewById<TextView>(id) }.setText(text)

    private fun DialogFragment.texts() = texts(dialog!!.window!!.decorView)

    private fun DialogFragment.list(id: Int): RecyclerView = dialog!!.findViewById<RecyclerView>(id).also { texts(it) }

    /**
     * requireView throws if the fragment has no view yet.
     */
    private fun Fragment.list(id: Int): RecyclerView = requireView().findViewById(id)
}
