/*
 * Shows one tutorial page, chosen by the position passed to newInstance, as a single image whose
 * variant depends on the root view's measured height. The height is known only after layout, so
 * onViewCreated binds at once if layout is done and otherwise waits for the first layout change.
 * bindView then picks the big or regular drawable for positions 0 to 2. onDestroy clears the
 * binding, and bindView returns early once it is null.
 */
package vn.altefen.presentation.ui.main.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import vn.altefen.R
import vn.altefen.databinding.FragmentFirstTutorialDetailBinding
import vn.altefen.presentation.extension.orDefault

class FirstTutorialFragment : Fragment() {
    private var _binding: FragmentFirstTutorialDetailBinding? = null
    private val binding get() = _binding!!
    /**
     * Read once, on first use in bindView; getInt falls back to 0 when EXTRA_POS is missing.
     */
    private val position by lazy {
        arguments?.getInt(EXTRA_POS, 0).orDefault()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFirstTutorialDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.apply {
            // The height is only final when the view has been laid out and no new layout is
            // pending; otherwise it may still be 0.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                // A root 1000 pixels tall gives true and the _big drawable; one 1200 pixels tall
                // gives the regular drawable.
                bindView(binding.root.height < 1100)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself, so the image is chosen only on the first
                        // layout and later size changes do not swap it.
                        v.removeOnLayoutChangeListener(this)
                        bindView(v.height < 1100)
                    }
                })
            }
        }
    }

    private fun bindView(bigImage: Boolean) {
        // Không bind view nếu fragment đã bị hủy
        if (checkViewNotAttach()) return

        // Positions other than 0, 1 and 2 leave the image unset, and a layout without imageView
        // makes every branch do nothing.
        when (position) {
            0 -> binding.imageView?.apply {
                if (bigImage) setImageResource(R.drawable.first_tutorial_new_1_big)
                else setImageResource(R.drawable.first_tutorial_new_1)
            }

            1 -> binding.imageView?.apply {
                if (bigImage) setImageResource(R.drawable.first_tutorial_new_2_big)
                else setImageResource(R.drawable.first_tutorial_new_2)
            }

            2 -> binding.imageView?.apply {
                if (bigImage) setImageResource(R.drawable.first_tutorial_new_3_big)
                else setImageResource(R.drawable.first_tutorial_new_3)
            }
        }
    }

    private fun checkViewNotAttach(): Boolean = (_binding == null)

    override fun onDestroy() {
        // The binding is cleared only in onDestroy, so a layout callback arriving after this finds
        // it null and bindView exits.
        _binding = null
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_POS = "EXTRA_POS"

        fun newInstance(position: Int): FirstTutorialFragment {
            val fragment = FirstTutorialFragment()
            val arguments = Bundle()
            arguments.putInt(EXTRA_POS, position)
            fragment.arguments = arguments
            return fragment
        }
    }
}
