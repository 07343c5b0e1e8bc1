/*
 * Shows a non-cancelable bottom sheet listing English, Korean and Vietnamese; tapping a row stores
 * that code in preferences and switches the app locale at once. The changed flag records whether
 * any tap picked a language different from the stored one. The OK button passes that flag to
 * onOkClick and closes the sheet. The flag is saved in onSaveInstanceState and restored in
 * onViewCreated before the OK listener is attached, so a recreated sheet still reports an earlier
 * change. Once true, nothing in the class sets it back to false.
 */
@file:OptIn(KoinInternalApi::class)

package vn.altefen.presentation.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.LinearLayoutManager

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.databinding.DialogChangeLanguageBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.main.social.faq.MyPageAdapter
import vn.altefen.presentation.ui.main.social.faq.MyPageItem
import vn.altefen.presentation.utils.action.Fun2Callback

class ChangeLanguageDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogChangeLanguageBinding? = null
    private val binding get() = _binding!!
    private val appPreference by lazy { getKoinScope().get<AppPreference>() }
    private val languageAdapter by lazy { MyPageAdapter() }
    var changed = false
    /**
     * Renamed so the generated setter does not collide with setOnOkClick, which has the same JVM
     * signature.
     */
    @set:JvmName("setOnOkClickValue")
    var onOkClick : ((changed : Boolean) -> Unit)? = null

    fun setOnOkClick(listener: (changed : Boolean) -> Unit) {
        onOkClick = listener
    }


    companion object {
        const val TAG = "ChangeLanguageDialog"
        private const val KEY_CHANGED = "key_changed"
        fun newInstance(): ChangeLanguageDialog {
            val dialog = ChangeLanguageDialog()
            // Back presses and outside taps cannot close the sheet, so OK is the way out that the
            // sheet itself offers.
            dialog.isCancelable = false
            dialog.arguments = Bundle()
            return dialog
        }
    }

    // Applies the picked language and marks a restart as needed when it differs from the current one
    private val onItemClick = Fun2Callback<Int, String> { _, langCode ->
        if (appPreference.currentAppLanguage != langCode) {
            // Example: with the stored code "en", tapping "ko" sets the restart flag and changed;
            // tapping "ko" again compares equal and changes neither flag, although the locale is
            // still reapplied below.
            appPreference.setNeedRestartMain(true)
            changed = true
        }
        // The comparison above must read the stored code before this write, or it would always
        // compare equal.
        appPreference.setCurrentAppLanguage(langCode)
        AppCompatDelegate.setApplicationLocales(
            LocaleListCompat.forLanguageTags(langCode)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogChangeLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // If the key is missing, the current field value is kept.
            changed = savedInstanceState.getBoolean(KEY_CHANGED, changed)
        }
        initView()
        binding.btnOK.click{
            onOkClick?.invoke(changed)
            dialog?.dismiss()
        }
    }

    private fun initView() {
        val context = context ?: return
        binding.rcvLanguage.adapter = languageAdapter
        binding.rcvLanguage.layoutManager = LinearLayoutManager(context)
        // isSelected comes from the preference flags, not from currentAppLanguage, and the Int
        // argument the adapter passes to onItemClick is ignored.
        val listItems = listOf(
            MyPageItem.LanguageType(isSelected = appPreference.isEng, key = "en", languageName = context.getString(R.string.txt_english), onItemClick = onItemClick),
            MyPageItem.LanguageType(isSelected = appPreference.isKorea, key = "ko", languageName = context.getString(R.string.txt_korean), onItemClick = onItemClick),
            MyPageItem.LanguageType(isSelected = appPreference.isVietnam, key = "vi", languageName = context.getString(R.string.txt_vietnamese), onItemClick = onItemClick),
        )
        languageAdapter.addFirstItem(listItems)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_CHANGED, changed)
    }

    /**
     * After this, any access through the binding getter throws, because its !! sees null.
     */
    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

}
