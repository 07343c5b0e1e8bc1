/*
 * Shows a dialog listing the video qualities passed in its arguments, one row per distinct height,
 * and reports the row the user taps. newInstance stores the list in the arguments bundle, and
 * qualityList lazily reads it back, giving an empty list when it is missing. onCreateDialog builds
 * an AlertDialog whose view comes from setupView, which inflates the binding before initView and
 * setupListener use it. Tapping a row highlights it, passes it to onChangeQuality and closes the
 * dialog.
 */
package vn.altefen.presentation.ui.new_pipe

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.meldeza.mplayer.R
import org.meldeza.mplayer.databinding.ItemCustomRadioBinding

import vn.altefen.data.model.QualityVideoModelForUI
import vn.altefen.databinding.DialogQualityMp4Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseDialogFragment

/**
 * DialogQualityMp4 - Dialog cho phép người dùng chọn chất lượng video
 */
class DialogQualityMp4 : BaseDialogFragment() {

    /**
     * Set by setupView and cleared in onDestroy; the binding getter throws if it is read while
     * this is null.
     */
    private var _binding: DialogQualityMp4Binding? = null
    private val binding get() = _binding!!

    /**
     * Renaming the generated setter avoids a JVM signature clash with setOnChangeQuality, which
     * takes the same function type.
     */
    @set:JvmName("setOnChangeQualityValue")
    var onChangeQuality: ((QualityVideoModelForUI) -> Unit)? = null

    fun setOnChangeQuality(listener: (QualityVideoModelForUI) -> Unit) {
        onChangeQuality = listener
    }

    private var selectedQuality: QualityVideoModelForUI? = null

    /**
     * Lazy, so the bundle is first read when initView runs, after newInstance has set the
     * arguments; a missing bundle or key gives an empty list.
     */
    private val qualityList: List<QualityVideoModelForUI> by lazy {
        arguments?.let {
            // API 33 and newer use the class-typed getter, and older versions fall back to the
            // deprecated untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(PlayerCommands.EXTRA_VIDEO_QUALITIES, QualityVideoModelForUI::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList(PlayerCommands.EXTRA_VIDEO_QUALITIES)
            }
        } ?: emptyList()
    }

    companion object {
        val TAG = "DialogQualityMp4"

        /**
         * Tạo instance mới của DialogQualityMp4
         * @param qualityList Danh sách các chất lượng khả dụng
         * @return DialogQualityMp4 instance
         */
        fun newInstance(qualityList: ArrayList<QualityVideoModelForUI>): DialogQualityMp4{
            // Passing the list through fragment arguments lets it be restored when the system
            // recreates the fragment.
            val fragment = DialogQualityMp4()
            val args = Bundle().apply {
                putParcelableArrayList(PlayerCommands.EXTRA_VIDEO_QUALITIES, qualityList)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }

    private fun setupView(): View? {
        // Without an attached activity, this returns null and the dialog is built with no custom
        // view.
        val activity = activity ?: return null
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // No parent is given because the AlertDialog attaches the view itself.
        _binding = DialogQualityMp4Binding.inflate(inflater, null, false)
        initView()
        setupListener()
        return binding.root
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(context)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = layoutManager

        // Tạo danh sách đã được lọc các chất lượng có height duy nhất mà không dùng distinctBy
        val seenHeights = HashSet<Int>()
        val filteredList = mutableListOf<QualityVideoModelForUI>()
        
        for (quality in qualityList) {
            val height = quality.height
            // add returns false for a height already seen, so only the first quality of each
            // height is kept, in the original order; heights 720, 480, 720 give the first 720 and
            // then 480.
            if (seenHeights.add(height)) {
                filteredList.add(quality)
            }
        }

        // The row callback records the choice and asks the adapter to move the highlight to it.
        val adapter = QualityAdapter(filteredList) { quality ->
            selectedQuality = quality
            (recyclerView.adapter as? QualityAdapter)?.updateSelection(quality)
        }

        recyclerView.adapter = adapter
    }

    private fun setupListener() {
        // The close-button subscription is kept in the inherited compositeDisposable.
        compositeDisposable.addAll(
            binding.btnClose.click { dialog?.dismiss() }
        )
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private inner class QualityAdapter(
        private val items: List<QualityVideoModelForUI>,
        private val onItemClick: (QualityVideoModelForUI) -> Unit
    ) : RecyclerView.Adapter<QualityAdapter.QualityViewHolder>() {

        /**
         * Starts at -1, meaning no row is selected, so every row first binds as unselected.
         */
        private var selectedPosition = -1

        fun updateSelection(quality: QualityVideoModelForUI) {
            // Rows are matched by qualityId, not by object identity; if no id matches, the
            // selection stays unchanged.
            val position = items.indexOfFirst { it.qualityId == quality.qualityId }
            if (position != -1) {
                val oldPosition = selectedPosition
                selectedPosition = position
                // Both rows are redrawn so the old highlight clears; moving from row 0 to row 2
                // rebinds rows 0 and 2.
                if (oldPosition != -1) {
                    notifyItemChanged(oldPosition)
                }
                notifyItemChanged(selectedPosition)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QualityViewHolder {
            val binding = ItemCustomRadioBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return QualityViewHolder(binding)
        }

        override fun onBindViewHolder(holder: QualityViewHolder, position: Int) {
            val item = items[position]
            val isSelected = position == selectedPosition
            holder.bind(item, isSelected)
        }

        override fun getItemCount(): Int = items.size

        inner class QualityViewHolder(
            private val binding: ItemCustomRadioBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(quality: QualityVideoModelForUI, isSelected: Boolean) {
                // Thiết lập icon
                binding.iconCheck.setImageResource(R.drawable.ayp_selector_radio_report_selected)
                
                // Thiết lập tên và màu
                binding.name.text = quality.name
                // A color state list is used so the text color follows the name view's selected
                // state set below.
                binding.name.setTextColor(
                    ContextCompat.getColorStateList(binding.root.context, R.color.ayp_selector_color_theme_selected)
                )

                // Thiết lập trạng thái selected
                binding.iconCheck.isSelected = isSelected
                binding.name.isSelected = isSelected

                // Xử lý sự kiện click
                binding.rootView.setOnClickListener {
                    // The local selection is updated first, then the external listener runs, and
                    // then the dialog closes.
                    onItemClick(quality)
                    onChangeQuality?.invoke(quality)
                    dialog?.dismiss()
                }
            }
        }
    }
}
