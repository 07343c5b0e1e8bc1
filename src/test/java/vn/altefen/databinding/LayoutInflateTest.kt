package vn.altefen.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.altefen.R
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Inflates the layout of every view-binding class on the class path through its own inflate(), so
 * a layout that lacks a view, gives it another type, or names a missing resource fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var inflated = 0
        for (name in bindingClassNames()) {
            val cls = Class.forName(name)
            try {
                val single = cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }
                if (single != null) {
                    single.invoke(null, inflater)
                } else {
                    // a <merge> layout: its views go into the parent, which becomes the root
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context))
                }
                inflated++
            } catch (e: InvocationTargetException) {
                failures += "$name: ${e.cause}"
            }
        }
        assertTrue("no binding class on the class path", inflated > 0)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun bindingClassNames(): List<String> =
        listOf("vn/altefen/databinding", "org/meldeza/mplayer/databinding").flatMap { dir ->
            File("src/main/java/$dir").listFiles().orEmpty()
                .filter { it.name.endsWith("Binding.java") }
                .map { dir.replace('/', '.') + "." + it.name.removeSuffix(".java") }
        }.sorted()
}
