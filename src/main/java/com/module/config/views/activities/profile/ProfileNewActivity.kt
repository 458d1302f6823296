/*
 * Shows the profile form used to create or update the signed-in user's profile, keyed by phone
 * number. Setup shows a native ad, starts location tracking if permission is held, loads any saved
 * profile into the fields and asks for the messaging token. Tapping continue runs onClickSave,
 * then checkPhoneNumber, then saveNewUser, which writes the user locally and to the "Profile"
 * database node. Location, token and the loaded entity arrive through asynchronous callbacks into
 * fields, so a save made before they arrive uses zero coordinates or an empty token. After a
 * successful remote write, the number is saved to preferences and MainActivity replaces this
 * screen.
 */
@file:JvmName("ProfileNewActivityKt")

package com.module.config.views.activities.profile

import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.module.config.R
import com.module.config.data.entity.UserEntity
import com.module.config.databinding.ActivityProfileNewBinding
import com.module.config.models.UserModel
import com.module.config.utils.PermissionUtils
import com.module.config.utils.SharePrefUtils
import com.module.config.utils.location.LocationHelper
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.isNetwork
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.showToastById
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

private const val TAG = "ProfileNewActivity"

@AndroidEntryPoint
class ProfileNewActivity : BaseActivity<ActivityProfileNewBinding>() {

    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var firebaseDatabase: FirebaseDatabase
    private lateinit var databaseReference: DatabaseReference
    private var pathAvatar = ""
    var phoneNumber = ""
    private var token = ""
    private var isSave = false
    private var isUpdateUser = false
    private var isFromSetting = false
    var loadingDialog: LoadingDialog? = null
    private var mLocationHelper: LocationHelper? = null
    /**
     * Coordinates stay 0 until the location listener delivers a fix, so an early save stores 0,0.
     */
    private var latitude = 0f
    private var longitude = 0f
    /**
     * Holds the profile loaded for the stored number; saveNewUser compares its phone number with
     * the new one to decide whether the old remote entry is removed.
     */
    private var userEntity: UserEntity? = null

    override fun getLayoutActivity(): Int {
        return R.layout.activity_profile_new
    }

    override fun initViews() {
        super.initViews()
        NativeInApp.getInstance()
            .showNative(this, mBinding.lnNative, 1, FirebaseQuery.getIdNativeProfile(this))
        loadingDialog = LoadingDialog(this)
        initLocation()
        firebaseDatabase = FirebaseDatabase.getInstance()
        // The lateinit fields must be set here before any save, because saveNewUser dereferences
        // databaseReference.
        databaseReference = firebaseDatabase.getReference("Profile")
        initProfile()
        // The token stays empty until this callback succeeds.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token = it }
        // The ad area is hidden while the soft keyboard is open and shown again when it closes.
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            Log.e(TAG, "initViews: $isOpen")
            if (isOpen) {
                mBinding.lnNative.goneView()
            } else {
                mBinding.lnNative.visibleView()
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvContinue.onClickAlpha { onClickSave() }
    }

    /**
     * Initialize location
     */
    private fun initLocation() {
        // Without permission, a request is made but no helper is created here, so the coordinates
        // keep their zero defaults.
        if (PermissionUtils.hasLocation(this)) {
            mLocationHelper = LocationHelper(this)
            // A null location is ignored, so the last known coordinates are kept.
            mLocationHelper?.setLocationValueListener { locationData ->
                locationData?.let {
                    latitude = locationData.latitude
                    longitude = locationData.longitude
                }
            }
            mLocationHelper?.onCreate()
        } else {
            val content = getString(R.string.text_permission_content)
            PermissionUtils.requestLocation(this, content)
        }
    }

    private fun initProfile() {
        val phoneNumber = SharePrefUtils.getString("key_phone_number", "")
        // An empty stored number means no profile was saved before, so the form stays blank and
        // userEntity stays null.
        if (phoneNumber != "") {
            isUpdateUser = true
            this.phoneNumber = phoneNumber
            // The database read runs on IO, and only the field updates switch back to Main.
            lifecycleScope.launch(Dispatchers.IO) {
                userEntity = viewModel.getUserByPhoneNumber(this@ProfileNewActivity.phoneNumber)
                // If no local user matches the number, the fields stay empty.
                userEntity?.apply {
                    withContext(Dispatchers.Main) {
                        mBinding.edtName.setText(name)
                        mBinding.edtPhoneNumber.setText(this@apply.phoneNumber)
                    }
                }
            }
        }
    }

    private fun onClickSave() {
        // Both ends are trimmed before validation, so "  Ann  " becomes "Ann".
        val newName = mBinding.edtName.text.trimStart().trimEnd().toString()
        val phoneNumber = mBinding.edtPhoneNumber.text.trimStart().trimEnd().toString()
        if (newName.isNotBlank() && phoneNumber.isNotBlank()) {
            // Any character other than an ASCII letter, digit or space fails, so "Anne-Marie" is
            // rejected for its hyphen.
            if (newName.containsRegex()) {
                showToastById(R.string.toast_name_not_validate)
                return
            }
            checkPhoneNumber()
        } else {
            // If both fields are blank, only the name toast shows, because the name is checked
            // first.
            if (newName.isBlank()) {
                showToastById(R.string.toast_name_blank)
                return
            }
            if (phoneNumber.isBlank()) {
                showToastById(R.string.toast_phone_blank)
                return
            }
        }
    }

    private fun checkPhoneNumber() {
        val phoneNumber = mBinding.edtPhoneNumber.text.toString()
        // Spaces pass but any listed character fails, so "+1 555" is rejected for the "+".
        if (!phoneNumber.trim().containsSpecialCharacters()) {
            if (isNetwork()) {
                saveNewUser()
            } else {
                showToastById(R.string.toast_no_internet)
            }
        } else {
            showToastById(R.string.toast_number_not_validate)
        }
    }

    private fun saveNewUser() {
        try {
            isSave = true
            loadingDialog?.showDialog()
            // push() only supplies a unique key for _id. The record itself is stored under the
            // phone number.
            val postId = databaseReference.push().key.toString()
            // The untrimmed field is read again and trimmed, which matches the value onClickSave
            // checked.
            phoneNumber = mBinding.edtPhoneNumber.text.trim().toString()
            val userModel = UserModel().apply {
                _id = postId
                avatar = pathAvatar
                name = mBinding.edtName.text.toString()
                phoneNumber = this@ProfileNewActivity.phoneNumber
                latitude = this@ProfileNewActivity.latitude
                longitude = this@ProfileNewActivity.longitude
                listFriend = ArrayList()
                listSendFriend = ArrayList()
                listRequestFriend = ArrayList()
                token = this@ProfileNewActivity.token
            }
            // The local insert happens before the remote write and is not undone if that write
            // fails.
            viewModel.insertUser(userModel)
            // Keying by phone number means saving the same number again overwrites the existing
            // record.
            val task = databaseReference.child(phoneNumber).setValue(userModel)
            task.addOnSuccessListener {
                // A returning user's new number: the profile under the old one goes.
                userEntity?.let { old -> if (old.phoneNumber != phoneNumber) databaseReference.child(old.phoneNumber).setValue(null) }
                // The number is written to preferences only after remote success, so initProfile
                // on the next launch finds a profile that exists remotely.
                lifecycleScope.launch(Dispatchers.Main) {
                    SharePrefUtils.putString("key_phone_number", phoneNumber)
                    loadingDialog?.dismissDialog()
                    showToastById(R.string.toast_save_successfully)
                    val intent = Intent(this@ProfileNewActivity, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }.addOnFailureListener {
                // On failure the screen stays open, so the user can tap continue again.
                loadingDialog?.dismissDialog()
                showToastById(R.string.toast_please_try_again)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun String.containsSpecialCharacters(): Boolean {
        // Each entry is a one-character string matched with contains anywhere in the number.
        val specialCharacters = setOf("/", "(", ")", ",", "N", "*", ";", "#", "+", "-", ".")
        for (char in specialCharacters) {
            if (this.contains(char)) {
                return true
            }
        }
        return false
    }

    private fun String.containsRegex(): Boolean {
        // The class is negated, so any character outside A-Z, a-z, 0-9 and space counts as a
        // match, including accented letters.
        val regex = Regex("[^A-Za-z0-9 ]")
        return regex.containsMatchIn(this)
    }

}
