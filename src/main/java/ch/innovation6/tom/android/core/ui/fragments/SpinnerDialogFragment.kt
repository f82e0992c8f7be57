/*
 * A generic dialog shows a configuration's data list in a snapping RecyclerView and reports the
 * chosen entry through the configuration's callbacks. The configuration arrives through the
 * secondary constructor. onCreate resolves the starting index and builds the snap helper and
 * layout manager. onCreateView picks an adapter by configuration subtype, and onViewCreated sets
 * the texts, attaches the snapper and layout manager, scrolls to the start index and wires both
 * buttons. While resumed, the layout manager reports snapped positions into selectedIndex, which
 * the confirm button reads before dismissing.
 */
package ch.innovation6.tom.android.core.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.DialogSpinnerBinding
import ch.innovation6.tom.android.core.entities.base.SpinnerDialogConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerItemViewModelDialogConfiguration
import ch.innovation6.tom.android.core.ui.adapters.RecyclerViewAdapter
import ch.innovation6.tom.android.core.ui.adapters.SpinnerDialogAdapter
import ch.innovation6.tom.android.core.utils.SliderLayoutManager
import timber.log.Timber

class SpinnerDialogFragment<DataType, ReturnType>() : DialogFragment(),
    SliderLayoutManager.OnItemSelectedListener {
    /**
     * Only this constructor sets the configuration; an instance created through the no-argument
     * constructor has none, and onCreate then dismisses it.
     */
    constructor(config: SpinnerDialogConfiguration<DataType, ReturnType>) : this() {
        this._config = config
    }

    private var _config: SpinnerDialogConfiguration<DataType, ReturnType>? = null
    /**
     * Throws when no configuration is set, so every read past onCreate's guard assumes one was
     * given.
     */
    private val config: SpinnerDialogConfiguration<DataType, ReturnType> get() = _config!!
    private var _binding: DialogSpinnerBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    private lateinit var snapper: SnapHelper
    private lateinit var adapter: SpinnerDialogAdapter
    private lateinit var recyclerViewAdapter: RecyclerViewAdapter
    private lateinit var layoutManager: SliderLayoutManager

    /**
     * Index into config.data of the row currently snapped; it starts at the preselection and is
     * then overwritten by onItemSelected.
     */
    private var selectedIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (_config == null || config.data.isEmpty()) {
            Timber.e("Dataset must not be empty")
            dismiss()
            return
        }

        // An explicit preselected index wins; otherwise the first element equal to
        // preSelectedValue is used, and indexOfFirst yields -1 when nothing matches. Example: five
        // items with preSelectedIndex 7 is reset to 0 below, and no index with no matching value
        // gives -1, which also becomes 0.
        selectedIndex = config.preSelectedIndex
            ?: config.data.indexOfFirst { it == config.preSelectedValue }

        if (selectedIndex < 0) {
            selectedIndex = 0
        }

        if (selectedIndex >= config.data.size) {
            selectedIndex = 0
        }

        if (selectedIndex >= config.data.size) {
            Timber.e("PreSelected Index cannot be greater than data.size")
        }

        // LinearSnapHelper settles scrolling so that the child closest to the centre lines up with
        // it.
        snapper = LinearSnapHelper()
        layoutManager =
            SliderLayoutManager(requireContext(), config.scrollScalingEnabled, config.scrollAlphaEnabled)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_spinner, container, false)

        // The adapter is chosen by configuration subtype; for any other subtype no adapter is set
        // and the list shows nothing.
        when {
            config is SpinnerElementDialogConfiguration<*> -> {
                adapter = SpinnerDialogAdapter((config as SpinnerElementDialogConfiguration<*>).data)
                binding.recyclerView.adapter = adapter
            }

            config is SpinnerItemViewModelDialogConfiguration -> {
                recyclerViewAdapter = RecyclerViewAdapter(this)
                recyclerViewAdapter.setItems((config as SpinnerItemViewModelDialogConfiguration).data)
                binding.recyclerView.adapter = recyclerViewAdapter
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The window is widened to full width with height following the content; this runs in
        // onStart because the dialog's window exists by then.
        dialog?.window?.let { window ->
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding?.run {
            // Explicit text takes precedence over a resource id, and with neither the field is
            // left empty.
            txtTitle.text = config.title ?: config.titleResId?.let { resources.getString(it) } ?: ""
            btnCancel.text =
                config.negBtnText ?: config.negBtnResId?.let { resources.getString(it) } ?: ""
            btnConfirm.text =
                config.posBtnText ?: config.posBtnResId?.let { resources.getString(it) } ?: ""

            // Snapper and layout manager must be attached before initSnappedPositionAtStart, which
            // relies on both.
            snapper.attachToRecyclerView(recyclerView)

            recyclerView.layoutManager = layoutManager

            initSnappedPositionAtStart()

            initOnClickPosButton()
            initOnClickNegButton()
        }
    }

    private fun initOnClickPosButton() {
        _binding?.btnConfirm?.setOnClickListener {
            // Element configurations receive the element's value, view-model configurations the
            // item itself. Dismissing this way does not count as a cancel, so cancelAction does
            // not run.
            when (config) {
                is SpinnerElementDialogConfiguration<*> -> (config as SpinnerElementDialogConfiguration<Any?>).run {
                    posBtnAction(data[selectedIndex].value)
                }

                is SpinnerItemViewModelDialogConfiguration -> (config as SpinnerItemViewModelDialogConfiguration).run {
                    posBtnAction(data[selectedIndex])
                }
            }

            dismiss()
        }
    }

    private fun initOnClickNegButton() {
        _binding?.btnCancel?.setOnClickListener {
            config.negBtnAction()
            dismiss()
        }
    }

    private fun initSnappedPositionAtStart() {
        _binding?.run {
            // scrollToPosition only brings the row into view, usually at an edge; the posted block
            // runs after layout so the view exists, then scrolls the remaining snap distance.
            // Example: a distance of [0, 120] scrolls 120 pixels vertically, while [0, 0] does
            // nothing.
            recyclerView.scrollToPosition(selectedIndex)

            recyclerView.post {
                layoutManager.findViewByPosition(selectedIndex)?.let {
                    val snapDistance = snapper.calculateDistanceToFinalSnap(layoutManager, it)

                    if (snapDistance != null && (snapDistance[0] != 0 || snapDistance[1] != 0)) {
                        recyclerView.scrollBy(snapDistance[0], snapDistance[1])
                    }
                }
            }
        }
    }

    /**
     * Valid only while the view exists, since binding throws otherwise.
     */
    fun setConfirmButtonText(text: String) {
        binding.btnConfirm.text = text
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // onCancel runs for back press or an outside touch, not for the button paths that call
        // dismiss.
        config.cancelAction()
    }

    override fun onResume() {
        super.onResume()

        // Registering only while resumed means no selection callbacks arrive while the fragment is
        // paused.
        layoutManager.setItemSelectedListener(this)
    }

    override fun onPause() {
        super.onPause()
        layoutManager.removeItemSelectedListener()
    }

    override fun onItemSelected(layoutPosition: Int) {
        Timber.d("selected spinner dialog position: $layoutPosition")

        if (config.data.isEmpty()) {
            return
        }

        // The callback fires only when the snapped position differs from the stored one, so
        // re-snapping to the current row reports nothing; selectedIndex is updated either way.
        if (selectedIndex != layoutPosition) {
            when (config) {
                is SpinnerElementDialogConfiguration<*> -> (config as SpinnerElementDialogConfiguration<Any?>).run {
                    onItemSelectedListener(data[layoutPosition].value)
                }

                is SpinnerItemViewModelDialogConfiguration -> {
                    (config as SpinnerItemViewModelDialogConfiguration).run {
                        onItemSelectedListener((data[layoutPosition]))
                    }
                }
            }
        }

        selectedIndex = layoutPosition
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs once per instance, after any button or cancel action; a dialog recreated without
        // configuration has no one to tell.
        _config?.dialogClosed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; binding then throws until the next
        // onCreateView.
        _binding = null
    }
}
