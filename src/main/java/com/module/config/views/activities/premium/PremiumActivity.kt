/*
 * Shows three purchase options, a trial yearly subscription, a monthly subscription and a one-time
 * lifetime purchase, and starts the matching store flow when one is tapped. Prices arrive
 * asynchronously through the IAPUtils callbacks registered in initPurchase; each callback stores
 * its price in a field, fills that option's label and rebuilds the summary text from all three
 * fields. A successful purchase restarts the app from SplashActivity in a fresh task. onDestroy
 * calls onDestroyIAP on the shared IAPUtils instance.
 */
package com.module.config.views.activities.premium

import android.content.Intent
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import com.ga.controller.utils.general.IAPUtils
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.ActivityPremiumBinding
import com.module.config.utils.AppUtils
import com.module.config.views.activities.splash.SplashActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.setTextColorById

class PremiumActivity : BaseActivity<ActivityPremiumBinding>() {
    /**
     * Each price stays empty until its callback arrives; setPrice uses whatever has arrived so
     * far, so the summary can contain blanks until all three are known.
     */
    private var priceMonth = ""
    private var priceTrialYear = ""
    private var priceLifeTime = ""
    override fun getLayoutActivity(): Int {
        return R.layout.activity_premium
    }

    override fun initViews() {
        super.initViews()
        initPurchase()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivClose.onClick {
            finish()
        }
        // Each option first resets all three to the unselected look, then highlights itself, so
        // only one appears selected at a time.
        mBinding.ll3DayTrial.onClickAlpha {
            unselectedView()
            selectedView(
                mBinding.ll3DayTrial,
                mBinding.tv3DayTrial,
                mBinding.tvPrice3DayTrial
            )
            // The trial and monthly options go through callSub, while the lifetime option uses
            // callPurchase.
            IAPUtils.getInstance().callSub(this, PurchaseUtils.getIdTrialYear())
        }
        mBinding.llMonthly.onClickAlpha {
            unselectedView()
            selectedView(
                mBinding.llMonthly,
                mBinding.tvMonthly,
                mBinding.tvPriceMonthly
            )
            IAPUtils.getInstance().callSub(this, PurchaseUtils.getIdMonth())
        }
        mBinding.llLifeTime.onClickAlpha {
            unselectedView()
            selectedView(
                mBinding.llLifeTime,
                mBinding.tvLifeTime,
                mBinding.tvPriceLifeTime
            )
            IAPUtils.getInstance().callPurchase(this, PurchaseUtils.getIdOneTime())
        }
        mBinding.tvTermAndCondition.onClickAlpha {
            AppUtils.openBrowser(this,"")
        }
        mBinding.tvPolicy.onClickAlpha {
            AppUtils.openBrowser(this,"")
        }
    }

    private fun initPurchase() {
        // Prices and purchase results reach this screen only through the methods of this callback
        // object.
        IAPUtils.getInstance().initPurchase(this, object : IAPUtils.onResult {
            override fun onSuccess() {
                Log.e("PremiumActivity", "onSuccess: ")
                val intent = Intent(this@PremiumActivity, SplashActivity::class.java)
                // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so
                // SplashActivity starts with nothing behind it.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }

            override fun onFail(error: String) {
                Log.e("PremiumActivity", "onFail: ${error}")
            }

            override fun onPriceMonth(price: String) {
                priceMonth = price
                val string = resources.getString(R.string.text_monthly_content)
                // The store's price string fills the placeholder in the resource text; e.g. a
                // price of "$4.99" is inserted where the format specifier sits.
                val content = String.format(string, price)
                mBinding.tvPriceMonthly.text = content
                setPrice()
            }

            // The plain yearly price is only logged; no option on this screen shows it.
            override fun onPriceYear(price: String) {
                Log.e("PremiumActivity", "onPriceYear: $price")
            }

            override fun onPriceYearTrial(price: String) {
                Log.e("PremiumActivity", "onPriceYearTrial: $price")
                priceTrialYear = price
                val string = resources.getString(R.string.text_3_day_trial_content)
                val content = String.format(string, price)
                mBinding.tvPrice3DayTrial.text = content
                setPrice()
            }

            override fun onPriceOneTime(price: String) {
                Log.e("PremiumActivity", "onPriceOneTime: $price")
                priceLifeTime = price
                val string = resources.getString(R.string.text_life_time_content)
                val content = String.format(string, price)
                mBinding.tvPriceLifeTime.text = content
                setPrice()
            }

            override fun onHistory() {

            }

            override fun onRemoveAds(price: String) {

            }
        })
    }

    private fun unselectedView() {
        // Every container and both texts of each option revert to the unselected background and
        // color_text before one is highlighted again.
        mBinding.ll3DayTrial.setBackgroundResource(R.drawable.bg_btn_premium_unselected)
        mBinding.llMonthly.setBackgroundResource(R.drawable.bg_btn_premium_unselected)
        mBinding.llLifeTime.setBackgroundResource(R.drawable.bg_btn_premium_unselected)

        mBinding.tv3DayTrial.setTextColorById(R.color.color_text)
        mBinding.tvMonthly.setTextColorById(R.color.color_text)
        mBinding.tvLifeTime.setTextColorById(R.color.color_text)
        mBinding.tvPrice3DayTrial.setTextColorById(R.color.color_text)
        mBinding.tvPriceMonthly.setTextColorById(R.color.color_text)
        mBinding.tvPriceLifeTime.setTextColorById(R.color.color_text)

    }

    private fun selectedView(
        viewContainer: LinearLayout,
        textTitle: TextView,
        textPrice: TextView
    ) {
        // The chosen option gets the filled background, a white title and its price in
        // color_white_50.
        viewContainer.setBackgroundResource(R.drawable.bg_btn_premium)
        textTitle.setTextColorById(R.color.white)
        textPrice.setTextColorById(R.color.color_white_50)
    }

    private fun setPrice() {
        val string = resources.getString(R.string.premium_content_9)
        // Arguments go in the fixed order monthly, trial yearly, lifetime, which must match the
        // order of placeholders in premium_content_9.
        val content = String.format(string, priceMonth, priceTrialYear, priceLifeTime)
        mBinding.tvPremiumContent.text = content
    }

    override fun onDestroy() {
        // Lets IAPUtils clean up the purchase setup begun in initPurchase before the activity
        // itself is destroyed.
        IAPUtils.getInstance().onDestroyIAP()
        super.onDestroy()

    }


}
