/*
 * Holds an action sheet's optional title and message plus its actions, each pairing a label with a
 * click callback and a display type.
 */
package ch.innovation6.tom.android.core.entities

class ActionSheetConfiguration {
    var title: String? = null
    var message: String? = null
    var actions: List<SheetAction> = emptyList()

    class SheetAction(actionTitle: String, doOnClick: () -> Unit, highlight: ActionType = ActionType.NORMAL) {
        var actionTitle: String? = actionTitle
        var doOnClick: () -> Unit = doOnClick
        var highlight: ActionType = highlight

        enum class ActionType {
            NORMAL,
            HIGHLIGHTED,
            NEW
        }
    }
}
