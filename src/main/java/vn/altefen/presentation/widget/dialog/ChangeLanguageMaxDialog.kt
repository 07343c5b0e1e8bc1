/*
 * Provides the same language picker as ChangeLanguageDialog, but as a transparent AlertDialog
 * built in onCreateDialog instead of a bottom sheet inflated in onCreateView. setupView inflates
 * the layout, fills the list and wires the OK button, and the builder hosts the resulting view.
 * Tapping a row switches the locale at once and may set changed, which OK forwards to onOkClick
 * before dismissing. Here changed exists only in the field, with no saved-state handling, so it
 * lasts only for the life of this instance.
 */
@file:OptIn(KoinInternalApi::class)

package vn.altefen.presentation.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.LinearLayoutManager

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.databinding.DialogChangeLanguageMaxBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseDialogFragment
import vn.altefen.presentation.ui.main.social.faq.MyPageAdapter
import vn.altefen.presentation.ui.main.social.faq.MyPageItem
import vn.altefen.presentation.utils.action.Fun2Callback

class ChangeLanguageMaxDialog : BaseDialogFragment() {

    private var _binding: DialogChangeLanguageMaxBinding? = null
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
        const val TAG = "ChangeLanguageMaxDialog"
        fun newInstance(): ChangeLanguageMaxDialog {
            val dialog = ChangeLanguageMaxDialog()
            // With cancel disabled, back presses and outside taps cannot close the dialog, so OK
            // is its own exit.
            dialog.isCancelable = false
            dialog.arguments = Bundle()
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The Transparent style is passed as the builder's theme, so it applies to the whole
        // AlertDialog window.
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }

    private fun setupView(): View? {
        // With no activity the method returns null, and the builder receives no content view.
        val activity = activity ?: return null
        val systemService = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent because the AlertDialog, not a container, attaches this
        // view.
        _binding = DialogChangeLanguageMaxBinding.inflate(systemService, null, false)
        initView()
        binding.btnOK.click{
            onOkClick?.invoke(changed)
            dialog?.dismiss()
        }
        return binding.root
    }

    private fun initView() {
        val context = context ?: return
        binding.rcvLanguage.adapter = languageAdapter
        binding.rcvLanguage.layoutManager = LinearLayoutManager(context)
        // Although onItemClick is declared further down, property initializers run during
        // construction, before onCreateDialog calls initView, so these rows receive an initialized
        // callback.
        val listItems = listOf(
            MyPageItem.LanguageType(isSelected = appPreference.isEng, key = "en", languageName = context.getString(R.string.txt_english), onItemClick = onItemClick),
            MyPageItem.LanguageType(isSelected = appPreference.isKorea, key = "ko", languageName = context.getString(R.string.txt_korean), onItemClick = onItemClick),
            MyPageItem.LanguageType(isSelected = appPreference.isVietnam, key = "vi", languageName = context.getString(R.string.txt_vietnamese), onItemClick = onItemClick),
        )
        languageAdapter.addFirstItem(listItems)
    }

    /**
     * After this, any access through the binding getter throws, because its !! sees null.
     */
    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    // Applies the picked language and marks a restart as needed when it differs from the current one
    private val onItemClick = Fun2Callback<Int, String> { _, langCode ->
        if (appPreference.currentAppLanguage != langCode) {
            // Example: with the stored code "vi", tapping "en" sets the restart flag and changed;
            // tapping "en" again leaves both flags alone but still reapplies the locale.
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

}
