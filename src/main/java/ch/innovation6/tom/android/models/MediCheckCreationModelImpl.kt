/*
 * Keeps a user's pending choice of medicine cabinet articles and allergies in two LiveData lists,
 * enforces a limit on how many articles may be chosen, and sends the result to the server.
 * Observers read counts and "can select more" flags that Transformations.map derives from those
 * lists. The select and deselect methods assign new lists rather than changing the current ones,
 * which also means they must run where LiveData allows setValue, the main thread. The article
 * limit starts at 2..2 and is replaced by setMedSelectionLimit or by assigning an achievement that
 * carries a medi check definition. persistMediCheck packs both lists and the achievement id into
 * one DTO, calls the service, and converts a successful body to the domain type.
 */
package ch.innovation6.tom.android.models

import android.util.Range

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ch.innovation6.tom.android.api.entities.dtos.MediCheckDTO
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.entities.Achievement
import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.MediCheck
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.toDTO
import ch.innovation6.tom.android.core.entities.toDomain
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.utils.ResponseHandler
import ch.innovation6.tom.android.models.interfaces.MediCheckCreationModel

import timber.log.Timber

class MediCheckCreationModelImpl(
  private val service: TomService,
  private val configModel: ConfigModel
) :
  MediCheckCreationModel {
  private val selectedMeds = MutableLiveData<List<MedicineCabinetArticle>>(emptyList())
  private val selectedAllergies = MutableLiveData<List<Allergie>>(emptyList())

  /**
   * With Int.MAX_VALUE as the limit, the allergy size checks in canSelectFurtherAllergies and
   * selectAllergie never fail in practice.
   */
  private val selectionLimitAllergies = Int.MAX_VALUE

  override var achievement: Achievement? = null
    set(value) {
      field = value
      // the achievement's medi check config overrides the selection limits
      val selectionLimit = value?.config?.mediCheckDef
      // A null achievement or one without a medi check definition leaves the previous range in
      // place. Range throws IllegalArgumentException if minArticles is greater than maxArticles.
      selectionLimit?.let {
        selectionLimitRange = Range(it.minArticles, it.maxArticles)
      }
    }
  /**
   * Only the upper bound is checked in this class. The lower bound is only handed out through
   * getMedSelectionLimit.
   */
  private var selectionLimitRange: Range<Int> = Range(2, 2)

  /**
   * Each access builds a new mapped LiveData, so an observer should keep the instance it got.
   */
  override val countSelectedMed: LiveData<Int>
    get() = Transformations.map(selectedMeds) { it.size }

  /**
   * The limit is read only when the count emits, so changing the range alone does not re-emit.
   * With upper 2, a count of 1 gives true and a count of 2 gives false.
   */
  override val canSelectFurtherMeds: LiveData<Boolean>
    get() = Transformations.map(countSelectedMed) {
      it < selectionLimitRange.upper
    }

  override val countSelectedAllergies: LiveData<Int>
    get() = Transformations.map(selectedAllergies) { it.size }

  override val canSelectFurtherAllergies: LiveData<Boolean>
    get() = Transformations.map(countSelectedAllergies) {
      it < selectionLimitAllergies
    }

  override val achievementId: Long?
    get() = achievement?.id

  override val selectedMedCount: Int
    get() = selectedMeds.value?.size ?: 0

  override fun setMedSelectionLimit(minCount: Int, maxCount: Int) {
    selectionLimitRange = Range(minCount, maxCount)
  }

  override fun getMedSelectionLimit(): Range<Int> {
    return selectionLimitRange
  }

  override fun selectMed(med: MedicineCabinetArticle): Boolean {
    val list = selectedMeds.value ?: emptyList<MedicineCabinetArticle>()
    val count = list.size

    // Duplicates are found with isSameMed, while isMedSelected below compares only the ids of the
    // entries.
    if (count < selectionLimitRange.upper && !isMedAlreadyInList(med)) {
      selectedMeds.value = list + med
      return true
    }
    return false
  }

  override fun deselectMed(med: MedicineCabinetArticle): Boolean {
    val list = selectedMeds.value ?: emptyList()

    if (isMedAlreadyInList(med)) {
      selectedMeds.value = list.filterNot { item -> isSameMed(item, med) }
    }
    // Returns true whether or not the article was in the list.
    return true
  }

  override fun isMedSelected(med: MedicineCabinetArticle): Boolean {
    return selectedMeds.value?.any { it.id == med.id } ?: false
  }

  override fun getSelectedMeds(): List<MedicineCabinetArticle> {
    return selectedMeds.value ?: emptyList()
  }

  override fun isMedAlreadyInList(med: MedicineCabinetArticle): Boolean {
    val list = selectedMeds.value ?: emptyList<MedicineCabinetArticle>()
    return list.any { item -> isSameMed(item, med) }
  }

  /**
   * Equal entries match at once. Otherwise a custom med, one without an article, matches an entry
   * whose article name or custom name equals its customName. An article-backed med needs both
   * article ids to be non-null and equal. An article-backed med compared with a custom entry falls
   * back to comparing custom names.
   */
  private fun isSameMed(item: MedicineCabinetArticle, med: MedicineCabinetArticle): Boolean {
    if (item == med) return true
    val article = med.article
    val itemArticle = item.article

    return if (article == null) {
      // a custom med matches any selected entry with the same name
      val customName = med.customName
      val name = if (itemArticle != null) itemArticle.name else item.customName
      customName != null && name == customName
    } else if (itemArticle != null) {
      itemArticle.id == article.id && article.id != null && itemArticle.id != null
    } else {
      item.customName != null && item.customName == med.customName
    }
  }

  override fun selectAllergie(allergie: Allergie): Boolean {
    val list = selectedAllergies.value ?: emptyList()

    if (list.size < selectionLimitAllergies) {

      if (!isAllergieElementInList(list, allergie)) {
        selectedAllergies.value = list + allergie
      }

      // Also returns true when the allergy was already selected and nothing was added.
      return true
    }
    return false
  }

  override fun deselectAllergie(allergie: Allergie): Boolean {
    val list = selectedAllergies.value ?: emptyList()

    if (isAllergieElementInList(list, allergie)) {
      // Removes every entry with that id, not just the first.
      selectedAllergies.value = list.filter { item ->
        item.id != allergie.id
      }.toList()
    }
    return true
  }

  override fun deselectAllAllergies() {
    selectedAllergies.value = emptyList()
  }

  override fun isAllergieSelected(allergie: Allergie): Boolean {
    return isAllergieElementInList(selectedAllergies.value ?: emptyList(), allergie)
  }

  override fun getSelectedAllergies(): List<Allergie> {
    return selectedAllergies.value ?: emptyList()
  }

  private fun isAllergieElementInList(list: List<Allergie>, allergie: Allergie): Boolean {
    return list.any { item ->
      item.id == allergie.id
    }
  }

  override suspend fun persistMediCheck(): Resource<MediCheck> {
    val selectAllergiesValue = selectedAllergies.value
    val selectMedsValue = selectedMeds.value
    // Fails with the default error without calling the service.
    if (selectMedsValue == null || selectAllergiesValue == null) {
      return Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
    }
    val selectedAllergiesDTO = selectAllergiesValue.map { it.toDTO() }
    val selectedMedsDTO = selectMedsValue.map { it.toDTO() }
    val mediCheckDTO =
      MediCheckDTO(
        userAllergyList = selectedAllergiesDTO,
        userMedicineCabinetArticleList = selectedMedsDTO,
        userAchievementId = achievementId
      )

    val responseHandler = ResponseHandler()
    val resource: Resource<MediCheckDTO> = try {
      val response = service.updateMediCheck(mediCheckDTO)
      if (response.isSuccessful) {
        // An empty successful body throws a NullPointerException here, which the catch below turns
        // into an error resource.
        val body: MediCheckDTO = response.body()!!
        Resource.Success(body)
      } else {
        val responseCode = response.code()
        val responseMessage = response.message()
        Timber.e("Api request failed: errorCode $responseCode, errorMessage: $responseMessage")
        // The error body is read once, as raw text, and attached when present.
        val errorMessage = response.errorBody()?.charStream()?.readText()
        if (errorMessage == null) {
          Resource.Error(
            errorType = ErrorType.ERROR_TYPE_DEFAULT,
            errorCode = responseCode
          )
        } else {
          Resource.Error(
            errorType = ErrorType.ERROR_TYPE_DEFAULT,
            errorBodyRaw = errorMessage,
            errorCode = responseCode
          )
        }
      }
    } catch (exception: Exception) {
      // Any exception from the call, such as a network failure, is mapped to an error type by
      // ResponseHandler.
      Resource.Error(responseHandler.getErrorType(exception), exception)
    }

    // only a successful response is converted, errors are passed on as they are
    return when (resource) {
      is Resource.Success -> Resource.Success(resource.data.toDomain(configModel.thumbnailPrioList))
      is Resource.Error -> resource
    }
  }
}
