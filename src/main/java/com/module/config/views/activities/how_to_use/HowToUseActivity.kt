/*
 * Shows the how-to-use screen: getLayoutActivity supplies its layout, and onClickViews makes the
 * back icon close it.
 */
package com.module.config.views.activities.how_to_use

import com.module.config.R
import com.module.config.databinding.ActivityHowToUseBinding
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClick

class HowToUseActivity : BaseActivity<ActivityHowToUseBinding>() {
    override fun initViews() {
        super.initViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClick {
            // Finishing returns the user to the previous activity on the back stack.
            finish()
        }
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_how_to_use
    }
}
