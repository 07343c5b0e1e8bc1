/*
 * Shows a paged tutorial as a full activity: a view pager filled by FirstTutorialPageAdapter2 with
 * a page indicator bound to it. The close button finishes without setting a result, while either
 * login button sets RESULT_OK first, so a caller that starts the activity from newIntent can tell
 * a login choice from a plain close.
 */
package vn.altefen.presentation.ui.main.tutorial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import vn.altefen.databinding.ActivityFirstTutorialBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseActivity

class FirstTutorialActivity : BaseActivity() {
    private lateinit var binding: ActivityFirstTutorialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFirstTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        val pageAdapter = FirstTutorialPageAdapter2(this)
        binding.vpIntroduction.adapter = pageAdapter
        // Keeps up to three pages beyond the visible one alive, so the tutorial pages are not
        // rebuilt while swiping.
        binding.vpIntroduction.offscreenPageLimit = 3
        binding.indicator.setViewPager(binding.vpIntroduction)
        val tutorialActivity = this
        binding.btnClose.click {
            tutorialActivity.finish()
        }

        binding.btnLogin1.click {
            // The result must be set before finish so it is delivered to the caller.
            tutorialActivity.setResult(Activity.RESULT_OK)
            tutorialActivity.finish()
        }

        binding.btnLogin2.click {
            tutorialActivity.setResult(Activity.RESULT_OK)
            tutorialActivity.finish()
        }
    }

    companion object {

        fun newIntent(context: Context): Intent =
            Intent(context, FirstTutorialActivity::class.java)

    }

}
