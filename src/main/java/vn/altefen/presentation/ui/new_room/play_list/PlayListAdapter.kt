/*
 * Adapter for a RecyclerView of playlists that a video can be saved to, with several row kinds
 * kept in one MutableList<Any>. getItemViewType maps each element's runtime class to a view-type
 * constant, onCreateViewHolder maps that constant to a holder, and onBindViewHolder binds only
 * playlist and add-playlist rows. updateData replaces the contents and appends one
 * BottomPlayListItem footer, while updateItemData changes one playlist's added flag in place. Taps
 * on a playlist row go out through onSaveOrUnSave, and the adapter never flips the flag on its
 * own.
 */
package vn.altefen.presentation.ui.new_room.play_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.databinding.ItemAddPlayListBinding
import vn.altefen.databinding.ItemBottomPlayListBinding
import vn.altefen.databinding.ItemPlayListVideoBinding
import vn.altefen.presentation.extension.click
import vn.altefen.youtube_extractor.play_list_detail.AddPlayListItem
import vn.altefen.youtube_extractor.play_list_detail.BottomPlayListItem
import vn.altefen.youtube_extractor.play_list_detail.PlayListDetailModel

/**
 * Every method shares and mutates this list in place. It may hold any type, but only the classes
 * matched in getItemViewType get their own row kind.
 */
class PlayListAdapter(
    private val playListVideo: MutableList<Any> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // Returns DEFAULT_ITEM when the list is empty rather than indexing into it.
        return if (playListVideo.isEmpty()) {
            DEFAULT_ITEM
        } else {
            when (playListVideo[position]) {
                is AddPlayListItem -> {
                    ADD_LIST_ITEM
                }

                is PlayListDetailModel -> {
                    PLAYLIST_ITEM
                }

                is BottomPlayListItem -> {
                    BOTTOM_ITEM
                }

                else -> {
                    // Element types not matched above fall back to DEFAULT_ITEM, which
                    // onCreateViewHolder renders with the add-playlist layout.
                    DEFAULT_ITEM
                }
            }
        }
    }

    /**
     * Each PlayListViewHolder captures the value current at bind time, so a later change reaches
     * only rows bound afterwards.
     */
    var onSaveOrUnSave: ((PlayListDetailModel) -> Unit)? = null


    fun onCleanData() {
        playListVideo.clear()
        notifyDataSetChanged()
    }

    fun updateItemData(playListId: String, isAddedPlayList: Boolean) {
        // Only PlayListDetailModel entries can match, so the footer is skipped. A result of -1
        // means no playlist has that id, and nothing happens.
        val index = playListVideo.indexOfFirst {
            it is PlayListDetailModel && it.getPlayListId() == playListId
        }
        if (index != -1) {
            val model = (playListVideo.getOrNull(index) as? PlayListDetailModel)
            // Mutates the stored model itself, then rebinds just that row so its checkbox shows
            // the new flag.
            model?.setAddedInPlayList(isAddedPlayList)
            notifyItemChanged(index)
        }

    }

    fun updateData(bookmarksVideo: List<PlayListDetailModel>) {
        playListVideo.clear()
        playListVideo.addAll(bookmarksVideo)
        // A footer is always added, so n playlists give n + 1 rows. For example, three playlists
        // make four rows, and the last one is BOTTOM_ITEM.
        playListVideo.add(BottomPlayListItem())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PLAYLIST_ITEM -> PlayListViewHolder.create(parent)
            ADD_LIST_ITEM -> AddPlayListItemViewHolder.create(parent)
            BOTTOM_ITEM -> BottomPlayListItemViewHolder.create(parent)
            else -> AddPlayListItemViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PlayListViewHolder) {
            // The cast holds because PlayListViewHolder is created only for PLAYLIST_ITEM, which
            // getItemViewType returns only for PlayListDetailModel elements.
            holder.bind(playListVideo[position] as PlayListDetailModel, onSaveOrUnSave)
        }

        if (holder is AddPlayListItemViewHolder) {
            holder.bind()
        }
    }

    override fun getItemCount(): Int = playListVideo.size

    class PlayListViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        private val binding = ItemPlayListVideoBinding.bind(containerView)

        /**
         * The checkbox and the whole row both report the same item. The new state is decided by
         * the callback's owner, which later calls updateItemData.
         */
        fun bind(item: PlayListDetailModel, onSaveOrUnSave: ((PlayListDetailModel) -> Unit)?) {
            binding.chkContainsVideo.isChecked = item.isAddedInPlayList()
            binding.lblPlaylistName.text = item.getName()

            binding.chkContainsVideo.click {
                onSaveOrUnSave?.invoke(item)
            }

            binding.root.click {
                onSaveOrUnSave?.invoke(item)
            }
        }

        companion object {
            fun create(parent: ViewGroup): PlayListViewHolder {
                return PlayListViewHolder(
                    ItemPlayListVideoBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ).root
                )
            }
        }
    }

    class AddPlayListItemViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        private val binding = ItemAddPlayListBinding.bind(containerView)

        fun bind() {

        }

        companion object {
            fun create(parent: ViewGroup): AddPlayListItemViewHolder {
                return AddPlayListItemViewHolder(
                    ItemAddPlayListBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ).root
                )
            }
        }
    }

    class BottomPlayListItemViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        private val binding = ItemBottomPlayListBinding.bind(containerView)

        fun bind() {

        }

        companion object {
            fun create(parent: ViewGroup): BottomPlayListItemViewHolder {
                return BottomPlayListItemViewHolder(
                    ItemBottomPlayListBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ).root
                )
            }
        }
    }

    companion object {
        /**
         * View-type ids, which only need to differ from one another.
         */
        const val PLAYLIST_ITEM = 999
        const val ADD_LIST_ITEM = 888
        const val DEFAULT_ITEM = 777
        const val BOTTOM_ITEM = 555
    }
}
