package ch.innovation6.tom.android.core.constants

/**
 * Keys for bundle entries that carry the result of a creation flow.
 */
object BundleKeys {

    /**
     * The id of the newly created cabinet entry.
     */
    const val CREATED_CABINET_ENTRY_ID = "cabinetEntryId"

    /**
     * The id of the newly created med.
     */
    const val CREATED_MED_ID = "medId"

}
