/*
 * Shows one video's thumbnail and passes a tap on it to a callback, along with that video's id and
 * channel id. newInstance stores the ids and the thumbnail in the arguments bundle. onViewCreated
 * reads them back, loads the image and subscribes to clicks through compositeDisposable3.
 * onDestroyView cancels that subscription before it drops the binding. The creator must set
 * onNextVideo; while it is null, taps do nothing.
 */
package vn.altefen.presentation.ui.room2025.auto_next

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import vn.altefen.databinding.FragmentVideoNextDetailsBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.ui.base.BaseFragment

class AutoNextFragment : BaseFragment() {
    private var _binding: FragmentVideoNextDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    companion object {
        private const val KEY_VIDEO_ID = "KEY_VIDEO_ID"
        private const val KEY_CHANEL_ID = "KEY_CHANEL_ID"
        private const val KEY_THUMBNAIL_VIDEO = "KEY_THUMBNAIL_VIDEO"

        /**
         * The values travel in the arguments bundle so that onViewCreated reads them from
         * arguments rather than from constructor state.
         */
        fun newInstance(videoId: String, channelId: String, thumbnail: String): AutoNextFragment {
            val fragment = AutoNextFragment()
            val args = Bundle()
            args.putString(KEY_VIDEO_ID, videoId)
            args.putString(KEY_CHANEL_ID, channelId)
            args.putString(KEY_THUMBNAIL_VIDEO, thumbnail)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The creator assigns this after newInstance; the safe call in the click handler makes a null
     * callback a no-op.
     */
    var onNextVideo: ((videoId: String, channelId: String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoNextDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when the binding is already cleared or the fragment is no longer added, so
        // no thumbnail load or click subscription runs on a dead view.
        if (checkViewNotAttach()) return

        // A missing argument becomes an empty string, so the image loader and the callback never
        // receive null.
        val videoId = arguments?.getString(KEY_VIDEO_ID).orEmpty()
        val channelId = arguments?.getString(KEY_CHANEL_ID).orEmpty()
        val thumbnail = arguments?.getString(KEY_THUMBNAIL_VIDEO).orEmpty()

        binding.imgVideoNext.loadVideoThumbnail(thumbnail)

        // Registering the click subscription here lets the clear in onDestroyView dispose it.
        compositeDisposable3.add(
            binding.imgVideoNext.click {
                onNextVideo?.invoke(videoId, channelId)
            })
    }

    private fun checkViewNotAttach() = _binding == null || !isAdded

    override fun onDestroyView() {
        // Subscriptions are cleared before _binding is nulled, so no click handler can run after
        // the view is gone.
        compositeDisposable3.clear()
        _binding = null
        super.onDestroyView()
    }
}
