package vn.altefen

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.altefen.youtube_extractor.LanguageHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryStandInsTest {
    private val deviceLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    /**
     * The app language is taken from the device once and then kept in "share_prefs" under the
     * property's name (the key AppPreference reads too), so a later device change does not move it.
     */
    @Test
    fun appLanguageIsStoredOnceThroughThePreferenceDelegates() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Locale.setDefault(Locale.KOREAN)
        assertEquals("ko", LanguageHelper(context).getCurrentLanguage())

        Locale.setDefault(Locale.FRENCH)
        assertEquals("ko", LanguageHelper(context).getCurrentLanguage())
        assertEquals(
            "ko",
            context.getSharedPreferences("share_prefs", Context.MODE_PRIVATE).getString("currentAppLanguage", null)
        )
    }
}
