package vn.altefen.presentation.ui

import android.graphics.Rect
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import standin.webview.ShadowPlayerWebView
import vn.altefen.R
import vn.altefen.await
import vn.altefen.launch
import vn.altefen.openRoom
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.menu_top.new_search.Search2025Fragment
import vn.altefen.presentation.ui.room2025.Room2025Fragment
import vn.altefen.settle
import vn.altefen.signIn
import vn.altefen.startStandIns
import vn.altefen.tap
import vn.altefen.texts
import vn.altefen.touch

/**
 * The room's panels: comments and the description, each opened from the
 * room header of a room started from the launcher, against the stand-ins (stubs/start.sh).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [ShadowPlayerWebView::class])
class PlayerPanelsJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = startStandIns()

        const val VIDEO = "rk7Bq2Lm9Xa"
        const val TITLE = "Crispy pan-fried tofu with garlic sauce"
    }

    @After
    fun tearDown() = stopKoin()

    // Signed in, the header's comments open the video's comments in the sheet; a posted
    // comment goes on top, a reply to it shows in its thread, and the comments opened again read
    // that reply back. The input and Send take a finger, in the comments and in a thread.
    @Test
    fun commentsRepliesAndPost() {
        val room = openRoom(signIn(), VIDEO)
        assertTrue(Regex("Comment \\d+").matches(room.requireView().findViewById<TextView>(R.id.lblComments).text)) // the header's comment count
        var comments = openComments(room)
        comments.row(R.id.rcvComment, "This was so clear, thank you!")
        comments.type(R.id.txtComment, "Nice video")
        comments.tap(R.id.btnSend)
        val posted = comments.row(R.id.rcvComment, "Nice video")
        assertEquals(0, comments.list(R.id.rcvComment).getChildAdapterPosition(posted))
        touch(posted.findViewById(R.id.btnReply))
        comments.type(R.id.txtComment, "Thanks")
        comments.tap(R.id.btnSend)
        comments.row(R.id.rcvCommentReplies, "Thanks")
        comments.dismiss()
        settle(1)
        comments = openComments(room)
        touch(await { comments.row(R.id.rcvComment, "Nice video").findViewById<View>(R.id.lblTotalReplies).takeIf { it.isShown } })
        comments.row(R.id.rcvCommentReplies, "Thanks")
    }

    // The header's details open the description dialog with the video's description.
    @Test
    fun descriptionDialog() {
        val room = openRoom(launch(), VIDEO)
        room.tap(R.id.btnDetails)
        val description = await { room.childFragmentManager.findFragmentByTag("ShortDescription2025Dialog") as? DialogFragment }
        await { texts(description.dialog!!.window!!.decorView).firstOrNull { it.contains("A quick weeknight tofu dinner.") } }
        // its times and hashtags are links; a finger on a hashtag searches for it
        val view = description.dialog!!.findViewById<TextView>(R.id.videoDescription)
        val text = view.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).associateBy { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        assertTrue(links.keys.containsAll(listOf("1:10", "#tofu")))
        val at = text.getSpanStart(links.getValue("#tofu")) + 1 // on its first letter
        val line = view.layout.getLineForOffset(at)
        touch(view, view.totalPaddingLeft + (view.layout.getPrimaryHorizontal(at) + view.layout.getPrimaryHorizontal(at + 1)) / 2 - view.scrollX,
            view.totalPaddingTop + (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f - view.scrollY)
        val search = await { (room.activity as MainActivity).currentNavFragment as? Search2025Fragment }
        await { search.view?.findViewById<TextView>(R.id.edtSearch)?.text?.takeIf { it.toString() == "#tofu" } }
    }

    // ---- helpers ----

    private fun openComments(room: Room2025Fragment): DialogFragment {
        // below the fold: the room's list scrolled up to it first, as a finger would
        room.requireView().findViewById<View>(R.id.btnExpandComment).run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        room.tap(R.id.btnExpandComment)
        return await { room.childFragmentManager.findFragmentByTag("NewCommentDialog") as? DialogFragment }
    }

    /** The row of the list [id] that shows [text] on the sheet, as its window lays it out. */
    private fun DialogFragment.row(id: Int, text: String): View =
        await { list(id).children.firstOrNull { it.getGlobalVisibleRect(Rect()) && text in texts(it) } }

    /** A finger's tap on the input [id] (it takes the focus), then [text] typed into it. */
    private fun DialogFragment.type(id: Int, text: String) = await { dialog?.findViewById<TextView>(id) }.let {
        touch(it)
        assertTrue(it.isFocused)
        it.setText(text)
    }

    private fun DialogFragment.list(id: Int): RecyclerView = dialog?.findViewById(id) ?: view!!.findViewById(id)
}
