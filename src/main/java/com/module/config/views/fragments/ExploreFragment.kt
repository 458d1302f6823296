/*
 * Builds the explore screen: initViews fills lnNative through NativeInApp and shows or hides the
 * rlUnlimited row from PurchaseUtils.isNoAds, and onClickViews ties each tile to one activity. The
 * traffic finder, nearby place and SIM card info tiles first check PermissionUtils.hasLocation.
 * With permission, the Intent is started inside the callback passed to
 * IntersInApp.showIntersInScreen; without it, a location request is raised with the
 * text_permission_content string and nothing opens. The rlUnlimited row opens PremiumActivity at
 * once. BaseFragment decides when both overrides run and supplies mBinding.
 */
package com.module.config.views.fragments

import android.content.Intent

import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.FragmentExploreBinding
import com.module.config.utils.PermissionUtils
import com.module.config.views.activities.near_by_place.NearByPlaceActivity
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.activities.sim_card.SimCardInfoActivity
import com.module.config.views.activities.traffic_finder.TrafficFinderActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView

class ExploreFragment : BaseFragment<FragmentExploreBinding>() {

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so the fragment needs no state before it is
         * added.
         */
        fun newInstance(): ExploreFragment {
            return ExploreFragment()
        }
    }

    override fun getLayoutFragment(): Int {
        // BaseFragment inflates this layout for FragmentExploreBinding, so the id and the binding
        // class must refer to the same XML.
        return R.layout.fragment_explore
    }

    override fun initViews() {
        super.initViews()
        // The native slot is filled on every initViews call, whatever isNoAds returns; activity
        // may be null here and is passed on as is.
        NativeInApp.getInstance().showNative(activity, mBinding.lnNative, 2, FirebaseQuery.getIdNativeGA(activity))
        // rlUnlimited is this screen's only route to PremiumActivity, so hiding it when isNoAds is
        // true also removes that route.
        if (PurchaseUtils.isNoAds(activity)) {
            mBinding.rlUnlimited.goneView()
        } else {
            mBinding.rlUnlimited.visibleView()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.llTrafficFinder.onClickAlpha {
            // activity is null once the fragment is detached; the let then skips the click instead
            // of building an Intent without a context.
            activity?.let { act ->
                if (PermissionUtils.hasLocation(act)) {
                    // startActivity runs only if and when showIntersInScreen invokes this lambda,
                    // so the new screen opens after that call.
                    IntersInApp.getInstance().showIntersInScreen(act) {
                        startActivity(
                            Intent(
                                act,
                                TrafficFinderActivity::class.java
                            )
                        )
                    }
                } else {
                    // No activity starts on this branch, and nothing here resumes the launch after
                    // a grant, so the user must tap the tile again.
                    PermissionUtils.requestLocation(
                        act,
                        resources.getString(R.string.text_permission_content)
                    )
                }
            }
        }

        mBinding.llNearByPlace.onClickAlpha {
            activity?.let { act ->
                if (PermissionUtils.hasLocation(act)) {
                    IntersInApp.getInstance().showIntersInScreen(act) {
                        startActivity(
                            Intent(
                                act,
                                NearByPlaceActivity::class.java
                            )
                        )
                    }
                } else {
                    PermissionUtils.requestLocation(
                        act,
                        resources.getString(R.string.text_permission_content)
                    )
                }
            }
        }

        mBinding.llSimCardInfo.onClickAlpha {
            activity?.let { act ->
                if (PermissionUtils.hasLocation(act)) {
                    // SIM card info is gated by the same location check as the two tiles above.
                    IntersInApp.getInstance().showIntersInScreen(act) {
                        startActivity(
                            Intent(
                                act,
                                SimCardInfoActivity::class.java
                            )
                        )
                    }
                } else {
                    PermissionUtils.requestLocation(
                        act,
                        resources.getString(R.string.text_permission_content)
                    )
                }
            }
        }

        // Opens PremiumActivity directly, with no permission check and no IntersInApp call.
        mBinding.rlUnlimited.onClickAlpha {
            activity?.let { act ->
                startActivity(
                    Intent(
                        act,
                        PremiumActivity::class.java
                    )
                )
            }
        }
    }


}
