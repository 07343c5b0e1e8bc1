/*
 * Shows a bottom sheet listing English, Korean and Vietnamese and hands the chosen language back
 * through onOkClick when OK is pressed. The starting choice comes from the stored setting and is
 * kept in currentSettingLanguage. Tapping a row only updates that field and re-marks the adapter
 * items. The OK handler reads the selection back from the adapter, passes its display name and
 * code to the callback, then dismisses the sheet.
 */
package vn.altefen.presentation.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.android.ext.android.inject
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.databinding.DialogChangeLanguageBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.main.social.faq.MyPageAdapter
import vn.altefen.presentation.ui.main.social.faq.MyPageItem
import vn.altefen.presentation.utils.action.Fun2Callback

class AISelectLanguageVoiceDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogChangeLanguageBinding? = null
    /**
     * Valid only between onCreateView and onDestroy, when _binding is set.
     */
    private val binding get() = _binding!!
    private val appPreference: AppPreference by inject()
    private val languageAdapter by lazy { MyPageAdapter() }
    /**
     * Read once when the fragment is constructed; later taps change only this field, not the
     * stored preference.
     */
    private var currentSettingLanguage: String = getCurrentSettingLanguage(appPreference)
    /**
     * Receives the display name first and the language code second, both empty when no row is
     * selected.
     */
    var onOkClick: ((String, String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogChangeLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        binding.btnOK.click {
            onOkClick?.invoke(getDisplayLanguage(languageAdapter), getLanguageCode(languageAdapter))
            dialog?.dismiss()
        }
    }

    /**
     * The row position is ignored; the row's key alone decides which language becomes current.
     */
    private val onItemClick = Fun2Callback { _: Int, key: String ->
        currentSettingLanguage = key
        updateAdapter(languageAdapter)
    }

    /**
     * Clears every language flag and then sets the one whose key matches currentSettingLanguage,
     * so at most one row stays selected. For example, tapping "ko" unselects "en" and marks "ko".
     * A key that is in no row leaves every row unselected. The flags are changed in place, so the
     * whole list is redrawn.
     */
    private fun updateAdapter(adapter: MyPageAdapter) {
        val currentList = adapter.items
        currentList.filterIsInstance<MyPageItem.LanguageType>()
            .forEach { it.isSelected = false }
        val index = adapter.items.indexOfFirst {
            it is MyPageItem.LanguageType && it.key == currentSettingLanguage
        }
        if (index != -1) {
            (adapter.items[index] as MyPageItem.LanguageType).isSelected = true
        }
        adapter.notifyDataSetChanged()
    }

    private fun initView() {
        // Without an attached context the list is never filled, and OK then reports empty strings.
        val context = context ?: return
        binding.rcvLanguage.adapter = languageAdapter
        binding.rcvLanguage.layoutManager = LinearLayoutManager(context)

        // A stored language that matches none of these three keys starts with no row selected.
        val list = listOf(
            MyPageItem.LanguageType(
                isSelected = currentSettingLanguage == "en",
                key = "en",
                languageName = context.getString(R.string.txt_english),
                onItemClick = onItemClick
            ),
            MyPageItem.LanguageType(
                isSelected = currentSettingLanguage == "ko",
                key = "ko",
                languageName = context.getString(R.string.txt_korean),
                onItemClick = onItemClick
            ),
            MyPageItem.LanguageType(
                isSelected = currentSettingLanguage == "vi",
                key = "vi",
                languageName = context.getString(R.string.txt_vietnamese),
                onItemClick = onItemClick
            )
        )
        languageAdapter.addFirstItem(list)
    }

    /**
     * Relies on updateAdapter keeping at most one selected item, so the first match is the user's
     * choice.
     */
    private fun getDisplayLanguage(adapter: MyPageAdapter): String {
        val item =
            adapter.items.firstOrNull { it is MyPageItem.LanguageType && it.isSelected } as? MyPageItem.LanguageType
        return item?.languageName.orEmpty()
    }

    private fun getLanguageCode(adapter: MyPageAdapter): String {
        val item =
            adapter.items.firstOrNull { it is MyPageItem.LanguageType && it.isSelected } as? MyPageItem.LanguageType
        return item?.key.orEmpty()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    companion object {
        const val TAG = "AISelectLanguageVoiceDialog"
        /**
         * The arguments bundle is empty, so the dialog takes its starting state only from the
         * stored preference.
         */
        fun newInstance(): AISelectLanguageVoiceDialog {
            val args = Bundle()
            val fragment = AISelectLanguageVoiceDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
