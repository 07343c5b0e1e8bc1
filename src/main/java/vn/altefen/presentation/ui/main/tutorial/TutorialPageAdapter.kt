/*
 * Supplies the tutorial pages: TutorialPageAdapter takes the product list for PRODUCT and the pick
 * list for any other type, and makes one TutorialFragment per entry. listResImagePick and
 * listResImageProduct build a fresh three-entry list on each call, with text from string
 * resources, or built-in fallback text when no Context is given. The dialog indexes the same lists
 * for its titles, so their order fixes what pages 1 and 2 mean there.
 */
package vn.altefen.presentation.ui.main.tutorial

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import vn.altefen.R
import vn.altefen.domain.model.Tutorial
import vn.altefen.presentation.extension.isNotVietnamese

class TutorialPageAdapter(
    private val context: Context?,
    private val tutorialType: TutorialType,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // Must choose the list exactly as createFragment does, so every position the pager asks
        // for is a valid index; both lists hold three entries, so positions run from 0 to 2.
        return if (tutorialType == TutorialType.PRODUCT) listResImageProduct(context).size else listResImagePick(
            context
        ).size
    }

    override fun createFragment(position: Int): Fragment {
        return TutorialFragment.newInstance(
            if (tutorialType == TutorialType.PRODUCT) listResImageProduct(context)[position] else listResImagePick(
                context
            )[position]
        )
    }
}

/**
 * Only this list switches images on the device language through isNotVietnamese, and all three
 * entries share one title resource. With a null context every getString is skipped and the literal
 * fallback text is used.
 */
fun listResImagePick(context: Context?): List<Tutorial> = arrayListOf<Tutorial>()
    .apply {
        add(
            Tutorial(
                image = if (context.isNotVietnamese()) R.drawable.tutorial_kor_1 else R.drawable.tutorial_add_pick1,
                title = context?.getString(R.string.txt_guide_add_pick) ?: "Hướng dẫn thêm Pick",
                desc = context?.getString(R.string.txt_pick_attribute)
                    ?: "Pick là gì?\n\nPick là từ khóa mà người dùng sử dụng khi đăng sản phẩm"
            )
        )
        add(
            Tutorial(
                image = if (context.isNotVietnamese()) R.drawable.tutorial_kor_2 else R.drawable.tutorial_1,
                title = context?.getString(R.string.txt_guide_add_pick) ?: "Hướng dẫn thêm Pick",
                desc = context?.getString(R.string.txt_guide_add_pick1)
                    ?: "Nhấn chọn 1 video\n\nPick là từ khóa mà người dùng sử dụng khi đăng sản phẩm"
            )
        )
        add(
            Tutorial(
                image = if (context.isNotVietnamese()) R.drawable.tutorial_kor_3 else R.drawable.tutorial_add_pick3,
                title = context?.getString(R.string.txt_guide_add_pick) ?: "Hướng dẫn thêm Pick",
                desc = context?.getString(R.string.txt_guide_add_pick2)
                    ?: "Nhấn vào nút thêm sản phẩm để thêm sản phẩm trong video nhé !"
            )
        )
    }

/**
 * Images here are fixed whatever the language; each entry has its own title and description
 * resource, while the three fallback descriptions are identical.
 */
fun listResImageProduct(context: Context?): List<Tutorial> = arrayListOf<Tutorial>()
    .apply {
        add(
            Tutorial(
                image = R.drawable.tutorial_1,
                title = context?.getString(R.string.msg_pick_guide1)
                    ?: "Tìm thấy sản phẩm của thương hiệu trong video",
                desc = context?.getString(R.string.msg_pick_guide_bonus1)
                    ?: "Bạn sẽ nhận được Xu sau khi sản phẩm của bạn được duyệt thành công"
            )
        )
        add(
            Tutorial(
                image = R.drawable.tutorial_2,
                title = context?.getString(R.string.msg_pick_guide2)
                    ?: "Nhấn vào nút thêm\nsản phẩm",
                desc = context?.getString(R.string.msg_pick_guide_bonus2)
                    ?: "Bạn sẽ nhận được Xu sau khi sản phẩm của bạn được duyệt thành công"
            )
        )
        add(
            Tutorial(
                image = R.drawable.tutorial_3,
                title = context?.getString(R.string.msg_pick_guide3)
                    ?: "Thêm sản phẩm cho thương hiệu, hoàn thành",
                desc = context?.getString(R.string.msg_pick_guide_bonus3)
                    ?: "Bạn sẽ nhận được Xu sau khi sản phẩm của bạn được duyệt thành công"
            )
        )
    }
