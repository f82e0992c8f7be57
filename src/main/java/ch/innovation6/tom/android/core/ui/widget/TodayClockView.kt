/*
 * Draws a round clock face for one scheduled entry: sixty second dots around the edge, a scaled
 * background drawable, a ring of up to 360 coloured progress dots, and text or an icon in the
 * centre. Callers set targetTime, status and cabinetEntryType. Each onDraw reads the current time,
 * has updateIntakeStatus derive a ProgressType and a progress fraction, draws the layers from
 * outside in, and schedules the next draw 100 ms later. onLayout runs initSizes, which scales the
 * shared CONSTANTS to half the smaller dimension, computes the radii and rebuilds the content
 * containers; setting type or progress rebuilds those containers as well. Each container keeps its
 * own position and either a StaticLayout or a drawable, and the time-dependent ones regenerate
 * their text on every frame.
 */
package ch.innovation6.tom.android.core.ui.widget

import org.joda.time.Period
import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.constants.CabinetEntryType
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.utils.Utils
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Rounds up to the next whole second by adding one second and dropping the millis: 4.250 s becomes
 * 5 s, and 4.000 s also becomes 5 s.
 */
private fun Period.roundUpMillis(): Period {
	return plusSeconds(1).withMillis(0)
}

class  TodayClockView : View {
    /**
     * Radii computed in initSizes, from outermost inward: mRadius holds the second dots,
     * mRadiusProgressBackground the background drawable, mRadiusProgress the ring of progress
     * dots, and mRadiusCenter the anchor circle for text placement.
     */
    private var mRadius: Float = 0.toFloat()
    private var mRadiusProgressBackground: Float = 0.toFloat()
    private var mRadiusProgress: Float = 0.toFloat()
    private var mRadiusCenter: Float = 0.toFloat()
    private var mCentreX: Float = 0.toFloat()
    private var mCentreY: Float = 0.toFloat()

    //Paint tools
    private var mPaint = Paint()
    /**
     * Blends each progress dot's colour between the start and end colours of the current type.
     */
    private var argbEvaluator = ArgbEvaluator()

    /**
     * Resolved from theme attributes in constructorInit; the !! there makes construction throw if
     * the theme lacks any of them.
     */
    private lateinit var progressBackgroundDrawableNormal: Drawable
    private lateinit var progressBackgroundDrawableError: Drawable
    private lateinit var progressBackgroundDrawableSuccess: Drawable

    //Current Time
    private var currentTime = DateTime.now()
    /**
     * initContentViews clears and refills this list, and drawCenterContent draws it in insertion
     * order.
     */
    private var contentContainers = mutableListOf<ContentContainer>()
    private lateinit var countDownFormatter: PeriodFormatter

    //Size
    private var mWidth: Int = 0
    private var mHeight: Int = 0

    /**
     * Read on every frame by updateIntakeStatus and by the countdown text, so a new value shows on
     * the next scheduled draw.
     */
    public var targetTime = DateTime.now()
    /**
     * CONFIRMED forces SUCCESS, and OMITTED or CANCELED force FAILURE, before the time comparisons
     * are considered.
     */
    public var status = BaseEntry.EntryStatus.SCHEDULED
    public var cabinetEntryType = CabinetEntryType.MEDICATION

    /**
     * Every assignment, even of an unchanged value, rebuilds all content containers, and
     * updateIntakeStatus assigns it on every frame.
     */
    private var type: ProgressType = ProgressType.OVERDUE
        set(value) {
            field = value
            initContentViews()
        }

    /**
     * A value outside 0..1 throws IllegalArgumentException; a valid value also rebuilds the
     * containers.
     */
    private var progress: Float = 0.75f
        set(value) {
            if (value !in 0.0..1.0) throw IllegalArgumentException("Progress must be between 0 and 1")
            field = value
            initContentViews()
        }

    constructor(context: Context?) : super(context) {
        constructorInit()
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        constructorInit()
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        constructorInit()
    }

    enum class ProgressType {
        UPCOMING, OVERDUE, SUCCESS, FAILURE, PLANNED
    }

    /**
     * A Kotlin object, so one set of sizes is shared by all instances, and each init call rescales
     * every size to the radius of the view that called it last.
     */
    private object CONSTANTS {
        /** 3/2*PI*/
        const val THREE_QUARTER_CIRCLE = Math.PI * 3 / 2
        const val FULL_CIRCLE = Math.PI * 2
        /**
         * Text anchor angles in radians, used directly with cos and sin from the positive x axis
         * while screen y grows downward. Each LEFT angle gives the top-left anchor of a block, and
         * the x of its RIGHT counterpart gives the block's right edge.
         */
        const val TOP_TEXT_LAYOUT_ANGLE_LEFT = Math.PI+Math.PI / 4
        const val TOP_TEXT_LAYOUT_ANGLE_RIGHT = 5.497787143782138
        const val COUNTDOWN_TEXT_LAYOUT_ANGLE_LEFT = 3.3772121026090276
        const val COUNTDOWN_TEXT_LAYOUT_ANGLE_RIGHT = 6.047565858160352
        const val BOTTOM_1_TEXT_LAYOUT_ANGLE_LEFT = 2.5132741228718345
        const val BOTTOM_1_TEXT_LAYOUT_ANGLE_RIGHT = 0.6283185307179586
        const val BOTTOM_2_TEXT_LAYOUT_ANGLE_LEFT = 2.199114857512855
        const val BOTTOM_2_TEXT_LAYOUT_ANGLE_RIGHT = 0.9424777960769379

        /**
         * One clock dot per second of a minute, and 360 progress dots, so a progress of 0.5 lights
         * 180 of them.
         */
        const val CLOCKPOINTS = 60
        const val PROGRESSPOINTS = 360

        /**
         * Angular spacing in radians between neighbouring clock dots and neighbouring progress
         * dots.
         */
        const val ANGLE_PART_CLOCK = FULL_CIRCLE/CLOCKPOINTS
        const val ANGLE_PART_PROGRESS = FULL_CIRCLE/PROGRESSPOINTS
        //Dots
        /** Radius of the dot for the current second*/
        var DOT_SIZE_SELECTED: Float = 0F
            private set
        /** Radius of all other second dots*/
        var DOT_SIZE_UNSELECTED: Float = 0F
            private set
        /** Space between clock dots and backgroun of progress circle*/
        var SPACE_CLOCK_PROGRESS_BACKGROUND: Float = 0F
            private set
        /**Space between progress background and progress circle */
        var SPACE_PROGRESS_BACKGROUND_PROGRESS: Float = 0F
            private set

        /** Dark circle that defines progress*/
        var PROGRESS_BACKGROUND_SIZE: Float = 0F
            private set
        /** Colored points on the progress circle*/
        var PROGRESS_SIZE_RADIUS: Float = 0F
            private set

        /** Text on top of the main clock*/
        var TOP_TEXT_SIZE: Float = 0F
            private set
        /** Text in the center of the main clock*/
        var COUNTDOWN_TEXT_SIZE: Float = 0F
            private set
        /** Icon in the center of the clock (optional, hides center text if present)*/
        var ICON_RADIUS: Float = 0F
            private set
        /**  Text on the bottom of the clock (shares space with Bottom2)*/
        var BOTTOM1_TEXT_SIZE: Float = 0F
            private set
        /**  Text on the bottom of the clock (shares space with Bottom1)*/
        var BOTTOM2_TEXT_SIZE: Float = 0F
            private set

        /**
         * Sets all size constants relative to the available view radius
         */
        fun init(viewRadius: Float = 300f) {
            // Example for viewRadius 300: the selected dot radius is 10.03, the unselected 5.02,
            // the progress background ring 54.5 wide, and each progress dot radius (54.5 - 20.07)
            // / 2 ≈ 17.2; the top text is 32.6 and the countdown text 81.1.
            DOT_SIZE_SELECTED = viewRadius / 29.9f
            DOT_SIZE_UNSELECTED = viewRadius / 59.8f
            SPACE_CLOCK_PROGRESS_BACKGROUND = viewRadius / 14.9f
            SPACE_PROGRESS_BACKGROUND_PROGRESS = DOT_SIZE_SELECTED
            PROGRESS_BACKGROUND_SIZE = viewRadius / 5.5f
            PROGRESS_SIZE_RADIUS = (PROGRESS_BACKGROUND_SIZE - (2 * DOT_SIZE_SELECTED)) / 2

            TOP_TEXT_SIZE = viewRadius / 9.2f
            COUNTDOWN_TEXT_SIZE = viewRadius / 3.7f
            ICON_RADIUS = viewRadius / 4.98f
            BOTTOM1_TEXT_SIZE = TOP_TEXT_SIZE
            BOTTOM2_TEXT_SIZE = viewRadius / 7.47f
        }
    }

    /**
     * A shared singleton filled from theme attributes and colour resources; every constructed view
     * calls init, so the most recent context's theme decides the colours for all instances.
     */
    private object COLORS {
        var OUTER_POINTS_COLOR_1: Int = 0
            private set
        var OUTER_POINTS_COLOR_2: Int = 0
            private set
        var PRIMARY_TXT_COLOR: Int = 0
            private set
        var ERROR_TEXT_COLOR: Int = 0
            private set

        var PURPLE_LIGHT_3: Int = 0
            private set
        var PURPLE_0: Int = 0
            private set

        var BLUE_LIGHT_2: Int = 0
            private set
        var BLUE_LIGHT_4: Int = 0
            private set

        var ATTENTION: Int = 0
            private set
        var ERROR: Int = 0
            private set
        var ERROR_DARK: Int = 0
            private set

        var SUCCESS: Int= 0
            private set
        var SUCCESS_DARK: Int = 0
            private set


        fun init(context: Context){
            OUTER_POINTS_COLOR_1 = resolveColorFromAttr(context, R.attr.today_clock_outer_points_color1)
            OUTER_POINTS_COLOR_2 = resolveColorFromAttr(context, R.attr.today_clock_outer_points_color2)
            PRIMARY_TXT_COLOR = resolveColorFromAttr(context, R.attr.txt_color_primary)
            PURPLE_LIGHT_3 = context.getColor(R.color.purple_light_3)
            PURPLE_0 = context.getColor(R.color.purple_0)

            BLUE_LIGHT_2 = context.getColor(R.color.blue_light_2)
            BLUE_LIGHT_4 = context.getColor(R.color.blue_light_4)

            ATTENTION = context.getColor(R.color.attention)
            ERROR = context.getColor(R.color.error)
            ERROR_DARK = context.getColor(R.color.errordark)

            SUCCESS = context.getColor(R.color.success)
            SUCCESS_DARK = context.getColor(R.color.succesdark)

            ERROR_TEXT_COLOR = Utils.resolveColorFromAttr(context, R.attr.clock_error_txt_color)
        }

        /**
         * Resolves references and returns TypedValue.data, which holds the ARGB value when the
         * attribute ends in a colour.
         */
        private fun resolveColorFromAttr(context: Context, attr: Int): Int {
            val value = TypedValue()
            context.theme.resolveAttribute(attr, value, true)
            return value.data
        }
    }

    /**
     * Base for the items drawn in the clock centre; the border paint is used only when
     * showLayoutBorders is true, to outline the item's bounds in red.
     */
    private abstract class ContentContainer {
        protected val paintBorder by lazy { Paint() }

        abstract fun draw(canvas : Canvas, showLayoutBorders:Boolean=false )


        protected fun setBorderPaintAttributes (){
            paintBorder.reset()
            paintBorder.color = Color.RED
            paintBorder.style = Paint.Style.STROKE
            paintBorder.isAntiAlias = true
        }
    }
    /**
     * Draws a StaticLayout with its top-left corner at (positionX, positionY). setText must run
     * before draw, centerTextVertical or alignBottomLeft, because textLayout is lateinit.
     */
    private open class TextViewContainer(
            private val paintText:TextPaint,
        private  var positionX:Float,
        private  var positionY:Float,
            private var width:Float,
        private val maxLines:Int = 1): ContentContainer() {
        private lateinit var  textLayout : StaticLayout

        override fun draw(canvas: Canvas, showLayoutBorders: Boolean) {
            canvas.save()
            canvas.translate(positionX, positionY)

            textLayout.draw(canvas)

            if (showLayoutBorders) {
                setBorderPaintAttributes()
                canvas.drawRect(0F, 0F, width, textLayout.height.toFloat(), paintBorder)
            }
            canvas.restore()
        }

        fun setText(text: String) {
            // Wraps the text to the container width, truncated to Int, centres every line and
            // stops at maxLines lines.
            textLayout = StaticLayout.Builder.obtain(text, 0, text.length ,paintText, width.toInt())
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .setLineSpacing(0F, 1F)
                    .setIncludePad(false)
                    .setMaxLines(maxLines)
                    .build()
        }

        fun centerTextVertical(mCentreY: Float) {
            // Example: a centre of 300 and a layout 80 px high put the top edge at 260.
            positionY = mCentreY - textLayout.height  / 2f
        }

        /**
         * Treats the given point as the bottom-left corner, so the top edge sits one layout height
         * above it.
         */
        fun alignBottomLeft(xBottomLeft: Float, yBottomLeft: Float) {
            positionX = xBottomLeft
            positionY = yBottomLeft - textLayout.height
        }
    }
    /**
     * Text comes from textUpdater for a given time; drawCenterContent calls updateTextByTime on
     * every frame before drawing.
     */
    private class TimeDependantTextViewContainer(
            paintText:TextPaint,
            positionX:Float,
            positionY:Float,
            width:Float,
            maxLines:Int = 1,
            private val textUpdater: (DateTime) -> String)
        : TextViewContainer(paintText, positionX, positionY,  width, maxLines) {

        fun updateTextByTime(dateTime: DateTime) { setText(textUpdater.invoke(dateTime)) }
    }
    /**
     * Scales the drawable from its intrinsic size into a square of side ICON_RADIUS * 2 with its
     * top-left at the position; an icon radius of 60 and an intrinsic width of 48 give an x scale
     * of 2.5.
     */
    private class DrawableContainer(
         private val drawable: Drawable,
        private  var positionX:Float,
        private  var positionY:Float): ContentContainer() {

        override fun draw(canvas: Canvas, showLayoutBorders: Boolean) {
            canvas.save()
            canvas.translate(positionX, positionY)
            this.drawable.setBounds(0, 0, this.drawable.intrinsicWidth, drawable.intrinsicHeight)
            canvas.scale(CONSTANTS.ICON_RADIUS * 2 / drawable.intrinsicWidth, CONSTANTS.ICON_RADIUS * 2 / drawable.intrinsicHeight)
            drawable.draw(canvas)
            if (showLayoutBorders) {
                setBorderPaintAttributes()
                canvas.drawRect(0F, 0F, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat(), paintBorder)
            }
            canvas.restore()
        }
    }


    /**
     * Runs from every constructor and sets up only the colours, the background drawables and the
     * countdown formatter; sizes and containers wait for initSizes after layout.
     */
    private fun constructorInit(){
        COLORS.init(context)

        progressBackgroundDrawableNormal = Utils.resolveDrawableFromAttr(context, R.attr.clock_background_normal)!!
        progressBackgroundDrawableError = Utils.resolveDrawableFromAttr(context, R.attr.clock_background_error)!!
        progressBackgroundDrawableSuccess = Utils.resolveDrawableFromAttr(context, R.attr.clock_background_success)!!


        // Prints hours, minutes and seconds with at least two digits each, zeros included, so a
        // period of 1 h 5 min 3 s prints as 01:05:03.
        countDownFormatter = PeriodFormatterBuilder()
                .printZeroAlways()
                .minimumPrintedDigits(2)
                .appendHours()
                .appendLiteral(":")
                .appendMinutes()
                .appendLiteral(":")
                .appendSeconds()
                .toFormatter()
    }
    /**
     * Anchored at the point on the centre circle at the left angle, as wide as the horizontal
     * distance to the right-angle point, with up to two lines.
     */
    private fun initTopTextView(){
        val textPaint = TextPaint()
        textPaint.isAntiAlias = true
        textPaint.textSize = CONSTANTS.TOP_TEXT_SIZE
        textPaint.color = when (type) {
            ProgressType.UPCOMING, ProgressType.PLANNED -> COLORS.PURPLE_LIGHT_3
            ProgressType.OVERDUE, ProgressType.FAILURE -> COLORS.ERROR_TEXT_COLOR
            ProgressType.SUCCESS -> COLORS.SUCCESS_DARK
        }
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.font_nunito_semibold)

        // Example: with the centre at (300, 300) and mRadiusCenter 200, the angle π + π/4 puts the
        // anchor at about (158.6, 158.6).
        val positionX = mCentreX + mRadiusCenter * cos(CONSTANTS.TOP_TEXT_LAYOUT_ANGLE_LEFT)
        val positionY = mCentreY + mRadiusCenter * sin(CONSTANTS.TOP_TEXT_LAYOUT_ANGLE_LEFT)

        val width = mCentreX + mRadiusCenter * cos(CONSTANTS.TOP_TEXT_LAYOUT_ANGLE_RIGHT) - positionX
        val container  = TextViewContainer(textPaint, positionX.toFloat(), positionY.toFloat(), width.toFloat(), 2)

        // Text depends on the type and on whether the entry is a medication; every other entry
        // type uses the alternative label.
        val text = when (type) {
            ProgressType.UPCOMING ->  when (cabinetEntryType){
                CabinetEntryType.MEDICATION -> context.getString(R.string.today_label_next_med)
                else -> context.getString(R.string.today_label_next_mas)
            }
            ProgressType.OVERDUE ->  when (cabinetEntryType){
                CabinetEntryType.MEDICATION -> context.getString(R.string.today_label_overdue_med)
                else -> context.getString(R.string.today_label_overdue_mas)
            }
            ProgressType.FAILURE -> when (cabinetEntryType){
                CabinetEntryType.MEDICATION -> context.getString(R.string.today_label_skipped_med)
                else -> context.getString(R.string.today_label_skipped_mas)
            }
            ProgressType.PLANNED ->  when (cabinetEntryType){
                CabinetEntryType.MEDICATION -> context.getString(R.string.today_label_planned_med)
                else -> context.getString(R.string.today_label_planned_mas)
            }
            ProgressType.SUCCESS ->  when (cabinetEntryType){
                CabinetEntryType.MEDICATION -> context.getString(R.string.today_label_taken)
                else -> context.getString(R.string.today_label_recorded)
            }
        }
        container.setText(text)
        contentContainers.add(container)
    }

    private fun initCountDownTextView(){
        // Finished entries show a success or error icon centred in the clock; every other type
        // shows time-based text centred vertically on mCentreY.
        if (type == ProgressType.SUCCESS || type == ProgressType.FAILURE) {
            val iconRadius = CONSTANTS.ICON_RADIUS
            val drawable = when (type) {
                ProgressType.SUCCESS -> context.getDrawable(R.drawable.success_icon)
                else -> context.getDrawable(R.drawable.error_icon)
            }
            // getDrawable may return null, and then no icon container is added.
            drawable?.let {
                contentContainers.add(
                        DrawableContainer(it, mCentreX - iconRadius, mCentreY - iconRadius))
            }
        } else {
            val textPaint = TextPaint()
            textPaint.isAntiAlias = true
            textPaint.textSize = CONSTANTS.COUNTDOWN_TEXT_SIZE
            textPaint.color = when (type) {
                ProgressType.UPCOMING, ProgressType.PLANNED -> COLORS.PRIMARY_TXT_COLOR
                ProgressType.OVERDUE, ProgressType.FAILURE -> COLORS.ERROR
                ProgressType.SUCCESS -> COLORS.SUCCESS
            }
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.font_nunito_bold)

            val positionX = mCentreX + mRadiusCenter * cos(CONSTANTS.COUNTDOWN_TEXT_LAYOUT_ANGLE_LEFT)
            val positionY = mCentreY + mRadiusCenter * sin(CONSTANTS.COUNTDOWN_TEXT_LAYOUT_ANGLE_LEFT)
            val width = mCentreX + mRadiusCenter * cos(CONSTANTS.COUNTDOWN_TEXT_LAYOUT_ANGLE_RIGHT) - positionX
            val container = TimeDependantTextViewContainer(
                    textPaint,
                    positionX.toFloat(),
                    positionY.toFloat(),
                    width.toFloat()
            ) {
                // UPCOMING counts down from now to targetTime, and OVERDUE counts up from
                // targetTime. Example: now 14:00:00 and a target of 15:30:05 print 01:30:05.
                if (type == ProgressType.UPCOMING){
                    Period(it, targetTime).toString(countDownFormatter)
                }else{
                    if (type == ProgressType.OVERDUE){
                        Period(targetTime, it).toString(countDownFormatter)
                    }else{
                        // Calendar days, also across year boundaries
                        val days = Days.daysBetween(it.toLocalDate(), targetTime.toLocalDate()).days
                        // More than one calendar day ahead uses the days postfix format, and one
                        // day or less shows the planned-day label.
                        if (days > 1){
                            String.format(context.getString(R.string.general_days_postfix) , days.toString())
                        }else{
                            context.getString(R.string.today_label_planned_day)
                        }
                    }
                }
            }
            // The text is filled once here so the layout height is known when centerTextVertical
            // reads it.
            container.updateTextByTime(DateTime.now())
            container.centerTextVertical(mCentreY)
            contentContainers.add(container)
        }
    }
    /**
     * Placed with its bottom-left corner at the anchor, so the text grows upward from the
     * bottom-left angle.
     */
    private fun initBottom1TextView(){
        val textPaint = TextPaint()
        textPaint.isAntiAlias = true
        textPaint.textSize = CONSTANTS.BOTTOM1_TEXT_SIZE
        textPaint.color = when (type) {
            ProgressType.UPCOMING, ProgressType.PLANNED -> COLORS.PURPLE_LIGHT_3
            ProgressType.OVERDUE, ProgressType.FAILURE -> COLORS.ERROR_TEXT_COLOR
            ProgressType.SUCCESS -> COLORS.SUCCESS_DARK
        }
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.font_nunito_semibold)

        val positionX = mCentreX + mRadiusCenter * cos(CONSTANTS.BOTTOM_1_TEXT_LAYOUT_ANGLE_LEFT)
        val positionY = mCentreY + mRadiusCenter * sin(CONSTANTS.BOTTOM_1_TEXT_LAYOUT_ANGLE_LEFT)
        val width = mCentreX + mRadiusCenter * cos(CONSTANTS.BOTTOM_1_TEXT_LAYOUT_ANGLE_RIGHT) - positionX
        val container = TextViewContainer(textPaint, positionX.toFloat(), positionY.toFloat(), width.toFloat())

        val text = when (type) {
            ProgressType.UPCOMING -> context.getString(R.string.today_label_next_at)
            ProgressType.OVERDUE -> context.getString(R.string.today_label_overdue_at)
            // PLANNED, FAILURE and SUCCESS put the target date into their label, while UPCOMING
            // and OVERDUE use a fixed label.
            ProgressType.PLANNED -> String.format(context.getString(R.string.today_label_planned_at),  targetTime.toString(Utils.shortDateFormat))
            ProgressType.FAILURE ->String.format(context.getString(R.string.today_label_skipped_at) , targetTime.toString(Utils.shortDateFormat))
            ProgressType.SUCCESS ->String.format(context.getString(R.string.today_label_taken_at) , targetTime.toString(Utils.shortDateFormat))
        }
        container.setText(text)
        container.alignBottomLeft(positionX.toFloat(), positionY.toFloat())
        contentContainers.add(container)
    }
    private fun initBottom2TextView() {
        val textPaint = TextPaint()
        textPaint.isAntiAlias = true
        textPaint.textSize = CONSTANTS.BOTTOM2_TEXT_SIZE
        textPaint.color = when (type) {
            ProgressType.UPCOMING, ProgressType.PLANNED  -> COLORS.PRIMARY_TXT_COLOR
            ProgressType.OVERDUE, ProgressType.FAILURE -> COLORS.ERROR
            ProgressType.SUCCESS -> COLORS.SUCCESS
        }
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.font_nunito_bold)

        val positionX = mCentreX + mRadiusCenter * cos(CONSTANTS.BOTTOM_2_TEXT_LAYOUT_ANGLE_LEFT)
        val positionY = mCentreY + mRadiusCenter * sin(CONSTANTS.BOTTOM_2_TEXT_LAYOUT_ANGLE_LEFT)
        val width = mCentreX + mRadiusCenter * cos(CONSTANTS.BOTTOM_2_TEXT_LAYOUT_ANGLE_RIGHT) - positionX
        val container = TextViewContainer(textPaint, positionX.toFloat(), positionY.toFloat(), width.toFloat())

        // Shows the target time of day through the shared time postfix format.
        val text = String.format(context.getString(R.string.general_time_postfix), targetTime.toString(Utils.shortTimeFormat))
        container.setText(text)
        container.alignBottomLeft(positionX.toFloat(), positionY.toFloat())
        contentContainers.add(container)
    }
    private fun initDebugTextViewTime(){
        val textPaint = TextPaint()
        textPaint.isAntiAlias = true
        textPaint.textSize = CONSTANTS.BOTTOM2_TEXT_SIZE
        textPaint.color = Color.RED
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.font_nunito_bold)

        // Starts at the view's top-left, a third of the current View width wide; it has no text
        // until updateTextByTime runs, which drawCenterContent does before drawing.
        val container = TimeDependantTextViewContainer(textPaint, 0F, 0F, width.toFloat()/3, 1) {
            it.toString("HH:mm:ss")
        }
        contentContainers.add(container)
    }

    /**
     * Returns early, leaving every radius at 0, until measuring gives a non-zero size. Example for
     * 600 x 400: availableRadius is 200, mRadius 193.3, background radius 179.9, centre radius
     * 143.5 and progress ring radius 161.7.
     */
    private fun initSizes() {
        mHeight = measuredHeight
        mWidth = measuredWidth

        // Wait until size is known
        if (mHeight == 0 || mWidth == 0) {
            return
        }
        mCentreX = mWidth / 2f
        mCentreY = mHeight / 2f

        //Set sizes
        val availableRadius = min(mWidth, mHeight) / 2f
        CONSTANTS.init(availableRadius)

        mRadius = availableRadius - CONSTANTS.DOT_SIZE_SELECTED
        mRadiusProgressBackground = mRadius - CONSTANTS.SPACE_CLOCK_PROGRESS_BACKGROUND
        mRadiusCenter = mRadiusProgressBackground - CONSTANTS.PROGRESS_BACKGROUND_SIZE
        mRadiusProgress = mRadiusProgressBackground - (CONSTANTS.PROGRESS_BACKGROUND_SIZE/2)
        initContentViews()
    }

    /**
     * Rebuilds in a fixed order, top, centre, bottom1 and bottom2, which is also the drawing
     * order.
     */
    private fun initContentViews(){
        contentContainers.clear()
        initTopTextView()
        initCountDownTextView()
        initBottom1TextView()
        initBottom2TextView()
    }

    /**
     * Every layout pass recomputes the sizes, so a resized view is laid out again at the new
     * scale.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        initSizes()

    }

    /**
     * Time and status are refreshed before any drawing so that all layers agree on the type;
     * postInvalidateDelayed schedules the next frame about 100 ms later.
     */
    override fun onDraw(canvas: Canvas) {
        currentTime = DateTime.now()
        updateIntakeStatus()

        drawOuterPointCircle(canvas)
        drawProgressBackground(canvas)
        drawProgress(canvas)
        drawCenterContent(canvas)

        postInvalidateDelayed(100)
    }


    private fun updateIntakeStatus(){
        // Branches are checked in order: CONFIRMED, then OMITTED or CANCELED, then whether
        // targetTime has passed, then whether it is the same calendar day, and otherwise PLANNED.
        when {
            status == BaseEntry.EntryStatus.CONFIRMED ->{
                type = ProgressType.SUCCESS
            }
            status == BaseEntry.EntryStatus.OMITTED || status == BaseEntry.EntryStatus.CANCELED  ->{
                type = ProgressType.FAILURE
            }
            currentTime.isAfter(targetTime) -> {
                type = ProgressType.OVERDUE
                // Overdue progress runs from targetTime to the coming midnight. Example: target
                // 18:00 and now 21:00 give a total of 6 h, 3 h overdue and a progress of 0.5.
                val todayAt24 = DateTime().withTimeAtStartOfDay().plusDays(1).withTimeAtStartOfDay()
                val totalTime : Long = todayAt24.millis - targetTime.millis
                val timeOverdue : Long = currentTime.millis - targetTime.millis
                progress =  (1f / totalTime) * timeOverdue
            }
            currentTime.toLocalDate() == targetTime.toLocalDate() ->{
                type = ProgressType.UPCOMING
                // Upcoming progress is the share of the time from midnight to targetTime already
                // elapsed. Example: target 16:00 and now 12:00 give 12 / 16 = 0.75.
                val todayAt0 = DateTime().withTimeAtStartOfDay()
                val totalTime : Long = targetTime.millis - todayAt0.millis
                val timeDifference : Long = currentTime.millis - todayAt0.millis
                progress =  (1f / totalTime) * timeDifference
            }
            else -> {
                type = ProgressType.PLANNED
                // 0.005 × 360 = 1.8, which truncates to a single drawn progress dot.
                progress = 0.005f
            }
        }
    }

    /**
     * After normalizeAngleToTop, dot 0 sits at the top. The dot for the current second is enlarged
     * and coloured only while the type is UPCOMING or OVERDUE, and every fifth other dot takes the
     * first outer colour.
     */
    private fun drawOuterPointCircle(canvas: Canvas) {
        mPaint.reset()
        val timePerSecond = CONSTANTS.ANGLE_PART_CLOCK

        for (index in 0 until CONSTANTS.CLOCKPOINTS) {
            val rad = normalizeAngleToTop(timePerSecond * index)
            val dotSize : Float
            if (index == currentTime.secondOfMinute && (type == ProgressType.UPCOMING || type == ProgressType.OVERDUE)) {
                dotSize = CONSTANTS.DOT_SIZE_SELECTED
                setPaintAttributes(if  (type == ProgressType.UPCOMING)  COLORS.PURPLE_LIGHT_3 else COLORS.ERROR)
            } else {
                if (index % 5 == 0) {
                    dotSize = CONSTANTS.DOT_SIZE_UNSELECTED
                    setPaintAttributes(COLORS.OUTER_POINTS_COLOR_1)
                } else {
                    dotSize = CONSTANTS.DOT_SIZE_UNSELECTED
                    setPaintAttributes(COLORS.OUTER_POINTS_COLOR_2 )
                }
            }
            canvas.drawCircle((mCentreX + mRadius * cos(rad)).toFloat(), (mCentreY + mRadius * sin(rad)).toFloat(), dotSize, mPaint)
        }
    }
    private fun drawProgressBackground(canvas: Canvas) {
        mPaint.reset()
        canvas.save()
        // Translates to the top-left of the bounding square, then scales so that the drawable at
        // its intrinsic size fills a square of side 2 × mRadiusProgressBackground.
        canvas.translate(mCentreX - mRadiusProgressBackground, mCentreY - mRadiusProgressBackground)
        val progressBackgroundDrawable = when(type){
            ProgressType.OVERDUE, ProgressType.FAILURE -> progressBackgroundDrawableError
            ProgressType.SUCCESS -> progressBackgroundDrawableSuccess
            else -> progressBackgroundDrawableNormal
        }
        progressBackgroundDrawable.setBounds(0, 0, progressBackgroundDrawable.intrinsicWidth, progressBackgroundDrawable.intrinsicHeight)
        canvas.scale(mRadiusProgressBackground * 2 / progressBackgroundDrawable.intrinsicWidth, mRadiusProgressBackground * 2 / progressBackgroundDrawable.intrinsicHeight)
        progressBackgroundDrawable.draw(canvas)
        canvas.restore()
    }
    private fun drawProgress(canvas: Canvas) {
        mPaint.reset()

        // Full circle for finished entries, otherwise proportional to the progress
        val steps = if (type == ProgressType.FAILURE || type == ProgressType.SUCCESS) CONSTANTS.PROGRESSPOINTS else  (CONSTANTS.PROGRESSPOINTS * progress).toInt()
        // Finished entries blend to the end colour at the halfway step and back again: with 360
        // steps, step 90 is at fraction 0.5, step 180 at 1 and step 270 at 0.5.
        val halfSteps = steps / 2

        for (step in 0 until steps) {
             val startColor = when (type){
                ProgressType.UPCOMING, ProgressType.PLANNED -> COLORS.BLUE_LIGHT_2
                ProgressType.OVERDUE -> COLORS.ATTENTION
                ProgressType.FAILURE -> COLORS.ERROR
                ProgressType.SUCCESS -> COLORS.SUCCESS
             }
             val endColor = when (type){
                ProgressType.UPCOMING, ProgressType.PLANNED -> COLORS.PURPLE_0
                ProgressType.OVERDUE -> COLORS.ERROR
                ProgressType.FAILURE -> COLORS.ERROR_DARK
                ProgressType.SUCCESS -> COLORS.SUCCESS_DARK
             }
            val fraction =  when (type){
                // Unfinished types blend linearly from the start colour at step 0 toward the end
                // colour at the last drawn step.
                ProgressType.UPCOMING, ProgressType.PLANNED, ProgressType.OVERDUE -> 1F / steps * step
                ProgressType.FAILURE, ProgressType.SUCCESS -> if (step <= halfSteps) 1F / halfSteps * step else 1 - (1f / halfSteps * (step-halfSteps))
            }
            val colour = argbEvaluator.evaluate(fraction, startColor, endColor) as Int
            drawProgressStep(canvas, step, colour)
        }
    }
    private fun drawProgressStep(canvas: Canvas, index: Int, colour: Int) {
        // Dot i sits i degrees clockwise from the top, since screen y grows downward.
        val rad = normalizeAngleToTop(CONSTANTS.ANGLE_PART_PROGRESS * index)
        val positionX = mCentreX + mRadiusProgress * cos(rad)
        val positionY = mCentreY + mRadiusProgress * sin(rad)

        setPaintAttributes(colour)
        canvas.drawCircle(positionX.toFloat(), positionY.toFloat(), CONSTANTS.PROGRESS_SIZE_RADIUS, mPaint)
    }
    private fun drawCenterContent(canvas: Canvas) {
        // Time-dependent containers get the frame's currentTime before drawing, so the countdown
        // matches the second dot.
        contentContainers.forEach {
            if (it is TimeDependantTextViewContainer){
                it.updateTextByTime(currentTime)
            }
            it.draw(canvas)
        }
    }


    private fun setPaintAttributes(colour: Int, stroke: Paint.Style = Paint.Style.FILL) {
        // Reset clears any style or colour left by the previous dot before the new values are set.
        mPaint.reset()
        mPaint.color = colour
        mPaint.style = stroke
        mPaint.isAntiAlias = true
    }

    /**
     * Shifts the given angle by three quarters of a circle,
     * so that angle 0 points to the top of the circle.
     */
      private fun normalizeAngleToTop(angle:Double) : Double {
        // Example: angle 0 becomes 3π/2, whose sine is -1, so the point lies above the centre on
        // screen.
        return (angle + CONSTANTS.THREE_QUARTER_CIRCLE)% CONSTANTS.FULL_CIRCLE
    }
}
