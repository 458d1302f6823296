/*
 * Shows one SimCardModel passed in the launching Intent under the key obj_sim_card. It displays
 * the icon and name, plus recharge, balance-enquiry, number and customer texts produced from the
 * model's typeSimCard. It also loads a native ad into lnNative and hides the premium icon for
 * no-ads users. Back taps close the screen, and premium taps open PremiumActivity.
 */
package com.module.config.views.activities.sim_card

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.ActivitySimCardDetailBinding
import com.module.config.models.SimCardModel
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView

class SimCardDetailActivity : BaseActivity<ActivitySimCardDetailBinding>() {

    override fun initViews() {
        super.initViews()
        NativeInApp.getInstance().showNative(this, mBinding.lnNative, 1, FirebaseQuery.getIdNativeGA(this))
        mBinding.ivVip.apply {
            // ivVip is gone when PurchaseUtils reports no-ads and visible otherwise, so only users
            // without no-ads see the premium entry point.
            if (PurchaseUtils.isNoAds(this@SimCardDetailActivity)){
                goneView()
            }else{
                visibleView()
            }
        }
        intent?.let {
            // If the extra is missing, or does not hold a SimCardModel, the detail views keep
            // their layout defaults.
            if (it.hasExtra("obj_sim_card")){
                // API 33 added the typed getParcelableExtra. Older versions use the deprecated
                // untyped call with a safe cast, which gives null for any other type.
                val simCardModel : SimCardModel? = if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra("obj_sim_card", SimCardModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>("obj_sim_card") as? SimCardModel
                }
                simCardModel?.let { simCard ->
                     mBinding.apply {
                         ivThumbnail.setImageResource(simCard.idIcon)
                         tvName.text = simCard.name
                         // Each getter is passed the model's own typeSimCard, so every text comes
                         // from that one card type.
                         tvRecharge.text = simCard.getRecharge(simCard.typeSimCard)
                         tvMainBalance.text = simCard.getMainBalanceEnquiry(simCard.typeSimCard)
                         tvMessageBalance.text = simCard.getMessageBalanceEnquiry(simCard.typeSimCard)
                         tvNetBalance.text = simCard.getNetBalanceEnquiry(simCard.typeSimCard)
                         tvYourNumber.text = simCard.getNumber(simCard.typeSimCard)
                         tvCustomer.text = simCard.getCustomer(simCard.typeSimCard)
                    }
                }
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            ivBack.onClick{
                // finish closes this screen and returns to the one that launched it.
                finish()
            }
            ivVip.onClickAlpha{
                // PremiumActivity opens on top of this screen, which stays in the back stack.
                val intent = Intent(this@SimCardDetailActivity, PremiumActivity::class.java)
                startActivity(intent)
            }
        }

    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_sim_card_detail
    }

}
