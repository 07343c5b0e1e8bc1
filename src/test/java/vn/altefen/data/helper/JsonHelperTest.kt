/*
 * Checks that JsonHelper.saveList output reads back through getList as an equal list, and that
 * getList returns an empty list instead of throwing for text that is not JSON.
 */
package vn.altefen.data.helper

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.altefen.domain.entity.market.CategoryMarketSuggest
import vn.altefen.domain.entity.market.ParentData

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JsonHelperTest {

    @Test
    fun savedListReadsBackAndUnreadableJsonGivesEmptyList() {
        val list = listOf(CategoryMarketSuggest(7, 1, "Shoes", "", 1, 2, ParentData.EMPTY))
        // The element class is passed explicitly to both saveList and getList.
        val json = JsonHelper.saveList(list, CategoryMarketSuggest::class.java)

        assertEquals(list, JsonHelper.getList(json, CategoryMarketSuggest::class.java))
        assertTrue(JsonHelper.getList("{not json", CategoryMarketSuggest::class.java).isEmpty())
    }
}
