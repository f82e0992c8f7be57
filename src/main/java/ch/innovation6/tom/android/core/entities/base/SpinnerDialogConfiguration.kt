package ch.innovation6.tom.android.core.entities.base

/**
 * DataType is the type of the listed items, and ReturnType is what the selection callbacks
 * receive; the two may differ.
 */
abstract class SpinnerDialogConfiguration<DataType, ReturnType> {
    // Title of dialog
    var title: String? = null               // Text of title
    var titleResId: Int? = null             // Resource of title, use this for localisation


    // Positive Button
    var posBtnText: String? = null          // Text of button
    var posBtnResId: Int? = null            // Resource of button, use this for localisation
    /**
     * All callbacks default to no-ops, so unset actions do nothing instead of being null.
     */
    var posBtnAction: (ReturnType) -> Unit = {}             // Action of button


    // Negative Button
    var negBtnText: String? = null          // Text of button
    var negBtnResId: Int? = null            // Resource of button, use this for localisation

    var negBtnAction: () -> Unit = {}       // Action of button

    var cancelAction: () -> Unit = {}       // Action on cancel request


    // Selection handling
    var onItemSelectedListener: (ReturnType) -> Unit = {}            // Listener for scrolling selection
    var dialogClosed: () -> Unit = {}       // Listener for closing the dialog

    // Pre-selecting an item
    var preSelectedIndex: Int? = null
    /**
     * Both pre-selection fields are optional and independent, and nothing here stops setting both.
     */
    var preSelectedValue: ReturnType? = null


    // Content data
    abstract var data: List<DataType> // List of members to display

    // Style settings
    var scrollScalingEnabled: Boolean = true
    var scrollAlphaEnabled: Boolean = true
}
