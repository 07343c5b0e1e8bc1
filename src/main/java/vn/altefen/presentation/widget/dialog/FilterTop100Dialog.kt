/*
 * Shows a bottom sheet where the user picks one category and one region for a TOP 100 list, then
 * passes the choice back through onResultClick. newInstance puts the starting positions into the
 * arguments. onViewCreated reads them, and updateView fills two flex boxes with one inflated text
 * item per entry. The items coordinate through RxBus: a tap sends UpdateStateItemFilterTop100, and
 * every item of the same type updates its own selected state. When the result button is tapped,
 * handleResultAction reads the selected child positions back from the views and maps them onto
 * listCategory and listRegion, so both lists must stay in the order their items were added.
 */
package vn.altefen.presentation.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.koin.android.ext.android.inject

import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UpdateStateItemFilterTop100
import vn.altefen.data.helper.getCategory2022
import vn.altefen.data.helper.receive
import vn.altefen.databinding.ItemCategoryFilterBinding
import vn.altefen.databinding.LayoutFilterTop100Binding
import vn.altefen.domain.entity.Category2022
import vn.altefen.domain.model.Region
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.filter
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.main.drawer.Top100Fragment

class FilterTop100Dialog : BaseBottomSheetDialogFragment() {

    private var _binding: LayoutFilterTop100Binding? = null
    /**
     * Non-null access to _binding; it throws if read before onCreateView has set it.
     */
    private val binding get() = _binding!!

    /**
     * Renames the generated setter on the JVM so it does not clash with setOnResultClick below,
     * which has the same name and parameter type.
     */
    @set:JvmName("setOnResultClickValue")
    var onResultClick: ((categoryTypeSelected: Int, regionSelected: String, categoryIndex: Int, regionIndex: Int, cateSelectedName: String) -> Unit)? =
        null

    fun setOnResultClick(listener: (categoryTypeSelected: Int, regionSelected: String, categoryIndex: Int, regionIndex: Int, cateSelectedName: String) -> Unit) {
        onResultClick = listener
    }

    private val appPreference: AppPreference by inject()

    /**
     * Backing list for the category items; its order must match the children of flexBox, because
     * handleResultAction indexes it by child position.
     */
    private var listCategory = mutableListOf<Category2022>()

    /**
     * Starting selections; currentRegionPos is overwritten again by updateCategoryView.
     */
    private var currentCategoryPos = 0
    private var currentRegionPos = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutFilterTop100Binding.inflate(inflater, container, false);
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops setup when the fragment has no context.
        context ?: return
        listCategory.clear()
        // Loads the stored categories first, so listCategory has content even when
        // updateCategoryView draws nothing.
        listCategory.addAll(appPreference.getCategory2022().second)
        // When the arguments are missing, the position falls back through orDefault.
        currentCategoryPos = arguments?.getInt(ARG_CATEGORY_TYPE).orDefault()
        currentRegionPos = arguments?.getInt(ARG_CATEGORY_REGION).orDefault()
        updateView(currentCategoryPos, currentRegionPos)
        // The dialog keeps these click subscriptions in compositeDisposable, together with the
        // per-item subscriptions made in createTextView.
        compositeDisposable.addAll(
            binding.btnClose.click {
                dismiss()
            },
            binding.btnShowResult.click {
                handleResultAction()
            }
        )
    }

    private fun updateView(currentCategoryPos: Int, currentRegionPos: Int) {
        updateCategoryView(currentCategoryPos, currentRegionPos)
        // Clears the old region items before re-adding them, so calling updateView again does not
        // duplicate them.
        binding.flexBoxArea.removeAllViews()
        listRegion().forEachIndexed { index, region ->
            binding.flexBoxArea.addView(
                createTextView(
                    type = TYPE_REGION,
                    text = region.rawName,
                    index = index,
                    selectedPos = currentRegionPos
                )
            )
        }
    }

    /**
     * Region position 0 selects the first category list and any other value the second, with
     * getCategory2022 as the fallback when that list is empty. When the parent is not a
     * Top100Fragment, nothing is drawn and listCategory keeps what onViewCreated loaded.
     */
    private fun updateCategoryView(currentCategoryPos: Int, regionSelected: Int = -1) {
        (this.parentFragment as? Top100Fragment)?.let { fragment ->
            binding.flexBox.removeAllViews()
            currentRegionPos = regionSelected
            listCategory =
                if (regionSelected == 0) fragment.listCategoryVn else fragment.listCategoryKr
            if (listCategory.isEmpty()) {
                listCategory.addAll(appPreference.getCategory2022().second)
            }
            listCategory.forEachIndexed { index, category2022 ->
                binding.flexBox.addView(
                    createTextView(
                        type = TYPE_CATEGORY,
                        text = category2022.shortName,
                        index = index,
                        selectedPos = currentCategoryPos
                    )
                )
            }
        }
    }

    private fun updateiTitle() {
        if (currentRegionPos == 1) {
            binding.title.text = "필터"
            binding.top100Title.text = "TOP 100"
            binding.titleArea.text = "지역"
            binding.btnShowResult.text = "결과 보기"
        } else {
            binding.title.text = "Bộ lọc"
            binding.top100Title.text = "TOP 100"
            binding.titleArea.text = "Khu vực"
            binding.btnShowResult.text = "Hiển thị kết quả"
        }
    }

    private fun handleResultAction() {
        // The position of the first selected child in flexBox becomes the index into listCategory;
        // for example, if the third category item is selected, indexCate is 2 and listCategory[2]
        // supplies the type and shortName.
        val indexCate = binding.flexBox.indexOfChild(binding.flexBox.filter {
            it.findViewById<TextView>(R.id.nameCategory).isSelected
        }.first())
        val indexRegion = binding.flexBoxArea.indexOfChild(binding.flexBoxArea.filter {
            it.findViewById<TextView>(R.id.nameCategory).isSelected
        }.first())
        listRegion()[indexRegion]
        // If no listener is set, nothing is invoked, but the dialog still dismisses.
        onResultClick?.invoke(
            listCategory[indexCate].type,
            listRegion()[indexRegion].rawValue,
            indexCate,
            indexRegion,
            listCategory[indexCate].shortName
        )
        dismiss()

    }

    /**
     * This order defines the region indexes: 0 is Region.VN and 1 is Region.KOREA, matching the
     * regionSelected == 0 check in updateCategoryView.
     */
    private fun listRegion(): List<Region> {
        return listOf(
            Region.VN,
            Region.KOREA
        )
    }

    private fun createTextView(type: Int, text: String, index: Int, selectedPos: Int = 0): View {
        val binding = ItemCategoryFilterBinding.inflate(LayoutInflater.from(context), null, false)
        binding.nameCategory.text = text
        binding.nameCategory.isSelected = index == selectedPos
        // A tap does not change this view directly; it only publishes an event, and the receiver
        // below sets the selected state.
        binding.nameCategory.click {
            RxBus.send(UpdateStateItemFilterTop100(type, index))
        }
        // Keeps a single selected item per group (category or region) in sync across all items
        compositeDisposable.add(
            RxBus.receive(UpdateStateItemFilterTop100::class.java) {
                // For example, tapping the region item at index 1 sends (TYPE_REGION, 1): region
                // item 0 becomes unselected, item 1 becomes selected, and the category items
                // ignore the event because their type differs.
                if (type == it.type) {
                    binding.nameCategory.isSelected = index == it.selectedPos;
                }
            }
        )
        return binding.root
    }

    companion object {
        const val TAG = "FilterTop100Dialog"
        private const val ARG_CATEGORY_TYPE = "ARG_CATEGORY_TYPE"
        private const val ARG_CATEGORY_REGION = "ARG_CATEGORY_REGION"
        /**
         * These values tag UpdateStateItemFilterTop100 events so that category taps and region
         * taps do not affect each other's items.
         */
        const val TYPE_CATEGORY = 1
        const val TYPE_REGION = 2

        fun newInstance(
            currentCategoryPos: Int,
            currentRegionPos: Int
        ): FilterTop100Dialog = FilterTop100Dialog().apply {
            // The positions are stored in the arguments so that onViewCreated can read them,
            // including after the fragment is recreated.
            arguments = Bundle().apply {
                putInt(ARG_CATEGORY_TYPE, currentCategoryPos)
                putInt(ARG_CATEGORY_REGION, currentRegionPos)
            }
        }
    }
}
