/*
 * Turns one Task and its optional TaskType into the bindable fields of a cabinet entry. All values
 * this class sets are written once in init. The layout comes from the view mode. The two info
 * slots each get a label and a fallback text built from the task's latest duration and date. The
 * title and default image come from the task type, so both end up null-based when there is no
 * type. Both navigation methods first put the task on a TaskCreationStateFlow resolved from a
 * scope, then ask the performer, if one is attached, to open a screen.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.Task
import ch.innovation6.tom.android.core.entities.TaskType
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.ui.activities.FragmentContainerActivity
import ch.innovation6.tom.android.ui.activities.TaskDetailsActivity
import ch.innovation6.tom.android.ui.fragments.task.TaskInputFragment
import ch.innovation6.tom.android.viewmodels.CabinetConstants

import org.joda.time.format.DateTimeFormat
import org.koin.core.component.KoinComponent

class TaskCabinetItemViewModel(private val task: Task,
                               private val taskType: TaskType?,
                               listRepresentation: CabinetConstants.ViewMode,
                               private val resourceModel: ResourceModel,
                               private val trackingModel: TrackingModel) : CabinetItemViewModel(listRepresentation), KoinComponent {


    override val image: MutableLiveData<String> = MutableLiveData()

    override val defaultImage: MutableLiveData<Int> = MutableLiveData()

    override val title: MutableLiveData<String> = MutableLiveData()

    override val description: MutableLiveData<String> = MutableLiveData()

    override val hasReminder: MutableLiveData<Boolean> = MutableLiveData()

    override val showWarning: MutableLiveData<Boolean> = MutableLiveData()

    override val info1Title: MutableLiveData<String> = MutableLiveData()

    override val info1Description: MutableLiveData<String> = MutableLiveData()

    override val info1DefaultDescription: MutableLiveData<String> = MutableLiveData()

    override val info2Title: MutableLiveData<String> = MutableLiveData()

    override val info2Description: MutableLiveData<String> = MutableLiveData()

    override val info2DefaultDescription: MutableLiveData<String> = MutableLiveData()


    init {

        // Only GRID selects the grid layout; every other view mode falls back to the list layout.
        layoutId = ( when( listRepresentation) {

            CabinetConstants.ViewMode.GRID -> ( R.layout.item_cabinet_entry_grid)

            else -> ( R.layout.item_cabinet_entry_list)

        })

        info1Title.value = ( resourceModel.getString( R.string.cabinet_label_lately))

        // The seconds are divided by 60 and put into the minutes format string as text. A null
        // duration shows the not-specified label instead.
        info1DefaultDescription.value = ( task.latestTaskDurationSeconds?.let {

            String.format( resourceModel.getString( R.string.general_minutes),( it / 60).toString())

        } ?: resourceModel.getString( R.string.cabinet_label_not_specified))

        info2Title.value = ( resourceModel.getString( R.string.general_date))

        // The date uses Joda-Time's medium date style for the default locale. A null date falls
        // back to the same not-specified label as the duration.
        info2DefaultDescription.value = ( task.latestTaskDate?.toString( DateTimeFormat.mediumDate()) ?: resourceModel.getString( R.string.cabinet_label_not_specified))

        hasReminder.value = ( task.reminderSet)

        // Task entries never raise the warning flag here.
        showWarning.value = ( false)

        description.value = ( resourceModel.getString( R.string.cabinet_label_activity))

        // With a null taskType, imageResId gives null. The title passes a nullable value to
        // getLanguageString, which compiles only because that extension accepts a nullable
        // receiver.
        defaultImage.value = ( taskType?.imageResId)

        title.value = ( taskType?.title.getLanguageString())
    }


    override fun openDetails() {

        // The scope is keyed by id "creationId" and qualifier "taskCreation". The details screen
        // gets no arguments, so the task reaches it only through the flow resolved here.
        val taskUri = ( safeNewScope("creationId", "taskCreation").get<TaskCreationStateFlow> ( TaskCreationStateFlow::class, null, null))

            // This is set before navigation is requested, so the flow already holds this task when
            // the screen is asked to open.
            taskUri.task = task

        ( performer)?.performFrameWorkInteraction { it.navigate( FrameworkConfiguration( TaskDetailsActivity::class.java))}
    }

    override fun openInput() {

        // Only opening the input is tracked; openDetails sends no event.
        trackingModel.trackEvent( TrackingModel.TrackingEvent.CABINET_TASK_OPEN_INPUT)


        // This is the same scope lookup as in openDetails, so both paths hand over the task the
        // same way.
        val taskUri = ( safeNewScope("creationId", "taskCreation").get<TaskCreationStateFlow> ( TaskCreationStateFlow::class, null, null))

            taskUri.task = task

        ( performer)?.performFrameWorkInteraction { it.navigate( FrameworkConfiguration( FragmentContainerActivity::class.java).apply {

            // The fragment is passed as its fully qualified class name in a string argument.
            stringArgs.add( "fragmentClass" to TaskInputFragment::class.qualifiedName!!)

            stringArgs.add( "toolbarTitle" to resourceModel.getString( R.string.input_activity_label_nav_bar_title))

            booleanArgs.add( "closeOnInput" to true)

            booleanArgs.add( "showDelete" to false)

        })}
    }

    /**
     * The item id is the task's own id, unlike the task-type items, which derive theirs from
     * hashes.
     */
    override fun getId(): Long {
        return ( task.getId())
    }
}
