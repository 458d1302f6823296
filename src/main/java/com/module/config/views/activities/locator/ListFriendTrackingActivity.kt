/*
 * Shows the user's friend list passed in through the intent, lets the user filter it by name or
 * phone number, and removes friends on both sides in the Firebase Realtime Database "Profile"
 * node. initViews loads the extra into listFriend and listSearch. initListFriend then builds the
 * adapter, whose row taps and delete taps drive the rest. Text edits are debounced through a Timer
 * before listSearch is filtered. deleteFriend rewrites the listFriend arrays stored under both
 * phone numbers, then updates the local lists and the adapter, and tells other subscribers through
 * EventBus messages.
 */
package com.module.config.views.activities.locator

import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.module.config.R
import com.module.config.data.entity.UserEntity
import com.module.config.databinding.ActivityListFriendTrackingBinding
import com.module.config.models.MessageEvent
import com.module.config.utils.SharePrefUtils
import com.module.config.utils.ShareUtils
import com.module.config.views.activities.locator.adapter.ListFriendTrackingAdapter
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.isNetwork
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.showToastById
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.DeleteFriendDialog
import com.module.config.views.dialogs.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class ListFriendTrackingActivity : BaseActivity<ActivityListFriendTrackingBinding>() {

    private lateinit var firebaseDatabase: FirebaseDatabase
    /**
     * Points at the "Profile" node, whose child keys are phone numbers; each child holds a
     * UserEntity with a listFriend array of phone numbers.
     */
    lateinit var databaseReference: DatabaseReference

    var listFriendAdapter: ListFriendTrackingAdapter? = null

    lateinit var loadingDialog: LoadingDialog
    /**
     * Full list from the intent; it is restored whenever the search box is cleared and shrinks
     * after a successful delete.
     */
    var listFriend: ArrayList<UserEntity> = arrayListOf()
    /**
     * Copy of listFriend that the search filter runs over; it is kept in step with listFriend on
     * delete.
     */
    var listSearch: ArrayList<UserEntity> = arrayListOf()

    override fun getLayoutActivity(): Int {
        return R.layout.activity_list_friend_tracking
    }

    override fun initViews() {
        super.initViews()

        // The banner goes into lnBanner, and the VIP button is hidden when PurchaseUtils reports
        // no ads.
        BannerInApp.getInstance().showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerGA(this))
        if(PurchaseUtils.isNoAds(this)) {
            goneView(mBinding.ivVip)
        } else {
            visibleView(mBinding.ivVip)
        }

        firebaseDatabase = FirebaseDatabase.getInstance()
        databaseReference = firebaseDatabase.getReference("Profile")

        loadingDialog = LoadingDialog(this)

        this.intent?.let {
            if (it.hasExtra("key_list_friend")) {
                // API 33 and above use the class-typed overload of getParcelableArrayListExtra;
                // older levels use the generic one.
                listFriend =
                    (if (Build.VERSION.SDK_INT >= 33) it.getParcelableArrayListExtra("key_list_friend", UserEntity::class.java) else it.getParcelableArrayListExtra<UserEntity>("key_list_friend")) as ArrayList<UserEntity>
                // An empty list shows llEmpty and attaches no adapter; when the extra is absent,
                // neither branch runs.
                if (listFriend.isNotEmpty()) {
                    listSearch.clear()
                    listSearch.addAll(listFriend)
                    initListFriend(listFriend)
                    goneView(mBinding.llEmpty)
                } else {
                    visibleView(mBinding.llEmpty)
                }
            }
        }

        initSearch()
    }

    override fun onClickViews() {
        super.onClickViews()

        onClick(mBinding.ivBack) {
            finish()
        }

        onClickAlpha(mBinding.ivVip) {
            startActivity(Intent(this, PremiumActivity::class.java))
        }

        onClickAlpha(mBinding.ivClose) {
            mBinding.edtPhoneNumber.setText("")
        }

        onClickAlpha(mBinding.tvSearchPhoneNumber) {
            // LocatorActivity is started from the interstitial's callback rather than directly.
            IntersInApp.getInstance().showIntersInScreen(this) {
                startActivity(Intent(this, LocatorActivity::class.java))
            }
        }

        onClickAlpha(mBinding.tvInviteFriends) {
            ShareUtils.shareApp(this)
        }
    }

    private fun initSearch() {
        // Returning true for the search action consumes it, so the keyboard's search key does
        // nothing further; other actions fall through to default handling.
        mBinding.edtPhoneNumber.setOnEditorActionListener { _, actionId, _ ->
            actionId == EditorInfo.IME_ACTION_SEARCH
        }

        onClickAlpha(mBinding.ivSearch) {

        }

        mBinding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            // Holds the pending debounce task; it is replaced on every edit because a cancelled
            // java.util.Timer cannot schedule new tasks.
            var timer: Timer = Timer()

            init {
                // Cancels the last pending filter when the activity is destroyed, so it does not
                // run against a destroyed view.
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) timer.cancel()
                })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button is visible only while the box holds text.
                if (s != null && s.isNotEmpty()) {
                    visibleView(mBinding.ivClose)
                } else {
                    goneView(mBinding.ivClose)
                }

                // Debounce filtering while the user is typing
                timer.cancel()
                timer = Timer()
                // Filtering runs 500 ms after the last edit: typing "a" then "n" within that
                // window cancels the task for "a", and only "an" is applied.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // The TimerTask runs on the Timer's background thread, so the adapter
                        // update is moved to the main thread.
                        lifecycleScope.launch(Dispatchers.Main) {
                            // Cleared text restores the full list. Otherwise a case-insensitive
                            // substring match on name or phone number picks entries from
                            // listSearch; "an" matches the name "Anna" but nothing in "0912345".
                            // If listFriend is empty, nothing is submitted.
                            if (s != null && s.isEmpty()) {
                                listFriendAdapter?.submitData(listFriend)
                            } else if (listFriend.isNotEmpty()) {
                                val newList =
                                    listSearch.filter { user -> user.name.contains("$s", true) || user.phoneNumber.contains("$s", true) }
                                if (newList.isNotEmpty()) {
                                    listFriendAdapter?.submitData(newList)
                                } else {
                                    listFriendAdapter?.submitData(emptyList())
                                }
                            }
                        }
                    }
                }, 500)
            }
        })
    }

    private fun initListFriend(listFriend: List<UserEntity>) {
        // Entries with an empty name or phone number are dropped before display.
        val newList = listFriend.filter { it.name != "" && it.phoneNumber != "" }

        // Tapping a row posts MessageEvent type 2 with that user. The delete icon asks for
        // confirmation through DeleteFriendDialog and only then calls deleteFriend with the row's
        // position.
        listFriendAdapter = ListFriendTrackingAdapter(
            onClickItem = { user, _ ->
                EventBus.getDefault().post(
                    MessageEvent(
                        typeEvent = 2,
                        userEntity = user
                    )
                )
            },
            onClickDelete = { entity, position ->
                val dialogDeleteFriend = DeleteFriendDialog(this) {
                    deleteFriend(entity, position)
                }
                dialogDeleteFriend.show()
            }
        )
        listFriendAdapter!!.submitData(newList)
        mBinding.rvFriend.apply {
            setHasFixedSize(true)
            adapter = listFriendAdapter
        }
    }

    /**
     * Removes the friendship on both sides. Two independent single-value reads of Profile/<own
     * phone> and Profile/<friend phone> start together, and each rewrites that profile's
     * listFriend without the other's number. Only the own-side branch closes the loading dialog
     * and updates the screen; the friend-side branch only reports failure.
     */
    fun deleteFriend(userEntity: UserEntity, position: Int) {
        if (isNetwork(this)) {
            loadingDialog.showDialog()
            val listTmpFriendOfYou = arrayListOf<String>()
            val listTmpFriendOfFriend = arrayListOf<String>()
            // Own phone number from shared preferences; when it is empty, no reads are made and
            // the dialog is closed at once.
            val phoneNumber = SharePrefUtils.getString("key_phone_number", "")
            if (phoneNumber != "") {
                // List friend of you
                databaseReference.child(phoneNumber)
                    .addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            val myUser = snapshot.getValue(UserEntity::class.java)
                            // A missing own profile closes the dialog and changes nothing.
                            if (myUser == null) loadingDialog.dismissDialog()
                            if (myUser != null) {
                                val tmpListFriendOfYou = myUser.listFriend
                                listTmpFriendOfYou.clear()
                                listTmpFriendOfYou.addAll(tmpListFriendOfYou)
                                val deleteFriend =
                                    listTmpFriendOfYou.filter { it == userEntity.phoneNumber }
                                /**
                                 * XÓa Friend khỏi listFriendOfYou
                                 */
                                if (deleteFriend.isNotEmpty()) {
                                    // ArrayList.remove(Object) drops only the first match, so
                                    // ["111","222","111"] minus "111" gives ["222","111"].
                                    listTmpFriendOfYou.remove(deleteFriend[0])
                                }
                                /**
                                 * Cập nhật lại listFriendOfYou mới sau khi xóa
                                 */
                                val taskUpdateMyList =
                                    databaseReference.child(phoneNumber).child("listFriend")
                                        .setValue(listTmpFriendOfYou)
                                // Local lists and the adapter change only after the write
                                // succeeds, so a failed write leaves the screen as it was.
                                taskUpdateMyList.addOnSuccessListener {
                                    listFriend.remove(userEntity)
                                    listSearch.remove(userEntity)
                                    listFriendAdapter?.removeAt(position)
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        // The empty state follows the list just written to the
                                        // database, not the local listFriend.
                                        if (listTmpFriendOfYou.isEmpty()) {
                                            visibleView(mBinding.llEmpty)
                                        } else {
                                            goneView(mBinding.llEmpty)
                                        }
                                        showToastById(this@ListFriendTrackingActivity, R.string.toast_delete_successfully)
                                        // Type 1 tells other subscribers that this user was
                                        // removed.
                                        EventBus.getDefault().post(MessageEvent(
                                            typeEvent = 1,
                                            userEntity = userEntity
                                        ))
                                        loadingDialog.dismissDialog()
                                    }
                                }
                                // A failed write closes the dialog and reports an error without
                                // touching local state.
                                taskUpdateMyList.addOnFailureListener {
                                    loadingDialog.dismissDialog()
                                    showToastById(this@ListFriendTrackingActivity, R.string.toast_something_wrong)
                                }
                            }
                        }

                        // A cancelled read reports an error and closes the dialog.
                        override fun onCancelled(error: DatabaseError) {
                            showToastById(
                                context = this@ListFriendTrackingActivity,
                                stringResId = R.string.toast_something_wrong
                            )
                            loadingDialog.dismissDialog()
                        }
                    })


                // List friend of friend
                databaseReference.child(userEntity.phoneNumber)
                    .addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            // A missing friend profile is skipped silently, and the own-side
                            // delete still goes ahead.
                            if (snapshot.exists()) {
                                val friendUser = snapshot.getValue(UserEntity::class.java)
                                if (friendUser != null) {
                                    val tmpListFriendOfFriend = friendUser.listFriend
                                    listTmpFriendOfFriend.clear()
                                    listTmpFriendOfFriend.addAll(tmpListFriendOfFriend)
                                    val deleteFriendOfFriend =
                                        listTmpFriendOfFriend.filter { it == phoneNumber }
                                    /**
                                     * Xóa vị trí của mình khỏi listFriend của friend
                                     */
                                    if (deleteFriendOfFriend.isNotEmpty()) {
                                        // Removes the current user's number once from the friend's
                                        // list, using the same first-match rule as the own-side
                                        // removal.
                                        listTmpFriendOfFriend.remove(deleteFriendOfFriend[0])
                                    }
                                    // Failure here only shows a toast; success is not reported,
                                    // and the own-side change is not rolled back.
                                    databaseReference.child(userEntity.phoneNumber)
                                        .child("listFriend")
                                        .setValue(listTmpFriendOfFriend)
                                        .addOnFailureListener { showToastById(this@ListFriendTrackingActivity, R.string.toast_something_wrong) }
                                }
                            }
                        }

                        override fun onCancelled(error: DatabaseError) {
                            showToastById(this@ListFriendTrackingActivity, R.string.toast_something_wrong)
                        }
                    })
            } else loadingDialog.dismissDialog()
        } else {
            // Without a connection, nothing is read or written and no dialog is shown.
            showToastById(
                context = this,
                stringResId = R.string.toast_no_internet
            )
        }
    }
}
