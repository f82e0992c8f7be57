/*
 * Turns layout attributes into view setup for data binding: item lists go into a
 * RecyclerViewAdapter, images load through Glide with placeholder and tint handling, and texts get
 * HTML, bold, underlined or clickable spans. Colors, backgrounds, visibility and enabled state are
 * resolved from color resources or theme attributes. Chart web views keep their loading state and
 * the latest chart data in view tags, so data bound before the page finishes is applied once
 * onPageFinished fires. Passcode masking shares one main-thread Handler across views and uses each
 * view as the token for its delayed callbacks. Data binding calls an adapter again whenever a
 * bound value changes, so some adapters replace listeners or filters while others add to what is
 * already attached.
 */
package ch.innovation6.tom.android.core.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.HandlerCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.core.view.get
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import ch.innovation6.tom.android.core.BR
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.MeasurementInputField
import ch.innovation6.tom.android.core.entities.base.TabItemData
import ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback
import ch.innovation6.tom.android.core.interfaces.OnTabSelectedCallback
import ch.innovation6.tom.android.core.interfaces.Pageable
import ch.innovation6.tom.android.core.listeners.NetworkStateClickListener
import ch.innovation6.tom.android.core.listeners.OnTabSelectedListener
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.ui.adapters.RecyclerViewAdapter
import ch.innovation6.tom.android.core.ui.decorators.GridHorizontalMarginDecorator
import ch.innovation6.tom.android.core.ui.decorators.LinearHorizontalMarginDecorator
import ch.innovation6.tom.android.core.ui.decorators.LinearVerticalMarginDecorator
import ch.innovation6.tom.android.core.ui.widget.SwipeActionsLayout
import ch.innovation6.tom.android.core.utils.inputFilters.DecimalInputFilter
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.color.MaterialColors
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

import kotlin.jvm.JvmStatic

object BindingUtils {

    /**
     * Formats an item view model as layoutId[id] for the Crashlytics key; for example, layout 42
     * with id 7 gives 42[7].
     */
    private val rvItemsDescriber: (ItemViewModel) -> String = { "${it.layoutId}[${it.getId()}]" }
    private val rvUpdateItemsDescriber: (ItemViewModel) -> String = { "${it.layoutId}[${it.getId()}]" }

    /**
     * Main-looper handler shared by every passcode view; onPasscodeInput posts with the view as
     * token, so one view's pending masks can be removed without touching the others.
     */
    private val passcodeHandler = Handler(Looper.getMainLooper())

    /**
     * When both lists are bound, updateItems wins and items is ignored. The adapter is created
     * once, on the first call, with the hosting activity as lifecycle owner, so stable ids are
     * enabled only if updateItems was present on that first call.
     */
    @JvmStatic
    @BindingAdapter(value = ["rvItems", "rvUpdateItems", "emptyView"], requireAll = false)
    fun setRecyclerViewItems(view: RecyclerView,
                             items: List<ItemViewModel>?,
                             updateItems: List<ItemViewModel>?,
                             emptyView: View?) = Unit.also {
        // report item view models with duplicated ids
        if(items != null) {
            // distinctBy keeps the first model for each id, so a size difference means some id
            // repeats; ids 1, 2, 2 give sizes 2 and 3.
            val distinctItems = items.distinctBy { it.getId() }
            if(distinctItems.size != items.size) {
                // minus drops each model that equals one of the kept models, so what ends up in
                // the key depends on how ItemViewModel defines equality. setCustomKey overwrites
                // the value stored under this key, so only the latest report is kept, and no
                // exception is logged.
                FirebaseCrashlytics.getInstance().setCustomKey("rvItems", "duplicated itemViewModel: ${items.minus(distinctItems.toSet()).joinToString(separator = ",", transform = rvItemsDescriber)}")
            }
        }
        // Same check for the list that goes through the update path, reported under its own key.
        if(updateItems != null) {
            val distinctItems = updateItems.distinctBy { it.getId() }
            if(distinctItems.size != updateItems.size) {
                FirebaseCrashlytics.getInstance().setCustomKey("rvUpdateItems","duplicated itemViewModel: ${updateItems.minus(distinctItems.toSet())
                    .joinToString(separator = ",", transform = rvUpdateItemsDescriber)}")
            }
        }

        if (view.adapter == null) {
            // The activity is cast with as, so a null result or an activity that is not a
            // LifecycleOwner throws here.
            view.adapter = RecyclerViewAdapter(Utils.getActivityOfContext<Activity>(view.context) as LifecycleOwner).apply {
                if (updateItems != null) {
                    // Stable ids have to be set before the adapter is attached to the
                    // RecyclerView, which is why this runs inside apply, ahead of the assignment.
                    setHasStableIds(true)
                }
            }
        }
        (view.adapter as? RecyclerViewAdapter)?.setEmptyView(emptyView)

        // Which adapter path runs depends only on which list is non-null: updateItems for
        // rvUpdateItems, setItems for rvItems. With both null, the adapter keeps its current
        // items.
        if(updateItems != null) {
            (view.adapter as RecyclerViewAdapter).updateItems(updateItems)
        } else if(items != null) {
            (view.adapter as RecyclerViewAdapter).setItems(items)
        }
    }

    /**
     * The adapter is created on the first call, with stable ids only if items were present then.
     * Each non-null list goes through updateItems. A bound page index is applied afterwards, so
     * ViewPager2 clamps it against the new item count, and the change is animated.
     */
    @JvmStatic
    @BindingAdapter(value = ["vpItems", "vpSelected"], requireAll = false)
    fun seViewPagerViewItems(view: ViewPager2, items: List<ItemViewModel>?, selected: Int?) = Unit.also {
        // A selected index without items is logged but not applied.
        Timber.d("update vpItems... selected page = $selected")
        if (view.adapter == null) {
            view.adapter = RecyclerViewAdapter(Utils.getActivityOfContext<Activity>(view.context) as LifecycleOwner).apply {
                if (items != null) {
                    setHasStableIds(true)
                }
            }
        }

        if(items != null) {
            (view.adapter as RecyclerViewAdapter).updateItems(items)
            if (selected != null) {
                view.setCurrentItem(selected, true)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["pagingEnabled", "pagingComponent"], requireAll = false)
    fun setPagingComponents(view: RecyclerView, pagingEnabled: Boolean?, pageable: Pageable?) = Unit.also {
        // Paging is wired only for LinearLayoutManager, which includes its subclass
        // GridLayoutManager. Any other layout manager, a false or null flag, or a null pageable
        // leaves the list unchanged.
        if(pagingEnabled == true && pageable != null) {
            when(val layoutManager = view.layoutManager) {
                is LinearLayoutManager -> setupLinearLayoutManagerScrollListener(view, layoutManager, pageable)
                else -> Unit
            }
        }
    }

    private fun setupLinearLayoutManagerScrollListener(recyclerView: RecyclerView, layoutManager: LinearLayoutManager, pageable: Pageable) = Unit.also {
        // Clearing first keeps rebinding from stacking paging listeners, but it also removes every
        // other scroll listener on this RecyclerView.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(LinearLayoutManagerScrollListener(layoutManager, pageable))
    }

    @JvmStatic
    @BindingAdapter(value = ["roundedImageUrl"])
    fun loadRoundedImage(view: ImageView, imageUrl: String?) = Unit.also {
        // A null or empty URL skips the load, so the view keeps whatever it showed before.
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image.
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            Glide.with(view.context)
                .load(imageUrl)
                .transform(
                    CenterCrop(),
                    RoundedCorners(view.context.resources.getDimensionPixelSize(R.dimen.default_rounded_image_corner_radius))
                )
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["url"])
    fun loadUrl(view: WebView, url: String?) = url?.let {
        Timber.d("load webView url: $it")
        view.loadUrl(it)
    } ?: Unit

    @JvmStatic
    @BindingAdapter(value = ["webViewBackground"])
    fun webViewBackground(view: WebView, colorCode: Int?) = colorCode?.let {
        view.settings.javaScriptEnabled = true
        view.setBackgroundColor(it)
    } ?: Unit

    @JvmStatic
    @BindingAdapter(value = ["disableTint"])
    fun disableTint(view: CheckBox, disable: Boolean) = Unit.also {
        // false keeps the current tint, and nothing here restores a tint once it has been cleared.
        if (disable) {
            view.buttonTintList = null
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["htmlText"])
    fun htmlText(view: TextView, htmlText: String?) = Unit.also {
        // Null becomes an empty string, so a null binding clears the text. FROM_HTML_MODE_LEGACY
        // separates block elements with blank lines.
        view.text = Html.fromHtml(htmlText ?: "", Html.FROM_HTML_MODE_LEGACY)
    }

    @JvmStatic
    @BindingAdapter(value = ["text", "boldTextPart"], requireAll = true)
    fun setBoldText(view: TextView, text: String?, boldTextPart: String?) = Unit.also {
        text?.let { nonNullText ->
            boldTextPart?.let {
                val boldTextStartIndex = nonNullText.indexOf(boldTextPart)
                // For "Hello World" and the part "World", start is 6 and end is 11. A part that is
                // not found gives start -1, which the next check rejects before the end index is
                // used.
                val boldTextEndIndex = boldTextStartIndex + boldTextPart.length
                if(boldTextStartIndex >= 0) {
                    val spannableText = SpannableStringBuilder(nonNullText)
                    val font = ResourcesCompat.getFont(view.context, R.font.font_nunito_bold)!!
                    // Only the style bits of the bold font reach StyleSpan, not the typeface
                    // itself. The !! throws if the font resource cannot be loaded.
                    spannableText.setSpan(StyleSpan(font.style), boldTextStartIndex, boldTextEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    view.text = spannableText
                }
            } ?: run {
                view.text = nonNullText
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["textResId"])
    fun disableTint(view: TextView, textResId: Int?) = Unit.also {
        // Null and non-positive ids leave the text unchanged.
        if (textResId != null && textResId > 0) {
            view.text = view.context.getString(textResId)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["underlinedText", "underlinedTextPart", "underlinedTextClicked"], requireAll = false)
    fun setUnderlinedText(view: TextView, text: String?, underlinedTextPart: String?, callback: View.OnClickListener?) = Unit.also {
        text?.let { nonNullText ->
            underlinedTextPart?.let {
                val clickableSpanStartIndex = nonNullText.indexOf(underlinedTextPart)
                val clickableSpanEndIndex = clickableSpanStartIndex + underlinedTextPart.length
                if(clickableSpanStartIndex >= 0) {
                    val spannableText = SpannableStringBuilder(nonNullText)
                    spannableText.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            callback?.onClick(widget)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // super gives the span the paint's link color before the underline
                            // flag is set.
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                        }
                    }, clickableSpanStartIndex, clickableSpanEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // LinkMovementMethod routes touches to the ClickableSpan, and without it
                    // onClick never fires. A transparent highlight hides the selection color shown
                    // while the span is pressed.
                    view.movementMethod = LinkMovementMethod.getInstance()
                    view.highlightColor = Color.TRANSPARENT
                    view.text = spannableText
                }
            } ?: run {
                view.text = nonNullText
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["textColor"])
    fun textColor(view: TextView, colorResId: Int?) = Unit.also {
        // Zero or negative ids count as unset and keep the current color.
        if (colorResId != null && colorResId > 0) {
            view.setTextColor(ContextCompat.getColor(view.context, colorResId))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["textColorAttr"])
    fun textColorViaAttr(view: TextView, attrResId: Int?) = attrResId?.let {
        val outValue = TypedValue()
        // outValue.data is used as a color, so the attribute has to resolve to a plain color
        // value.
        view.context.theme.resolveAttribute(it, outValue, true)
        view.setTextColor(outValue.data)
    } ?: Unit

    @JvmStatic
    @BindingAdapter(value = ["backgroundColor"])
    fun backgroundColor(view: View, colorResId: Int?) = Unit.also {
        if (colorResId != null && colorResId > 0) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, colorResId))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["backgroundColorAttr"])
    fun backgroundColorAttr(view: View, attrResId: Int?) = attrResId?.let {
        // MaterialColors.getColor resolves the attribute from the view's theme and throws if the
        // theme does not define it.
        view.setBackgroundColor(MaterialColors.getColor(view, it))
    } ?: Unit

    @JvmStatic
    @BindingAdapter(value = ["backgroundTint"])
    fun backgroundTintColor(view: View, colorResId: Int?) = Unit.also {
        if (colorResId != null && colorResId > 0) {
            val outValue = TypedValue()
            view.backgroundTintList = ColorStateList.valueOf(if(view.context.theme.resolveAttribute(colorResId, outValue, true)) {
                outValue.data
            } else ContextCompat.getColor(view.context, colorResId))
        } else {
            view.backgroundTintList = null
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "src", "imagePlaceholder", "imagePlaceholderResId", "placeholderPadding", "placeholderTint", "imageTint", "greyOut", "hideOnError"],
        requireAll = false
    )
    /**
     * Sets the padding, shows the placeholder at once, then loads imageUrl through Glide or falls
     * back to the src resource, and last applies color filters. Each setColorFilter replaces the
     * whole filter, so greyOut is applied first, imageTint replaces it, and placeholderTint
     * replaces both, but only when there is no URL and no greyOut.
     */
    fun loadImage(
        view: ImageView,
        imageUrl: String?,
        imageResId: Int?,
        placeholder: Drawable?,
        placeholderResId: Int?,
        imagePadding: Int?,
        placeholderTintColorResId: Int?,
        tintColorResId: Int?,
        greyOutImage: Boolean?,
        hideOnError: Boolean?
    ) = Unit.also {
        imagePadding?.let {
            // The padding is passed through toDp, truncated to Int and set on all four sides, so
            // it also applies to the loaded image.
            val padding = it.toDp().toInt()
            view.setPadding(padding, padding, padding, padding)
        }

        @Suppress("NAME_SHADOWING")
        var placeholder = placeholder
        // A positive placeholder resource id overrides the Drawable placeholder.
        placeholderResId?.let {
            if (it > 0) {
                placeholder = ContextCompat.getDrawable(view.context, it)
            }
        }

        // Setting the placeholder first replaces any image from an earlier binding while Glide
        // loads; a null placeholder clears the view.
        view.setImageDrawable(placeholder)
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            Timber.d("load image url: $imageUrl")
            Glide.with(view.context)
                .load(imageUrl)
                .listener(
                    object : RequestListener<Drawable> {
                        // Both callbacks return false, so Glide still sets the resource or error
                        // drawable itself; the listener only changes visibility.
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // This makes the view visible again after an earlier failed load with
                            // hideOnError set it to GONE.
                            view.visibility = View.VISIBLE
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            Timber.e(e?.cause)
                            // Only an explicit true hides the view, and it stays hidden until a
                            // later load succeeds.
                            hideOnError?.let { if(it) {
                                view.visibility = View.GONE
                            } }
                            return false
                        }
                    }
                )
                .placeholder(placeholder)
                .into(view)
        } else if (imageResId != null && imageResId > 0) {
            // The src resource is used only when there is no URL; a non-positive id keeps the
            // placeholder.
            view.setImageResource(imageResId)
        }

        var hasTintingSet = false
        if(greyOutImage == true) {
            val matrix = ColorMatrix()
            // Saturation 0 turns the image greyscale.
            matrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(matrix)
            view.colorFilter = filter
            hasTintingSet = true
        }

        tintColorResId?.let {
            // SRC_IN paints every opaque pixel with the tint color and keeps the alpha. This runs
            // even when greyOut is set, and it replaces the greyscale filter.
            view.setColorFilter(Utils.getColor(view.context, it), PorterDuff.Mode.SRC_IN)
            hasTintingSet = true
        }
        // Example: with no URL, placeholderTint set and greyOut false, the placeholder tint wins
        // even over imageTint. With a URL, hasTintingSet decides, and false clears any filter left
        // from an earlier binding.
        if(placeholderTintColorResId != null && placeholderTintColorResId > 0 && (greyOutImage != true) && (imageUrl == null || imageUrl.isBlank())) {
            view.setColorFilter(Utils.getColor(view.context, placeholderTintColorResId), PorterDuff.Mode.SRC_IN)
        } else if(!hasTintingSet) {
            view.clearColorFilter()
        }
    }

    @JvmStatic
    @BindingAdapter("backgroundDrawable")
    fun setImageViewResourceId(view: View, drawableResId: Int?) {
        // Null leaves the background; 0 is passed on, and setBackgroundResource(0) removes the
        // background.
        drawableResId?.let {
            view.setBackgroundResource(it)
        }
    }

    @JvmStatic
    @BindingAdapter("backgroundDrawableAttr")
    fun setBackgroundFromAttr(view: View, attrResId: Int?) {
        attrResId?.takeIf { it > 0 }?.let {
            val outValue = TypedValue()
            view.context.theme.resolveAttribute(it, outValue, true)
            // resourceId is used, so the attribute has to point at a drawable or color resource.
            // An inline color value has no resource id.
            view.setBackgroundResource(outValue.resourceId)
        }
    }

    @JvmStatic
    @BindingAdapter("textResId")
    fun setTextResId(view: TextView, textResId: Int?) = Unit.also {
        // Only positive ids change the text; null and non-positive ids leave it as is.
        if (textResId != null && textResId > 0) {
            view.setText(textResId)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["text", "defaultText"], requireAll = false)
    fun setText(view: TextView, text: String?, defaultText: String?) = Unit.also {
        // text falls back to defaultText and then to an empty string, so every call overwrites the
        // view's text.
        view.text = text ?: (defaultText ?: "")
    }

    @JvmStatic
    @BindingAdapter(value = ["enabled"], requireAll = true)
    fun enableView(view: View, enabled: Boolean) = Unit.also {
        view.isEnabled = enabled
    }

    @JvmStatic
    @BindingAdapter(value = ["enableButton"], requireAll = true)
    fun enableButton(view: MaterialButton, enabled: Boolean) = Unit.also {
        // Half alpha marks the disabled state visually, in addition to isEnabled.
        view.alpha = if(enabled) 1f else 0.5f
        view.isEnabled = enabled
    }

    @JvmStatic
    @BindingAdapter(value = ["show"], requireAll = true)
    fun setVisibleState(view: View, visible: Boolean) = Unit.also {
        // false gives INVISIBLE, so the view keeps its space, unlike the Boolean-to-visibility
        // conversion below, which gives GONE.
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter(value = ["today_item_icon_enabled"], requireAll = true)
    fun setImageTintTodayIcon(view: ImageView, active: Boolean) = Unit.also {
        val outValue = TypedValue()
        // Chooses the enabled or disabled theme color and uses its data directly as the image
        // tint.
        view.context.theme.resolveAttribute(
            if (active) R.attr.primary_action_icon_tint else R.attr.primary_action_icon_tint_disabled,
            outValue,
            true
        )

        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(outValue.data))
    }

    @JvmStatic
    @BindingAdapter(value = ["today_item_text_enabled"], requireAll = true)
    fun setTextColorToday(view: TextView, active: Boolean) = Unit.also {
        val outValue = TypedValue()
        // Chooses the enabled or disabled theme text color; outValue.data is used as the color.
        view.context.theme.resolveAttribute(
            if (active) R.attr.txt_color_primary else R.attr.txt_color_primary_disabled,
            outValue,
            true
        )
        view.setTextColor(outValue.data)
    }

    @JvmStatic
    @BindingAdapter(value = ["selected"], requireAll = true)
    fun setTextColorToday(view: View, selected: Boolean) = Unit.also {
        // This overload of the name only sets isSelected, which selector drawables and state lists
        // respond to.
        view.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter("textMap")
    fun setLanguageText(view: TextView, names: Map<String, String>) = Unit.also {
        // LocaleUtils picks the string for the current language from the map.
        view.text = LocaleUtils.extractStringByLanguage(names)
    }

    @JvmStatic
    @BindingAdapter("layoutStyleIcon")
    fun setLayoutStyleToggleIcon(view: ImageView, layoutStyle: SettingsModel.TodayLayoutStyle) = Unit.also {
        // Each style shows the other style's indicator: List shows the card icon and Card shows
        // the list icon. The when has no else branch, so a new enum constant will not compile
        // until it is handled here.
        view.setImageResource(
            when (layoutStyle) {
                SettingsModel.TodayLayoutStyle.List -> R.drawable.ic_card_indicator
                SettingsModel.TodayLayoutStyle.Card -> R.drawable.ic_list_indicator
            }
        )
    }

    @JvmStatic
    @BindingAdapter("textSpannable")
    fun setTextSpannable(view: TextView, spannableString: SpannableString?) = Unit.also {
        // A null spannable leaves the text as is.
        spannableString?.let { view.text = it }
    }

    @JvmStatic
    @BindingAdapter("underlinedText")
    fun setUnderlinedText(view: TextView, text: String?) = Unit.also {
        text?.takeIf { it.isNotEmpty() }?.let {
            // The underline flag covers the whole text and stays on the paint after later
            // bindings. Null or empty text changes nothing.
            view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            view.text = it
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["selectedIndex", "smoothScrolling"], requireAll = true)
    fun setCurrentPagerItem(view: ViewPager2, selectedIndex: Int, smoothScrolling: Boolean?) {
        // The page changes only when it differs from the current one; a null smoothScrolling jumps
        // without animation.
        if (view.currentItem != selectedIndex) {
            view.setCurrentItem(selectedIndex, smoothScrolling ?: false)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["selectedIndex", "smoothScrolling", "scrollOffset"], requireAll = false)
    fun scrollToListPosition(view: RecyclerView, selectedIndex: Int, smoothScrolling: Boolean?, scrollOffset: Int?) = Unit.also {
        Timber.d("selectedIndex: $selectedIndex, scrollOffset: $scrollOffset")
        // Index 0 and below do nothing, so binding 0 never scrolls back to the top.
        if (selectedIndex > 0) {
            if (smoothScrolling == true) {
                view.smoothScrollToPosition(selectedIndex)
            } else {
                view.scrollToPosition(selectedIndex)
            }

            scrollOffset?.let {
                // The offset is added in a posted runnable after scrollToPosition has requested
                // its layout; a positive value moves the list further by that many pixels.
                view.post {
                    view.scrollBy(0, it)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("drawableName")
    fun setDrawableByName(view: ImageView, name: String?) = name?.let {
        // getIdentifier looks the drawable up by name in this app's package and returns 0 when
        // none exists, which the check skips.
        val resId = view.context.resources.getIdentifier(it, "drawable", view.context.packageName)
        if(resId > 0) {
            view.setImageResource(resId)
        }
    } ?: Unit


    @JvmStatic
    @BindingAdapter("bind")
    fun bindViewModel(view: ViewGroup, baseItemViewModel: ItemViewModel?) = baseItemViewModel?.layoutId?.let {
        val layoutInflater = LayoutInflater.from(view.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, it, view, false)
        binding.setVariable(BR.vm, baseItemViewModel)
        binding.executePendingBindings()
        view.removeAllViews()
        view.addView(binding.root)
    } ?: Unit

    @JvmStatic
    @BindingAdapter(value = ["errorText"], requireAll = true)
    fun setErrorText(view: TextInputLayout, error: String?) = Unit.also {
        // A null value clears the error.
        view.error = error
    }

    @JvmStatic
    @BindingAdapter(value = ["measurementInputType"], requireAll = true)
    fun setMeasurementInputType(view: TextInputEditText, inputType: MeasurementInputField.ValueType?) = Unit.also {
        // Null leaves the current input type in place.
        if (inputType == null) return@also
        val type = when(inputType) {
            // INT allows a sign, DOUBLE allows a sign and a decimal point, and every other value
            // type falls back to plain text.
            MeasurementInputField.ValueType.INT -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            MeasurementInputField.ValueType.DOUBLE -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else -> InputType.TYPE_CLASS_TEXT
        }

        view.inputType = type
    }

    @JvmStatic
    @BindingAdapter(value = ["maxDecimals"], requireAll = true)
    fun setMaxDecimals(view: EditText, maxDecimals: Int?) = Unit.also {
        // Each call replaces any earlier decimal filter and keeps the other ones. Without a value, 2
        // decimals are allowed.
        view.filters = arrayOf(*view.filters.filterNot { it is DecimalInputFilter }.toTypedArray(), DecimalInputFilter(maxDecimals ?: 2))
    }

    @JvmStatic
    @BindingAdapter(value = ["min", "max"], requireAll = false)
    fun setMinMaxValues(view: SeekBar, minValue: Int?, maxValue: Int?) = Unit.also {
        // Sets the seek bar maximum when max is bound.
        maxValue?.let {
            view.max = it
        }
    }

    @JvmStatic
    @BindingAdapter("linearHorizontalItemMargin")
    fun setLinearHorizontalItemMargin(view: RecyclerView, margin: Float?) = Unit.also {
        // A null margin gives 0. Each call adds a new decorator to those already attached.
        view.addItemDecoration(LinearHorizontalMarginDecorator(horizontalItemSpaceDp = margin ?: 0f))
    }

    @JvmStatic
    @BindingAdapter("gridHorizontalItemMargin")
    fun setGridHorizontalItemMargin(view: RecyclerView, margin: Float?) = Unit.also {
        // The span count is read at bind time from a GridLayoutManager, or is 1 for any other
        // layout manager, so the layout manager has to be set before this adapter runs.
        view.addItemDecoration(GridHorizontalMarginDecorator(
            margin = margin ?: 0f,
            spanCount = (view.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        ))
    }

    @JvmStatic
    @BindingAdapter(value = ["linearVerticalItemMargin", "excludedMarginIds"], requireAll = false)
    fun setLinearVertialItemMargin(view: RecyclerView, margin: Float?, excludedMarginIds: List<Int>?) = Unit.also {
        // margin defaults to 0, and the id list is passed on unchanged, null included.
        view.addItemDecoration(LinearVerticalMarginDecorator(
            margin = margin ?: 0f,
            excludedMarginLayoutIds = excludedMarginIds
        ))
    }

    /**
     * Values kept in the web_view_loading_state tag; a missing tag means the chart page has not
     * been set up yet.
     */
    object WebViewBindingLoadingState {
        const val INITIALIZING = "INITIALIZING"
        const val LOADING = "LOADING"
        const val FINISHED = "FINISHED"
    }

    @JvmStatic
    @BindingAdapter(value = ["chartData", "chartTheme", "chartDisableClick", "showChartTooltip"], requireAll = false)
    fun loadChartData(webView: WebView, chartData: String?, theme: String?, disableClick: Boolean?, showChartTooltip: Boolean?) = Unit.also {
        Timber.d("chartData: $chartData")
        webView.setTag(R.id.web_view_chart_data, chartData)
        Timber.d("webview tag = ${webView.getTag(R.id.web_view_loading_state)}")
        if(webView.getTag(R.id.web_view_loading_state) == null) {
            webView.setTag(R.id.web_view_loading_state, WebViewBindingLoadingState.INITIALIZING)
            val webViewSettings = webView.settings

            // enable js
            webViewSettings.javaScriptEnabled = true

            // enable local storage
            webViewSettings.domStorageEnabled = true;

            // set background to transparent
            webView.setBackgroundColor(ContextCompat.getColor(webView.context, R.color.transparent_android))

            // The client is assigned right after loadUrl on the same thread, and the page
            // callbacks arrive later, so they reach this client.
            webView.loadUrl("file:///android_asset/index.html")
            webView.webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    Timber.d("onPageStarted: $url")
                    webView.setTag(R.id.web_view_loading_state, WebViewBindingLoadingState.LOADING)
                }

                // theme, disableClick and showChartTooltip are captured from the first call, while
                // the data comes from the tag, so flags bound during loading take effect only with
                // a later call after FINISHED.
                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    Timber.d("onPageFinished: $url")
                    webView.setTag(R.id.web_view_loading_state, WebViewBindingLoadingState.FINISHED)
                    updateChartData(webView, theme, disableClick, showChartTooltip)
                }
            }
        } else if(webView.getTag(R.id.web_view_loading_state) == WebViewBindingLoadingState.FINISHED) {
            Timber.d("update chartData")
            updateChartData(webView, theme, disableClick, showChartTooltip)
        }
    }

    /**
     * Inserts the data unquoted into an array literal, so chartData must already be JavaScript
     * source such as a JSON object, and a null tag is written as null. Theme and flags are sent as
     * quoted strings. Example: data {"a":1} with a null theme and null flags gives
     * window.updateCharts([{"a":1}], "LIGHT", "false", "false").
     */
    private fun updateChartData(view: WebView, theme: String?, disableClick: Boolean?, showChartTooltip: Boolean?) = Unit.also {
        val chartData = view.getTag(R.id.web_view_chart_data)
        val resolvedTheme = theme ?: "LIGHT"
        val resolvedDisableClick = disableClick ?: false
        val resolvedShowChartTooltip = showChartTooltip ?: false
        val scriptString = "window.updateCharts([$chartData], \"$resolvedTheme\", \"$resolvedDisableClick\", \"$resolvedShowChartTooltip\")"
        Timber.d(scriptString)
        // The script result is ignored.
        view.evaluateJavascript(scriptString) { result ->
            // do nothing
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["alphaColorAttr", "alpha", "alphaColor"], requireAll = false)
    fun setAlphaColor(view: View, attrResId: Int?, alpha: Float, colorResId: Int?) = Unit.also {
        if(attrResId != null && attrResId > 0) {
            view.setBackgroundColor(ColorUtils.setAlphaComponent(MaterialColors.getColor(view, attrResId), (alpha * 255).toInt()))
        } else if(colorResId != null && colorResId > 0) {
            view.setBackgroundColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(view.context, colorResId), (alpha * 255).toInt()))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["enableZoom"], requireAll = true)
    fun enableWebViewZoom(view: WebView, enable: Boolean?) = Unit.also {
        // Zoom is on only for true, and null or false turn it off. The on-screen zoom buttons stay
        // hidden either way, which leaves pinch zoom when enabled.
        view.settings.run {
            setSupportZoom(enable ?: false)
            builtInZoomControls = enable ?: false
            displayZoomControls = false
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["swipeActionMenuEnabled"], requireAll = true)
    fun enableSwipeActionLayout(view: SwipeActionsLayout, enable: Boolean?) = Unit.also {
        // Null keeps swiping enabled.
        view.swipingEnabled = enable ?: true
    }

    @JvmStatic
    @BindingAdapter(value = ["onStartAction"], requireAll = false)
    fun onStartAction(view: SwipeActionsLayout, callback: SwipeActionsLayout.StartActionCallback) = Unit.also {
        // The callback parameter is non-null, so binding a null value throws when the adapter
        // runs; otherwise it replaces the earlier start-action callback.
        view.setStartActionCallback(callback)
    }

    @JvmStatic
    @BindingAdapter(value = ["onEndAction"], requireAll = false)
    fun onEndAction(view: SwipeActionsLayout, callback: SwipeActionsLayout.EndActionCallback) = Unit.also {
       // Passes the end-action callback to the layout; the same non-null rule as onStartAction
       // applies.
       view.setEndActionCallback(callback)
    }

    @JvmStatic
    @BindingAdapter(value = ["onlineClick"], requireAll = false)
    fun onOnlineClick(view: View, callback: OnNetworkRequiredClickCallback) = Unit.also {
       // Wraps the callback in NetworkStateClickListener and replaces any previous click listener.
       view.setOnClickListener(NetworkStateClickListener(callback))
    }

    @JvmStatic
    @BindingAdapter(value = ["rotateIcon"], requireAll = true)
    fun rotateIcon(view: View, rotate: Boolean) = Unit.also {
        // true turns the view upside down, and false resets the rotation.
        view.rotation = if(rotate) 180f else 0f
    }

    @JvmStatic
    @BindingAdapter(value = ["onPasscodeInput"], requireAll = true)
    fun onPasscodeInput(view: TextView, input: String?) = Unit.also {
        if (input.isNullOrBlank()) {
            // Blank input cancels pending masking callbacks of this view.
            passcodeHandler.removeCallbacksAndMessages(view)
        }
        view.text = input ?: ""
        // mask the entered character after a short delay
        if(!input.isNullOrBlank()) {
            // HandlerCompat allows posting with a token, which Handler itself supports only from
            // API 28.
            HandlerCompat.postDelayed(passcodeHandler, {
                view.text = "*"
            }, view, 250)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["tabItems", "tabVerticalPadding"], requireAll = false)
    fun setTabLayoutItems(view: TabLayout, items: List<TabItemData>?, verticalPadding: Float?) = Unit.also {
        // Adds one custom tab per item on each call, tagged with its tabIdentifier, without
        // removing existing tabs; a null list adds none.
        items?.forEach { data ->
            val tabItemViewHolder = LayoutInflater.from(view.context).inflate(R.layout.item_tab_text, null)
            // The view is inflated without a parent, so the root's layout_ attributes in
            // item_tab_text are dropped. The !! throws if the layout has no txtTitle.
            tabItemViewHolder.findViewById<TextView>(R.id.txtTitle)!!.setText(data.title)
            view.addTab(view.newTab().setCustomView(tabItemViewHolder).setTag(data.tabIdentifier))
        }

        // size the tab layout to its tallest tab content plus the vertical padding
        view.post {
            // The TabLayout's first child is the strip holding the TabView instances. Each
            // TabView's children are checked, and the tallest measured height is kept; this runs
            // in a posted block so the tabs are measured first.
            val slidingTabStrip = view[0] as? ViewGroup
            var highestTabHeight = 0
            slidingTabStrip?.children?.forEach {
                for(i in 0 until (it as TabLayout.TabView).childCount) {
                    val tabChildHeight = it[i].measuredHeight
                    if(tabChildHeight > highestTabHeight) {
                        highestTabHeight = tabChildHeight
                    }
                }
            }

            view.layoutParams = view.layoutParams?.apply {
                // The padding is added once for the top and once for the bottom, then truncated: a
                // tallest child of 40 with padding 8 gives 56. Null layout params make the posted
                // block throw.
                height = highestTabHeight + ((verticalPadding ?: 0f) * 2).toInt()
            } ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["onTabSelected"], requireAll = false)
    fun onTabSelected(view: TabLayout, callback: OnTabSelectedCallback) = Unit.also {
        // Clearing first keeps one listener across rebindings, but it also drops tab listeners
        // added elsewhere.
        view.clearOnTabSelectedListeners()
        view.addOnTabSelectedListener(OnTabSelectedListener(callback))
    }

    @JvmStatic
    @BindingAdapter(value = ["copyToClipboard"], requireAll = true)
    fun copyToClipboard(view: View, text: String?) = Unit.also {
        // The text captured at bind time is copied with a fixed clip label when the view is
        // clicked, and a toast confirms the copy.
        view.setOnClickListener {
            val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Promotion Code", text)
            clipboard.setPrimaryClip(clip)
            
            Toast.makeText(view.context, view.context.getString(R.string.general_copied_to_clipboard), Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["cardBorderColor", "cardBorderSize", "showCardStroke"], requireAll = false)
    fun setCardBorder(view: MaterialCardView, colorResId: Int?, borderSize: Int?, showCardStroke: Boolean?) = Unit.also {
        // The stroke shows only when showCardStroke is true. borderSize is passed through toDp and
        // truncated, with null giving 0 width, and without a color the card keeps its current
        // stroke color.
        if(showCardStroke == true) {
            colorResId?.let { view.setStrokeColor(ContextCompat.getColor(view.context, it)) }
            view.strokeWidth = borderSize?.toDp()?.toInt() ?: 0
        } else {
            view.strokeWidth = 0
        }
    }

    @JvmStatic
    @BindingConversion
    fun convertBoolToVisibility(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    @JvmStatic
    @BindingConversion
    fun convertStringToBool(str: String?) = !(str == null || str.isEmpty())

    @JvmStatic
    @BindingConversion
    fun convertStringToVisibility(text: String?) =
        if (text?.isNotEmpty() == true) View.VISIBLE else View.GONE

    @JvmStatic
    @BindingConversion
    fun convertLiveDataToDebugString(livedata: LiveData<*>) = livedata.value?.toString()

    @JvmStatic
    @BindingAdapter("resourceLoading")
    fun setLoadingVisibility(view: ProgressBar, loading: Boolean) {
        // GONE rather than INVISIBLE, so the bar frees its space when loading ends.
        view.visibility = if (loading) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
