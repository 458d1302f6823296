/*
 * Binds onboarding pages from OnBoardingModel items and loads each page's image with Glide. On the
 * third page (index 2), it shows a full-screen native ad when the remote flag allows it.
 * isAdsLoaded records the outcome of the latest ad attempt so outside code can read it. submitData
 * replaces the list and redraws every page.
 */
package com.module.config.views.activities.on_boarding

import android.app.Activity
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.native_unit.NativeFullScreen
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ItemOnBoardingBinding
import com.module.config.models.OnBoardingModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

class OnBoardingAdapter(val activity: Activity) :
    BaseRecyclerView<OnBoardingModel>() {
    /**
     * Starts false and becomes true only from onLoaded; a failed load or a disabled flag sets it
     * back to false.
     */
    var isAdsLoaded = false
    override fun setData(
        binding: ViewDataBinding,
        item: OnBoardingModel,
        layoutPosition: Int
    ) {
        if (binding is ItemOnBoardingBinding) {
            binding.onBoardingModel = item
            // When context is null, the image load is skipped.
            context?.let { Glide.with(it).load(item.image).into(binding.ivTutorial) }
            // The third page hosts the full-screen native ad
            if (layoutPosition == 2) {
                if (FirebaseQuery.getEnableNativeFull(activity)) {
                    // This runs each time page 2 is bound, so binding it again asks for the ad
                    // again.
                    NativeFullScreen.getInstance().showNative(
                        activity,
                        binding.admobNativeContainer,
                        object : NativeFullScreen.onResultNative {
                            override fun onLoaded() {
                                Log.e("TAG", "onLoaded: ", )
                                isAdsLoaded = true
                                binding.adLayout.visibleView()
                            }

                            override fun onFailed() {
                                Log.e("TAG", "onFailed: ", )
                                isAdsLoaded = false
                                binding.adLayout.goneView()
                            }
                        })
                } else {
                    // With the flag off, the ad area is hidden.
                    isAdsLoaded = false
                    binding.adLayout.goneView()
                }
            }
        }
    }


    override fun submitData(newData: List<OnBoardingModel>) {
        getList().clear()
        getList().addAll(newData)
        notifyDataSetChanged()

    }

    override fun getItemLayout(): Int = R.layout.item_on_boarding


}
