/*
 * Grid or list display modes, kept in one shared object.
 */
package ch.innovation6.tom.android.viewmodels

object CabinetConstants {
    enum class ViewMode{
        GRID, LIST
    }
}
