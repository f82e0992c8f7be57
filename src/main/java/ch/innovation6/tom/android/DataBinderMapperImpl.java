/*
 * Maps each data-binding layout of this package to its binding class. getDataBinder turns a layout
 * resource id into a compact index from 1 to 206 through a static SparseIntArray. A switch on that
 * index checks the root view's tag against the one accepted tag string and builds the matching
 * binding, or throws when the tag does not match. Two nested tables are built on first use: one
 * turns tag strings back into layout resource ids, the other turns the binding variable ids 0 and
 * 1 into the names "_all" and "vm". Unknown layout ids and tags give null or 0 rather than an
 * error, and collectDependencies lists three further mappers next to this one.
 */
package ch.innovation6.tom.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.databinding.ActivityAddOptionsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityAllergiesBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityBitsfabrikTestingBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityCabinetPdfExportDetailsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityCabinetPdfExportOverviewBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityCountrySettingsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityCreateReminderBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityDesignBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityEMediPlanScannerBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityFragmentContainerBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityHistoryPdfExportDetailsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityHistoryPdfExportOptionsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityHistoryPdfExportOverviewBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityImprintBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityLanguageSettingsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityMainBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityMasHistoryDetailsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityMeasurementCreationBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityMeasurementDetailsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityMeasurementQuickInputBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityMedCreationBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityMedCreationShortBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityMedDetailsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityMedHistoryDetailsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityMediCheckBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityMediCheckCreationBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityMediCheckDetailsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityMediCheckTeaserBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityOnboardingBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityPharmacyDetailNavBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityPharmacyPromotionNavBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityPharmacySelectionNavBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityPharmacyServiceDetailNavBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityPushSettingsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityPushSettingsOverviewBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityPushSoundSettingsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityReleaseFeaturesBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityReminderTimeGroupSettingsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityReorderBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityRevokeDataBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityScrollingSettingsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivitySecuritySettingsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivitySettingsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivitySplashBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityStartPageSettingsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityTaskCreationBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityTaskDetailsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityTomMedQrCodeScannerBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityWaterWidgetSettingsBindingImpl;
import ch.innovation6.tom.android.databinding.ActivityWellPartnerBindingImpl;
import ch.innovation6.tom.android.databinding.CameraUiContainerBindingImpl;
import ch.innovation6.tom.android.databinding.CameraUiContainerQrCodeBindingImpl;
import ch.innovation6.tom.android.databinding.DialogAppRatingSmileysBindingImpl;
import ch.innovation6.tom.android.databinding.DialogEMediPlanReplaceBindingImpl;
import ch.innovation6.tom.android.databinding.DialogIntakeInfoBindingImpl;
import ch.innovation6.tom.android.databinding.DialogMasEntryInfoBindingImpl;
import ch.innovation6.tom.android.databinding.DialogMedArticleImageBindingImpl;
import ch.innovation6.tom.android.databinding.DialogStockReminderBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentAddMedImageBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentAllergiesListBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentAllergiesSearchBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentAllergiesTextInputBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentCabinetBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentDashboardBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentEMediPlanScanSuccessBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentEMediPlanScannerStartBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentEMediPlanSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentHistoryBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentHistoryMasPageBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentHistoryMedPageBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMeasurementCreationSummaryBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMeasurementDetailsSummaryBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMeasurementInputBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMeasurementReminderIntervalSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMeasurementSearchBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMeasurementSearchSelectionOverviewBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMeasurementTagSearchBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedCreationSummaryBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedCreationTypeSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedDetailsSummaryBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedExpirationDateBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedIconTypeSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedIntakeBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedIntakeInfoBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedIntervalHoursBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedIntervalOnceBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedPeriodBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedReminderIntervalSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedReminderTimeBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedReminderTimeListBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedScanBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedSearchBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedSearchSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedStockBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMedStockBindingSw400dpH720dpImpl;
import ch.innovation6.tom.android.databinding.FragmentMediCheckAllergieSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMediCheckMedSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMediCheckSummaryBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentMoreBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentOnboardingChatI0BindingImpl;
import ch.innovation6.tom.android.databinding.FragmentOnboardingFirstMedBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentOnboardingLetsGoBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentPharmacyDetailBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentPharmacyPromotionBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentPharmacySearchBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentPharmacyServiceWebBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentPharmacyServicesBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentQrCodeScanBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentQrCodeScannerStartBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentReminderIntervalDaysBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentReminderIntervalHoursBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentReminderIntervalOnceBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentReminderIntervalWeekdayBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentReminderPeriodBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentReminderTimeBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentReminderTimeListBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentReorderMetGateBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentReorderOverviewBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentTaskCreationSummaryBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentTaskDetailsSummaryBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentTaskInputBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentTaskReminderIntervalSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentTaskSearchBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentTaskSearchSelectionOverviewBindingImpl;
import ch.innovation6.tom.android.databinding.FragmentTodayBindingImpl;
import ch.innovation6.tom.android.databinding.ItemAddButtonBindingImpl;
import ch.innovation6.tom.android.databinding.ItemAddOptionsBindingImpl;
import ch.innovation6.tom.android.databinding.ItemAllergieBindingImpl;
import ch.innovation6.tom.android.databinding.ItemAllergieSubstanceSearchResultBindingImpl;
import ch.innovation6.tom.android.databinding.ItemArticleBindingImpl;
import ch.innovation6.tom.android.databinding.ItemArticleMedSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.ItemArticleSearchBindingImpl;
import ch.innovation6.tom.android.databinding.ItemArticleTodayBindingImpl;
import ch.innovation6.tom.android.databinding.ItemCabinetEntryGridBindingImpl;
import ch.innovation6.tom.android.databinding.ItemCabinetEntryListBindingImpl;
import ch.innovation6.tom.android.databinding.ItemCabinetListCreateMedBindingImpl;
import ch.innovation6.tom.android.databinding.ItemCabinetMedGridBindingImpl;
import ch.innovation6.tom.android.databinding.ItemCabinetMedListBindingImpl;
import ch.innovation6.tom.android.databinding.ItemCabinetRowGridBindingImpl;
import ch.innovation6.tom.android.databinding.ItemEditableEMediPlanSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.ItemEditableMediCheckAllergieSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.ItemEditableMediCheckMedSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.ItemFilterBindingImpl;
import ch.innovation6.tom.android.databinding.ItemHistoryListingSectionBindingImpl;
import ch.innovation6.tom.android.databinding.ItemHistoryMasChartBindingImpl;
import ch.innovation6.tom.android.databinding.ItemHistoryOverviewBindingImpl;
import ch.innovation6.tom.android.databinding.ItemHistoryOverviewDayBindingImpl;
import ch.innovation6.tom.android.databinding.ItemHistoryPdfExportOptionBindingImpl;
import ch.innovation6.tom.android.databinding.ItemHistoryPdfExportOptionsSectionBindingImpl;
import ch.innovation6.tom.android.databinding.ItemLanguageTestBindingImpl;
import ch.innovation6.tom.android.databinding.ItemListSectionBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMeasurementBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMeasurementInputBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMeasurementInputSectionHeaderBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMeasurementMoodBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMeasurementSearchBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMeasurementSearchResultBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMeasurementSliderBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMeasurementTagBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMeasurementTagListBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMeasurementTagSearchResultBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMedSummaryIntervalHoursBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMedSummaryIntervalOnceBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMediCheckAllergieBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMediCheckBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMediCheckMedBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMediCheckTeaser1BindingImpl;
import ch.innovation6.tom.android.databinding.ItemMediCheckTeaserHeaderBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMediCheckTeaserItemBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMedicineSearchDatabaseInfoBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMedicineSearchResultBindingImpl;
import ch.innovation6.tom.android.databinding.ItemMedicineSearchTermBindingImpl;
import ch.innovation6.tom.android.databinding.ItemPdfExportBindingImpl;
import ch.innovation6.tom.android.databinding.ItemPharmacyBigBindingImpl;
import ch.innovation6.tom.android.databinding.ItemPharmacySearchResultBindingImpl;
import ch.innovation6.tom.android.databinding.ItemPharmacyServiceBigBindingImpl;
import ch.innovation6.tom.android.databinding.ItemPharmacyServicePlaceholderTeaserBindingImpl;
import ch.innovation6.tom.android.databinding.ItemPharmacyServiceSmallBindingImpl;
import ch.innovation6.tom.android.databinding.ItemPharmacySmallBindingImpl;
import ch.innovation6.tom.android.databinding.ItemPushSoundBindingImpl;
import ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.ItemReleaseFeatureBindingImpl;
import ch.innovation6.tom.android.databinding.ItemReminderTimeBindingImpl;
import ch.innovation6.tom.android.databinding.ItemReorderCallBindingImpl;
import ch.innovation6.tom.android.databinding.ItemReorderInfoBindingImpl;
import ch.innovation6.tom.android.databinding.ItemSettingsSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBindingImpl;
import ch.innovation6.tom.android.databinding.ItemSummaryIntervalHoursBindingImpl;
import ch.innovation6.tom.android.databinding.ItemSummaryIntervalOnceBindingImpl;
import ch.innovation6.tom.android.databinding.ItemSummaryReminderTimeBindingImpl;
import ch.innovation6.tom.android.databinding.ItemTaskBindingImpl;
import ch.innovation6.tom.android.databinding.ItemTaskSearchBindingImpl;
import ch.innovation6.tom.android.databinding.ItemTaskSearchResultBindingImpl;
import ch.innovation6.tom.android.databinding.ItemTodayListBottomButtonsBindingImpl;
import ch.innovation6.tom.android.databinding.ItemTodayListItemBindingImpl;
import ch.innovation6.tom.android.databinding.ItemTodayListSectionBindingImpl;
import ch.innovation6.tom.android.databinding.ItemTodayMeasurementCardBindingImpl;
import ch.innovation6.tom.android.databinding.ItemTodayMedCardBindingImpl;
import ch.innovation6.tom.android.databinding.ItemTodayTaskCardBindingImpl;
import ch.innovation6.tom.android.databinding.ItemWaterIntakeBindingImpl;
import ch.innovation6.tom.android.databinding.ItemWaterWidgetBindingImpl;
import ch.innovation6.tom.android.databinding.ViewMedgateBindingImpl;
import ch.innovation6.tom.android.databinding.ViewToolbarAddAllergiesBindingImpl;
import ch.innovation6.tom.android.databinding.ViewToolbarAddMedBindingImpl;
import ch.innovation6.tom.android.databinding.ViewToolbarCenterTitleCloseableBindingImpl;
import ch.innovation6.tom.android.databinding.ViewToolbarCreateMediCheckBindingImpl;
import ch.innovation6.tom.android.databinding.ViewToolbarOnboardingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once during class initialization. Any
 * number of instances therefore give identical answers, and after startup the methods only read
 * the tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Compact indices start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not a layout of this table". Each value must stay unique and must
   * agree with its put in the static block and with its case label. For example,
   * R.layout.activity_add_options maps to 1, and case 1 builds ActivityAddOptionsBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYADDOPTIONS = 1;

  private static final int LAYOUT_ACTIVITYALLERGIES = 2;

  private static final int LAYOUT_ACTIVITYBITSFABRIKTESTING = 3;

  private static final int LAYOUT_ACTIVITYCABINETPDFEXPORTDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCABINETPDFEXPORTOVERVIEW = 5;

  private static final int LAYOUT_ACTIVITYCOUNTRYSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYCREATEREMINDER = 7;

  private static final int LAYOUT_ACTIVITYDESIGN = 8;

  private static final int LAYOUT_ACTIVITYEMEDIPLANSCANNER = 9;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 10;

  private static final int LAYOUT_ACTIVITYHISTORYPDFEXPORTDETAILS = 11;

  private static final int LAYOUT_ACTIVITYHISTORYPDFEXPORTOPTIONS = 12;

  private static final int LAYOUT_ACTIVITYHISTORYPDFEXPORTOVERVIEW = 13;

  private static final int LAYOUT_ACTIVITYIMPRINT = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTINGS = 15;

  /**
   * Worked trace: getDataBinder with R.layout.activity_main gets 16 from the lookup, and case 16
   * accepts only the tag "layout/activity_main_0". Renumbering this constant is harmless as long
   * as no other constant takes the new value, since the put and the case both refer to it by name.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMASHISTORYDETAILS = 17;

  private static final int LAYOUT_ACTIVITYMEASUREMENTCREATION = 18;

  private static final int LAYOUT_ACTIVITYMEASUREMENTDETAILS = 19;

  private static final int LAYOUT_ACTIVITYMEASUREMENTQUICKINPUT = 20;

  private static final int LAYOUT_ACTIVITYMEDCREATION = 21;

  private static final int LAYOUT_ACTIVITYMEDCREATIONSHORT = 22;

  private static final int LAYOUT_ACTIVITYMEDDETAILS = 23;

  private static final int LAYOUT_ACTIVITYMEDHISTORYDETAILS = 24;

  private static final int LAYOUT_ACTIVITYMEDICHECK = 25;

  private static final int LAYOUT_ACTIVITYMEDICHECKCREATION = 26;

  private static final int LAYOUT_ACTIVITYMEDICHECKDETAILS = 27;

  private static final int LAYOUT_ACTIVITYMEDICHECKTEASER = 28;

  private static final int LAYOUT_ACTIVITYONBOARDING = 29;

  private static final int LAYOUT_ACTIVITYPHARMACYDETAILNAV = 30;

  private static final int LAYOUT_ACTIVITYPHARMACYPROMOTIONNAV = 31;

  private static final int LAYOUT_ACTIVITYPHARMACYSELECTIONNAV = 32;

  private static final int LAYOUT_ACTIVITYPHARMACYSERVICEDETAILNAV = 33;

  private static final int LAYOUT_ACTIVITYPUSHSETTINGS = 34;

  private static final int LAYOUT_ACTIVITYPUSHSETTINGSOVERVIEW = 35;

  private static final int LAYOUT_ACTIVITYPUSHSOUNDSETTINGS = 36;

  private static final int LAYOUT_ACTIVITYRELEASEFEATURES = 37;

  private static final int LAYOUT_ACTIVITYREMINDERTIMEGROUPSETTINGS = 38;

  private static final int LAYOUT_ACTIVITYREORDER = 39;

  private static final int LAYOUT_ACTIVITYREVOKEDATA = 40;

  private static final int LAYOUT_ACTIVITYSCROLLINGSETTINGS = 41;

  private static final int LAYOUT_ACTIVITYSECURITYSETTINGS = 42;

  private static final int LAYOUT_ACTIVITYSETTINGS = 43;

  private static final int LAYOUT_ACTIVITYSPLASH = 44;

  private static final int LAYOUT_ACTIVITYSTARTPAGESETTINGS = 45;

  private static final int LAYOUT_ACTIVITYTASKCREATION = 46;

  private static final int LAYOUT_ACTIVITYTASKDETAILS = 47;

  private static final int LAYOUT_ACTIVITYTOMMEDQRCODESCANNER = 48;

  private static final int LAYOUT_ACTIVITYWATERWIDGETSETTINGS = 49;

  private static final int LAYOUT_ACTIVITYWELLPARTNER = 50;

  /**
   * Indices 51 and 52 hold the two camera container layouts, between the activity block (1 to 50)
   * and the dialog block (53 to 58). The numbers follow the byte order of the layout file names,
   * but only uniqueness and positivity matter to the lookup and the switch.
   */
  private static final int LAYOUT_CAMERAUICONTAINER = 51;

  private static final int LAYOUT_CAMERAUICONTAINERQRCODE = 52;

  /**
   * Dialog layouts take indices 53 through 58; six constants, each with one case and one tag
   * string.
   */
  private static final int LAYOUT_DIALOGAPPRATINGSMILEYS = 53;

  private static final int LAYOUT_DIALOGEMEDIPLANREPLACE = 54;

  private static final int LAYOUT_DIALOGINTAKEINFO = 55;

  private static final int LAYOUT_DIALOGMASENTRYINFO = 56;

  private static final int LAYOUT_DIALOGMEDARTICLEIMAGE = 57;

  private static final int LAYOUT_DIALOGSTOCKREMINDER = 58;

  /**
   * Fragment layouts take indices 59 through 124. Sixty-six constants sit in this block, and in
   * byte order "med_" sorts before "medi", so the fragment_med_* layouts come before
   * fragment_medi_check_* ones.
   */
  private static final int LAYOUT_FRAGMENTADDMEDIMAGE = 59;

  private static final int LAYOUT_FRAGMENTALLERGIESLIST = 60;

  private static final int LAYOUT_FRAGMENTALLERGIESSEARCH = 61;

  private static final int LAYOUT_FRAGMENTALLERGIESTEXTINPUT = 62;

  private static final int LAYOUT_FRAGMENTCABINET = 63;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 64;

  private static final int LAYOUT_FRAGMENTEMEDIPLANSCANSUCCESS = 65;

  private static final int LAYOUT_FRAGMENTEMEDIPLANSCANNERSTART = 66;

  private static final int LAYOUT_FRAGMENTEMEDIPLANSELECTION = 67;

  private static final int LAYOUT_FRAGMENTHISTORY = 68;

  private static final int LAYOUT_FRAGMENTHISTORYMASPAGE = 69;

  private static final int LAYOUT_FRAGMENTHISTORYMEDPAGE = 70;

  private static final int LAYOUT_FRAGMENTMEASUREMENTCREATIONSUMMARY = 71;

  private static final int LAYOUT_FRAGMENTMEASUREMENTDETAILSSUMMARY = 72;

  private static final int LAYOUT_FRAGMENTMEASUREMENTINPUT = 73;

  private static final int LAYOUT_FRAGMENTMEASUREMENTREMINDERINTERVALSELECTION = 74;

  private static final int LAYOUT_FRAGMENTMEASUREMENTSEARCH = 75;

  private static final int LAYOUT_FRAGMENTMEASUREMENTSEARCHSELECTIONOVERVIEW = 76;

  private static final int LAYOUT_FRAGMENTMEASUREMENTTAGSEARCH = 77;

  private static final int LAYOUT_FRAGMENTMEDCREATIONSUMMARY = 78;

  private static final int LAYOUT_FRAGMENTMEDCREATIONTYPESELECTION = 79;

  private static final int LAYOUT_FRAGMENTMEDDETAILSSUMMARY = 80;

  private static final int LAYOUT_FRAGMENTMEDEXPIRATIONDATE = 81;

  private static final int LAYOUT_FRAGMENTMEDICONTYPESELECTION = 82;

  private static final int LAYOUT_FRAGMENTMEDINTAKE = 83;

  private static final int LAYOUT_FRAGMENTMEDINTAKEINFO = 84;

  private static final int LAYOUT_FRAGMENTMEDINTERVALHOURS = 85;

  private static final int LAYOUT_FRAGMENTMEDINTERVALONCE = 86;

  private static final int LAYOUT_FRAGMENTMEDPERIOD = 87;

  private static final int LAYOUT_FRAGMENTMEDREMINDERINTERVALSELECTION = 88;

  private static final int LAYOUT_FRAGMENTMEDREMINDERTIME = 89;

  private static final int LAYOUT_FRAGMENTMEDREMINDERTIMELIST = 90;

  private static final int LAYOUT_FRAGMENTMEDSCAN = 91;

  private static final int LAYOUT_FRAGMENTMEDSEARCH = 92;

  private static final int LAYOUT_FRAGMENTMEDSEARCHSELECTION = 93;

  /**
   * A single index, 94, serves both variants of fragment_med_stock: the default folder and the
   * sw400dp-h720dp folder share one resource id. The tag alone tells them apart inside case 94.
   */
  private static final int LAYOUT_FRAGMENTMEDSTOCK = 94;

  private static final int LAYOUT_FRAGMENTMEDICHECKALLERGIESELECTION = 95;

  private static final int LAYOUT_FRAGMENTMEDICHECKMEDSELECTION = 96;

  private static final int LAYOUT_FRAGMENTMEDICHECKSUMMARY = 97;

  private static final int LAYOUT_FRAGMENTMORE = 98;

  private static final int LAYOUT_FRAGMENTONBOARDINGCHATI0 = 99;

  private static final int LAYOUT_FRAGMENTONBOARDINGFIRSTMED = 100;

  private static final int LAYOUT_FRAGMENTONBOARDINGLETSGO = 101;

  private static final int LAYOUT_FRAGMENTPHARMACYDETAIL = 102;

  private static final int LAYOUT_FRAGMENTPHARMACYPROMOTION = 103;

  private static final int LAYOUT_FRAGMENTPHARMACYSEARCH = 104;

  private static final int LAYOUT_FRAGMENTPHARMACYSERVICEWEB = 105;

  private static final int LAYOUT_FRAGMENTPHARMACYSERVICES = 106;

  private static final int LAYOUT_FRAGMENTQRCODESCAN = 107;

  private static final int LAYOUT_FRAGMENTQRCODESCANNERSTART = 108;

  private static final int LAYOUT_FRAGMENTREMINDERINTERVALDAYS = 109;

  private static final int LAYOUT_FRAGMENTREMINDERINTERVALHOURS = 110;

  private static final int LAYOUT_FRAGMENTREMINDERINTERVALONCE = 111;

  private static final int LAYOUT_FRAGMENTREMINDERINTERVALWEEKDAY = 112;

  private static final int LAYOUT_FRAGMENTREMINDERPERIOD = 113;

  private static final int LAYOUT_FRAGMENTREMINDERTIME = 114;

  private static final int LAYOUT_FRAGMENTREMINDERTIMELIST = 115;

  private static final int LAYOUT_FRAGMENTREORDERMETGATE = 116;

  private static final int LAYOUT_FRAGMENTREORDEROVERVIEW = 117;

  private static final int LAYOUT_FRAGMENTTASKCREATIONSUMMARY = 118;

  private static final int LAYOUT_FRAGMENTTASKDETAILSSUMMARY = 119;

  private static final int LAYOUT_FRAGMENTTASKINPUT = 120;

  private static final int LAYOUT_FRAGMENTTASKREMINDERINTERVALSELECTION = 121;

  private static final int LAYOUT_FRAGMENTTASKSEARCH = 122;

  private static final int LAYOUT_FRAGMENTTASKSEARCHSELECTIONOVERVIEW = 123;

  private static final int LAYOUT_FRAGMENTTODAY = 124;

  /**
   * Item layouts take indices 125 through 200, the largest block with seventy-six entries.
   */
  private static final int LAYOUT_ITEMADDBUTTON = 125;

  private static final int LAYOUT_ITEMADDOPTIONS = 126;

  private static final int LAYOUT_ITEMALLERGIE = 127;

  private static final int LAYOUT_ITEMALLERGIESUBSTANCESEARCHRESULT = 128;

  private static final int LAYOUT_ITEMARTICLE = 129;

  private static final int LAYOUT_ITEMARTICLEMEDSELECTION = 130;

  private static final int LAYOUT_ITEMARTICLESEARCH = 131;

  private static final int LAYOUT_ITEMARTICLETODAY = 132;

  private static final int LAYOUT_ITEMCABINETENTRYGRID = 133;

  private static final int LAYOUT_ITEMCABINETENTRYLIST = 134;

  private static final int LAYOUT_ITEMCABINETLISTCREATEMED = 135;

  private static final int LAYOUT_ITEMCABINETMEDGRID = 136;

  private static final int LAYOUT_ITEMCABINETMEDLIST = 137;

  private static final int LAYOUT_ITEMCABINETROWGRID = 138;

  private static final int LAYOUT_ITEMEDITABLEEMEDIPLANSELECTION = 139;

  private static final int LAYOUT_ITEMEDITABLEMEDICHECKALLERGIESELECTION = 140;

  private static final int LAYOUT_ITEMEDITABLEMEDICHECKMEDSELECTION = 141;

  private static final int LAYOUT_ITEMFILTER = 142;

  private static final int LAYOUT_ITEMHISTORYLISTINGSECTION = 143;

  private static final int LAYOUT_ITEMHISTORYMASCHART = 144;

  private static final int LAYOUT_ITEMHISTORYOVERVIEW = 145;

  private static final int LAYOUT_ITEMHISTORYOVERVIEWDAY = 146;

  private static final int LAYOUT_ITEMHISTORYPDFEXPORTOPTION = 147;

  private static final int LAYOUT_ITEMHISTORYPDFEXPORTOPTIONSSECTION = 148;

  private static final int LAYOUT_ITEMLANGUAGETEST = 149;

  private static final int LAYOUT_ITEMLISTSECTION = 150;

  private static final int LAYOUT_ITEMMEASUREMENT = 151;

  private static final int LAYOUT_ITEMMEASUREMENTINPUT = 152;

  private static final int LAYOUT_ITEMMEASUREMENTINPUTSECTIONHEADER = 153;

  private static final int LAYOUT_ITEMMEASUREMENTMOOD = 154;

  private static final int LAYOUT_ITEMMEASUREMENTSEARCH = 155;

  private static final int LAYOUT_ITEMMEASUREMENTSEARCHRESULT = 156;

  private static final int LAYOUT_ITEMMEASUREMENTSLIDER = 157;

  private static final int LAYOUT_ITEMMEASUREMENTTAG = 158;

  private static final int LAYOUT_ITEMMEASUREMENTTAGLIST = 159;

  private static final int LAYOUT_ITEMMEASUREMENTTAGSEARCHRESULT = 160;

  private static final int LAYOUT_ITEMMEDSUMMARYINTERVALHOURS = 161;

  private static final int LAYOUT_ITEMMEDSUMMARYINTERVALONCE = 162;

  private static final int LAYOUT_ITEMMEDICHECK = 163;

  private static final int LAYOUT_ITEMMEDICHECKALLERGIE = 164;

  private static final int LAYOUT_ITEMMEDICHECKMED = 165;

  private static final int LAYOUT_ITEMMEDICHECKTEASER1 = 166;

  private static final int LAYOUT_ITEMMEDICHECKTEASERHEADER = 167;

  private static final int LAYOUT_ITEMMEDICHECKTEASERITEM = 168;

  private static final int LAYOUT_ITEMMEDICINESEARCHDATABASEINFO = 169;

  private static final int LAYOUT_ITEMMEDICINESEARCHRESULT = 170;

  private static final int LAYOUT_ITEMMEDICINESEARCHTERM = 171;

  private static final int LAYOUT_ITEMPDFEXPORT = 172;

  private static final int LAYOUT_ITEMPHARMACYBIG = 173;

  private static final int LAYOUT_ITEMPHARMACYSEARCHRESULT = 174;

  private static final int LAYOUT_ITEMPHARMACYSERVICEBIG = 175;

  private static final int LAYOUT_ITEMPHARMACYSERVICEPLACEHOLDERTEASER = 176;

  private static final int LAYOUT_ITEMPHARMACYSERVICESMALL = 177;

  private static final int LAYOUT_ITEMPHARMACYSMALL = 178;

  private static final int LAYOUT_ITEMPUSHSOUND = 179;

  private static final int LAYOUT_ITEMRADIOBOXSELECTION = 180;

  private static final int LAYOUT_ITEMRELEASEFEATURE = 181;

  private static final int LAYOUT_ITEMREMINDERTIME = 182;

  private static final int LAYOUT_ITEMREORDERCALL = 183;

  private static final int LAYOUT_ITEMREORDERINFO = 184;

  private static final int LAYOUT_ITEMSETTINGSSELECTION = 185;

  private static final int LAYOUT_ITEMSETTINGSSWITCHSELECTION = 186;

  private static final int LAYOUT_ITEMSUMMARYINTERVALHOURS = 187;

  private static final int LAYOUT_ITEMSUMMARYINTERVALONCE = 188;

  private static final int LAYOUT_ITEMSUMMARYREMINDERTIME = 189;

  private static final int LAYOUT_ITEMTASK = 190;

  private static final int LAYOUT_ITEMTASKSEARCH = 191;

  private static final int LAYOUT_ITEMTASKSEARCHRESULT = 192;

  private static final int LAYOUT_ITEMTODAYLISTBOTTOMBUTTONS = 193;

  private static final int LAYOUT_ITEMTODAYLISTITEM = 194;

  private static final int LAYOUT_ITEMTODAYLISTSECTION = 195;

  private static final int LAYOUT_ITEMTODAYMEASUREMENTCARD = 196;

  private static final int LAYOUT_ITEMTODAYMEDCARD = 197;

  private static final int LAYOUT_ITEMTODAYTASKCARD = 198;

  private static final int LAYOUT_ITEMWATERINTAKE = 199;

  private static final int LAYOUT_ITEMWATERWIDGET = 200;

  /**
   * View layouts take the last six indices, 201 through 206.
   */
  private static final int LAYOUT_VIEWMEDGATE = 201;

  private static final int LAYOUT_VIEWTOOLBARADDALLERGIES = 202;

  private static final int LAYOUT_VIEWTOOLBARADDMED = 203;

  private static final int LAYOUT_VIEWTOOLBARCENTERTITLECLOSEABLE = 204;

  private static final int LAYOUT_VIEWTOOLBARCREATEMEDICHECK = 205;

  /**
   * 206 is both the highest index and the number of layouts in the table. The lookup below is
   * sized with this count, so any new layout needs a new constant, a put, a case, a tag entry and
   * a larger capacity.
   */
  private static final int LAYOUT_VIEWTOOLBARONBOARDING = 206;

  /**
   * Keys are R.layout resource ids, which are large and sparse; values are the compact 1-to-206
   * indices. SparseIntArray keeps its keys sorted and finds them by binary search. The initial
   * capacity 206 equals the number of puts, so filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(206);

  static {
    // The static block runs at class initialization, before any method can read the table. The
    // order of the puts does not matter, because SparseIntArray inserts each key at its sorted
    // position; putting the same resource id twice would overwrite the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_add_options, LAYOUT_ACTIVITYADDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_allergies, LAYOUT_ACTIVITYALLERGIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_bitsfabrik_testing, LAYOUT_ACTIVITYBITSFABRIKTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_cabinet_pdf_export_details, LAYOUT_ACTIVITYCABINETPDFEXPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_cabinet_pdf_export_overview, LAYOUT_ACTIVITYCABINETPDFEXPORTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_country_settings, LAYOUT_ACTIVITYCOUNTRYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_create_reminder, LAYOUT_ACTIVITYCREATEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_design, LAYOUT_ACTIVITYDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_e_medi_plan_scanner, LAYOUT_ACTIVITYEMEDIPLANSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_history_pdf_export_details, LAYOUT_ACTIVITYHISTORYPDFEXPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_history_pdf_export_options, LAYOUT_ACTIVITYHISTORYPDFEXPORTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_history_pdf_export_overview, LAYOUT_ACTIVITYHISTORYPDFEXPORTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_imprint, LAYOUT_ACTIVITYIMPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_language_settings, LAYOUT_ACTIVITYLANGUAGESETTINGS);
    // R.layout.activity_main to 16; the reverse tag entry "layout/activity_main_0" in
    // InnerLayoutIdLookup maps back to this same resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_mas_history_details, LAYOUT_ACTIVITYMASHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_measurement_creation, LAYOUT_ACTIVITYMEASUREMENTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_measurement_details, LAYOUT_ACTIVITYMEASUREMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_measurement_quick_input, LAYOUT_ACTIVITYMEASUREMENTQUICKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_med_creation, LAYOUT_ACTIVITYMEDCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_med_creation_short, LAYOUT_ACTIVITYMEDCREATIONSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_med_details, LAYOUT_ACTIVITYMEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_med_history_details, LAYOUT_ACTIVITYMEDHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_medi_check, LAYOUT_ACTIVITYMEDICHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_medi_check_creation, LAYOUT_ACTIVITYMEDICHECKCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_medi_check_details, LAYOUT_ACTIVITYMEDICHECKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_medi_check_teaser, LAYOUT_ACTIVITYMEDICHECKTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_pharmacy_detail_nav, LAYOUT_ACTIVITYPHARMACYDETAILNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_pharmacy_promotion_nav, LAYOUT_ACTIVITYPHARMACYPROMOTIONNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_pharmacy_selection_nav, LAYOUT_ACTIVITYPHARMACYSELECTIONNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_pharmacy_service_detail_nav, LAYOUT_ACTIVITYPHARMACYSERVICEDETAILNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_push_settings, LAYOUT_ACTIVITYPUSHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_push_settings_overview, LAYOUT_ACTIVITYPUSHSETTINGSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_push_sound_settings, LAYOUT_ACTIVITYPUSHSOUNDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_release_features, LAYOUT_ACTIVITYRELEASEFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_reminder_time_group_settings, LAYOUT_ACTIVITYREMINDERTIMEGROUPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_reorder, LAYOUT_ACTIVITYREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_revoke_data, LAYOUT_ACTIVITYREVOKEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_scrolling_settings, LAYOUT_ACTIVITYSCROLLINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_security_settings, LAYOUT_ACTIVITYSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_start_page_settings, LAYOUT_ACTIVITYSTARTPAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_task_creation, LAYOUT_ACTIVITYTASKCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_task_details, LAYOUT_ACTIVITYTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_tom_med_qr_code_scanner, LAYOUT_ACTIVITYTOMMEDQRCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_water_widget_settings, LAYOUT_ACTIVITYWATERWIDGETSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.activity_well_partner, LAYOUT_ACTIVITYWELLPARTNER);
    // Both camera layouts get their own resource id and index, so the shorter name
    // camera_ui_container does not shadow camera_ui_container_qr_code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.camera_ui_container, LAYOUT_CAMERAUICONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.camera_ui_container_qr_code, LAYOUT_CAMERAUICONTAINERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.dialog_app_rating_smileys, LAYOUT_DIALOGAPPRATINGSMILEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.dialog_e_medi_plan_replace, LAYOUT_DIALOGEMEDIPLANREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.dialog_intake_info, LAYOUT_DIALOGINTAKEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.dialog_mas_entry_info, LAYOUT_DIALOGMASENTRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.dialog_med_article_image, LAYOUT_DIALOGMEDARTICLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.dialog_stock_reminder, LAYOUT_DIALOGSTOCKREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_add_med_image, LAYOUT_FRAGMENTADDMEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_allergies_list, LAYOUT_FRAGMENTALLERGIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_allergies_search, LAYOUT_FRAGMENTALLERGIESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_allergies_text_input, LAYOUT_FRAGMENTALLERGIESTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_cabinet, LAYOUT_FRAGMENTCABINET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_e_medi_plan_scan_success, LAYOUT_FRAGMENTEMEDIPLANSCANSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_e_medi_plan_scanner_start, LAYOUT_FRAGMENTEMEDIPLANSCANNERSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_e_medi_plan_selection, LAYOUT_FRAGMENTEMEDIPLANSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_history_mas_page, LAYOUT_FRAGMENTHISTORYMASPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_history_med_page, LAYOUT_FRAGMENTHISTORYMEDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_measurement_creation_summary, LAYOUT_FRAGMENTMEASUREMENTCREATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_measurement_details_summary, LAYOUT_FRAGMENTMEASUREMENTDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_measurement_input, LAYOUT_FRAGMENTMEASUREMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_measurement_reminder_interval_selection, LAYOUT_FRAGMENTMEASUREMENTREMINDERINTERVALSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_measurement_search, LAYOUT_FRAGMENTMEASUREMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_measurement_search_selection_overview, LAYOUT_FRAGMENTMEASUREMENTSEARCHSELECTIONOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_measurement_tag_search, LAYOUT_FRAGMENTMEASUREMENTTAGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_creation_summary, LAYOUT_FRAGMENTMEDCREATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_creation_type_selection, LAYOUT_FRAGMENTMEDCREATIONTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_details_summary, LAYOUT_FRAGMENTMEDDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_expiration_date, LAYOUT_FRAGMENTMEDEXPIRATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_icon_type_selection, LAYOUT_FRAGMENTMEDICONTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_intake, LAYOUT_FRAGMENTMEDINTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_intake_info, LAYOUT_FRAGMENTMEDINTAKEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_interval_hours, LAYOUT_FRAGMENTMEDINTERVALHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_interval_once, LAYOUT_FRAGMENTMEDINTERVALONCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_period, LAYOUT_FRAGMENTMEDPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_reminder_interval_selection, LAYOUT_FRAGMENTMEDREMINDERINTERVALSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_reminder_time, LAYOUT_FRAGMENTMEDREMINDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_reminder_time_list, LAYOUT_FRAGMENTMEDREMINDERTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_scan, LAYOUT_FRAGMENTMEDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_search, LAYOUT_FRAGMENTMEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_search_selection, LAYOUT_FRAGMENTMEDSEARCHSELECTION);
    // Only one put exists for fragment_med_stock, although two tags and two binding classes belong
    // to it. The resource id is shared by both folder variants, so case 94 must tell them apart by
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_med_stock, LAYOUT_FRAGMENTMEDSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_medi_check_allergie_selection, LAYOUT_FRAGMENTMEDICHECKALLERGIESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_medi_check_med_selection, LAYOUT_FRAGMENTMEDICHECKMEDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_medi_check_summary, LAYOUT_FRAGMENTMEDICHECKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_onboarding_chat_i0, LAYOUT_FRAGMENTONBOARDINGCHATI0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_onboarding_first_med, LAYOUT_FRAGMENTONBOARDINGFIRSTMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_onboarding_lets_go, LAYOUT_FRAGMENTONBOARDINGLETSGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_pharmacy_detail, LAYOUT_FRAGMENTPHARMACYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_pharmacy_promotion, LAYOUT_FRAGMENTPHARMACYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_pharmacy_search, LAYOUT_FRAGMENTPHARMACYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_pharmacy_service_web, LAYOUT_FRAGMENTPHARMACYSERVICEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_pharmacy_services, LAYOUT_FRAGMENTPHARMACYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_qr_code_scan, LAYOUT_FRAGMENTQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_qr_code_scanner_start, LAYOUT_FRAGMENTQRCODESCANNERSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_reminder_interval_days, LAYOUT_FRAGMENTREMINDERINTERVALDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_reminder_interval_hours, LAYOUT_FRAGMENTREMINDERINTERVALHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_reminder_interval_once, LAYOUT_FRAGMENTREMINDERINTERVALONCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_reminder_interval_weekday, LAYOUT_FRAGMENTREMINDERINTERVALWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_reminder_period, LAYOUT_FRAGMENTREMINDERPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_reminder_time, LAYOUT_FRAGMENTREMINDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_reminder_time_list, LAYOUT_FRAGMENTREMINDERTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_reorder_met_gate, LAYOUT_FRAGMENTREORDERMETGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_reorder_overview, LAYOUT_FRAGMENTREORDEROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_task_creation_summary, LAYOUT_FRAGMENTTASKCREATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_task_details_summary, LAYOUT_FRAGMENTTASKDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_task_input, LAYOUT_FRAGMENTTASKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_task_reminder_interval_selection, LAYOUT_FRAGMENTTASKREMINDERINTERVALSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_task_search, LAYOUT_FRAGMENTTASKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_task_search_selection_overview, LAYOUT_FRAGMENTTASKSEARCHSELECTIONOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
    // First item layout, index 125; from here to index 200 every key is an item_ layout resource
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_add_button, LAYOUT_ITEMADDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_add_options, LAYOUT_ITEMADDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_allergie, LAYOUT_ITEMALLERGIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_allergie_substance_search_result, LAYOUT_ITEMALLERGIESUBSTANCESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_article_med_selection, LAYOUT_ITEMARTICLEMEDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_article_search, LAYOUT_ITEMARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_article_today, LAYOUT_ITEMARTICLETODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_cabinet_entry_grid, LAYOUT_ITEMCABINETENTRYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_cabinet_entry_list, LAYOUT_ITEMCABINETENTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_cabinet_list_create_med, LAYOUT_ITEMCABINETLISTCREATEMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_cabinet_med_grid, LAYOUT_ITEMCABINETMEDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_cabinet_med_list, LAYOUT_ITEMCABINETMEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_cabinet_row_grid, LAYOUT_ITEMCABINETROWGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_editable_e_medi_plan_selection, LAYOUT_ITEMEDITABLEEMEDIPLANSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_editable_medi_check_allergie_selection, LAYOUT_ITEMEDITABLEMEDICHECKALLERGIESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_editable_medi_check_med_selection, LAYOUT_ITEMEDITABLEMEDICHECKMEDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_history_listing_section, LAYOUT_ITEMHISTORYLISTINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_history_mas_chart, LAYOUT_ITEMHISTORYMASCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_history_overview, LAYOUT_ITEMHISTORYOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_history_overview_day, LAYOUT_ITEMHISTORYOVERVIEWDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_history_pdf_export_option, LAYOUT_ITEMHISTORYPDFEXPORTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_history_pdf_export_options_section, LAYOUT_ITEMHISTORYPDFEXPORTOPTIONSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_language_test, LAYOUT_ITEMLANGUAGETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_list_section, LAYOUT_ITEMLISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_measurement, LAYOUT_ITEMMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_measurement_input, LAYOUT_ITEMMEASUREMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_measurement_input_section_header, LAYOUT_ITEMMEASUREMENTINPUTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_measurement_mood, LAYOUT_ITEMMEASUREMENTMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_measurement_search, LAYOUT_ITEMMEASUREMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_measurement_search_result, LAYOUT_ITEMMEASUREMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_measurement_slider, LAYOUT_ITEMMEASUREMENTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_measurement_tag, LAYOUT_ITEMMEASUREMENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_measurement_tag_list, LAYOUT_ITEMMEASUREMENTTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_measurement_tag_search_result, LAYOUT_ITEMMEASUREMENTTAGSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_med_summary_interval_hours, LAYOUT_ITEMMEDSUMMARYINTERVALHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_med_summary_interval_once, LAYOUT_ITEMMEDSUMMARYINTERVALONCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_medi_check, LAYOUT_ITEMMEDICHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_medi_check_allergie, LAYOUT_ITEMMEDICHECKALLERGIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_medi_check_med, LAYOUT_ITEMMEDICHECKMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_medi_check_teaser_1, LAYOUT_ITEMMEDICHECKTEASER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_medi_check_teaser_header, LAYOUT_ITEMMEDICHECKTEASERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_medi_check_teaser_item, LAYOUT_ITEMMEDICHECKTEASERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_medicine_search_database_info, LAYOUT_ITEMMEDICINESEARCHDATABASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_medicine_search_result, LAYOUT_ITEMMEDICINESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_medicine_search_term, LAYOUT_ITEMMEDICINESEARCHTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_pdf_export, LAYOUT_ITEMPDFEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_pharmacy_big, LAYOUT_ITEMPHARMACYBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_pharmacy_search_result, LAYOUT_ITEMPHARMACYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_pharmacy_service_big, LAYOUT_ITEMPHARMACYSERVICEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_pharmacy_service_placeholder_teaser, LAYOUT_ITEMPHARMACYSERVICEPLACEHOLDERTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_pharmacy_service_small, LAYOUT_ITEMPHARMACYSERVICESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_pharmacy_small, LAYOUT_ITEMPHARMACYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_push_sound, LAYOUT_ITEMPUSHSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_radio_box_selection, LAYOUT_ITEMRADIOBOXSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_release_feature, LAYOUT_ITEMRELEASEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_reminder_time, LAYOUT_ITEMREMINDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_reorder_call, LAYOUT_ITEMREORDERCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_reorder_info, LAYOUT_ITEMREORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_settings_selection, LAYOUT_ITEMSETTINGSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_settings_switch_selection, LAYOUT_ITEMSETTINGSSWITCHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_summary_interval_hours, LAYOUT_ITEMSUMMARYINTERVALHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_summary_interval_once, LAYOUT_ITEMSUMMARYINTERVALONCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_summary_reminder_time, LAYOUT_ITEMSUMMARYREMINDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_task_search, LAYOUT_ITEMTASKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_task_search_result, LAYOUT_ITEMTASKSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_today_list_bottom_buttons, LAYOUT_ITEMTODAYLISTBOTTOMBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_today_list_item, LAYOUT_ITEMTODAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_today_list_section, LAYOUT_ITEMTODAYLISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_today_measurement_card, LAYOUT_ITEMTODAYMEASUREMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_today_med_card, LAYOUT_ITEMTODAYMEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_today_task_card, LAYOUT_ITEMTODAYTASKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_water_intake, LAYOUT_ITEMWATERINTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.item_water_widget, LAYOUT_ITEMWATERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.view_medgate, LAYOUT_VIEWMEDGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.view_toolbar_add_allergies, LAYOUT_VIEWTOOLBARADDALLERGIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.view_toolbar_add_med, LAYOUT_VIEWTOOLBARADDMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.view_toolbar_center_title_closeable, LAYOUT_VIEWTOOLBARCENTERTITLECLOSEABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.view_toolbar_create_medi_check, LAYOUT_VIEWTOOLBARCREATEMEDICHECK);
    // Last put, index 206. After this block the table holds exactly 206 pairs, one for each
    // LAYOUT_ constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.innovation6.tom.android.R.layout.view_toolbar_onboarding, LAYOUT_VIEWTOOLBARONBOARDING);
  }

  /**
   * Builds the binding for a single root view. The layout id is first mapped to its compact index;
   * a missing entry returns null. For a known layout, the view's tag must be non-null and must
   * equal the case's tag string, or an exception is thrown. Example: (component, view tagged
   * "layout/fragment_today_0", R.layout.fragment_today) goes through index 124 to
   * FragmentTodayBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0, the SparseIntArray default, and not an exception, so unknown ids flow to
    // the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive index means the id was put in the static block. Every value put there is between
    // 1 and 206, so no negative index can come back.
    if(localizedLayoutId > 0) {
      // View.getTag returns whatever Object was last set on this view. The tag is checked only for
      // layouts known to this table, so unknown layout ids return null even for untagged views.
      final Object tag = view.getTag();
      // One null check serves all 206 cases, so no case has to guard against a null tag itself.
      if(tag == null) {
        // Thrown for a view whose tag was never set, or was cleared with setTag(null). This is a
        // plain RuntimeException, unlike the IllegalArgumentException a wrong tag gets in each
        // case.
        throw new RuntimeException("view must have a tag");
      }
      // The case labels are the compact constants, which are compile-time constants. The switch
      // therefore does not depend on the values of the R.layout ids, which are only used as keys
      // of the lookup.
      switch(localizedLayoutId) {
        // Every case follows this shape: compare the tag with its accepted string, build the
        // binding on a match, otherwise throw with the received tag in the message. Case 1 accepts
        // only "layout/activity_add_options_0".
        case  LAYOUT_ACTIVITYADDOPTIONS: {
          // The literal sits on the left of equals, so a tag of any other type, such as an
          // Integer, just gives false and falls through to the IllegalArgumentException. It never
          // raises a ClassCastException.
          if ("layout/activity_add_options_0".equals(tag)) {
            // Returning here leaves the method at once. Each compact index labels exactly one
            // case, so no later case is ever tried.
            return new ActivityAddOptionsBindingImpl(component, view);
          }
          // Reached when the view carries a tag from another layout, e.g. layoutId
          // R.layout.activity_add_options with tag "layout/activity_allergies_0". String
          // concatenation calls toString on the tag, so the message shows whatever object was
          // found.
          throw new IllegalArgumentException("The tag for activity_add_options is invalid. Received: " + tag);
        }
        // Index 2. Exact equality means a tag from a related layout, such as
        // "layout/fragment_allergies_list_0", is rejected here with IllegalArgumentException.
        case  LAYOUT_ACTIVITYALLERGIES: {
          if ("layout/activity_allergies_0".equals(tag)) {
            return new ActivityAllergiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allergies is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBITSFABRIKTESTING: {
          if ("layout/activity_bitsfabrik_testing_0".equals(tag)) {
            return new ActivityBitsfabrikTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bitsfabrik_testing is invalid. Received: " + tag);
        }
        // Indices 4 and 5 share the prefix activity_cabinet_pdf_export_. Equals compares the whole
        // string, so the details tag never satisfies the overview case, nor the reverse.
        case  LAYOUT_ACTIVITYCABINETPDFEXPORTDETAILS: {
          if ("layout/activity_cabinet_pdf_export_details_0".equals(tag)) {
            return new ActivityCabinetPdfExportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cabinet_pdf_export_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCABINETPDFEXPORTOVERVIEW: {
          if ("layout/activity_cabinet_pdf_export_overview_0".equals(tag)) {
            return new ActivityCabinetPdfExportOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cabinet_pdf_export_overview is invalid. Received: " + tag);
        }
        // Index 6; the accepted tag is "layout/activity_country_settings_0". Other *_settings
        // tags, such as the language or push ones, throw here.
        case  LAYOUT_ACTIVITYCOUNTRYSETTINGS: {
          if ("layout/activity_country_settings_0".equals(tag)) {
            return new ActivityCountrySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEREMINDER: {
          if ("layout/activity_create_reminder_0".equals(tag)) {
            return new ActivityCreateReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESIGN: {
          if ("layout/activity_design_0".equals(tag)) {
            return new ActivityDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMEDIPLANSCANNER: {
          if ("layout/activity_e_medi_plan_scanner_0".equals(tag)) {
            return new ActivityEMediPlanScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_e_medi_plan_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
          if ("layout/activity_fragment_container_0".equals(tag)) {
            return new ActivityFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
        }
        // Index 11, first of three history PDF export activities (11 details, 12 options, 13
        // overview). Each one accepts only its own full tag.
        case  LAYOUT_ACTIVITYHISTORYPDFEXPORTDETAILS: {
          if ("layout/activity_history_pdf_export_details_0".equals(tag)) {
            return new ActivityHistoryPdfExportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_pdf_export_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYPDFEXPORTOPTIONS: {
          if ("layout/activity_history_pdf_export_options_0".equals(tag)) {
            return new ActivityHistoryPdfExportOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_pdf_export_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYPDFEXPORTOVERVIEW: {
          if ("layout/activity_history_pdf_export_overview_0".equals(tag)) {
            return new ActivityHistoryPdfExportOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_pdf_export_overview is invalid. Received: " + tag);
        }
        // Index 14; a mismatched tag produces the message "The tag for activity_imprint is
        // invalid. Received: " followed by the tag.
        case  LAYOUT_ACTIVITYIMPRINT: {
          if ("layout/activity_imprint_0".equals(tag)) {
            return new ActivityImprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imprint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESETTINGS: {
          if ("layout/activity_language_settings_0".equals(tag)) {
            return new ActivityLanguageSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_settings is invalid. Received: " + tag);
        }
        // Index 16. The tag check must pass before ActivityMainBindingImpl is built; a view
        // inflated from any other layout but passed with this layout id throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASHISTORYDETAILS: {
          if ("layout/activity_mas_history_details_0".equals(tag)) {
            return new ActivityMasHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mas_history_details is invalid. Received: " + tag);
        }
        // Indices 18, 19 and 20 are the measurement creation, details and quick input activities.
        // The shared "activity_measurement_" prefix gives no partial match.
        case  LAYOUT_ACTIVITYMEASUREMENTCREATION: {
          if ("layout/activity_measurement_creation_0".equals(tag)) {
            return new ActivityMeasurementCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measurement_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEASUREMENTDETAILS: {
          if ("layout/activity_measurement_details_0".equals(tag)) {
            return new ActivityMeasurementDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measurement_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEASUREMENTQUICKINPUT: {
          if ("layout/activity_measurement_quick_input_0".equals(tag)) {
            return new ActivityMeasurementQuickInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measurement_quick_input is invalid. Received: " + tag);
        }
        // Index 21. activity_med_creation is a prefix of activity_med_creation_short (22), but
        // since the whole tag is compared, "layout/activity_med_creation_short_0" fails here and
        // succeeds only in case 22.
        case  LAYOUT_ACTIVITYMEDCREATION: {
          if ("layout/activity_med_creation_0".equals(tag)) {
            return new ActivityMedCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_med_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDCREATIONSHORT: {
          if ("layout/activity_med_creation_short_0".equals(tag)) {
            return new ActivityMedCreationShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_med_creation_short is invalid. Received: " + tag);
        }
        // Indices 23 and 24 look similar but bind separate classes: med_details versus
        // med_history_details.
        case  LAYOUT_ACTIVITYMEDDETAILS: {
          if ("layout/activity_med_details_0".equals(tag)) {
            return new ActivityMedDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_med_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDHISTORYDETAILS: {
          if ("layout/activity_med_history_details_0".equals(tag)) {
            return new ActivityMedHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_med_history_details is invalid. Received: " + tag);
        }
        // Index 25 accepts "layout/activity_medi_check_0" only. The creation (26), details (27)
        // and teaser (28) layouts each have their own case, even though their tags start with the
        // same text.
        case  LAYOUT_ACTIVITYMEDICHECK: {
          if ("layout/activity_medi_check_0".equals(tag)) {
            return new ActivityMediCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medi_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICHECKCREATION: {
          if ("layout/activity_medi_check_creation_0".equals(tag)) {
            return new ActivityMediCheckCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medi_check_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICHECKDETAILS: {
          if ("layout/activity_medi_check_details_0".equals(tag)) {
            return new ActivityMediCheckDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medi_check_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICHECKTEASER: {
          if ("layout/activity_medi_check_teaser_0".equals(tag)) {
            return new ActivityMediCheckTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medi_check_teaser is invalid. Received: " + tag);
        }
        // Index 29; a correct tag yields ActivityOnboardingBindingImpl, any other non-null tag
        // throws.
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        // Indices 30 to 33 are four pharmacy *_nav activities. Each binds a distinct class and
        // accepts one tag.
        case  LAYOUT_ACTIVITYPHARMACYDETAILNAV: {
          if ("layout/activity_pharmacy_detail_nav_0".equals(tag)) {
            return new ActivityPharmacyDetailNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pharmacy_detail_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHARMACYPROMOTIONNAV: {
          if ("layout/activity_pharmacy_promotion_nav_0".equals(tag)) {
            return new ActivityPharmacyPromotionNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pharmacy_promotion_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHARMACYSELECTIONNAV: {
          if ("layout/activity_pharmacy_selection_nav_0".equals(tag)) {
            return new ActivityPharmacySelectionNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pharmacy_selection_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHARMACYSERVICEDETAILNAV: {
          if ("layout/activity_pharmacy_service_detail_nav_0".equals(tag)) {
            return new ActivityPharmacyServiceDetailNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pharmacy_service_detail_nav is invalid. Received: " + tag);
        }
        // Index 34 accepts only the activity_push_settings tag.
        // "layout/activity_push_settings_overview_0" throws here, because its own case is 35.
        case  LAYOUT_ACTIVITYPUSHSETTINGS: {
          if ("layout/activity_push_settings_0".equals(tag)) {
            return new ActivityPushSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHSETTINGSOVERVIEW: {
          if ("layout/activity_push_settings_overview_0".equals(tag)) {
            return new ActivityPushSettingsOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_settings_overview is invalid. Received: " + tag);
        }
        // Index 36, the push sound settings; a separate item layout, item_push_sound (179), is
        // resolved in its own case.
        case  LAYOUT_ACTIVITYPUSHSOUNDSETTINGS: {
          if ("layout/activity_push_sound_settings_0".equals(tag)) {
            return new ActivityPushSoundSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_sound_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEFEATURES: {
          if ("layout/activity_release_features_0".equals(tag)) {
            return new ActivityReleaseFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_features is invalid. Received: " + tag);
        }
        // Index 38; this layout name is long, so the tag literal and the message text must stay
        // spelled exactly as the layout file name.
        case  LAYOUT_ACTIVITYREMINDERTIMEGROUPSETTINGS: {
          if ("layout/activity_reminder_time_group_settings_0".equals(tag)) {
            return new ActivityReminderTimeGroupSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder_time_group_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREORDER: {
          if ("layout/activity_reorder_0".equals(tag)) {
            return new ActivityReorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVOKEDATA: {
          if ("layout/activity_revoke_data_0".equals(tag)) {
            return new ActivityRevokeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revoke_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCROLLINGSETTINGS: {
          if ("layout/activity_scrolling_settings_0".equals(tag)) {
            return new ActivityScrollingSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scrolling_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYSETTINGS: {
          if ("layout/activity_security_settings_0".equals(tag)) {
            return new ActivitySecuritySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_settings is invalid. Received: " + tag);
        }
        // Index 43. The plain activity_settings tag is the shortest of the *_settings family, yet
        // no other settings tag can match it, since equality is exact.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // Index 44; ActivitySplashBindingImpl is built only for "layout/activity_splash_0".
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTPAGESETTINGS: {
          if ("layout/activity_start_page_settings_0".equals(tag)) {
            return new ActivityStartPageSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_page_settings is invalid. Received: " + tag);
        }
        // Indices 46 and 47 are the task creation and task details activities, each with one
        // accepted tag.
        case  LAYOUT_ACTIVITYTASKCREATION: {
          if ("layout/activity_task_creation_0".equals(tag)) {
            return new ActivityTaskCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAILS: {
          if ("layout/activity_task_details_0".equals(tag)) {
            return new ActivityTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
        }
        // Index 48. The accepted tag spells the name with underscores between every word:
        // "layout/activity_tom_med_qr_code_scanner_0".
        case  LAYOUT_ACTIVITYTOMMEDQRCODESCANNER: {
          if ("layout/activity_tom_med_qr_code_scanner_0".equals(tag)) {
            return new ActivityTomMedQrCodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tom_med_qr_code_scanner is invalid. Received: " + tag);
        }
        // Index 49, the water widget settings activity. The item_water_widget layout is a separate
        // entry at 200.
        case  LAYOUT_ACTIVITYWATERWIDGETSETTINGS: {
          if ("layout/activity_water_widget_settings_0".equals(tag)) {
            return new ActivityWaterWidgetSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_widget_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELLPARTNER: {
          if ("layout/activity_well_partner_0".equals(tag)) {
            return new ActivityWellPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_well_partner is invalid. Received: " + tag);
        }
        // Index 51. "layout/camera_ui_container_qr_code_0" is rejected here and accepted only by
        // case 52.
        case  LAYOUT_CAMERAUICONTAINER: {
          if ("layout/camera_ui_container_0".equals(tag)) {
            return new CameraUiContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_ui_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAUICONTAINERQRCODE: {
          if ("layout/camera_ui_container_qr_code_0".equals(tag)) {
            return new CameraUiContainerQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_ui_container_qr_code is invalid. Received: " + tag);
        }
        // Index 53 starts the dialog block. Dialog layouts follow the same tag rule as activities,
        // with no variant folders.
        case  LAYOUT_DIALOGAPPRATINGSMILEYS: {
          if ("layout/dialog_app_rating_smileys_0".equals(tag)) {
            return new DialogAppRatingSmileysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_rating_smileys is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMEDIPLANREPLACE: {
          if ("layout/dialog_e_medi_plan_replace_0".equals(tag)) {
            return new DialogEMediPlanReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_e_medi_plan_replace is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTAKEINFO: {
          if ("layout/dialog_intake_info_0".equals(tag)) {
            return new DialogIntakeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_intake_info is invalid. Received: " + tag);
        }
        // Index 56 accepts "layout/dialog_mas_entry_info_0".
        case  LAYOUT_DIALOGMASENTRYINFO: {
          if ("layout/dialog_mas_entry_info_0".equals(tag)) {
            return new DialogMasEntryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mas_entry_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEDARTICLEIMAGE: {
          if ("layout/dialog_med_article_image_0".equals(tag)) {
            return new DialogMedArticleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_med_article_image is invalid. Received: " + tag);
        }
        // Index 58, the last dialog; index 59 begins the fragments.
        case  LAYOUT_DIALOGSTOCKREMINDER: {
          if ("layout/dialog_stock_reminder_0".equals(tag)) {
            return new DialogStockReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stock_reminder is invalid. Received: " + tag);
        }
        // Index 59 starts the fragment block; the first fragment case accepts
        // "layout/fragment_add_med_image_0".
        case  LAYOUT_FRAGMENTADDMEDIMAGE: {
          if ("layout/fragment_add_med_image_0".equals(tag)) {
            return new FragmentAddMedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_med_image is invalid. Received: " + tag);
        }
        // Indices 60, 61 and 62 are the three allergy fragments: list, search and text input.
        case  LAYOUT_FRAGMENTALLERGIESLIST: {
          if ("layout/fragment_allergies_list_0".equals(tag)) {
            return new FragmentAllergiesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allergies_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLERGIESSEARCH: {
          if ("layout/fragment_allergies_search_0".equals(tag)) {
            return new FragmentAllergiesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allergies_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLERGIESTEXTINPUT: {
          if ("layout/fragment_allergies_text_input_0".equals(tag)) {
            return new FragmentAllergiesTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allergies_text_input is invalid. Received: " + tag);
        }
        // Index 63; a cabinet tag from an item layout, such as "layout/item_cabinet_med_list_0",
        // throws here.
        case  LAYOUT_FRAGMENTCABINET: {
          if ("layout/fragment_cabinet_0".equals(tag)) {
            return new FragmentCabinetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cabinet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMEDIPLANSCANSUCCESS: {
          if ("layout/fragment_e_medi_plan_scan_success_0".equals(tag)) {
            return new FragmentEMediPlanScanSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_medi_plan_scan_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMEDIPLANSCANNERSTART: {
          if ("layout/fragment_e_medi_plan_scanner_start_0".equals(tag)) {
            return new FragmentEMediPlanScannerStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_medi_plan_scanner_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMEDIPLANSELECTION: {
          if ("layout/fragment_e_medi_plan_selection_0".equals(tag)) {
            return new FragmentEMediPlanSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_medi_plan_selection is invalid. Received: " + tag);
        }
        // Index 68 accepts only the plain history tag. The MAS page (69) and med page (70) tags
        // begin the same way but belong to separate cases.
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYMASPAGE: {
          if ("layout/fragment_history_mas_page_0".equals(tag)) {
            return new FragmentHistoryMasPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_mas_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYMEDPAGE: {
          if ("layout/fragment_history_med_page_0".equals(tag)) {
            return new FragmentHistoryMedPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_med_page is invalid. Received: " + tag);
        }
        // Indices 71 and 72 are the measurement creation summary and details summary. Each has one
        // binding class and one tag.
        case  LAYOUT_FRAGMENTMEASUREMENTCREATIONSUMMARY: {
          if ("layout/fragment_measurement_creation_summary_0".equals(tag)) {
            return new FragmentMeasurementCreationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_creation_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREMENTDETAILSSUMMARY: {
          if ("layout/fragment_measurement_details_summary_0".equals(tag)) {
            return new FragmentMeasurementDetailsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_details_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREMENTINPUT: {
          if ("layout/fragment_measurement_input_0".equals(tag)) {
            return new FragmentMeasurementInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_input is invalid. Received: " + tag);
        }
        // Index 74 has one of the longest accepted tags:
        // "layout/fragment_measurement_reminder_interval_selection_0". The med and task reminder
        // interval selections are cases 88 and 121.
        case  LAYOUT_FRAGMENTMEASUREMENTREMINDERINTERVALSELECTION: {
          if ("layout/fragment_measurement_reminder_interval_selection_0".equals(tag)) {
            return new FragmentMeasurementReminderIntervalSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_reminder_interval_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREMENTSEARCH: {
          if ("layout/fragment_measurement_search_0".equals(tag)) {
            return new FragmentMeasurementSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREMENTSEARCHSELECTIONOVERVIEW: {
          if ("layout/fragment_measurement_search_selection_overview_0".equals(tag)) {
            return new FragmentMeasurementSearchSelectionOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_search_selection_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREMENTTAGSEARCH: {
          if ("layout/fragment_measurement_tag_search_0".equals(tag)) {
            return new FragmentMeasurementTagSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_tag_search is invalid. Received: " + tag);
        }
        // Index 78 for the med creation summary; the med details summary is 80. The two are never
        // interchangeable.
        case  LAYOUT_FRAGMENTMEDCREATIONSUMMARY: {
          if ("layout/fragment_med_creation_summary_0".equals(tag)) {
            return new FragmentMedCreationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_creation_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDCREATIONTYPESELECTION: {
          if ("layout/fragment_med_creation_type_selection_0".equals(tag)) {
            return new FragmentMedCreationTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_creation_type_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDDETAILSSUMMARY: {
          if ("layout/fragment_med_details_summary_0".equals(tag)) {
            return new FragmentMedDetailsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_details_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDEXPIRATIONDATE: {
          if ("layout/fragment_med_expiration_date_0".equals(tag)) {
            return new FragmentMedExpirationDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_expiration_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICONTYPESELECTION: {
          if ("layout/fragment_med_icon_type_selection_0".equals(tag)) {
            return new FragmentMedIconTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_icon_type_selection is invalid. Received: " + tag);
        }
        // Index 83 accepts only fragment_med_intake; fragment_med_intake_info is 84, and equality
        // keeps them apart.
        case  LAYOUT_FRAGMENTMEDINTAKE: {
          if ("layout/fragment_med_intake_0".equals(tag)) {
            return new FragmentMedIntakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_intake is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDINTAKEINFO: {
          if ("layout/fragment_med_intake_info_0".equals(tag)) {
            return new FragmentMedIntakeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_intake_info is invalid. Received: " + tag);
        }
        // Indices 85 and 86 are the med-specific hours and once intervals.
        // fragment_reminder_interval_hours and _once are other layouts at 110 and 111 with their
        // own bindings.
        case  LAYOUT_FRAGMENTMEDINTERVALHOURS: {
          if ("layout/fragment_med_interval_hours_0".equals(tag)) {
            return new FragmentMedIntervalHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_interval_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDINTERVALONCE: {
          if ("layout/fragment_med_interval_once_0".equals(tag)) {
            return new FragmentMedIntervalOnceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_interval_once is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDPERIOD: {
          if ("layout/fragment_med_period_0".equals(tag)) {
            return new FragmentMedPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_period is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDREMINDERINTERVALSELECTION: {
          if ("layout/fragment_med_reminder_interval_selection_0".equals(tag)) {
            return new FragmentMedReminderIntervalSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_reminder_interval_selection is invalid. Received: " + tag);
        }
        // Index 89 for the single reminder time; the list version at 90 has its own tag and class.
        case  LAYOUT_FRAGMENTMEDREMINDERTIME: {
          if ("layout/fragment_med_reminder_time_0".equals(tag)) {
            return new FragmentMedReminderTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_reminder_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDREMINDERTIMELIST: {
          if ("layout/fragment_med_reminder_time_list_0".equals(tag)) {
            return new FragmentMedReminderTimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_reminder_time_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDSCAN: {
          if ("layout/fragment_med_scan_0".equals(tag)) {
            return new FragmentMedScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_scan is invalid. Received: " + tag);
        }
        // Indices 92 and 93 are med search and med search selection. The shorter tag matches only
        // 92.
        case  LAYOUT_FRAGMENTMEDSEARCH: {
          if ("layout/fragment_med_search_0".equals(tag)) {
            return new FragmentMedSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDSEARCHSELECTION: {
          if ("layout/fragment_med_search_selection_0".equals(tag)) {
            return new FragmentMedSearchSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_search_selection is invalid. Received: " + tag);
        }
        // The only case with two accepted tags. The folder part of the tag picks the binding
        // class, because both variants share one layout id and therefore one compact index, 94.
        case  LAYOUT_FRAGMENTMEDSTOCK: {
          // The default-folder tag is checked first. The two tags differ in their folder part, so
          // the order of the checks does not change which one matches.
          if ("layout/fragment_med_stock_0".equals(tag)) {
            return new FragmentMedStockBindingImpl(component, view);
          }
          // The tag for the layout in the sw400dp-h720dp qualified folder selects
          // FragmentMedStockBindingSw400dpH720dpImpl. So the same layoutId,
          // R.layout.fragment_med_stock, can yield two different binding classes depending on
          // which folder's file was inflated.
          if ("layout-sw400dp-h720dp/fragment_med_stock_0".equals(tag)) {
            return new FragmentMedStockBindingSw400dpH720dpImpl(component, view);
          }
          // Any tag other than the two above throws. For example,
          // "layout-land/fragment_med_stock_0" matches neither string and ends here.
          throw new IllegalArgumentException("The tag for fragment_med_stock is invalid. Received: " + tag);
        }
        // Indices 95 to 97 are the medi check allergie selection, med selection and summary
        // fragments.
        case  LAYOUT_FRAGMENTMEDICHECKALLERGIESELECTION: {
          if ("layout/fragment_medi_check_allergie_selection_0".equals(tag)) {
            return new FragmentMediCheckAllergieSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medi_check_allergie_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICHECKMEDSELECTION: {
          if ("layout/fragment_medi_check_med_selection_0".equals(tag)) {
            return new FragmentMediCheckMedSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medi_check_med_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICHECKSUMMARY: {
          if ("layout/fragment_medi_check_summary_0".equals(tag)) {
            return new FragmentMediCheckSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medi_check_summary is invalid. Received: " + tag);
        }
        // Index 98 accepts "layout/fragment_more_0" only.
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        // Index 99. The layout name already ends in "i0", and the tag appends "_0" to it, giving
        // "layout/fragment_onboarding_chat_i0_0"; the literal must keep both.
        case  LAYOUT_FRAGMENTONBOARDINGCHATI0: {
          if ("layout/fragment_onboarding_chat_i0_0".equals(tag)) {
            return new FragmentOnboardingChatI0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_chat_i0 is invalid. Received: " + tag);
        }
        // Indices 100 and 101 are the remaining onboarding fragments; all three onboarding tags
        // differ past the shared prefix.
        case  LAYOUT_FRAGMENTONBOARDINGFIRSTMED: {
          if ("layout/fragment_onboarding_first_med_0".equals(tag)) {
            return new FragmentOnboardingFirstMedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_first_med is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGLETSGO: {
          if ("layout/fragment_onboarding_lets_go_0".equals(tag)) {
            return new FragmentOnboardingLetsGoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_lets_go is invalid. Received: " + tag);
        }
        // Indices 102 to 106 are the five pharmacy fragments. Note that pharmacy_service_web (105)
        // and pharmacy_services (106) differ only after "service".
        case  LAYOUT_FRAGMENTPHARMACYDETAIL: {
          if ("layout/fragment_pharmacy_detail_0".equals(tag)) {
            return new FragmentPharmacyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pharmacy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHARMACYPROMOTION: {
          if ("layout/fragment_pharmacy_promotion_0".equals(tag)) {
            return new FragmentPharmacyPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pharmacy_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHARMACYSEARCH: {
          if ("layout/fragment_pharmacy_search_0".equals(tag)) {
            return new FragmentPharmacySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pharmacy_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHARMACYSERVICEWEB: {
          if ("layout/fragment_pharmacy_service_web_0".equals(tag)) {
            return new FragmentPharmacyServiceWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pharmacy_service_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHARMACYSERVICES: {
          if ("layout/fragment_pharmacy_services_0".equals(tag)) {
            return new FragmentPharmacyServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pharmacy_services is invalid. Received: " + tag);
        }
        // Indices 107 and 108 are the QR code scan and scanner-start fragments; each tag is
        // compared whole.
        case  LAYOUT_FRAGMENTQRCODESCAN: {
          if ("layout/fragment_qr_code_scan_0".equals(tag)) {
            return new FragmentQrCodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODESCANNERSTART: {
          if ("layout/fragment_qr_code_scanner_start_0".equals(tag)) {
            return new FragmentQrCodeScannerStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code_scanner_start is invalid. Received: " + tag);
        }
        // Indices 109 to 112 are the four interval kinds: days, hours, once and weekday. Each
        // interval layout has its own binding class.
        case  LAYOUT_FRAGMENTREMINDERINTERVALDAYS: {
          if ("layout/fragment_reminder_interval_days_0".equals(tag)) {
            return new FragmentReminderIntervalDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder_interval_days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDERINTERVALHOURS: {
          if ("layout/fragment_reminder_interval_hours_0".equals(tag)) {
            return new FragmentReminderIntervalHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder_interval_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDERINTERVALONCE: {
          if ("layout/fragment_reminder_interval_once_0".equals(tag)) {
            return new FragmentReminderIntervalOnceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder_interval_once is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDERINTERVALWEEKDAY: {
          if ("layout/fragment_reminder_interval_weekday_0".equals(tag)) {
            return new FragmentReminderIntervalWeekdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder_interval_weekday is invalid. Received: " + tag);
        }
        // Index 113 is the reminder period; fragment_med_period (87) is a separate layout.
        case  LAYOUT_FRAGMENTREMINDERPERIOD: {
          if ("layout/fragment_reminder_period_0".equals(tag)) {
            return new FragmentReminderPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder_period is invalid. Received: " + tag);
        }
        // Index 114 is the single reminder time; the list version is 115. Both are distinct from
        // the med versions at 89 and 90.
        case  LAYOUT_FRAGMENTREMINDERTIME: {
          if ("layout/fragment_reminder_time_0".equals(tag)) {
            return new FragmentReminderTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDERTIMELIST: {
          if ("layout/fragment_reminder_time_list_0".equals(tag)) {
            return new FragmentReminderTimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder_time_list is invalid. Received: " + tag);
        }
        // Indices 116 and 117 are the two reorder fragments; the name "met_gate" is kept as it
        // stands in both the tag and the message.
        case  LAYOUT_FRAGMENTREORDERMETGATE: {
          if ("layout/fragment_reorder_met_gate_0".equals(tag)) {
            return new FragmentReorderMetGateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reorder_met_gate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREORDEROVERVIEW: {
          if ("layout/fragment_reorder_overview_0".equals(tag)) {
            return new FragmentReorderOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reorder_overview is invalid. Received: " + tag);
        }
        // Indices 118 to 123 are the six task fragments. Creation summary and details summary
        // differ only in the middle word.
        case  LAYOUT_FRAGMENTTASKCREATIONSUMMARY: {
          if ("layout/fragment_task_creation_summary_0".equals(tag)) {
            return new FragmentTaskCreationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_creation_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKDETAILSSUMMARY: {
          if ("layout/fragment_task_details_summary_0".equals(tag)) {
            return new FragmentTaskDetailsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_details_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKINPUT: {
          if ("layout/fragment_task_input_0".equals(tag)) {
            return new FragmentTaskInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKREMINDERINTERVALSELECTION: {
          if ("layout/fragment_task_reminder_interval_selection_0".equals(tag)) {
            return new FragmentTaskReminderIntervalSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_reminder_interval_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKSEARCH: {
          if ("layout/fragment_task_search_0".equals(tag)) {
            return new FragmentTaskSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKSEARCHSELECTIONOVERVIEW: {
          if ("layout/fragment_task_search_selection_overview_0".equals(tag)) {
            return new FragmentTaskSearchSelectionOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_search_selection_overview is invalid. Received: " + tag);
        }
        // Index 124 is the last fragment; fragment_today precedes the item_today_* layouts (193 to
        // 198), which are separate entries.
        case  LAYOUT_FRAGMENTTODAY: {
          if ("layout/fragment_today_0".equals(tag)) {
            return new FragmentTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
        }
        // Index 125 starts the item block; item layouts follow the same single-tag rule.
        case  LAYOUT_ITEMADDBUTTON: {
          if ("layout/item_add_button_0".equals(tag)) {
            return new ItemAddButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDOPTIONS: {
          if ("layout/item_add_options_0".equals(tag)) {
            return new ItemAddOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_options is invalid. Received: " + tag);
        }
        // Index 127 accepts only item_allergie. The substance search result row (128) shares the
        // prefix but not the full tag.
        case  LAYOUT_ITEMALLERGIE: {
          if ("layout/item_allergie_0".equals(tag)) {
            return new ItemAllergieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_allergie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLERGIESUBSTANCESEARCHRESULT: {
          if ("layout/item_allergie_substance_search_result_0".equals(tag)) {
            return new ItemAllergieSubstanceSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_allergie_substance_search_result is invalid. Received: " + tag);
        }
        // Index 129 is the plain article row; the med selection, search and today variants are
        // 130, 131 and 132, each with its own class.
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEMEDSELECTION: {
          if ("layout/item_article_med_selection_0".equals(tag)) {
            return new ItemArticleMedSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_med_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLESEARCH: {
          if ("layout/item_article_search_0".equals(tag)) {
            return new ItemArticleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLETODAY: {
          if ("layout/item_article_today_0".equals(tag)) {
            return new ItemArticleTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_today is invalid. Received: " + tag);
        }
        // Indices 133 and 134 are the cabinet entry grid and list. 136 and 137 are the med grid
        // and list; 135 and 138 are the list create-med row and the row grid.
        case  LAYOUT_ITEMCABINETENTRYGRID: {
          if ("layout/item_cabinet_entry_grid_0".equals(tag)) {
            return new ItemCabinetEntryGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cabinet_entry_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCABINETENTRYLIST: {
          if ("layout/item_cabinet_entry_list_0".equals(tag)) {
            return new ItemCabinetEntryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cabinet_entry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCABINETLISTCREATEMED: {
          if ("layout/item_cabinet_list_create_med_0".equals(tag)) {
            return new ItemCabinetListCreateMedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cabinet_list_create_med is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCABINETMEDGRID: {
          if ("layout/item_cabinet_med_grid_0".equals(tag)) {
            return new ItemCabinetMedGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cabinet_med_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCABINETMEDLIST: {
          if ("layout/item_cabinet_med_list_0".equals(tag)) {
            return new ItemCabinetMedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cabinet_med_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCABINETROWGRID: {
          if ("layout/item_cabinet_row_grid_0".equals(tag)) {
            return new ItemCabinetRowGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cabinet_row_grid is invalid. Received: " + tag);
        }
        // Indices 139 to 141 are the editable selection rows; each accepted tag starts with
        // "item_editable_".
        case  LAYOUT_ITEMEDITABLEEMEDIPLANSELECTION: {
          if ("layout/item_editable_e_medi_plan_selection_0".equals(tag)) {
            return new ItemEditableEMediPlanSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editable_e_medi_plan_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITABLEMEDICHECKALLERGIESELECTION: {
          if ("layout/item_editable_medi_check_allergie_selection_0".equals(tag)) {
            return new ItemEditableMediCheckAllergieSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editable_medi_check_allergie_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITABLEMEDICHECKMEDSELECTION: {
          if ("layout/item_editable_medi_check_med_selection_0".equals(tag)) {
            return new ItemEditableMediCheckMedSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editable_medi_check_med_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        // Indices 143 to 148 cover the six history item layouts, from the listing section to the
        // PDF export options section.
        case  LAYOUT_ITEMHISTORYLISTINGSECTION: {
          if ("layout/item_history_listing_section_0".equals(tag)) {
            return new ItemHistoryListingSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_listing_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYMASCHART: {
          if ("layout/item_history_mas_chart_0".equals(tag)) {
            return new ItemHistoryMasChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_mas_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYOVERVIEW: {
          if ("layout/item_history_overview_0".equals(tag)) {
            return new ItemHistoryOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYOVERVIEWDAY: {
          if ("layout/item_history_overview_day_0".equals(tag)) {
            return new ItemHistoryOverviewDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_overview_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYPDFEXPORTOPTION: {
          if ("layout/item_history_pdf_export_option_0".equals(tag)) {
            return new ItemHistoryPdfExportOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_pdf_export_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYPDFEXPORTOPTIONSSECTION: {
          if ("layout/item_history_pdf_export_options_section_0".equals(tag)) {
            return new ItemHistoryPdfExportOptionsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_pdf_export_options_section is invalid. Received: " + tag);
        }
        // Index 149; the accepted tag is "layout/item_language_test_0".
        case  LAYOUT_ITEMLANGUAGETEST: {
          if ("layout/item_language_test_0".equals(tag)) {
            return new ItemLanguageTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSECTION: {
          if ("layout/item_list_section_0".equals(tag)) {
            return new ItemListSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_section is invalid. Received: " + tag);
        }
        // Index 151 accepts only the bare item_measurement tag. The ten item_measurement_* layouts
        // from 152 to 160 each need their own exact tag.
        case  LAYOUT_ITEMMEASUREMENT: {
          if ("layout/item_measurement_0".equals(tag)) {
            return new ItemMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEASUREMENTINPUT: {
          if ("layout/item_measurement_input_0".equals(tag)) {
            return new ItemMeasurementInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measurement_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEASUREMENTINPUTSECTIONHEADER: {
          if ("layout/item_measurement_input_section_header_0".equals(tag)) {
            return new ItemMeasurementInputSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measurement_input_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEASUREMENTMOOD: {
          if ("layout/item_measurement_mood_0".equals(tag)) {
            return new ItemMeasurementMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measurement_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEASUREMENTSEARCH: {
          if ("layout/item_measurement_search_0".equals(tag)) {
            return new ItemMeasurementSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measurement_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEASUREMENTSEARCHRESULT: {
          if ("layout/item_measurement_search_result_0".equals(tag)) {
            return new ItemMeasurementSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measurement_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEASUREMENTSLIDER: {
          if ("layout/item_measurement_slider_0".equals(tag)) {
            return new ItemMeasurementSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measurement_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEASUREMENTTAG: {
          if ("layout/item_measurement_tag_0".equals(tag)) {
            return new ItemMeasurementTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measurement_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEASUREMENTTAGLIST: {
          if ("layout/item_measurement_tag_list_0".equals(tag)) {
            return new ItemMeasurementTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measurement_tag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEASUREMENTTAGSEARCHRESULT: {
          if ("layout/item_measurement_tag_search_result_0".equals(tag)) {
            return new ItemMeasurementTagSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measurement_tag_search_result is invalid. Received: " + tag);
        }
        // Index 161, item_med_summary_interval_hours, is a different layout from
        // item_summary_interval_hours at 187. The two cases build different classes from similar
        // tags.
        case  LAYOUT_ITEMMEDSUMMARYINTERVALHOURS: {
          if ("layout/item_med_summary_interval_hours_0".equals(tag)) {
            return new ItemMedSummaryIntervalHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_med_summary_interval_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDSUMMARYINTERVALONCE: {
          if ("layout/item_med_summary_interval_once_0".equals(tag)) {
            return new ItemMedSummaryIntervalOnceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_med_summary_interval_once is invalid. Received: " + tag);
        }
        // Index 163 is the plain medi check row; the allergie (164) and med (165) rows follow.
        case  LAYOUT_ITEMMEDICHECK: {
          if ("layout/item_medi_check_0".equals(tag)) {
            return new ItemMediCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medi_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICHECKALLERGIE: {
          if ("layout/item_medi_check_allergie_0".equals(tag)) {
            return new ItemMediCheckAllergieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medi_check_allergie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICHECKMED: {
          if ("layout/item_medi_check_med_0".equals(tag)) {
            return new ItemMediCheckMedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medi_check_med is invalid. Received: " + tag);
        }
        // Index 166. As with the onboarding chat layout, the name ends in a digit and the tag adds
        // "_0" after it: "layout/item_medi_check_teaser_1_0".
        case  LAYOUT_ITEMMEDICHECKTEASER1: {
          if ("layout/item_medi_check_teaser_1_0".equals(tag)) {
            return new ItemMediCheckTeaser1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medi_check_teaser_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICHECKTEASERHEADER: {
          if ("layout/item_medi_check_teaser_header_0".equals(tag)) {
            return new ItemMediCheckTeaserHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medi_check_teaser_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICHECKTEASERITEM: {
          if ("layout/item_medi_check_teaser_item_0".equals(tag)) {
            return new ItemMediCheckTeaserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medi_check_teaser_item is invalid. Received: " + tag);
        }
        // Indices 169 to 171 are the medicine search rows for database info, result and term.
        case  LAYOUT_ITEMMEDICINESEARCHDATABASEINFO: {
          if ("layout/item_medicine_search_database_info_0".equals(tag)) {
            return new ItemMedicineSearchDatabaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medicine_search_database_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICINESEARCHRESULT: {
          if ("layout/item_medicine_search_result_0".equals(tag)) {
            return new ItemMedicineSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medicine_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICINESEARCHTERM: {
          if ("layout/item_medicine_search_term_0".equals(tag)) {
            return new ItemMedicineSearchTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medicine_search_term is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFEXPORT: {
          if ("layout/item_pdf_export_0".equals(tag)) {
            return new ItemPdfExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_export is invalid. Received: " + tag);
        }
        // Indices 173 to 178 are the pharmacy rows in big and small forms, with the service
        // placeholder teaser at 176.
        case  LAYOUT_ITEMPHARMACYBIG: {
          if ("layout/item_pharmacy_big_0".equals(tag)) {
            return new ItemPharmacyBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pharmacy_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHARMACYSEARCHRESULT: {
          if ("layout/item_pharmacy_search_result_0".equals(tag)) {
            return new ItemPharmacySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pharmacy_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHARMACYSERVICEBIG: {
          if ("layout/item_pharmacy_service_big_0".equals(tag)) {
            return new ItemPharmacyServiceBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pharmacy_service_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHARMACYSERVICEPLACEHOLDERTEASER: {
          if ("layout/item_pharmacy_service_placeholder_teaser_0".equals(tag)) {
            return new ItemPharmacyServicePlaceholderTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pharmacy_service_placeholder_teaser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHARMACYSERVICESMALL: {
          if ("layout/item_pharmacy_service_small_0".equals(tag)) {
            return new ItemPharmacyServiceSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pharmacy_service_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHARMACYSMALL: {
          if ("layout/item_pharmacy_small_0".equals(tag)) {
            return new ItemPharmacySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pharmacy_small is invalid. Received: " + tag);
        }
        // Index 179 is the push sound row, used apart from the push sound settings activity at 36.
        case  LAYOUT_ITEMPUSHSOUND: {
          if ("layout/item_push_sound_0".equals(tag)) {
            return new ItemPushSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOBOXSELECTION: {
          if ("layout/item_radio_box_selection_0".equals(tag)) {
            return new ItemRadioBoxSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_box_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASEFEATURE: {
          if ("layout/item_release_feature_0".equals(tag)) {
            return new ItemReleaseFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDERTIME: {
          if ("layout/item_reminder_time_0".equals(tag)) {
            return new ItemReminderTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREORDERCALL: {
          if ("layout/item_reorder_call_0".equals(tag)) {
            return new ItemReorderCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reorder_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREORDERINFO: {
          if ("layout/item_reorder_info_0".equals(tag)) {
            return new ItemReorderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reorder_info is invalid. Received: " + tag);
        }
        // Indices 185 and 186 are the plain selection and switch selection setting rows.
        case  LAYOUT_ITEMSETTINGSSELECTION: {
          if ("layout/item_settings_selection_0".equals(tag)) {
            return new ItemSettingsSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSSWITCHSELECTION: {
          if ("layout/item_settings_switch_selection_0".equals(tag)) {
            return new ItemSettingsSwitchSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_switch_selection is invalid. Received: " + tag);
        }
        // Index 187. Together with 188 and 189 these are the item_summary_* rows without "med" in
        // the name, as opposed to the med summary rows at 161 and 162.
        case  LAYOUT_ITEMSUMMARYINTERVALHOURS: {
          if ("layout/item_summary_interval_hours_0".equals(tag)) {
            return new ItemSummaryIntervalHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_interval_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARYINTERVALONCE: {
          if ("layout/item_summary_interval_once_0".equals(tag)) {
            return new ItemSummaryIntervalOnceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_interval_once is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARYREMINDERTIME: {
          if ("layout/item_summary_reminder_time_0".equals(tag)) {
            return new ItemSummaryReminderTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_reminder_time is invalid. Received: " + tag);
        }
        // Indices 190 to 192 are the task rows: task, task search and task search result.
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKSEARCH: {
          if ("layout/item_task_search_0".equals(tag)) {
            return new ItemTaskSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKSEARCHRESULT: {
          if ("layout/item_task_search_result_0".equals(tag)) {
            return new ItemTaskSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_search_result is invalid. Received: " + tag);
        }
        // Indices 193 to 198 are the today-list rows: bottom buttons, list item, list section and
        // three card kinds for measurements, meds and tasks.
        case  LAYOUT_ITEMTODAYLISTBOTTOMBUTTONS: {
          if ("layout/item_today_list_bottom_buttons_0".equals(tag)) {
            return new ItemTodayListBottomButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_list_bottom_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYLISTITEM: {
          if ("layout/item_today_list_item_0".equals(tag)) {
            return new ItemTodayListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYLISTSECTION: {
          if ("layout/item_today_list_section_0".equals(tag)) {
            return new ItemTodayListSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_list_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYMEASUREMENTCARD: {
          if ("layout/item_today_measurement_card_0".equals(tag)) {
            return new ItemTodayMeasurementCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_measurement_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYMEDCARD: {
          if ("layout/item_today_med_card_0".equals(tag)) {
            return new ItemTodayMedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_med_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYTASKCARD: {
          if ("layout/item_today_task_card_0".equals(tag)) {
            return new ItemTodayTaskCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_task_card is invalid. Received: " + tag);
        }
        // Index 199 is the water intake row; the water widget row (200) closes the item block.
        case  LAYOUT_ITEMWATERINTAKE: {
          if ("layout/item_water_intake_0".equals(tag)) {
            return new ItemWaterIntakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_water_intake is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATERWIDGET: {
          if ("layout/item_water_widget_0".equals(tag)) {
            return new ItemWaterWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_water_widget is invalid. Received: " + tag);
        }
        // Index 201 opens the view_ block, which holds one standalone view and five toolbar
        // layouts.
        case  LAYOUT_VIEWMEDGATE: {
          if ("layout/view_medgate_0".equals(tag)) {
            return new ViewMedgateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_medgate is invalid. Received: " + tag);
        }
        // Indices 202 to 206 are the five view_toolbar_* layouts; each accepts one tag ending in
        // "_0".
        case  LAYOUT_VIEWTOOLBARADDALLERGIES: {
          if ("layout/view_toolbar_add_allergies_0".equals(tag)) {
            return new ViewToolbarAddAllergiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_add_allergies is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARADDMED: {
          if ("layout/view_toolbar_add_med_0".equals(tag)) {
            return new ViewToolbarAddMedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_add_med is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARCENTERTITLECLOSEABLE: {
          if ("layout/view_toolbar_center_title_closeable_0".equals(tag)) {
            return new ViewToolbarCenterTitleCloseableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_center_title_closeable is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARCREATEMEDICHECK: {
          if ("layout/view_toolbar_create_medi_check_0".equals(tag)) {
            return new ViewToolbarCreateMediCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_create_medi_check is invalid. Received: " + tag);
        }
        // Index 206, the last case. Every index from 1 to 206 has a case, and each case returns or
        // throws.
        case  LAYOUT_VIEWTOOLBARONBOARDING: {
          if ("layout/view_toolbar_onboarding_0".equals(tag)) {
            return new ViewToolbarOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_onboarding is invalid. Received: " + tag);
        }
      }
    }
    // Every case either returns or throws, so this line is reached only when the lookup gave 0,
    // i.e. layoutId is not among the 206 ids put in the static block.
    return null;
  }

  /**
   * Overload for layouts whose root yields several views. It performs the same lookup and tag
   * check, but its switch has no cases, so the result is null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before any lookup for a null or empty array, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }

    // The same compact index as in the single-view overload; 0 means the layout is not in this
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on later views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout id with an untagged first view throws the same RuntimeException as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control always leaves this switch without a match.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layout ids and, because the switch above is empty, also for known ones
    // whose first view has a tag.
    return null;
  }

  /**
   * Turns a tag string into its R.layout resource id through InnerLayoutIdLookup, or 0 for null or
   * unknown tags. For example, both "layout/fragment_med_stock_0" and
   * "layout-sw400dp-h720dp/fragment_med_stock_0" give R.layout.fragment_med_stock.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null. Returning here first means a null tag neither
    // triggers InnerLayoutIdLookup's initialization nor looks it up.
    if (tag == null) {
      return 0;
    }
    // The first access initializes InnerLayoutIdLookup and fills its 207 entries. Later calls only
    // read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException; an
    // unknown tag such as "layout/unknown_0" thus yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 0 gives "_all", 1 gives "vm", and any other id gives
   * null, SparseArray's default for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup; no bounds check is needed, since SparseArray.get
    // simply misses on ids other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call allocates a new list and three new mapper instances in a fixed order. Nothing is
   * cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // First entry is the base adapters mapper from the androidx data binding library; the next two
    // come from the adherence and core subpackages of this package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ch.innovation6.tom.android.adherence.DataBinderMapperImpl());
    result.add(new ch.innovation6.tom.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested, so its table is built only when convertBrIdToString first touches it, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids registered below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all".
      sKeys.put(0, "_all");
      // Id 1 is the only named binding variable besides "_all".
      sKeys.put(1, "vm");
    }
  }

    /**
     * The reverse of the per-case tag strings: tag to R.layout resource id. Being nested, it is
     * filled only on the first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
    /**
     * Holds 207 entries: one tag for each of the 206 layouts, plus the second fragment_med_stock
     * tag from the sw400dp-h720dp folder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(207);

    static {
      // Keys must be spelled exactly like the literals compared in getDataBinder, since
      // getLayoutId and the cases rely on the same strings; a typo in either place breaks the
      // round trip for that layout.
      sKeys.put("layout/activity_add_options_0", ch.innovation6.tom.android.R.layout.activity_add_options);
      sKeys.put("layout/activity_allergies_0", ch.innovation6.tom.android.R.layout.activity_allergies);
      sKeys.put("layout/activity_bitsfabrik_testing_0", ch.innovation6.tom.android.R.layout.activity_bitsfabrik_testing);
      sKeys.put("layout/activity_cabinet_pdf_export_details_0", ch.innovation6.tom.android.R.layout.activity_cabinet_pdf_export_details);
      sKeys.put("layout/activity_cabinet_pdf_export_overview_0", ch.innovation6.tom.android.R.layout.activity_cabinet_pdf_export_overview);
      sKeys.put("layout/activity_country_settings_0", ch.innovation6.tom.android.R.layout.activity_country_settings);
      sKeys.put("layout/activity_create_reminder_0", ch.innovation6.tom.android.R.layout.activity_create_reminder);
      sKeys.put("layout/activity_design_0", ch.innovation6.tom.android.R.layout.activity_design);
      sKeys.put("layout/activity_e_medi_plan_scanner_0", ch.innovation6.tom.android.R.layout.activity_e_medi_plan_scanner);
      sKeys.put("layout/activity_fragment_container_0", ch.innovation6.tom.android.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_history_pdf_export_details_0", ch.innovation6.tom.android.R.layout.activity_history_pdf_export_details);
      sKeys.put("layout/activity_history_pdf_export_options_0", ch.innovation6.tom.android.R.layout.activity_history_pdf_export_options);
      sKeys.put("layout/activity_history_pdf_export_overview_0", ch.innovation6.tom.android.R.layout.activity_history_pdf_export_overview);
      sKeys.put("layout/activity_imprint_0", ch.innovation6.tom.android.R.layout.activity_imprint);
      sKeys.put("layout/activity_language_settings_0", ch.innovation6.tom.android.R.layout.activity_language_settings);
      sKeys.put("layout/activity_main_0", ch.innovation6.tom.android.R.layout.activity_main);
      sKeys.put("layout/activity_mas_history_details_0", ch.innovation6.tom.android.R.layout.activity_mas_history_details);
      sKeys.put("layout/activity_measurement_creation_0", ch.innovation6.tom.android.R.layout.activity_measurement_creation);
      sKeys.put("layout/activity_measurement_details_0", ch.innovation6.tom.android.R.layout.activity_measurement_details);
      sKeys.put("layout/activity_measurement_quick_input_0", ch.innovation6.tom.android.R.layout.activity_measurement_quick_input);
      sKeys.put("layout/activity_med_creation_0", ch.innovation6.tom.android.R.layout.activity_med_creation);
      sKeys.put("layout/activity_med_creation_short_0", ch.innovation6.tom.android.R.layout.activity_med_creation_short);
      sKeys.put("layout/activity_med_details_0", ch.innovation6.tom.android.R.layout.activity_med_details);
      sKeys.put("layout/activity_med_history_details_0", ch.innovation6.tom.android.R.layout.activity_med_history_details);
      sKeys.put("layout/activity_medi_check_0", ch.innovation6.tom.android.R.layout.activity_medi_check);
      sKeys.put("layout/activity_medi_check_creation_0", ch.innovation6.tom.android.R.layout.activity_medi_check_creation);
      sKeys.put("layout/activity_medi_check_details_0", ch.innovation6.tom.android.R.layout.activity_medi_check_details);
      sKeys.put("layout/activity_medi_check_teaser_0", ch.innovation6.tom.android.R.layout.activity_medi_check_teaser);
      sKeys.put("layout/activity_onboarding_0", ch.innovation6.tom.android.R.layout.activity_onboarding);
      sKeys.put("layout/activity_pharmacy_detail_nav_0", ch.innovation6.tom.android.R.layout.activity_pharmacy_detail_nav);
      sKeys.put("layout/activity_pharmacy_promotion_nav_0", ch.innovation6.tom.android.R.layout.activity_pharmacy_promotion_nav);
      sKeys.put("layout/activity_pharmacy_selection_nav_0", ch.innovation6.tom.android.R.layout.activity_pharmacy_selection_nav);
      sKeys.put("layout/activity_pharmacy_service_detail_nav_0", ch.innovation6.tom.android.R.layout.activity_pharmacy_service_detail_nav);
      sKeys.put("layout/activity_push_settings_0", ch.innovation6.tom.android.R.layout.activity_push_settings);
      sKeys.put("layout/activity_push_settings_overview_0", ch.innovation6.tom.android.R.layout.activity_push_settings_overview);
      sKeys.put("layout/activity_push_sound_settings_0", ch.innovation6.tom.android.R.layout.activity_push_sound_settings);
      sKeys.put("layout/activity_release_features_0", ch.innovation6.tom.android.R.layout.activity_release_features);
      sKeys.put("layout/activity_reminder_time_group_settings_0", ch.innovation6.tom.android.R.layout.activity_reminder_time_group_settings);
      sKeys.put("layout/activity_reorder_0", ch.innovation6.tom.android.R.layout.activity_reorder);
      sKeys.put("layout/activity_revoke_data_0", ch.innovation6.tom.android.R.layout.activity_revoke_data);
      sKeys.put("layout/activity_scrolling_settings_0", ch.innovation6.tom.android.R.layout.activity_scrolling_settings);
      sKeys.put("layout/activity_security_settings_0", ch.innovation6.tom.android.R.layout.activity_security_settings);
      sKeys.put("layout/activity_settings_0", ch.innovation6.tom.android.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", ch.innovation6.tom.android.R.layout.activity_splash);
      sKeys.put("layout/activity_start_page_settings_0", ch.innovation6.tom.android.R.layout.activity_start_page_settings);
      sKeys.put("layout/activity_task_creation_0", ch.innovation6.tom.android.R.layout.activity_task_creation);
      sKeys.put("layout/activity_task_details_0", ch.innovation6.tom.android.R.layout.activity_task_details);
      sKeys.put("layout/activity_tom_med_qr_code_scanner_0", ch.innovation6.tom.android.R.layout.activity_tom_med_qr_code_scanner);
      sKeys.put("layout/activity_water_widget_settings_0", ch.innovation6.tom.android.R.layout.activity_water_widget_settings);
      sKeys.put("layout/activity_well_partner_0", ch.innovation6.tom.android.R.layout.activity_well_partner);
      sKeys.put("layout/camera_ui_container_0", ch.innovation6.tom.android.R.layout.camera_ui_container);
      sKeys.put("layout/camera_ui_container_qr_code_0", ch.innovation6.tom.android.R.layout.camera_ui_container_qr_code);
      sKeys.put("layout/dialog_app_rating_smileys_0", ch.innovation6.tom.android.R.layout.dialog_app_rating_smileys);
      sKeys.put("layout/dialog_e_medi_plan_replace_0", ch.innovation6.tom.android.R.layout.dialog_e_medi_plan_replace);
      sKeys.put("layout/dialog_intake_info_0", ch.innovation6.tom.android.R.layout.dialog_intake_info);
      sKeys.put("layout/dialog_mas_entry_info_0", ch.innovation6.tom.android.R.layout.dialog_mas_entry_info);
      sKeys.put("layout/dialog_med_article_image_0", ch.innovation6.tom.android.R.layout.dialog_med_article_image);
      sKeys.put("layout/dialog_stock_reminder_0", ch.innovation6.tom.android.R.layout.dialog_stock_reminder);
      sKeys.put("layout/fragment_add_med_image_0", ch.innovation6.tom.android.R.layout.fragment_add_med_image);
      sKeys.put("layout/fragment_allergies_list_0", ch.innovation6.tom.android.R.layout.fragment_allergies_list);
      sKeys.put("layout/fragment_allergies_search_0", ch.innovation6.tom.android.R.layout.fragment_allergies_search);
      sKeys.put("layout/fragment_allergies_text_input_0", ch.innovation6.tom.android.R.layout.fragment_allergies_text_input);
      sKeys.put("layout/fragment_cabinet_0", ch.innovation6.tom.android.R.layout.fragment_cabinet);
      sKeys.put("layout/fragment_dashboard_0", ch.innovation6.tom.android.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_e_medi_plan_scan_success_0", ch.innovation6.tom.android.R.layout.fragment_e_medi_plan_scan_success);
      sKeys.put("layout/fragment_e_medi_plan_scanner_start_0", ch.innovation6.tom.android.R.layout.fragment_e_medi_plan_scanner_start);
      sKeys.put("layout/fragment_e_medi_plan_selection_0", ch.innovation6.tom.android.R.layout.fragment_e_medi_plan_selection);
      sKeys.put("layout/fragment_history_0", ch.innovation6.tom.android.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_mas_page_0", ch.innovation6.tom.android.R.layout.fragment_history_mas_page);
      sKeys.put("layout/fragment_history_med_page_0", ch.innovation6.tom.android.R.layout.fragment_history_med_page);
      sKeys.put("layout/fragment_measurement_creation_summary_0", ch.innovation6.tom.android.R.layout.fragment_measurement_creation_summary);
      sKeys.put("layout/fragment_measurement_details_summary_0", ch.innovation6.tom.android.R.layout.fragment_measurement_details_summary);
      sKeys.put("layout/fragment_measurement_input_0", ch.innovation6.tom.android.R.layout.fragment_measurement_input);
      sKeys.put("layout/fragment_measurement_reminder_interval_selection_0", ch.innovation6.tom.android.R.layout.fragment_measurement_reminder_interval_selection);
      sKeys.put("layout/fragment_measurement_search_0", ch.innovation6.tom.android.R.layout.fragment_measurement_search);
      sKeys.put("layout/fragment_measurement_search_selection_overview_0", ch.innovation6.tom.android.R.layout.fragment_measurement_search_selection_overview);
      sKeys.put("layout/fragment_measurement_tag_search_0", ch.innovation6.tom.android.R.layout.fragment_measurement_tag_search);
      sKeys.put("layout/fragment_med_creation_summary_0", ch.innovation6.tom.android.R.layout.fragment_med_creation_summary);
      sKeys.put("layout/fragment_med_creation_type_selection_0", ch.innovation6.tom.android.R.layout.fragment_med_creation_type_selection);
      sKeys.put("layout/fragment_med_details_summary_0", ch.innovation6.tom.android.R.layout.fragment_med_details_summary);
      sKeys.put("layout/fragment_med_expiration_date_0", ch.innovation6.tom.android.R.layout.fragment_med_expiration_date);
      sKeys.put("layout/fragment_med_icon_type_selection_0", ch.innovation6.tom.android.R.layout.fragment_med_icon_type_selection);
      sKeys.put("layout/fragment_med_intake_0", ch.innovation6.tom.android.R.layout.fragment_med_intake);
      sKeys.put("layout/fragment_med_intake_info_0", ch.innovation6.tom.android.R.layout.fragment_med_intake_info);
      sKeys.put("layout/fragment_med_interval_hours_0", ch.innovation6.tom.android.R.layout.fragment_med_interval_hours);
      sKeys.put("layout/fragment_med_interval_once_0", ch.innovation6.tom.android.R.layout.fragment_med_interval_once);
      sKeys.put("layout/fragment_med_period_0", ch.innovation6.tom.android.R.layout.fragment_med_period);
      sKeys.put("layout/fragment_med_reminder_interval_selection_0", ch.innovation6.tom.android.R.layout.fragment_med_reminder_interval_selection);
      sKeys.put("layout/fragment_med_reminder_time_0", ch.innovation6.tom.android.R.layout.fragment_med_reminder_time);
      sKeys.put("layout/fragment_med_reminder_time_list_0", ch.innovation6.tom.android.R.layout.fragment_med_reminder_time_list);
      sKeys.put("layout/fragment_med_scan_0", ch.innovation6.tom.android.R.layout.fragment_med_scan);
      sKeys.put("layout/fragment_med_search_0", ch.innovation6.tom.android.R.layout.fragment_med_search);
      sKeys.put("layout/fragment_med_search_selection_0", ch.innovation6.tom.android.R.layout.fragment_med_search_selection);
      // Default-folder tag for the med stock layout; the next entry maps the other folder's tag to
      // the same id.
      sKeys.put("layout/fragment_med_stock_0", ch.innovation6.tom.android.R.layout.fragment_med_stock);
      // Two keys share one value, so getLayoutId cannot tell the variants apart; only
      // getDataBinder, through the tag comparison in case 94, picks between the two binding
      // classes.
      sKeys.put("layout-sw400dp-h720dp/fragment_med_stock_0", ch.innovation6.tom.android.R.layout.fragment_med_stock);
      sKeys.put("layout/fragment_medi_check_allergie_selection_0", ch.innovation6.tom.android.R.layout.fragment_medi_check_allergie_selection);
      sKeys.put("layout/fragment_medi_check_med_selection_0", ch.innovation6.tom.android.R.layout.fragment_medi_check_med_selection);
      sKeys.put("layout/fragment_medi_check_summary_0", ch.innovation6.tom.android.R.layout.fragment_medi_check_summary);
      sKeys.put("layout/fragment_more_0", ch.innovation6.tom.android.R.layout.fragment_more);
      sKeys.put("layout/fragment_onboarding_chat_i0_0", ch.innovation6.tom.android.R.layout.fragment_onboarding_chat_i0);
      sKeys.put("layout/fragment_onboarding_first_med_0", ch.innovation6.tom.android.R.layout.fragment_onboarding_first_med);
      sKeys.put("layout/fragment_onboarding_lets_go_0", ch.innovation6.tom.android.R.layout.fragment_onboarding_lets_go);
      sKeys.put("layout/fragment_pharmacy_detail_0", ch.innovation6.tom.android.R.layout.fragment_pharmacy_detail);
      sKeys.put("layout/fragment_pharmacy_promotion_0", ch.innovation6.tom.android.R.layout.fragment_pharmacy_promotion);
      sKeys.put("layout/fragment_pharmacy_search_0", ch.innovation6.tom.android.R.layout.fragment_pharmacy_search);
      sKeys.put("layout/fragment_pharmacy_service_web_0", ch.innovation6.tom.android.R.layout.fragment_pharmacy_service_web);
      sKeys.put("layout/fragment_pharmacy_services_0", ch.innovation6.tom.android.R.layout.fragment_pharmacy_services);
      sKeys.put("layout/fragment_qr_code_scan_0", ch.innovation6.tom.android.R.layout.fragment_qr_code_scan);
      sKeys.put("layout/fragment_qr_code_scanner_start_0", ch.innovation6.tom.android.R.layout.fragment_qr_code_scanner_start);
      sKeys.put("layout/fragment_reminder_interval_days_0", ch.innovation6.tom.android.R.layout.fragment_reminder_interval_days);
      sKeys.put("layout/fragment_reminder_interval_hours_0", ch.innovation6.tom.android.R.layout.fragment_reminder_interval_hours);
      sKeys.put("layout/fragment_reminder_interval_once_0", ch.innovation6.tom.android.R.layout.fragment_reminder_interval_once);
      sKeys.put("layout/fragment_reminder_interval_weekday_0", ch.innovation6.tom.android.R.layout.fragment_reminder_interval_weekday);
      sKeys.put("layout/fragment_reminder_period_0", ch.innovation6.tom.android.R.layout.fragment_reminder_period);
      sKeys.put("layout/fragment_reminder_time_0", ch.innovation6.tom.android.R.layout.fragment_reminder_time);
      sKeys.put("layout/fragment_reminder_time_list_0", ch.innovation6.tom.android.R.layout.fragment_reminder_time_list);
      sKeys.put("layout/fragment_reorder_met_gate_0", ch.innovation6.tom.android.R.layout.fragment_reorder_met_gate);
      sKeys.put("layout/fragment_reorder_overview_0", ch.innovation6.tom.android.R.layout.fragment_reorder_overview);
      sKeys.put("layout/fragment_task_creation_summary_0", ch.innovation6.tom.android.R.layout.fragment_task_creation_summary);
      sKeys.put("layout/fragment_task_details_summary_0", ch.innovation6.tom.android.R.layout.fragment_task_details_summary);
      sKeys.put("layout/fragment_task_input_0", ch.innovation6.tom.android.R.layout.fragment_task_input);
      sKeys.put("layout/fragment_task_reminder_interval_selection_0", ch.innovation6.tom.android.R.layout.fragment_task_reminder_interval_selection);
      sKeys.put("layout/fragment_task_search_0", ch.innovation6.tom.android.R.layout.fragment_task_search);
      sKeys.put("layout/fragment_task_search_selection_overview_0", ch.innovation6.tom.android.R.layout.fragment_task_search_selection_overview);
      sKeys.put("layout/fragment_today_0", ch.innovation6.tom.android.R.layout.fragment_today);
      sKeys.put("layout/item_add_button_0", ch.innovation6.tom.android.R.layout.item_add_button);
      sKeys.put("layout/item_add_options_0", ch.innovation6.tom.android.R.layout.item_add_options);
      sKeys.put("layout/item_allergie_0", ch.innovation6.tom.android.R.layout.item_allergie);
      sKeys.put("layout/item_allergie_substance_search_result_0", ch.innovation6.tom.android.R.layout.item_allergie_substance_search_result);
      sKeys.put("layout/item_article_0", ch.innovation6.tom.android.R.layout.item_article);
      sKeys.put("layout/item_article_med_selection_0", ch.innovation6.tom.android.R.layout.item_article_med_selection);
      sKeys.put("layout/item_article_search_0", ch.innovation6.tom.android.R.layout.item_article_search);
      sKeys.put("layout/item_article_today_0", ch.innovation6.tom.android.R.layout.item_article_today);
      sKeys.put("layout/item_cabinet_entry_grid_0", ch.innovation6.tom.android.R.layout.item_cabinet_entry_grid);
      sKeys.put("layout/item_cabinet_entry_list_0", ch.innovation6.tom.android.R.layout.item_cabinet_entry_list);
      sKeys.put("layout/item_cabinet_list_create_med_0", ch.innovation6.tom.android.R.layout.item_cabinet_list_create_med);
      sKeys.put("layout/item_cabinet_med_grid_0", ch.innovation6.tom.android.R.layout.item_cabinet_med_grid);
      sKeys.put("layout/item_cabinet_med_list_0", ch.innovation6.tom.android.R.layout.item_cabinet_med_list);
      sKeys.put("layout/item_cabinet_row_grid_0", ch.innovation6.tom.android.R.layout.item_cabinet_row_grid);
      sKeys.put("layout/item_editable_e_medi_plan_selection_0", ch.innovation6.tom.android.R.layout.item_editable_e_medi_plan_selection);
      sKeys.put("layout/item_editable_medi_check_allergie_selection_0", ch.innovation6.tom.android.R.layout.item_editable_medi_check_allergie_selection);
      sKeys.put("layout/item_editable_medi_check_med_selection_0", ch.innovation6.tom.android.R.layout.item_editable_medi_check_med_selection);
      sKeys.put("layout/item_filter_0", ch.innovation6.tom.android.R.layout.item_filter);
      sKeys.put("layout/item_history_listing_section_0", ch.innovation6.tom.android.R.layout.item_history_listing_section);
      sKeys.put("layout/item_history_mas_chart_0", ch.innovation6.tom.android.R.layout.item_history_mas_chart);
      sKeys.put("layout/item_history_overview_0", ch.innovation6.tom.android.R.layout.item_history_overview);
      sKeys.put("layout/item_history_overview_day_0", ch.innovation6.tom.android.R.layout.item_history_overview_day);
      sKeys.put("layout/item_history_pdf_export_option_0", ch.innovation6.tom.android.R.layout.item_history_pdf_export_option);
      sKeys.put("layout/item_history_pdf_export_options_section_0", ch.innovation6.tom.android.R.layout.item_history_pdf_export_options_section);
      sKeys.put("layout/item_language_test_0", ch.innovation6.tom.android.R.layout.item_language_test);
      sKeys.put("layout/item_list_section_0", ch.innovation6.tom.android.R.layout.item_list_section);
      sKeys.put("layout/item_measurement_0", ch.innovation6.tom.android.R.layout.item_measurement);
      sKeys.put("layout/item_measurement_input_0", ch.innovation6.tom.android.R.layout.item_measurement_input);
      sKeys.put("layout/item_measurement_input_section_header_0", ch.innovation6.tom.android.R.layout.item_measurement_input_section_header);
      sKeys.put("layout/item_measurement_mood_0", ch.innovation6.tom.android.R.layout.item_measurement_mood);
      sKeys.put("layout/item_measurement_search_0", ch.innovation6.tom.android.R.layout.item_measurement_search);
      sKeys.put("layout/item_measurement_search_result_0", ch.innovation6.tom.android.R.layout.item_measurement_search_result);
      sKeys.put("layout/item_measurement_slider_0", ch.innovation6.tom.android.R.layout.item_measurement_slider);
      sKeys.put("layout/item_measurement_tag_0", ch.innovation6.tom.android.R.layout.item_measurement_tag);
      sKeys.put("layout/item_measurement_tag_list_0", ch.innovation6.tom.android.R.layout.item_measurement_tag_list);
      sKeys.put("layout/item_measurement_tag_search_result_0", ch.innovation6.tom.android.R.layout.item_measurement_tag_search_result);
      sKeys.put("layout/item_med_summary_interval_hours_0", ch.innovation6.tom.android.R.layout.item_med_summary_interval_hours);
      sKeys.put("layout/item_med_summary_interval_once_0", ch.innovation6.tom.android.R.layout.item_med_summary_interval_once);
      sKeys.put("layout/item_medi_check_0", ch.innovation6.tom.android.R.layout.item_medi_check);
      sKeys.put("layout/item_medi_check_allergie_0", ch.innovation6.tom.android.R.layout.item_medi_check_allergie);
      sKeys.put("layout/item_medi_check_med_0", ch.innovation6.tom.android.R.layout.item_medi_check_med);
      sKeys.put("layout/item_medi_check_teaser_1_0", ch.innovation6.tom.android.R.layout.item_medi_check_teaser_1);
      sKeys.put("layout/item_medi_check_teaser_header_0", ch.innovation6.tom.android.R.layout.item_medi_check_teaser_header);
      sKeys.put("layout/item_medi_check_teaser_item_0", ch.innovation6.tom.android.R.layout.item_medi_check_teaser_item);
      sKeys.put("layout/item_medicine_search_database_info_0", ch.innovation6.tom.android.R.layout.item_medicine_search_database_info);
      sKeys.put("layout/item_medicine_search_result_0", ch.innovation6.tom.android.R.layout.item_medicine_search_result);
      sKeys.put("layout/item_medicine_search_term_0", ch.innovation6.tom.android.R.layout.item_medicine_search_term);
      sKeys.put("layout/item_pdf_export_0", ch.innovation6.tom.android.R.layout.item_pdf_export);
      sKeys.put("layout/item_pharmacy_big_0", ch.innovation6.tom.android.R.layout.item_pharmacy_big);
      sKeys.put("layout/item_pharmacy_search_result_0", ch.innovation6.tom.android.R.layout.item_pharmacy_search_result);
      sKeys.put("layout/item_pharmacy_service_big_0", ch.innovation6.tom.android.R.layout.item_pharmacy_service_big);
      sKeys.put("layout/item_pharmacy_service_placeholder_teaser_0", ch.innovation6.tom.android.R.layout.item_pharmacy_service_placeholder_teaser);
      sKeys.put("layout/item_pharmacy_service_small_0", ch.innovation6.tom.android.R.layout.item_pharmacy_service_small);
      sKeys.put("layout/item_pharmacy_small_0", ch.innovation6.tom.android.R.layout.item_pharmacy_small);
      sKeys.put("layout/item_push_sound_0", ch.innovation6.tom.android.R.layout.item_push_sound);
      sKeys.put("layout/item_radio_box_selection_0", ch.innovation6.tom.android.R.layout.item_radio_box_selection);
      sKeys.put("layout/item_release_feature_0", ch.innovation6.tom.android.R.layout.item_release_feature);
      sKeys.put("layout/item_reminder_time_0", ch.innovation6.tom.android.R.layout.item_reminder_time);
      sKeys.put("layout/item_reorder_call_0", ch.innovation6.tom.android.R.layout.item_reorder_call);
      sKeys.put("layout/item_reorder_info_0", ch.innovation6.tom.android.R.layout.item_reorder_info);
      sKeys.put("layout/item_settings_selection_0", ch.innovation6.tom.android.R.layout.item_settings_selection);
      sKeys.put("layout/item_settings_switch_selection_0", ch.innovation6.tom.android.R.layout.item_settings_switch_selection);
      sKeys.put("layout/item_summary_interval_hours_0", ch.innovation6.tom.android.R.layout.item_summary_interval_hours);
      sKeys.put("layout/item_summary_interval_once_0", ch.innovation6.tom.android.R.layout.item_summary_interval_once);
      sKeys.put("layout/item_summary_reminder_time_0", ch.innovation6.tom.android.R.layout.item_summary_reminder_time);
      sKeys.put("layout/item_task_0", ch.innovation6.tom.android.R.layout.item_task);
      sKeys.put("layout/item_task_search_0", ch.innovation6.tom.android.R.layout.item_task_search);
      sKeys.put("layout/item_task_search_result_0", ch.innovation6.tom.android.R.layout.item_task_search_result);
      sKeys.put("layout/item_today_list_bottom_buttons_0", ch.innovation6.tom.android.R.layout.item_today_list_bottom_buttons);
      sKeys.put("layout/item_today_list_item_0", ch.innovation6.tom.android.R.layout.item_today_list_item);
      sKeys.put("layout/item_today_list_section_0", ch.innovation6.tom.android.R.layout.item_today_list_section);
      sKeys.put("layout/item_today_measurement_card_0", ch.innovation6.tom.android.R.layout.item_today_measurement_card);
      sKeys.put("layout/item_today_med_card_0", ch.innovation6.tom.android.R.layout.item_today_med_card);
      sKeys.put("layout/item_today_task_card_0", ch.innovation6.tom.android.R.layout.item_today_task_card);
      sKeys.put("layout/item_water_intake_0", ch.innovation6.tom.android.R.layout.item_water_intake);
      sKeys.put("layout/item_water_widget_0", ch.innovation6.tom.android.R.layout.item_water_widget);
      sKeys.put("layout/view_medgate_0", ch.innovation6.tom.android.R.layout.view_medgate);
      sKeys.put("layout/view_toolbar_add_allergies_0", ch.innovation6.tom.android.R.layout.view_toolbar_add_allergies);
      sKeys.put("layout/view_toolbar_add_med_0", ch.innovation6.tom.android.R.layout.view_toolbar_add_med);
      sKeys.put("layout/view_toolbar_center_title_closeable_0", ch.innovation6.tom.android.R.layout.view_toolbar_center_title_closeable);
      sKeys.put("layout/view_toolbar_create_medi_check_0", ch.innovation6.tom.android.R.layout.view_toolbar_create_medi_check);
      // Last entry; with the duplicate med stock tag this brings the map to 207 pairs, matching
      // its capacity argument.
      sKeys.put("layout/view_toolbar_onboarding_0", ch.innovation6.tom.android.R.layout.view_toolbar_onboarding);
    }
  }
}
