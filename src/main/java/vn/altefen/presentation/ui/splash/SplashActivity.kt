/*
 * Shows the splash logo, runs startup setup, then routes to MainActivity based on how the app was
 * launched. onCreate records whether the device is a tablet and picks the logo from that. It then
 * calls initFirst and starts a race between a config check and a 3-second timer. Whichever
 * finishes first disposes the other and calls handleNavigator. handleNavigator checks the launch
 * intent in a fixed order (push payload, chat notification, hot deal path, share, affiliate) and
 * starts the first matching MainActivity intent, falling back to the plain one.
 */
package vn.altefen.presentation.ui.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.repository_boda.ConfigRepository
import vn.altefen.databinding.ActivitySplashBinding
import vn.altefen.domain.model.CustomPayloadData
import vn.altefen.domain.model.OpenScreen
import vn.altefen.domain.model.ShareData
import vn.altefen.domain.repository.FirebaseRepository
import vn.altefen.presentation.extension.loadImageSplash
import vn.altefen.presentation.firebase.push.MyNotificationManager
import vn.altefen.presentation.ui.base.BaseActivity
import vn.altefen.presentation.ui.main.MainActivity

class SplashActivity : BaseActivity() {

    internal lateinit var binding: ActivitySplashBinding

    private var disposableConfig: Disposable? = null
    private var disposableDelayTimer: Disposable? = null
    private val firebaseRepository: FirebaseRepository by inject()
    private val configRepository: ConfigRepository by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Stored first because the logo choice below reads it back.
        appPreference.isTablet = resources.getBoolean(R.bool.isTablet)
        binding.logoSplash.loadImageSplash(
            if (appPreference.isTablet) R.drawable.logo_splash_max else R.drawable.logo_splash
        )
        initFirst()
        delayTimeBeforeNextScreen()
    }


    private fun delayTimeBeforeNextScreen() {
        fetchFirebase()
        appPreference.callGetConfigSuccess = false
        disposableConfig = configRepository
            .onCheckConfigSplash()
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                // Runs after success or error; disposing the timer keeps it from navigating a
                // second time.
                disposableDelayTimer?.dispose()
                handleNavigator()
            }
            .subscribe({
                Timber.e("SUCCESS", it)
            }, {
                Timber.e(it)
            })
        // Navigate anyway if the config check has not finished within 3 seconds
        disposableDelayTimer = Single.timer(3000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                // Disposal does not trigger the config check's doAfterTerminate, so
                // handleNavigator is not called again from there.
                disposableConfig?.dispose()
            }
            .subscribe({
                // Timer success and timer error both navigate, so the splash never waits longer
                // than about 3000 ms.
                handleNavigator()
            }, {
                handleNavigator()
            })
    }

    /**
     * Both callbacks are empty and the caller ignores the returned Disposable, so the fetch result
     * never changes or delays navigation.
     */
    private fun fetchFirebase() =
        firebaseRepository.fetchRemoteConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {

            })

    /**
     * Each matching branch calls finish() and returns, so later checks only run when earlier ones
     * do not match.
     */
    private fun handleNavigator() {
        val param = intent.getStringExtra("data")
        if (param != null) {
            val notify = CustomPayloadData.create(param)
            val url = notify.urlRedirect
            // A push payload without urlRedirect falls through to the remaining checks.
            if (url != null) {
                startActivity(
                    MainActivity.newPushIntent(
                        activityContext = this,
                        data = notify
                    )
                )
                finish()
                return
            }
        }
        // Chat notification:
        val dataStr = intent.extras?.getString("data_json") ?: ""
        val data = JsonHelper.getObject(dataStr, MyNotificationManager.NotificationChatData::class.java)
        // Taken only when parsing gives a non-null object that also passes isNonNull().
        if (data != null && data.isNonNull()) {
            startActivity(MainActivity.newPushForChat(activityContext = this, data = data))
            finish()
            return
        }

        // Deep link to the hot deal screen
        val path = intent.data?.path ?: ""
        // A substring match, so a path with extra segments around the HOTDEAL value still matches.
        if (path.isNotEmpty() && path.contains(OpenScreen.HOTDEAL.rawValue)) {
            startActivity(MainActivity.newIntentOpenScreen(this, path))
            finish()
            return
        }

        //////////////////////////////////////////////////////////////////////////////////////////////
        // Handle share
        val nav = getDirectionByShare(intent.data) ?: getNavigator()
        if (nav != null) {
            startActivity(MainActivity.newShareIntent(this, nav))
            finish()
            return
        }

        //////////////////////////////////////////////////////////////////////////////////////////////
        val affiliate = getAffiliate(intent.data)
        if (affiliate != null) {
            val link = affiliate.affiliateLink
            // The update is not awaited: nextScreen below runs at once, and nothing is sent when
            // affiliateLink is null.
            if (link != null) affiliateRepository.affiliateUpdate(link, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.e("AffiliateUpdate success type 5")
                }, { e ->
                    Timber.e(e)
                })
        }
        //////////////////////////////////////////////////////////////////////////////////////////////

        nextScreen()
    }

    private fun getNavigator(): ShareData? {
        // Only plain-text ACTION_SEND qualifies; the shared text is parsed as a URI and resolved
        // like intent.data.
        if (Intent.ACTION_SEND == intent.action && intent.type == "text/plain") {
            val shareTxt = intent.getStringExtra(Intent.EXTRA_TEXT)
            val uri1 = if (shareTxt != null) {
                val uri = Uri.parse(shareTxt)
                uri
            } else null
            return if (uri1 != null) getDirectionByShare(uri1) else null
        }
        return null
    }

    private fun nextScreen() {
        startActivity(MainActivity.newIntent(this))
        finish()
    }

    override fun onDestroy() {
        // Stops a late config result or timer tick from navigating after the activity is gone.
        disposableConfig?.dispose()
        disposableDelayTimer?.dispose()
        super.onDestroy()
    }

    companion object {
        fun newIntent(context: Context, newTask: Boolean = true): Intent {
            val intent = Intent(context, SplashActivity::class.java)
            if (newTask) {
                // With CLEAR_TASK the existing task is emptied, so the splash becomes the root of
                // a fresh task; newTask = false keeps the current back stack.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            return intent
        }
    }
}
