package ch.innovation6.tom.android.models

import ch.innovation6.tom.android.api.entities.dtos.AllergyDTO
import ch.innovation6.tom.android.api.entities.dtos.SubstanceDTO
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.core.entities.AllergieSubstanceSearchResultPage
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.toDomain
import ch.innovation6.tom.android.core.utils.ResponseHandler
import ch.innovation6.tom.android.models.interfaces.AllergiesModel
import retrofit2.Response
import timber.log.Timber
import kotlin.io.readText

class AllergiesModelImpl(private val service: TomService) : AllergiesModel
{

    // The one shared list that every method reads and writes. getAllAvailableAllergies returns
    // this same instance, so callers see later changes.
    private val allergies: MutableList<Allergie> = mutableListOf()

    override suspend fun initialize(): Boolean
    {
        return when(val response = handleApiResponse { service.getAllergies() }) {
            is Resource.Success -> {
                // The list is cleared only on success, so a failed reload keeps the earlier
                // contents. Each DTO is then converted and appended in the order the server
                // returned them.
                allergies.clear()
                response.data.map {
                    allergies += it.toDomain()
                }
                true
            }
            is Resource.Error -> {
                false
            }
        }
    }

    override fun getAllergiesCount(): Int
    {
        return allergies.size
    }

    override fun getAllAvailableAllergies(): List<Allergie>
    {
        return allergies
    }

    override suspend fun addAllergieDirect(allergie: Allergie): Boolean
    {
        // SUBSTANCE items are sent by substance id with no name, and FOOD and OTHER items by name
        // with no substance. The cast requires every SUBSTANCE item to be a MedAllergie. An id is
        // sent only when existsInApi is set; otherwise it goes as null.
        val allergieDto: AllergyDTO = when(allergie.type) {
            Allergie.AllergieType.SUBSTANCE -> {
                //Substance
                AllergyDTO(
                    allergyType = allergie.type.name,
                    id = if(allergie.existsInApi) allergie.id else null,
                    name = null,
                    substance = SubstanceDTO(id = (allergie as Allergie.MedAllergie).substance.id),
                    null
                )
            }
            else -> {
                //Food or Other
                AllergyDTO(
                    allergyType = allergie.type.name,
                    id = if(allergie.existsInApi) allergie.id else null,
                    name = allergie.name,
                    substance = null,
                    null
                )
            }
        }

        return when(val response = handleApiResponse { service.updateAllergie(allergieDto) }) {
            is Resource.Success -> {
                // The converted server response is appended, not the argument, so the list holds
                // what the server returned. The list is not searched for an entry with the same
                // id.
                allergies.add(response.data.toDomain())
                true
            }
            is Resource.Error -> {
                false
            }
        }
    }

    override fun addAllergie(allergie: Allergie)
    {
        // Changes only the local list; nothing is sent until saveCurrentAllergies runs.
        allergies.add(allergie)
    }

    override fun replaceAllergie(allergie: Allergie)
    {
        // Every entry with a matching id is swapped for the argument; if none matches, the list
        // stays as it was.
        allergies.replaceAll {
            if(it.id == allergie.id)
            {
                allergie
            }
            else
            {
                it
            }
        }
    }

    override fun deleteAllergie(id: String)
    {
        // Removes every entry with this id; an unknown id leaves the list unchanged.
        allergies.removeIf {
            it.id == id
        }
    }

    override fun getAllergieByID(id: String): Allergie?
    {
        // Returns the first match in list order, or null if there is none.
        for (allergie in allergies)
        {
            if(allergie.id == id)
            {
                return allergie
            }
        }
        return null
    }

    override fun getFoodAllergies(): List<Allergie.FoodAllergie>
    {
        // An item must pass both the type check and the class check, so one whose type and
        // subclass disagree is left out.
        return allergies.filter {
            it.type == Allergie.AllergieType.FOOD
        }.filterIsInstance<Allergie.FoodAllergie>()
    }

    override fun getMedAllergies(): List<Allergie.MedAllergie>
    {
        return allergies.filter {
            it.type == Allergie.AllergieType.SUBSTANCE
        }.filterIsInstance<Allergie.MedAllergie>()
    }

    override fun getOtherAllergies(): List<Allergie.OtherAllergie>
    {
        return allergies.filter {
            it.type == Allergie.AllergieType.OTHER
        }.filterIsInstance<Allergie.OtherAllergie>()
    }

    override suspend fun saveCurrentAllergies(): Boolean
    {
        // Builds the same DTO shapes as addAllergieDirect, one for each item in the list.
        val allergiesDto: List<AllergyDTO> = allergies.map {  allergie ->
            when(allergie.type) {
                Allergie.AllergieType.SUBSTANCE -> {
                    //Substance
                    AllergyDTO(
                        allergyType = allergie.type.name,
                        id = if(allergie.existsInApi) allergie.id else null,
                        name = null,
                        substance = SubstanceDTO(id = (allergie as Allergie.MedAllergie).substance.id),
                        null
                    )
                }
                else -> {
                    //Food or Other
                    AllergyDTO(
                        allergyType = allergie.type.name,
                        id = if(allergie.existsInApi) allergie.id else null,
                        name = allergie.name,
                        substance = null,
                        null
                    )
                }
            }
        }
        // On success the local list is replaced wholesale by the server's answer. On failure the
        // local edits stay in place, so the call can be repeated.
        return when(val response = handleApiResponse { service.updateAllergies(allergiesDto) }) {
            is Resource.Success -> {
                allergies.clear()
                response.data.map {
                    allergies += it.toDomain()
                }
                true
            }
            is Resource.Error -> {
                false
            }
        }
    }

    override suspend fun searchAllergieSubstancesByName(name: String, language: String, page: Int, pageSize: Int): Resource<AllergieSubstanceSearchResultPage>
    {
        // Only a success payload is converted to the domain page; an error Resource is returned
        // unchanged.
        return when(val response = handleApiResponse { service.searchAllergieSubstances(name, language, page, pageSize) })
        {
            is Resource.Success -> Resource.Success(response.data.toDomain())
            is Resource.Error -> response
        }
    }

    // Wraps an API call into a Resource: body on success, error body and code on failure, mapped error type on exception
    private inline fun <T> handleApiResponse(call: () -> Response<T>): Resource<T>
    {
        val handler = ResponseHandler()
        return try {
            val response = call()
            if (response.isSuccessful) {
                // A successful response with no body throws at the !!, and the catch below turns
                // that into an error Resource.
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                // The error body is read as text and attached only when it exists; the HTTP code
                // is kept in both cases.
                val errorBody = response.errorBody()?.charStream()?.readText()
                val code = response.code()
                if (errorBody == null) {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorCode = code)
                } else {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorBodyRaw = errorBody, errorCode = code)
                }
            }
        } catch (e: Exception) {
            // Exceptions from the call, such as network failures, are mapped to an ErrorType by
            // ResponseHandler and kept together with the exception.
            Resource.Error(handler.getErrorType(e), e)
        }
    }
}
