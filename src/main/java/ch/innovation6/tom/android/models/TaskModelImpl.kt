/*
 * Implements TaskModel. Task type lookups and the name search are answered from
 * measurementActivityTypeConfigModel without a network call. Task, reminder and entry requests go
 * through TomService. Every network method follows one pattern: a try block turns a successful
 * response into Resource.Success with the body, a non-success response into Resource.Error with
 * code and raw error body, and any thrown exception into Resource.Error typed by ResponseHandler;
 * an outer when then maps the DTO to a domain object or reshapes the error. Entry status changes
 * (confirm, omit, postpone, delete, reset) all build a TaskEntryDTO and pass through the private
 * updateTaskEntry, the only method here that writes to cachingModel.
 */
package ch.innovation6.tom.android.models

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.api.entities.dtos.CreateTaskDataDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskEntryDTO
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.Task
import ch.innovation6.tom.android.core.entities.TaskDetails
import ch.innovation6.tom.android.core.entities.TaskEntry
import ch.innovation6.tom.android.core.entities.TaskReminder
import ch.innovation6.tom.android.core.entities.TaskType
import ch.innovation6.tom.android.core.entities.TaskUserData
import ch.innovation6.tom.android.core.entities.toDTO
import ch.innovation6.tom.android.core.entities.toDomain
import ch.innovation6.tom.android.core.interfaces.MeasurementActivityTypeConfigModel
import ch.innovation6.tom.android.core.models.interfaces.CachingModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.ResponseHandler
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.models.interfaces.TaskModel
import java.util.Locale
import kotlin.io.readText
import org.joda.time.DateTime
import timber.log.Timber

/**
 * resourceModel supplies only the localized general error text used by deleteTask, and
 * cachingModel is touched only after a successful entry update.
 */
class TaskModelImpl(
    private val service: TomService,
    private val measurementActivityTypeConfigModel: MeasurementActivityTypeConfigModel,
    private val resourceModel: ResourceModel,
    private val cachingModel: CachingModel,
) : TaskModel {

    /**
     * Suspends and returns whatever Resource the config model produces; this class neither caches
     * nor wraps the result.
     */
    override suspend fun fetchTaskTypes(): Resource<List<TaskType>> =
        measurementActivityTypeConfigModel.fetchActivityTypes()

    /**
     * Synchronous read of the config model's current list, so it reflects only what an earlier
     * fetch or the config model itself already holds.
     */
    override fun getTaskTypes(): List<TaskType> = measurementActivityTypeConfigModel.getTaskTypes()

    /**
     * Exact, case-sensitive match on the type string; the first match wins and null is returned
     * when nothing matches.
     */
    override fun getTaskType(type: String): TaskType? = getTaskTypes().firstOrNull { it.type == type }

    override suspend fun getTaskUserData(): Resource<TaskUserData> {
        // A fresh handler is created per call and is used only in the catch branch to classify the
        // thrown exception.
        val responseHandler = ResponseHandler()

        // The try expression yields either a Success holding the raw DTO or an Error, and the when
        // below converts it into the value this method returns.
        return when (val apiCall = try {
            val response = service.getTaskUserData()
            if (response.isSuccessful) {
                // A successful response with no body makes !! throw, and that exception is caught
                // below and ends as an Error.
                Resource.Success(response.body()!!)
            } else {
                // Only code and message are logged here; the error body is read into errorBodyRaw
                // below and not logged.
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = response.code(),
                    errorBodyRaw = response.errorBody()?.charStream()?.readText(),
                )
            }
        } catch (exception: Exception) {
            // Any exception from the call, including network failures, is classified by
            // ResponseHandler instead of propagating to the caller.
            Resource.Error(errorType = responseHandler.getErrorType(exception), exception = exception)
        }) {
            is Resource.Success -> Resource.Success(data = apiCall.data.toDomain())
            is Resource.Error -> {
                // Code, raw body and classified type from the inner Error are dropped; callers
                // always get ERROR_TYPE_DEFAULT with no exception attached.
                apiCall.exception?.printStackTrace()
                Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT)
            }
        }
    }

    /**
     * Filters the locally held types only, always returning Success even when nothing matches.
     */
    override suspend fun searchTaskByName(searchTerm: String): Resource<List<TaskType>> {
        // Case-insensitive substring match on the localized title using the default locale for
        // both sides, e.g. term "Walk" matches title "Morning walking"; an empty term matches
        // every type, because contains("") is true.
        return Resource.Success(data = getTaskTypes().filter { taskType ->
            taskType.title.getLanguageString().lowercase(Locale.getDefault())
                .contains(searchTerm.lowercase(Locale.getDefault()))
        })
    }

    /**
     * The result is the server's TaskDetails for the new task, not the Task that was passed in.
     */
    override suspend fun createTask(task: Task, reminder: TaskReminder?): Resource<TaskDetails> {
        val responseHandler = ResponseHandler()

        return when (val apiCall = try {
            // The third CreateTaskDataDTO argument is passed as null, so this request never
            // carries an entry; createTaskAndEntry fills that slot instead.
            val response = service.createTask(
                createTaskRequest = CreateTaskDataDTO(
                    task.toDTO(),
                    reminder?.toDTO(),
                    null,
                )
            )
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = response.code(),
                    errorBodyRaw = response.errorBody()?.charStream()?.readText(),
                )
            }
        } catch (exception: Exception) {
            Resource.Error(errorType = responseHandler.getErrorType(exception), exception = exception)
        }) {
            is Resource.Success -> Resource.Success(data = apiCall.data.toDomain())
            is Resource.Error -> {
                apiCall.exception?.printStackTrace()
                Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT)
            }
        }
    }

    /**
     * A task without an id is rejected before any network call, with the same localized error that
     * a failed request produces.
     */
    override suspend fun deleteTask(task: Task): Resource<Boolean> {
        val taskId = task.id
        if (taskId == null) {
            Timber.e("no task id found. deleting task not possible")
            return Resource.Error(
                errorType = ErrorType.ERROR_TYPE_DEFAULT,
                exception = Exception(resourceModel.getString(R.string.general_error_desc)),
            )
        }

        // Created only after the id check, so the early return costs no handler.
        val responseHandler = ResponseHandler()

        return when (val apiCall = try {
            val response = service.deleteTask(id = taskId)
            if (response.isSuccessful) {
                // The body must be non-null even though the Success branch ignores it and reports
                // true, so a success with an empty body ends as an error through the catch.
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = response.code(),
                    errorBodyRaw = response.errorBody()?.charStream()?.readText(),
                )
            }
        } catch (exception: Exception) {
            Resource.Error(errorType = responseHandler.getErrorType(exception), exception = exception)
        }) {
            is Resource.Success -> Resource.Success(data = true)
            is Resource.Error -> {
                apiCall.exception?.printStackTrace()
                // Unlike the other methods, this error carries an exception with the localized
                // general error text, which a caller can show directly.
                Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    exception = Exception(resourceModel.getString(R.string.general_error_desc)),
                )
            }
        }
    }

    /**
     * Loads a single task by id and maps it to the domain Task; all failures collapse to
     * ERROR_TYPE_DEFAULT.
     */
    override suspend fun getTask(id: String): Resource<Task> {
        val responseHandler = ResponseHandler()

        return when (val apiCall = try {
            val response = service.getTask(id = id)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = response.code(),
                    errorBodyRaw = response.errorBody()?.charStream()?.readText(),
                )
            }
        } catch (exception: Exception) {
            Resource.Error(errorType = responseHandler.getErrorType(exception), exception = exception)
        }) {
            is Resource.Success -> Resource.Success(data = apiCall.data.toDomain())
            is Resource.Error -> {
                apiCall.exception?.printStackTrace()
                Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT)
            }
        }
    }

    /**
     * Sends the whole task as a DTO and returns the server's version mapped back to the domain
     * Task.
     */
    override suspend fun updateTask(task: Task): Resource<Task> {
        val responseHandler = ResponseHandler()

        return when (val apiCall = try {
            // A task without an id is sent with an empty string as its id; unlike deleteTask there
            // is no early return for null.
            val response = service.updateTask(id = task.id ?: "", task = task.toDTO())
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = response.code(),
                    errorBodyRaw = response.errorBody()?.charStream()?.readText(),
                )
            }
        } catch (exception: Exception) {
            Resource.Error(errorType = responseHandler.getErrorType(exception), exception = exception)
        }) {
            is Resource.Success -> Resource.Success(data = apiCall.data.toDomain())
            is Resource.Error -> {
                apiCall.exception?.printStackTrace()
                Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT)
            }
        }
    }

    /**
     * Same request pattern as getTask, but the response is mapped to TaskDetails.
     */
    override suspend fun getTaskDetails(id: String): Resource<TaskDetails> {
        val responseHandler = ResponseHandler()

        return when (val apiCall = try {
            val response = service.getTaskDetails(id = id)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = response.code(),
                    errorBodyRaw = response.errorBody()?.charStream()?.readText(),
                )
            }
        } catch (exception: Exception) {
            Resource.Error(errorType = responseHandler.getErrorType(exception), exception = exception)
        }) {
            is Resource.Success -> Resource.Success(data = apiCall.data.toDomain())
            is Resource.Error -> {
                apiCall.exception?.printStackTrace()
                Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT)
            }
        }
    }

    /**
     * One endpoint serves both creation and update; the returned reminder is the server's copy,
     * mapped back to the domain type.
     */
    override suspend fun createOrUpdateTaskReminder(reminder: TaskReminder): Resource<TaskReminder> {
        val responseHandler = ResponseHandler()

        return when (val apiCall = try {
            val response = service.createOrUpdateTaskReminder(reminder = reminder.toDTO())
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = response.code(),
                    errorBodyRaw = response.errorBody()?.charStream()?.readText(),
                )
            }
        } catch (exception: Exception) {
            Resource.Error(errorType = responseHandler.getErrorType(exception), exception = exception)
        }) {
            is Resource.Success -> Resource.Success(data = apiCall.data.toDomain())
            is Resource.Error -> {
                apiCall.exception?.printStackTrace()
                Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT)
            }
        }
    }

    /**
     * The id given here is sent as cabinetTaskId, so it must be a task id, not a reminder id.
     */
    override suspend fun getReminderByTaskId(id: String): Resource<TaskReminder> {
        val responseHandler = ResponseHandler()

        return when (val apiCall = try {
            val response = service.getTaskReminderByTaskId(cabinetTaskId = id)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = response.code(),
                    errorBodyRaw = response.errorBody()?.charStream()?.readText(),
                )
            }
        } catch (exception: Exception) {
            Resource.Error(errorType = responseHandler.getErrorType(exception), exception = exception)
        }) {
            is Resource.Success -> Resource.Success(data = apiCall.data.toDomain())
            is Resource.Error -> {
                apiCall.exception?.printStackTrace()
                Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT)
            }
        }
    }

    /**
     * Success yields true; the response body is required by !! but its value is not used.
     */
    override suspend fun deleteReminder(reminderId: String): Resource<Boolean> {
        val responseHandler = ResponseHandler()

        return when (val apiCall = try {
            val response = service.deleteTaskReminder(id = reminderId)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = response.code(),
                    errorBodyRaw = response.errorBody()?.charStream()?.readText(),
                )
            }
        } catch (exception: Exception) {
            Resource.Error(errorType = responseHandler.getErrorType(exception), exception = exception)
        }) {
            is Resource.Success -> Resource.Success(data = true)
            is Resource.Error -> {
                apiCall.exception?.printStackTrace()
                Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT)
            }
        }
    }

    /**
     * Creates one entry for an existing task identified by taskId.
     */
    override suspend fun createTaskEntry(
        taskId: String,
        date: DateTime,
        durationSeconds: Int,
        notes: String?,
    ): Resource<TaskEntry> {
        val responseHandler = ResponseHandler()

        return when (val apiCall = try {
            // Building the DTO sits inside try, so an exception thrown here is also turned into an
            // Error.
            val apiEntry = TaskEntryDTO(
                taskId = taskId,
                date = date,
                durationSeconds = durationSeconds,
                notes = notes,
            )
            val response = service.createTaskEntry(dto = apiEntry)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = response.code(),
                    errorBodyRaw = response.errorBody()?.charStream()?.readText(),
                )
            }
        } catch (exception: Exception) {
            Resource.Error(errorType = responseHandler.getErrorType(exception), exception = exception)
        }) {
            is Resource.Success -> Resource.Success(data = apiCall.data.toDomain())
            is Resource.Error -> {
                // Unlike most methods here, the original Error is returned unchanged, so the
                // caller keeps errorCode, errorBodyRaw and the classified type.
                Timber.e("generate intake failed")
                apiCall
            }
        }
    }

    /**
     * Creates a task and its first entry in one request; this entry DTO has no taskId.
     */
    override suspend fun createTaskAndEntry(
        task: Task,
        date: DateTime,
        durationSeconds: Int,
        notes: String?,
    ): Resource<TaskEntry> {
        val responseHandler = ResponseHandler()

        return when (val apiCall = try {
            // The reminder slot is null, so no reminder is created through this path.
            val response = service.createTaskAndEntry(
                request = CreateTaskDataDTO(
                    task.toDTO(),
                    null,
                    TaskEntryDTO(
                        date = date,
                        durationSeconds = durationSeconds,
                        notes = notes,
                    )
                )
            )
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = response.code(),
                    errorBodyRaw = response.errorBody()?.charStream()?.readText(),
                )
            }
        } catch (exception: Exception) {
            Resource.Error(errorType = responseHandler.getErrorType(exception), exception = exception)
        }) {
            is Resource.Success -> {
                // The created entry is read from the response's activity field; a successful HTTP
                // call whose activity is null is still reported as an error.
                val entry = apiCall.data.activity
                if (entry != null) {
                    Resource.Success(data = entry.toDomain())
                } else {
                    Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT)
                }
            }
            is Resource.Error -> {
                // As in createTaskEntry, the original Error passes through unchanged, keeping code
                // and raw body.
                Timber.e("generate intake failed")
                apiCall
            }
        }
    }

    /**
     * Starts from the entry's current DTO and overwrites only the confirmation fields, so every
     * other field is sent as it was; the request is a full update.
     */
    override suspend fun confirmTaskEntry(
        taskEntry: TaskEntry,
        committedTime: DateTime,
        durationSeconds: Int,
        notes: String?,
    ): Resource<TaskEntry> {
        var mutableTaskEntry = taskEntry.toDTO()

        // The committed time is set to committedTime, for example the moment the user confirmed,
        // and not to the entry's scheduled date.
        mutableTaskEntry.committed = committedTime
        mutableTaskEntry.status = "CONFIRMED"
        // The id is copied explicitly from the domain entry onto the DTO before sending.
        mutableTaskEntry.id = taskEntry.id
        mutableTaskEntry.durationSeconds = durationSeconds
        mutableTaskEntry.notes = notes

        // Clear the fields
        mutableTaskEntry.postponedTime = null
        // Clearing both fields means a previously postponed entry keeps no postponed time once
        // confirmed.
        mutableTaskEntry.endTime = null

        return updateTaskEntry(
            taskId = taskEntry.id,
            dto = mutableTaskEntry
        )

    }

    /**
     * omitReasonId may be null and is sent as null; committed records when the omission happened.
     */
    override suspend fun omitTaskEntry(taskEntry: TaskEntry, omitDate: DateTime, omitReasonId: Int?): Resource<TaskEntry> {
        var mutableTaskEntry = taskEntry.toDTO()

        mutableTaskEntry.committed = omitDate
        mutableTaskEntry.status = "OMITTED"
        mutableTaskEntry.omitReasonId = omitReasonId

        // Clear the fields
        mutableTaskEntry.postponedTime = null
        // As when confirming, postponedTime and endTime are cleared so the omitted entry keeps no
        // postponement.
        mutableTaskEntry.endTime = null

        return updateTaskEntry(
            taskId = taskEntry.id,
            dto = mutableTaskEntry
        )
    }

    /**
     * Moving to POSTPONED clears committed, endTime and omitReasonId, so no trace of an earlier
     * confirmation or omission remains on the entry.
     */
    override suspend fun postponeTaskEntry(taskEntry: TaskEntry, postponeTime: DateTime): Resource<TaskEntry> {
        var mutableTaskEntry = taskEntry.toDTO()

        // Clear the fields
        mutableTaskEntry.endTime = null
        mutableTaskEntry.committed = null

        // Actually set the ones we want to
        mutableTaskEntry.status = "POSTPONED"
        mutableTaskEntry.omitReasonId = null
        mutableTaskEntry.postponedTime = postponeTime

        return updateTaskEntry(
            taskId = taskEntry.id,
            dto = mutableTaskEntry
        )
    }

    /**
     * Deletion is a status change sent as a full update, not a delete request; all other fields
     * are sent unchanged.
     */
    override suspend fun deleteTaskEntry(taskEntry: TaskEntry): Resource<TaskEntry> {
        var mutableTaskEntry = taskEntry.toDTO()

        mutableTaskEntry.status = "DELETED"

        return updateTaskEntry(
            taskId = taskEntry.id,
            dto = mutableTaskEntry
        )
    }

    /**
     * Resets the entry to the stored state with a partial update.
     */
    override suspend fun resetTaskEntry(taskEntry: TaskEntry): Resource<TaskEntry> {
        // The DTO is built fresh, not from taskEntry, so every field except status holds
        // TaskEntryDTO's defaults; partialUpdate true is the only flag that differs from the other
        // callers.
        return updateTaskEntry(
            taskId = taskEntry.id,
            dto = TaskEntryDTO(
                    status = "STORED",
                ),
            partialUpdate = true
        )
    }

    /**
     * Shared by all entry status changes; partialUpdate defaults to false, so only resetTaskEntry
     * sends a partial update.
     */
    private suspend fun updateTaskEntry(taskId: String?, dto: TaskEntryDTO, partialUpdate: Boolean = false): Resource<TaskEntry> {
        // A null entry id is rejected before any network call, and this Error carries an
        // IllegalArgumentException.
        if(taskId == null) {
            return Resource.Error(
                errorType = ErrorType.ERROR_TYPE_DEFAULT,
                exception = IllegalArgumentException("task id was null")
            )
        }

        val responseHandler = ResponseHandler()

        return when (val apiCall = try {
            val response = service.updateTaskEntry(
                id = taskId,
                taskEntryDTO = dto,
                partialUpdate = partialUpdate,
            )
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = response.code(),
                    errorBodyRaw = response.errorBody()?.charStream()?.readText(),
                )
            }
        } catch (exception: Exception) {
            // As in the other methods, exceptions become an Error whose type comes from
            // ResponseHandler.
            Resource.Error(errorType = responseHandler.getErrorType(exception), exception = exception)
        }) {
            is Resource.Success -> {
                // The cache gets the server's mapped entry, not the DTO that was sent, so it
                // reflects whatever the server stored.
                val domainEntry = apiCall.data.toDomain()
                // The cache is written only on success and before returning; a failed update
                // leaves the cached entry as it was.
                cachingModel.updateEntry(domainEntry)
                Resource.Success(data = domainEntry)
            }
            is Resource.Error -> apiCall
        }
    }
}
