package ch.innovation6.tom.android.core.constants

enum class StartupEvent {
    /**
     * Counterpart to COLD below; the enum has just these two values.
     */
    BACKGROUND,
    /**
     * Indicates that the app is launched for the first time or restarted after the app is killed by Android
     */
    COLD
}
