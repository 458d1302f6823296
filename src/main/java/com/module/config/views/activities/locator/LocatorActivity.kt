/*
 * Shows a map screen that centres on the device's position, draws markers for the user's friends,
 * and lets the user look up another profile by phone number and send it a friend request. Friends
 * come from one of two sources. The launching intent may carry a list and a selected index;
 * otherwise the phone number stored in SharePrefUtils keys a live listener on the "Profile" node
 * of Firebase Realtime Database, whose friend numbers are each read once and turned into markers
 * and adapter rows. The own marker is drawn only when both a location fix and the GoogleMap exist,
 * a condition that onMapReady and the location callback each check. EventBus messages reload the
 * profile or move the camera, so registration in initViews is paired with unregistration, and
 * removal of the live listener, in onDestroy.
 */
package com.module.config.views.activities.locator

import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.module.config.R
import com.module.config.data.entity.UserEntity
import com.module.config.databinding.ActivityLocatorBinding
import com.module.config.helpers.notification.FCMNotificationSend
import com.module.config.models.MessageEvent
import com.module.config.utils.PermissionUtils
import com.module.config.utils.SharePrefUtils
import com.module.config.utils.location.LocationHelper
import com.module.config.views.activities.choose_map.ChooseMapActivity
import com.module.config.views.activities.list_friends.ListFriendsActivity
import com.module.config.views.activities.locator.adapter.ListFriendMapAdapter
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.activities.profile.ProfileActivity
import com.module.config.views.activities.profile.ProfileViewModel
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.isNetwork
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.showToastById
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.customs.InfoMarkerCustom
import com.module.config.views.dialogs.CreateProfileDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt entry point for the activity; ProfileViewModel comes from the viewModels() delegate and is
 * used here only through getUserByPhoneNumber and updateUser.
 */
@AndroidEntryPoint
class LocatorActivity : BaseActivity<ActivityLocatorBinding>(),OnMapReadyCallback {
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Points at the "Profile" node, whose children are keyed by phone number; assigned in
     * initViews before any query runs, since reading a lateinit before assignment throws.
     */
    private lateinit var databaseReference: DatabaseReference
    private lateinit var firebaseDatabase: FirebaseDatabase

    /**
     * Null until onMapReady; every map call goes through ?. so calls made before then are skipped
     * silently.
     */
    private var mMap: GoogleMap? = null

    /**
     * myUser is loaded on the IO dispatcher and later gets sent requests appended; userSearch
     * holds the last profile found by performSearch and is the target of onClickAddFriend.
     */
    private var myUser: UserEntity? = null
    private var userSearch: UserEntity? = null

    private var listFriendMapAdapter: ListFriendMapAdapter? = null

    /**
     * Set once loadChooseMap has drawn the own marker, so later location updates change latitude
     * and longitude but draw nothing more.
     */
    private var isAddMarker = false
    private var mLocationHelper: LocationHelper? = null

    /**
     * True only when the intent supplied a non-empty list and a position other than -1; it picks
     * the branch taken by initProfile.
     */
    private var isListFriend: Boolean = false
    /**
     * Friends shown in the bottom list, kept free of repeats and of entries with a blank name or
     * phone; also handed to ListFriendTrackingActivity.
     */
    private val listUserFriends = arrayListOf<UserEntity>()

    /**
     * 0f in both means no fix has arrived yet; onMapReady and the offline branch of initProfile
     * test against zero.
     */
    private var latitude: Float = 0f
    private var longitude: Float = 0f

    private var addressStr: String = ""
    /**
     * Own number from preferences, or "" when no profile exists; performSearch compares the typed
     * number against it.
     */
    private var phoneNumber: String = ""
    /**
     * Blocks a second search until the pending one-shot query answers or fails.
     */
    private var isSearchProgress: Boolean = false
    /**
     * Friends passed by the intent; position indexes into this list, with -1 meaning no friend was
     * chosen.
     */
    private var listFriend: ArrayList<UserEntity> = arrayListOf()
    private var position : Int = -1
    private var myLatLng = LatLng(0.0, 0.0)
    /**
     * Keeps the reference together with its listener so the same listener can be detached later.
     */
    private var friendListener: Pair<DatabaseReference, ValueEventListener>? = null

    override fun getLayoutActivity(): Int {
        return R.layout.activity_locator
    }

    /**
     * Order matters: the extras set isListFriend before initProfile reads it, databaseReference
     * exists before initFriend queries it, and initListUser creates the adapter before initProfile
     * submits to it, because a null adapter would make submitData a no-op.
     */
    override fun initViews() {
        super.initViews()
        // If the key is present but the extra is not a parcelable list, the !! below throws.
        if (intent != null && intent.hasExtra("key_list_friend")) {
            // The class-typed overload exists only from API 33, so older devices use the untyped
            // call.
            listFriend = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(
                    "key_list_friend",
                    UserEntity::class.java
                )!!
            } else {
                intent.getParcelableArrayListExtra<UserEntity>("key_list_friend")!!
            }
            position = intent.getIntExtra("key_position_friend",-1)
            // For example, a list of 3 with position 1 switches to intent mode, while an empty
            // list or a missing position (-1) falls back to the stored profile.
            if (listFriend.size > 0 && position != -1) {
                isListFriend = true
            }
        }

        // Needed for onMessageEvent to receive posts.
        EventBus.getDefault().register(this)

        firebaseDatabase = FirebaseDatabase.getInstance()
        databaseReference = firebaseDatabase.getReference("Profile")


        initMap()
        initSearch()
        initListUser()
        initProfile()
    }

    override fun onClickViews() {
        super.onClickViews()
        // finish runs inside the callback that IntersInApp.showIntersInScreen invokes.
        mBinding.ivBack.onClickAlpha {
            IntersInApp.getInstance().showIntersInScreen(this) {
                this.finish()
            }
        }
        mBinding.ivClose.onClickAlpha {
            // Clearing the text also fires afterTextChanged, which hides ivClose.
            mBinding.edtPhoneNumber.setText("")
            mBinding.rlUser.goneView()
            mBinding.rlInvite.goneView()
        }

        // Hides the result card, then sends the request to the profile held in userSearch.
        mBinding.tvAddFriend.onClickAlpha {
            mBinding.rlUser.goneView()
            onClickAddFriend()
        }

        mBinding.ivTypeMap.onClickAlpha {
            IntersInApp.getInstance().showIntersInScreen(this) {
                val intent = Intent(this, ChooseMapActivity::class.java)
                // Only RESULT_OK changes the map type; a missing intent or missing "type_map"
                // extra falls back to MAP_TYPE_NORMAL.
                activityLauncher.launch(intent) { result ->
                    if (result.resultCode == RESULT_OK) {
                        val mapSelected = result.data?.getIntExtra("type_map", GoogleMap.MAP_TYPE_NORMAL)
                            ?: GoogleMap.MAP_TYPE_NORMAL
                        mMap?.mapType = mapSelected
                    }
                }
            }
        }

        mBinding.ivListFriends.onClickAlpha {
            IntersInApp.getInstance().showIntersInScreen(this) {
                val intent = Intent(this, ListFriendTrackingActivity::class.java)
                // Sends the current de-duplicated friend list, which is empty until
                // drawMakerMapFriend or initProfile has filled it.
                intent.putExtra("key_list_friend", listUserFriends)
                startActivity(intent)
            }
        }

        mBinding.tvInvite.onClickAlpha {
            mBinding.rlInvite.goneView()
        }

        mBinding.ivAddFriend.onClickAlpha {
        }

        mBinding.ivVip.onClickAlpha {
            val intent = Intent(this, PremiumActivity::class.java)
            startActivity(intent)
        }

        mBinding.lavHand.onClickAlpha {
            mBinding.lavHand.goneView()
        }

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // A fix that came before the map is drawn now.
        if (latitude != 0f || longitude != 0f) loadChooseMap()
    }

    override fun onDestroy() {
        // Detaches the live profile listener, which would otherwise keep delivering snapshots
        // after the activity is gone.
        friendListener?.let { (ref, listener) -> ref.removeEventListener(listener) }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Requests the map asynchronously (onMapReady follows) and starts location updates; a null
     * location is ignored, and a missing address line is stored as "".
     */
    private fun initMap() {
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        mLocationHelper = LocationHelper(this@LocatorActivity)
        mLocationHelper?.setLocationValueListener { chosenLocation ->
            if (chosenLocation != null) {
                addressStr = chosenLocation.addressLine ?: ""
                latitude = chosenLocation.latitude
                longitude = chosenLocation.longitude
                loadChooseMap()
            }
        }
        mLocationHelper?.onCreate()

    }

    /**
     * Both the keyboard's search action and the search icon go through performSearch; returning
     * true marks the action as handled.
     */
    private fun initSearch() {
        mBinding.edtPhoneNumber.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                true
            } else {
                false
            }
        }

        mBinding.ivSearch.onClickAlpha {
            performSearch()
        }

        mBinding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit hides the hand hint and shows the clear icon only while there is text.
            override fun afterTextChanged(s: Editable?) {
                mBinding.lavHand.goneView()
                if (s != null && s.isNotEmpty()) {
                    mBinding.ivClose.visibleView()
                } else {
                    mBinding.ivClose.goneView()
                }
            }
        })
    }

    /**
     * In intent mode the list is filtered and submitted once, at the last index; for example, [A,
     * A, B with blank name] yields [A], submitted when index 2 is reached. Repeats are judged by
     * UserEntity equality.
     */
    private fun initProfile() {
        if (isListFriend) {
            listUserFriends.clear()
            listFriend.forEachIndexed { index, userEntity ->
                if (userEntity.name != "" && userEntity.phoneNumber != ""){
                    if (!listUserFriends.contains(userEntity))
                        listUserFriends.add(userEntity)
                }
                if (index == listFriend.size -1){
                    listFriendMapAdapter?.submitData(listUserFriends)
                    mBinding.tvAddFriendContent.goneView()
                }
            }
        } else {
            // An empty stored number means no profile yet, so the add-friend prompt is shown
            // instead of markers.
            val keyPref = SharePrefUtils.getString("key_phone_number", "")
            if (keyPref != "") {
                phoneNumber = keyPref
                if (isNetwork()) {
                    initFriend()
                    // The local profile records the requests this phone sends.
                    lifecycleScope.launch(Dispatchers.IO) { myUser = viewModel.getUserByPhoneNumber(keyPref) }
                } else {
                    // Offline: read the cached profile and draw its friends
                    lifecycleScope.launch(Dispatchers.IO) {
                        myUser = viewModel.getUserByPhoneNumber(keyPref)
                        myUser?.apply {
                            // The cached profile is updated only when both coordinates are
                            // non-zero; a fix at latitude 0f is not written.
                            if (this@LocatorActivity.latitude != 0f && this@LocatorActivity.longitude != 0f){
                                this.latitude = this@LocatorActivity.latitude
                                this.longitude = this@LocatorActivity.longitude
                                viewModel.updateUser(this)
                            }
                            val listFriend = this.listFriend
                            // drawMakerMapFriend touches the map and views, so it is moved back to
                            // the main thread.
                            withContext(Dispatchers.Main) {
                                if (listFriend != null && listFriend.size > 0) {
                                    drawMakerMapFriend(listFriend)
                                }
                            }
                        }
                    }
                }
            } else {
                phoneNumber = ""
                mBinding.tvAddFriendContent.visibleView()
            }
        }
    }

    /**
     * Tapping a friend row animates the camera to that friend at zoom 20 over 500 ms.
     */
    private fun initListUser() {
        listFriendMapAdapter = ListFriendMapAdapter(false,{
            item, _ ->
            val friendLatLng = LatLng(item.latitude.toDouble(), item.longitude.toDouble())
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    friendLatLng, 20.0f
                ), 500, null
            )
        },{_,_ ->

        })
        mBinding.rvListFriends.apply {
            setHasFixedSize(true)
            adapter = listFriendMapAdapter
        }
    }

    /**
     * Attaches a live listener on Profile/<phoneNumber>; the check reads the number from
     * preferences, while the path uses the phoneNumber field that initProfile has just set.
     */
    private fun initFriend() {
        if (isNetwork()) {
            val phoneNumberSelf =
                SharePrefUtils.getString("key_phone_number", "")
            if (phoneNumberSelf != "") {
                // A profile-changed event calls this again: the earlier listener goes first.
                friendListener?.let { (ref, listener) -> ref.removeEventListener(listener) }
                val ref = databaseReference.child(phoneNumber)
                friendListener = ref to ref
                    .addValueEventListener(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            // A missing node draws nothing; a node with no friends passes an empty
                            // list, which leaves the map cleared and the prompt visible.
                            if (snapshot.exists()) {
                                val value = snapshot.getValue(UserEntity::class.java)
                                value?.apply {
                                    val myFriend = this.listFriend
                                    Log.e("LocatorFragment", "onDataChange: ${myFriend?.size}")
                                    if (myFriend != null && myFriend.size > 0) {
                                        drawMakerMapFriend(myFriend)
                                    } else {
                                        drawMakerMapFriend(emptyList())
                                    }
                                }
                            }
                        }

                        // On failure only the prompt is hidden; the map keeps whatever it showed.
                        override fun onCancelled(error: DatabaseError) {
                            Log.e("LocatorFragment", "onCancelled: ${error.message}")
                            mBinding.tvAddFriendContent.goneView()
                        }
                    })
            }
        } else
            showToastById(R.string.toast_no_internet)
    }

    /**
     * Draws the own marker once a map exists, then turns on the map's UI controls, the my-location
     * layer and traffic. The location permission is checked first; without it the code asks for
     * the permission and leaves isAddMarker false, so a later fix can try again.
     */
    private fun loadChooseMap() {
        if (isAddMarker || mMap == null) return
        if (!isFinishing && PermissionUtils.hasLocation(this)) {
            myLatLng = LatLng(latitude.toDouble(), longitude.toDouble())
            mMap?.addMarker(
                MarkerOptions().position(myLatLng)
                    .title("Your Position").snippet("")
            )
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    myLatLng, 20.0f
                ), 500, null
            )
            mMap?.uiSettings?.isMyLocationButtonEnabled = true
            mMap?.uiSettings?.isZoomControlsEnabled = true
            mMap?.uiSettings?.isCompassEnabled = true
            mMap?.isMyLocationEnabled = true
            mMap?.isTrafficEnabled = true
            mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            mMap?.infoWindowAdapter = InfoMarkerCustom(this)
            // One marker is drawn per intent friend, with a snippet that joins the phone number
            // and the address on two lines.
            listFriend.forEach {
                val latLng = LatLng(it.latitude.toDouble(), it.longitude.toDouble())
                val title = it.name
                val snippet =
                    resources.getString(R.string.text_phone_number) + " " + it.phoneNumber + "\n" +
                            resources.getString(R.string.text_address) + " " + it.address
                mMap?.infoWindowAdapter = InfoMarkerCustom(this)
                mMap?.addMarker(MarkerOptions().position(latLng).title(title).snippet(snippet))
            }
            // This second animation replaces the one to the own position, so the chosen friend
            // ends up centred; for example, position 2 centres on listFriend[2].
            if (listFriend.isNotEmpty() && position != -1)
            {
                val friendLatLng = LatLng(listFriend[position].latitude.toDouble(), listFriend[position].longitude.toDouble())
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        friendLatLng, 20.0f
                    ), 500, null
                )
            }
            isAddMarker = true
        } else {
            val content = resources.getString(R.string.text_permission_content)
            PermissionUtils.requestLocation(this, content)
        }
    }

    /**
     * Trims the input, rejects blanks and the user's own number, then reads Profile/<phone> once.
     * A found profile fills the result card; a node that decodes to null shows the invite card; a
     * missing node shows the invite card plus a toast. Every branch that ends the search hides the
     * spinner and clears isSearchProgress.
     */
    private fun performSearch() {
        if (isSearchProgress) return
        mBinding.rlUser.goneView()
        mBinding.pbLoading.visibleView()
        mBinding.rlInvite.goneView()
        try {
            val phone = mBinding.edtPhoneNumber.text.toString().trim()
            if (phone.isNotBlank()) {
                // Checked before any query, so searching for one's own number never reaches the
                // database; isSearchProgress was not set in that case.
                if (phoneNumber == phone) {
                    mBinding.pbLoading.goneView()
                    showToastById(R.string.toast_find_your_phone)
                } else {
                    if (isNetwork()) {
                        isSearchProgress = true
                        val query = databaseReference.child(phone)
                        query.addListenerForSingleValueEvent(object : ValueEventListener {
                            override fun onDataChange(snapshot: DataSnapshot) {
                                if (snapshot.exists()) {
                                    userSearch = snapshot.getValue(UserEntity::class.java)
                                    if (userSearch != null) {
                                        mBinding.tvPhoneNumber.text = userSearch?.phoneNumber
                                        Glide.with(this@LocatorActivity).load(R.drawable.ic_avatar)
                                            .into(mBinding.ivAvatar)
                                        mBinding.tvName.text = userSearch?.name
                                        mBinding.rlUser.visibleView()
                                    } else {
                                        mBinding.rlUser.goneView()
                                        mBinding.rlInvite.visibleView()
                                    }
                                    mBinding.pbLoading.goneView()
                                } else {
                                    mBinding.pbLoading.goneView()
                                    mBinding.rlUser.goneView()
                                    mBinding.rlInvite.visibleView()
                                    showToastById(R.string.toast_find_your_phone)
                                }
                                isSearchProgress = false
                            }

                            override fun onCancelled(error: DatabaseError) {
                                Log.e("LocatorFragment", "onCancelled: $error")
                                showToastById(R.string.toast_something_wrong)
                                mBinding.pbLoading.goneView()
                                isSearchProgress = false
                            }
                        })
                    } else {
                        mBinding.pbLoading.goneView()
                        isSearchProgress = false
                        showToastById(R.string.toast_no_internet)
                    }
                }
            } else {
                mBinding.pbLoading.goneView()
                isSearchProgress = false
                showToastById(R.string.toast_phone_blank)
            }
        } catch (e: Exception) {
            // Resetting the flag here keeps an exception from blocking every later search.
            isSearchProgress = false
            mBinding.pbLoading.goneView()
            showToastById(R.string.toast_find_your_phone)
            e.printStackTrace()
        }
    }

    /**
     * Redraws the whole map from a list of friend phone numbers: it clears everything, re-adds the
     * own marker with the stored number in its snippet, then reads each distinct non-blank number
     * once and adds a marker for it. listUserFriends is cleared first so that repeated calls, one
     * per live snapshot, do not pile up rows.
     */
    fun drawMakerMapFriend(listFriend: List<String>) {
        mMap?.clear()
        myLatLng = LatLng(latitude.toDouble(), longitude.toDouble())
        val snippet = resources.getString(R.string.text_phone_number) + " " +
                SharePrefUtils.getString("key_phone_number", "")
        mMap?.addMarker(
            MarkerOptions().position(myLatLng)
                .title("Your Position").snippet(snippet)
        )
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                myLatLng, 20.0f
            ), 500, null
        )

        listUserFriends.clear()
        val seen = HashSet<String>()
        // seen.add returns false for a repeat, so only first occurrences survive in their original
        // order; for example, ["a", "b", "a"] becomes ["a", "b"].
        val listTemp = listFriend.filter { seen.add(it) }
        // An empty list wipes the own marker just drawn as well and empties the adapter.
        if (listTemp.isEmpty()) {
            mMap?.clear()
            mBinding.tvAddFriendContent.visibleView()
            listFriendMapAdapter?.submitData(emptyList())
        } else {
            if (listTemp.size == 1) {
                // A single blank entry counts as no friends; it also asks for nothing, so the
                // adapter is left as it was.
                if (listTemp[0] == "") {
                    mBinding.tvAddFriendContent.visibleView()
                } else {
                    mBinding.tvAddFriendContent.goneView()
                }
            }
            if (isNetwork()) {
                // The last answer to come, whichever friend it is for, shows the list.
                val asked = listTemp.count { it != "" }
                var answered = 0
                listTemp.forEach { item ->
                    Log.e("LocatorFragment", "drawMakerMapFriend: $item")
                    if (item != "") {
                        databaseReference.child(item)
                            .addListenerForSingleValueEvent(object : ValueEventListener {
                                override fun onDataChange(snapshot: DataSnapshot) {
                                    // A missing node still reaches the counter below, so an absent
                                    // friend does not stop the list from being shown.
                                    if (snapshot.exists()) {
                                        val value = snapshot.getValue(UserEntity::class.java)
                                        value?.apply {
                                            val latLng = LatLng(
                                                this.latitude.toDouble(),
                                                this.longitude.toDouble()
                                            )
                                            val title = this.name
                                            val snippet =
                                                resources.getString(R.string.text_phone_number) + " " + this.phoneNumber
                                            mMap?.infoWindowAdapter = InfoMarkerCustom(
                                                this@LocatorActivity
                                            )
                                            mMap?.addMarker(
                                                MarkerOptions().position(latLng).title(title)
                                                    .snippet(snippet)
                                            )
                                            Log.e("LocatorFragment", "onDataChange: $value")
                                        }

                                        value?.apply {
                                            // Only entries with both a name and a phone number
                                            // become list rows, and contains keeps repeats out.
                                            if (value.name != "" && value.phoneNumber != ""){
                                                if (!listUserFriends.contains(value))
                                                    listUserFriends.add(value)
                                            }
                                        }
                                    }
                                    if (++answered == asked) {
                                        listFriendMapAdapter?.submitData(listUserFriends)
                                        mBinding.tvAddFriendContent.goneView()
                                    }
                                }

                                // A cancelled read does not advance answered; instead it clears
                                // the adapter's list.
                                override fun onCancelled(error: DatabaseError) {
                                    mBinding.tvAddFriendContent.goneView()
                                    listFriendMapAdapter?.submitData(emptyList())
                                }
                            })
                    }
                }
            } else {
                showToastById(R.string.toast_no_internet)
            }
        }
    }

    /**
     * Re-reads the own number because the profile may have been created since the screen opened.
     * Without a profile it offers the dialog that leads to ProfileActivity. Otherwise, when online
     * with a search result, it sends a notification to the friend's token with an empty body, then
     * reads the friend's profile once to record the request.
     */
    private fun onClickAddFriend() {
        phoneNumber = SharePrefUtils.getString("key_phone_number", "")
        if (phoneNumber == "") {
            CreateProfileDialog(this) {
                val intent = Intent(this, ProfileActivity::class.java)
                startActivity(intent)
            }.show()
        } else {
            if (isNetwork()) {
                userSearch?.apply {
                    val user = this
                    val friendToken = this.token
                    val title = resources.getString(R.string.text_title_notification)
                    // The notification goes out before the duplicate check below, so it is sent
                    // even when the request already exists.
                    FCMNotificationSend.sendNotification(this@LocatorActivity, friendToken, title,"")
                    databaseReference.child(user.phoneNumber)
                        .addListenerForSingleValueEvent(object : ValueEventListener {
                            override fun onDataChange(snapshot: DataSnapshot) {
                                if (snapshot.exists()) {
                                    val myUser = snapshot.getValue(UserEntity::class.java)
                                    myUser?.apply {
                                        val listRequestFriend = this.listRequestFriend
                                        // The request is written only when the own number is
                                        // absent; if the friend's listRequestFriend already holds
                                        // it, nothing is written and the card stays visible.
                                        if (listRequestFriend.filter { it == this@LocatorActivity.phoneNumber }.isEmpty()) {
                                            listRequestFriend.add(this@LocatorActivity.phoneNumber)
                                            // Only the listRequestFriend child is overwritten,
                                            // with the whole updated list, so the friend's other
                                            // fields are untouched.
                                            databaseReference.child(user.phoneNumber)
                                                .child("listRequestFriend")
                                                .setValue(listRequestFriend)
                                            // If the IO load in initProfile has not finished,
                                            // myUser is still null and the local record of the
                                            // sent request is skipped.
                                            this@LocatorActivity.myUser?.apply {
                                                val listSendFriend = this.listSendFriend
                                                    listSendFriend.add(user.phoneNumber)
                                                viewModel.updateUser(this)
                                            }
                                            mBinding.rlUser.goneView()
                                        }
                                    }
                                }
                            }

                            override fun onCancelled(error: DatabaseError) {
                                Log.e("LocatorFragment", "onCancelled: $error")
                            }
                        })
                }
            } else
                showToastById(R.string.toast_no_internet)
        }
    }


    /**
     * Delivered on the main thread, so the handler can touch views and the map directly. Events
     * with other codes, or whose objectVal is not a UserEntity, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // 1: profile changed, 2: move the camera to a friend's position
        when (event.messageCode) {
            1 -> {
                val objectValue = event.objectVal
                if (objectValue is UserEntity) {
                    // Switches to profile mode so initProfile reads the stored number instead of
                    // the intent list; going through initFriend again swaps the live listener.
                    this.isListFriend = false
                    initProfile()
                }
            }
            2 -> {
                val objectValue = event.objectVal
                Log.e("LocatorFragment", "onMessageEvent: $objectValue")
                if (objectValue is UserEntity) {
                    // Uses the coordinates carried by the event itself, not the ones in
                    // listUserFriends.
                    val friendLatLng = LatLng(objectValue.latitude.toDouble(), objectValue.longitude.toDouble())
                    mMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            friendLatLng, 20.0f
                        ), 500, null
                    )
                }

            }
        }
    }

}
