/*
 * Callbacks for starting a survey and reacting to finished surveys or studies.
 */
package ch.innovation6.tom.android.adherence.viewmodels

import ch.innovation6.tom.android.core.entities.Achievement

interface AchievementActionHandler {
    fun startSurvey(surveyHash: String?)
    fun onSurveyFinished(achievementId: Long)
    fun onStudyFinished(achievement: Achievement)
}
