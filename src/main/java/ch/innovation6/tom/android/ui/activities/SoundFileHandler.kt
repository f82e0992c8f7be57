/*
 * Contract to play a sound by id, stop it, and relabel its selection button.
 */
package ch.innovation6.tom.android.ui.activities

interface SoundFileHandler {
    fun playSound(rawAssetId: Int)
    fun stopSound()
    fun changeSoundSelectionButton(text: String)
}
