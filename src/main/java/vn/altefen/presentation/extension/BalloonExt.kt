/*
 * Shows a small fading tooltip under an anchor view that explains the recommended or normal
 * add-product mode, tied to the fragment's lifecycle.
 */
package vn.altefen.presentation.extension

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import vn.altefen.R

fun Fragment.showBalloon(
    context: Context?,
    recommend: Boolean,
    view: View
) {
    // A null context shows nothing; the context is passed in separately and not read from the
    // fragment.
    context ?: return
    // Wrap width and height size the balloon to its text, setLifecycleOwner(this) lets the library
    // dismiss it with the fragment, and showAlignBottom places it below the view.
    Balloon.Builder(context)
        .setWidth(BalloonSizeSpec.WRAP)
        .setHeight(BalloonSizeSpec.WRAP)
        .setText(
            if (recommend) context.getString(R.string.txt_info_add_product_recommend) else context.getString(
                R.string.txt_info_add_product_normak
            )
        )
        .setTextGravity(Gravity.START)
        .setTextColorResource(R.color.colorV2DarkGrey)
        .setTextSize(9f)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setArrowSize(12)
        .setPadding(12)
        .setCornerRadius(4f)
        .setBackgroundColorResource(R.color.colorBalloonAddProduct)
        .setBalloonAnimation(BalloonAnimation.FADE)
        .setLifecycleOwner(this)
        .build()
        .showAlignBottom(view)
}
