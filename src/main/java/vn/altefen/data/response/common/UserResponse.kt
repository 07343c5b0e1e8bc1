package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.SettingUser
import vn.altefen.domain.entity.User
import vn.altefen.presentation.extension.orDefault

/**
 * Note that the JSON key "point" fills cvsXu, while the separate key "points" fills points. The
 * backticks on `private` let a Kotlin modifier keyword serve as a property name.
 */
data class UserResponse(@SerializedName("id") val id: Int?,
                        @SerializedName("name") val name: String?,
                        @SerializedName("email") val email: String?,
                        @SerializedName("birthday") val birthday: Long?,
                        @SerializedName("gender") val gender: Int?,
                        @SerializedName("avatar") val avatar: String?,
                        @SerializedName("choose_hashtag") val chooseHashtag: Int?,
                        @SerializedName("cover") val cover: String?,
                        @SerializedName("number_feed") val numberFeed: Int?,
                        @SerializedName("number_follower") val numberFollower: Int?,
                        @SerializedName("number_following") val numberFollowing: Int?,
                        @SerializedName("check_follow") val checkFollow: Int?,
                        @SerializedName("isSelect") val isSelect: Boolean?,
                        @SerializedName("status") val status: Int?,
                        @SerializedName("fcm_token") val fcmToken: String?,
                        @SerializedName("phone") val phone: String?,
                        @SerializedName("request_follow") val requestFollow: Int?,
                        @SerializedName("private") val `private`: Int?,
                        @SerializedName("notification") val notification: Int?,
                        @SerializedName("total_saved") val totalSaved: Int?,
                        @SerializedName("setting") val setting: SettingUser?,
                        @SerializedName("change_name") val changeName: Int?,
                        @SerializedName("number_favorite") val numberFavorite: Int?,
                        @SerializedName("points") val points: Int?,
                        @SerializedName("is_username") val isUsername: Int?,
                        @SerializedName("library") val library: Int?,
                        @SerializedName("type") val type: Int?,
                        @SerializedName("role") val role: Int?,
                        @SerializedName("has_recommendation") val hasRecommendation: Int?,
                        @SerializedName("point") val cvsXu: Int?,
                        @SerializedName("point_display") val pointDisplay: String?,
                        @SerializedName("chatting_user_id") val chattingUserId: String?,
                        @SerializedName("is_owner_store") val isOwnerStore: Boolean? = null) {

    // Uses the given avatar when the user has none or only the server's default one.
    private fun getAvatarResult(avatarYoutube: String = ""): String {
        // The non-null branch can only be reached when avatar is neither null nor empty, so
        // orEmpty there changes nothing. If avatar is null, "", or exactly the fixed
        // default-avatar URL, the result is avatarYoutube. With the default argument that result
        // is "", so the domain avatar comes out blank. Any other URL is returned unchanged.
        return if (avatar.isNullOrEmpty() || avatar == "https://media.vendor.example//avatars/default.jpg") avatarYoutube else avatar.orEmpty()
    }

    // The avatarYoutube argument is used only when getAvatarResult rejects the server avatar.
    // Leaving it out gives no replacement avatar.
    fun toDomain(avatarYoutube: String = ""): User {
        // Numbers fall back through orDefault and strings through orEmpty. The Booleans fall back
        // to false, and setting falls back to SettingUser.EMPTY. changeName is the one field with
        // a fixed fallback of 1 instead of orDefault. checkFollow is passed on as isFollow, and
        // isUsername as isUserName.
        return User(id = id.orDefault(),
                name = name.orEmpty(),
                email = email.orEmpty(),
                birthday = birthday.orDefault(),
                gender = gender.orDefault(),
                avatar = getAvatarResult(avatarYoutube),
                chooseHashtag = chooseHashtag.orDefault(),
                cover = cover.orEmpty(),
                numberFeed = numberFeed.orDefault(),
                numberFollower = numberFollower.orDefault(),
                numberFollowing = numberFollowing.orDefault(),
                isFollow = checkFollow.orDefault(),
                isSelect = isSelect ?: false,
                fcmToken = fcmToken.orEmpty(),
                phone = phone.orEmpty(),
                requestFollow = requestFollow.orDefault(),
                `private` = `private`.orDefault(),
                notification = notification.orDefault(),
                totalSaved = totalSaved.orDefault(),
                settingUser = setting ?: SettingUser.EMPTY,
                changeName = changeName ?: 1,
                numberFavorite = numberFavorite.orDefault(),
                points = points.orDefault(),
                isUserName = isUsername.orDefault(),
                status = status.orDefault(),
                library = library.orDefault(),
                type = type.orDefault(),
                role = role.orDefault(),
                hasRecommendation = hasRecommendation.orDefault(),
                cvsXu = cvsXu.orDefault(),
                pointDisplay = pointDisplay.orEmpty(),
                chattingUserId = chattingUserId.orEmpty(),
                isOwnerStore = isOwnerStore ?: false)
    }
}
