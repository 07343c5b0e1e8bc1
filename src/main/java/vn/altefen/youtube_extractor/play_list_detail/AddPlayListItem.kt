package vn.altefen.youtube_extractor.play_list_detail

/**
 * The "new playlist" row of the add-to-playlist list.
 */
class AddPlayListItem
