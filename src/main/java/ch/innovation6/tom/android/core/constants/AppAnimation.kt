/*
 * Lists the animation files the app can play; each entry gives a file name plus playback settings.
 * Unlisted settings default to normal speed, no repeat, the full 0-to-1 range and no repeat mode.
 */
package ch.innovation6.tom.android.core.constants

/**
 * A null repeatMode means no repeat mode is set.
 */
enum class AppAnimation(
        val animationName: String,
        val speed: Float = 1f,
        val repeatCount: Int = 0,
        val from: Float = 0f,
        val to: Float = 1f,
        val repeatMode: Int? = null
) {
    SUCCESS_ANIMATION("success-animation.json"),
    SUCCESS("success.json"),
    ORDER_SUCCESS_ROCKET("order-success-rocket.json"),
    PARTY_POPPER("party-popper.json"),
    CONGRATS("congratulation-success-batch.json"),
    ALL_THE_BEST("all-the-best.json"),
    NGOI_SAO_BAY("ngoi-sao-bay.json"),
    CONFETTI("exploding-ribbon-and-confetti.json"),
    FAVORITE("favorite.json"),
}
