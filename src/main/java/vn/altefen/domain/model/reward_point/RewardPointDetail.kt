/*
 * Holds a reward event record as a Parcelable so it can be passed between Android components. Its
 * slug predicates are what the list lookups use to find a specific event.
 */
package vn.altefen.domain.model.reward_point

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardPointDetail(
    val id: Int,
    val rewardType: Int,
    val eventType: Int,
    val eventName: String,
    val slug: String,
    val eventSlug: String,
    val isReceived: Boolean,
    val pointReceived: Int,
    val bonusPoint: Int,
    val dailyLimit: Int,
    val maxPoint: Int,
    val status: Int
) : Parcelable {
    companion object {
        /**
         * This is the fallback returned when a lookup finds no match. Its isReceived is true and
         * pointReceived is 100, so it reads as an event already rewarded rather than a blank one.
         */
        val EMPTY = RewardPointDetail(
            id = -1992,
            rewardType = 0,
            eventType = 0,
            eventName = "",
            slug = "",
            eventSlug = "",
            isReceived = true,
            pointReceived = 100,
            bonusPoint = 0,
            dailyLimit = 0,
            maxPoint = 0,
            status = 0
        )
    }

    /**
     * Emptiness is judged by id alone, so a real record that shares EMPTY's id also counts as
     * empty.
     */
    fun isEmpty(): Boolean = (id == EMPTY.id)

    fun firstTimeGoApp(): Boolean = (slug == "first_time_go_app")

    fun firstTimeClickFilter(): Boolean = (slug == "first_time_click_filter")

    fun firstTimeClickHomeLogo(): Boolean = (slug == "first_time_click_home_logo")

    fun firstTimeOpenExpandProduct(): Boolean = (slug == "first_time_open_product")

    /**
     * Slugs must match exactly, including case.
     */
    fun isClickProduct(): Boolean = (slug == "click_CPC_1")

    fun isClickBuyNow(): Boolean = (slug == "click_CPC_2")

    fun isChangeVodatube(): Boolean = (slug == "change_home_to_vodatube")

    fun firstTimeCompleteTutorialAddPick() = (slug == "first_time_complete_tutorial_add_pick")
}
