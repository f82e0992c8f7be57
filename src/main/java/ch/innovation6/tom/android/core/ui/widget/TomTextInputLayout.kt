/*
 * A Material TextInputLayout that switches its typeface to the font_nunito_semibold resource 100
 * ms after construction.
 */
package ch.innovation6.tom.android.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.content.res.ResourcesCompat

import ch.innovation6.tom.android.core.R

import com.google.android.material.textfield.TextInputLayout

class TomTextInputLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

	init {
		// Applied through a delayed post, so the default typeface shows for the first 100 ms.
		postDelayed({ typeface = ResourcesCompat.getFont(context, R.font.font_nunito_semibold) }, 100)
	}

	override fun addView(child: View?) {

		super.addView(child)

	}

}
