/*
 * Holds prebuilt deeplink actions; StartMeasurementCreation routes to the measurement creation
 * activity with arguments built from an optional type and measurement.
 */
package ch.innovation6.tom.android.utils

import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.Measurement
import ch.innovation6.tom.android.core.entities.RoutingConfiguration
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkAction
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.ui.activities.MeasurementCreationActivity

object PredefinedDeeplinkActions {

  class StartMeasurementCreation(type: String?, measurement: Measurement?): DeeplinkAction(buildConfiguration(type, measurement)) {
    companion object {
      private fun buildConfiguration(type: String?, measurement: Measurement?): RoutingConfiguration {
        return FrameworkConfiguration(MeasurementCreationActivity::class.java).apply {
          // A type of "x" gives skipSearch=true plus measurementType "x", while a null type gives
          // skipSearch=false and no type argument.
          booleanArgs.add("skipSearch" to (type != null))
          if (type != null) stringArgs.add("measurementType" to type)
          // The measurement argument is added only when serialization returns a non-null string.
          Utils.jsonSerialize(measurement)?.let { stringArgs.add("measurement" to it) }
        }
      }
    }
  }
}
