/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * library. A layout resource ID first passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * number. The switch in getDataBinder then picks the binding class for that number, but only after
 * the view's tag matches the expected "layout/<name>_0" string. getLayoutId runs the reverse path,
 * from a tag string to a layout resource ID, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a binding property ID into its name through InnerBrLookup. The tables are static and
 * filled once in static initializers, and they must stay in step: each layout appears as a
 * constant, a lookup entry, a switch case and a tag entry.
 */
package com.module.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.databinding.ActivityChooseMapBindingImpl;
import com.module.config.databinding.ActivityChooseTrackerBindingImpl;
import com.module.config.databinding.ActivityGpsLocationBindingImpl;
import com.module.config.databinding.ActivityGpsLocatorBindingImpl;
import com.module.config.databinding.ActivityHowToUseBindingImpl;
import com.module.config.databinding.ActivityLanguageBindingImpl;
import com.module.config.databinding.ActivityListFriendTrackingBindingImpl;
import com.module.config.databinding.ActivityListFriendsBindingImpl;
import com.module.config.databinding.ActivityLocatorBindingImpl;
import com.module.config.databinding.ActivityLocatorNewBindingImpl;
import com.module.config.databinding.ActivityMainBindingImpl;
import com.module.config.databinding.ActivityMobileLocationBindingImpl;
import com.module.config.databinding.ActivityMobileLocationDetailBindingImpl;
import com.module.config.databinding.ActivityNearByPlaceBindingImpl;
import com.module.config.databinding.ActivityNotificationBindingImpl;
import com.module.config.databinding.ActivityOnBoardingBindingImpl;
import com.module.config.databinding.ActivityPermissionBindingImpl;
import com.module.config.databinding.ActivityPremiumBindingImpl;
import com.module.config.databinding.ActivityProfileBindingImpl;
import com.module.config.databinding.ActivityProfileNewBindingImpl;
import com.module.config.databinding.ActivitySimCardDetailBindingImpl;
import com.module.config.databinding.ActivitySimCardInfoBindingImpl;
import com.module.config.databinding.ActivitySplashBindingImpl;
import com.module.config.databinding.ActivityTrafficFinderBindingImpl;
import com.module.config.databinding.DialogAddFriendBindingImpl;
import com.module.config.databinding.DialogCreateProfileBindingImpl;
import com.module.config.databinding.DialogDeleteFriendBindingImpl;
import com.module.config.databinding.DialogExitAppBindingImpl;
import com.module.config.databinding.DialogFeedbackBindingImpl;
import com.module.config.databinding.DialogLoadingBindingImpl;
import com.module.config.databinding.DialogNoInternetBindingImpl;
import com.module.config.databinding.DialogProfileTutorialBindingImpl;
import com.module.config.databinding.DialogRateAppBindingImpl;
import com.module.config.databinding.FragmentExploreBindingImpl;
import com.module.config.databinding.FragmentGpsTrackerBindingImpl;
import com.module.config.databinding.FragmentMeBindingImpl;
import com.module.config.databinding.ItemFriendMapBindingImpl;
import com.module.config.databinding.ItemFriendTrackingBindingImpl;
import com.module.config.databinding.ItemLanguageBindingImpl;
import com.module.config.databinding.ItemLanguageNewBindingImpl;
import com.module.config.databinding.ItemNearByPlaceBindingImpl;
import com.module.config.databinding.ItemNotificationBindingImpl;
import com.module.config.databinding.ItemOnBoardingBindingImpl;
import com.module.config.databinding.ItemSimCardBindingImpl;
import com.module.config.databinding.LayoutCustomMarkerBindingImpl;
import com.module.config.databinding.LayoutNotificationForegroundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper to answer for the 46 layouts listed below. Any layout ID not listed
 * yields null from both getDataBinder overloads, and any unlisted tag yields 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for each layout, running from 1 to 46 in alphabetical order of the layout name.
   * They must be positive and distinct. SparseIntArray.get returns 0 for a missing key, so a
   * constant of 0 would make its layout look unknown in getDataBinder. Two equal constants would
   * be duplicate switch labels, which do not compile.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEMAP = 1;

  private static final int LAYOUT_ACTIVITYCHOOSETRACKER = 2;

  private static final int LAYOUT_ACTIVITYGPSLOCATION = 3;

  private static final int LAYOUT_ACTIVITYGPSLOCATOR = 4;

  private static final int LAYOUT_ACTIVITYHOWTOUSE = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYLISTFRIENDTRACKING = 7;

  private static final int LAYOUT_ACTIVITYLISTFRIENDS = 8;

  private static final int LAYOUT_ACTIVITYLOCATOR = 9;

  private static final int LAYOUT_ACTIVITYLOCATORNEW = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMOBILELOCATION = 12;

  private static final int LAYOUT_ACTIVITYMOBILELOCATIONDETAIL = 13;

  private static final int LAYOUT_ACTIVITYNEARBYPLACE = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 15;

  private static final int LAYOUT_ACTIVITYONBOARDING = 16;

  private static final int LAYOUT_ACTIVITYPERMISSION = 17;

  private static final int LAYOUT_ACTIVITYPREMIUM = 18;

  private static final int LAYOUT_ACTIVITYPROFILE = 19;

  private static final int LAYOUT_ACTIVITYPROFILENEW = 20;

  private static final int LAYOUT_ACTIVITYSIMCARDDETAIL = 21;

  private static final int LAYOUT_ACTIVITYSIMCARDINFO = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYTRAFFICFINDER = 24;

  /**
   * Dialog layouts take 25 to 33, continuing the alphabetical run, so the prefix of a layout name
   * decides where a new one falls.
   */
  private static final int LAYOUT_DIALOGADDFRIEND = 25;

  private static final int LAYOUT_DIALOGCREATEPROFILE = 26;

  private static final int LAYOUT_DIALOGDELETEFRIEND = 27;

  private static final int LAYOUT_DIALOGEXITAPP = 28;

  private static final int LAYOUT_DIALOGFEEDBACK = 29;

  private static final int LAYOUT_DIALOGLOADING = 30;

  private static final int LAYOUT_DIALOGNOINTERNET = 31;

  private static final int LAYOUT_DIALOGPROFILETUTORIAL = 32;

  private static final int LAYOUT_DIALOGRATEAPP = 33;

  /**
   * Fragment layouts take 34 to 36.
   */
  private static final int LAYOUT_FRAGMENTEXPLORE = 34;

  private static final int LAYOUT_FRAGMENTGPSTRACKER = 35;

  private static final int LAYOUT_FRAGMENTME = 36;

  /**
   * List-item layouts take 37 to 44, and the two layout_ entries close the range.
   */
  private static final int LAYOUT_ITEMFRIENDMAP = 37;

  private static final int LAYOUT_ITEMFRIENDTRACKING = 38;

  private static final int LAYOUT_ITEMLANGUAGE = 39;

  private static final int LAYOUT_ITEMLANGUAGENEW = 40;

  private static final int LAYOUT_ITEMNEARBYPLACE = 41;

  private static final int LAYOUT_ITEMNOTIFICATION = 42;

  private static final int LAYOUT_ITEMONBOARDING = 43;

  private static final int LAYOUT_ITEMSIMCARD = 44;

  private static final int LAYOUT_LAYOUTCUSTOMMARKER = 45;

  /**
   * The highest number, 46, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. Adding a layout means adding 47 here, a put in each table, a new
   * case in getDataBinder and the matching import.
   */
  private static final int LAYOUT_LAYOUTNOTIFICATIONFOREGROUND = 46;

  /**
   * Translates an R.layout resource ID into the local number above. SparseIntArray holds int keys
   * without boxing, and its get returns 0 for a missing key, which getDataBinder treats as a
   * layout that is not listed here. The capacity of 46 matches the entry count, and the array
   * grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class initializes, before any of its methods can be called, so
    // getDataBinder never reads a partly filled table. Keys are taken from R symbolically rather
    // than written as numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_map, LAYOUT_ACTIVITYCHOOSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_tracker, LAYOUT_ACTIVITYCHOOSETRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gps_location, LAYOUT_ACTIVITYGPSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gps_locator, LAYOUT_ACTIVITYGPSLOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_use, LAYOUT_ACTIVITYHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_friend_tracking, LAYOUT_ACTIVITYLISTFRIENDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_friends, LAYOUT_ACTIVITYLISTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locator, LAYOUT_ACTIVITYLOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locator_new, LAYOUT_ACTIVITYLOCATORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_location, LAYOUT_ACTIVITYMOBILELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_location_detail, LAYOUT_ACTIVITYMOBILELOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_near_by_place, LAYOUT_ACTIVITYNEARBYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_new, LAYOUT_ACTIVITYPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sim_card_detail, LAYOUT_ACTIVITYSIMCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sim_card_info, LAYOUT_ACTIVITYSIMCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_finder, LAYOUT_ACTIVITYTRAFFICFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend, LAYOUT_DIALOGADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_profile, LAYOUT_DIALOGCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_friend, LAYOUT_DIALOGDELETEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_tutorial, LAYOUT_DIALOGPROFILETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gps_tracker, LAYOUT_FRAGMENTGPSTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_map, LAYOUT_ITEMFRIENDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_tracking, LAYOUT_ITEMFRIENDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_new, LAYOUT_ITEMLANGUAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_by_place, LAYOUT_ITEMNEARBYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_card, LAYOUT_ITEMSIMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_marker, LAYOUT_LAYOUTCUSTOMMARKER);
    // Key and value must name the same layout. If one layout's resource ID were paired with
    // another layout's number, getDataBinder would enter the wrong case, and that case's tag check
    // would then throw for a correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_foreground, LAYOUT_LAYOUTNOTIFICATIONFOREGROUND);
  }

  /**
   * Builds the binding for a single root view in four steps: resource ID to local number, null for
   * unknown layouts, a required tag on the view, then a case that compares the tag with one
   * expected string and constructs the matching binding class from component and view. Each case
   * either returns a new binding or throws, so control reaches the final return only for a layout
   * outside this table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 11 and R.layout.dialog_loading gives 30, while a
    // layout ID with no key here gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number means the layout is listed. The tag is read only after this test, so
    // an unknown layout returns null without the view being touched.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose view has no tag cannot be checked, so this throws a
        // RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each local number from 1 to 46 has its own case, and there is no default. Each case calls
      // equals on the string literal, so a tag that is not a String, or a different string, fails
      // the match rather than throwing from equals.
      switch(localizedLayoutId) {
        // Trace: layout ID R.layout.activity_choose_map maps to 1. If the view's tag is
        // "layout/activity_choose_map_0", this case returns an ActivityChooseMapBindingImpl; with
        // any other tag it falls to the throw below.
        case  LAYOUT_ACTIVITYCHOOSEMAP: {
          if ("layout/activity_choose_map_0".equals(tag)) {
            return new ActivityChooseMapBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually received, so a mismatch
          // between a view and the layout ID passed in shows both sides.
          throw new IllegalArgumentException("The tag for activity_choose_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSETRACKER: {
          if ("layout/activity_choose_tracker_0".equals(tag)) {
            return new ActivityChooseTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGPSLOCATION: {
          if ("layout/activity_gps_location_0".equals(tag)) {
            return new ActivityGpsLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gps_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGPSLOCATOR: {
          if ("layout/activity_gps_locator_0".equals(tag)) {
            return new ActivityGpsLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gps_locator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWTOUSE: {
          if ("layout/activity_how_to_use_0".equals(tag)) {
            return new ActivityHowToUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTFRIENDTRACKING: {
          if ("layout/activity_list_friend_tracking_0".equals(tag)) {
            return new ActivityListFriendTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_friend_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTFRIENDS: {
          if ("layout/activity_list_friends_0".equals(tag)) {
            return new ActivityListFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATOR: {
          if ("layout/activity_locator_0".equals(tag)) {
            return new ActivityLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATORNEW: {
          if ("layout/activity_locator_new_0".equals(tag)) {
            return new ActivityLocatorNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locator_new is invalid. Received: " + tag);
        }
        // Case 11. The tag literal here must stay identical to the activity_main key in
        // InnerLayoutIdLookup, since getLayoutId reads that same string to find the layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILELOCATION: {
          if ("layout/activity_mobile_location_0".equals(tag)) {
            return new ActivityMobileLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILELOCATIONDETAIL: {
          if ("layout/activity_mobile_location_detail_0".equals(tag)) {
            return new ActivityMobileLocationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_location_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYPLACE: {
          if ("layout/activity_near_by_place_0".equals(tag)) {
            return new ActivityNearByPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_near_by_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILENEW: {
          if ("layout/activity_profile_new_0".equals(tag)) {
            return new ActivityProfileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMCARDDETAIL: {
          if ("layout/activity_sim_card_detail_0".equals(tag)) {
            return new ActivitySimCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sim_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMCARDINFO: {
          if ("layout/activity_sim_card_info_0".equals(tag)) {
            return new ActivitySimCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sim_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICFINDER: {
          if ("layout/activity_traffic_finder_0".equals(tag)) {
            return new ActivityTrafficFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFRIEND: {
          if ("layout/dialog_add_friend_0".equals(tag)) {
            return new DialogAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEPROFILE: {
          if ("layout/dialog_create_profile_0".equals(tag)) {
            return new DialogCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEFRIEND: {
          if ("layout/dialog_delete_friend_0".equals(tag)) {
            return new DialogDeleteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITAPP: {
          if ("layout/dialog_exit_app_0".equals(tag)) {
            return new DialogExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        // dialog_loading is case 30; dialogs follow the same tag rule as activities, with no
        // special handling.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROFILETUTORIAL: {
          if ("layout/dialog_profile_tutorial_0".equals(tag)) {
            return new DialogProfileTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profile_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGPSTRACKER: {
          if ("layout/fragment_gps_tracker_0".equals(tag)) {
            return new FragmentGpsTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gps_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDMAP: {
          if ("layout/item_friend_map_0".equals(tag)) {
            return new ItemFriendMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDTRACKING: {
          if ("layout/item_friend_tracking_0".equals(tag)) {
            return new ItemFriendTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGENEW: {
          if ("layout/item_language_new_0".equals(tag)) {
            return new ItemLanguageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYPLACE: {
          if ("layout/item_near_by_place_0".equals(tag)) {
            return new ItemNearByPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_near_by_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMCARD: {
          if ("layout/item_sim_card_0".equals(tag)) {
            return new ItemSimCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sim_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMMARKER: {
          if ("layout/layout_custom_marker_0".equals(tag)) {
            return new LayoutCustomMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_marker is invalid. Received: " + tag);
        }
        // Last case, 46. A layout numbered 47 needs its own case after this one; otherwise the
        // switch would match nothing and the method would return null for a listed layout.
        case  LAYOUT_LAYOUTNOTIFICATIONFOREGROUND: {
          if ("layout/layout_notification_foreground_0".equals(tag)) {
            return new LayoutNotificationForegroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_foreground is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID has no entry in INTERNAL_LAYOUT_ID_LOOKUP, so null here
    // means the layout is not one of the 46 listed.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. Every path ends in null. A null
   * or empty array returns at once; for a listed layout, the only work is a tag check on the first
   * view, which throws when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a missing or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding, so this return also covers listed layouts whose first view
    // has a tag.
    return null;
  }

  /**
   * Turns a view tag back into a layout resource ID by looking it up in InnerLayoutIdLookup, the
   * reverse of the check in getDataBinder. Null and unknown tags both give 0. Example:
   * "layout/fragment_me_0" gives R.layout.fragment_me, while "layout/fragment_me_1" has no entry
   * and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a missing key returns null. That null is mapped to 0
    // rather than unboxed, since unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property ID into its name through InnerBrLookup. Only 0 and 1 are keys, giving
   * "_all" and "onBoardingModel". SparseArray.get returns null for any other ID, and that null is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of the base adapters mapper from the
   * androidx data binding library. The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for property-ID names. As a static nested class it is initialized on first use, so its
   * table is built the first time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys are the property IDs passed to convertBrIdToString; with two entries, the capacity of
      // 2 given above is exact.
      sKeys.put(0, "_all");
      sKeys.put(1, "onBoardingModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, built on first use like InnerBrLookup.
   * Its 46 keys are the same tag strings that the getDataBinder cases compare against. Each value
   * is the R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching local number, so tag,
   * layout ID and local number form one triple per layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key must equal the literal checked in the matching getDataBinder case. Changing only
      // one side makes getLayoutId return 0 for a tag that getDataBinder accepts, or return a
      // layout ID for a tag that getDataBinder rejects.
      sKeys.put("layout/activity_choose_map_0", R.layout.activity_choose_map);
      sKeys.put("layout/activity_choose_tracker_0", R.layout.activity_choose_tracker);
      sKeys.put("layout/activity_gps_location_0", R.layout.activity_gps_location);
      sKeys.put("layout/activity_gps_locator_0", R.layout.activity_gps_locator);
      sKeys.put("layout/activity_how_to_use_0", R.layout.activity_how_to_use);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_list_friend_tracking_0", R.layout.activity_list_friend_tracking);
      sKeys.put("layout/activity_list_friends_0", R.layout.activity_list_friends);
      sKeys.put("layout/activity_locator_0", R.layout.activity_locator);
      sKeys.put("layout/activity_locator_new_0", R.layout.activity_locator_new);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mobile_location_0", R.layout.activity_mobile_location);
      sKeys.put("layout/activity_mobile_location_detail_0", R.layout.activity_mobile_location_detail);
      sKeys.put("layout/activity_near_by_place_0", R.layout.activity_near_by_place);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_new_0", R.layout.activity_profile_new);
      sKeys.put("layout/activity_sim_card_detail_0", R.layout.activity_sim_card_detail);
      sKeys.put("layout/activity_sim_card_info_0", R.layout.activity_sim_card_info);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_traffic_finder_0", R.layout.activity_traffic_finder);
      sKeys.put("layout/dialog_add_friend_0", R.layout.dialog_add_friend);
      sKeys.put("layout/dialog_create_profile_0", R.layout.dialog_create_profile);
      sKeys.put("layout/dialog_delete_friend_0", R.layout.dialog_delete_friend);
      sKeys.put("layout/dialog_exit_app_0", R.layout.dialog_exit_app);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_profile_tutorial_0", R.layout.dialog_profile_tutorial);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_gps_tracker_0", R.layout.fragment_gps_tracker);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/item_friend_map_0", R.layout.item_friend_map);
      sKeys.put("layout/item_friend_tracking_0", R.layout.item_friend_tracking);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_language_new_0", R.layout.item_language_new);
      sKeys.put("layout/item_near_by_place_0", R.layout.item_near_by_place);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
      sKeys.put("layout/item_sim_card_0", R.layout.item_sim_card);
      sKeys.put("layout/layout_custom_marker_0", R.layout.layout_custom_marker);
      // Last of the 46 entries, paired with the last constant and the last getDataBinder case.
      sKeys.put("layout/layout_notification_foreground_0", R.layout.layout_notification_foreground);
    }
  }
}
