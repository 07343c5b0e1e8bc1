/*
 * Stores the progress of reward tutorials as one JSON-serialized DataRewardPoint in
 * AppPreference.dataRewardPointsV2. The record holds a to-do list and a queue of finished rewards
 * not yet put. initTutorial builds the record from reward details. Each other method parses the
 * stored string, queries or edits the record, and writes the whole record back. Until a record
 * exists they return false, null or an empty list, or do nothing. Screens look up entries by slug
 * to decide whether to show a tutorial and which reward to display. The companion's flags and
 * RxBus event are shared by all instances in the process.
 */
package vn.altefen.presentation.ui.tutorial

import android.content.Context
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UpdateTutorial
import vn.altefen.data.helper.UserPreference
import vn.altefen.domain.model.DataRewardPoint
import vn.altefen.domain.model.RewardTutorial
import vn.altefen.domain.model.reward_point.RewardPointDetail

class TutorialManager(
    val context: Context
) {
    companion object {
        /**
         * Broadcasts an UpdateTutorial event on RxBus so subscribers can react to a finished
         * tutorial; it does not change the stored record.
         */
        fun onRxBusUpdateTutorial(id: Int, slug: String) {
            RxBus.send(UpdateTutorial(id, slug))
        }

        /**
         * These three flags are process-wide and not persisted: they start true on each launch,
         * and once set false they hide the matching tooltip for every TutorialManager until the
         * process restarts, whatever the stored record says.
         */
        var isShowHomeTooltip1Temp = true

        var isShowHomeTooltip2Temp = true

        var isShowRewardClickProductTemp = true

    }

    private val appPreference = AppPreference(
        context
    )

    private val userPreference: UserPreference by lazy {
        UserPreference(context)
    }

    fun initTutorial(data: List<RewardPointDetail>) {
        // Rebuilds only when nothing is stored or a user is logged in, so a logged-out user's
        // existing record stays as it is. The rebuild replaces the whole record, which drops any
        // rewards still queued in idsRewardNotPutYet.
        if (appPreference.dataRewardPointsV2.isEmpty() || userPreference.isLoggedIn) {
            TimerWatcher.getInstance(appPreference, context).updateLockLimited(false)

            // Reward 38 stays pending even when it was already received
            val idsNotComplete = data.filter { !(it.isReceived && it.id != 38) }.run {
                // Example: details with id 5 received, id 7 not received and id 38 received give a
                // to-do list of 7 and 38.
                map {
                    RewardTutorial(it.id, it.slug, it.pointReceived)
                }
            }
            val idsRewardNotPutYet = listOf<RewardTutorial>()
            val dataSave =
                DataRewardPoint(
                    userId = userPreference.getUser()?.id,
                    idsNotComplete = ArrayList(idsNotComplete),
                    idsRewardNotPutYet = ArrayList(idsRewardNotPutYet)
                )
            appPreference.dataRewardPointsV2 = JsonHelper.saveObject(dataSave)
        }
    }

    /**
     * True as soon as any string is stored; it does not check that the string parses.
     */
    fun isDataValidate(): Boolean {
        return appPreference.dataRewardPointsV2.isNotEmpty()
    }

    /**
     * Unlike initTutorial, this has no login check and keeps the stored idsRewardNotPutYet,
     * replacing only userId and idsNotComplete; with no readable record it starts from empty
     * lists.
     */
    fun initTutorialBAK(data: List<RewardPointDetail>) {
        val idsNotComplete = data.filter { !it.isReceived }.run {
            map {
                RewardTutorial(it.id, it.slug, it.pointReceived)
            }
        }
        val dataSave =
            JsonHelper.getObject(
                appPreference.dataRewardPointsV2,
                DataRewardPoint::class.java
            )
                ?: DataRewardPoint(
                    userId = userPreference.getUser()?.id,
                    idsNotComplete = ArrayList(),
                    idsRewardNotPutYet = ArrayList()
                )
        dataSave.userId = userPreference.getUser()?.id
        dataSave.idsNotComplete = ArrayList(idsNotComplete)
        appPreference.dataRewardPointsV2 = JsonHelper.saveObject(dataSave)
    }

    /**
     * Each listed id leaves the to-do list. isPutDone then empties the whole pending queue, not
     * just the listed ids.
     */
    fun putAllListTutorial(isPutDone: Boolean, ids: List<Int>) {
        val data = JsonHelper.getObject(
            appPreference.dataRewardPointsV2,
            DataRewardPoint::class.java
        ) ?: return
        data.idsNotComplete?.removeIf { ids.contains(it.id) }
        if (isPutDone) data.idsRewardNotPutYet?.clear()
        appPreference.dataRewardPointsV2 = JsonHelper.saveObject(data)
    }

    /**
     * Removes every entry with this id. Unless isReload (the reward was already put), it queues a
     * pending entry with -1 points. Repeated calls queue duplicates.
     */
    fun updateTutorialComplete(isReload: Boolean, id: Int, slug: String) {
        val data = JsonHelper.getObject(
            appPreference.dataRewardPointsV2,
            DataRewardPoint::class.java
        ) ?: return
        data.idsNotComplete?.removeIf {
            it.id == id
        }
        if (!isReload) data.idsRewardNotPutYet?.add(RewardTutorial(id, slug, -1))
        appPreference.dataRewardPointsV2 = JsonHelper.saveObject(data)
    }

    /**
     * Parses the record on every call; a tutorial counts as due only while an entry with its slug
     * is still in idsNotComplete.
     */
    private fun isShowTutorial(slug: String): Boolean {
        val data = JsonHelper.getObject(
            appPreference.dataRewardPointsV2,
            DataRewardPoint::class.java
        ) ?: return false
        return data.idsNotComplete?.any {
            it.slug == slug
        } ?: false
    }

    /**
     * Same check on a record that is already parsed, so the tooltip checks below parse once for
     * several slugs.
     */
    private fun DataRewardPoint.isShowTutorial(slug: String): Boolean {
        return this.idsNotComplete?.any {
            it.slug == slug
        } ?: false
    }

    /**
     * Ids come back in queue order with duplicates kept.
     */
    fun getIdsNotPutYet(): List<Int> {
        val data = JsonHelper.getObject(
            appPreference.dataRewardPointsV2,
            DataRewardPoint::class.java
        ) ?: return emptyList()
        return data.idsRewardNotPutYet?.map { it.id } ?: emptyList()
    }

    /**
     * With the string empty, isDataValidate turns false and the next initTutorial rebuilds even
     * for a logged-out user.
     */
    fun clearAll() {
        appPreference.dataRewardPointsV2 = ""
    }

    /**
     * Returns the first to-do entry with this slug so its pointReceived can be shown; null once
     * the tutorial is completed or when no record parses.
     */
    fun getRewardTooltip(slug: String): RewardTutorial? {
        val data = JsonHelper.getObject(
            appPreference.dataRewardPointsV2,
            DataRewardPoint::class.java
        ) ?: return null
        return data.idsNotComplete?.find {
            it.slug == slug
        }
    }

    fun isShowTutorialEarnCoin(): Boolean =
        isShowTutorial("first_time_complete_tutorial_coin_hunting")


    fun isShowTutorialHome(): Boolean =
        isShowTutorial("first_time_go_app")

    fun isShowTutorialPIP(): Boolean =
        isShowTutorial("first_time_complete_pip")

    /**
     * Shown only while the session flag is set and all four slugs are still to do; completing any
     * one of them hides it.
     */
    fun isShowHomeTooltip1(): Boolean {
        val data = JsonHelper.getObject(
            appPreference.dataRewardPointsV2,
            DataRewardPoint::class.java
        ) ?: return false
        return isShowHomeTooltip1Temp &&
                data.isShowTutorial("first_time_click_filter") &&
                data.isShowTutorial("first_time_click_home_logo") &&
                data.isShowTutorial("first_time_open_product") &&
                data.isShowTutorial("change_home_to_vodatube")
    }

    /**
     * Needs the session flag and both click_CPC_2 and first_time_click_timeline_tag still to do.
     */
    fun isShowHomeTooltip2(): Boolean {
        val data = JsonHelper.getObject(
            appPreference.dataRewardPointsV2,
            DataRewardPoint::class.java
        ) ?: return false
        return isShowHomeTooltip2Temp && data.isShowTutorial("click_CPC_2") && data.isShowTutorial(
            "first_time_click_timeline_tag"
        )
    }

    /**
     * Needs click_CPC_1 still to do and the session flag set.
     */
    fun isShowRewardClickProduct(): Boolean {
        return isShowTutorial("click_CPC_1") && isShowRewardClickProductTemp
    }

    /**
     * Each getter from here down only fixes the slug passed to getRewardTooltip and returns null
     * once that slug leaves the to-do list.
     */
    fun getRewardFistTimePIP(): RewardTutorial? =
        getRewardTooltip("first_time_complete_pip")

    fun getRewardFirstTimeClickFilter(): RewardTutorial? =
        getRewardTooltip("first_time_click_filter")

    fun getRewardFirstTimeClickHomeLogo(): RewardTutorial? =
        getRewardTooltip("first_time_click_home_logo")

    fun getRewardFirstTimeOpenExpandProduct(): RewardTutorial? =
        getRewardTooltip("first_time_open_product")

    fun getRewardClickProduct(): RewardTutorial? =
        getRewardTooltip("click_CPC_1")

    fun getRewardClickBuyNow(): RewardTutorial? =
        getRewardTooltip("click_CPC_2")

    fun getRewardChangeVodatube(): RewardTutorial? =
        getRewardTooltip("change_home_to_vodatube")

    fun getRewardFirstTimeCompleteTutorialAddPick(): RewardTutorial? =
        getRewardTooltip("first_time_complete_tutorial_add_pick")

    fun getRewardAddProductRoom(): RewardTutorial? =
        getRewardTooltip("first_time_click_add_product")

    fun getRewardCreateQuestion(): RewardTutorial? =
        getRewardTooltip("hidden_balloon_chat_in_coin_hunting")

    fun getRewardHelpAttachProduct(): RewardTutorial? =
        getRewardTooltip("first_time_complete_help_add_product")

    fun getFirstTimeClickTimelineTag(): RewardTutorial? =
        getRewardTooltip("first_time_click_timeline_tag")

    fun getFirstTimeClickBrandFestival(): RewardTutorial? =
        getRewardTooltip("first_time_click_add_product_brand_festival")

    fun getSynchronizedYoutubeAccount(): RewardTutorial? =
        getRewardTooltip("synchronized_youtube_account")

    fun getWatchVideo1Minutes(): RewardTutorial? =
        getRewardTooltip("watch_video_1_minutes")
}
