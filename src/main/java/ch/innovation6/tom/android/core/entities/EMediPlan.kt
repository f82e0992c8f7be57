/*
 * Immutable plan record with creation time, id and a nullable scan time.
 */
package ch.innovation6.tom.android.core.entities

import org.joda.time.DateTime

data class EMediPlan(val dateOfCreation: DateTime, val id: String, val scanDate: DateTime?)
