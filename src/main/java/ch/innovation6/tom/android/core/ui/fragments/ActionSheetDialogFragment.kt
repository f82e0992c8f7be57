/*
 * Shows a bottom sheet built from an ActionSheetConfiguration: a title, an optional message, a
 * list of actions and a close button. The configuration has to be handed in through newInstance
 * before the sheet is shown, because onViewCreated reads it to fill the bound views. The binding
 * lives from onCreateView to onDestroyView. The adapter receives dismiss, so the action list can
 * close the sheet as well as the close button.
 */
package ch.innovation6.tom.android.core.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.ViewBottomSheetBinding
import ch.innovation6.tom.android.core.entities.ActionSheetConfiguration
import ch.innovation6.tom.android.core.ui.adapters.ActionSheetAdapter
import ch.innovation6.tom.android.core.utils.MarginItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ActionSheetDialogFragment : BottomSheetDialogFragment() {

    private var binding: ViewBottomSheetBinding? = null
    private var config: ActionSheetConfiguration? = null

    /*
     ******************************************************************************
     * Overrides
     ******************************************************************************
     */

    /*
     * Lifecycle
     ******************************************************************************
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<ViewBottomSheetBinding>(inflater, R.layout.view_bottom_sheet, container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getDimension returns pixels as a float, and toInt truncates it, so 16.8 becomes 16. The
        // !! relies on onCreateView having just set binding.
        binding!!.actionList.addItemDecoration(MarginItemDecoration(resources.getDimension(R.dimen.content_padding).toInt()))

        // With no configuration set, as when the framework recreates the sheet, it closes itself.
        config?.also {
            val binding = this.binding ?: return@also

            binding.txtTitle.text = it.title
            binding.txtMessage.text = it.message
            // The message row is hidden for both null and empty text, so a configuration without a
            // message leaves no blank gap.
            binding.txtMessage.isVisible = !it.message.isNullOrEmpty()
            binding.actionList.adapter = ActionSheetAdapter(it.actions, ::dismiss)
            binding.buttonClose.setOnClickListener { dismiss() }
        } ?: dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding on to views after they are
        // destroyed. The null checks in onViewCreated read this field.
        binding = null
    }

    /*
     ******************************************************************************
     * Public API
     ******************************************************************************
     */

    companion object {

        fun newInstance(config: ActionSheetConfiguration): ActionSheetDialogFragment =
            ActionSheetDialogFragment()
                .apply {
                    setConfiguration(config)
                }
    }

    /**
     * The configuration lives only in this field, not in the fragment arguments, and is set only
     * from newInstance.
     */
    private fun setConfiguration(config: ActionSheetConfiguration) {
        this.config = config
    }
}
