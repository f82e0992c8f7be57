/*
 * Callback the scan logic uses to ask the UI for the add-or-replace choice.
 */
package ch.innovation6.tom.android.ui.fragments

import ch.innovation6.tom.android.core.entities.EMediPlan

interface EMediPlanScanInteractor {
    fun showReplaceEMediPlanDialog(replaceEMediPlanIds : List<EMediPlan>)
}
