/*
 * Builds a profile and settings screen. On setup it fills the name label from the user stored
 * under the saved phone number and shows or hides the VIP icon. It then wires each row to open a
 * screen, show a dialog or share the app. The edit icon starts ProfileActivity for a result with
 * request code 1 only when location permission is held. onActivityResult then reads the returned
 * UserModel from the "obj_user" extra and refreshes the same name label.
 */
package com.module.config.views.fragments

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.viewModels
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.FragmentMeBinding
import com.module.config.models.UserModel
import com.module.config.utils.AppUtils
import com.module.config.utils.PermissionUtils
import com.module.config.utils.SharePrefUtils
import com.module.config.utils.ShareUtils
import com.module.config.views.activities.how_to_use.HowToUseActivity
import com.module.config.views.activities.language.LanguageActivity
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.activities.profile.ProfileActivity
import com.module.config.views.activities.profile.ProfileViewModel
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.setTextById
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.FeedbackDialog
import com.module.config.views.dialogs.RateAppDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeFragment : BaseFragment<FragmentMeBinding>() {
    /**
     * viewModels() gives a ProfileViewModel scoped to this fragment, created lazily on first
     * access in initViews.
     */
    private val viewModel: ProfileViewModel by viewModels()

    companion object {

        fun newInstance(): MeFragment {
            return MeFragment()
        }
    }

    override fun getLayoutFragment(): Int = R.layout.fragment_me

    override fun initViews() {
        super.initViews()
        // An empty default stands for no stored phone number, which takes the else branch and
        // shows text_empty.
        val phone = SharePrefUtils.getString("key_phone_number", "")
        if (phone != "") {
            val user = viewModel.getUserByPhoneNumber(phone)
            // If no user matches the phone number, the label keeps whatever text the layout gave
            // it.
            user?.let {
                mBinding.tvName.setText(it.name)
            }
        } else {
            mBinding.tvName.setTextById(R.string.text_empty)
        }
        // When isNoAds is true for the host activity the VIP icon is hidden, otherwise it is
        // shown, so both states are set explicitly.
        if (PurchaseUtils.isNoAds(activity)) {
            mBinding.ivVip.goneView()
        } else {
            mBinding.ivVip.visibleView()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.llLanguage.onClickAlpha {
            // Each click handler does nothing while the fragment has no host activity, because of
            // this null check.
            activity?.let {
                val intent = Intent(it, LanguageActivity::class.java)
                intent.putExtra("OPEN_FROM_SETTINGS", true)
                startActivity(intent)
            }
        }
        mBinding.llRate.onClickAlpha {
            activity?.let {
                RateAppDialog(it).show()
            }

        }
        mBinding.llFeedback.onClickAlpha {
            activity?.let {
                FeedbackDialog(it).show()
            }
        }
        mBinding.llShareFriends.onClickAlpha {
            activity?.let {
                ShareUtils.shareApp(it)
            }
        }
        mBinding.llPrivacyPolicy.onClickAlpha {
            activity?.let {
                AppUtils.openBrowser(it, "")
            }
        }
        mBinding.llHowToUse.onClickAlpha {
            activity?.let {
                val intent = Intent(it, HowToUseActivity::class.java)
                startActivity(intent)
            }
        }
        mBinding.ivEdit.onClickAlpha {
            activity?.let {
                // Without location permission, only the request is made, so the profile screen
                // opens on a later tap once the permission is held.
                if (PermissionUtils.hasLocation(it)) {
                    val intent = Intent(it, ProfileActivity::class.java)
                    intent.putExtra("open_profile_from_setting", true)
                    // Request code 1 must match the check in onActivityResult, or the returned
                    // user is ignored.
                    startActivityForResult(intent, 1)
                } else {
                    val stringPermission =
                        resources.getString(R.string.text_permission_content)
                    PermissionUtils.requestLocation(it, stringPermission)
                }
            }
        }
        mBinding.ivVip.onClickAlpha {
            activity?.let {
                val intent = Intent(it, PremiumActivity::class.java)
                startActivity(intent)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled profile screen, leave the name label
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // On API 33 and later the typed getParcelableExtra is used. Older versions use the
                // untyped form with a safe cast, so an extra of another type gives null.
                val user = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getParcelableExtra("obj_user", UserModel::class.java)
                } else {
                    data?.getParcelableExtra<Parcelable>("obj_user") as? UserModel
                }

                // update Views
                if (user != null) {
                    mBinding.tvName.setText(user.name)
                } else {
                    // A successful result carrying no user resets the label to text_empty rather
                    // than keeping the old name.
                    mBinding.tvName.setTextById(R.string.text_empty)
                }
            }
        }
    }
}
