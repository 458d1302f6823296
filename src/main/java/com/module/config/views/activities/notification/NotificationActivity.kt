/*
 * Shows the friend requests waiting for the phone number saved in shared preferences, and lets the
 * user accept them. initViews builds the list adapter, then reads the user's own profile under
 * "Profile" in Firebase Realtime Database. It keeps the request numbers that are not already
 * friends and fetches each requester's profile. Once every fetch has answered, those profiles
 * become NotificationModel rows, which are shown and cached in Hawk. Accepting a row writes the
 * friendship into both Firebase profiles, removes the request, updates the local user through
 * ProfileViewModel and drops the row from the Hawk cache.
 */
package com.module.config.views.activities.notification

import android.content.Intent
import androidx.activity.viewModels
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
import com.module.config.databinding.ActivityNotificationBinding
import com.module.config.models.NotificationModel
import com.module.config.utils.SharePrefUtils
import com.module.config.utils.ShareUtils
import com.module.config.views.activities.locator.LocatorActivity
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.activities.profile.ProfileViewModel
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.isNetwork
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.showToastById
import com.module.config.views.bases.ext.visibleView
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class NotificationActivity : BaseActivity<ActivityNotificationBinding>() {
    /**
     * Used only when a request is accepted, to read and update the locally stored copy of the
     * current user.
     */
    val viewModel : ProfileViewModel by viewModels()
    private lateinit var firebaseDatabase: FirebaseDatabase
    private lateinit var databaseReference: DatabaseReference
    /**
     * Built in initListRequest; the null-safe calls in emptyList and setupListNotification skip
     * the submit if it is not there yet.
     */
    private var notificationAdapter: NotificationAdapter? = null
    /**
     * Filled by the per-requester callbacks in loadItemRequest and read once all of them have
     * answered.
     */
    private var listUser = ArrayList<UserEntity>()
    /**
     * The rows handed to the adapter, also saved to Hawk under "list_notification_request".
     */
    private var listNotification = ArrayList<NotificationModel>()
    /**
     * An empty string means no number is saved, and both loading and accepting are then skipped.
     */
    var myPhoneNumber = ""




    override fun getLayoutActivity(): Int {
        return R.layout.activity_notification
    }

    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance().showBanner(this,mBinding.lnBanner,FirebaseQuery.getIdBannerGA(this))
        if (PurchaseUtils.isNoAds(this)) mBinding.ivVip.goneView() else mBinding.ivVip.visibleView()
        firebaseDatabase = FirebaseDatabase.getInstance()
        // Profiles are keyed by phone number under this node, so every child(...) call below takes
        // a phone number.
        databaseReference = firebaseDatabase.getReference("Profile")
        // initListRequest must run first, because the emptyList and setupListNotification calls
        // reached from initRequestFriend submit data to the adapter it creates.
        initListRequest()
        initRequestFriend()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClickAlpha {
            finish()
        }
        mBinding.ivVip.onClickAlpha {
            startActivity(Intent(this,PremiumActivity::class.java))
        }
        mBinding.tvInviteFriends.onClickAlpha {
            ShareUtils.shareApp(this)
        }
        mBinding.tvSearchPhoneNumber.onClickAlpha {
            // The locator screen opens, and this screen finishes, only in the callback that runs
            // after the interstitial step.
            IntersInApp.getInstance().showIntersInScreen(this){
                startActivity(Intent(this,LocatorActivity::class.java))
                finish()
            }

        }
    }

    private fun initListRequest() {
        // The loading view stays visible until emptyList or setupListNotification hides it.
        mBinding.llLoading.visibleView()
        mBinding.llEmpty.goneView()
        // A tapped row is passed straight to onClickAcceptFriend.
        notificationAdapter = NotificationAdapter {
            onClickAcceptFriend(it)
        }
        mBinding.rvNotification.apply {
            setHasFixedSize(true)
            adapter = notificationAdapter
        }
    }

    private fun initRequestFriend() {
        myPhoneNumber = SharePrefUtils.getString("key_phone_number","")
        // With no saved number, the screen goes to the empty state without any network check or
        // read.
        if (myPhoneNumber != ""){
            if (isNetwork()) {
                loadData(myPhoneNumber)
            } else {
                showToastById(R.string.toast_no_internet)
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    private fun loadData(phoneNumber: String) {
        try {
            // Reads the node once; the listener is not kept for later changes.
            databaseReference.child(phoneNumber).addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        val user = snapshot.getValue(UserEntity::class.java)
                        if (user != null){
                            val listFriend = user.listFriend
                            // requests from users who are already friends are skipped
                            val listRequest = user.listRequestFriend.filter { !listFriend.contains(it) }
                            if (listRequest.isNotEmpty()){
                                loadItemRequest(listRequest)
                            } else {
                                emptyList()
                            }
                        } else {
                            emptyList()
                        }
                    } else {
                        emptyList()
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    showToastById(R.string.toast_something_wrong)
                    emptyList()
                }
            })
        } catch (e : Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    private fun emptyList(){
        // Runs the view changes on the main dispatcher inside the activity's lifecycle scope,
        // whichever callback or catch block calls this.
        lifecycleScope.launch(Dispatchers.Main) {
            mBinding.llLoading.goneView()
            mBinding.llEmpty.visibleView()
            notificationAdapter?.submitData(kotlin.collections.emptyList())
        }

    }

    private fun loadItemRequest(listRequest : List<String>) {
        try {
            // Each requester is read once; requests [A, A, C] give [A, C], so two reads and the
            // counter must reach 2.
            val listTemp = listRequest.distinct()
            // Counts answered reads, successful or cancelled. The list is built only when the last
            // one answers, and listUser ends up in arrival order, not request order.
            var answered = 0
            if (isNetwork()){
                // loadData passes only a non-empty list, so at least one callback reaches the
                // count.
                listTemp.forEachIndexed { index, _ ->
                    databaseReference.child(listTemp[index]).addListenerForSingleValueEvent(object : ValueEventListener{
                        override fun onDataChange(snapshot: DataSnapshot) {
                            if (snapshot.exists()){
                                val user = snapshot.getValue(UserEntity::class.java)
                                if (user != null){
                                    listUser.add(user)
                                }
                            }
                            // A missing or unreadable profile still counts as answered, so one bad
                            // entry cannot keep the loading view up.
                            if (++answered == listTemp.size) setupListNotification(listUser)
                        }

                        override fun onCancelled(error: DatabaseError) {
                            showToastById(R.string.toast_something_wrong)
                            // A cancelled read also counts, and the list is built from whatever
                            // profiles did arrive.
                            if (++answered == listTemp.size) setupListNotification(listUser)
                        }

                    })
                }
            }  else {
                showToastById(R.string.toast_no_internet)
                emptyList()
            }

        } catch (e : java.lang.Exception){
            e.printStackTrace()
        }
    }

    private fun setupListNotification(list : List<UserEntity>) {
        // Copies the name, avatar, address and phone number of each fetched profile into a row.
        list.forEachIndexed { index, _ ->
            val notification = NotificationModel(
                name = list[index].name,
                avatar = list[index].avatar,
                address = list[index].address,
                phoneNumber = list[index].phoneNumber
            )
            // Rows without a phone number are dropped, because accepting uses that number as the
            // Firebase key.
            if (notification.phoneNumber != ""){
                listNotification.add(notification)
            }
        }
        if (listNotification.isNotEmpty()) {
            mBinding.llEmpty.goneView()
            notificationAdapter?.submitData(listNotification)
        }
        else mBinding.llEmpty.visibleView()
        mBinding.llLoading.goneView()
        // The list is saved even when it is empty; onClickAcceptFriend later removes accepted rows
        // from this cache.
        Hawk.put("list_notification_request",listNotification)
    }


    private fun onClickAcceptFriend(item : NotificationModel) {
        if (myPhoneNumber != "") {
            if (isNetwork()) {
                // This read and the one below run independently, each updating only its own
                // profile, with no set order between them.
                databaseReference.child(item.phoneNumber).addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        val user = snapshot.getValue(UserEntity::class.java)
                        if (user != null){
                            val listFriend = user.listFriend
                            // Adds the current user to the requester's friends only if missing.
                            // updateChildren replaces just the listFriend field and leaves the
                            // other profile fields as they are.
                            if (!listFriend.contains(myPhoneNumber)) listFriend.add(myPhoneNumber)
                            // update user
                            val usersMap: MutableMap<String, Any> = HashMap()
                            usersMap["listFriend"] = listFriend
                            databaseReference.child(item.phoneNumber).updateChildren(usersMap)
                        }
                    }

                    override fun onCancelled(error: DatabaseError) {
                        showToastById(R.string.toast_something_wrong)
                    }

                })
                databaseReference.child(myPhoneNumber).addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        val user = snapshot.getValue(UserEntity::class.java)
                        if (user != null){
                            val listFriend = user.listFriend
                            val listRequestFriend = user.listRequestFriend
                            // The requester is added to the current user's friends only when no
                            // entry equals their number.
                            if (listFriend.filter { it == item.phoneNumber }.isEmpty()) {
                                listFriend.add(item.phoneNumber)
                                // update user
                                val usersMap: MutableMap<String, Any> = HashMap()
                                usersMap["listFriend"] = listFriend
                                databaseReference.child(myPhoneNumber).updateChildren(usersMap)
                            }

                            // Iterates backwards so that removeAt does not shift indices that are
                            // still to be checked, and every copy is removed. For [A, C, A],
                            // accepting A visits 2, 1, 0 and leaves [C].
                            for (index in listRequestFriend.size - 1 downTo 0){
                                if (listRequestFriend[index] == item.phoneNumber ){
                                    listRequestFriend.removeAt(index)

                                }
                            }
                            // update user
                            val usersRequestFriendMap: MutableMap<String, Any> = HashMap()
                            usersRequestFriendMap["listRequestFriend"] = listRequestFriend
                            // listRequestFriend is written back even when nothing was removed.
                            databaseReference.child(myPhoneNumber).updateChildren(usersRequestFriendMap)

                            lifecycleScope.launch(Dispatchers.Main) {
                                // The empty state follows the remaining requests in Firebase, not
                                // the adapter rows, and a first entry of "" also counts as empty.
                                if (listRequestFriend.isEmpty()) mBinding.llEmpty.visibleView()
                                else {
                                    if (listRequestFriend[0] == "") mBinding.llEmpty.visibleView()
                                    else mBinding.llEmpty.goneView()
                                }

                                // The local user is looked up and updated on the IO dispatcher.
                                // Execution then returns to the main dispatcher for the Hawk cache
                                // and the toast.
                                withContext(Dispatchers.IO) {
                                    val localUser = viewModel.getUserByPhoneNumber(myPhoneNumber)
                                    localUser?.let {
                                        if (!it.listFriend.contains(item.phoneNumber)) it.listFriend.add(item.phoneNumber)
                                        viewModel.updateUser(it)
                                    }
                                }
                                val listTemp = Hawk.get("list_notification_request", ArrayList<NotificationModel>())
                                // Matches the cached row through NotificationModel equality, and
                                // saves the cache again only when a row was removed.
                                if (listTemp != null && listTemp.size > 0 && listTemp.contains(item)){
                                    listTemp.remove(item)
                                    Hawk.put("list_notification_request",listTemp)
                                }
                                // The toast follows the updateChildren calls, which only start the
                                // writes and do not wait for them to finish.
                                showToastById(R.string.toast_add_friend_successfully)
                            }

                        }
                    }

                    override fun onCancelled(error: DatabaseError) {
                        showToastById(R.string.toast_something_wrong)
                    }

                })

            } else showToastById(R.string.toast_no_internet)

        }
    }

}
