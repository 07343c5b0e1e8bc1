/*
 * Runs a bottom sheet in which the user picks one reason and reports a product. On view creation
 * it first subscribes to two RoomViewModel resources, then wires the buttons, and then requests
 * the report count for the product id argument. Because of this order, the loading state of the
 * count request is already observed. A successful count response fills listReason, sets
 * isAllowReport and renders one radio row per reason. Tapping a row redraws all rows with that
 * reason selected. The report button is enabled only when a reason is chosen and reporting is
 * allowed. Pressing it sends the reason, product id and video id, and a successful report swaps
 * the form for a success panel.
 */
@file:OptIn(KoinInternalApi::class)

package vn.altefen.presentation.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.meldeza.mplayer.databinding.ItemCustomRadioBinding
import org.koin.android.ext.android.get
import org.koin.core.annotation.KoinInternalApi
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.databinding.DialogProductReportBinding
import vn.altefen.domain.entity.ProductCountReport
import vn.altefen.domain.entity.Reason
import vn.altefen.domain.helper.data
import vn.altefen.domain.helper.exception
import vn.altefen.domain.helper.isError
import vn.altefen.domain.helper.isLoading
import vn.altefen.domain.helper.isSuccess
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.setVisibleOrGone
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.new_room.RoomViewModel
import vn.altefen.presentation.ui.web_view.WebViewActivity
import vn.altefen.presentation.utils.ToastUtil

class ProductReportDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogProductReportBinding? = null
    private val binding get() = _binding!!
    /**
     * Stays false until a count response arrives, which keeps the report button disabled.
     */
    private var isAllowReport = false
    /**
     * Resolved from Koin on first access.
     */
    private val roomViewModel: RoomViewModel by lazy {
        get()
    }
    private val listReason = mutableListOf<Reason>()
    /**
     * -1 means no reason is chosen; it is also the default that bindViewContentReport resets to.
     */
    private var reasonIdSelected = -1

    override fun getTheme(): Int {
        return vn.altefen.R.style.LightSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogProductReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * For a BottomSheetDialog, sets the peek height to the content height when the sheet is shown
     * and asks for the expanded state; the !! throws if the sheet container is not found.
     */
    private fun updateHeightDialog() {
        dialog?.apply {
            if (this is BottomSheetDialog) {
                this.setOnShowListener {
                    val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                    BottomSheetBehavior.from(bottomSheet).peekHeight = binding.contentBottom.height
                }
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initAction()
        fetchCountReport()
    }

    private fun fetchCountReport() {
        val productId = arguments?.getString(KEY_PRODUCT_ID)
        // Without a product id no request is sent, and the sheet shows no reasons.
        roomViewModel.getCountReportIncorrect(productId ?: return)
    }

    private fun bindViewByCount(countReport: ProductCountReport) {
        isAllowReport = countReport.isAllowReport
        // Clearing first makes a repeated response replace the reasons instead of appending to
        // them.
        listReason.clear()
        listReason.addAll(countReport.reasons)
        bindViewContentReport()
        binding.prgReporting.gone()
        // The warning line is hidden when the server message is empty.
        binding.lblCountWarning.setVisibleOrGone(countReport.message.isNotEmpty())
        binding.lblCountWarning.text = countReport.message
    }

    /**
     * Rebuilds every row on each call. For reasons with ids 3 and 5, tapping row 5 calls this with
     * 5: only row 5 is marked selected, reasonIdSelected becomes 5, and the button is enabled if
     * reporting is allowed.
     */
    private fun bindViewContentReport(reasonId: Int = -1) {
        reasonIdSelected = reasonId
        updateStateButtonReport()
        // Existing rows are removed so that a redraw does not duplicate them.
        binding.ragReport.removeAllViews()
        for (reason in listReason) {
            val newRadioView =
                ItemCustomRadioBinding.inflate(
                    LayoutInflater.from(context),
                    binding.ragReport,
                    false
                )
            newRadioView.iconCheck.setImageResource(org.meldeza.mplayer.R.drawable.selector_radio_report_mp)
            newRadioView.iconCheck.isSelected = reason.id == reasonId
            // Each row's tag holds its reason id.
            newRadioView.root.tag = reason.id
            newRadioView.name.text = reason.description
            newRadioView.rootView.click {
                bindViewContentReport(reason.id)
            }
            binding.ragReport.addView(newRadioView.root)
        }
        updateHeightDialog()
    }

    private fun initViewModel() {
        // While loading, the button is disabled. An error only hides the progress, so the button
        // stays disabled until a successful count.
        roomViewModel.countReportResource.observe {
            when {
                it.isLoading() -> {
                    binding.prgReporting.visible()
                    binding.btnReport.isEnabled = false
                }

                it.isSuccess() -> {
                    bindViewByCount(it.data())
                }

                it.isError() -> {
                    binding.prgReporting.gone()
                }
            }
        }
        roomViewModel.reportProductResource.observe {
            when {
                it.isLoading() -> {
                    binding.prgReporting.visible()
                    binding.btnReport.isEnabled = false
                }

                it.isSuccess() -> {
                    onReportSuccess()
                }

                // After a failed report, the message is shown and the button is re-enabled
                // according to the current selection and permission.
                it.isError() -> {
                    ToastUtil.showToast(context, it.exception().message)
                    binding.prgReporting.gone()
                    updateStateButtonReport()
                }
            }
        }
    }

    private fun initAction() {
        // The click subscriptions are kept in compositeDisposable so they share its lifetime.
        compositeDisposable.addAll(
            binding.imgCloseRule.click {
                dismiss()
            },
            binding.btnReport.click {
                handleReport()
            },
            binding.btnTerm.click {
                openPolicy()
            },
            binding.btnOK.click {
                dismiss()
            }
        )
    }

    private fun updateStateButtonReport() {
        // For example, reasonIdSelected 5 with isAllowReport false still leaves the button
        // disabled.
        binding.btnReport.isEnabled = reasonIdSelected != -1 && isAllowReport
    }

    private fun openPolicy() {
        // The current app language is passed as the lang query parameter of the policy page.
        val language = AppPreference(requireContext()).getCurrentSettingLanguage()
        val url = "https://api.app.example/tieu_chuan_cong_dong?lang=$language"
        // The web view is started only when a context is available.
        context?.let { WebViewActivity.newIntent(it, getString(vn.altefen.R.string.title_tieu_chuan_cong_dong), url) }
            ?.let { startActivity(it) }
    }

    private fun handleReport() {
        // Here missing arguments become empty strings and the report is still sent, while
        // fetchCountReport skips its request without a product id.
        val productId = arguments?.getString(KEY_PRODUCT_ID).orEmpty()
        val videoId = arguments?.getString(KEY_VIDEO_ID).orEmpty()
        roomViewModel.onReportProduct(reasonIdSelected, productId, videoId)
    }

    private fun onReportSuccess() {
        // Replaces the form with the success panel, whose OK button dismisses the sheet.
        binding.lnlReport.gone()
        binding.lnlReportSuccess.visible()
        binding.lottieReport.gone()
    }

    companion object {
        const val TAG = "ProductReportDialog"
        private const val KEY_PRODUCT_ID = "productId"
        private const val KEY_VIDEO_ID = "videoId"
        fun newInstance(productId: String, videoId: String?): ProductReportDialog {
            val dialog = ProductReportDialog()
            val bundle = Bundle()
            bundle.putString(KEY_PRODUCT_ID, productId)
            // videoId may be null; handleReport reads it back as an empty string.
            bundle.putString(KEY_VIDEO_ID, videoId)
            dialog.arguments = bundle
            return dialog
        }
    }
}
