/*
 * Shows the chat's photo list as a cached-view fragment. onInitializeView inflates the binding,
 * onViewInitialized wires the back button, and onDestroy releases the binding.
 */
package vn.altefen.presentation.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.altefen.databinding.FragmentPhotoListBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseCachedViewFragment

/**
 * The chat's photo list, shown full screen without the top bar. Back closes it.
 */
class PhotoFragment : BaseCachedViewFragment() {
    private var _binding: FragmentPhotoListBinding? = null
    /**
     * Throws if read before onInitializeView sets _binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhotoListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // When the cached view is reused, the setup is skipped, so compositeDisposable3 keeps a
        // single back-button subscription and not one per visit.
        if (!isViewCreated) {
            compositeDisposable3.add(binding.btnBack.click { pop() })
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
