/*
 * Shows one admin notification: its title in a text view and its description loaded into a web
 * view, fetched by the id carried in the launch intent. On create, the activity sets up the
 * toolbar and web view, starts collecting NotificationViewModel's uiState, asks for the detail and
 * observes AccountViewModel's login result. While started, an OpenLoginEventAdminNotice on RxBus
 * opens a social login dialog. Its result is saved to userPreference and sent to loginSocial. On
 * success, the task is cleared and MainActivity is opened.
 */
package vn.altefen.presentation.ui.menu_top.notification.new_notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.altefen.R
import vn.altefen.data.helper.OpenLoginEventAdminNotice
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.receive
import vn.altefen.databinding.ActivityAdminNotificationDetailBinding
import vn.altefen.domain.entity.notification.Notification
import vn.altefen.domain.model.UserInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.init
import vn.altefen.presentation.extension.load
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.account.AccountViewModel
import vn.altefen.presentation.ui.base.BaseActivity
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.bdp_library.LoginBodaplayDialog
import vn.altefen.presentation.utils.common.AppUtils
import vn.altefen.presentation.widget.web_view.VodaWebViewClient

class AdminNotificationDetailActivity : BaseActivity() {

    companion object {
        private const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"

        /**
         * The id put here is read back in load(), where a missing extra becomes 0.
         */
        fun newIntent(context: Context, notificationId: Int) =
            Intent(context, AdminNotificationDetailActivity::class.java)
                .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
    }

    private lateinit var binding: ActivityAdminNotificationDetailBinding

    internal val accountViewModel by viewModel<AccountViewModel>()

    private val notificationViewModel by viewModel<NotificationViewModel>()

    override fun onStart() {
        super.onStart()
        // Runs on every start, adding a new RxBus subscription to compositeDisposable3 each time.
        handleEventBus()
    }

    //==============================================================================================
    private fun handleEventBus() {
        compositeDisposable3.addAll(
            RxBus.receive(OpenLoginEventAdminNotice::class.java) {
                showLoginDialog()
            }
        )
    }

    private fun showLoginDialog() {
        if (applicationContext == null) {
            return
        }
        // The tag names the dialog in the fragment manager, and the lambda only builds the dialog
        // that showOnce shows.
        supportFragmentManager.showOnce("LoginBodaplayDialog") {
            val newDialog = LoginBodaplayDialog.newInstance()
            newDialog.setOnLoginEvent {
                // A null result skips the tracking save, but registration still runs with empty
                // id, email and name.
                if (it != null) {
                    userPreference.saveUserInfoTracking(it)
                }

                this.registerAccountSocial2(
                    it?.id ?: "",
                    it?.email ?: "",
                    it?.name ?: "",
                    4
                )
            }
            newDialog.setReOpenDialog {
                // Reopening is deferred through postDelay and calls showLoginDialog again rather
                // than reusing this dialog.
                newDialog.postDelay {
                    showLoginDialog()
                }
            }
            return@showOnce newDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminNotificationDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        bindData()
        // bindData runs before load, so the collectors are already launched when the detail
        // request is made.
        load()
        initViewModel()
    }

    //==============================================================================================
    private fun initViewModel() {
        accountViewModel.userResource.observe {
            // On failure, only the error message is toasted. On success, a toast is shown and
            // loginSuccess ends this task.
            it.handleResult2({
                ToastUtil.showToast(this, it.message)
            }) {
                ToastUtil.showToast(this, getString(R.string.msg_login_success))
                loginSuccess()
            }
        }
    }

    private fun loginSuccess() {
        // finishAffinity closes this activity and those below it in the task, so MainActivity
        // starts as the only screen left.
        finishAffinity()
        startActivity(MainActivity.newIntent(this, true))
    }

    //==============================================================================================
    private fun initView() = with(binding) {
        toolBar.icBack.click {
            finish()
        }

        toolBar.title.setText("Bài viết")
        webView.init()
    }

    private fun load() {
        // With no extra, the id is 0 and a detail for id 0 is still requested.
        val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0)
            .orDefault()
        notificationViewModel.loadNotificationDetail(notificationId)
    }

    //==============================================================================================
    private fun bindData() {
        lifecycleScope.launch {
            // Collection starts once the lifecycle reaches CREATED and is cancelled when it drops
            // below it. Both collectors run as sibling coroutines.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { bindLoading() }
                launch { bindNotificationDetail() }
            }
        }
    }

    /**
     * Empty, so this collector returns at once.
     */
    private suspend fun bindLoading() {
    }

    private suspend fun bindNotificationDetail() {
        notificationViewModel.uiState
            .map { it.state.notification.dataOrNull }
            .collect {
                // Emissions with no loaded notification are skipped, so the view keeps whatever it
                // last showed.
                val notification = it ?: return@collect
                bindView(notification)
            }
    }

    private fun bindView(notification: Notification) = with(binding) {
        titleNotification.setText(notification.title)
        // A fresh client is set on each emission before the description is loaded.
        webView.setWebViewClient(VodaWebViewClient(this@AdminNotificationDetailActivity))
        webView.load(notification.description)
    }

    //==============================================================================================
    private fun registerAccountSocial2(
        id: String,
        email: String,
        name: String,
        socialType: Int
    ) {
        userPreference.saveUserInfo(
            UserInfo(
                id,
                email,
                name,
                socialType
            )
        )
        // The device id goes to loginSocial along with the stored push token and the same values
        // just saved to userPreference.
        val udi = AppUtils.getUniqueID(this)
        accountViewModel.loginSocial(
            appPreference.pushNotificationToken,
            email,
            name,
            id,
            udi,
            socialType
        )
    }
}
