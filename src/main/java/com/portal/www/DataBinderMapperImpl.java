/*
 * Maps Android layout resources to the binding classes that wrap them, in both directions, for the
 * androidx data-binding library. A layout resource id is first turned into a private internal
 * number from 1 to 73 through a static SparseIntArray. That number picks one of two switch
 * methods, each covering a block of 50, and the chosen case checks the root view's tag string
 * before it constructs the matching binding class. A second getDataBinder overload takes several
 * root views, but it serves only the six layouts whose bindings take a View array. getLayoutId
 * runs the path in reverse, from a tag string back to a resource id, and convertBrIdToString turns
 * a small index into a variable name. All lookup tables are static and are filled once in static
 * initializers, so instances hold no state of their own.
 */
package com.portal.www;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.portal.www.databinding.ActivityAboutBindingImpl;
import com.portal.www.databinding.ActivityChangePasswordBindingImpl;
import com.portal.www.databinding.ActivityEventsBindingImpl;
import com.portal.www.databinding.ActivityMainBindingImpl;
import com.portal.www.databinding.FragmentAddChildBindingImpl;
import com.portal.www.databinding.FragmentAttendanceBindingImpl;
import com.portal.www.databinding.FragmentAttendanceDetailBindingImpl;
import com.portal.www.databinding.FragmentDetailViewAllBindingImpl;
import com.portal.www.databinding.FragmentDialogAddChildBindingImpl;
import com.portal.www.databinding.FragmentEventDetailBindingImpl;
import com.portal.www.databinding.FragmentHomeBindingImpl;
import com.portal.www.databinding.FragmentLoginBindingImpl;
import com.portal.www.databinding.FragmentParentBindingImpl;
import com.portal.www.databinding.FragmentRecyclerViewBindingImpl;
import com.portal.www.databinding.FragmentTimetableBindingImpl;
import com.portal.www.databinding.FragmentTimetableMonthly2BindingImpl;
import com.portal.www.databinding.FragmentWeeklyTimeTableBindingImpl;
import com.portal.www.databinding.HeaderWithBackBindingImpl;
import com.portal.www.databinding.ItemAttendanceBindingImpl;
import com.portal.www.databinding.ItemAttendanceDetailBindingImpl;
import com.portal.www.databinding.ItemAttendanceExpandableBindingImpl;
import com.portal.www.databinding.ItemEventsBindingImpl;
import com.portal.www.databinding.ItemHomeBindingImpl;
import com.portal.www.databinding.ItemHomeStudentBindingImpl;
import com.portal.www.databinding.ItemNavigationDrawerBindingImpl;
import com.portal.www.databinding.ItemNavigationDrawerLineBindingImpl;
import com.portal.www.databinding.ItemNotificationBindingImpl;
import com.portal.www.databinding.ItemResultDetailBindingImpl;
import com.portal.www.databinding.ItemResultsBindingImpl;
import com.portal.www.databinding.ItemTimetableDaily1BindingImpl;
import com.portal.www.databinding.ItemWeekDaysBindingImpl;
import com.portal.www.databinding.LayoutNoDataBindingImpl;
import com.portal.www.databinding.LayoutNoDataSmallBindingImpl;
import com.portal.www.databinding.MenuLeftBindingImpl;
import com.portal.www.databinding.RvSwipeRefreshLayoutBindingImpl;
import com.portal.www.databinding.TActivityAboutBindingImpl;
import com.portal.www.databinding.TActivityChangePasswordBindingImpl;
import com.portal.www.databinding.TActivityEventsBindingImpl;
import com.portal.www.databinding.TActivityMainBindingImpl;
import com.portal.www.databinding.TActivityProfileBindingImpl;
import com.portal.www.databinding.TFilterLayout1BindingImpl;
import com.portal.www.databinding.TFragmentAddExamBindingImpl;
import com.portal.www.databinding.TFragmentAddNotificationBindingImpl;
import com.portal.www.databinding.TFragmentAttendanceBindingImpl;
import com.portal.www.databinding.TFragmentDetailViewAllBindingImpl;
import com.portal.www.databinding.TFragmentDialogInsertLinkBindingImpl;
import com.portal.www.databinding.TFragmentDialogTextBindingImpl;
import com.portal.www.databinding.TFragmentEditExamBindingImpl;
import com.portal.www.databinding.TFragmentEventDetailBindingImpl;
import com.portal.www.databinding.TFragmentHomeBindingImpl;
import com.portal.www.databinding.TFragmentLoginBindingImpl;
import com.portal.www.databinding.TFragmentParentBindingImpl;
import com.portal.www.databinding.TFragmentRecyclerViewBindingImpl;
import com.portal.www.databinding.TFragmentTakeAttendanceBindingImpl;
import com.portal.www.databinding.TFragmentTimetableBindingImpl;
import com.portal.www.databinding.TFragmentTimetableMonthlyBindingImpl;
import com.portal.www.databinding.TFragmentWeeklyTimeTableBindingImpl;
import com.portal.www.databinding.THeaderWithBackBindingImpl;
import com.portal.www.databinding.TItemAddExamBindingImpl;
import com.portal.www.databinding.TItemAttendanceBindingImpl;
import com.portal.www.databinding.TItemAttendanceDetailBindingImpl;
import com.portal.www.databinding.TItemEventsBindingImpl;
import com.portal.www.databinding.TItemExamBindingImpl;
import com.portal.www.databinding.TItemHomeBindingImpl;
import com.portal.www.databinding.TItemNavigationDrawerBindingImpl;
import com.portal.www.databinding.TItemNavigationDrawerLineBindingImpl;
import com.portal.www.databinding.TItemNotificationBindingImpl;
import com.portal.www.databinding.TItemTimetableDailyBindingImpl;
import com.portal.www.databinding.TItemWeekDaysBindingImpl;
import com.portal.www.databinding.TLayoutNoDataBindingImpl;
import com.portal.www.databinding.TLayoutNoDataSmallBindingImpl;
import com.portal.www.databinding.TMenuLeftBindingImpl;
import com.portal.www.databinding.TRvSwipeRefreshLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper that answers for this app's layouts only. A lookup
 * that does not recognise its input returns null or 0 instead of throwing, while a recognised
 * layout whose root tag is wrong or absent throws. The class declares no instance fields, so
 * separate instances behave the same and share the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are private to this class and run without gaps from 1 to 73. Numbering starts at
   * 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to stay free to mean that a
   * resource id is not one of these layouts. Adding a layout means giving it the next number, a
   * lookup entry, a tag entry and a case in the builder method that owns its block.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYEVENTS = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_FRAGMENTADDCHILD = 5;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 6;

  private static final int LAYOUT_FRAGMENTATTENDANCEDETAIL = 7;

  private static final int LAYOUT_FRAGMENTDETAILVIEWALL = 8;

  private static final int LAYOUT_FRAGMENTDIALOGADDCHILD = 9;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTPARENT = 13;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 14;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 15;

  private static final int LAYOUT_FRAGMENTTIMETABLEMONTHLY2 = 16;

  private static final int LAYOUT_FRAGMENTWEEKLYTIMETABLE = 17;

  private static final int LAYOUT_HEADERWITHBACK = 18;

  private static final int LAYOUT_ITEMATTENDANCE = 19;

  private static final int LAYOUT_ITEMATTENDANCEDETAIL = 20;

  private static final int LAYOUT_ITEMATTENDANCEEXPANDABLE = 21;

  private static final int LAYOUT_ITEMEVENTS = 22;

  private static final int LAYOUT_ITEMHOME = 23;

  private static final int LAYOUT_ITEMHOMESTUDENT = 24;

  private static final int LAYOUT_ITEMNAVIGATIONDRAWER = 25;

  private static final int LAYOUT_ITEMNAVIGATIONDRAWERLINE = 26;

  private static final int LAYOUT_ITEMNOTIFICATION = 27;

  private static final int LAYOUT_ITEMRESULTDETAIL = 28;

  private static final int LAYOUT_ITEMRESULTS = 29;

  private static final int LAYOUT_ITEMTIMETABLEDAILY1 = 30;

  private static final int LAYOUT_ITEMWEEKDAYS = 31;

  private static final int LAYOUT_LAYOUTNODATA = 32;

  private static final int LAYOUT_LAYOUTNODATASMALL = 33;

  private static final int LAYOUT_MENULEFT = 34;

  private static final int LAYOUT_RVSWIPEREFRESHLAYOUT = 35;

  private static final int LAYOUT_TACTIVITYABOUT = 36;

  private static final int LAYOUT_TACTIVITYCHANGEPASSWORD = 37;

  private static final int LAYOUT_TACTIVITYEVENTS = 38;

  private static final int LAYOUT_TACTIVITYMAIN = 39;

  private static final int LAYOUT_TACTIVITYPROFILE = 40;

  private static final int LAYOUT_TFILTERLAYOUT1 = 41;

  private static final int LAYOUT_TFRAGMENTADDEXAM = 42;

  private static final int LAYOUT_TFRAGMENTADDNOTIFICATION = 43;

  private static final int LAYOUT_TFRAGMENTATTENDANCE = 44;

  private static final int LAYOUT_TFRAGMENTDETAILVIEWALL = 45;

  private static final int LAYOUT_TFRAGMENTDIALOGINSERTLINK = 46;

  private static final int LAYOUT_TFRAGMENTDIALOGTEXT = 47;

  private static final int LAYOUT_TFRAGMENTEDITEXAM = 48;

  private static final int LAYOUT_TFRAGMENTEVENTDETAIL = 49;

  /**
   * Value 50 is the last id of the first block, since (50 - 1) / 50 is 0, so this layout is built
   * by internalGetViewDataBinding0 and its case has to stay in that method.
   */
  private static final int LAYOUT_TFRAGMENTHOME = 50;

  /**
   * Value 51 is the first id of the second block, since (51 - 1) / 50 is 1. This constant and
   * every later one need their case in internalGetViewDataBinding1, or getDataBinder returns null
   * for them.
   */
  private static final int LAYOUT_TFRAGMENTLOGIN = 51;

  private static final int LAYOUT_TFRAGMENTPARENT = 52;

  private static final int LAYOUT_TFRAGMENTRECYCLERVIEW = 53;

  private static final int LAYOUT_TFRAGMENTTAKEATTENDANCE = 54;

  private static final int LAYOUT_TFRAGMENTTIMETABLE = 55;

  private static final int LAYOUT_TFRAGMENTTIMETABLEMONTHLY = 56;

  private static final int LAYOUT_TFRAGMENTWEEKLYTIMETABLE = 57;

  private static final int LAYOUT_THEADERWITHBACK = 58;

  private static final int LAYOUT_TITEMADDEXAM = 59;

  private static final int LAYOUT_TITEMATTENDANCE = 60;

  private static final int LAYOUT_TITEMATTENDANCEDETAIL = 61;

  private static final int LAYOUT_TITEMEVENTS = 62;

  private static final int LAYOUT_TITEMEXAM = 63;

  private static final int LAYOUT_TITEMHOME = 64;

  private static final int LAYOUT_TITEMNAVIGATIONDRAWER = 65;

  private static final int LAYOUT_TITEMNAVIGATIONDRAWERLINE = 66;

  private static final int LAYOUT_TITEMNOTIFICATION = 67;

  private static final int LAYOUT_TITEMTIMETABLEDAILY = 68;

  private static final int LAYOUT_TITEMWEEKDAYS = 69;

  private static final int LAYOUT_TLAYOUTNODATA = 70;

  private static final int LAYOUT_TLAYOUTNODATASMALL = 71;

  private static final int LAYOUT_TMENULEFT = 72;

  /**
   * Highest internal id. It equals the number of layouts, which matches the initial capacity of 73
   * given to both lookup tables.
   */
  private static final int LAYOUT_TRVSWIPEREFRESHLAYOUT = 73;

  /**
   * Table from resource id to internal id, sized for its 73 entries. SparseIntArray keeps its int
   * keys in a sorted array and finds them by binary search, so keys are not boxed as they would be
   * in a HashMap of Integer, and a key that is not present reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Filled once when the class is initialised, which happens before any getDataBinder call on it
    // can run. The pairs must agree with the constants above: a layout put here with the wrong
    // constant would be routed to another layout's case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events, LAYOUT_ACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_child, LAYOUT_FRAGMENTADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_detail, LAYOUT_FRAGMENTATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_view_all, LAYOUT_FRAGMENTDETAILVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_add_child, LAYOUT_FRAGMENTDIALOGADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent, LAYOUT_FRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timetable, LAYOUT_FRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timetable_monthly2, LAYOUT_FRAGMENTTIMETABLEMONTHLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_time_table, LAYOUT_FRAGMENTWEEKLYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_with_back, LAYOUT_HEADERWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance, LAYOUT_ITEMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_detail, LAYOUT_ITEMATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_expandable, LAYOUT_ITEMATTENDANCEEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_student, LAYOUT_ITEMHOMESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_drawer, LAYOUT_ITEMNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_drawer_line, LAYOUT_ITEMNAVIGATIONDRAWERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_detail, LAYOUT_ITEMRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_results, LAYOUT_ITEMRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetable_daily_1, LAYOUT_ITEMTIMETABLEDAILY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_days, LAYOUT_ITEMWEEKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_small, LAYOUT_LAYOUTNODATASMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_left, LAYOUT_MENULEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_swipe_refresh_layout, LAYOUT_RVSWIPEREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_activity_about, LAYOUT_TACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_activity_change_password, LAYOUT_TACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_activity_events, LAYOUT_TACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_activity_main, LAYOUT_TACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_activity_profile, LAYOUT_TACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_filter_layout_1, LAYOUT_TFILTERLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_add_exam, LAYOUT_TFRAGMENTADDEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_add_notification, LAYOUT_TFRAGMENTADDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_attendance, LAYOUT_TFRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_detail_view_all, LAYOUT_TFRAGMENTDETAILVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_dialog_insert_link, LAYOUT_TFRAGMENTDIALOGINSERTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_dialog_text, LAYOUT_TFRAGMENTDIALOGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_edit_exam, LAYOUT_TFRAGMENTEDITEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_event_detail, LAYOUT_TFRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_home, LAYOUT_TFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_login, LAYOUT_TFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_parent, LAYOUT_TFRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_recycler_view, LAYOUT_TFRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_take_attendance, LAYOUT_TFRAGMENTTAKEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_timetable, LAYOUT_TFRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_timetable_monthly, LAYOUT_TFRAGMENTTIMETABLEMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_weekly_time_table, LAYOUT_TFRAGMENTWEEKLYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_header_with_back, LAYOUT_THEADERWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_add_exam, LAYOUT_TITEMADDEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_attendance, LAYOUT_TITEMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_attendance_detail, LAYOUT_TITEMATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_events, LAYOUT_TITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_exam, LAYOUT_TITEMEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_home, LAYOUT_TITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_navigation_drawer, LAYOUT_TITEMNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_navigation_drawer_line, LAYOUT_TITEMNAVIGATIONDRAWERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_notification, LAYOUT_TITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_timetable_daily, LAYOUT_TITEMTIMETABLEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_week_days, LAYOUT_TITEMWEEKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_layout_no_data, LAYOUT_TLAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_layout_no_data_small, LAYOUT_TLAYOUTNODATASMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_menu_left, LAYOUT_TMENULEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_rv_swipe_refresh_layout, LAYOUT_TRVSWIPEREFRESHLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already rejected a null tag, so
   * each case only compares the tag with the one string expected for its layout, then either
   * constructs the binding around the given root view or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same pattern. The expected tag is the literal layout/, then the
      // layout file name, then _0, and equals is called on the literal, so a tag of any non-String
      // type fails the test. Example: a root view tagged layout/activity_about_0 yields an
      // ActivityAboutBindingImpl, while any other tag, such as layout/t_activity_about_0, reaches
      // the throw below.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          // The component argument is passed through unchanged here, as it is in every case, and
          // the binding wraps the single root view it is given.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A known layout with the wrong tag counts as an error, not a miss. It does not return
        // null as an unknown layout would. It throws IllegalArgumentException, and string
        // concatenation puts the received tag, through its toString, into the message.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTS: {
        if ("layout/activity_events_0".equals(tag)) {
          return new ActivityEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCHILD: {
        if ("layout/fragment_add_child_0".equals(tag)) {
          return new FragmentAddChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCE: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new FragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEDETAIL: {
        if ("layout/fragment_attendance_detail_0".equals(tag)) {
          return new FragmentAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILVIEWALL: {
        if ("layout/fragment_detail_view_all_0".equals(tag)) {
          return new FragmentDetailViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGADDCHILD: {
        if ("layout/fragment_dialog_add_child_0".equals(tag)) {
          return new FragmentDialogAddChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_add_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAIL: {
        if ("layout/fragment_event_detail_0".equals(tag)) {
          return new FragmentEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENT: {
        if ("layout/fragment_parent_0".equals(tag)) {
          return new FragmentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new FragmentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLE: {
        if ("layout/fragment_timetable_0".equals(tag)) {
          return new FragmentTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLEMONTHLY2: {
        if ("layout/fragment_timetable_monthly2_0".equals(tag)) {
          return new FragmentTimetableMonthly2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable_monthly2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYTIMETABLE: {
        if ("layout/fragment_weekly_time_table_0".equals(tag)) {
          return new FragmentWeeklyTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_time_table is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERWITHBACK: {
        if ("layout/header_with_back_0".equals(tag)) {
          return new HeaderWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_with_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCE: {
        if ("layout/item_attendance_0".equals(tag)) {
          return new ItemAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCEDETAIL: {
        if ("layout/item_attendance_detail_0".equals(tag)) {
          return new ItemAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCEEXPANDABLE: {
        if ("layout/item_attendance_expandable_0".equals(tag)) {
          return new ItemAttendanceExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTS: {
        if ("layout/item_events_0".equals(tag)) {
          return new ItemEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESTUDENT: {
        if ("layout/item_home_student_0".equals(tag)) {
          return new ItemHomeStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONDRAWER: {
        if ("layout/item_navigation_drawer_0".equals(tag)) {
          return new ItemNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONDRAWERLINE: {
        if ("layout/item_navigation_drawer_line_0".equals(tag)) {
          return new ItemNavigationDrawerLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_drawer_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTDETAIL: {
        if ("layout/item_result_detail_0".equals(tag)) {
          return new ItemResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTS: {
        if ("layout/item_results_0".equals(tag)) {
          return new ItemResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_results is invalid. Received: " + tag);
      }
      // This tag contains two numbers: the _1 that belongs to the layout name
      // item_timetable_daily_1 and the closing _0 that every tag here carries. The whole literal
      // has to match exactly.
      case  LAYOUT_ITEMTIMETABLEDAILY1: {
        if ("layout/item_timetable_daily_1_0".equals(tag)) {
          return new ItemTimetableDaily1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timetable_daily_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKDAYS: {
        if ("layout/item_week_days_0".equals(tag)) {
          return new ItemWeekDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_days is invalid. Received: " + tag);
      }
      // This layout's binding constructor takes an array of root views, so the single view is
      // wrapped in a new one-element array. The same binding can also be built from several views
      // through the View[] overload of getDataBinder further down.
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATASMALL: {
        if ("layout/layout_no_data_small_0".equals(tag)) {
          return new LayoutNoDataSmallBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_no_data_small is invalid. Received: " + tag);
      }
      case  LAYOUT_MENULEFT: {
        if ("layout/menu_left_0".equals(tag)) {
          return new MenuLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_left is invalid. Received: " + tag);
      }
      // Third binding in this block that takes a View array. Like the two before it, it also
      // appears in the View[] overload, so another array-taking layout would need a case in both
      // places.
      case  LAYOUT_RVSWIPEREFRESHLAYOUT: {
        if ("layout/rv_swipe_refresh_layout_0".equals(tag)) {
          return new RvSwipeRefreshLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for rv_swipe_refresh_layout is invalid. Received: " + tag);
      }
      // First t_-prefixed layout, with internal id 36. It and the fourteen after it, up to
      // LAYOUT_TFRAGMENTHOME at 50, are built in this method, while the remaining t_ layouts are
      // built in the next one.
      case  LAYOUT_TACTIVITYABOUT: {
        if ("layout/t_activity_about_0".equals(tag)) {
          return new TActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_TACTIVITYCHANGEPASSWORD: {
        if ("layout/t_activity_change_password_0".equals(tag)) {
          return new TActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_TACTIVITYEVENTS: {
        if ("layout/t_activity_events_0".equals(tag)) {
          return new TActivityEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_events is invalid. Received: " + tag);
      }
      case  LAYOUT_TACTIVITYMAIN: {
        if ("layout/t_activity_main_0".equals(tag)) {
          return new TActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TACTIVITYPROFILE: {
        if ("layout/t_activity_profile_0".equals(tag)) {
          return new TActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_TFILTERLAYOUT1: {
        if ("layout/t_filter_layout_1_0".equals(tag)) {
          return new TFilterLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_filter_layout_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTADDEXAM: {
        if ("layout/t_fragment_add_exam_0".equals(tag)) {
          return new TFragmentAddExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_add_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTADDNOTIFICATION: {
        if ("layout/t_fragment_add_notification_0".equals(tag)) {
          return new TFragmentAddNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_add_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTATTENDANCE: {
        if ("layout/t_fragment_attendance_0".equals(tag)) {
          return new TFragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTDETAILVIEWALL: {
        if ("layout/t_fragment_detail_view_all_0".equals(tag)) {
          return new TFragmentDetailViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_detail_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTDIALOGINSERTLINK: {
        if ("layout/t_fragment_dialog_insert_link_0".equals(tag)) {
          return new TFragmentDialogInsertLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_dialog_insert_link is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTDIALOGTEXT: {
        if ("layout/t_fragment_dialog_text_0".equals(tag)) {
          return new TFragmentDialogTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_dialog_text is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTEDITEXAM: {
        if ("layout/t_fragment_edit_exam_0".equals(tag)) {
          return new TFragmentEditExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_edit_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTEVENTDETAIL: {
        if ("layout/t_fragment_event_detail_0".equals(tag)) {
          return new TFragmentEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_event_detail is invalid. Received: " + tag);
      }
      // Last case of this method, at the block boundary of 50. A case for a later id placed in
      // this switch would never be reached, because getDataBinder sends ids from 51 upward to
      // internalGetViewDataBinding1.
      case  LAYOUT_TFRAGMENTHOME: {
        if ("layout/t_fragment_home_0".equals(tag)) {
          return new TFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_home is invalid. Received: " + tag);
      }
    }
    // Returns null for any internalId without a case above, and getDataBinder passes that null on
    // to its caller as no binding.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 73. It uses the same check-the-tag-then-construct
   * pattern and the same exceptions as internalGetViewDataBinding0, and it receives only ids for
   * which (id - 1) / 50 is 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Ids 51 to 57 are the t_fragment layouts that did not fit in the first block of 50,
      // starting with this one.
      case  LAYOUT_TFRAGMENTLOGIN: {
        if ("layout/t_fragment_login_0".equals(tag)) {
          return new TFragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTPARENT: {
        if ("layout/t_fragment_parent_0".equals(tag)) {
          return new TFragmentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTRECYCLERVIEW: {
        if ("layout/t_fragment_recycler_view_0".equals(tag)) {
          return new TFragmentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTTAKEATTENDANCE: {
        if ("layout/t_fragment_take_attendance_0".equals(tag)) {
          return new TFragmentTakeAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_take_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTTIMETABLE: {
        if ("layout/t_fragment_timetable_0".equals(tag)) {
          return new TFragmentTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTTIMETABLEMONTHLY: {
        if ("layout/t_fragment_timetable_monthly_0".equals(tag)) {
          return new TFragmentTimetableMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_timetable_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTWEEKLYTIMETABLE: {
        if ("layout/t_fragment_weekly_time_table_0".equals(tag)) {
          return new TFragmentWeeklyTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_weekly_time_table is invalid. Received: " + tag);
      }
      case  LAYOUT_THEADERWITHBACK: {
        if ("layout/t_header_with_back_0".equals(tag)) {
          return new THeaderWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_header_with_back is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMADDEXAM: {
        if ("layout/t_item_add_exam_0".equals(tag)) {
          return new TItemAddExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_add_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMATTENDANCE: {
        if ("layout/t_item_attendance_0".equals(tag)) {
          return new TItemAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMATTENDANCEDETAIL: {
        if ("layout/t_item_attendance_detail_0".equals(tag)) {
          return new TItemAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_attendance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMEVENTS: {
        if ("layout/t_item_events_0".equals(tag)) {
          return new TItemEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_events is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMEXAM: {
        if ("layout/t_item_exam_0".equals(tag)) {
          return new TItemExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMHOME: {
        if ("layout/t_item_home_0".equals(tag)) {
          return new TItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMNAVIGATIONDRAWER: {
        if ("layout/t_item_navigation_drawer_0".equals(tag)) {
          return new TItemNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMNAVIGATIONDRAWERLINE: {
        if ("layout/t_item_navigation_drawer_line_0".equals(tag)) {
          return new TItemNavigationDrawerLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_navigation_drawer_line is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMNOTIFICATION: {
        if ("layout/t_item_notification_0".equals(tag)) {
          return new TItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMTIMETABLEDAILY: {
        if ("layout/t_item_timetable_daily_0".equals(tag)) {
          return new TItemTimetableDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_timetable_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMWEEKDAYS: {
        if ("layout/t_item_week_days_0".equals(tag)) {
          return new TItemWeekDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_week_days is invalid. Received: " + tag);
      }
      // The t_ counterparts of the array-taking bindings have ids 70, 71 and 73. As with the
      // unprefixed forms, the single root view is wrapped in a one-element array here, and the
      // same three layouts appear again in the View[] overload.
      case  LAYOUT_TLAYOUTNODATA: {
        if ("layout/t_layout_no_data_0".equals(tag)) {
          return new TLayoutNoDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for t_layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_TLAYOUTNODATASMALL: {
        if ("layout/t_layout_no_data_small_0".equals(tag)) {
          return new TLayoutNoDataSmallBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for t_layout_no_data_small is invalid. Received: " + tag);
      }
      case  LAYOUT_TMENULEFT: {
        if ("layout/t_menu_left_0".equals(tag)) {
          return new TMenuLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_menu_left is invalid. Received: " + tag);
      }
      // Internal id 73, the last one. An id 74 would still fall into block 1, since 73 / 50 is 1,
      // and would need its case added here. Ids from 101 upward would need a third method and a
      // case 2 in getDataBinder.
      case  LAYOUT_TRVSWIPEREFRESHLAYOUT: {
        if ("layout/t_rv_swipe_refresh_layout_0".equals(tag)) {
          return new TRvSwipeRefreshLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for t_rv_swipe_refresh_layout is invalid. Received: " + tag);
      }
  }
    // As in the first method, an id without a case yields null, not an exception.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It maps the resource id to an internal id and
   * returns null at once for a layout that is not in the table. It then requires a tag on the root
   * view and hands off to the block method chosen from the internal id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int internalId = 0;
    // SparseIntArray.get yields 0 for any resource id not put in the static block, so the value
    // assigned on the line above is always replaced here.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because this check comes before the tag check, an untagged view from a layout not in the
    // table gets null instead of a RuntimeException. The <= 0 test also rejects a negative value,
    // although the table holds only 1 to 73.
    if (internalId <= 0) {
      return null;
    }
    // The tag is read once and passed to the block method, so every case compares the same value.
    Object tag = view.getTag();
    // A known layout whose root view has no tag cannot be matched to a binding, so this throws
    // instead of returning null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Layouts are split into blocks of 50 ids, one lookup method per block
    switch((internalId - 1) / 50) {
      // Worked routing: id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50
      // = 1, and id 73 gives 72 / 50 = 1. Integer division truncates, so each block covers exactly
      // 50 consecutive ids, and subtracting 1 keeps id 50 out of block 1.
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
    }
    // An internal id from 101 upward would fall through both cases to this null.
    return null;
  }

  /**
   * Entry point for layouts that produce several root views. Only the six bindings whose
   * constructors take a View array are handled here, so any other known layout falls through to
   * null even when its tag is correct.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes first because views[0] is read below, so a null or empty array returns null
    // instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    // Same resource-id translation as in the single-view overload. An id that was never put in the
    // table returns null before views[0] is read.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      return null;
    }
    // Only the first view's tag is read and checked. The tags of the other views in the array are
    // not examined, and the whole array is passed to the binding constructor.
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Switches on the internal id directly instead of by block, because with only six cases one
    // switch covers ids 32, 33, 35, 70, 71 and 73.
    switch(internalId) {
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          // Unlike the single-view path, the caller's array is handed to the constructor, not a
          // new one-element array, so the binding receives every root view the caller supplied.
          return new LayoutNoDataBindingImpl(component, views);
        }
        // As in the single-view path, a known array-taking layout whose first view has the wrong
        // tag throws instead of returning null.
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATASMALL: {
        if ("layout/layout_no_data_small_0".equals(tag)) {
          return new LayoutNoDataSmallBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_small is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSWIPEREFRESHLAYOUT: {
        if ("layout/rv_swipe_refresh_layout_0".equals(tag)) {
          return new RvSwipeRefreshLayoutBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for rv_swipe_refresh_layout is invalid. Received: " + tag);
      }
      // Here the t_ swipe-refresh case comes before the two t_ no-data cases, which differs from
      // the order of the constants. Case order in a switch does not affect which case matches.
      case  LAYOUT_TRVSWIPEREFRESHLAYOUT: {
        if ("layout/t_rv_swipe_refresh_layout_0".equals(tag)) {
          return new TRvSwipeRefreshLayoutBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for t_rv_swipe_refresh_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TLAYOUTNODATA: {
        if ("layout/t_layout_no_data_0".equals(tag)) {
          return new TLayoutNoDataBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for t_layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_TLAYOUTNODATASMALL: {
        if ("layout/t_layout_no_data_small_0".equals(tag)) {
          return new TLayoutNoDataSmallBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for t_layout_no_data_small is invalid. Received: " + tag);
      }
  }
    // Any other internal id returns null here, including layouts that the single-view overload can
    // build.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id, using the same tag strings
   * the builder cases compare against. Example: layout/fragment_home_0 gives
   * R.layout.fragment_home, while layout/fragment_home without the _0 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result as any unknown tag, and so it never causes
    // InnerLayoutIdLookup to be loaded.
    if (tag == null) {
      return 0;
    }
    // This is the only use of InnerLayoutIdLookup, so the JVM runs that nested class's static
    // block, and builds the 73-entry map, on the first call that reaches here instead of when this
    // mapper's class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is turned into 0 before unboxing, because
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an index into its name from the array below. Example: 0 gives _all, 1 gives item, 3
   * gives userDetails, and 4 or -1 gives null, because both fall outside the array's four slots.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The bounds check against the array length means an out-of-range id yields null instead of
    // ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Lists the other mappers this one relies on, which here is only the androidx base-adapters
   * mapper. Each call returns a new list holding a new instance, so changes a caller makes to the
   * list do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names by index for convertBrIdToString. Because it is a nested class, its
   * array is created when that method first reads it, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The array is positional: an entry's index is the id that convertBrIdToString accepts, so
     * reordering or inserting entries changes the name returned for existing ids.
     */
    static String[] sKeys = new String[]{
      "_all",
      "item",
      "navigationDrawerItems",
      "userDetails"};
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. It carries the same 73 tags,
   * spelled the same way, as the cases in the two builder methods, and a tag left out here makes
   * getLayoutId return 0 for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 73 gives a 128-slot table whose resize threshold, at the default 0.75
     * load factor, is 96, so all 73 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key is layout/, then the layout name, then _0, identical to the literal its builder
      // case checks. The keys are Strings, so the map matches them by String equality and hash
      // code.
      sKeys.put("layout/activity_about_0", com.portal.www.R.layout.activity_about);
      sKeys.put("layout/activity_change_password_0", com.portal.www.R.layout.activity_change_password);
      sKeys.put("layout/activity_events_0", com.portal.www.R.layout.activity_events);
      sKeys.put("layout/activity_main_0", com.portal.www.R.layout.activity_main);
      sKeys.put("layout/fragment_add_child_0", com.portal.www.R.layout.fragment_add_child);
      sKeys.put("layout/fragment_attendance_0", com.portal.www.R.layout.fragment_attendance);
      sKeys.put("layout/fragment_attendance_detail_0", com.portal.www.R.layout.fragment_attendance_detail);
      sKeys.put("layout/fragment_detail_view_all_0", com.portal.www.R.layout.fragment_detail_view_all);
      sKeys.put("layout/fragment_dialog_add_child_0", com.portal.www.R.layout.fragment_dialog_add_child);
      sKeys.put("layout/fragment_event_detail_0", com.portal.www.R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_home_0", com.portal.www.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.portal.www.R.layout.fragment_login);
      sKeys.put("layout/fragment_parent_0", com.portal.www.R.layout.fragment_parent);
      sKeys.put("layout/fragment_recycler_view_0", com.portal.www.R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_timetable_0", com.portal.www.R.layout.fragment_timetable);
      sKeys.put("layout/fragment_timetable_monthly2_0", com.portal.www.R.layout.fragment_timetable_monthly2);
      sKeys.put("layout/fragment_weekly_time_table_0", com.portal.www.R.layout.fragment_weekly_time_table);
      sKeys.put("layout/header_with_back_0", com.portal.www.R.layout.header_with_back);
      sKeys.put("layout/item_attendance_0", com.portal.www.R.layout.item_attendance);
      sKeys.put("layout/item_attendance_detail_0", com.portal.www.R.layout.item_attendance_detail);
      sKeys.put("layout/item_attendance_expandable_0", com.portal.www.R.layout.item_attendance_expandable);
      sKeys.put("layout/item_events_0", com.portal.www.R.layout.item_events);
      sKeys.put("layout/item_home_0", com.portal.www.R.layout.item_home);
      sKeys.put("layout/item_home_student_0", com.portal.www.R.layout.item_home_student);
      sKeys.put("layout/item_navigation_drawer_0", com.portal.www.R.layout.item_navigation_drawer);
      sKeys.put("layout/item_navigation_drawer_line_0", com.portal.www.R.layout.item_navigation_drawer_line);
      sKeys.put("layout/item_notification_0", com.portal.www.R.layout.item_notification);
      sKeys.put("layout/item_result_detail_0", com.portal.www.R.layout.item_result_detail);
      sKeys.put("layout/item_results_0", com.portal.www.R.layout.item_results);
      sKeys.put("layout/item_timetable_daily_1_0", com.portal.www.R.layout.item_timetable_daily_1);
      sKeys.put("layout/item_week_days_0", com.portal.www.R.layout.item_week_days);
      sKeys.put("layout/layout_no_data_0", com.portal.www.R.layout.layout_no_data);
      sKeys.put("layout/layout_no_data_small_0", com.portal.www.R.layout.layout_no_data_small);
      sKeys.put("layout/menu_left_0", com.portal.www.R.layout.menu_left);
      sKeys.put("layout/rv_swipe_refresh_layout_0", com.portal.www.R.layout.rv_swipe_refresh_layout);
      sKeys.put("layout/t_activity_about_0", com.portal.www.R.layout.t_activity_about);
      sKeys.put("layout/t_activity_change_password_0", com.portal.www.R.layout.t_activity_change_password);
      sKeys.put("layout/t_activity_events_0", com.portal.www.R.layout.t_activity_events);
      sKeys.put("layout/t_activity_main_0", com.portal.www.R.layout.t_activity_main);
      sKeys.put("layout/t_activity_profile_0", com.portal.www.R.layout.t_activity_profile);
      sKeys.put("layout/t_filter_layout_1_0", com.portal.www.R.layout.t_filter_layout_1);
      sKeys.put("layout/t_fragment_add_exam_0", com.portal.www.R.layout.t_fragment_add_exam);
      sKeys.put("layout/t_fragment_add_notification_0", com.portal.www.R.layout.t_fragment_add_notification);
      sKeys.put("layout/t_fragment_attendance_0", com.portal.www.R.layout.t_fragment_attendance);
      sKeys.put("layout/t_fragment_detail_view_all_0", com.portal.www.R.layout.t_fragment_detail_view_all);
      sKeys.put("layout/t_fragment_dialog_insert_link_0", com.portal.www.R.layout.t_fragment_dialog_insert_link);
      sKeys.put("layout/t_fragment_dialog_text_0", com.portal.www.R.layout.t_fragment_dialog_text);
      sKeys.put("layout/t_fragment_edit_exam_0", com.portal.www.R.layout.t_fragment_edit_exam);
      sKeys.put("layout/t_fragment_event_detail_0", com.portal.www.R.layout.t_fragment_event_detail);
      sKeys.put("layout/t_fragment_home_0", com.portal.www.R.layout.t_fragment_home);
      sKeys.put("layout/t_fragment_login_0", com.portal.www.R.layout.t_fragment_login);
      sKeys.put("layout/t_fragment_parent_0", com.portal.www.R.layout.t_fragment_parent);
      sKeys.put("layout/t_fragment_recycler_view_0", com.portal.www.R.layout.t_fragment_recycler_view);
      sKeys.put("layout/t_fragment_take_attendance_0", com.portal.www.R.layout.t_fragment_take_attendance);
      sKeys.put("layout/t_fragment_timetable_0", com.portal.www.R.layout.t_fragment_timetable);
      sKeys.put("layout/t_fragment_timetable_monthly_0", com.portal.www.R.layout.t_fragment_timetable_monthly);
      sKeys.put("layout/t_fragment_weekly_time_table_0", com.portal.www.R.layout.t_fragment_weekly_time_table);
      sKeys.put("layout/t_header_with_back_0", com.portal.www.R.layout.t_header_with_back);
      sKeys.put("layout/t_item_add_exam_0", com.portal.www.R.layout.t_item_add_exam);
      sKeys.put("layout/t_item_attendance_0", com.portal.www.R.layout.t_item_attendance);
      sKeys.put("layout/t_item_attendance_detail_0", com.portal.www.R.layout.t_item_attendance_detail);
      sKeys.put("layout/t_item_events_0", com.portal.www.R.layout.t_item_events);
      sKeys.put("layout/t_item_exam_0", com.portal.www.R.layout.t_item_exam);
      sKeys.put("layout/t_item_home_0", com.portal.www.R.layout.t_item_home);
      sKeys.put("layout/t_item_navigation_drawer_0", com.portal.www.R.layout.t_item_navigation_drawer);
      sKeys.put("layout/t_item_navigation_drawer_line_0", com.portal.www.R.layout.t_item_navigation_drawer_line);
      sKeys.put("layout/t_item_notification_0", com.portal.www.R.layout.t_item_notification);
      sKeys.put("layout/t_item_timetable_daily_0", com.portal.www.R.layout.t_item_timetable_daily);
      sKeys.put("layout/t_item_week_days_0", com.portal.www.R.layout.t_item_week_days);
      sKeys.put("layout/t_layout_no_data_0", com.portal.www.R.layout.t_layout_no_data);
      sKeys.put("layout/t_layout_no_data_small_0", com.portal.www.R.layout.t_layout_no_data_small);
      sKeys.put("layout/t_menu_left_0", com.portal.www.R.layout.t_menu_left);
      // Last of the 73 entries, paired with internal id 73 in the resource-id table. A new layout
      // needs its tag added here, in addition to its entry in INTERNAL_LAYOUT_ID_LOOKUP and its
      // builder case.
      sKeys.put("layout/t_rv_swipe_refresh_layout_0", com.portal.www.R.layout.t_rv_swipe_refresh_layout);
    }
  }
}
