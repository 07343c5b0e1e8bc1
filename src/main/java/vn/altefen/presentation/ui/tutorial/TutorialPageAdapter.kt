/*
 * Shows one TutorialDetailsFragment per RoomTutorial in a ViewPager2, and every page gets the same
 * slug. When a page is dismissed, the adapter broadcasts that tutorial over RxBus and passes the
 * reward flag and its single id to the host callback.
 */
package vn.altefen.presentation.ui.tutorial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import vn.altefen.domain.model.RoomTutorial
import vn.altefen.presentation.extension.orDefault

class TutorialPageAdapter(
    private val tutorials: List<RoomTutorial> = emptyList(),
    private val slug: String,
    fragment: Fragment,
    private val onTutorialDismissDialog: (isPutReward: Boolean, ids: List<Int>) -> Unit
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tutorials.size
    override fun createFragment(position: Int): Fragment {
        return TutorialDetailsFragment.newInstance(tutorials[position], slug).apply {
            // A null tutorial still triggers both calls, using the orDefault and orEmpty
            // fallbacks.
            onDismissDialog = { isPutReward, tutorial ->
                TutorialManager.onRxBusUpdateTutorial(tutorial?.id.orDefault(), tutorial?.slug.orEmpty())
                onTutorialDismissDialog.invoke(isPutReward, listOf(tutorial?.id.orDefault()))
            }
        }
    }
}
