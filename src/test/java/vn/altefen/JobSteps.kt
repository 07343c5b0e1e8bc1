package vn.altefen

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.room2025.Room2025Fragment
import vn.altefen.presentation.ui.splash.SplashActivity

/*
 * The steps every job suite takes: the stand-ins, the app from its launcher, signing in from
 * My page, tapping, and letting the app's background work finish while the main looper runs.
 */

val app: Application get() = ApplicationProvider.getApplicationContext()

/** Starts the stand-in server (or finds it running) and trusts its certificate. */
fun startStandIns() {
    val start = ProcessBuilder("bash", "stubs/start.sh").redirectErrorStream(true).start()
    val out = String(start.inputStream.readBytes())
    assertEquals(out, 0, start.waitFor())
    if (System.getProperty("javax.net.ssl.trustStore") == null) {
        System.setProperty("javax.net.ssl.trustStore", File("target/stubs/truststore.jks").absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
    }
}

fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

/**
 * The launcher screen, then the main screen it hands over to, as its controller (to pause or stop
 * it as the user leaving the app does); [first] runs on the prepared device.
 */
fun start(intent: Intent = launcherIntent(), first: () -> Unit = {}): ActivityController<MainActivity> {
    Host.prepare(app)
    first()
    val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    return Robolectric.buildActivity(MainActivity::class.java, splash.next()).setup().also { settle(3) }
}

/** The launcher screen, then the main screen it hands over to. */
fun launch(intent: Intent = launcherIntent(), first: () -> Unit = {}): MainActivity = start(intent, first).get()

/**
 * The sign-in path: My page's Login, the sign-in page, the account service; the restarted main. The
 * main screen it started from ends, as the new task the restart starts ends it on a device.
 */
fun signIn(main: MainActivity = launch()): MainActivity {
    main.myPage().tap(R.id.btnLogin)
    val restarted = main.next()
    assertTrue(restarted.getBooleanExtra("EXTRA_LOGIN_SUCCESS", false))
    return Robolectric.buildActivity(MainActivity::class.java, restarted).setup().get().also {
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnStop(main); callActivityOnDestroy(main) }
        settle(3)
    }
}

fun MainActivity.myPage(): Fragment {
    tap(R.id.btvSocial)
    return await { (currentNavFragment as Fragment?)?.takeIf { it.javaClass.simpleName == "SocialFragment" && it.view != null } }
}

/** The room as Home and the other lists open it (an OpenVideoRoomEvent), its header filled from the room info. */
fun openRoom(main: MainActivity, video: String): Room2025Fragment {
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // the room asks before it plays
    RxBus.send(OpenVideoRoomEvent(video))
    val room = await { main.supportFragmentManager.findFragmentById(R.id.frameRoom) as? Room2025Fragment }
    main.watch { room.view?.findViewById<MotionLayout>(R.id.motionLayout)?.takeIf { it.progress == 1f } } // the frames that open it
    // the header row gets its actions once the room info is in
    await { room.view?.findViewById<View>(R.id.rcvRoom)?.findViewById<View>(R.id.btnLike)?.takeIf { it.isShown && it.hasOnClickListeners() } }
    return room
}

/** The next activity [this] started. */
fun Activity.next(): Intent = await { shadowOf(this).nextStartedActivity }

fun Activity.tap(id: Int) = touch(await { findViewById<View>(id)?.takeIf { it.isShown } })

fun Fragment.tap(id: Int) = touch(await {
    view?.findViewById<View>(id)?.takeIf { it.isShown } ?: (this as? DialogFragment)?.dialog?.findViewById(id)
})

/**
 * A finger's tap on [view]: a touch (down, then up) sent to its window's root at the view's centre
 * (or at [dx], [dy] in it), so that whatever view is on top there takes it, as on a device.
 */
fun touch(view: View, dx: Float = view.width / 2f, dy: Float = view.height / 2f) {
    settle(1) // the window laid out
    // the scrolls that the frames drawn since would have ended (Robolectric draws none), as a pager's page change
    generateSequence(view.parent as? View) { it.parent as? View }.forEach { it.computeScroll(); it.computeScroll() }
    val at = IntArray(2).also(view::getLocationInWindow)
    val x = at[0] + dx
    val y = at[1] + dy
    val t = SystemClock.uptimeMillis()
    for ((action, time) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50)) {
        MotionEvent.obtain(t, time, action, x, y, 0).also { view.rootView.dispatchTouchEvent(it) }.recycle()
    }
    settle(1)
}

/**
 * The texts [view] shows, a list's rows as far as a long window would show them; the list is then
 * laid out again where its window put it, so that a finger finds its rows there.
 */
fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
    if (view.isShown) {
        if (view is TextView) into += view.text.toString()
        val list = (view as? RecyclerView)?.takeIf { it.adapter != null }
        val frame = Rect(view.left, view.top, view.right, view.bottom)
        list?.run { measure(0, 0); layout(0, 0, 1080, 4000) }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        list?.run {
            measure(MeasureSpec.makeMeasureSpec(frame.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(frame.height(), MeasureSpec.EXACTLY))
            layout(frame.left, frame.top, frame.right, frame.bottom)
        }
    }
    return into
}

/** Lets background work finish while the main looper runs, until [get] gives a value. */
fun <T : Any> await(seconds: Int = 20, get: () -> T?): T {
    repeat(seconds * 20) {
        runCatching(get).getOrNull()?.let { return it }
        step()
    }
    return get() ?: error("nothing came in $seconds s")
}

/**
 * Waits as [await] does, the screen drawing a frame each step, as a device's does (Robolectric draws
 * none; a motion layout moves on only when drawn).
 */
fun <T : Any> Activity.watch(get: () -> T?): T = await { window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))); get() }

fun <T : Any> Fragment.watch(get: () -> T?): T = requireActivity().watch(get)

/** Lets background work finish while the main looper runs, in small steps of real time. */
fun settle(seconds: Int) = repeat(seconds * 20) { step() }

private fun step() {
    Thread.sleep(50)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
