/*
 * Shows a dialog listing the user's playlists for one video, where each row switches whether the
 * video is in that playlist. Creating the dialog inflates the layout, sets up the list and
 * buttons, then loads the playlists through MyPlayList2025Repository using the two strings passed
 * to newInstance. A row tap goes to handleAddVideoToPlaylist, which sends that playlist's stored
 * add or remove endpoint and then stores the endpoint the server returns on the row and redraws
 * it. The create button opens a child dialog only after a load has supplied
 * createNewPlaylistResponse, and a successful save loads again.
 */
package vn.altefen.presentation.ui_tablet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.repository_boda.MyPlayList2025Repository
import vn.altefen.data.response.bdp_tube.CreateNewPlaylistResponse
import vn.altefen.data.response.bdp_tube.MyPlayListActionEndpointResponse
import vn.altefen.data.response.bdp_tube.MyPlayListInfoResponse
import vn.altefen.databinding.DialogPlaylistAddBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseDialogFragment
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025Adapter
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType
import vn.altefen.presentation.ui.main.home_2025.play_list.CreateNewPlayList2025Dialog
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun2Callback

class PlayList2025MaxFragmentDialog() : BaseDialogFragment() {

    /**
     * Set in setupView and cleared in onDestroy; reading binding while this is null throws.
     */
    private var _binding: DialogPlaylistAddBinding? = null
    private val binding get() = _binding!!
    private val home2025Adapter by lazy { Home2025Adapter() }
    /**
     * Holds the payload string stored under KEY_VIDEO_ID_CLICKED by newInstance, or empty if no
     * arguments were set.
     */
    private val payloadString by lazy { arguments?.getString(KEY_VIDEO_ID_CLICKED) ?: "" }
    private val clickTrackingParams by lazy { arguments?.getString(KEY_CLICK_TRACKING_PARAMS) ?: "" }
    private val myPlayList2025Repository by inject<MyPlayList2025Repository>()
    /**
     * Filled by each successful load; handleCreatePlaylist does nothing while it is null.
     */
    private var createNewPlaylistResponse: CreateNewPlaylistResponse? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is built here rather than in onCreateView, so the view is handed to the
        // AlertDialog as its content.
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }

    private fun setupView(): View? {
        // Without an attached activity no view is built and the dialog is created with no content.
        val activity = activity ?: return null
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = DialogPlaylistAddBinding.inflate(inflater, null, false)
        // The adapter must be attached and the buttons wired before load, since load's result is
        // added straight into the adapter.
        setupRecycler()
        initAction()
        load()
        return binding.root
    }

    private fun setupRecycler() {
        binding.rcvPlaylistAddDialog.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@PlayList2025MaxFragmentDialog.context)
            adapter = home2025Adapter
            itemAnimator = null
        }
    }

    private fun initAction() {
        // Both click subscriptions are kept in compositeDisposable together with the network
        // calls.
        compositeDisposable.addAll(
            binding.btnDone.click { dismiss() },
            binding.btnCreatePlaylist.click { handleCreatePlaylist() }
        )
    }

    private fun load() {
        // A detached fragment skips the request, so no loading state is shown.
        context ?: return

        binding.containerState.showLoading()

        compositeDisposable.add(
            myPlayList2025Repository.getMyPlayListInVideo(
                payloadJson = payloadString,
                clickTrackingParams = clickTrackingParams,
                bridge = activity?.getBridge()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // Runs after success and after error alike, so the loading state always gives
                    // way to the content.
                    binding.containerState.showContent()
                }
                .subscribe({ response ->
                    val info = response.data
                    createNewPlaylistResponse = info?.createNewPlaylist

                    val youtubeMusicPlayList =
                        info?.myPlayListInfoResponse ?: emptyList()
                    // The mapped rows are passed to addFirstItem; an empty or missing list passes
                    // an empty list.
                    home2025Adapter.addFirstItem(
                        youtubeMusicPlayList.convert()
                    )
                }, { t ->
                    Timber.e(t)
                })
        )
    }

    /**
     * Turns each playlist into a row whose initial checked state comes from isAddedToPlaylist and
     * whose tap calls handleAddVideoToPlaylist with the row's state.
     */
    private fun List<MyPlayListInfoResponse>.convert(): List<Home2025ViewType> {
        return this.map {
            Home2025ViewType.ItemMyPlayListInList2025Type(
                myPlayListInfoResponse = it,
                addedToPlayList = it.isAddedToPlaylist(),
                onItemClick = Fun2Callback { isAddToPlaylist, myPlayListInfoResponse ->
                    handleAddVideoToPlaylist(isAddToPlaylist, myPlayListInfoResponse)
                }
            )
        }
    }

    private fun handleAddVideoToPlaylist(
        isAddedToPlayList: Boolean,
        myPlayListInfoResponse: MyPlayListInfoResponse
    ) {
        binding.containerState.showLoading()

        // A playlist already holding the video uses its remove endpoint, otherwise its add
        // endpoint.
        val actionEndpointStyle = if (isAddedToPlayList) {
            myPlayListInfoResponse.getActionEndpointForRemoveFromPlaylist()
        } else {
            myPlayListInfoResponse.getActionEndpointForAddToPlaylist()
        }

        // A missing endpoint still sends the request, with empty tracking and payload strings.
        val clickTrackingParams = actionEndpointStyle?.clickTrackingParams ?: ""
        val payloadJson = actionEndpointStyle?.payloadJson ?: ""

        compositeDisposable.add(
            myPlayList2025Repository.editPlaylist(
                clickTrackingParams = clickTrackingParams,
                payloadJson = payloadJson,
                bridge = activity.getBridge()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    binding.containerState.showContent()
                }
                .subscribe({ response ->
                    updateView(response, myPlayListInfoResponse)
                }, { t ->
                    ToastUtil.showToast(context, t.message ?: "")
                })
        )
    }

    private fun updateView(
        newActionEndpoint: MyPlayListActionEndpointResponse,
        myPlayListInfoResponse: MyPlayListInfoResponse
    ) {
        updatePayloadToRemovePlaylist(home2025Adapter, newActionEndpoint, myPlayListInfoResponse)
    }

    // Replaces the stored endpoint of the same kind with the one returned, so the next toggle uses it
    private fun updatePayloadToRemovePlaylist(
        adapter: Home2025Adapter,
        newActionEndpoint: MyPlayListActionEndpointResponse,
        myPlayListInfoResponse: MyPlayListInfoResponse
    ) {
        // Rows are matched by playlistId rather than by object, so the row is found by its id.
        val index = adapter.items.indexOfFirst { it ->
            it is Home2025ViewType.ItemMyPlayListInList2025Type && it.myPlayListInfoResponse.playlistId == myPlayListInfoResponse.playlistId
        }

        // If no row has that playlist the response is dropped and nothing is redrawn.
        if (index == -1) {
            return
        }

        val itemMyPlayListInList2025Type =
            adapter.items[index] as Home2025ViewType.ItemMyPlayListInList2025Type

        val actionKey = newActionEndpoint.data?.actionKey

        // The returned key names the next action, so a remove endpoint means the video was just
        // added: the row becomes checked and its old remove endpoint is replaced by the new one.
        if (actionKey == "ACTION_REMOVE_VIDEO_BY_VIDEO_ID") {
            itemMyPlayListInList2025Type.addedToPlayList = true
            itemMyPlayListInList2025Type.myPlayListInfoResponse.actionEndpoints?.removeAll {
                it.actionKey == "ACTION_REMOVE_VIDEO_BY_VIDEO_ID"
            }
            itemMyPlayListInList2025Type.myPlayListInfoResponse.actionEndpoints?.add(newActionEndpoint.data)
            adapter.notifyItemChanged(index)
        } else {
            // An add endpoint means the video was just removed: the row is unchecked and its add
            // endpoint is replaced.
            if (actionKey == "ACTION_ADD_VIDEO") {
                itemMyPlayListInList2025Type.addedToPlayList = false
                itemMyPlayListInList2025Type.myPlayListInfoResponse.actionEndpoints?.removeAll {
                    it.actionKey == "ACTION_ADD_VIDEO"
                }
                itemMyPlayListInList2025Type.myPlayListInfoResponse.actionEndpoints?.add(newActionEndpoint.data)
                adapter.notifyItemChanged(index)
            } else {
                // Any other or missing key only unchecks the row, leaving its endpoints as they
                // were.
                itemMyPlayListInList2025Type.addedToPlayList = false
                adapter.notifyItemChanged(index)
            }
        }
    }

    private fun handleCreatePlaylist() {
        // Tapping create before a load has returned the create data does nothing.
        val response  = createNewPlaylistResponse ?: return

        // The tag lets showOnce keep a second tap from opening the child dialog twice.
        childFragmentManager.showOnce("CreateNewPlayList2025Dialog") {
            CreateNewPlayList2025Dialog.getInstance(
                createNewPlaylistResponse = response
            ).apply {
                setOnSaveSuccess {
                    // A saved playlist reloads the list from the repository so the new playlist
                    // can appear.
                    load()
                }
            }
        }
    }

    override fun onDestroy() {
        // Clears the binding reference when the fragment is destroyed.
        _binding = null
        super.onDestroy()
    }

    companion object {
        private const val KEY_CLICK_TRACKING_PARAMS = "KEY_CLICK_TRACKING_PARAMS"
        private const val KEY_VIDEO_ID_CLICKED = "KEY_VIDEO_ID_CLICKED"
        const val TAG = "PlayListFragmentDialog"

        /**
         * Builds the dialog with its request strings in the arguments bundle, which the lazy
         * fields read back.
         */
        fun newInstance(
            payloadStringForGetMyPlaylist: String,
            clickTrackingParams: String
        ): PlayList2025MaxFragmentDialog {
            val playListFragmentDialog = PlayList2025MaxFragmentDialog()
            val bundle = Bundle()
            bundle.apply {
                putString(KEY_VIDEO_ID_CLICKED, payloadStringForGetMyPlaylist)
                putString(KEY_CLICK_TRACKING_PARAMS, clickTrackingParams)
            }
            playListFragmentDialog.arguments = bundle
            return playListFragmentDialog
        }
    }
}
