package vn.altefen.youtube_extractor.play_list_detail

/**
 * The closing row of the add-to-playlist list.
 */
class BottomPlayListItem
