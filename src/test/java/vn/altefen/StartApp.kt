package vn.altefen

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import vn.altefen.presentation.ui.main.MainActivity
import java.io.File
import java.time.Duration

/**
 * Not a test: the start command (start.sh at the root) runs this class. It launches the app as its
 * manifest declares it, from the launcher intent, lets it run a few seconds against the stand-ins,
 * and leaves target/start/screen.png and target/start/screen.txt (the visible texts).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Host.prepare(app)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest declares no launcher activity")
        val splash = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher
        ).setup()
        run(seconds = 4)
        var screen: Activity = splash.get()
        val next: Intent? = shadowOf(splash.get()).nextStartedActivity
        if (next != null) {
            screen = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            run(seconds = 6)
        }
        val out = File("target/start").apply { mkdirs() }
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.WHITE); root.draw(this) }
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf("screen: ${screen.javaClass.name}")
        collectTexts(root, texts)
        File(out, "screen.txt").writeText(texts.joinToString("\n") + "\n")
        println(texts.joinToString("\n"))
    }

    /**
     * Lets background work (network, disk) finish while the main looper runs its messages and
     * the clock advances, in small steps.
     */
    private fun run(seconds: Int) {
        repeat(seconds * 10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString().replace('\n', ' ')
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
