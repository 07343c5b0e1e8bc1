package vn.altefen.presentation.ui.main.tutorial

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialPageAdapter(
    private val context: Context?,
    private val tutorialType: TutorialType,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Must choose the list the same way as createFragment, so every position below the count is a
     * valid index.
     */
    override fun getItemCount(): Int {
        return if (tutorialType == TutorialType.PRODUCT) listResImageProduct(context).size else listResImagePick(
            context
        ).size
    }

    /**
     * position is always below getItemCount, so direct indexing stays in range.
     */
    override fun createFragment(position: Int): Fragment {
        return TutorialFragment.newInstance(
            if (tutorialType == TutorialType.PRODUCT) listResImageProduct(context)[position] else listResImagePick(
                context
            )[position]
        )
    }
}
