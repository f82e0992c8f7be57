/*
 * Declares the unsafed-changes check and reset shared by creation state flows.
 */
package ch.innovation6.tom.android.stateflows.interfaces

interface CreationStateFlow {
    fun hasUnsafedChanges(): Boolean
    fun clearUnsafedChangesState()
}
