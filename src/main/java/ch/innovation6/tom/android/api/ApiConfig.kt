/*
 * Holds the relative HTTP paths of the app's backend as compile-time string constants, grouped by
 * feature area. Each one is built by prefixing its own segments with one shared base path. Nothing
 * here sends a request or keeps state; callers only read the constants. Several paths contain a
 * literal "{id}" segment that the code building the request must replace with a concrete
 * identifier, because the string is never altered here. No path carries a scheme or host, so the
 * base URL has to come from elsewhere.
 */
package ch.innovation6.tom.android.api

object ApiConfig {
    /**
     * Kept private, so only the composed paths below are visible outside the object. Because it is
     * a const and every template below refers only to constants, each path is itself a
     * compile-time constant and can appear in annotation arguments. For example, the first config
     * path resolves to "/api/app/config/all".
     */
    private const val BASE_PATH = "/api/app"

    // Config
    const val PATH_API_CONFIG = "$BASE_PATH/config/all"
    /**
     * Shares the "/config/" stem with the full-config path above and differs only in its last
     * segment, so it resolves to "/api/app/config/increment".
     */
    const val PATH_API_CONFIG_INCREMENT = "$BASE_PATH/config/increment"

    // Features
    const val PATH_API_FEATURES = "$BASE_PATH/features"

    // User
    const val PATH_API_REGISTER = "$BASE_PATH/user/registration"
    const val PATH_API_LOGIN = "$BASE_PATH/user/login/token"
    const val PATH_API_VERIFY_PARTICIPATION = "$BASE_PATH/user/verification"
    const val PATH_API_CURRENT = "$BASE_PATH/user/current"
    /**
     * This path and the country, time-zone and push-settings paths below all share the
     * "/user/profile/" prefix and differ only in their final segment. The all-lower-case
     * "pushsettings" segment is used exactly as written.
     */
    const val PATH_API_PLAYER_ID = "$BASE_PATH/user/profile/playerId"
    /**
     * Unlike its neighbours, this path has no "/user" segment, so it resolves to "/api/app/terms".
     */
    const val PATH_API_TERMS = "$BASE_PATH/terms"
    const val PATH_API_UPDATE_COUNTRY = "$BASE_PATH/user/profile/country"
    const val PATH_API_TIME_ZONE = "$BASE_PATH/user/profile/timeZone"
    const val PATH_API_PUSH_SETTINGS = "$BASE_PATH/user/profile/pushsettings"

    // Recovery code / token
    const val PATH_API_CREATE_RECOVERY_CODE = "$BASE_PATH/user/recovery/renew"
    /**
     * The four recovery paths share "/user/recovery/" and are told apart only by their last
     * segment (renew, current, recover, verify). A mistyped segment still compiles but addresses a
     * different endpoint.
     */
    const val PATH_API_GET_RECOVERY_CODE = "$BASE_PATH/user/recovery/current"
    const val PATH_API_RECOVER = "$BASE_PATH/user/recovery/recover"
    const val PATH_API_VERIFY_RECOVERY_CODE = "$BASE_PATH/user/recovery/verify"

    // Pharmacy
    const val PATH_API_UPDATE_PHARMACY = "$BASE_PATH/user/profile/pharmacy"
    const val PATH_API_PHARMACY_SEARCH = "$BASE_PATH/user/pharmacy/search"
    const val PATH_API_PHARMACY_BY_PROMO_CODE = "$BASE_PATH/user/pharmacy/by_promo_code"
    const val PATH_API_PHARMACY_SERVICES = "$BASE_PATH/user/pharmacy/offering/filter"
    const val PATH_API_PHARMACY_SERVICES_OVERVIEW = "$BASE_PATH/user/pharmacy/offering/overview"
    /**
     * Although it is listed with the pharmacy paths, this one sits under "/user/profile/" like the
     * profile paths above.
     */
    const val PATH_API_UPDATE_INTAKE_TIMES = "$BASE_PATH/user/profile/intake_times"
    /**
     * The string keeps the "{id}" placeholder as is, so the request builder must substitute a
     * value. For example, 42 gives "/api/app/user/pharmacy/42".
     */
    const val PATH_API_PHARMACY_DETAIL = "$BASE_PATH/user/pharmacy/{id}"
    /**
     * The same placeholder is followed by "/with_offerings" here, so the substitution has to
     * happen mid-string rather than by appending.
     */
    const val PATH_API_PHARMACY_DETAIL_WITH_SERVICES = "$BASE_PATH/user/pharmacy/{id}/with_offerings"

    // Achievements Endpoints
    const val PATH_API_ACHIEVEMENT_REGISTER = "$BASE_PATH/user/achievement/register"
    const val PATH_API_ACHIEVEMENT_REGISTER_WITH_VERIFICATION =
        "$BASE_PATH/user/achievement/register_with_insurance_company_verification"
    const val PATH_API_ACHIEVEMENT_PAYOUT = "$BASE_PATH/user/achievement/payout"
    const val PATH_API_ACHIEVEMENT_PROGRESS = "$BASE_PATH/user/achievement/progress"
    const val PATH_API_ACHIEVEMENT_INFO_BOX = "$BASE_PATH/user/achievement/marquee"
    const val PATH_API_ACHIEVEMENT_AD_CLICKED = "$BASE_PATH/user/achievement/advertisement_clicked"
    const val PATH_API_ACHIEVEMENT_DETAILS = "$BASE_PATH/user/achievement/detail"
    const val PATH_API_ACHIEVEMENT_CHECK_CONDITIONS = "$BASE_PATH/user/achievement/check_conditions"
    const val PATH_API_ACHIEVEMENT_ABORT = "$BASE_PATH/user/achievement/abort"
    const val PATH_API_ACHIEVEMENT_HIDE = "$BASE_PATH/user/achievement/hide"
    const val PATH_API_ACHIEVEMENT_ARCHIVE = "$BASE_PATH/user/achievement/archive"
    const val PATH_API_ACHIEVEMENT_DELETE = "$BASE_PATH/user/achievement/delete"
    const val PATH_API_AVAILABLE_ACHIEVEMENTS = "$BASE_PATH/user/achievement/available"

    // Medi Plan
    const val PATH_API_MEDI_PLAN_SCAN = "$BASE_PATH/user/emediplan/scan/v2"
    /**
     * Needs "{id}" replaced before use. The scan path above it has no placeholder and ends in a
     * "/v2" segment instead.
     */
    const val PATH_API_MEDI_PLAN_DELETE = "$BASE_PATH/user/emediplan/{id}"

    // Medi Check
    const val PATH_API_MEDICHECK = "$BASE_PATH/user/medicinecheck/all"
    const val PATH_API_MEDICHECK_FOR_ID = "$BASE_PATH/user/medicinecheck/{id}"
    /**
     * Same "/user/medicinecheck" stem as the list and single-item paths, but with no placeholder
     * and no trailing segment.
     */
    const val PATH_API_MEDICHECK_UPDATE = "$BASE_PATH/user/medicinecheck"
    const val PATH_API_DOWNLOAD_MEDICHECK_FOR_ID = "$BASE_PATH/user/medicinecheck/{id}/download"
    // MedicheckPayment
    const val PATH_PAYMENT_VALIDATE = "$BASE_PATH/payment/medicinecheck/{id}/validate"
    /**
     * Unlike the validate path above, this one has no "{id}" and sits under
     * "/payment/medicinecheck/transaction/" rather than "/user/".
     */
    const val PATH_PAYMENT_TRANSACTION_STATUS =
        "$BASE_PATH/payment/medicinecheck/transaction/status"

    // Medicine Cabinet
    const val PATH_API_MEDICINE_ARTICLES = "$BASE_PATH/user/medicinecabinet/article/all"
    const val PATH_API_MEDICINE_ARTICLE_CREATE = "$BASE_PATH/user/medicinecabinet/article"
    const val PATH_API_MEDICINE_ARTICLE_DETAILS =
        "$BASE_PATH/user/medicinecabinet/article/{id}/detail"
    const val PATH_API_MEDICINE_ARTICLE_UPDATE = "$BASE_PATH/user/medicinecabinet/article/{id}"
    /**
     * Has exactly the same value as PATH_API_MEDICINE_REMINDER_CREATE below, so both names address
     * one endpoint.
     */
    const val PATH_API_REMINDER_CREATE_OR_UPDATE = "$BASE_PATH/user/medicinecabinet/reminder"
    /**
     * A single "{id}" path serves both fetching and deleting, so the HTTP method chosen by the
     * caller decides which action is requested.
     */
    const val PATH_API_REMINDER_GET_OR_DELETE = "$BASE_PATH/user/medicinecabinet/reminder/{id}"
    const val PATH_API_MEDICINE_REMINDER_CREATE =
        "$BASE_PATH/user/medicinecabinet/reminder"
    const val PATH_API_MEDICINE_ARTICLE_SEARCH_BY_NAME =
        "$BASE_PATH/user/medicinecabinet/article/search/manual"
    const val PATH_API_MEDICINE_ARTICLE_SEARCH_BY_BARCODE =
        "$BASE_PATH/user/medicinecabinet/article/search/scan"
    const val PATH_API_MEDICINE_ARTICLE_CREATE_WITH_REMINDER =
        "$BASE_PATH/user/medicinecabinet/article/withReminder"
    const val PATH_API_MEDICINE_ARTICLE_CREATE_WITH_REMINDER_BY_QR_CODE =
        "$BASE_PATH/user/medicinecabinet/article/withReminder/qrcode"
    const val PATH_API_REMINDER_GET_BY_MEDICINE_CABINET_ID =
        "$BASE_PATH/user/medicinecabinet/reminder/medicineCabinetArticle/{id}"
    const val PATH_API_INTAKES_PUT = "$BASE_PATH/user/medicinecabinet/intake/{id}/stockwarning"
    const val PATH_API_GENERATE_INTAKE = "$BASE_PATH/user/medicinecabinet/intake/sporadic"
    /**
     * Batch counterpart of the single-intake path above. It has the same "/stockwarning" ending
     * but "batch" in place of the "{id}" segment, so it needs no substitution.
     */
    const val PATH_API_INTAKES_BATCH_PUT =
        "$BASE_PATH/user/medicinecabinet/intake/batch/stockwarning"
    const val PATH_API_MEDICINE_ENTRIES = "$BASE_PATH/user/medicinecabinet/entries"
    const val PATH_API_CABINET_IMAGE_UPLOAD =
        "$BASE_PATH/user/medicinecabinet/article/{id}/image/upload"
    const val PATH_API_CABINET_IMAGE_DELETE =
        "$BASE_PATH/user/medicinecabinet/article/{id}/image/delete"
    /**
     * The request, download and list paths here differ from the history PDF paths further down
     * only in their prefix, "/user/medicinecabinet/pdf/" versus
     * "/user/iam/entry/history/iam/pdf/".
     */
    const val PATH_API_CABINET_PDF_REQUEST = "$BASE_PATH/user/medicinecabinet/pdf/request"
    const val PATH_API_CABINET_PDF_DOWNLOAD = "$BASE_PATH/user/medicinecabinet/pdf/download"
    const val PATH_API_CABINET_PDF_LIST = "$BASE_PATH/user/medicinecabinet/pdf/list"

    // Measurement
    const val PATH_API_MEASUREMENT_ALL_REMINDERS =
        "$BASE_PATH/user/medicinecabinet/measurement/reminder/list"
    const val PATH_API_MEASUREMENT_REMINDER_FOR_MEASUREMENT_ID =
        "$BASE_PATH/user/medicinecabinet/measurement/reminder/medicineCabinetMeasurement/{id}"
    const val PATH_API_MEASUREMENT_REMINDER_FOR_ID =
        "$BASE_PATH/user/medicinecabinet/measurement/reminder/{id}"
    /**
     * The measurement update path further down is this same string with "/{id}" appended.
     */
    const val PATH_API_MEASUREMENT_CREATE = "$BASE_PATH/user/medicinecabinet/measurement"
    const val PATH_API_MEASUREMENT_CREATE_OR_UPDATE =
        "$BASE_PATH/user/medicinecabinet/measurement/reminder"
    const val PATH_API_MEASUREMENT_GET_ALL = "$BASE_PATH/user/medicinecabinet/measurement/all"
    const val PATH_API_MEASUREMENT_DETAIL =
        "$BASE_PATH/user/medicinecabinet/measurement/{id}/detail"
    const val PATH_API_MEASUREMENT_UPDATE = "$BASE_PATH/user/medicinecabinet/measurement/{id}"
    const val PATH_API_MEASUREMENT_WITH_ENTRY = "$BASE_PATH/user/medicinecabinet/measurement/withEntry"
    const val PATH_API_MEASUREMENT_CREATE_WITH_REMINDER = "$BASE_PATH/user/medicinecabinet/measurement/withReminder"
    /**
     * Sits under "/user/measurement/" rather than "/user/medicinecabinet/measurement/" like the
     * detail and update paths. The two "{id}" paths therefore resolve to different URLs for the
     * same number.
     */
    const val PATH_API_MEASUREMENT_ENTRY_UPDATE = "$BASE_PATH/user/measurement/{id}"
    /**
     * The mixed-case "MA/UIConfig" segment is used exactly as written.
     */
    const val PATH_API_MEASUREMENT_UI_CONFIG = "$BASE_PATH/MA/UIConfig/all"
    const val PATH_API_MEASUREMENT_HISTORY_LIST = "$BASE_PATH/user/measurementreport/report"
    const val PATH_API_MEASUREMENT_USER_TYPES = "$BASE_PATH/user/measurement/usertypes"
    /**
     * Shares "/user/measurement/" with the user-types path above and with the entry update path.
     */
    const val PATH_API_MEASUREMENT_SPORADIC = "$BASE_PATH/user/measurement/sporadic"

    // Activity
    const val PATH_API_TASK_ALL_REMINDERS =
        "$BASE_PATH/user/medicinecabinet/activity/reminder/list"
    const val PATH_API_TASK_REMINDER_FOR_TASK_ID =
        "$BASE_PATH/user/medicinecabinet/activity/reminder/medicineCabinetMeasurement/{id}"
    const val PATH_API_TASK_REMINDER_FOR_ID =
        "$BASE_PATH/user/medicinecabinet/activity/reminder/{id}"
    const val PATH_API_TASK_CREATE_OR_UPDATE = "$BASE_PATH/user/medicinecabinet/activity/reminder"
    const val PATH_API_TASK_DETAIL =
        "$BASE_PATH/user/medicinecabinet/activity/{id}/detail"
    /**
     * Mirrors the measurement entry path: it sits under "/user/activity/", while the activity
     * detail and update paths keep the "/user/medicinecabinet/activity/" prefix.
     */
    const val PATH_API_TASK_ENTRY_UPDATE = "$BASE_PATH/user/activity/{id}"
    const val PATH_API_TASK_HISTORY_LIST = "$BASE_PATH/user/activityreport/report"
    const val PATH_API_TASK_UPDATE = "$BASE_PATH/user/medicinecabinet/activity/{id}"
    const val PATH_API_TASK_WITH_ENTRY =
        "$BASE_PATH/user/medicinecabinet/activity/withEntry"
    const val PATH_API_TASK_CREATE_WITH_REMINDER =
        "$BASE_PATH/user/medicinecabinet/activity/withReminder"
    const val PATH_API_TASK_USER_TYPES = "$BASE_PATH/user/activity/usertypes"
    /**
     * Same shape as the measurement sporadic path, with "activity" in place of "measurement".
     */
    const val PATH_API_TASK_SPORADIC = "$BASE_PATH/user/activity/sporadic"

    // Plus menu
    const val PATH_API_PLUS_MENU_GET_MEASUREMENT_TYPE =
        "$BASE_PATH/user/plusmenu/medicinecabinet/measurement/type"

    // History
    const val PATH_API_ENTRY_INTAKES = "$BASE_PATH/user/iam/entry"
    /**
     * Listed with the history paths, but it resolves to "/api/app/user/apprating" and shares no
     * stem with them.
     */
    const val PATH_API_APP_RATING = "$BASE_PATH/user/apprating"
    const val PATH_API_HISTORY_LIST = "$BASE_PATH/user/medicinecabinet/intake/history/listing"
    const val PATH_API_HISTORY_DATES = "$BASE_PATH/user/medicinecabinet/intake/history/dates"
    /**
     * This path and the overview path below extend the listing and dates stem
     * "/user/medicinecabinet/intake/history/"; neither has a placeholder.
     */
    const val PATH_API_HISTORY_DETAIL =
        "$BASE_PATH/user/medicinecabinet/intake/history/medicineCabinetArticle"
    const val PATH_API_HISTORY_OVERVIEW =
        "$BASE_PATH/user/medicinecabinet/intake/history/overview"
    const val PATH_API_MAS_HISTORY_DETAIL =
        "$BASE_PATH/user/iam/entry/history/am/detail"
    /**
     * The list, detail and charts paths extend "/user/iam/entry", the same string as
     * PATH_API_ENTRY_INTAKES, with "/history/am/". The PDF paths that follow use "/history/iam/"
     * instead.
     */
    const val PATH_API_MAS_HISTORY_LIST = "$BASE_PATH/user/iam/entry/history/am/list"
    const val PATH_API_MAS_HISTORY_OVERVIEW = "$BASE_PATH/user/iam/entry/history/am/charts"
    const val PATH_API_HISTORY_PDF_OVERVIEW_DETAIL =
        "$BASE_PATH/user/iam/entry/history/iam/pdf/overview/detail"
    const val PATH_API_HISTORY_PDF_OVERVIEW = "$BASE_PATH/user/iam/entry/history/iam/pdf/overview"
    const val PATH_API_HISTORY_PDF_REQUEST = "$BASE_PATH/user/iam/entry/history/iam/pdf/request"
    const val PATH_API_HISTORY_PDF_DOWNLOAD = "$BASE_PATH/user/iam/entry/history/iam/pdf/download"
    const val PATH_API_HISTORY_PDF_LIST = "$BASE_PATH/user/iam/entry/history/iam/pdf/list"
    /**
     * The only history PDF path with a placeholder; replacing "{id}" with 7 gives
     * "/api/app/user/iam/entry/history/iam/pdf/7".
     */
    const val PATH_API_HISTORY_PDF_DELETE = "$BASE_PATH/user/iam/entry/history/iam/pdf/{id}"

    // Misc
    const val PATH_API_REORDER_MED = "$BASE_PATH/reorder/medicine"

    // Allergies
    const val PATH_API_ALLERGIES = "$BASE_PATH/user/allergy/all"
    /**
     * Needs "{id}" replaced. The bulk and single update paths below use the same "/user/allergy"
     * stem without a placeholder.
     */
    const val PATH_API_ALLERGIE_DELETE = "$BASE_PATH/user/allergy/{id}"
    const val PATH_API_ALLERGIES_UPDATE = "$BASE_PATH/user/allergy/bulk"
    const val PATH_API_ALLERGIES_UPDATE_SINGLE = "$BASE_PATH/user/allergy"
    const val PATH_API_ALLERGIE_SUBSTANCES_SEARCH = "$BASE_PATH/user/allergy/substance/search"

    // Adherence Dashboard
    const val PATH_API_ADHERENCE_DASHBOARD_HEADER = "$BASE_PATH/user/adherence/dashboard"
    /**
     * Extends the dashboard header path with "/widget/water/delete" and carries no placeholder, so
     * the request itself must identify the entry.
     */
    const val PATH_API_ADHERENCE_DASHBOARD_WATER_WIDGET_DELETE_ENTRY =
        "$BASE_PATH/user/adherence/dashboard/widget/water/delete"

    // Rich Push
    const val PATH_API_RICH_PUSH_ACTION = "$BASE_PATH/user/iam/entry/rich/action"

    // Article unit
    const val PATH_API_ARTICLEUNITS = "$BASE_PATH/articleunit/all"

    // Article
    const val PATH_API_OMIT_REASONS = "$BASE_PATH/omitreason/allEntryTypes"
    const val PATH_API_ARTICLE_LIST = "$BASE_PATH/user/article/list"

    /**
     * Stands outside the commented groups and resolves to "/api/app/user/promocode".
     */
    const val PATH_ADD_PARTNER_ID = "$BASE_PATH/user/promocode"

}
