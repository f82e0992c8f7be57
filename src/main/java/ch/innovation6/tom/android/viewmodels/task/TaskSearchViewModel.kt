/*
 * Drives a searchable list of task types used when creating a task. Text typed into searchTerm is
 * debounced, searched through taskModel, and turned into item view models, with a last-used
 * section added when the term is empty. updateTaskData loads the user's data and the task types,
 * fetching them only when none are cached. It stores the user's existing cabinet tasks in the
 * shared creation state flow and then refreshes the list. A click checks that state flow to start
 * a new task, reuse an existing one, or show an error dialog in edit mode.
 */
package ch.innovation6.tom.android.viewmodels.task

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TaskType
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.RxUtils
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.SectionHeaderItemViewModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskSearchItemViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit

class TaskSearchViewModel(
    private val taskCreationStateFlow: TaskCreationStateFlow,
    private val taskModel: TaskModel,
    private val resourceModel: ResourceModel,
    private val editMode: Boolean
) : CollectionDataViewModel() {

    /**
     * Reassigned to the newest search coroutine on every filterTaskTypes call.
     */
    var searchJob: Job? = null
    val searchTerm = ObservableField("")
    /**
     * Reused buffer for the current search results; it is cleared before each refill.
     */
    private val searchResultItems = ArrayList<TaskType>()
    /**
     * Flagged copies of the user's last-used task types, shown only while the search term is
     * empty.
     */
    private val lastUsedTasks = ArrayList<TaskType>()

    init {
        // Debounce emits a term only after 500 ms without change, so typing "abc" quickly triggers
        // a single search for "abc" rather than three.
        compositeDisposable.add(RxUtils.toRx(searchTerm)
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                filterTaskTypes(it)
            }, {
                it.printStackTrace()
            }))
    }

    fun updateTaskData() {
        loading.value = true

        viewModelScope.launch {
            // The user data is loaded first because its result decides whether the last-used list
            // can be rebuilt.
            val userDataResource = taskModel.getTaskUserData()

            when (userDataResource) {
                is Resource.Success -> {
                    lastUsedTasks.clear()

                    val allLoadedTasks = taskModel.getTaskTypes()

                    val loadedUsedTasks =
                        allLoadedTasks.filter {
                            // Keeps the task types listed in lastUsedTaskTypes; they stay in the
                            // order of getTaskTypes, not in last-used order.
                            it.type in userDataResource.data.lastUsedTaskTypes
                        }
                    lastUsedTasks.addAll(loadedUsedTasks.map { it.copy().apply { alreadyCreated = true } })

                    // Stored so onTaskClicked can find an existing task through getCabinetTask.
                    taskCreationStateFlow.setCreatedTasks(userDataResource.data.userMedicineCabinetTasks)

                    // The non-null assertion relies on searchTerm starting as "" and never being
                    // set to null.
                    filterTaskTypes(searchTerm.get()!!)
                }
                is Resource.Error -> filterTaskTypes(searchTerm.get()!!)
            }

            // When task types are already cached, the list is refreshed and the fetch is skipped;
            // otherwise they are fetched below.
            if (taskModel.getTaskTypes().isNotEmpty()) {
                filterTaskTypes(searchTerm.get()!!)
                return@launch
            }

            val resource = taskModel.fetchTaskTypes()

            when (resource) {
                is Resource.Success -> {
                    // Rebuilt after the fetch because the earlier pass filtered a cache that was
                    // empty, so it matched nothing.
                    if (userDataResource is Resource.Success) {
                        lastUsedTasks.clear()
                        lastUsedTasks.addAll(taskModel.getTaskTypes()
                            .filter { it.type in userDataResource.data.lastUsedTaskTypes }
                            .map { it.copy().apply { alreadyCreated = true } })
                    }
                    filterTaskTypes(searchTerm.get()!!)
                }
                else -> performFrameWorkInteraction {
                    it.showErrorSnackbar(R.string.general_error_desc)
                }
            }
        }
    }

    private fun filterTaskTypes(searchTerm: String) {
        searchJob = viewModelScope.launch {
            val searchResults = taskModel.searchTaskByName(searchTerm)

            if (searchResults is Resource.Success) {
                Timber.d("search result count: ${searchResults.data.size}")
                searchResultItems.clear()
                // Sorts by localized title first, then drops inactive task types.
                searchResultItems.addAll(searchResults.data.sortedBy { it.title.getLanguageString() }.filter { it.isActive })
                // The items change only on success, so a failed search keeps the previous list.
                setItemViewModels(createItemViewModels(searchTerm, searchResultItems))
            }
        }
    }

    private fun createItemViewModels(searchTerm: String, searchResults: ArrayList<TaskType>): List<ItemViewModel> {
        val resultList = arrayListOf<ItemViewModel>()

        // With an empty term the list is: the last-used header and tasks, then the all-activities
        // header and every result. With a non-empty term it holds only the matches, with no
        // headers.
        if (searchTerm.isEmpty() && lastUsedTasks.isNotEmpty()) {
            resultList.add(SectionHeaderItemViewModel(resourceModel.getString(R.string.create_mas_label_last_used)))
            resultList.addAll(lastUsedTasks.map { TaskSearchItemViewModel(it, ::onTaskClicked) })
        }

        if (searchTerm.isEmpty()) {
            resultList.add(SectionHeaderItemViewModel(resourceModel.getString(R.string.create_activity_label_all_activities)))
        }

        resultList.addAll(searchResults.map { TaskSearchItemViewModel(it, ::onTaskClicked) })

        return resultList
    }

    /**
     * Decides by whether the user's cabinet already holds a task of this type and, if so, by
     * editMode.
     */
    fun onTaskClicked(type: String) {
        val task = taskCreationStateFlow.getCabinetTask(type)

        when {
            task == null -> {
                // if the task does not exist, create a new one
                taskCreationStateFlow.taskType = type

                performFrameWorkInteraction {
                    it.hideSoftInput()
                    it.navigate(NavigationConfiguration(R.id.actionNext))
                }
            }
            editMode -> {
                // if the task already exists and we are in edit mode, show an error dialog
                performFrameWorkInteraction {
                    it.hideSoftInput()
                    it.showDialog(DialogConfiguration().apply {
                        titleResId = R.string.general_error_title
                        messageResId = R.string.general_error_desc
                        posBtnTextResId = R.string.general_ok
                        negBtnTextResId = R.string.general_cancel
                    })
                }
            }
            else -> {
                // if a task already exists and we are in creation mode, load existing task into
                // state flow for further treatment on the next page.
                taskCreationStateFlow.task = task

                performFrameWorkInteraction {
                    it.hideSoftInput()
                    it.navigate(NavigationConfiguration(R.id.actionNext))
                }
            }
        }
    }
}
