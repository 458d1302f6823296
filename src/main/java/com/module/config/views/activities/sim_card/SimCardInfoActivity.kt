/*
 * Lists the SimCardModel entries from SimCardViewModel in rvSimCard. Tapping a card opens
 * SimCardDetailActivity and passes the card as the obj_sim_card extra that the detail screen
 * reads. Like the detail screen, it shows a native ad and hides the premium icon for no-ads users.
 */
package com.module.config.views.activities.sim_card

import android.content.Intent
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.ActivitySimCardInfoBinding
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import androidx.activity.viewModels

class SimCardInfoActivity : BaseActivity<ActivitySimCardInfoBinding>(){

    /**
     * Assigned in initList, which initViews calls, so it must not be read before initViews has
     * run.
     */
    private lateinit var simCardAdapter: SimCardAdapter
    /**
     * viewModels() creates the ViewModel lazily on first access, scoped to this activity.
     */
    private val viewModel: SimCardViewModel by viewModels()

    override fun initViews() {
        super.initViews()
        NativeInApp.getInstance().showNative(this, mBinding.lnNative, 1, FirebaseQuery.getIdNativeGA(this))
        mBinding.ivVip.apply {
            if (PurchaseUtils.isNoAds(this@SimCardInfoActivity)){
                goneView()
            }else{
                visibleView()
            }
        }
        initList()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            ivBack.onClick{
                finish()
            }
            ivVip.onClickAlpha{
                val intent = Intent(this@SimCardInfoActivity, PremiumActivity::class.java)
                startActivity(intent)
            }
        }

    }

    private fun initList() {
        simCardAdapter = SimCardAdapter { obj ->
            val intent = Intent(this@SimCardInfoActivity, SimCardDetailActivity::class.java)
            // This key must match the one SimCardDetailActivity reads with getParcelableExtra, or
            // the detail screen shows no data.
            intent.putExtra("obj_sim_card", obj)
            startActivity(intent)
        }
        // The list is fixed, so it is submitted once here and never refreshed.
        simCardAdapter.submitData(viewModel.listSimCard)
        // Tells the RecyclerView that its own size does not change when adapter contents change.
        mBinding.rvSimCard.setHasFixedSize(true)
        mBinding.rvSimCard.adapter = simCardAdapter
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_sim_card_info
    }

}
