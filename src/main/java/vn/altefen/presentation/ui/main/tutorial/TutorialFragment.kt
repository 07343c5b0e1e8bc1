/*
 * Shows a single tutorial image: newInstance stores a Tutorial in the arguments, and onViewCreated
 * loads that Tutorial's image into imageView, while its title and text are shown by the dialog
 * around the pager instead.
 */
package vn.altefen.presentation.ui.main.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.altefen.databinding.FragmentTutorialDetailBinding
import vn.altefen.domain.model.Tutorial
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.ui.base.BaseFragment

class TutorialFragment : BaseFragment() {

    private var _binding: FragmentTutorialDetailBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTutorialDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // _binding is set in onCreateView just before this, so the early return only happens if
        // that step did not run.
        if (checkViewNotAttach()) return

        arguments?.let {
            it.getParcelable<Tutorial>(EXTRA_TUTORIAL)?.let { detail ->
                binding.imageView.loadImage(detail.image)
            }
        }
    }

    private fun checkViewNotAttach(): Boolean {
        return _binding == null
    }

    override fun onDestroy() {
        // The binding is cleared before the base teardown, so any access through binding after
        // this point throws.
        _binding = null
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_TUTORIAL = "EXTRA_TUTORIAL"
        fun newInstance(tutorial: Tutorial) =
            TutorialFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_TUTORIAL, tutorial)
                }
            }
    }
}
