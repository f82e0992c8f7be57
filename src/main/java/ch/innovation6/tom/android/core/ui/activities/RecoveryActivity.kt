/*
 * Screen where the user enters a recovery code split over four three-character fields and submits
 * it to a RecoveryViewModel built with a mode taken from the launching intent. Text watchers on
 * each field cap input at three characters, move focus forward when a field fills, and detect a
 * pasted full code. A pasted code clears all fields and is handed whole to the view model.
 * Pressing Done on the fourth field calls recover() on the view model and hides the keyboard, and
 * the toolbar's up button closes the screen.
 */
package ch.innovation6.tom.android.core.ui.activities

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.ActivityRecoveryBinding
import ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RecoveryActivity : BaseActivity() {
    lateinit var binding: ActivityRecoveryBinding

    object BundleKeys {
        const val MODE: String = "mode"
    }

    enum class RecoveryMode {
        VERIFY,
        RECOVER,
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_recovery) as ActivityRecoveryBinding

        // Koin creates the view model lazily and passes the resolved mode as its constructor
        // parameter.
        val vm: RecoveryViewModel by viewModel {
            // The mode is read as an ordinal int stored under the RecoveryMode class name. A
            // missing extra yields -1, which is filtered out so the RECOVER default applies: an
            // extra of 0 gives VERIFY, and no extra gives RECOVER.
            val mode = intent.extras?.getInt(RecoveryMode::class.java.name, -1)?.takeIf { it != -1 }?.let { index ->
                RecoveryMode.values()[index]
            } ?: RecoveryMode.RECOVER

            parametersOf(mode)
        }
        setViewModel(vm)

        // Exposes the view model to the layout's data-binding expressions.
        binding.vm = vm

        // Auto-Capitalize all EditText
        binding.editText1.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        // The AllCaps filter applies to pasted text as well as typed text.
        binding.editText2.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.editText3.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.editText4.filters = arrayOf<InputFilter>(InputFilter.AllCaps())

        // Auto-move cursor to next EditText when reaching length of 3
        binding.editText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Only the newly inserted span (start to start + count) is tested as a paste, so
            // typing a single letter never reaches the 12-character check.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Handle a pasted full code and keep at most 3 characters in the first field
                s?.let {
                    handlePastedRecoveryCode(
                        binding.editText1,
                        it.subSequence(start, start + count).toString(),
                    )
                    // Truncating with setText fires this watcher again, and the nested
                    // afterTextChanged then sees three characters and moves focus on.
                    if (it.length > 3) {
                        binding.editText1.setText(it.subSequence(0, 3).toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The check is for exactly three characters, so deleting or shortening text leaves
                // focus in this field.
                if (s.toString().length == 3) {
                    binding.editText1.clearFocus()
                    binding.editText2.requestFocus()
                }
            }
        })
        binding.editText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Handle a pasted full code and keep at most 3 characters in the second field
                s?.let {
                    handlePastedRecoveryCode(
                        binding.editText2,
                        it.subSequence(start, start + count).toString(),
                    )
                    if (it.length > 3) {
                        binding.editText2.setText(it.subSequence(0, 3).toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 3) {
                    binding.editText2.clearFocus()
                    binding.editText3.requestFocus()
                }
            }
        })
        binding.editText3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Handle a pasted full code and keep at most 3 characters in the third field
                s?.let {
                    handlePastedRecoveryCode(
                        binding.editText3,
                        it.subSequence(start, start + count).toString(),
                    )
                    if (it.length > 3) {
                        binding.editText3.setText(it.subSequence(0, 3).toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 3) {
                    binding.editText3.clearFocus()
                    binding.editText4.requestFocus()
                }
            }
        })
        binding.editText4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Handle a pasted full code and keep at most 3 characters in the fourth field
                s?.let {
                    handlePastedRecoveryCode(
                        binding.editText4,
                        it.subSequence(start, start + count).toString(),
                    )
                    if (it.length > 3) {
                        binding.editText4.setText(it.subSequence(0, 3).toString())
                        // Unlike the first three fields, focus stays here after truncation, so the
                        // cursor is placed back at the end of the text.
                        binding.editText4.setSelection(binding.editText4.length())
                    }
                }
            }

            // The last field has no next field to pass focus to.
            override fun afterTextChanged(s: Editable?) {}
        })

        // Execute recovery if "Done" is pressed on keyboard
        binding.editText4.setOnEditorActionListener { v, actionId, _ ->
            var stopListeningForAdditionalInputEvents = false
            // Only the Done action is handled. Any other action returns false so the system
            // processes it as usual.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.vm?.recover()

                // Hide keyboard
                val imm: InputMethodManager =
                    getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)

                // Indicate input event handled, stop listening for additional input events
                stopListeningForAdditionalInputEvents = true
            }
            stopListeningForAdditionalInputEvents
        }

        setupToolbar()
    }

    /**
     * Strips dashes and spaces from the inserted text and treats exactly 12 remaining characters
     * as a full code: "ABC-DEF-GHI-JKL" becomes "ABCDEFGHIJKL". Anything of another length is
     * ignored here and left to the per-field three-character handling.
     */
    private fun handlePastedRecoveryCode(pastedEditText: EditText, code: String) {
        val cleanedCode = code
            .replace("-", "") // strip dash
            .replace(" ", "") // strip spaces
        if (cleanedCode.count() == 12) {
            // Clear all input fields
            binding.editText1.setText("")
            binding.editText2.setText("")
            binding.editText3.setText("")
            binding.editText4.setText("")
            // Posting defers the view-model update until the current text-change callbacks,
            // including the clearing above, have returned.
            pastedEditText.post {
                binding.vm?.setRecoveryCode(cleanedCode)
            }
        }
    }

    /**
     * Sets the title and an up arrow with a custom icon, whose tap is handled in
     * onOptionsItemSelected.
     */
    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.recovery_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow just finishes this activity instead of navigating to a declared parent.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }
}
