/*
 * Launches SplashActivity with the launcher intent for a user who has not registered, and runs the
 * main looper until the splash starts another activity. It then builds that activity from the
 * started intent, draws its decor view into a bitmap and writes the bitmap as a PNG under target.
 * The route assertion comes last, so the screenshot is written even when the splash routes
 * somewhere other than onboarding.
 */
package ch.innovation6.tom.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import ch.innovation6.tom.android.ui.activities.OnboardingActivity
import ch.innovation6.tom.android.ui.activities.SplashActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as Android does: TomApp from the manifest, then SplashActivity from the launcher
 * intent, against the backend stand-in on loopback. Prints where the splash screen routes to and
 * saves a screenshot of that screen as target/start.png.
 */
class AppStart : AppTest() {

    @Test
    fun newUserIsRoutedToOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        // The !! stops the test at once if the manifest declares no launcher activity for the
        // package.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        val next = waitForStartedActivity()
        println("SplashActivity routes to ${next.component?.className}")

        // The class is loaded by the name in the started intent, so whichever screen the splash
        // picks is built with that same intent and its extras.
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = screen.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view was never laid out
        // and reports a zero width or height.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
    }
}
