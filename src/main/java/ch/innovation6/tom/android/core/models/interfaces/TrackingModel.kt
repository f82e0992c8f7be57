/*
 * Defines one tracking contract: callers report user actions by passing a `TrackingEvent` subtype
 * to `trackEvent`, and supply an identifier string through `setTrackingId`. Each subtype fixes its
 * `eventName` string through its constructor call, so the reported name comes from that literal
 * and not from the Kotlin name of the subtype. Most subtypes are singleton objects with no further
 * data. Some are classes that also carry achievement, pharmacy, service or promotion ids as
 * constructor properties. This interface declares no required order between `setTrackingId` and
 * `trackEvent`.
 */
package ch.innovation6.tom.android.core.models.interfaces

/**
 * Declares only the two abstract methods, so every implementation must supply both and the
 * interface itself holds no state.
 */
interface TrackingModel {

    /**
     * Takes any subtype of the sealed `TrackingEvent`. Because the hierarchy is sealed, a Kotlin
     * `when` over `event` that covers every subtype needs no `else` branch, and adding a subtype
     * makes such an exhaustive `when` fail to compile until it handles the new case.
     */
    fun trackEvent(event: TrackingEvent)

    /**
     * The parameter is a non-null `String`, so Kotlin callers cannot pass null; an empty string is
     * still accepted by the signature.
     */
    fun setTrackingId(trackingId: String)

    /**
     * Every subtype passes one string literal to this constructor, and `eventName` is a read-only
     * `val`, so an event's name never changes after creation. Objects are singletons and compare
     * by identity. Subtypes declared as plain classes get new instances on each construction and
     * do not override `equals`, so two instances with the same id are not equal to each other.
     */
    sealed class TrackingEvent(val eventName: String) {

        // These three objects differ only in the number in their names and strings: 3, 8 and 16.
        // No numeric field exists, so choosing one from a day count needs an explicit mapping at
        // the call site.
        object ACTIVE_DAY_3 : TrackingEvent("activeDay3")
        object ACTIVE_DAY_8 : TrackingEvent("activeDay8")
        object ACTIVE_DAY_16 : TrackingEvent("activeDay16")

        object ADD_MEDI_CHECK : TrackingEvent("addMediCheck")
        object ADD_MEDI_CHECK_ALLERGY_SELECTION_SKIP : TrackingEvent("addMediCheckAllergySelectionSkip")
        // Constant names ending in `NEXT` map to strings ending in `Continue`. Renaming a constant
        // leaves the reported name unchanged, while editing the literal changes what is reported.
        object ADD_MEDI_CHECK_ALLERGY_SELECTION_NEXT : TrackingEvent("addMediCheckAllergySelectionContinue")
        object ADD_MEDI_CHECK_MED_SELECTION_NEXT : TrackingEvent("addMediCheckMedSelectionContinue")
        object ADD_MEDI_CHECK_STEP_1_NEXT : TrackingEvent("addMediCheckTeaserStep1Continue")
        object ADD_MEDI_CHECK_STEP_1_CLOSE : TrackingEvent("addMediCheckTeaserStep1Close")
        object ADD_MEDI_CHECK_STEP_2_NEXT : TrackingEvent("addMediCheckTeaserStep2Continue")
        object ADD_MEDI_CHECK_STEP_2_CLOSE : TrackingEvent("addMediCheckTeaserStep2Close")

        // `achievementId` is a constructor property and is not part of `eventName`, so every
        // instance reports the same name whatever its id. Code that needs the id must smart-cast
        // or check for this type before reading it.
        class ADHERENCE_DASHBOARD_EXPLORE_PROGRAM_CARD(val achievementId: String) : TrackingEvent("adherenceDashboardExploreProgramCard")
        class ADHERENCE_DASHBOARD_ACTIVE_PROGRAM(val achievementId: String) : TrackingEvent("adherenceDashboardActiveProgram")
        object ADHERENCE_DASHBOARD_PROGRAM_DETAIL_DELETE : TrackingEvent("adherenceDashboardProgramDetailDelete")
        object ADHERENCE_DASHBOARD_PROGRAM_DETAIL_DELETE_CONFIRMED : TrackingEvent("adherenceDashboardProgramDetailDeleteConfirmed")
        object ADHERENCE_DASHBOARD_PROGRAM_DETAIL_ARCHIVE: TrackingEvent("adherenceDashboardProgramDetailArchive")
        // The string ends in `ArchConf` rather than spelling out the constant name, which is one
        // more case where name and literal must be matched by reading the literal, not by deriving
        // it.
        object ADHERENCE_DASHBOARD_PROGRAM_DETAIL_ARCHIVE_CONFIRMED: TrackingEvent("adherenceDashboardProgramDetailArchConf")
        object ADHERENCE_DASHBOARD_MENU_ADD : TrackingEvent("adherenceDashboardMenuAdd")
        object ADHERENCE_DASHBOARD_EXPLORE_CARD : TrackingEvent("adherenceDashboardExploreCard")
        class ADHERENCE_DASHBOARD_SHOW_ARCHIVED_DETAIL(val achievementId: String) : TrackingEvent("adherenceDashboardShowArchivedDetail")
        object ADHERENCE_DASHBOARD_SHOW_ARCHIVED: TrackingEvent("adherenceDashboardShowArchived")
        object ADHERENCE_DASHBOARD_INFO_ICON: TrackingEvent("adherenceDashboardInfoIcon")
        // The literal omits the word `Info` that appears in the constant name. The footer
        // counterpart below follows the same pattern.
        object ADHERENCE_DASHBOARD_PROGRAM_DETAIL_INFO_HEADER: TrackingEvent("adherenceDashboardProgramDetailHeader")
        object ADHERENCE_DASHBOARD_PROGRAM_DETAIL_CONFIRMED: TrackingEvent("adherenceDashboardProgramDetailConfirmed")
        object ADHERENCE_DASHBOARD_PROGRAM_DETAIL_INFO_FOOTER: TrackingEvent("adherenceDashboardProgramDetailFooter")


        class ACHIEVEMENT_REGISTER(val achievementId: String) : TrackingEvent("achievementRegister")
        // The literal says `Verification` while the constant says `REGISTRATION`, so searches by
        // reported name must use the literal.
        class ACHIEVEMENT_REGISTRATION_SUCCESS(val achievementId: String) : TrackingEvent("achievementVerificationSuccess")
        class ACHIEVEMENT_START_SURVEY(val achievementId: String) : TrackingEvent("achievementStartSurvey")
        class ACHIEVEMENT_OPEN_MEDI_CHECKS(val achievementId: String) : TrackingEvent("achievementOpenMediChecks")
        class ACHIEVEMENT_START_MEDI_CHECK(val achievementId: String) : TrackingEvent("achievementStartMediCheck")


        // These two literals start with an uppercase letter, unlike the lowerCamelCase literals
        // elsewhere in this hierarchy. Any case-sensitive comparison on `eventName` must match
        // them exactly.
        object FEATURE_RELEASE_TODAY_LIST_KNOWN : TrackingEvent("FeatureTeaserListIconYes")
        object FEATURE_RELEASE_TODAY_LIST_UNKNOWN : TrackingEvent("FeatureTeaserListIconNo")

        object ADD_MEASUREMENT_ENTER_RECORD : TrackingEvent("addMeasurementRecord")
        object ADD_MEASUREMENT_ENTRY_INFO_CORRECT : TrackingEvent("addMeasurementEntryInfoCorrect")
        object ADD_MEASUREMENT_REMINDER : TrackingEvent("addMeasurementReminder")
        // The literal is `addMeasurementUpdate` without `Reminder`; the task counterpart
        // `ADD_TASK_UPDATE_REMINDER` follows the same shape.
        object ADD_MEASUREMENT_UPDATE_REMINDER : TrackingEvent("addMeasurementUpdate")

        object ADD_MEASUREMENT : TrackingEvent("addMeasurement")

        object ADD_MEDI : TrackingEvent("addMedicament")
        object ADD_MEDI_VIA_SEARCH : TrackingEvent("addMedicamentViaSearch")
        object ADD_MEDI_VIA_SCAN : TrackingEvent("addMedicamentViaScan")
        object ADD_MEDI_ENTRY_INFO_CORRECT : TrackingEvent("addMedicamentEntryInfoCorrect")
        object ADD_MEDI_SKIP_STOCK : TrackingEvent("addMedicamentSkipStockControl")
        object ADD_MEDI_NO_REMINDER : TrackingEvent("addMedicamentWithoutReminder")
        object ADD_MEDI_REMINDER : TrackingEvent("addMedicamentReminder")

        // Constants named `TASK` report literals containing `Activity`, here and in the
        // `INPUT_TASK`, `HISTORY_TASK_TAB`, `CABINET_TASK_OPEN_INPUT` and `TASK_DETAIL` groups.
        object ADD_TASK_ENTER_RECORD : TrackingEvent("addActivityRecord")
        object ADD_TASK_ENTRY_INFO_CORRECT : TrackingEvent("addActivityEntryInfoCorrect")
        object ADD_TASK_REMINDER : TrackingEvent("addActivityReminder")
        object ADD_TASK_UPDATE_REMINDER : TrackingEvent("addActivityUpdate")

        object ADD_TASK : TrackingEvent("addActivity")

        // Each of the five star values has its own object, from 5 down to 1. No field holds the
        // number, so a rating of 4 must be mapped by hand to `APP_RATING_4`, which reports
        // `appRated4`.
        object APP_RATING_5 : TrackingEvent("appRated5")
        object APP_RATING_4 : TrackingEvent("appRated4")
        object APP_RATING_3 : TrackingEvent("appRated3")
        object APP_RATING_2 : TrackingEvent("appRated2")
        object APP_RATING_1 : TrackingEvent("appRated1")

        object CABINET_MEASUREMENT_OPEN_INPUT : TrackingEvent("cabinetInputMeasurementSpontaneous")
        object CABINET_MED_OPEN_INPUT : TrackingEvent("cabinetInputMedSpontaneous")
        object CABINET_TASK_OPEN_INPUT : TrackingEvent("cabinetInputActivitySpontaneous")
        object CABINET_SWITCH_CARD_VIEW : TrackingEvent("cabinetSwitchCardView")
        object CABINET_SWITCH_LIST_VIEW : TrackingEvent("cabinetSwitchListView")
        object CABINET_OPEN_FILTER : TrackingEvent("cabinetOpenTypeFilter")
        object CABINET_OPEN_SORT : TrackingEvent("cabinetOpenSort")
        // Here the `SUB_FILTER` constant reports `cabinetOpenFilter`, while `CABINET_OPEN_FILTER`
        // above reports `cabinetOpenTypeFilter`. The literal, not the constant name, decides which
        // string is sent.
        object CABINET_OPEN_SUB_FILTER : TrackingEvent("cabinetOpenFilter")
        object CABINET_PDF_GENERATE : TrackingEvent("cabinetPdfGenerate")
        object CABINET_PDF_OVERVIEW : TrackingEvent("cabinetPdfOverview")
        object CABINET_FILTER_ACTIVITIES : TrackingEvent("cabinetFilterActivities")
        object CABINET_FILTER_LAB_MEASUREMENT : TrackingEvent("cabinetFilterLabMeasurement")
        object CABINET_FILTER_MEASUREMENTS_ACTIVITIES_MOOD : TrackingEvent("cabinetFilterMeasurementsActivitiesMood")
        object CABINET_FILTER_SELF_MEASUREMENT : TrackingEvent("cabinetFilterSelfMeasurement")
        object CABINET_FILTER_SHOW_ALL : TrackingEvent("cabinetFilterShowAll")
        object CABINET_FILTER_MED_MEDICAMENTS : TrackingEvent("cabinetFilterMedicaments")
        object CABINET_FILTER_NO_PRESCRIPTION : TrackingEvent("cabinetFilterNoPrescription")
        object CABINET_FILTER_PRESCRIPTION_ONLY : TrackingEvent("cabinetFilterPrescriptionOnly")
        object CABINET_FILTER_WITH_REMINDER : TrackingEvent("cabinetFilterWithReminder")
        object CABINET_FILTER_WITHOUT_REMINDER: TrackingEvent("cabinetFilterWithoutReminder")

        object HISTORY_MEASUREMENT_TAB : TrackingEvent("historyMeasurementTab")
        object HISTORY_LIST_TAB : TrackingEvent("historyListTab")
        object HISTORY_MED_TAB : TrackingEvent("historyMedTab")
        object HISTORY_OVERVIEW_TAB : TrackingEvent("historyOverviewTab")
        object HISTORY_TASK_TAB : TrackingEvent("historyActivityTab")
        object HISTORY_OPEN_INFO : TrackingEvent("historyOpenInfo")
        object HISTORY_OPEN_INPUT : TrackingEvent("historyOpenInput")
        object HISTORY_OPEN_DETAILS : TrackingEvent("historyOpenDetails")
        // The four period objects cover week, month, quarter and year, each with its own literal.
        // There is no shared period parameter, so a period selection must be mapped to one of
        // these four objects.
        object HISTORY_PERIOD_WEEK : TrackingEvent("historyWeek")
        object HISTORY_PERIOD_MONTH : TrackingEvent("historyMonth")
        object HISTORY_PERIOD_QUARTER : TrackingEvent("historyQuarter")
        object HISTORY_PERIOD_YEAR : TrackingEvent("historyYear")
        object HISTORY_PDF_GENERATE : TrackingEvent("historyPdfGenerate")
        object HISTORY_PDF_ACCEPT_SELECTION : TrackingEvent("historyPdfAcceptSelection")
        object HISTORY_PDF_OVERVIEW : TrackingEvent("historyPdfOverview")

        object INPUT_MED_SPONTANEOUS : TrackingEvent("inputMedSpontaneous")
        object INPUT_MED_RESET : TrackingEvent("inputMedReset")
        // The bare `INPUT_MED` constant reports `inputMedReminder`, and the same holds for
        // `INPUT_MEASUREMENT` and `INPUT_TASK` below. Each of these three input groups has its own
        // `_ON_TIME`, `_SKIP` and `_POSTPONE` variants rather than one event with a parameter.
        object INPUT_MED : TrackingEvent("inputMedReminder")
        object INPUT_MED_SKIP : TrackingEvent("inputMedSkip")
        object INPUT_MED_POSTPONE : TrackingEvent("inputMedPostpone")
        object INPUT_MED_DELETE: TrackingEvent("inputMedDelete")
        // `DELETE` and `ON_DELETE` are separate objects with separate literals, so two distinct
        // names are reported for the two constants.
        object INPUT_MED_ON_DELETE: TrackingEvent("inputMedOnDelete")
        object INPUT_MED_ON_TIME : TrackingEvent("inputMedOnTime")

        object INPUT_MEASUREMENT_SPONTANEOUS : TrackingEvent("inputMeasurementSpontaneous")
        object INPUT_MEASUREMENT_RESET : TrackingEvent("inputMeasurementReset")
        object INPUT_MEASUREMENT : TrackingEvent("inputMeasurementReminder")
        object INPUT_MEASUREMENT_SKIP : TrackingEvent("inputMeasurementSkip")
        object INPUT_MEASUREMENT_POSTPONE : TrackingEvent("inputMeasurementPostpone")
        object INPUT_MEASUREMENT_CREATE : TrackingEvent("inputMeasurementCreate")
        object INPUT_MEASUREMENT_DELETE: TrackingEvent("inputMeasurementDelete")
        object INPUT_MEASUREMENT_ON_DELETE: TrackingEvent("inputMeasurementOnDelete")
        object INPUT_MEASUREMENT_ON_TIME : TrackingEvent("inputMeasurementOnTime")

        object INPUT_TASK_SPONTANEOUS : TrackingEvent("inputActivitySpontaneous")
        object INPUT_TASK_RESET : TrackingEvent("inputActivityReset")
        object INPUT_TASK : TrackingEvent("inputActivityReminder")
        object INPUT_TASK_SKIP : TrackingEvent("inputActivitySkip")
        object INPUT_TASK_POSTPONE : TrackingEvent("inputActivityPostpone")
        object INPUT_TASK_CREATE : TrackingEvent("inputActivityCreate")
        object INPUT_TASK_DELETE: TrackingEvent("inputActivityDelete")
        object INPUT_TASK_ON_DELETE: TrackingEvent("inputActivityOnDelete")
        object INPUT_TASK_ON_TIME : TrackingEvent("inputActivityOnTime")

        object MED_DETAIL_OPEN_DELETE : TrackingEvent("medDetailOpenDelete")
        // The literal keeps the `EMediPlan` spelling as written, and the related `MEDI_PLAN`
        // constants below use the same spelling in their strings.
        object MED_DETAIL_DELETE_E_MEDI_PLAN : TrackingEvent("medDetailDeleteEMediPlan")
        object MED_DETAIL_DELETE_MED : TrackingEvent("medDetailDeleteMed")
        object MED_DETAIL_DELETE_REMINDER : TrackingEvent("medDetailDeleteReminder")
        object MED_DETAIL_ON_DELETE_E_MEDI_PLAN: TrackingEvent("medDetailOnDeleteEMediPlan")
        object MED_DETAIL_OPEN_MEDI_PLAN_DELETE: TrackingEvent("medDetailOpenEMediPlanDelete")
        object MED_DETAIL_ON_DELETE_MED: TrackingEvent("medDetailOnDeleteMed")
        object MED_DETAIL_ON_DELETE_REMINDER: TrackingEvent("medDetailOnDeleteReminder")
        object MED_DETAIL_CUSTOM_IMAGE : TrackingEvent("medDetailCustomImage")

        object MEASUREMENT_DETAIL_OPEN_DELETE : TrackingEvent("measurementDetailOpenDelete")
        object MEASUREMENT_DETAIL_DELETE_MEASUREMENT : TrackingEvent("measurementDetailDeleteMeasurement")
        object MEASUREMENT_DETAIL_DELETE_REMINDER : TrackingEvent("measurementDetailDeleteReminder")
        object MEASUREMENT_DETAIL_ON_DELETE_MEASUREMENT: TrackingEvent("measurementDetailOnDeleteMeasurement")
        object MEASUREMENT_DETAIL_OPEN_INPUT: TrackingEvent("measurementDetailOpenInput")
        object MEASUREMENT_DETAIL_ON_DELETE_REMINDER: TrackingEvent("measurementDetailOnDeleteReminder")

        // These two literals put the verb first (`init`, `complete`), unlike the constant names,
        // which put `MEDICHECK_PAYMENT` first.
        object MEDICHECK_PAYMENT_INIT: TrackingEvent("initMediCheckPayment")
        object MEDICHECK_PAYMENT_COMPLETE: TrackingEvent("completeMediCheckPayment")

        object MORE_MENU_MEDI_CHECK : TrackingEvent("moreMenuMediCheck")
        object MORE_MENU_SETTINGS : TrackingEvent("moreMenuSettings")
        object MORE_MENU_SETTINGS_LANGUAGE : TrackingEvent("moreMenuSettingsLanguage")
        object MORE_MENU_SETTINGS_COUNTRY : TrackingEvent("moreMenuSettingsCountry")
        // The literal is `morePharmacy`, without the `Menu` segment that most strings in this
        // group carry; `MORE_MENU_SURVEY` likewise reports `moreSurvey`.
        object MORE_MENU_PHARMACY : TrackingEvent("morePharmacy")
        object MORE_MENU_SETTINGS_TIME_RANGES : TrackingEvent("moreMenuSettingsTimeRanges")
        object MORE_MENU_SETTINGS_START_PAGE : TrackingEvent("moreMenuSettingsStartPage")
        object MORE_MENU_SETTINGS_PUSH : TrackingEvent("moreMenuSettingsPush")
        object MORE_MENU_SETTINGS_PUSH_GENERAL : TrackingEvent("moreMenuSettingsPushGeneral")
        object MORE_MENU_SETTINGS_PUSH_SOUNDS : TrackingEvent("moreMenuSettingsPushSounds")
        object MORE_MENU_SETTINGS_DESIGN : TrackingEvent("moreMenuSettingsDesign")
        object MORE_MENU_SETTINGS_AUTOMATIC_SCROLLING : TrackingEvent("moreMenuSettingsAutomaticScrolling")
        object MORE_MENU_ALLERGIES : TrackingEvent("moreMenuAllergies")
        object MORE_MENU_SURVEY : TrackingEvent("moreSurvey")
        object MORE_MENU_REORDER: TrackingEvent("moreMenuReorder")
        object MORE_MENU_RECOVER : TrackingEvent("moreMenuRecover")
        // The literal reads `moreMenuRecoverCode`, not a spelling that follows the constant name,
        // and `MORE_MENU_IMPRINT` below reports `moreMenuImpressum`.
        object MORE_MENU_RECOVERY_CODE : TrackingEvent("moreMenuRecoverCode")
        object MORE_MENU_DELETE_DATA: TrackingEvent("moreMenuDeleteData")
        object MORE_MENU_SHARE : TrackingEvent("moreMenuShare")
        object MORE_MENU_SECURITY: TrackingEvent("moreMenuSecure")
        object MORE_MENU_LICENSES: TrackingEvent("moreMenuLicenses")
        object MORE_MENU_TERMS : TrackingEvent("moreMenuTerms")
        object MORE_MENU_DATA_PRIVACY: TrackingEvent("moreMenuDataPrivacy")
        object MORE_MENU_FUTURE_FEATURES: TrackingEvent("moreMenuFutureFeatures")
        object MORE_MENU_IMPRINT : TrackingEvent("moreMenuImpressum")
        object MORE_MENU_SUPPORT : TrackingEvent("moreMenuSupport")

        // `pharmacyId` is nullable here while `pharmacyServiceId` is not, so these service events
        // can be built without a pharmacy but never without a service id. The same signature
        // repeats for the next four classes.
        class PHARMACY_SERVICE_DETAIL_SCHEDULE_APOINTMENT(val pharmacyId: String?, val pharmacyServiceId: String) : TrackingEvent("pharmacyOfferingDetailSchedule")
        class PHARMACY_SERVICE_DETAIL_SEARCH_PHARMACY(val pharmacyId: String?, val pharmacyServiceId: String) : TrackingEvent("pharmacyOfferingDetailSearchPharmacy")
        class PHARMACY_SERVICE_DETAIL_OPEN_SERVICE(val pharmacyId: String?, val pharmacyServiceId: String) : TrackingEvent("pharmacyOfferingDetailOpenOffering")
        class PHARMACY_SERVICES_OTHER_OPEN_SERVICE(val pharmacyId: String?, val pharmacyServiceId: String) : TrackingEvent("pharmacyServiceOtherOpenOffering")
        class PHARMACY_SERVICES_TEASER_OPEN_SERVICE(val pharmacyId: String?, val pharmacyServiceId: String) : TrackingEvent("pharmacyServicesTeaserOpenOffering")
        object PHARMACY_SERVICES_TEASER_OPEN_PHARMACY : TrackingEvent("pharmacyServicesTeaserOpenPharmacy")
        object PHARMACY_SERVICES_TEASER_OPEN_SEARCH : TrackingEvent("pharmacyServicesTeaserOpenSearch")
        // From here on, the pharmacy events take a non-null `pharmacyId`, so a caller holding only
        // a nullable id must resolve it before constructing them.
        class PHARMACY_SEARCH_ITEM_CLICKED(val pharmacyId: String) : TrackingEvent("pharmacySearchItemClicked")
        class PHARMACY_DETAIL_ADD_PHARMACY(val pharmacyId: String) : TrackingEvent("pharmacyDetailAddPharmacy")
        class PHARMACY_DETAIL_REMOVE_PHARMACY(val pharmacyId: String) : TrackingEvent("pharmacyDetailRemovePharmacy")
        class PHARMACY_DETAIL_SEARCH_PHARMACY(val pharmacyId: String) : TrackingEvent("pharmacyDetailSearchPharmacy")
        // This is the only pharmacy detail event that requires both ids as non-null values.
        class PHARMACY_DETAIL_OPEN_SERVICE_DETAILS(val pharmacyId: String, val pharmacyServiceId: String) : TrackingEvent("pharmacyDetailOpenOffering")
        class PHARMACY_PROMOTION_OK(val pharmacyId: String) : TrackingEvent("pharmacyPromotionOk")
        class PHARMACY_PROMOTION_SEARCH(val pharmacyId: String) : TrackingEvent("pharmacyPromotionSearch")
        class PHARMACY_PROMOTION_DECLINE(val pharmacyId: String) : TrackingEvent("pharmacyPromotionDecline")
        // This class carries a `promotionId` instead of a pharmacy id, and that value is separate
        // from `eventName`.
        class PHARMACY_QR_CODE_SCAN_OPEN_APP(val promotionId: String) : TrackingEvent("pharmacyQrCodeScanOpenApp")

        object PLUS_MENU_ADD_MOOD : TrackingEvent("plusMenuAddMood")
        object PLUS_MENU_ADD_MEASUREMENT : TrackingEvent("plusMenuAddMeasurement")
        object PLUS_MENU_ADD_MEDICATION : TrackingEvent("plusMenuAddMedication")
        // Each plus-menu entry has its own object; the literals follow the constant names in
        // `plusMenu` camel case.
        object PLUS_MENU_ADD_MED_FROM_WEB : TrackingEvent("plusMenuAddMedFromWeb")
        object PLUS_MENU_ADD_E_MEDI_PLAN : TrackingEvent("plusMenuAddEMediPlan")
        object PLUS_MENU_START_REORDER: TrackingEvent("plusMenuStartReorder")
        object PLUS_MENU_START_MEDI_CHECK: TrackingEvent("plusMenuStartMediCheck")
        object PLUS_MENU_ADD_ACTIVITY : TrackingEvent("plusMenuAddActivity")

        object REORDER_NO_MEDI_SERVICE_CUSTOMER : TrackingEvent("reorderNoMediServiceCustomer")
        object REORDER_MEDI_SERVICE_CUSTOMER : TrackingEvent("reorderMediServiceCustomer")
        object REORDER_CALL_MEDGATE : TrackingEvent("reorderCallMedgate")

        object START_PAGE_SETTINGS_TODAY_CARD : TrackingEvent("startPageSettingsTodayCard")
        object START_PAGE_SETTINGS_TODAY_LIST : TrackingEvent("startPageSettingsTodayList")

        object TAB_CABINET : TrackingEvent("tabCabinet")
        object TAB_HISTORY : TrackingEvent("tabHistory")
        object TAB_HOME : TrackingEvent("tabHome")
        object TAB_MORE : TrackingEvent("tabMore")
        object TAB_TODAY : TrackingEvent("tabToday")

        object TASK_DETAIL_OPEN_DELETE : TrackingEvent("activityDetailOpenDelete")
        object TASK_DETAIL_DELETE_TASK : TrackingEvent("activityDetailDeleteActivity")
        object TASK_DETAIL_DELETE_REMINDER : TrackingEvent("activityDetailDeleteReminder")
        object TASK_DETAIL_ON_DELETE_TASK: TrackingEvent("activityDetailOnDeleteActivity")
        object TASK_DETAIL_OPEN_INPUT: TrackingEvent("activityDetailOpenInput")
        object TASK_DETAIL_ON_DELETE_REMINDER: TrackingEvent("activityDetailOnDeleteReminder")

        // The card-view literals use the prefix `todayCd` exactly as written, while the list-view
        // literals below use `todayList`.
        object TODAY_CARD_OPEN_INPUT : TrackingEvent("todayCdOpenInput")
        object TODAY_CARD_ALL_TASKS_DONE : TrackingEvent("todayCdSuccessAnimationAllTasksDone")
        object TODAY_CARD_SKIP : TrackingEvent("todayCdSkip")
        object TODAY_CARD_POSTPONE : TrackingEvent("todayCdPostpone")
        object TODAY_CARD_TAKE_NOW : TrackingEvent("todayCdTakeNow")

        object TODAY_LIST_OPEN_INPUT : TrackingEvent("todayListOpenInput")
        object TODAY_LIST_OPEN_DETAILS : TrackingEvent("todayListOpenDetails")
        object TODAY_LIST_ALL_TASKS_DONE : TrackingEvent("todayListSuccessAnimationAllTasksDone")
        object TODAY_LIST_SWIPE_CONFIRM : TrackingEvent("todayListSwipeConfirm")
        object TODAY_LIST_SWIPE_OMIT : TrackingEvent("todayListSwipeOmit")

        // The three section actions and the three take-all actions below differ only by now,
        // on-time or different-time, yet they use distinct literals and no shared field.
        object TODAY_LIST_SECTION_ACTION_TAKE_NOW: TrackingEvent("todayListSectionActionTakeNow")
        object TODAY_LIST_SECTION_ACTION_TAKE_ON_TIME: TrackingEvent("todayListSectionActionTakeOnTime")
        object TODAY_LIST_SECTION_ACTION_TAKE_DIFF_TIME: TrackingEvent("todayListSectionActionTakeDiffTime")

        object TODAY_LIST_TAKE_ALL_ON_TIME : TrackingEvent("todayListTakeAllOnTime")
        object TODAY_LIST_TAKE_ALL_DIFF_TIME : TrackingEvent("todayListTakeAllDiffTime")
        object TODAY_LIST_TAKE_ALL_NOW : TrackingEvent("todayListTakeAllNow")

        object TODAY_LIST_SECTION_MENU : TrackingEvent("todayListSectionMenu")
        object TODAY_SHOW_CALENDAR: TrackingEvent("todayShowCalendar")
        object TODAY_PICTURE_OF_THE_DAY: TrackingEvent("todayPictureOfTheDay")
        object TODAY_SWITCH_CARD_VIEW : TrackingEvent("todaySwitchCardView")
        object TODAY_SWITCH_LIST_VIEW : TrackingEvent("todaySwitchListView")

        // All four water widget literals start with `adherenceDashboard`, so any grouping of
        // `eventName` by that prefix also includes them. `WATER_WIDGET_REMOVE_ENTRY` reports a
        // literal ending in `Remove`, not `RemoveEntry`.
        object WATER_WIDGET_SETTINGS_SAVE: TrackingEvent("adherenceDashboardWaterWidgetSave")
        object WATER_WIDGET_SETTINGS: TrackingEvent("adherenceDashboardWaterWidgetSettings")
        object WATER_WIDGET_ADD_ENTRY: TrackingEvent("adherenceDashboardWaterWidgetAddEntry")
        object WATER_WIDGET_REMOVE_ENTRY: TrackingEvent("adherenceDashboardWaterWidgetRemove")

        // Declared as a `data object`, so unlike the plain objects it gets a generated `toString`
        // returning `WELL_CLICK` and generated `equals` and `hashCode`. Its `eventName` still
        // comes only from the constructor literal.
        data object WELL_CLICK: TrackingEvent("wellClicked")

    }

}
