/*
 * Shows the current user's friends, read from the Firebase Realtime Database "Profile" node, and
 * lets the user open a friend on the locator screen or delete one. initViews sets up ads, the
 * adapter and the database reference, then requestFriends keeps a lasting listener on the current
 * user's profile, which is keyed by the phone number saved in shared preferences. Each change to
 * that profile passes its friend phone list to initDataFriend, which reads each friend's profile
 * once and refills listUser and the adapter. deleteFriend removes the link on both sides and keeps
 * listUser and the adapter in step, and onDestroy detaches the lasting listener.
 */
package com.module.config.views.activities.list_friends

import android.content.Intent
import android.util.Log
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
import com.module.config.databinding.ActivityListFriendsBinding
import com.module.config.models.MessageEvent
import com.module.config.utils.SharePrefUtils
import com.module.config.utils.ShareUtils
import com.module.config.views.activities.locator.LocatorActivity
import com.module.config.views.activities.locator.adapter.ListFriendMapAdapter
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
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ListFriendsActivity : BaseActivity<ActivityListFriendsBinding>() {
    /**
     * Created in initListFriend. It is nullable, so callbacks that arrive before it exists skip
     * their submit or remove.
     */
    var listFriendMapAdapter: ListFriendMapAdapter? = null
    private lateinit var firebaseDatabase: FirebaseDatabase
    lateinit var databaseReference: DatabaseReference
    lateinit var loadingDialog: LoadingDialog
    /**
     * Holds the loaded friend profiles in the order their reads answered. The whole list is passed
     * to LocatorActivity, so its order matches the positions the adapter reports.
     */
    var listUser: ArrayList<UserEntity> = ArrayList()
    private var isAddFriend = false
    /**
     * Keeps both the reference and the listener from requestFriends, because removeEventListener
     * has to be called on the same reference the listener was added to.
     */
    private var friendsListener: Pair<DatabaseReference, ValueEventListener>? = null
    override fun getLayoutActivity() = R.layout.activity_list_friends

    override fun initViews() {
        super.initViews()
        // The VIP button is hidden when PurchaseUtils reports the no-ads state, since there is
        // nothing left to sell in that case.
        BannerInApp.getInstance()
            .showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerGA(this))
        if (PurchaseUtils.isNoAds(this)) goneView(mBinding.ivVip) else visibleView(mBinding.ivVip)
        loadingDialog = LoadingDialog(this)
        firebaseDatabase = FirebaseDatabase.getInstance()
        // Every profile is a child of "Profile" keyed by a phone number. That key is the current
        // user's number or a friend's number, taken from a listFriend entry.
        databaseReference = firebaseDatabase.getReference("Profile")
        initListFriend()
        intent?.let {
            if (it.hasExtra("key_list_friend")) {
                val listFriend = it.getStringArrayListExtra("key_list_friend")
                isAddFriend = it.getBooleanExtra("key_is_add_friend", false)

                Log.e("ListFriendsFragment", "initViews: ${listFriend?.size}")
            }
            // This runs whenever an intent is present, whether or not the extras are set. The
            // extras are only read and logged.
            requestFriends()
        }

    }

    override fun onDestroy() {
        // Without this, the lasting listener would keep firing after the activity is gone and
        // would touch views of a destroyed binding.
        friendsListener?.let { (ref, listener) -> ref.removeEventListener(listener) }
        super.onDestroy()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClick {
            finish()
        }
        mBinding.ivVip.onClickAlpha {
            startActivity(Intent(this, PremiumActivity::class.java))
        }
        mBinding.tvInviteFriends.onClickAlpha {
            ShareUtils.shareApp(this)
        }
        mBinding.tvSearchPhoneNumber.onClickAlpha {
            // The new screen opens inside the callback, so it starts only after the interstitial
            // step has finished.
            IntersInApp.getInstance().showIntersInScreen(this) {
                startActivity(Intent(this, LocatorActivity::class.java))
            }
        }
    }

    private fun initListFriend() {
        // The first callback opens the locator screen with the full listUser and the tapped
        // position. The second asks for confirmation before deleteFriend runs.
        listFriendMapAdapter = ListFriendMapAdapter(true, { item, pos ->
            IntersInApp.getInstance().showIntersInScreen(this) {
                val intent = Intent(this, LocatorActivity::class.java).apply {
                    putExtra("key_list_friend", listUser)
                    putExtra("key_position_friend", pos)
                }
                startActivity(intent)
            }
        }, { item, pos ->
            DeleteFriendDialog(this@ListFriendsActivity) {
                deleteFriend(item, pos)
            }.show()
        })
        val recyclerViewFriend = mBinding.rvFriends
        recyclerViewFriend.setHasFixedSize(true)
        recyclerViewFriend.adapter = listFriendMapAdapter
    }

    private fun requestFriends() {
        goneView(mBinding.tvEmpty)
        // An empty string means no phone number is stored. In that case no read is made and the
        // empty state is shown at once.
        val currentPhone = SharePrefUtils.getString("key_phone_number", "")
        if (currentPhone != "") {
            val ref = databaseReference.child(currentPhone)
            // addValueEventListener returns the listener it was given, so this pair stores both
            // parts for onDestroy.
            friendsListener = ref to ref
                .addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        // This fires on attach and again after every later change to the profile.
                        // That includes the listFriend writes made by deleteFriend, so the list
                        // reloads after a delete.
                        if (dataSnapshot.exists()) {
                            val entity = dataSnapshot.getValue(UserEntity::class.java)
                            entity?.let {
                                val listFriend = entity.listFriend
                                Log.e("ListFriendsFragment", "onDataChange: ${listFriend.size}")
                                initDataFriend(listFriend)
                            }
                        }
                    }

                    override fun onCancelled(error: DatabaseError) {
                        goneView(mBinding.progressLoading)
                        visibleView(mBinding.tvEmpty)
                    }
                })
        } else {
            goneView(mBinding.progressLoading)
            visibleView(mBinding.tvEmpty)
        }

    }

    private fun initDataFriend(listFriend: ArrayList<String>) {
        // For example, ["111", "", "111", "222"] becomes ["111", "222"]. That is two reads, and
        // the UI updates when answered reaches 2.
        val listTemp = listFriend.distinct().filter { it != "" }
        // With no friends the loop below never runs, so the empty state has to be set here.
        if (listTemp.isEmpty()) {
            visibleView(mBinding.tvEmpty)
            goneView(mBinding.progressLoading)
        } else {
            listUser.clear()
        }
        Log.e("ListFriendsFragment", "initDataFriend: ${listTemp.size}")
        // The last answer to come, whichever friend it is for, updates the screen.
        var answered = 0
        // Each friend is read once, not watched. A later change to a friend's own profile shows up
        // only when the current user's profile changes again.
        for (index in listTemp.indices) {
            databaseReference.child(listTemp[index])
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        if (dataSnapshot.exists()) {
                            val entity = dataSnapshot.getValue(UserEntity::class.java)
                            entity?.let {
                                listUser.add(it)
                            }
                        }
                        // Answers for missing or unparsable profiles still count toward the total.
                        // If "222" has no profile, the second answer finds listUser holding one
                        // entry and submits only that one.
                        if (++answered == listTemp.size) {
                            if (listUser.isNotEmpty()) {
                                goneView(mBinding.progressLoading)
                                goneView(mBinding.tvEmpty)
                                listFriendMapAdapter?.submitData(listUser)
                            } else {
                                goneView(mBinding.progressLoading)
                                visibleView(mBinding.tvEmpty)
                                listFriendMapAdapter?.submitData(emptyList())
                            }
                        }
                    }

                    // A cancelled read does not raise answered. If any read is cancelled, the
                    // count-based update above never runs for this round.
                    override fun onCancelled(error: DatabaseError) {
                        goneView(mBinding.progressLoading)
                        visibleView(mBinding.tvEmpty)
                    }
                })
        }
    }

    fun deleteFriend(item: UserEntity, pos: Int) {
        // The network check happens before any work starts. Offline, the dialog is never shown and
        // nothing is read or written.
        if (isNetwork(this)) {
            loadingDialog.showDialog()
            // These are working copies of the two friend lists, rebuilt from fresh reads, so each
            // side is changed from its current server value.
            val listFriendRemove = arrayListOf<String>()
            val listFriendOfFriendRemove = arrayListOf<String>()
            val currentPhone = SharePrefUtils.getString("key_phone_number", "")
            if (currentPhone != "") {
                // remove the friend from the current user's list
                databaseReference.child(currentPhone)
                    .addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                            // If there is no parsable profile, only the dialog is dismissed and
                            // nothing is written.
                            val entity = dataSnapshot.getValue(UserEntity::class.java)
                            if (entity == null) loadingDialog.dismissDialog()
                            entity?.let {
                                val listFriend = entity.listFriend
                                listFriendRemove.clear()
                                listFriendRemove.addAll(listFriend)
                                // Only the first matching entry is removed. For example, ["a",
                                // "b", "a"] with item "a" becomes ["b", "a"].
                                val posRemove = listFriendRemove.filter { it == item.phoneNumber }
                                if (posRemove.isNotEmpty()) listFriendRemove.remove(posRemove[0])
                                // The whole listFriend array is replaced, not just one entry. A
                                // change made to that array between the read and this write is
                                // overwritten.
                                databaseReference.child(currentPhone).child("listFriend")
                                    .setValue(listFriendRemove).addOnSuccessListener {
                                        // pos is the adapter position captured when the delete was
                                        // tapped. It is used as given and not searched again.
                                        listUser.remove(item)
                                        listFriendMapAdapter?.removeAt(pos)
                                        // The empty text depends on the remaining phone list, not
                                        // on the adapter. The toast, the event and the dialog
                                        // dismissal happen only after a successful write.
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            if (listFriendRemove.isEmpty()) visibleView(mBinding.tvEmpty)
                                            else goneView(mBinding.tvEmpty)
                                            showToastById(
                                                this@ListFriendsActivity,
                                                R.string.toast_delete_successfully
                                            )
                                            // Other listeners on the default EventBus get the
                                            // removed UserEntity in this event.
                                            EventBus.getDefault()
                                                .post(MessageEvent(1, 0, null, false, item))
                                            loadingDialog.dismissDialog()
                                        }

                                    }.addOnFailureListener {
                                        loadingDialog.dismissDialog()
                                        showToastById(this@ListFriendsActivity, R.string.toast_something_wrong)
                                    }

                            }
                        }

                        override fun onCancelled(error: DatabaseError) {
                            showToastById(
                                this@ListFriendsActivity,
                                R.string.toast_something_wrong
                            )
                            loadingDialog.dismissDialog()
                        }
                    })
                // remove the current user from the friend's list
                databaseReference.child(item.phoneNumber)
                    .addListenerForSingleValueEvent(object : ValueEventListener {
                        // This second read runs in parallel with the first and is not ordered
                        // after it. Its result only ever shows a toast on failure and never
                        // touches the loading dialog.
                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                            if (dataSnapshot.exists()) {
                                val entity = dataSnapshot.getValue(UserEntity::class.java)
                                entity?.let {
                                    val listFriend = entity.listFriend
                                    listFriendOfFriendRemove.clear()
                                    listFriendOfFriendRemove.addAll(listFriend)
                                    // Matching uses the current user's phone number from
                                    // preferences, and again only the first occurrence is dropped.
                                    val posRemove = listFriendOfFriendRemove.filter {
                                        it == currentPhone
                                    }
                                    if (posRemove.isNotEmpty()) listFriendOfFriendRemove.remove(
                                        posRemove[0]
                                    )
                                    databaseReference.child(item.phoneNumber)
                                        .child("listFriend").setValue(listFriendOfFriendRemove)
                                        .addOnFailureListener { showToastById(this@ListFriendsActivity, R.string.toast_something_wrong) }
                                }
                            }
                        }

                        override fun onCancelled(error: DatabaseError) {
                            showToastById(this@ListFriendsActivity, R.string.toast_something_wrong)
                        }
                    })
            } else loadingDialog.dismissDialog()
        } else {
            // When offline, the friend list and the adapter are left unchanged.
            showToastById(this, R.string.toast_no_internet)
        }

    }
}
