/*
 * Runs a profile screen that creates or updates the user's profile both locally through
 * ProfileViewModel and remotely under the "Profile" node of Firebase Realtime Database, keyed by
 * phone number. initViews sets up the banner and launch flag, starts location tracking, then
 * initProfile picks save or update mode from the phone number kept in SharePrefUtils and requests
 * the messaging token. A save click goes through onClickSave, checkPhoneNumber and then
 * saveNewUser or updateUser. Those build a UserModel from the form plus latitude, longitude and
 * token, which arrive asynchronously, so values not yet delivered are sent as zero or empty.
 */
@file:JvmName("ProfileActivityKt")

package com.module.config.views.activities.profile

import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.module.config.R
import com.module.config.data.entity.UserEntity
import com.module.config.databinding.ActivityProfileBinding
import com.module.config.models.UserModel
import com.module.config.utils.PermissionUtils
import com.module.config.utils.SharePrefUtils
import com.module.config.utils.location.LocationHelper
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.isNetwork
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.setTextById
import com.module.config.views.bases.ext.showToastById
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.LoadingDialog
import com.module.config.views.dialogs.tutorial.ProfileTutorialDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

private const val TAG = "ProfileActivity"

@AndroidEntryPoint
class ProfileActivity :
    BaseActivity<ActivityProfileBinding>() {

    private val viewModel: ProfileViewModel by viewModels()
    private var pathAvatar: String = ""
    private var userEntity: UserEntity? = null
    /**
     * Set in initProfile when a stored phone number exists; checkPhoneNumber uses it to choose
     * updateUser over saveNewUser.
     */
    private var isUpdateUser: Boolean = false
    private var isSave: Boolean = false
    /**
     * Read from the "open_profile_from_setting" extra; when true, back finishes plainly and a save
     * returns "obj_user" as the result instead of opening MainActivity.
     */
    var isFromSetting = false
    private var mLocationHelper: LocationHelper? = null
    var loadingDialog: LoadingDialog? = null
    /**
     * Both stay 0 until the location listener reports a non-null location, and the save methods
     * send whatever value is current.
     */
    private var latitude: Float = 0F
    private var longitude: Float = 0F

    private lateinit var firebaseDatabase: FirebaseDatabase
    private lateinit var databaseReference: DatabaseReference
    /**
     * Holds the stored number loaded in initProfile, is overwritten by saveNewUser, and is the
     * fallback key updateUser uses when no local record was loaded.
     */
    var phoneNumber = ""
    /**
     * Stays empty until the messaging token task succeeds; a profile saved before that is written
     * with an empty token.
     */
    private var token = ""

    override fun getLayoutActivity(): Int {
        return R.layout.activity_profile
    }

    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance().showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerGA(this))
        // The VIP entry is hidden once the no-ads purchase is present.
        if (PurchaseUtils.isNoAds(this)){
            mBinding.ivVip.goneView()
        }else{
            mBinding.ivVip.visibleView()
        }

        intent?.let {
            if (it.hasExtra("open_profile_from_setting")) {
                // Defaults to false when the extra is absent, which leads back to MainActivity.
                isFromSetting = it.getBooleanExtra("open_profile_from_setting", false)
            }
        }
        // Created before any click handler can run, so the save paths can show and dismiss it.
        loadingDialog = LoadingDialog(this)
        initLocation()
        firebaseDatabase = FirebaseDatabase.getInstance()
        // The reference must exist before a save, since saveNewUser and updateUser write under it.
        databaseReference = firebaseDatabase.getReference("Profile")
        initProfile()
        // Hide the banner while the soft keyboard is open
        KeyboardVisibilityEvent.setEventListener(
            this
        ) { isOpen ->
            Log.e(TAG, "initViews: $isOpen")
            if (isOpen){
                mBinding.lnBanner.goneView()
            }else{
                mBinding.lnBanner.visibleView()
            }}
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivBack.onClick {
            onClickBack()
        }

        mBinding.ivVip.onClickAlpha {
            val intent = Intent(this, PremiumActivity::class.java)
            startActivity(intent)
        }

        mBinding.ivAvatar.onClickAlpha {
        }

        mBinding.tvSave.onClickAlpha {
            onClickSave()
        }

        mBinding.tvLater.onClickAlpha {
            onClickBack()
        }
    }

    /**
     * With location permission, the helper's listener copies each non-null fix into the fields,
     * keeping the last good values; without it, permission is requested and the coordinates stay
     * 0.
     */
    private fun initLocation() {
        if (PermissionUtils.hasLocation(this)) {
            mLocationHelper = LocationHelper(this)
            mLocationHelper?.setLocationValueListener {
                if (it != null) {
                    latitude = it.latitude
                    longitude = it.longitude
                }
            }
            mLocationHelper?.onCreate()

        } else {
            val strContent =
                resources.getString(R.string.text_permission_content)
            PermissionUtils.requestLocation(this, strContent)
        }
    }

    /**
     * A non-empty stored number switches the screen to update mode and loads that user's local
     * record on the IO dispatcher, then fills the views on the main thread.
     */
    private fun initProfile() {
        val phone = SharePrefUtils.getString("key_phone_number", "")
        if (phone.isNotEmpty()) {
            isUpdateUser = true
            phoneNumber = phone
            //update
            lifecycleScope.launch(Dispatchers.IO) {
                userEntity = viewModel.getUserByPhoneNumber(phoneNumber)
                userEntity?.let { user ->
                    withContext(Dispatchers.Main) {
                        mBinding.edtName.setText(user.name)
                        mBinding.edtPhoneNumber.setText(user.phoneNumber)
                        // The avatar is a file path; an empty path or a file that no longer exists
                        // both show the default drawable.
                        if (user.avatar.isEmpty()) {
                            mBinding.ivAvatar.setImageResource(R.drawable.ic_avatar)
                        } else {
                            val fileImg: File = File(user.avatar)
                            if (fileImg.exists()) {
                                Glide.with(this@ProfileActivity)
                                    .load(user.avatar).into(mBinding.ivAvatar)
                            } else {
                                mBinding.ivAvatar.setImageResource(R.drawable.ic_avatar)
                            }
                        }
                    }
                }
            }
            // The button label changes at once, before the record load finishes, so an update can
            // start while userEntity is still null.
            mBinding.tvSave.setTextById(R.string.text_update)
        } else {
            mBinding.tvSave.setTextById(R.string.text_save)
        }
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                token = task.result
            }
        }
    }

    private fun onClickBack() {
        // Opened from settings, finishing returns to the caller; otherwise MainActivity is started
        // first.
        if (isFromSetting) {
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    private fun onClickSave() {
        val name = mBinding.edtName.text.trim().toString()
        val phoneNumber = mBinding.edtPhoneNumber.text.trim().toString()
        // The branches run in order, so with both fields blank only the name toast appears.
        when {
            name.isNotBlank() && phoneNumber.isNotBlank() -> {
                // For example "Ann-Marie" fails because of the hyphen and stops here, while "Ann
                // Marie" passes on to the phone check.
                if (containsRegex(name)) {
                    showToastById(R.string.toast_name_not_validate)
                    return
                } else {
                    checkPhoneNumber()
                }
            }

            name.isBlank() -> {
                showToastById(R.string.toast_name_blank)
            }

            phoneNumber.isBlank() -> {
                showToastById(R.string.toast_phone_blank)
            }
        }
    }

    /**
     * Rereads the phone field, rejects listed characters, then needs a network before writing in
     * the current mode.
     */
    private fun checkPhoneNumber() {
        val phoneNumber = mBinding.edtPhoneNumber.text
        // For example "+84 912" is rejected for the plus sign, while "084 912" passes because a
        // space is not in the set.
        if (containsSpecialCharacters(phoneNumber.trim().toString())) {
            showToastById(R.string.toast_number_not_validate)
        } else {
            if (!isNetwork()) {
                showToastById(R.string.toast_no_internet)
            } else {
                if (isUpdateUser) {
                    updateUser()
                } else {
                    saveNewUser()
                }
            }
        }
    }

    private fun saveNewUser() {
        try {
            isSave = true
            loadingDialog?.showDialog()
            // The pushed key becomes _id only; the remote node is still keyed by phone number.
            val id = databaseReference.push().key.toString()
            phoneNumber = mBinding.edtPhoneNumber.text.trim().toString()
            val userModel = UserModel()
            userModel._id = id
            userModel.avatar = pathAvatar
            userModel.name = mBinding.edtName.text.toString()
            userModel.phoneNumber = phoneNumber
            userModel.latitude = latitude
            userModel.longitude = longitude
            userModel.listFriend = arrayListOf()
            userModel.listSendFriend = arrayListOf()
            userModel.listRequestFriend = arrayListOf()
            userModel.token = token
            // The local insert runs before the remote write, so the local record exists even if
            // the write then fails.
            viewModel.insertUser(userModel)
            // setValue replaces whatever is stored under this number.
            val task = databaseReference.child(phoneNumber).setValue(userModel)
            task.addOnSuccessListener {
                lifecycleScope.launch(Dispatchers.Main) {
                    // The number is stored only after a successful write, so the next launch opens
                    // in update mode.
                    SharePrefUtils.putString("key_phone_number", phoneNumber)
                    loadingDialog?.dismissDialog()
                    ProfileTutorialDialog(this@ProfileActivity
                    ) {
                        // The dialog's callback decides where to go after it is closed.
                        if (isFromSetting) {
                            val intent = Intent()
                            intent.putExtra("obj_user", userModel)
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            showToastById(R.string.toast_save_successfully)
                            val intent = Intent(this@ProfileActivity, MainActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                    }.show()
                }
            }.addOnFailureListener {
                loadingDialog?.dismissDialog()
                showToastById(R.string.toast_please_try_again)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike saveNewUser, the stored number and local record change before the remote write
     * completes.
     */
    private fun updateUser() {
        isSave = true
        loadingDialog?.showDialog()
        // A stored number whose local record is missing (or not loaded yet) is updated all the same.
        (userEntity ?: UserEntity(phoneNumber = phoneNumber)).let { entity ->
            val userModel = UserModel()
            userModel._id = entity.id
            userModel.avatar = entity.avatar
            userModel.name = mBinding.edtName.text.toString()
            userModel.phoneNumber = mBinding.edtPhoneNumber.text.trim().toString()
            userModel.latitude = latitude
            userModel.longitude = longitude
            // Because setValue replaces the whole node, these empty lists replace any friend lists
            // stored under the target number.
            userModel.listFriend = arrayListOf()
            userModel.listSendFriend = arrayListOf()
            userModel.listRequestFriend = arrayListOf()
            userModel.token = token
            // Saved before the write, so the new number becomes the update key even if the write
            // fails.
            SharePrefUtils.putString("key_phone_number", userModel.phoneNumber)
            // Delete then insert gives the edited profile, possibly with a new number, a fresh
            // local row.
            viewModel.deleteUser(entity)
            viewModel.insertUser(userModel)
            val task = databaseReference.child(userModel.phoneNumber).setValue(userModel)
            task.addOnSuccessListener {
                // A new number: the profile under the old one goes, as the local record did.
                if (entity.phoneNumber != userModel.phoneNumber) databaseReference.child(entity.phoneNumber).setValue(null)
                // The dismiss and dialog run in a coroutine on the main dispatcher, after the
                // success callback returns.
                lifecycleScope.launch(Dispatchers.Main) {
                    loadingDialog?.dismissDialog()
                    ProfileTutorialDialog(this@ProfileActivity
                    ) {
                        showToastById(R.string.toast_update_successfully)
                        val intent = Intent()
                        intent.putExtra("obj_user", userModel)
                        setResult(RESULT_OK, intent)
                        finish()
                    }.show()
                }
            }.addOnFailureListener {
                loadingDialog?.dismissDialog()
                showToastById(R.string.toast_please_try_again)
            }.addOnCompleteListener {
                loadingDialog?.dismissDialog()
            }.addOnCanceledListener {
                loadingDialog?.dismissDialog()
            }
        }
    }

    /**
     * True if the input contains any listed string; "N" is matched only in upper case.
     */
    private fun containsSpecialCharacters(input: String): Boolean {
        val specialCharacters = setOf("/", "(", ")", ",", "N", "*", ";", "#", "+", "-", ".")
        return specialCharacters.any { input.contains(it) }
    }

    /**
     * True on any character other than ASCII letters, digits and space, so "José" is rejected and
     * "Anna 2" accepted.
     */
    private fun containsRegex(input: String): Boolean {
        val regex = Regex("[^A-Za-z0-9 ]")
        return regex.containsMatchIn(input)
    }
}
