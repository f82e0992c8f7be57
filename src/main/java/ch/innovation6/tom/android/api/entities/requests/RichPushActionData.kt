/*
 * Names an action, entry and entry type; as a plain class, its instances compare by reference.
 */
package ch.innovation6.tom.android.api.entities.requests

class RichPushActionData(val actionId: String,
                         val entryId: String,
                         val entryType: String)
