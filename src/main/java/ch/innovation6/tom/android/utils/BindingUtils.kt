/*
 * Supplies data-binding adapters that turn values bound in layout XML into calls on the view they
 * are given. None of them keeps state of its own.
 */
package ch.innovation6.tom.android.utils

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.listeners.OnAnimationFinishedListener
import ch.innovation6.tom.android.ui.adapters.HistoryPagerAdapter
import ch.innovation6.tom.android.ui.fragments.history.HistoryConstants
import ch.innovation6.tom.android.viewmodels.CabinetConstants
import com.airbnb.lottie.LottieAnimationView
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

object BindingUtils {

    @JvmStatic
    @BindingAdapter("periods")
    fun setHistoryPeriods(view: ViewPager2, periods: MutableList<HistoryPeriod>) {
        (view.adapter as? HistoryPagerAdapter)?.setPeriods(periods)
    }

    @JvmStatic
    @BindingAdapter(value = ["animate", "animateReverse", "onAnimationFinished"], requireAll = false)
    fun startLottieAnimation(view: LottieAnimationView, animate: Boolean?, reverse: Boolean?, onAnimationFinished: OnAnimationFinishedListener?) {
        // With requireAll = false any attribute may be absent, so the animation starts only when
        // animate is exactly true.
        if (animate == true) {
            // Clears listeners from earlier binds so that an old finish callback and reset do not
            // run again.
            view.removeAllAnimatorListeners()
            // Negative speed plays the animation from its end back to its start.
            view.speed = if (reverse == true) -1f else 1f

            view.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationFinished?.onAnimationFinished()

                    // About 100 ms after the callback, progress returns to where this run started:
                    // 0 after a forward run, 1 after a reverse one.
                    Handler(Looper.getMainLooper()).postDelayed({
                        view.progress = if (reverse == true) 1f else 0f
                    }, 100)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })

            view.playAnimation()
        }
    }

    @JvmStatic
    @BindingAdapter("historyViewMode")
    fun setHistoryViewModeIcon(view: ImageView, viewMode: HistoryConstants.ViewMode) {
        // List mode shows the grid indicator, and every other mode shows the list indicator; the
        // cabinet adapter below uses the same mapping.
        if (viewMode == HistoryConstants.ViewMode.List) {
            view.setImageResource(R.drawable.ic_grid_indicator)
        } else {
            view.setImageResource(R.drawable.ic_list_indicator)
        }
    }

    @JvmStatic
    @BindingAdapter("cabinetViewMode")
    fun setCabinetViewModeIcon(view: ImageView, viewMode: CabinetConstants.ViewMode) {
        if (viewMode == CabinetConstants.ViewMode.LIST) {
            view.setImageResource(R.drawable.ic_grid_indicator)
        } else {
            view.setImageResource(R.drawable.ic_list_indicator)
        }
    }

    @JvmStatic
    @BindingAdapter("time")
    fun setTimeText(view: TextView, time: LocalTime?) {
        // A null time leaves the old text in place; otherwise the time uses the default locale's
        // short style, so 14:05 may read as 2:05 PM.
        time?.let {
            view.text = it.toString(DateTimeFormat.shortTime())
        }
    }
}
