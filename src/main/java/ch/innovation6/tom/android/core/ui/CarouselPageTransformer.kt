/*
 * Moves each page left by (2 × offsetPx + pageMarginPx) times its position: with 40 and 10, the
 * page at position 1 shifts by −90 pixels.
 */
package ch.innovation6.tom.android.core.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Shifts the pages so the neighbouring pages peek in beside the current one.
 */
class CarouselPageTransformer(private val offsetPx: Int, private val pageMarginPx: Int) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.translationX = -(2 * offsetPx + pageMarginPx) * position
    }
}
