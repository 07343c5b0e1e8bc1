/*
 * Shows a paged tutorial dialog. getInstance stores the asset file name in the arguments, and
 * onViewCreated parses that file into pages for a ViewPager with an indicator. The page adapter's
 * reward callback saves the result through TutorialManager and then dismisses the dialog. The
 * close button's click subscription is kept in a CompositeDisposable, which is cleared along with
 * the binding in onDestroyView.
 */
package vn.altefen.presentation.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import vn.altefen.data.helper.JsonHelper
import vn.altefen.databinding.DialogPipTutorialBinding
import vn.altefen.domain.model.RoomTutorial
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadJSONFromAsset

/**
 * A tutorial whose pages are read from a JSON asset (a list of RoomTutorial). Earning the coin on
 * a page records the reward and closes the dialog.
 */
class TutorialRoomDialog : DialogFragment() {
    companion object {
        private const val KEY_FILE_NAME = "KEY_FILE_NAME"

        fun getInstance(fileName: String): TutorialRoomDialog {
            return TutorialRoomDialog().apply {
                arguments = bundleOf(KEY_FILE_NAME to fileName)
            }
        }
    }

    private var _binding: DialogPipTutorialBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView, because _binding is
     * null then.
     */
    private val binding get() = _binding!!
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPipTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty file name rather than null.
        val fileName = arguments?.getString(KEY_FILE_NAME).orEmpty()
        val tutorials = JsonHelper.getList(view.context.loadJSONFromAsset(fileName), RoomTutorial::class.java)
        // Every page of one tutorial file rewards the same slug.
        val slug = tutorials.firstOrNull()?.slug.orEmpty()
        // Without a context the reward is not saved, but the dialog still dismisses.
        binding.vpTutorial.adapter = TutorialPageAdapter(tutorials, slug, this) { isPutReward, ids ->
            context?.let { TutorialManager(it).putAllListTutorial(isPutReward, ids) }
            dismiss()
        }
        binding.indicator.setViewPager(binding.vpTutorial)
        compositeDisposable.add(binding.btnClose.click { dismiss() })
    }

    override fun onDestroyView() {
        // Clearing ends the close-button subscription before the view is released, so its handler
        // is not kept past the view.
        compositeDisposable.clear()
        _binding = null
        super.onDestroyView()
    }
}
