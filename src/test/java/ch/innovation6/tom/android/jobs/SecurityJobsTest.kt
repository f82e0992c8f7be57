/*
 * Drives the app's security flows as a user would: setting, changing and turning off the passcode,
 * biometric unlock, the lock screen with its attempt limit, the recovery code, recovering an
 * account and wiping data. Screens are reached from MainActivity's More section or started from
 * explicit intents. Their controls are reached through each screen's data binding, some of them by
 * generated field names. Passcode entry goes through the on-screen keypad, and each step waits for
 * the app before the next. Effects are checked on the screens started next, on switch states after
 * the settings screen resumes, and on the server profile and the local user.
 */
package ch.innovation6.tom.android.jobs

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ch.innovation6.tom.android.core.databinding.ViewPasscodeKeyboardBinding
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.AppLockedActivity
import ch.innovation6.tom.android.core.ui.activities.LockscreenActivity
import ch.innovation6.tom.android.core.ui.activities.PasscodeActivity
import ch.innovation6.tom.android.core.ui.activities.RecoveryActivity
import ch.innovation6.tom.android.core.ui.activities.RecoveryCodeActivity
import ch.innovation6.tom.android.ui.activities.MainActivity
import ch.innovation6.tom.android.ui.activities.RevokeDataActivity
import ch.innovation6.tom.android.ui.activities.SecuritySettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowProcess

class SecurityJobsTest : MoreScreensTest() {

    /** Types the digits on the passcode keypad (keys 1-9 in order, then 0). */
    private fun type(screen: Activity, digits: String) {
        val keypad = screen.window.decorView.bindings<ViewPasscodeKeyboardBinding>().first().root as ViewGroup
        // Keypad children are in key order with 0 last, so '1' maps to child 0, '9' to child 8 and
        // '0' to child 9.
        digits.forEach { keypad.getChildAt(if (it == '0') 9 else it - '1').performClick() }
        waitFor()
    }

    /**
     * Reads the prompt of the passcode screen. It stays the same when an entry is rejected and
     * changes when the flow moves to its next step.
     */
    private fun title(screen: PasscodeActivity) = (screen.binding.v("mboundView1") as TextView).text.toString()

    /**
     * Sets whether Robolectric's BiometricManager reports that biometrics can authenticate, which
     * decides if biometric unlock is offered.
     */
    private fun biometricHardware(present: Boolean) =
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(present)

    /** The recovery code screen from the More tab: the four groups it shows. */
    private fun recoveryCode(main: MainActivity): RecoveryCodeActivity {
        val screen = open<RecoveryCodeActivity>(started(main) { more(main, "mboundView8") })
        // The code loads after the screen opens, and waiting on the fourth group means all four
        // are filled.
        waitFor { screen.binding.editText4.text.isNotEmpty() }
        return screen
    }

    private fun RecoveryCodeActivity.code() = with(binding) { listOf(editText1, editText2, editText3, editText4).map { it.text.toString() } }

    /** Types a code into the recovery screen and confirms with the button. */
    private fun enter(screen: RecoveryActivity, code: String) {
        // Each field gets three characters, group i from offset 3i, so the code must have at least
        // 12 characters: ABCABCABCABC puts ABC in all four.
        with(screen.binding) { listOf(editText1, editText2, editText3, editText4) }.forEachIndexed { i, e -> e.setText(code.substring(3 * i, 3 * i + 3)) }
        screen.binding.v("mboundView6").performClick()
        waitFor()
    }

    /** The account the device holds, if any. */
    private fun localUser() = CoreModule.userScope.get<UserModel>().getUserId()?.takeIf { it != -1L }

    @Test
    fun passcodeIsSetChangedAndDeactivated() {
        registerUser()
        biometricHardware(false)
        val main = openMain()
        val security = open<SecuritySettingsActivity>(started(main) { more(main, "mboundView5") })
        // Turning the switch on opens the passcode screen, where the same code typed twice sets
        // it.
        val enable = open<PasscodeActivity>(started(security) { security.binding.switchAppSecurity.performClick() })
        type(enable, "1234")
        type(enable, "1234")
        assertTrue(enable.isFinishing)
        val code = started(enable)
        assertEquals(RecoveryCodeActivity::class.java.name, code.component?.className)
        // After a new passcode the recovery code is shown as information, which this extra flags.
        assertTrue(code.getBooleanExtra("isPasscodeInfo", false))
        resume(security)
        assertTrue(security.binding.switchAppSecurity.isChecked)

        val change = open<PasscodeActivity>(started(security) { security.binding.v("mboundView2").performClick() })
        val current = title(change)
        // A wrong current passcode keeps the screen on the same step, as the unchanged prompt
        // shows. Then the correct 1234 and the new 5678 twice complete the change.
        type(change, "9999")
        assertEquals(current, title(change))
        type(change, "1234")
        type(change, "5678")
        type(change, "5678")
        assertTrue(change.isFinishing)

        val disable = open<PasscodeActivity>(started(security) { security.binding.switchAppSecurity.performClick() })
        type(disable, "1234")
        // The old 1234 no longer closes the disable screen and only the new 5678 does, which
        // proves the change took effect.
        assertFalse(disable.isFinishing)
        type(disable, "5678")
        assertTrue(disable.isFinishing)
        resume(security)
        assertFalse(security.binding.switchAppSecurity.isChecked)
    }

    @Test
    fun biometricUnlockIsOfferedWhereTheDeviceAllowsAndUnlocks() {
        registerUser()
        val main = openMain()
        val security = open<SecuritySettingsActivity>(started(main) { more(main, "mboundView5") })
        val enable = open<PasscodeActivity>(started(security) { security.binding.switchAppSecurity.performClick() })
        type(enable, "2468")
        type(enable, "2468")
        // Here biometrics are not turned off. After the passcode is set, the offer of biometric
        // unlock is accepted, which turns the biometric switch on.
        positiveButton()
        assertEquals(RecoveryCodeActivity::class.java.name, started(enable).component?.className)
        resume(security)
        assertTrue(security.binding.switchFaceId.isChecked)

        val lock = open<LockscreenActivity>(Intent(app, LockscreenActivity::class.java))
        // A successful prompt session unlocks the app, so the lock screen closes.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor()
        assertTrue(lock.isFinishing)
    }

    @Test
    fun lockScreenAfterRestartLocksAppAfterWrongPasscodesUntilRecoveryVerifies() {
        // Storing a passcode before start makes the app launch locked. The lock intent it started
        // is kept aside, so the recovery code can be read first.
        storedBeforeStart("<string name=\"passcode\">1357</string>")
        registerUser()
        biometricHardware(false)
        val main = openMain()
        val lockIntent = setAside.first { it.component?.className == LockscreenActivity::class.java.name }
        val code = recoveryCode(main).code().joinToString("")

        val lock = open<LockscreenActivity>(lockIntent)
        // Eight wrong entries leave the lock screen open, and the ninth closes it and leads to
        // AppLockedActivity.
        repeat(8) { type(lock, "0000") }
        assertFalse(lock.isFinishing)
        type(lock, "0000")
        assertTrue(lock.isFinishing)
        val locked = open<AppLockedActivity>(started(lock))
        val recovery = open<RecoveryActivity>(started(locked) { locked.binding.btnNext.performClick() })
        // An unknown code starts nothing. The real code returns to MainActivity and leaves the
        // passcode turned off.
        enter(recovery, "ZZZZZZZZZZZZ")
        assertEquals(null, shadowOf(recovery).nextStartedActivity)
        enter(recovery, code)
        assertEquals(MainActivity::class.java.name, started(recovery).component?.className)
        val security = open<SecuritySettingsActivity>(Intent(app, SecuritySettingsActivity::class.java))
        assertFalse(security.binding.switchAppSecurity.isChecked)
    }

    @Test
    fun appStaysLockedAfterRestartOnceTheAttemptsAreUsedUp() {
        // With this stored attempt count, launching goes straight to AppLockedActivity and skips
        // the lock screen.
        storedBeforeStart("<string name=\"passcode\">1357</string><int name=\"passcode_attempts\" value=\"10\" />")
        registerUser()
        openMain()
        assertTrue(setAside.any { it.component?.className == AppLockedActivity::class.java.name })
        assertTrue(setAside.none { it.component?.className == LockscreenActivity::class.java.name })
    }

    @Test
    fun recoveryCodeIsCreatedOnceShownInGroupsAndShared() {
        registerUser()
        val main = openMain()
        val first = recoveryCode(main)
        val groups = first.code()
        assertTrue(groups.all { it.length == 3 })
        val share = started(first) { first.binding.btnSendCode.performClick() }
        // A share intent that wraps the text intent in EXTRA_INTENT, as a chooser does, is
        // unwrapped first. The text must be the groups joined by ' - '.
        assertEquals(groups.joinToString(" - "), (share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: share).getStringExtra(Intent.EXTRA_TEXT))
        // Opening the screen again shows the same groups, so the code is made only once.
        assertEquals(groups, recoveryCode(main).code())
    }

    @Test
    fun accountIsRecoveredWithItsCodeAndUnknownCodeShowsError() {
        registerUser()
        val first = userId()
        val code = recoveryCode(openMain()).code().joinToString("")
        // A second registration gives the device a different account, from whose More section the
        // first is recovered.
        registerUser()
        val main = openMain()
        assertNotEquals(first, userId())

        val recovery = open<RecoveryActivity>(started(main) { more(main, "mboundView9") })
        enter(recovery, "ABCABCABCABC")
        // A code of the right length but unknown shows the error view and keeps the screen open.
        assertEquals(View.VISIBLE, recovery.binding.v("mboundView5").visibility)
        enter(recovery, code)
        assertEquals(MainActivity::class.java.name, started(recovery).component?.className)
        assertEquals(first, userId())
    }

    @Test
    fun deleteAllDataRemovesAccountWipesDeviceAndCloses() {
        registerUser()
        val id = userId()
        val main = openMain()
        val revoke = open<RevokeDataActivity>(started(main) { more(main, "mboundView13") })
        revoke.binding.btnStart.performClick()
        positiveButton()
        // After the first confirmation the account is gone on the server, so reading its profile
        // fails, and the device holds no user.
        assertTrue(runCatching { server.profile(id) }.isFailure)
        assertEquals(null, localUser())
        positiveButton()
        // The second confirmation ends the app's process.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
    }

    @Test
    fun passcodeConfirmationMustMatchTheFirstEntry() {
        registerUser()
        biometricHardware(false)
        // Mode 0 opens the screen in the flow that sets a passcode.
        val enable = open<PasscodeActivity>(Intent(app, PasscodeActivity::class.java).putExtra("mode", 0))
        type(enable, "1111")
        val confirm = title(enable)
        type(enable, "2222")
        assertFalse(enable.isFinishing)
        assertEquals(confirm, title(enable))
        // A mismatched confirmation stores nothing in the default preferences and keeps the
        // confirm prompt.
        assertEquals(null, app.getSharedPreferences("default_preferences", 0).getString("passcode", null))
        type(enable, "1111")
        assertTrue(enable.isFinishing)
    }

    @Test
    fun recoveryCodeInputTakesAPastedCodeAndRefusesAShortOne() {
        registerUser()
        val recovery = open<RecoveryActivity>(Intent(app, RecoveryActivity::class.java))
        // Pasting a full code into the first field spreads it over the four fields, drops the
        // dashes and uppercases the letters.
        recovery.binding.editText1.setText("abc-def-ghi-jkl")
        waitFor()
        assertEquals(listOf("ABC", "DEF", "GHI", "JKL"), with(recovery.binding) { listOf(editText1, editText2, editText3, editText4) }.map { it.text.toString() })
        // A two-letter last group makes the code too short, so the error shows and nothing starts.
        recovery.binding.editText4.setText("JK")
        recovery.binding.v("mboundView6").performClick()
        waitFor()
        assertEquals(View.VISIBLE, recovery.binding.v("mboundView5").visibility)
        assertEquals(null, shadowOf(recovery).nextStartedActivity)
    }

    @Test
    fun appLockedResetWipesTheDeviceAndRestarts() {
        registerUser()
        val id = userId()
        val locked = open<AppLockedActivity>(Intent(app, AppLockedActivity::class.java))
        // Cancel on the locked screen, once confirmed, wipes the device and starts the launcher
        // activity again.
        locked.binding.btnCancel.performClick()
        positiveButton()
        assertEquals(launcher, started(locked).component)
        assertEquals(null, localUser())
        // Unlike deleting all data, the reset keeps the account on the server, so reading its
        // profile must still succeed.
        server.profile(id)
    }
}
