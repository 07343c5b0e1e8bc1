/*
 * Walks the user through turning this app on as the voice input assistant, then moves on to
 * MainActivity once the system setting shows it enabled. Tapping the button or the image opens the
 * voice input settings screen and, one second later, starts a main-thread Runnable that checks
 * isEnableAssistant again every 150 ms. On success it saves the flag in appPreference and
 * relaunches this activity with the go-to-app extra set. The relaunched instance skips its own
 * setup and forwards straight to MainActivity. onDestroy removes any pending checks.
 */
package vn.altefen.presentation.ui.assistant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import vn.altefen.databinding.ActivityTutorialAssistantBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.isEnableAssistant
import vn.altefen.presentation.ui.base.BaseActivity
import vn.altefen.presentation.ui.main.MainActivity

class TutorialAssistantActivity : BaseActivity() {

    companion object {

        /**
         * Request code sent with the voice input settings intent.
         */
        const val REQUEST_ENABLE_CANVASEE = 99

        private const val KEY_RE_LAUNCH_GOTO_APP = "KEY_RE_LAUNCH_GOTO_APP"

        fun createIntent(context: Context, isGotoApp: Boolean = false): Intent {
            return Intent(context, TutorialAssistantActivity::class.java).apply {
                putExtra(KEY_RE_LAUNCH_GOTO_APP, isGotoApp)
            }
        }

        private const val delayTime = 150L
    }

    private lateinit var binding: ActivityTutorialAssistantBinding

    var countEnableAssistant = 0
    var countOffAssistant = 0

    private lateinit var checkAssistantSetting: Runnable
    private lateinit var checkOffAssistantSetting: Runnable
    private var handler: Handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTutorialAssistantBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra is true only on the relaunch from reLaunchAndGotoApp; the return stops
        // initView and initAction from running, so the lateinit Runnables stay unset in that
        // instance.
        if (intent.getBooleanExtra(KEY_RE_LAUNCH_GOTO_APP, false)) {
            gotoApp()
            return
        }

        initView()
        initAction()
    }

    private fun initAction() {
        compositeDisposable3.addAll(
            binding.btnOK.click {
                gotoSetting()
            },
            binding.imgTutorial.click {
                gotoSetting()
            }
        )
    }

    private fun gotoSetting() {
        // If the assistant is already enabled, a tap does nothing.
        if (!isEnableAssistant()) {
            gotoSettingEnableAssistant()
        }
    }

    private fun initView() {
        // While the setting is off, each run reposts itself after delayTime, so checks run at
        // about 1000, 1150, 1300 ms and so on after the settings screen opens, until the setting
        // turns on or the activity is destroyed.
        checkAssistantSetting = object : Runnable {
            override fun run() {
                if (isEnableAssistant()) {
                    appPreference.isEnableAssistant = true
                    countOffAssistant = 0
                    countEnableAssistant = 1
                    // Drops any copy still queued, so the relaunch happens only once.
                    handler.removeCallbacks(checkAssistantSetting) // check success
                    reLaunchAndGotoApp()
                } else {
                    countEnableAssistant = 0
                    countOffAssistant += 1
                    handler.postDelayed(this, delayTime)
                }
            }
        }
        checkOffAssistantSetting = object : Runnable {
            override fun run() {
                if (!isEnableAssistant()) {
                    handler.postDelayed(checkAssistantSetting, 1000)
                    handler.removeCallbacks(checkOffAssistantSetting)
                } else {
                    handler.postDelayed(this, delayTime)
                }
            }
        }
    }

    /**
     * CLEAR_TOP removes activities above an existing instance, and finish closes this one, so the
     * new instance's onCreate takes the gotoApp branch.
     */
    private fun reLaunchAndGotoApp() {
        val intent = createIntent(this, true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun gotoApp() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK makes MainActivity the root of a fresh task, so Back does not
        // return to this tutorial.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    private fun checkPermission() {
        handler.postDelayed(checkAssistantSetting, 1000)
    }

    private fun gotoSettingEnableAssistant() {
        val intent = Intent(Settings.ACTION_VOICE_INPUT_SETTINGS)
        startActivityForResult(intent, REQUEST_ENABLE_CANVASEE)
        // Polling starts right after the settings screen is launched; the first check runs after
        // 1000 ms.
        checkPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops polling once the activity is destroyed. In the go-to-app instance the lateinit
        // Runnables were never assigned, so reading them throws
        // UninitializedPropertyAccessException, which is caught here.
        try {
            handler.removeCallbacks(checkAssistantSetting)
            handler.removeCallbacks(checkOffAssistantSetting)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
