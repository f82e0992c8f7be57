/*
 * Confirmation screen whose toolbar title and message come from the launching intent under
 * TOOLBAR_TITLE and CONTENT_MESSAGE. Missing extras are shown as empty text.
 */
package ch.innovation6.tom.android.core.ui.activities

import android.os.Bundle
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.ActivitySuccessBinding

class SuccessActivity : BaseActivity() {
    private lateinit var binding: ActivitySuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_success) as ActivitySuccessBinding
    }

    /**
     * Runs on every start, so the texts are applied again and confetti is shown each time the
     * screen returns to the foreground.
     */
    override fun onStart() {
        super.onStart()

        val toolbarTitle = intent.getStringExtra(TOOLBAR_TITLE) ?: ""
        val contentMessage = intent.getStringExtra(CONTENT_MESSAGE) ?: ""

        binding.includeToolbar.txtToolbarTitle.text = toolbarTitle
        binding.txtContent.text = contentMessage

        showConfetti()
        binding.btnNext.setOnClickListener {
            finish()
        }
    }

    companion object {
        const val TOOLBAR_TITLE: String = "toolbar_title"
        const val CONTENT_MESSAGE: String = "content_message"
    }
}
