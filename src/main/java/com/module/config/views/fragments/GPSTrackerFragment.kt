/*
 * Builds the GPS tracker home screen: initViews fills lnNative through NativeInApp and hides ivVip
 * when PurchaseUtils.isNoAds is true, and onClickViews binds six views to activities. The locator
 * view and GPS locator rows need PermissionUtils.hasLocation and otherwise request location with
 * the text_permission_content string. The friends list and notification targets skip that check
 * but still launch inside the callback of IntersInApp.showIntersInScreen. How-to-use and ivVip
 * start their activity immediately. Every handler goes through activity?.let, so a click on a
 * detached fragment does nothing.
 */
package com.module.config.views.fragments

import android.content.Intent

import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.FragmentGpsTrackerBinding
import com.module.config.utils.PermissionUtils
import com.module.config.views.activities.gps_locator.GPSLocatorActivity
import com.module.config.views.activities.how_to_use.HowToUseActivity
import com.module.config.views.activities.list_friends.ListFriendsActivity
import com.module.config.views.activities.locator.LocatorActivity
import com.module.config.views.activities.notification.NotificationActivity
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView

class GPSTrackerFragment : BaseFragment<FragmentGpsTrackerBinding>() {

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so callers need no setup before adding the
         * fragment.
         */
        fun newInstance(): GPSTrackerFragment {
            return GPSTrackerFragment()
        }
    }

    override fun getLayoutFragment(): Int {
        // BaseFragment inflates this id for FragmentGpsTrackerBinding, so it must name the layout
        // that binding was generated from.
        return R.layout.fragment_gps_tracker
    }

    override fun initViews() {
        super.initViews()
        // The native slot is filled with the same 2 and FirebaseQuery id as in ExploreFragment,
        // and this happens regardless of isNoAds.
        NativeInApp.getInstance().showNative(activity, mBinding.lnNative, 2, FirebaseQuery.getIdNativeGA(activity))
        // ivVip is also the click target for PremiumActivity, so hiding it here removes that route
        // for isNoAds users.
        if (PurchaseUtils.isNoAds(activity)) {
            mBinding.ivVip.goneView()
        } else {
            mBinding.ivVip.visibleView()
        }
    }


    override fun onClickViews() {
        super.onClickViews()
        mBinding.rlViewLocation.onClickAlpha {
            activity?.let { act ->
                if (PermissionUtils.hasLocation(act)) {
                    // LocatorActivity starts only when showIntersInScreen calls back, not at the
                    // moment of the tap.
                    IntersInApp.getInstance().showIntersInScreen(act) {
                        startActivity(
                            Intent(
                                act,
                                LocatorActivity::class.java
                            )
                        )
                    }
                } else {
                    // On denial nothing is launched, and the tap is not replayed after a grant, so
                    // the user has to tap the row again.
                    PermissionUtils.requestLocation(
                        act,
                        resources.getString(R.string.text_permission_content)
                    )
                }
            }
        }

        // No permission check here: ListFriendsActivity opens through IntersInApp whether or not
        // location is granted.
        mBinding.rlMyFriends.onClickAlpha {
            activity?.let { act ->
                IntersInApp.getInstance().showIntersInScreen(act) {
                    startActivity(
                        Intent(
                            act,
                            ListFriendsActivity::class.java
                        )
                    )
                }
            }
        }

        // Started straight away with no IntersInApp call, so this screen never waits on that
        // callback.
        mBinding.rlHowToUse.onClickAlpha {
            activity?.let { act ->
                startActivity(
                    Intent(
                        act,
                        HowToUseActivity::class.java
                    )
                )
            }
        }

        mBinding.rlGpsLocator.onClickAlpha {
            activity?.let { act ->
                if (PermissionUtils.hasLocation(act)) {
                    // The same gate as rlViewLocation; only the target activity differs.
                    IntersInApp.getInstance().showIntersInScreen(act) {
                        startActivity(
                            Intent(
                                act,
                                GPSLocatorActivity::class.java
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

        // Like rlMyFriends, this is gated only by the IntersInApp callback, not by permission.
        mBinding.ivNotification.onClickAlpha {
            activity?.let { act ->
                IntersInApp.getInstance().showIntersInScreen(act) {
                    startActivity(
                        Intent(
                            act,
                            NotificationActivity::class.java
                        )
                    )
                }
            }
        }

        // Reachable only while ivVip is visible, which holds when isNoAds returned false during
        // initViews.
        mBinding.ivVip.onClickAlpha {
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
