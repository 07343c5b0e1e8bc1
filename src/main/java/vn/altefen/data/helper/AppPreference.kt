/*
 * Stores app settings in one SharedPreferences file through Koreference delegates, and adds
 * helpers that turn those settings into show or hide decisions. Lists and models are saved as Gson
 * JSON strings through JsonHelper. On reading, blank or malformed JSON gives an empty list, null
 * or a default model. Several timers hold an epoch-millis deadline, and -1 disables some of them;
 * the can-show checks compare the deadline with the current time. Language-based choices read the
 * language through getCurrentSettingLanguage, which normalizes it and saves it before use.
 */
package vn.altefen.data.helper

import android.content.Context
import android.speech.tts.Voice
import android.text.format.DateUtils
import com.google.gson.reflect.TypeToken
import java.util.Locale
import vn.altefen.R
import vn.altefen.domain.entity.Category2022
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.entity.market.CategoryMarketSuggest
import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicInteger
import jp.takuji31.koreference.KoreferenceModel
import jp.takuji31.koreference.booleanPreference
import jp.takuji31.koreference.floatPreference
import jp.takuji31.koreference.intPreference
import jp.takuji31.koreference.longPreference
import jp.takuji31.koreference.stringPreference
import vn.altefen.data.response.chat.UnReadChatMessageData
import vn.altefen.domain.entity.firebase.AndroidS
import vn.altefen.domain.entity.in_app.InAppMessageData
import vn.altefen.domain.entity.in_app.InAppMessageDataLocal
import vn.altefen.domain.model.getScriptGoogleAccountDefault
import vn.altefen.domain.model.ad.CodeShowAdModel
import vn.altefen.domain.model.ad.ConfigAdModel
import vn.altefen.domain.model.ad.TikTokModel
import voda.model.QualityData
import voda.model.QualityModel

/**
 * Picks the saved display name for the normalized language: ko and vi have their own keys, and en,
 * the only other normalized value, uses the English key.
 */
val AppPreference.displayVoiceName: String
    get() {
        return when (getCurrentSettingLanguage()) {
            "vi" -> vnVoiceDisplayName
            "ko" -> koreaVoiceDisplayName
            else -> enVoiceDisplayName
        }
    }

/**
 * Save tts voice
 */
fun AppPreference.saveTtsVoice(voiceDisplayName: String, voice: Voice, languageCode: String) {
    // Each language code writes its own pair of names; a code other than vi, en or ko saves
    // nothing.
    if (languageCode == "vi") {
        vnVoiceName = voice.name
        vnVoiceDisplayName = voiceDisplayName
    }
    if (languageCode == "en") {
        enVoiceName = voice.name
        enVoiceDisplayName = voiceDisplayName
    }
    if (languageCode == "ko") {
        koreaVoiceName = voice.name
        koreaVoiceDisplayName = voiceDisplayName
    }
}

fun AppPreference.saveCategoryMarketSuggest(list: List<CategoryMarketSuggest>) {
    // The list is stored as a JSON array. getCategoryMarketSuggest reads it back and gives an
    // empty list when the string is blank or unparseable.
    this.listCategoryMarketSuggest = JsonHelper.gson.toJson(
        list.toTypedArray(),
        TypeToken.getArray(CategoryMarketSuggest::class.java).type
    )
}

fun AppPreference.getCategoryMarketSuggest(): List<CategoryMarketSuggest> {
    return JsonHelper.getList(this.listCategoryMarketSuggest, CategoryMarketSuggest::class.java)
}

fun AppPreference.saveListCategoryMarket(list: List<CategoryMarket>) {
    this.categoryMarket = JsonHelper.gson.toJson(
        list.toTypedArray(),
        TypeToken.getArray(CategoryMarket::class.java).type
    )

}

fun AppPreference.getListCategoryMarket(): List<CategoryMarket> {
    return JsonHelper.getList(categoryMarket, CategoryMarket::class.java)
}

fun AppPreference.clearCategoryMarket() {
    // An empty string reads back as an empty list through JsonHelper.getList.
    this.categoryMarket = ""
}

fun AppPreference.saveCategory2022(list: List<Category2022>) {
    this.categoryMenu2022 = JsonHelper.gson.toJson(
        list.toTypedArray(),
        TypeToken.getArray(Category2022::class.java).type
    )
}

/**
 * With an explicit receiver parameter, this function has the same JVM signature as the extension
 * above, so it needs a different JVM name.
 */
@JvmName("saveCategory2022Of")
fun saveCategory2022(appPreference: AppPreference, list: List<Category2022>) =
    appPreference.saveCategory2022(list)

/**
 * Pairs the normalized current language with the stored menu list. The list is empty when nothing
 * valid is saved, and reading the language can also write it back.
 */
fun AppPreference.getCategory2022(): Pair<String, List<Category2022>> {
    return Pair(
        this.getCurrentSettingLanguage(),
        JsonHelper.getList(categoryMenu2022, Category2022::class.java)
    )
}

fun AppPreference.updateLimitedTickWatchVideo() {
    this.dateLimitedTickWatchVideo = System.currentTimeMillis()
}

fun AppPreference.isLimitedTickWatchVideo(): Boolean {
    // True only when the saved timestamp falls on the current calendar day, so a mark made late in
    // the evening stops counting at local midnight.
    return DateUtils.isToday(dateLimitedTickWatchVideo)
}

fun AppPreference.clearCategory() {
    this.categoryMenu2022 = ""
}

fun AppPreference.logout() {
    hasMyFaq = false
}

fun AppPreference.updateEventPlay(eventPlaying: String) {
    this.eventPlayingType = eventPlaying
}

fun AppPreference.getCurrentSettingLanguage(): String {
    // An empty stored value is first taken from the device locale, and then anything other than
    // ko, vi or en becomes en; both writes persist. Example: device language fr is stored and
    // returned as en.
    if (currentAppLanguage.isEmpty()) {
        currentAppLanguage = Locale.getDefault().language
    }
    if (!listOf("ko", "vi", "en").contains(currentAppLanguage)) {
        currentAppLanguage = "en"
    }
    return currentAppLanguage
}

@JvmName("getCurrentSettingLanguageOf")
fun getCurrentSettingLanguage(appPreference: AppPreference): String =
    appPreference.getCurrentSettingLanguage()

/**
 * The getter's default JVM name would clash with the extension function above, so it is renamed.
 */
val AppPreference.currentSettingLanguage: String
    @JvmName("currentSettingLanguageOf")
    get() = getCurrentSettingLanguage()

@JvmName("getDisplayVoiceNameOf")
fun getDisplayVoiceName(appPreference: AppPreference): String = appPreference.displayVoiceName

fun Context.getCurrentDisplayLanguage(language: String): String {
    return if (language == "ko") {
        this.getString(R.string.txt_korean)
    } else if (language == "vi") {
        this.getString(R.string.txt_vietnamese)
    } else {
        this.getString(R.string.txt_english)
    }
}

/**
 * Unknown codes fall back to Locale.US, which matches the English fallback used by the language
 * helpers.
 */
fun String.languageCodeToLocale(): Locale {
    return if (this == "ko") {
        Locale.KOREA
    } else if (this == "vi") {
        Locale("vi", "VN")
    } else {
        Locale.US
    }
}

@JvmName("languageCodeToLocaleOf")
fun languageCodeToLocale(languageCode: String): Locale = languageCode.languageCodeToLocale()

/**
 * Each delegated property reads or writes its key in the shared preferences file on every access,
 * so separate instances built from the same context see the same values.
 */
class AppPreference private constructor(sharedPreferences: SharedPreferences) : KoreferenceModel(sharedPreferences) {

    constructor(context: Context) : this(context.getSharedPreferences("share_prefs", Context.MODE_PRIVATE))

    var isTablet by booleanPreference(false)
    var sendDataErrorHome by booleanPreference(false)
    var sendDataErrorRoom by booleanPreference(false)
    var sendDataErrorSearch by booleanPreference(false)
    var sendingData by booleanPreference(false)
    var blockSendData by booleanPreference(false)

    var signatureSecret by stringPreference("")
    // AIInterceptor sends signature and timeNow as request headers; nothing in this class computes
    // them.
    var signature by stringPreference("")
    var timeNow by stringPreference("")
    var randomProductShort by intPreference(1)
    // Defaults to true, which keeps checkCanShowAd false until the flag is cleared.
    var isReviewMode by booleanPreference(true)
    var configAdMode by stringPreference()
    var scriptTiktok by stringPreference()
    var scriptTiktokNew by stringPreference()
    var scriptGoogleAccount by stringPreference(getScriptGoogleAccountDefault())
    var shouldUpdateApp by booleanPreference(false)
    var isResizeImage by intPreference(0)
    var callFromRemote by booleanPreference(false)
    var refCode by stringPreference()
    var referrerUrl by stringPreference()
    var firstLoginEvent by booleanPreference(true)
    var deviceId by stringPreference()
    var showHideBalloonItemVideo by booleanPreference(true)
    // Seed for generatePushNotificationId; the ids it hands out start at
    // PUSH_NOTIFICATION_ID_START + 1.
    var pushNotificationId by intPreference(PUSH_NOTIFICATION_ID_START)
    var pushNotificationToken by stringPreference("")
    // Raw stored code, which may be empty or unsupported; getCurrentSettingLanguage gives the
    // normalized value.
    @get:JvmName("currentAppLanguageValue") @set:JvmName("storeCurrentAppLanguage")
    var currentAppLanguage by stringPreference("")
    private var listTextGoBack by stringPreference("")
    var needUpdateMyPlayList by booleanPreference(false)
    var categoryMenu2022 by stringPreference("")
    var categoryMarket by stringPreference("")
    var openedNotificationDetail by booleanPreference(false)
    var showIconRedNotification by booleanPreference(false)
    var favorites by stringPreference("")
    var age by intPreference(0)
    var gender by intPreference(0)
    var deviceWidth2025 by intPreference(0)
    @get:JvmName("deviceHeight2025Value") @set:JvmName("storeDeviceHeight2025")
    var deviceHeight2025 by intPreference(0)
    var listCategoryMarketSuggest by stringPreference("")
    var hasMyFaq by booleanPreference(false)
    var heightOfAiSummaryDialog by intPreference(450)
    var reOpenedApp by booleanPreference(false)
    var dataRewardPointsV2 by stringPreference()
    var isEnableAssistant by booleanPreference()
    var rememberInAppTimeV3 by stringPreference("rememberInAppTimeV3")
    var dateLimitedTickWatchVideo by longPreference()
    var isEnableAutoPlay by booleanPreference(true)
    var isShowWatchVideo by booleanPreference(true)
    // Deadline in epoch millis after which canShowForceUpdate returns true.
    var forceUpdateTime by longPreference()
    @get:JvmName("eventPlayingTypeValue") @set:JvmName("storeEventPlayingType")
    var eventPlayingType by stringPreference()
    var needLogoutWhenCookieError by booleanPreference(false)
    // Deadline for the rate prompt; -1 blocks the prompt until updateRateAppTime sets a new
    // deadline.
    var rateAppTime by longPreference()
    // Day count used by updateRateAppTime. The steps 3, 7 and 14 advance, and any other value
    // stays as it is.
    var delayTimeDayShowRate by intPreference(1)
    var timeShowFloatingLogin by longPreference()
    var jsonQualityResources by stringPreference()
    private var jsonListStream by stringPreference()
    var totalUnReadMessage by stringPreference()
    var isEnableRepeat by booleanPreference(false)
    var androidSub by stringPreference()
    var isAndroidSub by booleanPreference(false)
    // Lock deadline read by isLockedFAN; -1 means unlocked.
    private var timeLockFanNative by longPreference()
    @get:JvmName("needRestartMainValue") @set:JvmName("storeNeedRestartMain")
    var needRestartMain by booleanPreference(false)
    @get:JvmName("fontScaleValue") @set:JvmName("storeFontScale")
    var fontScale by floatPreference(1f)

    var koreaVoiceName by stringPreference("")
    var koreaVoiceDisplayName by stringPreference("")
    var enVoiceName by stringPreference("")
    var enVoiceDisplayName by stringPreference("")
    var vnVoiceName by stringPreference("")
    var vnVoiceDisplayName by stringPreference("")
    var versionBodaplayLibrary by intPreference(0)
    var callGetConfigSuccess by booleanPreference(false)
    @get:JvmName("hlsParserQualityValue") @set:JvmName("storeHlsParserQuality")
    var hlsParserQuality by stringPreference()

    var audioTrack by stringPreference(CODE_KO)

    /**
     * Get value to cache for short product will show on home
     */
    /**
     * - 1 will show Short Product
     */
    private val valueRandomProduct: Int
        get() {
            // With only 0 and 1 in the set, a stored 0 or 1 always flips. Stored 1 gives 0 whether
            // the draw is 1 (replaced by the other value) or 0. The new value is saved before it
            // is returned, so every read changes the preference.
            val randomSet = listOf(0, 1)
            val currentValue = randomProductShort
            val randomValue = randomSet.random()
            // When the random pick repeats the cached value, switch to the other one
            val nextValue = if (currentValue == randomValue) {
                randomSet.firstOrNull { it != currentValue }
            } else {
                randomValue
            }
            randomProductShort = nextValue ?: 1
            return randomProductShort
        }

    /**
     * Will show product voda shorts
     * @return true if the short product UI should be shown
     */
    fun isShowUIProductExpandedShort(): Boolean {
        // Each call toggles the stored value, so the results alternate; with the default of 1, the
        // first call returns false.
        val valueRandom = valueRandomProduct
        return valueRandom == 1
    }

    // The normalized language is always ko, en or vi, so the last branch serves vi. An ad config
    // entry with the matching code must exist and allow ads, and review mode must be off.
    fun checkCanShowAd(): Boolean {
        val currentLanguage = currentSettingLanguage
        return if (currentLanguage == CODE_KO) {
            val model: CodeShowAdModel? = getConfigAdModel().ads.find {
                it.code == CODE_KO
            }
            model != null && model.showAd && !isReviewMode

        } else if (currentLanguage == CODE_EN) {
            val model: CodeShowAdModel? = getConfigAdModel().ads.find {
                it.code == CODE_EN
            }
            model != null && model.showAd && !isReviewMode
        } else {
            val model: CodeShowAdModel? = getConfigAdModel().ads.find {
                it.code == CODE_VI
            }
            model != null && model.showAd && !isReviewMode
        }
    }

    // Parses the input and serializes it again. Input that fails to parse becomes null, which Gson
    // writes as the text null, and getConfigAdModel then reads that back as DEFAULT.
    fun saveConfigAdMode(jsonData: String) {
        val configAdModel = JsonHelper.getObject(jsonData, ConfigAdModel::class.java)
        configAdMode = JsonHelper.saveObject(configAdModel)
    }

    /**
     * When the stored JSON does not parse to a model, ConfigAdModel.DEFAULT is returned instead of
     * null.
     */
    // Function forms of some properties above, for the callers that read and write them as
    // getX()/setX(); the properties' own JVM accessors are renamed so the two do not clash.
    fun getCurrentAppLanguage(): String = getCurrentSettingLanguage()
    // Writes the raw value; getCurrentAppLanguage normalizes it, so an unsupported code is
    // replaced by en on the next read.
    fun setCurrentAppLanguage(language: String) { currentAppLanguage = language }
    fun getDeviceHeight2025(): Int = deviceHeight2025
    fun getEventPlayingType(): String = eventPlayingType
    fun setNeedRestartMain(value: Boolean) { needRestartMain = value }
    fun setFontScale(value: Float) { fontScale = value }
    fun getHlsParserQuality(): String = hlsParserQuality

    fun getConfigAdModel(): ConfigAdModel {
        val configAdModel = JsonHelper.getObject(configAdMode, ConfigAdModel::class.java)
        return configAdModel ?: ConfigAdModel.DEFAULT
    }

    fun saveConfigTiktokMode(jsonData: String) {
        scriptTiktokNew = jsonData
    }

    // Gives the model's script list, or an empty list when the stored JSON is blank or malformed,
    // or has no script list.
    fun getConfigTiktokJson(): List<String> {
        val configTiktokModel = JsonHelper.getObject(scriptTiktokNew, TikTokModel::class.java)
        return configTiktokModel?.scripts ?: emptyList()
    }

    fun getConfigTiktokModel(): String {
        // Joins three scripts behind a javascript: prefix into one string, with spaces between
        // them: the hiding script first, then the element removal, then the max-height change.
        return "javascript:" + getTiktokEmptyScript() + " " + getTiktokRemoveLoginFirstScript() + " " + getTiktokGoneBottomBarScript()
    }

    private fun getTiktokGoneBottomBarScript(): String {
        return "if (typeof(document.getElementsByClassName('css-134b9f9-DivFlex1')[0]) != 'undefined') {document.getElementsByClassName('css-134b9f9-DivFlex1')[0].style.setProperty('max-height', '100%');};"
    }

    private fun getTiktokPlayFirstScript(): String {
        return "document.getElementById('tiktok-webapp-mobile-player-container').children[0].children[0].play();"
    }

    // Each if checks that the class lookup found an element before hiding it; the final loop hides
    // every element with the given class.
    fun getTiktokEmptyScript(): String {
        return "if (typeof(document.getElementsByClassName('css-12l8cv7-DivFlex0 e1pecv672')[0]) != 'undefined' && document.getElementsByClassName('css-12l8cv7-DivFlex0 e1pecv672')[0] != null) {document.getElementsByClassName('css-12l8cv7-DivFlex0 e1pecv672')[0].style.display = 'none';} void 0;" +
            "if (typeof(document.getElementsByClassName('css-d03obp-DivHeaderContainer edstuu40')[0]) != 'undefined' && document.getElementsByClassName('css-d03obp-DivHeaderContainer edstuu40')[0] != null) {document.getElementsByClassName('css-d03obp-DivHeaderContainer edstuu40')[0].style.display = 'none';} void 0;" +
            "if (typeof(document.getElementsByClassName('css-1kp5e1j-DivRightAreaBox e365p2r4')[0]) != 'undefined' && document.getElementsByClassName('e12qibz90 css-1q7xhfy-ALink-StyledLink er1vbsz1')[0] != null) {document.getElementsByClassName('e12qibz90 css-1q7xhfy-ALink-StyledLink er1vbsz1')[0].style.display = 'none';} void 0;" +
            "const divs = document.getElementsByClassName('css-1kp5e1j-DivRightAreaBox e365p2r4');for (let i = 0; i < divs.length; i++){ divs[i].style.display = 'none'; void 0;};"
    }


    // Clicks the first element with the given class, when one exists.
    fun getTiktokRemoveLoginScrip(): String {
        return "if (typeof(document.getElementsByClassName('css-15c21yv-DivCloseWrapper e1gjoq3k6')[0]) != 'undefined'){ document.getElementsByClassName('css-15c21yv-DivCloseWrapper e1gjoq3k6')[0].click();};"
    }

    // Removes the matched elements from the page rather than hiding them, after checking that each
    // lookup found one.
    private fun getTiktokRemoveLoginFirstScript(): String {
        return "if (typeof(document.getElementsByClassName('css-lzx7z-DivBodyWrapper e1dsngob2')[0]) != 'undefined') {document.getElementsByClassName('css-lzx7z-DivBodyWrapper e1dsngob2')[0].remove(); }; " +
            "if (typeof(document.getElementsByClassName('css-hsy0fo-DivContainer e1dsngob0')[0]) != 'undefined') {document.getElementsByClassName('css-hsy0fo-DivContainer e1dsngob0')[0].remove(); };"
    }

    // Adds one to the stored id and saves it before returning; with the default start of 2, the
    // first id is 3.
    fun generatePushNotificationId(): Int {
        return AtomicInteger(pushNotificationId).incrementAndGet().also {
            pushNotificationId = it
        }
    }

    fun saveListTextGoBack(list: List<String>) {
        listTextGoBack = JsonHelper.gson.toJson(
            list.toTypedArray(),
            object : TypeToken<Array<String>>() {}.type
        )
    }

    // Entries are saved unchanged and lowercased here on every read; Locale.ROOT keeps the
    // lowercasing independent of the device locale.
    fun getListTextGoBackSaved(): List<String> {
        return JsonHelper.getList(listTextGoBack, String::class.java)
            .let { originalList ->
                originalList.map { it.lowercase(Locale.ROOT) }
            }
    }

    fun saveDeviceWith(width: Int) {
        deviceWidth2025 = width
    }

    fun saveDeviceHeight(height: Int) {
        deviceHeight2025 = height
    }

    // Each reads the normalized language, so exactly one of the three is true.
    val isKorea get() = currentSettingLanguage == CODE_KO
    val isVietnam get() = currentSettingLanguage == CODE_VI
    val isEng get() = currentSettingLanguage == CODE_EN

    fun updateRememberInAppTime(inAppMessageData: InAppMessageData) {
        // 259200000 ms is three days, so the saved record's time is three days after this call.
        rememberInAppTimeV3 = JsonHelper.saveObject(inAppMessageData.toInAppMessageLocal(System.currentTimeMillis() + 259200000))
    }

    // With no readable saved record, this returns true even when reOpenedApp is false. Otherwise
    // reOpenedApp must be true, and the saved record must have expired, point to another link or
    // have another type. Example: the same link and type saved a day ago, still inside the
    // three-day window, gives false.
    fun canShowInAppMessage(newInAppMessageData: InAppMessageData): Boolean{
        val isExistsOld = JsonHelper.getObject(rememberInAppTimeV3, InAppMessageDataLocal::class.java) ?: return true
        val isExpired = isExistsOld.time < System.currentTimeMillis()
        val isSameLink = newInAppMessageData.link == isExistsOld.link
        val isDifferentType = newInAppMessageData.type != isExistsOld.type
        return (isExpired || !isSameLink || isDifferentType) && reOpenedApp
    }

    // An empty value makes canShowInAppMessage treat the record as absent and return true.
    fun resetRememberInApp(){
        rememberInAppTimeV3 = ""
    }

    fun updateForceTime(){
        // FORCE_UPDATE_DAY_DELAY is one day in millis, so the next check passes a day from now.
        forceUpdateTime = System.currentTimeMillis() + FORCE_UPDATE_DAY_DELAY
    }

    fun canShowForceUpdate(): Boolean{
        return forceUpdateTime < System.currentTimeMillis()
    }

    fun updateRateAppTime(){
        // The wait uses the current delay before the delay advances. Example: delay 3 sets the
        // time three days ahead and moves the delay to 7; then it goes to 14, then 28, and 28
        // stays. The 28 case is built from two Long 14-day spans. The default of 1 is not on this
        // ladder, so it stays 1.
        rateAppTime = if(delayTimeDayShowRate == 28){
            System.currentTimeMillis() + 1209600000L + 1209600000L
        }else{
            System.currentTimeMillis() + (delayTimeDayShowRate * 86400000)
        }
        delayTimeDayShowRate = when(delayTimeDayShowRate){
            3 -> 7
            7 -> 14
            14 -> 28
            else -> delayTimeDayShowRate
        }
    }

    fun blockShowRateApp(){
        // -1 is earlier than any current time, so canShowRateApp checks for it explicitly.
        rateAppTime = -1L
    }

    fun canShowRateApp(): Boolean{
        return rateAppTime != -1L && rateAppTime < System.currentTimeMillis()
    }

    fun updateTimePopupLogin(isFromWhenClosePopupLogin: Boolean){
        // Ten minutes when called after the login popup is closed, thirty minutes otherwise.
        val time = if(isFromWhenClosePopupLogin) 600000L else 1800000L
        timeShowFloatingLogin = System.currentTimeMillis() + time
    }

    fun canShowFloatingLogin(isLoggedIn: Boolean): Boolean{
        // True only for logged-out users once the deadline has passed. -1 is excluded because it
        // would otherwise always count as passed.
        return !isLoggedIn && timeShowFloatingLogin < System.currentTimeMillis() && timeShowFloatingLogin != -1L
    }

    // Saved as a JSON array of strings; listStreamCache returns an empty list for an empty or
    // unparseable value.
    fun saveListStreamCache(cache: List<String>){
        jsonListStream = JsonHelper.gson.toJson(
            cache.toTypedArray(),
            object : TypeToken<Array<String>?>() {}.type
        )
    }

    val listStreamCache: List<String> get() =
        if(jsonListStream.isEmpty()) {
            emptyList()
        }else{
            JsonHelper.getList(jsonListStream, String::class.java)
        }

    fun cleanJsonQualityResource(){
        jsonQualityResources = ""
    }

    // Only one video's qualities are kept, so saving for another id replaces them.
    fun saveJsonQualityResource(videoId: String, qualityList: List<QualityModel>){
        jsonQualityResources = JsonHelper.saveObject(QualityData(videoId, qualityList))
    }

    fun saveDataTotalUnReadMessage(unReadChatMessageData: UnReadChatMessageData){
        totalUnReadMessage = JsonHelper.saveObject(unReadChatMessageData)
    }

    // Falls back to UnReadChatMessageData.EMPTY when nothing readable is stored.
    fun getTotalUnReadMessage2(): UnReadChatMessageData{
        return JsonHelper.getObject(totalUnReadMessage, UnReadChatMessageData::class.java)
            ?: UnReadChatMessageData.EMPTY
    }

    val totalUnReadMessage_2: UnReadChatMessageData
        get() = getTotalUnReadMessage2()

    fun getListQuality(): List<QualityModel>{
        return JsonHelper.getObject(jsonQualityResources, QualityData::class.java)?.data ?: emptyList()
    }

    // True only when a parsed record exists and belongs to this video id.
    fun isExitsQuality(videoId: String): Boolean{
        val qualityData = JsonHelper.getObject(jsonQualityResources, QualityData::class.java) ?: return false
        return qualityData.videoId == videoId
    }

    fun saveAndroidS(androidS: AndroidS){
        androidSub = JsonHelper.saveObject(androidS)
    }

    fun getAndroidS(): AndroidS? = JsonHelper.getObject(androidSub, AndroidS::class.java)

    fun onLockFAN(errorCode: Int) {
        // Error code 1002 gets the 30-minute lock; any other code gets 45 seconds.
        val time = if (errorCode == 1002) TIME_LOCK_TOO_FREQUENTLY else TIME_LOCK_NO_FILL
        timeLockFanNative = System.currentTimeMillis() + time
    }

    fun onUnlockFanNative() {
        // -1 lies in the past, so isLockedFAN becomes false.
        timeLockFanNative = -1L
    }

    fun isLockedFAN(): Boolean = timeLockFanNative >= System.currentTimeMillis()

    fun saveListQualityModel(listQualityModel: List<QualityModel>){
        hlsParserQuality =
            JsonHelper.gson.toJson(
                listQualityModel.toTypedArray(),
                object : TypeToken<Array<QualityModel>?>() {}.type)
    }
    fun getListQualityModelNew() = JsonHelper.getList(hlsParserQuality, QualityModel::class.java)

    companion object {
        const val PUSH_NOTIFICATION_ID_START = 2
        const val CODE_KO = "ko"
        const val CODE_EN = "en"
        const val CODE_VI = "vi"
        // One day in millis; this Int widens to Long when added to the clock value.
        private const val FORCE_UPDATE_DAY_DELAY = 86400000
        // 45 seconds and 30 minutes in millis, used by onLockFAN.
        private const val TIME_LOCK_NO_FILL = 45000L
        private const val TIME_LOCK_TOO_FREQUENTLY = 1800000L
    }
}

