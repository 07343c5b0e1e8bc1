package vn.altefen.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of a server tutorial. bonusMessage is a format pattern taking the coin amount;
 * isShowEarnCoin shows the earn button instead of that message.
 */
@Parcelize
data class RoomTutorial(
    val slug: String,
    val urlImage: String,
    val content: String,
    val bonusMessage: String,
    val isShowEarnCoin: Boolean
) : Parcelable
