package vn.altefen.data.helper

import android.content.Context
import android.content.SharedPreferences
import jp.takuji31.koreference.KoreferenceModel
import jp.takuji31.koreference.booleanPreference
import jp.takuji31.koreference.intPreference
import jp.takuji31.koreference.stringPreference
import vn.altefen.domain.entity.User
import vn.altefen.domain.model.UserInfo
import vn.altefen.domain.model.UserInfoTracking
import vn.altefen.domain.model.toUserInfoTracking
import vn.altefen.presentation.extension.orEmpty
import vn.altefen.youtube_extractor.google.GoogleAccount

class UserPreference : KoreferenceModel {
    /**
     * Every instance reads the same private "share_prefs" file, since the SharedPreferences
     * constructor is private.
     */
    constructor(context: Context) : this(context.getSharedPreferences("share_prefs", Context.MODE_PRIVATE))

    private constructor(sharedPreferences: SharedPreferences) : super(sharedPreferences)

    var userAvatar by stringPreference("")

    /**
     * Explicit key; changing it makes previously stored tokens unreadable.
     */
    var accessToken by stringPreference(key = "KEY_TOKEN_vn.altefen109")

    var isFirstOpen: Boolean by booleanPreference(true)

    var channelIdOfUser by stringPreference("")

    var user by stringPreference(key = "KEY_JSON_USER")

    var userInfo by stringPreference()

    var userInfoTracking by stringPreference()

    var isNewUser by booleanPreference(false)

    var totalPoint by intPreference(0)

    var displayPoint by stringPreference()

    /**
     * Login state depends only on a non-blank token, so clearing the token in logout is what logs
     * the user out.
     */
    val isLoggedIn: Boolean
        get() = accessToken.isNotBlank()

    fun getMyXu(): String {
        // "?" stands in for the balance while logged out.
        return if (isLoggedIn) displayPoint
        else "?"
    }

    fun getUser(): User? = JsonHelper.getObject(user, User::class.java)

    /**
     * The stored user parsed from its JSON, or null when none is saved.
     */
    val user_2: User?
        get() = getUser()

    val userId: Int
        get() {
            val userObj = getUser()
            return userObj?.id.orEmpty()
        }

    /**
     * Points are stored alongside the JSON so getMyXu needs no parsing.
     */
    fun saveUser(user: User) {
        totalPoint = user.points
        displayPoint = user.pointDisplay
        this.user = JsonHelper.saveObject(user)
    }

    fun saveUserInfo(userInfo: UserInfo) {
        this.userInfo = JsonHelper.saveObject(userInfo)
    }

    fun saveUserInfoTracking(googleAccount: GoogleAccount) {
        this.userInfoTracking = JsonHelper.saveObject(googleAccount.toUserInfoTracking())
    }

    fun getUserInfoTracking(): UserInfoTracking? {
        return JsonHelper.getObject(this.userInfoTracking, UserInfoTracking::class.java)
    }

    /**
     * isFirstOpen, isNewUser and userAvatar survive logout.
     */
    fun logout() {
        user = ""
        totalPoint = 0
        displayPoint = ""
        userInfo = ""
        accessToken = ""
        userInfoTracking = ""
        channelIdOfUser = ""
    }
}
