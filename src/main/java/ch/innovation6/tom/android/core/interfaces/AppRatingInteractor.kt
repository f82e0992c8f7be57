package ch.innovation6.tom.android.core.interfaces

/**
 * Represents the interaction for rating the app.
 */
interface AppRatingInteractor {
    /**
     * Shows the app rating preselection dialog.
     */
    fun showAppRatingPreselectionDialog()
}
