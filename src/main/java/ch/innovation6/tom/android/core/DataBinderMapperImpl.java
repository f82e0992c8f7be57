/*
 * Maps this module's layout resources to their binding classes for androidx data binding.
 * getDataBinder turns a resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag string and builds the binding for that exact layout variant.
 * getLayoutId goes the other way, from a tag string to a resource id through InnerLayoutIdLookup,
 * and convertBrIdToString turns property ids into names through InnerBrLookup. collectDependencies
 * hands back the base adapters mapper as well. activity_recovery and activity_recovery_code each
 * have a second sw400dp-h720dp variant, picked by tag.
 */
package ch.innovation6.tom.android.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.databinding.ActivityAppLockedBindingImpl;
import ch.innovation6.tom.android.core.databinding.ActivityFullscreenImageBindingImpl;
import ch.innovation6.tom.android.core.databinding.ActivityLockScreenBindingImpl;
import ch.innovation6.tom.android.core.databinding.ActivityMaintenanceBindingImpl;
import ch.innovation6.tom.android.core.databinding.ActivityPasscodeBindingImpl;
import ch.innovation6.tom.android.core.databinding.ActivityRecoveryBindingImpl;
import ch.innovation6.tom.android.core.databinding.ActivityRecoveryBindingSw400dpH720dpImpl;
import ch.innovation6.tom.android.core.databinding.ActivityRecoveryCodeBindingImpl;
import ch.innovation6.tom.android.core.databinding.ActivityRecoveryCodeBindingSw400dpH720dpImpl;
import ch.innovation6.tom.android.core.databinding.ActivitySuccessBindingImpl;
import ch.innovation6.tom.android.core.databinding.ActivityTestBindingImpl;
import ch.innovation6.tom.android.core.databinding.ActivityWebViewBindingImpl;
import ch.innovation6.tom.android.core.databinding.DialogAcceptTermsBindingImpl;
import ch.innovation6.tom.android.core.databinding.DialogAppFeedbackBindingImpl;
import ch.innovation6.tom.android.core.databinding.DialogDefaultErrorBindingImpl;
import ch.innovation6.tom.android.core.databinding.DialogGeneralBindingImpl;
import ch.innovation6.tom.android.core.databinding.DialogHistoryLegendBindingImpl;
import ch.innovation6.tom.android.core.databinding.DialogInvalidCredentialsBindingImpl;
import ch.innovation6.tom.android.core.databinding.DialogNoteBindingImpl;
import ch.innovation6.tom.android.core.databinding.DialogSpinnerBindingImpl;
import ch.innovation6.tom.android.core.databinding.FragmentErrorBindingImpl;
import ch.innovation6.tom.android.core.databinding.FragmentWebViewBindingImpl;
import ch.innovation6.tom.android.core.databinding.ItemSectionHeaderBindingImpl;
import ch.innovation6.tom.android.core.databinding.ItemTabTextBindingImpl;
import ch.innovation6.tom.android.core.databinding.ViewBottomSheetBindingImpl;
import ch.innovation6.tom.android.core.databinding.ViewPasscodeKeyboardBindingImpl;
import ch.innovation6.tom.android.core.databinding.ViewToolbarBindingImpl;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three tables must agree: a layout added here needs a local constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and one tag per variant in
 * InnerLayoutIdLookup, or it is silently treated as foreign.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 26 and never use 0, because SparseIntArray.get returns 0 for
   * an absent key and getDataBinder reads 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYAPPLOCKED = 1;

  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 2;

  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 3;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 4;

  private static final int LAYOUT_ACTIVITYPASSCODE = 5;

  private static final int LAYOUT_ACTIVITYRECOVERY = 6;

  private static final int LAYOUT_ACTIVITYRECOVERYCODE = 7;

  private static final int LAYOUT_ACTIVITYSUCCESS = 8;

  private static final int LAYOUT_ACTIVITYTEST = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_DIALOGACCEPTTERMS = 11;

  private static final int LAYOUT_DIALOGAPPFEEDBACK = 12;

  private static final int LAYOUT_DIALOGDEFAULTERROR = 13;

  private static final int LAYOUT_DIALOGGENERAL = 14;

  private static final int LAYOUT_DIALOGHISTORYLEGEND = 15;

  private static final int LAYOUT_DIALOGINVALIDCREDENTIALS = 16;

  private static final int LAYOUT_DIALOGNOTE = 17;

  private static final int LAYOUT_DIALOGSPINNER = 18;

  private static final int LAYOUT_FRAGMENTERROR = 19;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 20;

  private static final int LAYOUT_ITEMSECTIONHEADER = 21;

  private static final int LAYOUT_ITEMTABTEXT = 22;

  private static final int LAYOUT_VIEWBOTTOMSHEET = 23;

  private static final int LAYOUT_VIEWPASSCODEKEYBOARD = 24;

  private static final int LAYOUT_VIEWTOOLBAR = 25;

  private static final int LAYOUT_VIEWTOOLBARCENTERTITLE = 26;

  /**
   * The capacity of 26 matches the 26 puts below. Keys are R.layout resource ids and values are
   * the local constants that the switch in getDataBinder dispatches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.activity_app_locked, LAYOUT_ACTIVITYAPPLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.activity_fullscreen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.activity_lock_screen, LAYOUT_ACTIVITYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.activity_passcode, LAYOUT_ACTIVITYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.activity_recovery, LAYOUT_ACTIVITYRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.activity_recovery_code, LAYOUT_ACTIVITYRECOVERYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.dialog_accept_terms, LAYOUT_DIALOGACCEPTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.dialog_app_feedback, LAYOUT_DIALOGAPPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.dialog_default_error, LAYOUT_DIALOGDEFAULTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.dialog_general, LAYOUT_DIALOGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.dialog_history_legend, LAYOUT_DIALOGHISTORYLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.dialog_invalid_credentials, LAYOUT_DIALOGINVALIDCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.dialog_note, LAYOUT_DIALOGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.dialog_spinner, LAYOUT_DIALOGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.fragment_error, LAYOUT_FRAGMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.item_section_header, LAYOUT_ITEMSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.item_tab_text, LAYOUT_ITEMTABTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.view_bottom_sheet, LAYOUT_VIEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.view_passcode_keyboard, LAYOUT_VIEWPASSCODEKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title, LAYOUT_VIEWTOOLBARCENTERTITLE);
  }

  /**
   * Returns null for layouts outside this module. For a known layout it returns a new binding over
   * the given root view only when the view's tag names one of that layout's variants, and
   * otherwise throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id, for example a layout from another module, yields 0 here, so the
    // method skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag string is the only thing that tells layout variants of the same resource id apart,
      // so a missing tag fails with an exception rather than falling back to a default binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag exactly and throws IllegalArgumentException on any other
      // value, so a view inflated from a different layout fails at once and is never bound to the
      // wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLOCKED: {
          // For example, a view inflated from activity_app_locked with tag
          // "layout/activity_app_locked_0" gets an ActivityAppLockedBindingImpl, while a view with
          // any other tag under this resource id throws.
          if ("layout/activity_app_locked_0".equals(tag)) {
            return new ActivityAppLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENIMAGE: {
          if ("layout/activity_fullscreen_image_0".equals(tag)) {
            return new ActivityFullscreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREEN: {
          if ("layout/activity_lock_screen_0".equals(tag)) {
            return new ActivityLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCE: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new ActivityMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSCODE: {
          if ("layout/activity_passcode_0".equals(tag)) {
            return new ActivityPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERY: {
          // Both variant tags map to the same resource id, so the tag decides the class.
          // "layout-sw400dp-h720dp/activity_recovery_0" builds the Sw400dpH720dp binding and
          // "layout/activity_recovery_0" builds the plain one. The strings differ, so the order of
          // the two checks does not change the result.
          if ("layout-sw400dp-h720dp/activity_recovery_0".equals(tag)) {
            return new ActivityRecoveryBindingSw400dpH720dpImpl(component, view);
          }
          if ("layout/activity_recovery_0".equals(tag)) {
            return new ActivityRecoveryBindingImpl(component, view);
          }
          // Reached only when the tag matches neither of the two variant strings.
          throw new IllegalArgumentException("The tag for activity_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERYCODE: {
          // Same two-variant choice as activity_recovery, keyed on the activity_recovery_code
          // tags.
          if ("layout-sw400dp-h720dp/activity_recovery_code_0".equals(tag)) {
            return new ActivityRecoveryCodeBindingSw400dpH720dpImpl(component, view);
          }
          if ("layout/activity_recovery_code_0".equals(tag)) {
            return new ActivityRecoveryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recovery_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESS: {
          if ("layout/activity_success_0".equals(tag)) {
            return new ActivitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCEPTTERMS: {
          if ("layout/dialog_accept_terms_0".equals(tag)) {
            return new DialogAcceptTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accept_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPFEEDBACK: {
          if ("layout/dialog_app_feedback_0".equals(tag)) {
            return new DialogAppFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEFAULTERROR: {
          if ("layout/dialog_default_error_0".equals(tag)) {
            return new DialogDefaultErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_default_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERAL: {
          if ("layout/dialog_general_0".equals(tag)) {
            return new DialogGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHISTORYLEGEND: {
          if ("layout/dialog_history_legend_0".equals(tag)) {
            return new DialogHistoryLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_history_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVALIDCREDENTIALS: {
          if ("layout/dialog_invalid_credentials_0".equals(tag)) {
            return new DialogInvalidCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invalid_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTE: {
          if ("layout/dialog_note_0".equals(tag)) {
            return new DialogNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPINNER: {
          if ("layout/dialog_spinner_0".equals(tag)) {
            return new DialogSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERROR: {
          if ("layout/fragment_error_0".equals(tag)) {
            return new FragmentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONHEADER: {
          if ("layout/item_section_header_0".equals(tag)) {
            return new ItemSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABTEXT: {
          if ("layout/item_tab_text_0".equals(tag)) {
            return new ItemTabTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMSHEET: {
          if ("layout/view_bottom_sheet_0".equals(tag)) {
            return new ViewBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPASSCODEKEYBOARD: {
          if ("layout/view_passcode_keyboard_0".equals(tag)) {
            return new ViewPasscodeKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_passcode_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARCENTERTITLE: {
          if ("layout/view_toolbar_center_title_0".equals(tag)) {
            return new ViewToolbarCenterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_center_title is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for ids mapped to 0, which covers every layout that is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for layouts with several root views. A null or empty array returns null before any
   * lookup. For a known layout it still requires a tag on the first view and throws if that is
   * missing, but no layout here has a multi-root case, so every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown convention as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and, after a passing tag check, for known ones as well.
    return null;
  }

  /**
   * Turns a view tag string back into a resource id, with 0 meaning not found for both a null tag
   * and an unlisted tag. Both recovery variants give the same id:
   * "layout-sw400dp-h720dp/activity_recovery_0" and "layout/activity_recovery_0" each return
   * R.layout.activity_recovery.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a separate nested class, so its map is filled by its static
    // initializer on first access here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer only when it is present, which avoids a NullPointerException for
    // unlisted tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, such as "vm" for 1, or null from SparseArray.get for
   * any id other than 0 and 1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A one-element list holding the base adapters mapper, so bindings from that library can be
   * resolved alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id-to-name table, which is built on its first use in convertBrIdToString.
   * Its keys must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");

      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * 28 tags cover 26 layouts plus the extra sw400dp-h720dp tags for activity_recovery and
     * activity_recovery_code.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key must equal, character for character, the tag that getDataBinder checks for the
      // same layout.
      sKeys.put("layout/activity_app_locked_0", ch.innovation6.tom.android.core.R.layout.activity_app_locked);
      sKeys.put("layout/activity_fullscreen_image_0", ch.innovation6.tom.android.core.R.layout.activity_fullscreen_image);
      sKeys.put("layout/activity_lock_screen_0", ch.innovation6.tom.android.core.R.layout.activity_lock_screen);
      sKeys.put("layout/activity_maintenance_0", ch.innovation6.tom.android.core.R.layout.activity_maintenance);
      sKeys.put("layout/activity_passcode_0", ch.innovation6.tom.android.core.R.layout.activity_passcode);
      // Two tags share one resource id here and again for activity_recovery_code, so this map is
      // many-to-one, while INTERNAL_LAYOUT_ID_LOOKUP holds a single entry per resource id.
      sKeys.put("layout-sw400dp-h720dp/activity_recovery_0", ch.innovation6.tom.android.core.R.layout.activity_recovery);
      sKeys.put("layout/activity_recovery_0", ch.innovation6.tom.android.core.R.layout.activity_recovery);
      sKeys.put("layout-sw400dp-h720dp/activity_recovery_code_0", ch.innovation6.tom.android.core.R.layout.activity_recovery_code);
      sKeys.put("layout/activity_recovery_code_0", ch.innovation6.tom.android.core.R.layout.activity_recovery_code);
      sKeys.put("layout/activity_success_0", ch.innovation6.tom.android.core.R.layout.activity_success);
      sKeys.put("layout/activity_test_0", ch.innovation6.tom.android.core.R.layout.activity_test);
      sKeys.put("layout/activity_web_view_0", ch.innovation6.tom.android.core.R.layout.activity_web_view);
      sKeys.put("layout/dialog_accept_terms_0", ch.innovation6.tom.android.core.R.layout.dialog_accept_terms);
      sKeys.put("layout/dialog_app_feedback_0", ch.innovation6.tom.android.core.R.layout.dialog_app_feedback);
      sKeys.put("layout/dialog_default_error_0", ch.innovation6.tom.android.core.R.layout.dialog_default_error);
      sKeys.put("layout/dialog_general_0", ch.innovation6.tom.android.core.R.layout.dialog_general);
      sKeys.put("layout/dialog_history_legend_0", ch.innovation6.tom.android.core.R.layout.dialog_history_legend);
      sKeys.put("layout/dialog_invalid_credentials_0", ch.innovation6.tom.android.core.R.layout.dialog_invalid_credentials);
      sKeys.put("layout/dialog_note_0", ch.innovation6.tom.android.core.R.layout.dialog_note);
      sKeys.put("layout/dialog_spinner_0", ch.innovation6.tom.android.core.R.layout.dialog_spinner);
      sKeys.put("layout/fragment_error_0", ch.innovation6.tom.android.core.R.layout.fragment_error);
      sKeys.put("layout/fragment_web_view_0", ch.innovation6.tom.android.core.R.layout.fragment_web_view);
      sKeys.put("layout/item_section_header_0", ch.innovation6.tom.android.core.R.layout.item_section_header);
      sKeys.put("layout/item_tab_text_0", ch.innovation6.tom.android.core.R.layout.item_tab_text);
      sKeys.put("layout/view_bottom_sheet_0", ch.innovation6.tom.android.core.R.layout.view_bottom_sheet);
      sKeys.put("layout/view_passcode_keyboard_0", ch.innovation6.tom.android.core.R.layout.view_passcode_keyboard);
      sKeys.put("layout/view_toolbar_0", ch.innovation6.tom.android.core.R.layout.view_toolbar);
      sKeys.put("layout/view_toolbar_center_title_0", ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title);
    }
  }
}
