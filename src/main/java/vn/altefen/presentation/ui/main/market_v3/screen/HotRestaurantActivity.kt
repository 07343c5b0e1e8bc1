/*
 * Shows a screen that inflates its layout through view binding and sets it as the content view,
 * opened with the intent that newIntent builds.
 */
package vn.altefen.presentation.ui.main.market_v3.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import vn.altefen.databinding.ActivityHotRestaurantBinding
import vn.altefen.presentation.ui.base.BaseActivity

class HotRestaurantActivity : BaseActivity() {
    companion object {
        /**
         * The intent carries no extras, so the screen gets no arguments from its caller.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, HotRestaurantActivity::class.java)
        }
    }

    /**
     * Set in onCreate, and reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityHotRestaurantBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHotRestaurantBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {}
}
