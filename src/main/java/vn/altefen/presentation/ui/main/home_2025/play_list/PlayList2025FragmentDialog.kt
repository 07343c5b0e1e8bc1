/*
 * Shows a bottom sheet listing the user's playlists for one video and lets each row add the video
 * to that playlist or remove it. After the view is created it sets up the list, wires the Done and
 * Create buttons, then fetches playlists from MyPlayList2025Repository using the payload and
 * tracking params stored by newInstance. Tapping a row sends the row's add or remove action
 * endpoint through editPlaylist, and updateView then patches that row's flag and stored endpoints
 * in place. The create option kept from the last load opens a child dialog whose save triggers a
 * fresh load.
 */
package vn.altefen.presentation.ui.main.home_2025.play_list

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.getKoinScope
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.repository_boda.MyPlayList2025Repository
import vn.altefen.data.response.bdp_tube.CreateNewPlaylistResponse
import vn.altefen.data.response.bdp_tube.MyPlayListActionEndpointResponse
import vn.altefen.data.response.bdp_tube.MyPlayListInfoResponse
import vn.altefen.databinding.DialogPlaylistAddBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025Adapter
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun2Callback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PlayList2025FragmentDialog : BaseBottomSheetDialogFragment() {

	private var _binding: DialogPlaylistAddBinding? = null
	/**
	 * Throws IllegalStateException if read while _binding is null, that is before onCreateView or
	 * after onDestroy.
	 */
	private val binding get() = checkNotNull(_binding)

	/**
	 * Set by each successful load; while it is null, the Create button does nothing.
	 */
	private var createNewPlaylistResponse: CreateNewPlaylistResponse? = null

	private val home2025Adapter: Home2025Adapter by lazy {
		Home2025Adapter()
	}

	/**
	 * Read from arguments once, on first use; a missing argument becomes an empty string.
	 */
	private val payloadString by lazy {
		arguments?.getString(KEY_VIDEO_ID_CLICKED) ?: ""
	}

	private val clickTrackingParams by lazy {
		arguments?.getString(KEY_CLICK_TRACKING_PARAMS) ?: ""
	}

	private val myPlayList2025Repository by lazy { getKoinScope().get<MyPlayList2025Repository>() }

	override fun getTheme(): Int {
		return R.style.LightSheetDialog
	}

	override fun onStart() {
		super.onStart()
		// Runs on every start, so the sheet always opens fully expanded.
		if (dialog is BottomSheetDialog) {
			(dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = DialogPlaylistAddBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupRecycler()
		initAction()
		load()
	}

	private fun setupRecycler() = with(binding) {
		val linearLayoutManager = LinearLayoutManager(context)
		rcvPlaylistAddDialog.apply {
			isNestedScrollingEnabled = false
			layoutManager = linearLayoutManager
			adapter = home2025Adapter
			// With no item animator, the notifyItemChanged calls in updatePayloadToRemovePlaylist
			// redraw a row without a change animation.
			itemAnimator = null
		}
	}

	private fun initAction() {
		compositeDisposable.addAll(
			binding.btnDone.click {
				dismiss()
			},
			binding.btnCreatePlaylist.click {
				handleCreatePlaylist()
			}
		)
	}

	private fun load() {
		// Returns early when the fragment has no context, so no request is made.
		if (context == null) return
		binding.containerState.showLoading()

		// doAfterTerminate runs after both success and error, so the loading state is always
		// replaced by content; a failure is only logged.
		compositeDisposable.add(
			myPlayList2025Repository.getMyPlayListInVideo(
                payloadString,
                clickTrackingParams,
                activity?.getBridge()
            )
				.observeOn(AndroidSchedulers.mainThread())
				.doAfterTerminate {
					binding.containerState.showContent()
				}
				.subscribe({ myPlayList2025ResponseModel ->
					createNewPlaylistResponse = myPlayList2025ResponseModel.data?.createNewPlaylist
					// A null data or playlist list becomes an empty list through orEmpty, so
					// convert then yields no rows.
					home2025Adapter.addFirstItem(
                        myPlayList2025ResponseModel.data?.myPlayListInfoResponse.orEmpty().convert()
					)
				}, {
					Timber.e(it)
				})
		)
	}

	/**
	 * Each playlist becomes one row whose initial added flag comes from isAddedToPlaylist. Its
	 * click callback passes the row's added flag and playlist back to handleAddVideoToPlaylist.
	 */
	private fun List<MyPlayListInfoResponse>.convert(): List<Home2025ViewType> {
		return this.map { myPlayListInfoResponse ->
			Home2025ViewType.ItemMyPlayListInList2025Type(myPlayListInfoResponse = myPlayListInfoResponse,
				addedToPlayList = myPlayListInfoResponse.isAddedToPlaylist(),
				onItemClick = Fun2Callback { isAdded, playListInfo ->
					handleAddVideoToPlaylist(isAdded, playListInfo)
				})
		}
	}

	private fun handleAddVideoToPlaylist(
		isAddedToPlayList: Boolean,
		myPlayListInfoResponse: MyPlayListInfoResponse
	) {
		binding.containerState.showLoading()
		// A row marked as added sends its remove endpoint, and any other row sends its add
		// endpoint. If the endpoint is null, empty strings are sent.
		val actionEndpointResponse = if (isAddedToPlayList) {
			myPlayListInfoResponse.getActionEndpointForRemoveFromPlaylist()
		} else {
			myPlayListInfoResponse.getActionEndpointForAddToPlaylist()
		}

		compositeDisposable.add(
			myPlayList2025Repository.editPlaylist(
				actionEndpointResponse?.clickTrackingParams ?: "",
				actionEndpointResponse?.payloadJson ?: "",
				activity.getBridge()
			)
				.observeOn(AndroidSchedulers.mainThread())
				.doAfterTerminate {
					binding.containerState.showContent()
				}
				.subscribe({
					updateView(it, myPlayListInfoResponse)
				}, {
					// On failure, a toast shows the error message, or an empty string if the
					// message is null.
					ToastUtil.showToast(context, it.message.orEmpty())
				})
		)
	}

	private fun updateView(
		myPlayListActionEndpointResponse: MyPlayListActionEndpointResponse,
		myPlayListInfoResponse: MyPlayListInfoResponse
	) {
		updatePayloadToRemovePlaylist(
			home2025Adapter, myPlayListActionEndpointResponse, myPlayListInfoResponse
		)
	}

	/**
	 * Finds the row by playlistId and edits its model object in place. If no row matches, the
	 * method returns without changes.
	 */
	private fun updatePayloadToRemovePlaylist(
		home2025Adapter: Home2025Adapter,
		myPlayListActionEndpointResponse: MyPlayListActionEndpointResponse,
		myPlayListInfoResponse: MyPlayListInfoResponse
	) {
		val position =
            home2025Adapter.items.indexOfFirst {
				if (it is Home2025ViewType.ItemMyPlayListInList2025Type) {
					it.myPlayListInfoResponse.playlistId == myPlayListInfoResponse.playlistId
				} else {
					false
				}
			}

		if (position == RecyclerView.NO_POSITION) {
			return
		}

		val viewType =
			home2025Adapter.items[position] as Home2025ViewType.ItemMyPlayListInList2025Type

		// Example: a row that is not added is tapped, so the add endpoint is sent. If the reply's
		// actionKey is ACTION_REMOVE_VIDEO_BY_VIDEO_ID, the row is marked added, and the returned
		// endpoint replaces any stored endpoint with that key.
		if (myPlayListActionEndpointResponse.data?.actionKey == "ACTION_REMOVE_VIDEO_BY_VIDEO_ID") {
			viewType.addedToPlayList = true
			viewType.myPlayListInfoResponse.actionEndpoints?.removeAll { actionEndpoint ->
				actionEndpoint.actionKey == "ACTION_REMOVE_VIDEO_BY_VIDEO_ID"
			}
			// data cannot be null here, because its actionKey just matched a literal.
			viewType.myPlayListInfoResponse.actionEndpoints?.add(myPlayListActionEndpointResponse.data)
			home2025Adapter.notifyItemChanged(position)
			return
		} else if (myPlayListActionEndpointResponse.data?.actionKey == "ACTION_ADD_VIDEO") {
			viewType.addedToPlayList = false
			viewType.myPlayListInfoResponse.actionEndpoints?.removeAll {
				it.actionKey == "ACTION_ADD_VIDEO"
			}
			viewType.myPlayListInfoResponse.actionEndpoints?.add(myPlayListActionEndpointResponse.data)
			home2025Adapter.notifyItemChanged(position)
			return
		}

		// Any other key, or a reply with no data, only clears the flag and leaves the endpoints
		// unchanged.
		viewType.addedToPlayList = false
		home2025Adapter.notifyItemChanged(position)
	}

	private fun handleCreatePlaylist() {
		createNewPlaylistResponse?.let { createNewPlaylistResponse ->
			childFragmentManager.showOnce("CreateNewPlayList2025Dialog") {
				CreateNewPlayList2025Dialog.getInstance(createNewPlaylistResponse).apply {
					setOnSaveSuccess {
						load()
					}
				}
			}
		}
	}

	override fun onDestroy() {
		// The binding is released here, after which any binding access throws.
		_binding = null
		super.onDestroy()
	}

	companion object {
		private const val KEY_VIDEO_ID_CLICKED = "KEY_VIDEO_ID_CLICKED"
		private const val KEY_CLICK_TRACKING_PARAMS = "KEY_CLICK_TRACKING_PARAMS"

		/**
		 * Both strings go into the fragment arguments, which the framework keeps when it recreates
		 * the fragment, so the lazy fields can read them again.
		 */
		fun newInstance(payloadStringForGetMyPlaylist: String, clickTrackingParams: String): PlayList2025FragmentDialog {
			val f = PlayList2025FragmentDialog()
            val args = Bundle()
			args.putString(KEY_VIDEO_ID_CLICKED, payloadStringForGetMyPlaylist)
			args.putString(KEY_CLICK_TRACKING_PARAMS, clickTrackingParams)
			f.arguments = args

			return f
		}

		const val TAG = "PlayListFragmentDialog"
	}
}
