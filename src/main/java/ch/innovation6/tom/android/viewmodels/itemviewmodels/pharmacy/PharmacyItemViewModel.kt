/*
 * Binds one pharmacy's logo, name and contact details as LiveData for a list item, and gives each
 * optional contact a visibility flag. The constructor's style picks the layout. Each click handler
 * re-reads the pharmacy and passes an action to the performer, if one is set.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.pharmacy.Pharmacy
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

/**
 * View model for displaying the [pharmacy]
 */
class PharmacyItemViewModel(private val pharmacy: Pharmacy, layoutStyle: LayoutStyle = LayoutStyle.SMALL)  : ItemViewModel(){

    //region bindings
    val logo = MutableLiveData(pharmacy.logoUrl)
    val name = MutableLiveData(pharmacy.name)

    /**
     * Mail and website may be null, and the mapped flag then reads false.
     */
    val mail = MutableLiveData(pharmacy.getMailContact()?.value)
    val showMail = mail.map { !it.isNullOrEmpty() }

    val website = MutableLiveData(pharmacy.getWebsite()?.value)
    val showWebsite = website.map { !it.isNullOrEmpty() }

    /**
     * Phone defaults to an empty string, so a missing number also hides it.
     */
    val phone = MutableLiveData(pharmacy.getPhoneContact()?.value ?: "")
    val showPhone = phone.map { !it.isNullOrEmpty() }

    val address = MutableLiveData(pharmacy.address?.getAddressString())
    val showAddress = address.map { !it.isNullOrEmpty() }

    val placeholderLogo = MutableLiveData(pharmacy.placeholderLogoResId)
    //endregion

    init {
        // SMALL, the default, picks the small layout, and BIG picks the big one.
        setLayoutId(if(layoutStyle == LayoutStyle.SMALL) R.layout.item_pharmacy_small else R.layout.item_pharmacy_big)
    }

    //region click callbacks
    fun onClickWeb() { pharmacy.getWebsite()?.value?.let { openWeb(url = it) } }
    /**
     * Handlers read from the pharmacy, not from the LiveData, so editing a bound value doesn't
     * change what opens. A missing value makes the click a no-op.
     */
    fun onClickMail() { pharmacy.getMailContact()?.value?.let { openMail(it) } }
    fun onClickAddress() { pharmacy.address?.getMapsAddress()?.let { openMaps(it) } }
    fun onClickPhone() { pharmacy.getPhoneContact()?.value?.let { openPhone(it) } }
    //endregion

    //region framework helper
    private fun openMail(mail: String){
        // A null performer skips the interaction.
        getPerformer()?.performFrameWorkInteraction {
            it.openMail(mail, null, null)
        }
    }

    private fun openWeb(url: String){
        getPerformer()?.performFrameWorkInteraction { frameworkHelper ->
            frameworkHelper.openActionViewIntent(Uri.parse(url))
        }
    }

    private fun openMaps(address: String){
        getPerformer()?.performFrameWorkInteraction { frameworkHelper ->
            frameworkHelper.openMaps(address)
        }
    }

    private fun openPhone(phoneNumber: String){
        getPerformer()?.performFrameWorkInteraction { frameworkHelper ->
            frameworkHelper.openActionViewIntent(Uri.parse("tel://$phoneNumber"))
        }
    }
    //endregion

    override fun getId(): Long = pharmacy.id.hashCode().toLong()

    enum class LayoutStyle {
        SMALL,
        BIG
    }

}
