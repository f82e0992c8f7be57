/*
 * Turns a view's layout resource id and its root view tag into the binding object for the
 * adherence module's screens and list items. getDataBinder first turns the R.layout id into a
 * dense local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag string before
 * building the matching binding class. getLayoutId goes the other way, from a tag string to the
 * R.layout id, through a separate string-keyed map. convertBrIdToString names the two bindable
 * property ids. collectDependencies hands over two further mappers, so layouts outside this module
 * can be resolved elsewhere.
 */
package ch.innovation6.tom.android.adherence;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.databinding.ActivityAchievementDetailsNavBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.ActivityAchievementSelectionBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.ActivityArchivedAchievementListBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.ActivityDashboardInfoBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementAdBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementDetailsBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementInfoBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementInfoLinkDetailsBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementInfoLinkWebBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementListBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementPayoutBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementPayoutStatusBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementVerificationBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementVerificationErrorBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementVerificationSuccessBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.ItemAchievementAddBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.ItemAchievementAdherenceBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.ItemAchievementArchivedButtonBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.ItemAchievementBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.ItemAchievementDetailsFooterBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.ItemAchievementGoalBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.ItemAchievementInfoLinkBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.ItemAchievementStartInfoBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.ItemAchievmenetInfoCardBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.ItemAdherenceDashboardHeaderBindingImpl;
import ch.innovation6.tom.android.adherence.databinding.ItemAdherenceDashboardSectionHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static and filled once in a static initializer,
 * so any number of instances share the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 26 with no gaps and none of them is 0. That matters
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "layout
   * not handled here". A new layout needs the next free positive number, an entry in each of the
   * three tables, and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYACHIEVEMENTDETAILSNAV = 1;

  private static final int LAYOUT_ACTIVITYACHIEVEMENTSELECTION = 2;

  private static final int LAYOUT_ACTIVITYARCHIVEDACHIEVEMENTLIST = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARDINFO = 4;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTAD = 5;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTDETAILS = 6;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTINFO = 7;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTINFOLINKDETAILS = 8;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTINFOLINKWEB = 9;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTLIST = 10;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTPAYOUT = 11;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTPAYOUTSTATUS = 12;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTVERIFICATION = 13;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTVERIFICATIONERROR = 14;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTVERIFICATIONSUCCESS = 15;

  private static final int LAYOUT_ITEMACHIEVEMENT = 16;

  private static final int LAYOUT_ITEMACHIEVEMENTADD = 17;

  private static final int LAYOUT_ITEMACHIEVEMENTADHERENCE = 18;

  private static final int LAYOUT_ITEMACHIEVEMENTARCHIVEDBUTTON = 19;

  private static final int LAYOUT_ITEMACHIEVEMENTDETAILSFOOTER = 20;

  private static final int LAYOUT_ITEMACHIEVEMENTGOAL = 21;

  private static final int LAYOUT_ITEMACHIEVEMENTINFOLINK = 22;

  private static final int LAYOUT_ITEMACHIEVEMENTSTARTINFO = 23;

  private static final int LAYOUT_ITEMACHIEVMENETINFOCARD = 24;

  private static final int LAYOUT_ITEMADHERENCEDASHBOARDHEADER = 25;

  private static final int LAYOUT_ITEMADHERENCEDASHBOARDSECTIONHEADER = 26;

  /**
   * Maps an R.layout resource id to one of the local numbers above; the capacity of 26 matches the
   * number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each key is the resource id of a layout and each value is its local number, so the switch in
    // getDataBinder can work on small constants instead of resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achievement_details_nav, LAYOUT_ACTIVITYACHIEVEMENTDETAILSNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achievement_selection, LAYOUT_ACTIVITYACHIEVEMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archived_achievement_list, LAYOUT_ACTIVITYARCHIVEDACHIEVEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_info, LAYOUT_ACTIVITYDASHBOARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_ad, LAYOUT_FRAGMENTACHIEVEMENTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_details, LAYOUT_FRAGMENTACHIEVEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_info, LAYOUT_FRAGMENTACHIEVEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_info_link_details, LAYOUT_FRAGMENTACHIEVEMENTINFOLINKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_info_link_web, LAYOUT_FRAGMENTACHIEVEMENTINFOLINKWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_list, LAYOUT_FRAGMENTACHIEVEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_payout, LAYOUT_FRAGMENTACHIEVEMENTPAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_payout_status, LAYOUT_FRAGMENTACHIEVEMENTPAYOUTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_verification, LAYOUT_FRAGMENTACHIEVEMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_verification_error, LAYOUT_FRAGMENTACHIEVEMENTVERIFICATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_verification_success, LAYOUT_FRAGMENTACHIEVEMENTVERIFICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement, LAYOUT_ITEMACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_add, LAYOUT_ITEMACHIEVEMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_adherence, LAYOUT_ITEMACHIEVEMENTADHERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_archived_button, LAYOUT_ITEMACHIEVEMENTARCHIVEDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_details_footer, LAYOUT_ITEMACHIEVEMENTDETAILSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_goal, LAYOUT_ITEMACHIEVEMENTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_info_link, LAYOUT_ITEMACHIEVEMENTINFOLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_start_info, LAYOUT_ITEMACHIEVEMENTSTARTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievmenet_info_card, LAYOUT_ITEMACHIEVMENETINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adherence_dashboard_header, LAYOUT_ITEMADHERENCEDASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adherence_dashboard_section_header, LAYOUT_ITEMADHERENCEDASHBOARDSECTIONHEADER);
  }

  /**
   * Called with the root view of an inflated layout and that layout's R.layout id. It returns a
   * new binding for a known layout whose root tag is correct, throws when the layout is known but
   * the tag is missing or wrong, and returns null when the layout id is not in this module's
   * table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole block and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // never get a tag check in this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding class, so this is
        // treated as an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name wrapped as "layout/<name>_0".
      // Any other tag, even one naming a different layout in this table, ends in the
      // IllegalArgumentException for that case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACHIEVEMENTDETAILSNAV: {
          // The string literal is the receiver of equals, so a non-String tag simply fails the
          // comparison and reaches the throw instead of causing a cast error.
          if ("layout/activity_achievement_details_nav_0".equals(tag)) {
            return new ActivityAchievementDetailsNavBindingImpl(bindingComponent, view);
          }
          // The message includes the tag that was found, which shows whether the view came from
          // another layout or from a changed layout file.
          throw new IllegalArgumentException("The tag for activity_achievement_details_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACHIEVEMENTSELECTION: {
          if ("layout/activity_achievement_selection_0".equals(tag)) {
            return new ActivityAchievementSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_achievement_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARCHIVEDACHIEVEMENTLIST: {
          if ("layout/activity_archived_achievement_list_0".equals(tag)) {
            return new ActivityArchivedAchievementListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_archived_achievement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDINFO: {
          if ("layout/activity_dashboard_info_0".equals(tag)) {
            return new ActivityDashboardInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTAD: {
          if ("layout/fragment_achievement_ad_0".equals(tag)) {
            return new FragmentAchievementAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTDETAILS: {
          if ("layout/fragment_achievement_details_0".equals(tag)) {
            return new FragmentAchievementDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTINFO: {
          if ("layout/fragment_achievement_info_0".equals(tag)) {
            return new FragmentAchievementInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTINFOLINKDETAILS: {
          if ("layout/fragment_achievement_info_link_details_0".equals(tag)) {
            return new FragmentAchievementInfoLinkDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_info_link_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTINFOLINKWEB: {
          if ("layout/fragment_achievement_info_link_web_0".equals(tag)) {
            return new FragmentAchievementInfoLinkWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_info_link_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTLIST: {
          if ("layout/fragment_achievement_list_0".equals(tag)) {
            return new FragmentAchievementListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTPAYOUT: {
          if ("layout/fragment_achievement_payout_0".equals(tag)) {
            return new FragmentAchievementPayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_payout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTPAYOUTSTATUS: {
          if ("layout/fragment_achievement_payout_status_0".equals(tag)) {
            return new FragmentAchievementPayoutStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_payout_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTVERIFICATION: {
          if ("layout/fragment_achievement_verification_0".equals(tag)) {
            return new FragmentAchievementVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTVERIFICATIONERROR: {
          if ("layout/fragment_achievement_verification_error_0".equals(tag)) {
            return new FragmentAchievementVerificationErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_verification_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTVERIFICATIONSUCCESS: {
          if ("layout/fragment_achievement_verification_success_0".equals(tag)) {
            return new FragmentAchievementVerificationSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_verification_success is invalid. Received: " + tag);
        }
        // The local number 16 is handled here; for example, a layoutId of
        // R.layout.item_achievement with tag "layout/item_achievement_0" gives 16 at the lookup
        // and returns an ItemAchievementBindingImpl.
        case  LAYOUT_ITEMACHIEVEMENT: {
          if ("layout/item_achievement_0".equals(tag)) {
            return new ItemAchievementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTADD: {
          if ("layout/item_achievement_add_0".equals(tag)) {
            return new ItemAchievementAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTADHERENCE: {
          if ("layout/item_achievement_adherence_0".equals(tag)) {
            return new ItemAchievementAdherenceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_adherence is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTARCHIVEDBUTTON: {
          if ("layout/item_achievement_archived_button_0".equals(tag)) {
            return new ItemAchievementArchivedButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_archived_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTDETAILSFOOTER: {
          if ("layout/item_achievement_details_footer_0".equals(tag)) {
            return new ItemAchievementDetailsFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_details_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTGOAL: {
          if ("layout/item_achievement_goal_0".equals(tag)) {
            return new ItemAchievementGoalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTINFOLINK: {
          if ("layout/item_achievement_info_link_0".equals(tag)) {
            return new ItemAchievementInfoLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_info_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTSTARTINFO: {
          if ("layout/item_achievement_start_info_0".equals(tag)) {
            return new ItemAchievementStartInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_start_info is invalid. Received: " + tag);
        }
        // The layout name, the tag and the binding class all use the same spelling, and they must
        // stay in step with each other and with the entry in InnerLayoutIdLookup.
        case  LAYOUT_ITEMACHIEVMENETINFOCARD: {
          if ("layout/item_achievmenet_info_card_0".equals(tag)) {
            return new ItemAchievmenetInfoCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_achievmenet_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADHERENCEDASHBOARDHEADER: {
          if ("layout/item_adherence_dashboard_header_0".equals(tag)) {
            return new ItemAdherenceDashboardHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_adherence_dashboard_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADHERENCEDASHBOARDSECTIONHEADER: {
          if ("layout/item_adherence_dashboard_section_header_0".equals(tag)) {
            return new ItemAdherenceDashboardSectionHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_adherence_dashboard_section_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is when layoutId is not one of the 26 layouts
    // registered above.
    return null;
  }

  /**
   * Handles the case where a layout is inflated into several root views. A null or empty array
   * gives null straight away. For a known layout only the first view's tag is checked, and it must
   * not be null. Every path that does not throw ends in null, because the method never builds a
   * binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view method, so an unknown layoutId skips the tag
    // check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Both a null tag and an unregistered
   * tag give 0; for example, "layout/item_achievement_1" gives 0 because only the "_0" forms are
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Using the holder class here means the string map is built the first time this line runs,
    // under the usual Java rules for initializing a nested class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local bindable id, or null when the id is not registered,
   * since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that can resolve layouts and ids this class does not know. A new list
   * holding two new mapper instances is created on each call, so callers do not share it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ch.innovation6.tom.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from local bindable property ids to their names; only the ids 0 and 1 exist, so any
   * other id yields null from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to the "_all" name and id 1 to "vm"; these numbers must agree with the ids the
      // binding classes use for their properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Table from root tag strings to R.layout ids, used only by getLayoutId. It holds the same 26
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of by resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must be exactly the string accepted in the matching switch case, so that a tag
      // accepted by getLayoutId is also accepted by getDataBinder for the layout id it returns.
      sKeys.put("layout/activity_achievement_details_nav_0", ch.innovation6.tom.android.adherence.R.layout.activity_achievement_details_nav);
      sKeys.put("layout/activity_achievement_selection_0", ch.innovation6.tom.android.adherence.R.layout.activity_achievement_selection);
      sKeys.put("layout/activity_archived_achievement_list_0", ch.innovation6.tom.android.adherence.R.layout.activity_archived_achievement_list);
      sKeys.put("layout/activity_dashboard_info_0", ch.innovation6.tom.android.adherence.R.layout.activity_dashboard_info);
      sKeys.put("layout/fragment_achievement_ad_0", ch.innovation6.tom.android.adherence.R.layout.fragment_achievement_ad);
      sKeys.put("layout/fragment_achievement_details_0", ch.innovation6.tom.android.adherence.R.layout.fragment_achievement_details);
      sKeys.put("layout/fragment_achievement_info_0", ch.innovation6.tom.android.adherence.R.layout.fragment_achievement_info);
      sKeys.put("layout/fragment_achievement_info_link_details_0", ch.innovation6.tom.android.adherence.R.layout.fragment_achievement_info_link_details);
      sKeys.put("layout/fragment_achievement_info_link_web_0", ch.innovation6.tom.android.adherence.R.layout.fragment_achievement_info_link_web);
      sKeys.put("layout/fragment_achievement_list_0", ch.innovation6.tom.android.adherence.R.layout.fragment_achievement_list);
      sKeys.put("layout/fragment_achievement_payout_0", ch.innovation6.tom.android.adherence.R.layout.fragment_achievement_payout);
      sKeys.put("layout/fragment_achievement_payout_status_0", ch.innovation6.tom.android.adherence.R.layout.fragment_achievement_payout_status);
      sKeys.put("layout/fragment_achievement_verification_0", ch.innovation6.tom.android.adherence.R.layout.fragment_achievement_verification);
      sKeys.put("layout/fragment_achievement_verification_error_0", ch.innovation6.tom.android.adherence.R.layout.fragment_achievement_verification_error);
      sKeys.put("layout/fragment_achievement_verification_success_0", ch.innovation6.tom.android.adherence.R.layout.fragment_achievement_verification_success);
      // For example, "layout/item_achievement_0" gives R.layout.item_achievement, and passing that
      // id back into getDataBinder with the same tag gives local number 16 and an
      // ItemAchievementBindingImpl.
      sKeys.put("layout/item_achievement_0", ch.innovation6.tom.android.adherence.R.layout.item_achievement);
      sKeys.put("layout/item_achievement_add_0", ch.innovation6.tom.android.adherence.R.layout.item_achievement_add);
      sKeys.put("layout/item_achievement_adherence_0", ch.innovation6.tom.android.adherence.R.layout.item_achievement_adherence);
      sKeys.put("layout/item_achievement_archived_button_0", ch.innovation6.tom.android.adherence.R.layout.item_achievement_archived_button);
      sKeys.put("layout/item_achievement_details_footer_0", ch.innovation6.tom.android.adherence.R.layout.item_achievement_details_footer);
      sKeys.put("layout/item_achievement_goal_0", ch.innovation6.tom.android.adherence.R.layout.item_achievement_goal);
      sKeys.put("layout/item_achievement_info_link_0", ch.innovation6.tom.android.adherence.R.layout.item_achievement_info_link);
      sKeys.put("layout/item_achievement_start_info_0", ch.innovation6.tom.android.adherence.R.layout.item_achievement_start_info);
      sKeys.put("layout/item_achievmenet_info_card_0", ch.innovation6.tom.android.adherence.R.layout.item_achievmenet_info_card);
      sKeys.put("layout/item_adherence_dashboard_header_0", ch.innovation6.tom.android.adherence.R.layout.item_adherence_dashboard_header);
      sKeys.put("layout/item_adherence_dashboard_section_header_0", ch.innovation6.tom.android.adherence.R.layout.item_adherence_dashboard_section_header);
    }
  }
}
