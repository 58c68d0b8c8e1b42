/*
 * Exercises the application's growth repository for one pet: profile creation, experience grants
 * per source under their daily caps, route choice and stage breakthroughs. Grants go through the
 * repository's record and start methods. Route choice and release run RefreshCoroutine and
 * ReleaseCoroutine inside a Room transaction on the repository's database. The day's totals are
 * read back with findDaily for today's ISO date.
 */
package app.growth.repo

import androidx.room.withTransaction
import com.torrivio.tiny.TinyApplication
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GrowthRepositoryTest {
    private val repository = (RuntimeEnvironment.getApplication() as TinyApplication).getGrowthStore()
    private val pet = "bibi01"
    private val today = LocalDate.now().toString()

    /**
     * The !! fails the test when no profile row exists.
     */
    private suspend fun profile() = repository.growthDao.findProfile(pet)!!

    private suspend fun daily() = repository.findDaily(pet, today, 0)

    /** Route choice as the main screen's route job runs it. */
    private suspend fun chooseRoute(path: GrowthPath) = repository.database.withTransaction { RefreshCoroutine(repository, pet, path).run() }

    private suspend fun release(seconds: Long) = repository.database.withTransaction { ReleaseCoroutine(repository, pet, seconds).run() }

    @Test
    fun profileIsCreatedOnFirstUseAndEmitted() = runBlocking {
        val created = repository.getOrCreateProfile(pet, 1000)
        assertEquals(PetGrowthProfile(pet, null, 0, 0, 1, 1000, 1000), created)
        // A second call with a later time returns the stored profile unchanged, so the profile is
        // created only once.
        assertEquals(created, repository.getOrCreateProfile(pet, 2000))
        assertEquals(listOf(created), repository.profilesFlow.first())
        assertEquals("尚未选择", created.getRouteName())
    }

    @Test
    fun eachSourceGrantsOncePerEventWithinItsCaps() = runBlocking {
        // " Pat" and "pat" count as one event, so the second grants nothing.
        assertEquals(3, repository.recordInteraction(pet, " Pat").awardedExperience)
        assertEquals(0, repository.recordInteraction(pet, "pat").awardedExperience)
        repository.recordInteraction(pet, "feed")
        repository.recordInteraction(pet, "hug")
        repository.recordInteraction(pet, "poke")
        // At 3 each, pat, feed, hug and poke fill the interaction cap of 12, so wave gets 0.
        assertEquals(0, repository.recordInteraction(pet, "wave").awardedExperience)

        assertEquals(6, repository.recordTodoCompleted(pet, "t1").awardedExperience)
        assertEquals(0, repository.recordTodoCompleted(pet, "t1").awardedExperience)
        repository.recordTodoCompleted(pet, "t2")
        repository.recordTodoCompleted(pet, "t3")
        assertEquals(0, repository.recordTodoCompleted(pet, "t4").awardedExperience)

        // The run and six phases ask for 17; the arcade's daily cap is 15.
        assertEquals(15, repository.startArcadeRun(7, pet).awardedExperience)
        assertEquals(0, repository.startArcadeRun(7, pet).awardedExperience)

        // Two releases of 1000 seconds add up to 2000 seconds and 20 experience.
        release(1000)
        release(1000)
        val day = daily()
        assertEquals(2000L, day.releasedSeconds)
        assertEquals(listOf(20, 12, 18, 15), listOf(day.releaseExperience, day.interactionExperience, day.todoExperience, day.arcadeExperience))
        // 20 + 12 + 18 + 15 = 65, and the profile's total matches the day's sum.
        assertEquals(65, day.earnedExperience)
        assertEquals(65L, profile().totalExperience)
    }

    @Test
    fun choosingARouteKeepsOrResetsProgress() = runBlocking {
        repository.recordTodoCompleted(pet, "t1")
        assertEquals(GrowthPath.IMMORTAL.code, chooseRoute(GrowthPath.IMMORTAL).routeCode)
        assertEquals(6L, profile().totalExperience)
        // Choosing the current route again returns the profile as stored, keeping its 6
        // experience.
        assertEquals(profile(), chooseRoute(GrowthPath.IMMORTAL))

        val switched = chooseRoute(GrowthPath.COMPANION)
        assertEquals(0L, switched.totalExperience)
        assertEquals(0, switched.achievedStage)
        assertEquals(0, daily().earnedExperience)
        assertEquals(6, repository.recordTodoCompleted(pet, "t1").awardedExperience)
    }

    @Test
    fun breakthroughNeedsARouteAndTheNextThreshold() = runBlocking {
        val dao = repository.growthDao
        repository.getOrCreateProfile(pet, 0)
        dao.updateProfile(PetGrowthProfile(pet, null, 150, 0, 1, 0, 0))
        // With no route chosen, 150 experience, though above the 100 needed for stage 1, allows no
        // breakthrough.
        assertNull(repository.breakthrough(pet))
        chooseRoute(GrowthPath.MOUNTAIN_SEA)
        // 99 is one below the 100 needed for stage 1, so the stage is not complete.
        dao.updateProfile(PetGrowthProfile.copy(profile(), null, 99, 0, 0, 0, 0x2a))
        assertNull(repository.breakthrough(pet))
        assertFalse(GrowthStageTable.isCompleted(profile()))

        dao.updateProfile(PetGrowthProfile.copy(profile(), null, 230, 0, 0, 0, 0x2a))
        assertTrue(GrowthStageTable.isCompleted(profile()))
        assertEquals(1, repository.breakthrough(pet)!!.achievedStage)
        assertEquals(1, profile().achievedStage)
        // Progress through stage 1 is (230 - 100) / (360 - 100) = 130 / 260 = 0.5.
        assertEquals(0.5f, GrowthStageTable.stageProgress(profile()), 0.001f)
        assertEquals(GrowthPath.MOUNTAIN_SEA.getNameOrNull(1), profile().getRouteName())
        // 230 is below the 360 for stage 2, so a second breakthrough returns null.
        assertNull(repository.breakthrough(pet))
        assertEquals(listOf(0L, 100, 360, 900, 2000, 4000, 7200), GrowthStageTable.stages.map { it.requiredExperience })
    }
}
