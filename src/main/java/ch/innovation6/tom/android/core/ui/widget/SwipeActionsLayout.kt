/*
 * Wraps a content view that the user drags sideways to reveal a start menu on the left or an end
 * menu on the right, and the revealed menu fades in as the content moves. onFinishInflate looks up
 * the child views by the ids given in the SwipeActionContainer attributes, and the first layout
 * makes both menus transparent. onInterceptTouchEvent takes over a gesture once horizontal
 * movement beats vertical movement and passes the touch slop. onTouchEvent then moves the content
 * and vibrates once each time the trigger zone is entered. On release it animates the content back
 * and fires the matching callback if the content travelled 30 percent of the menu width. Both
 * touch methods share startX, lastX, lastY, inDrag and currentSwipeDirection, and the ACTION_DOWN
 * seen in onInterceptTouchEvent seeds them.
 */
package ch.innovation6.tom.android.core.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.listeners.CompactAnimatorListener

import kotlin.math.abs

import timber.log.Timber

class SwipeActionsLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	companion object {

		/**
		 * Length in milliseconds of every snap and close animation.
		 */
		private const val ANIMATION_DURATION = 200L
		/**
		 * Fraction of the revealed menu's measured width the content must travel to reach the
		 * vibration and trigger zone; with a 200 px menu the threshold is 60 px.
		 */
		private const val TRIGGER_ACTION_THRESHOLD_FACTOR = 0.3f

		private const val LEFT = 0
		private const val RIGHT = 1

		private const val TAG = "SwipeActionsLayout"

	}

	/**
	 * Invoked on release when the last swipe direction was RIGHT and the content passed the
	 * threshold over the start menu.
	 */
	interface StartActionCallback {
		fun onStartAction()
	}

	/**
	 * Invoked on release when the last swipe direction was LEFT and the content passed the
	 * threshold over the end menu.
	 */
	interface EndActionCallback {
		fun onEndAction()
	}

	enum class SwipeDirection {
		LEFT, RIGHT, BOTH, NONE
	}

	/**
	 * Shared by all snap and close animations, so the content overshoots its target slightly
	 * before it settles.
	 */
	private val interpolator: TimeInterpolator = OvershootInterpolator()

	private var swipeDirection: SwipeDirection = SwipeDirection.NONE
	/**
	 * Recomputed on each move from the sign of x - startX, and only LEFT or RIGHT is assigned
	 * there. It decides which menu is scrolled and faded, which threshold is checked and which
	 * callback fires.
	 */
	private var currentSwipeDirection: SwipeDirection = SwipeDirection.NONE

	/**
	 * Resource ids of the menu, icon and content children, read from the attributes; -1 when an
	 * attribute is absent.
	 */
	private val startMenuViewId: Int
	private val startMenuIconId: Int
	private val endMenuViewId: Int
	private val endMenuIconId: Int
	private val contentViewId: Int

	/**
	 * Resolved in onFinishInflate. The menus and the content are dereferenced with !! throughout,
	 * so the layout needs these children to be present.
	 */
	private var startMenu: View? = null
	private var startIcon: View? = null
	private var endMenu: View? = null
	private var endIcon: View? = null
	private var content: View? = null

	/**
	 * When false, both touch methods skip all handling: interception never starts, and
	 * onTouchEvent still returns true.
	 */
	var swipingEnabled = true

	/**
	 * x where the current drag leg began; it is reset to the event x when a drag starts, so motion
	 * made before crossing the slop is not applied to the content.
	 */
	private var startX = 0f
	private var lastX = 0f
	private var lastY = 0f
	private var inDrag = false

	/**
	 * Distance in pixels, from the system view configuration, that a finger must move before the
	 * motion counts as a drag.
	 */
	private val touchSlop: Int

	private var actionTriggered = false
	/**
	 * Limits the haptic pulse to one per entry into the trigger zone; isInVibrationRange clears it
	 * whenever the content falls back below the threshold.
	 */
	private var vibrationTriggered = false

	private var startActionCallback: StartActionCallback? = null
	private var endActionCallback: EndActionCallback? = null

	/**
	 * Limits initMenuView to the first layout pass, so later layouts don't hide a menu that is
	 * already partly revealed.
	 */
	private var isMenuSetUp = false

	init {

		// Every id falls back to -1 when its attribute is absent, and the typed array is recycled
		// at the end of the apply block.
		context.obtainStyledAttributes(attrs, R.styleable.SwipeActionContainer, defStyleAttr, 0).apply {

			startMenuViewId = getResourceId(R.styleable.SwipeActionContainer_sac_start_action_menu, -1)
			startMenuIconId = getResourceId(R.styleable.SwipeActionContainer_sac_start_action_icon, -1)

			endMenuViewId = getResourceId(R.styleable.SwipeActionContainer_sac_end_action_menu, -1)
			endMenuIconId = getResourceId(R.styleable.SwipeActionContainer_sac_end_action_icon, -1)

			contentViewId = getResourceId(R.styleable.SwipeActionContainer_sac_content_view, -1)

			touchSlop = ViewConfiguration.get(context).scaledTouchSlop

			// The attribute's integer is used as an index into SwipeDirection.values(), so an
			// unset attribute gives LEFT and a value outside 0..3 throws.
			swipeDirection = SwipeDirection.values()[getInt(R.styleable.SwipeActionContainer_sac_swipe_direction, 0)]

			recycle()

		}

	}

	/**
	 * Children exist only after inflation completes, so this is where findViewById can first
	 * resolve the configured ids.
	 */
	override fun onFinishInflate() {

		super.onFinishInflate()

		startMenu = findViewById(startMenuViewId)
		startIcon = findViewById(startMenuIconId)

		endMenu = findViewById(endMenuViewId)
		endIcon = findViewById(endMenuIconId)

		content = findViewById(contentViewId)

	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

		super.onLayout(changed, left, top, right, bottom)

		// Both menus start fully transparent, and scrollContentToLeft or scrollContentToRight
		// fades them in as the content moves.
		if (!isMenuSetUp) {
			initMenuView()
		}

	}

	/**
	 * Returns true, taking the gesture away from the children, only on a move whose horizontal
	 * distance from the down point exceeds its vertical distance and the touch slop. Example: down
	 * at x=100, then a move to x=112 with a slop of 8 and little vertical motion gives movedX=12,
	 * so interception starts and startX becomes 112.
	 */
	override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

		if (swipingEnabled) {

			when (event.action) {

				MotionEvent.ACTION_DOWN -> {

					lastX = event.x
					lastY = event.y
					startX = lastX

				}

				MotionEvent.ACTION_MOVE -> {

					val x = event.x
					val y = event.y

					val dx = abs(x - lastX)
					val dy = abs(y - lastY)

					val movedX = x - startX

					if (dx > dy && abs(movedX) > touchSlop) {

						inDrag = true
						startX = x

						// Keeps ancestors such as a scrolling list from intercepting the rest of
						// the gesture; onTouchEvent lifts this again on up or cancel.
						parent.requestDisallowInterceptTouchEvent(true)

						return true

					}

				}

				MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> inDrag = false

			}

		}

		return false

	}

	/**
	 * Always returns true, so this view keeps receiving the rest of any gesture delivered to it.
	 */
	override fun onTouchEvent(event: MotionEvent): Boolean {

		if (swipingEnabled) {

			when (event.action) {

				MotionEvent.ACTION_MOVE -> {

					val x = event.x
					val y = event.y

					val dx = abs(x - lastX)
					val dy = abs(y - lastY)

					// Signed step since the previous event; a positive value moves the content to
					// the right.
					val direction = x - lastX

					// Direction is measured from startX, not from the last event, so moving back
					// across the drag start switches which menu is handled.
					currentSwipeDirection = if (x - startX < 0) SwipeDirection.LEFT else SwipeDirection.RIGHT

					Timber.v("current swipe direction: $currentSwipeDirection")

					// Starts the drag here when the gesture reached this view without
					// interception, for example when no child consumed the down; resetting startX
					// keeps the slop distance from being jumped.
					if (!inDrag && dx > dy && abs(x - startX) > touchSlop) {
						inDrag = true
						startX = x
					}

					if (inDrag) {
						scrollContentBy(direction)
					}

					lastX = x
					lastY = y

					// Runs on every move, even before a drag starts, but does nothing until the
					// content is inside the trigger zone.
					vibrate()

				}

				MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {

					inDrag = false

					snap()

					parent.requestDisallowInterceptTouchEvent(false)

					// A LEFT release fires the end callback and any other release fires the start
					// callback; a callback that was never set is skipped.
					if (shouldTriggerAction()) {
						actionTriggered = true
						if (currentSwipeDirection == SwipeDirection.LEFT) {
							endActionCallback?.onEndAction()
						} else {
							startActionCallback?.onStartAction()
						}
					}

				}

			}

		}

		return true

	}

	/**
	 * Both menus must exist here; the !! throws if either id did not resolve.
	 */
	private fun initMenuView() {

		isMenuSetUp = true

		startMenu!!.alpha = 0.0f
		endMenu!!.alpha = 0.0f

	}

	/**
	 * LEFT releases animate toward paddingEnd and all others toward paddingStart; each animation
	 * ends in resetMenuAttributes.
	 */
	private fun snap() {

		actionTriggered = false

		if (currentSwipeDirection == SwipeDirection.LEFT) {
			snapFromLeftToRight()
		} else {
			snapFromRightToLeft()
		}

	}

	/**
	 * Moves the content back to x = 0 over ANIMATION_DURATION ms and then resets. Without animation,
	 * it resets immediately.
	 */
	fun close(animate: Boolean) {

		if (animate) {

			// Animates from the current x to 0, and when the animation ends resetMenuAttributes
			// puts the content at paddingStart.
			val bounce = ObjectAnimator.ofFloat(content, View.X, content!!.x, 0f).setDuration(ANIMATION_DURATION)
			bounce.interpolator = interpolator

			val bounceSet = AnimatorSet()
			bounceSet.addListener(object : CompactAnimatorListener() {
				override fun onAnimationEnd(animation: Animator) {
					resetMenuAttributes()
				}
			})
			bounceSet.play(bounce)
			bounceSet.start()

		} else {
			resetMenuAttributes()
		}

	}

	private fun snapFromLeftToRight() {

		val bounceStart: Float = content!!.x

		val bounceSet = AnimatorSet()

		// The start value is read explicitly from content.x, so the overshoot begins where the
		// finger released the content.
		val bounce = ObjectAnimator.ofFloat(content, View.X, bounceStart, paddingEnd.toFloat()).setDuration(ANIMATION_DURATION)
		bounce.interpolator = interpolator
		bounceSet.addListener(object : CompactAnimatorListener() {
			override fun onAnimationEnd(animation: Animator) {
				resetMenuAttributes()
			}
		})

		bounceSet.play(bounce)
		bounceSet.start()

	}

	private fun snapFromRightToLeft() {

		val set = AnimatorSet()

		// With only a target value, ObjectAnimator takes the current x of the content as the
		// start.
		val bounce = ObjectAnimator.ofFloat(content, View.X, paddingStart.toFloat()).setDuration(ANIMATION_DURATION)
		bounce.interpolator = interpolator
		set.addListener(object : CompactAnimatorListener() {
			override fun onAnimationEnd(animation: Animator) {
				resetMenuAttributes()
			}
		})

		set.playTogether(bounce)

		set.start()

	}

	/**
	 * Public, so callers can restore the resting state without animation: the content goes to
	 * paddingStart and both menus become transparent.
	 */
	fun resetMenuAttributes() {

		content!!.x = paddingStart.toFloat()

		startMenu!!.alpha = 0f

		endMenu!!.alpha = 0f

	}

	/**
	 * Answers from content.x against the active menu's width. Example with LEFT and a 200 px end
	 * menu: at x=-50 both directions return true, and at x=-200 only direction > 0 does.
	 */
	override fun canScrollHorizontally(direction: Int): Boolean {

		if (currentSwipeDirection == SwipeDirection.LEFT) {

			Timber.v("canScrollHorizontally > direction: $direction top.x: ${content!!.x} min: ${-endMenu!!.measuredWidth}")

			val openCheckLeft = direction < 0 && content!!.x > -endMenu!!.measuredWidth.toFloat()
			val closeCheckRight = direction > 0 && content!!.x < 0f

			Timber.v("openCheck: $openCheckLeft closeCheck: $closeCheckRight")

			return openCheckLeft || closeCheckRight

		} else {

			Timber.v("canScrollHorizontally > direction: $direction top.x: ${content!!.x} min: ${startMenu!!.measuredWidth}")

			val openCheckRight = direction < 0 && content!!.x > startMenu!!.measuredWidth.toFloat()
			val closeCheckLeft = direction > 0 && content!!.x < 0

			Timber.v("openCheck: $openCheckRight closeCheck: $closeCheckLeft")

			return openCheckRight || closeCheckLeft

		}

	}

	/**
	 * The threshold is 30 percent of the menu width: a 200 px end menu needs content x <= -60, and
	 * a 200 px start menu needs x >= 60.
	 */
	private fun shouldTriggerAction(): Boolean {

		if (actionTriggered) {
			return false
		}

		return if (currentSwipeDirection == SwipeDirection.LEFT) {
			content!!.x <= -endMenu!!.measuredWidth * TRIGGER_ACTION_THRESHOLD_FACTOR
		} else {
			content!!.x >= startMenu!!.measuredWidth * TRIGGER_ACTION_THRESHOLD_FACTOR
		}

	}

	/**
	 * Fires a single 30 ms pulse: the pattern waits 0 ms, vibrates for 30 ms, and -1 means it does
	 * not repeat.
	 */
	private fun vibrate() {

		if (isInVibrationRange() && !vibrationTriggered) {

			vibrationTriggered = true

			val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

			if ((null != vibrator) && vibrator.hasVibrator()) {
				vibrator.vibrate(longArrayOf(0, 30), -1)
			}

		}

	}

	/**
	 * Uses the same threshold as shouldTriggerAction. As a side effect it clears
	 * vibrationTriggered whenever the content is short of the threshold, which arms the next
	 * vibration.
	 */
	private fun isInVibrationRange(): Boolean {

		return if (currentSwipeDirection == SwipeDirection.LEFT) {
			if (content!!.x <= -endMenu!!.measuredWidth * TRIGGER_ACTION_THRESHOLD_FACTOR) {
				return true
			} else {
				vibrationTriggered = false
			}
			return false
		} else {
			if (content!!.x >= startMenu!!.measuredWidth * TRIGGER_ACTION_THRESHOLD_FACTOR) {
				return true
			} else {
				vibrationTriggered = false
			}
			return false
		}

	}

	private fun scrollContentBy(direction: Float) {

		if (currentSwipeDirection == SwipeDirection.LEFT) {
			scrollContentToLeft(direction)
		} else {
			scrollContentToRight(direction)
		}

	}

	/**
	 * Clamps the new x to [-endMenu width, 0], truncated to Int, then sets the end menu alpha to
	 * |x| / width. Example: width 200, content at -90 and a step of -30 give x=-120 and alpha 0.6.
	 */
	private fun scrollContentToLeft(direction: Float) {

		val min = -endMenu!!.measuredWidth
		val max = 0

		var x = (content!!.x + direction).toInt()

		if (x > max) {
			x = max
		} else if (x < min) {
			x = min
		}

		content!!.setX(x.toFloat())

		val alpha = abs(content!!.x / endMenu!!.getWidth())
		endMenu!!.alpha = alpha

	}

	/**
	 * Clamps the new x to [0, startMenu width] as a float, then fades the start menu in by x /
	 * width. Example: content at 40 and a step of 20 on a 200 px menu give x=60 and alpha 0.3.
	 */
	private fun scrollContentToRight(direction: Float) {

		val min = 0f
		val max = startMenu!!.measuredWidth.toFloat()

		var x = content!!.x + direction

		if (x < min) {
			x = min
		} else if (x > max) {
			x = startMenu!!.measuredWidth.toFloat()
		}

		content!!.x = x

		val alpha = abs(content!!.x / startMenu!!.width)
		startMenu!!.alpha = alpha

	}

	/**
	 * Only one callback of each kind is kept; setting a new one replaces the previous one.
	 */
	fun setStartActionCallback(callback: StartActionCallback) {
		startActionCallback = callback
	}

	fun setEndActionCallback(callback: EndActionCallback) {
		endActionCallback = callback
	}

}
