/*
 * Declares an interface for reading and selecting the app design state and the today layout style,
 * both defined as nested enums.
 */
package ch.innovation6.tom.android.core.models.interfaces

interface SettingsModel {

    enum class DesignState {
        LIGHT,
        DARK,
        COLOR
    }

    fun getSelectedDesign(): DesignState

    fun peekTodayLayoutStyle(): TodayLayoutStyle?

    fun selectDesign(state: DesignState)

    enum class TodayLayoutStyle {
        Card, List
    }

    fun selectTodayLayoutStyle(layoutStyle: TodayLayoutStyle)
}
