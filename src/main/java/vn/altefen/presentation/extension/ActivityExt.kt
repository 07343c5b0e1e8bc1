package vn.altefen.presentation.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import vn.altefen.presentation.ui.base.BaseFragment

fun Context.isLandscape(): Boolean =
    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * False for a null context.
 */
@JvmName("isLandscapeOf")
fun isLandscape(context: Context?): Boolean = context?.isLandscape() == true

/**
 * Width of the screen in pixels, in the current orientation.
 */
fun Context.deviceWidth(): Int = resources.displayMetrics.widthPixels

@JvmName("deviceWidthOf")
fun deviceWidth(context: Context): Int = context.deviceWidth()

/**
 * Height of the screen in pixels, in the current orientation.
 */
fun Context.deviceHeight(): Int = resources.displayMetrics.heightPixels

@JvmName("deviceHeightOf")
fun deviceHeight(context: Context): Int = context.deviceHeight()

/**
 * Registers a launcher for an activity result: [onResultOK] gets the result data when the
 * started screen ends with RESULT_OK, [onResultNotOK] runs otherwise. Must be called before the
 * activity is started (as a property initializer).
 */
fun ComponentActivity.startActivityForResult(
    onResultOK: (Intent?) -> Unit,
    onResultNotOK: () -> Unit = {}
): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) onResultOK(it.data) else onResultNotOK()
    }

/**
 * Same as the activity form; must be called before the fragment is created.
 */
fun Fragment.startActivityForResult(
    onResultOK: (Intent?) -> Unit,
    onResultNotOK: () -> Unit = {}
): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) onResultOK(it.data) else onResultNotOK()
    }

/**
 * Tags of the screens shown over everything in the attach container (see MainExt).
 */
private val ATTACH_VIEW_TAGS = listOf("AttachProductFragment", "QuestionCreationFragment")

/**
 * The screen now shown in the attach container, or null.
 */
fun FragmentActivity.getTagFragmentAttachView(): Fragment? =
    ATTACH_VIEW_TAGS.firstNotNullOfOrNull { supportFragmentManager.findFragmentByTag(it) }

/**
 * Back on an attached screen: it slides out, is removed and its container hides.
 */
fun FragmentActivity.onDetectFragmentAttachViews() {
    val fragment = getTagFragmentAttachView() ?: return
    val tag = fragment.tag ?: return
    val container = fragment.view?.parent as? View
    val detach = {
        onDetachFragmentView(tag)
        container?.visibility = View.GONE
    }
    if (fragment is BaseFragment && fragment.view != null) fragment.onDetachAnimation(detach) else detach()
}

/**
 * Removes the attached screen with this tag, after its onDetached.
 */
fun FragmentActivity.onDetachFragmentView(tag: String) {
    val fragment = supportFragmentManager.findFragmentByTag(tag) ?: return
    (fragment as? BaseFragment)?.onDetached()
    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
}
