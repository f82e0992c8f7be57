/*
 * Presents one medicine cabinet article as a list row. It uses either the catalogue article or,
 * when that is absent, the custom article built from the cabinet entry. All display values are
 * written once in init into the LiveData fields that the CabinetItemViewModel base declares. Both
 * openDetails and openInput first place the cabinet article into the MedCreationStateFlow obtained
 * from the "creationId"/"medCreation" scope. Only then do they ask the performer to navigate, so
 * the screen that opens next can read the article from that scope.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.ui.activities.MASFragmentContainerActivity
import ch.innovation6.tom.android.ui.activities.MedDetailsActivity
import ch.innovation6.tom.android.ui.fragments.MedIntakeFragment
import ch.innovation6.tom.android.viewmodels.CabinetConstants
import org.koin.core.component.KoinComponent

class MedCabinetItemViewModel(
    private val medicineCabinetArticle: MedicineCabinetArticle,
    private val listRepresentation: CabinetConstants.ViewMode,
    private val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel
) :
    CabinetItemViewModel(listRepresentation), KoinComponent {

    override val image = MutableLiveData<String>()
    override val defaultImage = MutableLiveData<Int>()
    override val title = MutableLiveData<String>()
    override val description = MutableLiveData<String>()
    override val hasReminder = MutableLiveData<Boolean>()
    override val showWarning = MutableLiveData<Boolean>()
    override val info1Title = MutableLiveData<String>()
    override val info1Description = MutableLiveData<String>()
    override val info1DefaultDescription = MutableLiveData<String>()
    override val info2Title = MutableLiveData<String>()
    override val info2Description = MutableLiveData<String>()
    override val info2DefaultDescription = MutableLiveData<String>()

    /**
     * The row id is taken from the cabinet article, not from the catalogue article.
     */
    override fun getId(): Long
        = medicineCabinetArticle.getId()

    init {
        // The "M" badge below is shown only for articles whose external source is E_MEDIPLAN.
        showAdditionalInfo.value = medicineCabinetArticle.externalSource == MedicineCabinetArticle.ExternalSource.E_MEDIPLAN
        additionalInfo.value = "M"
        placeholderTint.value = 0

        info1Title.value = resourceModel.getString(R.string.cabinet_label_expiry)
        info1DefaultDescription.value = resourceModel.getString(R.string.cabinet_label_not_specified)

        info2Title.value = resourceModel.getString(R.string.cabinet_label_stock)
        info2DefaultDescription.value = resourceModel.getString(R.string.cabinet_label_not_specified)

        hasReminder.value = medicineCabinetArticle.reminderSet
        // A single warning flag covers three cases: allergy, expiration or reorder. Any one of
        // them being true sets it.
        showWarning.value = medicineCabinetArticle.showAllergyWarning || medicineCabinetArticle.showExpirationWarning || medicineCabinetArticle.showReorderWarning

        // For free-text entries without a catalogue article, getCustomArticle supplies the icon,
        // quantity, unit and image.
        val article = medicineCabinetArticle.article ?: medicineCabinetArticle.getCustomArticle()
        // The tint is cleared to 0 only when the default icon is exactly med_default_image. A null
        // icon or any other icon gets the med_logo_tint_color attribute.
        placeholderTint.value =
            if (article.defaultIconResId == null || article.defaultIconResId != R.drawable.med_default_image) {
                R.attr.med_logo_tint_color
            } else 0

        // Missing parts become empty strings. For example, quantity 20 with no unit gives "20 ",
        // and neither part gives " ".
        description.value = "${article.quantity ?: ""} ${article.unit?.name ?: ""}"
        image.value = article.imageUrlSmall
        defaultImage.value = article.defaultIconResId
        // When stock is null, info2Description is left unset and only info2DefaultDescription
        // holds a value.
        medicineCabinetArticle.stock?.let { stock ->
            info2Description.value = "${stock.formatDecimalNumber()} ${medicineCabinetArticle.unit?.name}"
        }
        // The catalogue short name takes precedence. customName is used only when there is no
        // catalogue article.
        title.value = medicineCabinetArticle.article?.getShortName() ?: medicineCabinetArticle.customName
        // A null expiration date leaves info1Description null, in the same way as a missing stock.
        info1Description.value = medicineCabinetArticle.expirationDate?.toString(Utils.shortDateFormat)
    }

    override fun openDetails() {
        // The article must be stored in the scoped state flow before navigation, because the
        // navigation itself passes no article data.
        safeNewScope("creationId", "medCreation").get<MedCreationStateFlow>().medCabinetArticle = medicineCabinetArticle
        performer?.performFrameWorkInteraction {
            it.navigate(
                FrameworkConfiguration(
                    MedDetailsActivity::class.java
                )
            )
        }
    }

    override fun openInput() {
        // The tracking event is sent before the scope and navigation steps, so it is recorded even
        // if the performer is null.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.CABINET_MED_OPEN_INPUT)

        safeNewScope("creationId", "medCreation").get<MedCreationStateFlow>().medCabinetArticle = medicineCabinetArticle
        performer?.performFrameWorkInteraction {
            it.navigate(
                FrameworkConfiguration(MASFragmentContainerActivity::class.java).apply {
                    // The container activity is told which fragment to host by its fully qualified
                    // class name.
                    stringArgs.add(
                        Pair(
                            "fragmentClass",
                            MedIntakeFragment::class.qualifiedName!!
                        )
                    )
                    stringArgs.add(
                        Pair(
                            "toolbarTitle",
                            resourceModel.getString(R.string.intake_label_nav_bar_title)
                        )
                    )
                    // The intake screen is asked to close after input and to hide its delete
                    // action.
                    booleanArgs.add(
                        Pair(
                            "closeOnInput",
                            true
                        )
                    )
                    booleanArgs.add(
                        Pair(
                            "showDelete",
                            false
                        )
                    )
                }
            )
        }
    }
}
