/*
 * Loads the user's playlists from the repository into a RecyclerView and lets each row open or
 * delete its playlist. loadData is the one refresh path. It runs on first setup, on
 * swipe-to-refresh, on resume when a preference flag asks for it, and after a successful delete,
 * and each run replaces all adapter contents. Row callbacks built in convert send taps to
 * handleClickPlayList, and delete requests go through a confirmation dialog to callDeletePlaylist.
 */
package vn.altefen.presentation.ui.main.home_2025.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import org.koin.android.ext.android.getKoinScope

import timber.log.Timber

import vn.altefen.R
import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.repository_boda.MyPlayList2025Repository
import vn.altefen.data.response.bdp_tube.MyPlayListInfoResponse
import vn.altefen.databinding.FragmentVideoBookMarkBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025Adapter
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.widget.dialog.ConfirmDeleteDialog

class MyPlaylist2025Fragment : BaseCachedViewFragment() {

    companion object {
        val TAG: String = "${MyPlaylist2025Fragment::class.java.name}5"

        fun newInstance(): MyPlaylist2025Fragment {
            return MyPlaylist2025Fragment().apply {
                this.arguments = Bundle()
            }
        }
    }

    override fun getInitialTitle(): TitleInfo =
        TitleInfo()

    private val myPlayList2025Repository by lazy {
        getKoinScope().get<MyPlayList2025Repository>()
    }

    private val home2025Adapter by lazy {
        Home2025Adapter()
    }

    /**
     * This is set in onInitializeView; binding throws if read while _binding is null.
     */
    private var _binding: FragmentVideoBookMarkBinding? = null
    private val binding: FragmentVideoBookMarkBinding
        get() = _binding!!

    override fun onInitializeView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentVideoBookMarkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // Setup runs only when isViewCreated is false, so the adapter, the refresh listener and
        // the first load are not repeated when the flag is true.
        if (!isViewCreated) {
            initView()
            initAction()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before loading, so one update request causes one reload even if the
        // fragment resumes again.
        if (appPreference.needUpdateMyPlayList) {
            appPreference.needUpdateMyPlayList = false
            loadData()
        }
    }

    private fun initView() {
        binding.rcvVideoPlaylist.run {
            layoutManager = LinearLayoutManager(context)
            adapter = home2025Adapter
            // There is no item animator, so replacing every row on reload redraws them without
            // change animations.
            itemAnimator = null
        }
    }

    private fun initAction() {
        binding.swipeRefresh.setupDefault {
            loadData()
        }
        loadData()
    }

    /**
     * Results are handled on the main thread, and doAfterTerminate stops the refresh spinner after
     * both success and error. On error the failure is only logged and the rows already shown stay.
     */
    fun loadData() {
        compositeDisposable3.add(
            myPlayList2025Repository.getAllMyPlayList("", activity.getBridge()).observeOn(
                AndroidSchedulers.mainThread()
            ).doAfterTerminate {
                binding.swipeRefresh.isRefreshing = false
            }.subscribe(
                {
                    home2025Adapter.clearItems()
                    // A missing data object or list becomes an empty list, so the screen is
                    // emptied rather than left showing old rows.
                    home2025Adapter.addItems(convert(it.data?.myPlayListInfoResponse ?: emptyList()))
                },
                {
                    Timber.e(it)
                })
        )
    }

    private fun convert(list: List<MyPlayListInfoResponse>): List<Home2025ViewType> {
        // Each playlist becomes one row that carries its own click and delete callbacks; the
        // click's first argument is ignored.
        return list.map {
            Home2025ViewType.ItemMyPlayListInTab2025Type(
                myPlayListInfoResponse = it,
                onItemClick = Fun2Callback { _, myPlayListInfo ->
                    handleClickPlayList(myPlayListInfo)
                },
                onDeletePlaylist = Fun1Callback { myPlayListInfo ->
                    showConfirmDeletePlayList(myPlayListInfo)
                },
            )
        }
    }

    private fun handleClickPlayList(myPlayListInfo: MyPlayListInfoResponse) {
        // Non-mix playlists without a video open the detail screen; everything else plays in the video room
        if (myPlayListInfo.isMix != true && myPlayListInfo.videoId.isNullOrBlank()) {
            // Without a detail endpoint the tap does nothing.
            val actionEndpointForOpenPlaylistDetail =
                myPlayListInfo.getActionEndpointForOpenPlaylistDetail() ?: return
            // A missing id, tracking value or payload is passed as an empty string.
            push(
                PlaylistDetail2025Fragment.newInstance(
                    playlistId = myPlayListInfo.playlistId ?: "",
                    clickTrackingParams = actionEndpointForOpenPlaylistDetail.clickTrackingParams
                        ?: "",
                    payloadJson = actionEndpointForOpenPlaylistDetail.payloadJson ?: "",
                ),
            )
        } else {
            // For example, isMix true with videoId null lands here and sends an empty video id
            // along with the playlist id. isMix null with a blank videoId goes to the detail
            // screen instead.
            RxBus.send(
                OpenVideoRoomEvent(
                    myPlayListInfo.videoId ?: "",
                    0,
                    null,
                    myPlayListInfo.playlistId ?: "",
                    0,
                    OpenRoomAction.NONE,
                ),
            )
        }
    }

    private fun showConfirmDeletePlayList(myPlayListInfo: MyPlayListInfoResponse) {
        childFragmentManager.showOnce("ConfirmDeleteDialog") {
            ConfirmDeleteDialog.getInstance(
                title = getString(R.string.txt_confirm_delete_playlist),
                textButtonOk = getString(R.string.txt_delete),
            ).apply {
                // Deletion starts only from the dialog's OK callback.
                setOnOkClick {
                    callDeletePlaylist(myPlayListInfo)
                }
            }
        }
    }

    private fun callDeletePlaylist(myPlayListInfo: MyPlayListInfoResponse) {
        // With no delete endpoint, nothing is sent and no message is shown.
        val actionEndpointForDeletePlaylist =
            myPlayListInfo.getActionEndpointForDeletePlaylist() ?: return

        compositeDisposable3.add(
            myPlayList2025Repository.deleteMyPlaylist(
                actionEndpointForDeletePlaylist.clickTrackingParams ?: "",
                actionEndpointForDeletePlaylist.payloadJson ?: "",
                activity.getBridge(),
            ).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // After a delete succeeds, the whole list is fetched again rather than the row
                // being removed locally. A failure shows its message, or an empty string when it
                // has none.
                loadData()
            }, {
                ToastUtil.showToast(context, it.message ?: "")
            }),
        )
    }
}
