/*
 * Runs a settings screen where the user toggles two push-notification switches and an assistant
 * switch, picks the app language and the text-to-speech voice, and logs out or deletes the
 * account. onCreate wires the views, asks the view model for the stored notification state, then
 * collects the view model's uiState in three coroutines. One copies the notification flags into
 * allowEvent and allowAdmin, one shows or hides the progress dialog, and one logs out after a
 * successful delete. The two notification switches are redrawn through checkStateNotify, which
 * combines those flags with the system notification permission. Logout and delete clear web
 * storage, cookies and the YouTube sync before the server call.
 */
package vn.altefen.presentation.ui.main.social.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.tts.Voice
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.currentSettingLanguage
import vn.altefen.data.helper.displayVoiceName
import vn.altefen.data.helper.saveTtsVoice
import vn.altefen.databinding.ActivitySettingBinding
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.my_page.StateNotification
import vn.altefen.domain.repository.AccountRepository
import vn.altefen.presentation.extension.collectEvent
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.isEnableAssistant
import vn.altefen.presentation.extension.isPostNotificationAllow
import vn.altefen.presentation.extension.openAppNotificationSettings
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.assistant.TutorialAssistantActivity
import vn.altefen.presentation.ui.base.BaseActivity
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.getChannelIdOfUser
import vn.altefen.presentation.ui.main.boda_ai.TextToSpeechUtils
import vn.altefen.presentation.ui.main.social.MyPageEvent
import vn.altefen.presentation.ui.main.social.MyPageViewModel
import vn.altefen.presentation.utils.action.Fun3Callback
import vn.altefen.presentation.utils.common.AppUtils
import vn.altefen.presentation.widget.dialog.ChangeLanguageDialog
import vn.altefen.presentation.widget.dialog.ChangeLanguageMaxDialog
import vn.altefen.presentation.widget.dialog.ConfirmDeleteDialog
import vn.altefen.presentation.widget.dialog.ConfirmNotificationDialog
import vn.altefen.presentation.widget.dialog.RegisterAccountBusinessDialog
import vn.altefen.presentation.widget.dialog.RegisterAccountBusinessSuccessDialog
import vn.altefen.youtube_extractor.vodatube.VDTHelper

class SettingActivity : BaseActivity() {
    companion object {
        /**
         * Only the admin switch uses this topic, subscribing directly through FirebaseMessaging.
         * The event switch goes through the view model instead.
         */
        private const val TOPIC_NEWS = "news"
        fun newIntent(context: Context) = Intent(context, SettingActivity::class.java)
    }

    private lateinit var binding: ActivitySettingBinding
    private var languageChanged = false
    private var textToSpeechUtils: TextToSpeechUtils? = null
    private val myPageViewModel: MyPageViewModel by viewModel()
    private val accountRepository: AccountRepository by inject()
    /**
     * Both flags start true until the server state arrives. checkStateNotify still ANDs them with
     * the notification permission, so without permission the switches show off.
     */
    private var allowEvent = true
    private var allowAdmin = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        load()
        bindData()
    }

    private fun load() {
        myPageViewModel.getStateNotification()
        getChannelIdOfUser()
    }

    private fun bindData() {
        lifecycleScope.launch {
            // The three collectors run in parallel while the activity is at least CREATED and are
            // cancelled when it is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { bindStateNotification() }
                launch { bindLoading() }
                launch { bindEvents() }
            }
        }
    }

    private suspend fun bindStateNotification() {
        myPageViewModel.uiState.map {
            it.toStateNotification()
        }.collect {
            // A null notification state is skipped, so the switches keep whatever they showed
            // before.
            it?.let { state ->
                bindStateToView(state)
            }
        }
    }

    private suspend fun bindLoading() {
        myPageViewModel.uiState.map {
            it.toLoadingState()
        }.collect {
            // Each emission of the loading flag toggles the shared progress dialog: true shows it,
            // false dismisses it.
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }
    }

    private suspend fun bindEvents() {
        // Only DeleteUserSuccess is acted on here. Any other event from uiState is ignored by this
        // screen.
        myPageViewModel.uiState.collectEvent(this) { if (it is MyPageEvent.DeleteUserSuccess) callLogout() }
    }

    private fun bindStateToView(state: StateNotification) {
        allowEvent = state.allowEvent()
        allowAdmin = state.allowAdmin()
        checkStateNotify()
    }

    private fun initView() {
        // The saved voice name is shown at once. When the TTS engine finishes initialising, the
        // label is overwritten with the engine's default display name.
        val displayVoiceName = appPreference.displayVoiceName
        binding.textVoiceName.text = displayVoiceName
        textToSpeechUtils = TextToSpeechUtils(this)
        textToSpeechUtils?.onInit {
            binding.textVoiceName.text = textToSpeechUtils?.defaultDisplayName
        }
        binding.swGoogleAssistant.isChecked = getCheckedAssistant()
        binding.toolBar.title.text = getString(R.string.setting_title)
        binding.btnDelete.isVisible =
            userPreference.user_2?.isOwnerStore == false && isLoggedIn()
        binding.btnLogout.isVisible = isLoggedIn()
        compositeDisposable3.addAll(binding.toolBar.icBack.click {
            backWithCheck()
        }, binding.btnLogout.click {
            showConfirmLogoutDialog {
                accountRepository.logout()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onLogoutSuccess(), onLogoutError())
            }
        }, binding.btnDelete.click {
            showConfirmDeleteDialog { myPageViewModel.deleteUser() }
        }, binding.btnChangeLanguage.click {
            handleChangeLanguage()
        }, binding.btnChangeVoice.click {
            showSelectVoices()
        })

        binding.swEvent.setOnCheckedChangeListener { view, isChecked ->
            if (view.isPressed) {
                openSafeLogin {
                    if (it) {
                        handleSwEvent(isChecked)
                    } else {
                        binding.swEvent.isChecked = false
                    }
                }
            }
        }

        binding.swAdmin.setOnCheckedChangeListener { view, isChecked ->
            if (view.isPressed) {
                openSafeLogin {
                    if (it) {
                        handleSwAdmin(isChecked)
                    } else {
                        binding.swAdmin.isChecked = false
                    }
                }
            }
        }

        binding.swGoogleAssistant.setOnCheckedChangeListener { view, isChecked ->
            if (view.isPressed) {
                handleAssistant(isChecked)
            }
        }
    }

    private fun showSelectVoices() {
        // The picker is opened for the current app language. The chosen voice is shown and saved
        // together with its language code.
        textToSpeechUtils?.openSelectVoice(
            appPreference.currentSettingLanguage,
            Fun3Callback { voiceDisplayName: String, voice: Voice, languageCode: String ->
                updateVoice(voiceDisplayName, voice, languageCode)
            }
        )
    }

    private fun updateVoice(voiceDisplayName: String, voice: Voice, languageCode: String) {
        binding.textVoiceName.text = voiceDisplayName
        appPreference.saveTtsVoice(voiceDisplayName, voice, languageCode)
    }

    private fun handleChangeLanguage() {
        // Tablets get the larger language dialog. Both variants then update languageChanged and
        // the voice label in the same way.
        if (appPreference.isTablet) {
            handleChangeLanguageMax()
            return
        }
        supportFragmentManager.showOnce("ChangeLanguageDialog") {
            ChangeLanguageDialog
                .newInstance()
                .apply {
                    setOnOkClick {
                        languageChanged = it
                        // A language change resets the voice label to the TTS default display
                        // name.
                        binding.textVoiceName.text = textToSpeechUtils?.defaultDisplayName
                    }
                }
        }
    }

    private fun handleChangeLanguageMax() {
        supportFragmentManager.showOnce("ChangeLanguageMaxDialog") {
            ChangeLanguageMaxDialog
                .newInstance()
                .apply {
                    setOnOkClick {
                        languageChanged = it
                        binding.textVoiceName.text = textToSpeechUtils?.defaultDisplayName
                    }
                }
        }
    }

    private fun showRegisterAccountBusinessDialog() {
        supportFragmentManager.showOnce("RegisterAccountBusinessDialog") {
            RegisterAccountBusinessDialog
                .newInstance()
                .apply {
                    setOnRegisterAccountSuccess {
                        showRegisterAccountBusinessSuccess()
                    }
                }
        }
    }

    private fun showRegisterAccountBusinessSuccess() {
        supportFragmentManager.showOnce("RegisterAccountBusinessSuccessDialog") {
            RegisterAccountBusinessSuccessDialog
                .newInstance()
                .apply {
                    setOnOkClick {
                        openMain()
                    }
                }
        }
    }

    private fun openMain() {
        startActivity(MainActivity.newIntent(this, true))
        // finishAffinity closes every activity of this task below this one, so the freshly started
        // MainActivity becomes the root.
        finishAffinity()
    }

    private fun handleAssistant(isChecked: Boolean) {
        // If the system assistant is not enabled, the tutorial opens and the preference is left
        // unchanged. The switch is corrected by getCheckedAssistant in onResume.
        if (!isEnableAssistant()) {
            startActivity(TutorialAssistantActivity.createIntent(this))
            return
        }
        appPreference.isEnableAssistant = isChecked
    }

    private fun unSyncYoutube() {
        WebStorage.getInstance().deleteAllData()
        VDTHelper(this).unSyncYoutube()
        // flush runs inside the removal callback, so it happens only after the cookies are
        // actually gone.
        CookieManager.getInstance().removeAllCookies {
            CookieManager.getInstance().flush()
        }
    }

    private fun showConfirmDeleteDialog(onContinueDelete: () -> Unit) {
        supportFragmentManager.showOnce("ConfirmDeleteDialog") {
            ConfirmDeleteDialog
                .getInstance(
                    getString(R.string.msg_confirm_delete_account),
                    getString(R.string.txt_ok)
                )
                .apply {
                    setOnOkClick {
                        // The local web and YouTube data is cleared as soon as the user confirms.
                        // This happens before the server delete and whatever its result.
                        unSyncYoutube()
                        onContinueDelete()
                    }
                }
        }
    }

    private fun showConfirmLogoutDialog(onContinueLogout: () -> Unit) {
        // Logout reuses the delete confirmation dialog with its own message and button text, and
        // also shares the same showOnce tag.
        supportFragmentManager.showOnce("ConfirmDeleteDialog") {
            ConfirmDeleteDialog
                .getInstance(
                    getString(R.string.msg_confirm_logout_account),
                    getString(R.string.logout)
                )
                .apply {
                    setOnOkClick {
                        unSyncYoutube()
                        onContinueLogout()
                    }
                }
        }
    }

    private fun handleSwAdmin(checked: Boolean) {
        // Without notification permission, nothing is sent. The user is offered the system
        // settings instead, and the switch is redrawn on cancel or on resume.
        if (!isPostNotificationAllow()) {
            showConfirmOpenNotificationSetting()
            return
        }
        // The device ID is sent with the push token. Unchecking sends an empty token for this
        // device, which pairs with the FCM topic unsubscribe.
        val uid = AppUtils.getUniqueID(this)
        if (checked) {
            FirebaseMessaging.getInstance().subscribeToTopic(TOPIC_NEWS)
            myPageViewModel.saveToken(appPreference.pushNotificationToken, uid)
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(TOPIC_NEWS)
            myPageViewModel.saveToken("", uid)
        }
    }

    private fun handleSwEvent(checked: Boolean) {
        if (!isPostNotificationAllow()) {
            showConfirmOpenNotificationSetting()
            return
        }
        if (checked) {
            // Unlike the admin switch, the event subscription is handled entirely by the view
            // model using the stored push token.
            myPageViewModel.subscribeTopic(appPreference.pushNotificationToken)
        } else {
            myPageViewModel.unSubscribeTopic(appPreference.pushNotificationToken)
        }
    }

    private fun showConfirmOpenNotificationSetting() {
        supportFragmentManager.showOnce("ConfirmNotificationDialog") {
            ConfirmNotificationDialog
                .getInstance()
                .apply {
                    // The dialog cannot be dismissed by back or an outside tap. A cancel always
                    // goes through setOnCancel, which snaps the switches back to their real state.
                    isCancelable = false
                    setOnOkClick {
                        openAppNotificationSettings()
                    }
                    setOnCancel {
                        checkStateNotify()
                    }
                }
        }
    }

    /**
     * The switch shows on only when the system assistant is enabled and the app preference is also
     * on.
     */
    private fun getCheckedAssistant() =
        isEnableAssistant() && appPreference.isEnableAssistant

    override fun onResume() {
        super.onResume()
        // Resuming after the tutorial or the system notification settings re-reads both sources.
        // For example, if allowEvent is true and permission was just granted, swEvent turns on
        // here.
        binding.swGoogleAssistant.isChecked = getCheckedAssistant()
        checkStateNotify()
    }

    private fun checkStateNotify() {
        // The state may arrive before the view has been inflated
        if (::binding.isInitialized) {
            // For example, allowAdmin true with permission denied shows swAdmin off. Setting
            // isChecked here triggers the listener, but isPressed is false, so no server call
            // follows.
            binding.swEvent.isChecked = allowEvent && isPostNotificationAllow()
            binding.swAdmin.isChecked = allowAdmin && isPostNotificationAllow()
        }
    }

    /**
     * After the server logout the local session is dropped and the main screen restarts.
     */
    private fun onLogoutSuccess() = Consumer<CompletableModel> { callLogout() }

    /**
     * A failed server logout still logs out here, as the home screen's logout does.
     */
    private fun onLogoutError() = Consumer<Throwable> {
        Timber.e(it)
        callLogout()
    }

    private fun backWithCheck() {
        if (appPreference.needRestartMain) {
            // The flag is cleared before MainActivity restarts, so only the first back press after
            // it was set causes a restart.
            appPreference.needRestartMain = false
            startActivity(MainActivity.newIntent(this, true))
            finishAffinity()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        // The system back button takes the same path as the toolbar back icon.
        backWithCheck()
    }

    override fun onDestroy() {
        // The TTS helper is released before the base class tears the activity down.
        textToSpeechUtils?.onDestroy()
        super.onDestroy()
    }
}
