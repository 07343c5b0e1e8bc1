/*
 * Keeps the signed-in user's session in a private SharedPreferences file, with each property
 * delegated to its own key through Koreference, so reads and writes go straight to storage. The
 * user and tracking profile are stored as JSON strings via JsonHelper and parsed again on every
 * read. The access token decides login state, and logout blanks the session fields together.
 */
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
     * Callers pass only a Context, and the private constructor receives the resolved file, so
     * every instance reads and writes the same "share_prefs" store.
     */
    constructor(context: Context) : this(context.getSharedPreferences("share_prefs", Context.MODE_PRIVATE))

    private constructor(sharedPreferences: SharedPreferences) : super(sharedPreferences)

    var userAvatar by stringPreference("")

    var accessToken by stringPreference(key = "KEY_TOKEN_vn.altefen109")

    var isFirstOpen: Boolean by booleanPreference(true)

    var channelIdOfUser by stringPreference("")

    /** The signed-in user as stored JSON (key "KEY_JSON_USER"); read it through user / getUser(). */
    private var userJson by stringPreference(key = "KEY_JSON_USER")

    /**
     * Holds the JSON string written by saveUserInfo, exposed as a plain string.
     */
    var userInfo by stringPreference()

    /** The tracking profile as stored JSON; read it through userInfoTracking / getUserInfoTracking(). */
    private var userInfoTrackingJson by stringPreference(key = "userInfoTracking")

    var isNewUser by booleanPreference(false)

    var totalPoint by intPreference(0)

    var displayPoint by stringPreference()

    /**
     * Any non-blank token counts as logged in, and logout writes an empty token, so this turns
     * false afterwards.
     */
    val isLoggedIn: Boolean
        get() = accessToken.isNotBlank()

    /**
     * For example, a token of only spaces is blank, so this returns "?" even when displayPoint was
     * saved earlier.
     */
    fun getMyXu(): String {
        return if (isLoggedIn) displayPoint
        else "?"
    }

    /**
     * The stored user parsed from its JSON, or null when none is saved. Callers read it as the
     * property user or user_2, or as getUser() / getUser_2().
     */
    @get:JvmName("userValue")
    val user: User?
        get() = JsonHelper.getObject(userJson, User::class.java)

    fun getUser(): User? = user

    @get:JvmName("user2Value")
    val user_2: User?
        get() = user

    fun getUser_2(): User? = user

    /**
     * A missing user or id is passed through orEmpty instead of being read as an Int directly.
     */
    val userId: Int
        get() {
            val userObj = getUser()
            return userObj?.id.orEmpty()
        }

    /**
     * Points are copied into their own keys as well as into the JSON, so getMyXu and totalPoint
     * can read them without parsing the user.
     */
    fun saveUser(user: User) {
        totalPoint = user.points
        displayPoint = user.pointDisplay
        this.userJson = JsonHelper.saveObject(user)
    }

    fun saveUserInfo(userInfo: UserInfo) {
        this.userInfo = JsonHelper.saveObject(userInfo)
    }

    fun saveUserInfoTracking(googleAccount: GoogleAccount) {
        this.userInfoTrackingJson = JsonHelper.saveObject(googleAccount.toUserInfoTracking())
    }

    /** The stored tracking profile, or null; also read as userInfoTracking_2 / getUserInfoTracking(). */
    @get:JvmName("userInfoTrackingValue")
    val userInfoTracking: UserInfoTracking?
        get() = JsonHelper.getObject(this.userInfoTrackingJson, UserInfoTracking::class.java)

    @get:JvmName("userInfoTracking2Value")
    val userInfoTracking_2: UserInfoTracking?
        get() = userInfoTracking

    fun getUserInfoTracking(): UserInfoTracking? = userInfoTracking

    /**
     * Leaves isFirstOpen, isNewUser and userAvatar untouched, so those values survive a logout.
     */
    fun logout() {
        userJson = ""
        totalPoint = 0
        displayPoint = ""
        userInfo = ""
        accessToken = ""
        userInfoTrackingJson = ""
        channelIdOfUser = ""
    }
}
