/*
 * Drives Robolectric screens for the job tests. Activities are built through ActivityController
 * and kept in controllers, so later steps can pause, resume, recreate or destroy them. Every step
 * that touches the UI goes through waitFor, which idles the main looper in 100 ms slices while
 * background threads run. Views are reached by walking the view tree and asking DataBindingUtil
 * for the binding on each view, so rows, dialogs and pages are found by binding type rather than
 * by id. Any RecyclerView met on the walk is laid out first, so its rows exist before they are
 * read.
 */
package ch.innovation6.tom.android.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ch.innovation6.tom.android.AppTest
import ch.innovation6.tom.android.core.databinding.DialogSpinnerBinding
import ch.innovation6.tom.android.core.ui.fragments.SpinnerDialogFragment
import java.time.Duration
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** What the job tests do on screens the app builds from data bindings: open them, wait, find a binding's views, read dialogs. */
abstract class BindingScreensTest : AppTest() {

    /**
     * Read on each access, so it always gives the Robolectric application of the running test.
     */
    protected val app get() = RuntimeEnvironment.getApplication()
    /**
     * Maps each opened activity to its controller. open adds the entry, and subclasses remove it
     * when they drive the lifecycle themselves.
     */
    protected val controllers = mutableMapOf<Activity, ActivityController<*>>()

    /** The device is online: its active network reaches the internet. */
    @Before
    fun deviceOnline() = online()

    /** Runs the main looper, with the app's background calls going on, until [done] holds (or a while, without [what]). */
    protected fun waitFor(what: String? = null, done: () -> Boolean = { false }) {
        // The loop runs 60 rounds of 100 ms idle plus 25 ms of real sleep. That is 6 s of looper
        // time and about 1.5 s of wall time. With the default done it always runs all 60 rounds,
        // then returns silently when what is null.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            // The real sleep lets threads outside the looper make progress before the next idle.
            Thread.sleep(25)
        }
        if (what != null) throw AssertionError("timed out waiting for $what")
    }

    /**
     * Returns the next intent that from asked to start, waiting until there is one. Each call
     * consumes that intent from the shadow's queue.
     */
    protected fun started(from: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is captured here rather than
        // read a second time.
        waitFor("a started activity") { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <A : Activity> open(intent: Intent): A {
        // The class comes from the intent's component, so the intent must be explicit. This lets a
        // started intent be replayed as a real activity.
        val cls = Class.forName(intent.component!!.className) as Class<A>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        // The controller is stored so the test can later pause, resume, recreate or destroy this
        // activity.
        return controller.get().also { controllers[it] = controller; waitFor() }
    }

    protected fun <A : Activity> open(cls: Class<A>): A = open(Intent(app, cls))

    /** The current page of an activity's navigation graph. */
    protected fun AppCompatActivity.page(): Fragment {
        waitFor()
        // The looper is idled first so a pending navigation has landed. The page is then the
        // primary navigation fragment of the first NavHostFragment's child manager.
        return supportFragmentManager.fragments.first { it is NavHostFragment }.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Throws if the fragment's root view carries no data binding.
     */
    protected fun <B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding(requireView())!!

    /**
     * Gives this view and all its descendants, depth-first in pre-order. Each view passes through
     * rows first, so a list is laid out before its children are read.
     */
    protected fun View.tree(): List<View> = listOf(rows()) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    /**
     * Views with no binding, or a binding of another type, are dropped; the rest keep tree order.
     */
    protected inline fun <reified B : ViewDataBinding> View.bindings(): List<B> = tree().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }

    /**
     * The latest dialog's window must hold exactly one binding of type B; none or two fails the
     * test.
     */
    protected inline fun <reified B : ViewDataBinding> latestDialog(): B = ShadowDialog.getLatestDialog()!!.window!!.decorView.bindings<B>().single()

    /** A bound view without an id, as the binding holds it. */
    protected fun ViewDataBinding.bound(n: Int): View = javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(this) as View

    /** Confirms the app's spinner dialog (interval, postpone minutes, omit reason, sorting) on the entry at [index]. */
    protected fun AppCompatActivity.pickInSpinner(index: Int = 0) {
        // Searches the activity's fragment tree depth-first for the tag "spinner". This reaches
        // dialogs shown from a child fragment manager of a nav page.
        fun find(fm: FragmentManager): Fragment? = fm.findFragmentByTag("spinner") ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        waitFor()
        val spinner = find(supportFragmentManager) as SpinnerDialogFragment<*, *>
        // Selecting only marks the entry; the confirm click below delivers it.
        spinner.onItemSelected(index)
        DataBindingUtil.getBinding<DialogSpinnerBinding>(spinner.requireView())!!.btnConfirm.performClick()
        waitFor()
    }

    /** A list gets the screen's room to show all its rows when the placeholder layouts leave it too little. */
    private fun View.rows(): View = apply {
        // Only a list holding fewer row views than its adapter has items is laid out again. A list
        // without an adapter, or one already showing every row, is left alone.
        if (this is RecyclerView && childCount < (adapter?.itemCount ?: 0)) {
            // The list is measured exactly at 320 by 470 pixels, then laid out at that size from
            // the origin.
            measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
            layout(0, 0, 320, 470)
        }
    }
}
