/*
 * Forwards every emitted Maintenance value to the activity's checkMaintenance; the emitter waits
 * until that call returns.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.entities.Maintenance
import kotlinx.coroutines.flow.FlowCollector

internal
class MaintenanceCollector(private val activity: BaseActivity) : FlowCollector<Maintenance> {

    override suspend fun emit(value: Maintenance) = activity.checkMaintenance(value)
}
