package ch.innovation6.tom.android.core.interfaces

import ch.innovation6.tom.android.core.entities.base.NavigationAction

/**
 * Represents a class which allows to perform interactions with the [FrameworkInteractor].
 */
interface FrameworkPerformer {
    /**
     * Performs the given framework interaction.
     */
    fun performFrameWorkInteraction(method: (FrameworkInteractor) -> Unit)

    /**
     * Forces the given framework interaction.
     */
    fun forceFrameWorkInteraction(method: (FrameworkInteractor) -> Unit)

    /**
     * Processes the given [NavigationAction].
     *
     * @param navigationAction The [NavigationAction] to process.
     */
    fun handleNavigationAction(navigationAction: NavigationAction)
}
