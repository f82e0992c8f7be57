/*
 * Declares the suspend operations that the achievement screens use, and each one returns its
 * outcome wrapped in a Resource, so callers run it from a coroutine and check the wrapper. Reads
 * return adherence data, achievement definitions, achievements or a message, and actions return a
 * Resource of Boolean.
 */
package ch.innovation6.tom.android.adherence.models.interfaces

import ch.innovation6.tom.android.api.entities.requests.PayoutDTO
import ch.innovation6.tom.android.core.entities.Achievement
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.entities.AdherenceData
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.pharmacy.AchievementRegistrationData
import org.joda.time.DateTime

interface AchievementModel {
    suspend fun getAdherenceData(): Resource<AdherenceData>
    suspend fun getAvailableAchievements(): Resource<List<AchievementDef>>
    /**
     * Calls keyed by a Long achievementId act on an achievement, and calls keyed by a String
     * achievementDefId act on a definition; the two keys have different types and cannot be
     * swapped.
     */
    suspend fun getAchievementDetails(achievementId: Long): Resource<Achievement>
    suspend fun registerAchievement(achievementDefId: String): Resource<AchievementRegistrationData>
    /**
     * Unlike registerAchievement, this call also needs verificationData, and its conditionId may
     * be null.
     */
    suspend fun registerAndVerifyAchievement(achievementDefId: String, conditionId: String?, verificationData: String): Resource<AchievementRegistrationData>
    suspend fun hideAchievement(achievementDefId: String): Resource<Boolean>
    suspend fun finishAchievement(achievementId: Long): Resource<Boolean>
    suspend fun deleteAchievement(achievementId: Long): Resource<Boolean>
    suspend fun achievementAdClicked(achievementDefId: String, defGoalId: String?): Resource<Boolean>
    suspend fun checkAchievementConditions(achievementDefId: String): Resource<Boolean>
    suspend fun getArchivedAchievements(): Resource<List<Achievement>>
    suspend fun archiveAchievement(achievementId: Long): Resource<Boolean>
    suspend fun abortAchievement(achievementId: Long): Resource<Boolean>
    suspend fun getAchievementInfoBoxMessage(lastOpened: DateTime?): Resource<String>

    suspend fun payout(payoutData: PayoutDTO, payoutInfo: String): Resource<Boolean>
}
