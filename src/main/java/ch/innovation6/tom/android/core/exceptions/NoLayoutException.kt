/*
 * Unchecked exception whose message names the item view model class that has no layout id set.
 */
package ch.innovation6.tom.android.core.exceptions

import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class NoLayoutException(vmClass: Class<out ItemViewModel>):
        RuntimeException("LayoutId is not set in $vmClass")
