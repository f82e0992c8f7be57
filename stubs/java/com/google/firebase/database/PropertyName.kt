// Stand-in for @PropertyName of Firebase Realtime Database (com.google.firebase:firebase-database,
// not served here): names the database key a field is read from (MaintenanceDTO).
package com.google.firebase.database

/**
 * Fields only here; Firebase's annotation may also be put on getters and setters.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PropertyName(val value: String)
