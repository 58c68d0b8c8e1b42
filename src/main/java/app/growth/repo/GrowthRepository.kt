package app.growth.repo

import androidx.room.withTransaction
import com.torrivio.tiny.growth.GrowthDatabase
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

class GrowthRepository(val database: GrowthDatabase) {
    val clock: () -> Long = { System.currentTimeMillis() }
    val today: () -> String = { LocalDate.now().toString() }
    val growthDao: PetGrowthDao = database.growthDao

    val profilesFlow: Flow<List<PetGrowthProfile>> = growthDao.profilesFlow

    /**
     * Reads first and inserts a default profile only when none exists. It then re-reads so the
     * caller gets the stored row, and falls back to the built object if that read finds nothing.
     */
    suspend fun getOrCreateProfile(petKey: String, timestamp: Long): PetGrowthProfile {
        require(petKey.isNotBlank()) { "桌宠身份无效" }
        growthDao.findProfile(petKey)?.let { return it }
        val profile = PetGrowthProfile(petKey, null, 0, 0, 1, timestamp, timestamp)
        growthDao.insertProfile(profile)
        return growthDao.findProfile(petKey) ?: profile
    }

    /**
     * The zeroed row built here is not saved. Only recordGrowth's upsertDaily persists a daily
     * row.
     */
    suspend fun findDaily(petKey: String, localDate: String, timestamp: Long): PetGrowthDaily {
        return growthDao.findDaily(petKey, localDate)
            ?: PetGrowthDaily(petKey, localDate, 0, 0, 0, 0, 0, 0, timestamp)
    }

    suspend fun recordGrowth(
        petKey: String,
        localDate: String,
        eventKey: String,
        type: String,
        requestedExperience: Int,
        source: ExperienceSource,
        timestamp: Long
    ) {
        val sourceProfile = getOrCreateProfile(petKey, timestamp)
        val daily = findDaily(petKey, localDate, timestamp)
        val currentSourceExperience = when (source) {
            ExperienceSource.RELEASE -> daily.releaseExperience
            ExperienceSource.TODO -> daily.todoExperience
            ExperienceSource.INTERACTION -> daily.interactionExperience
            ExperienceSource.ARCADE -> daily.arcadeExperience
        }
        // 70 is the daily experience cap shared by all sources
        val dailyRemaining = 70 - daily.earnedExperience
        val sourceRemaining = source.points - currentSourceExperience
        // The request is limited by the smaller of the two remaining allowances, and a negative
        // allowance counts as zero. For example, with 68 already earned today, a request of 6 and
        // 10 left for the source gives min(6, 10, 2) = 2.
        val experience = requestedExperience.coerceAtLeast(0)
            .coerceAtMost(sourceRemaining.coerceAtLeast(0))
            .coerceAtMost(dailyRemaining.coerceAtLeast(0))
        // Prefixing the pet key's length keeps ids distinct even when keys contain '|'. For
        // example, "a|b" with "c" gives "3:a|b|c", while "a" with "b|c" gives "1:a|b|c".
        val eventId = "${petKey.length}:$petKey|$eventKey"
        // A DAO result of -1 is read as "not inserted", which means an event with this id already
        // exists.
        val inserted = growthDao.insertEvent(
            PetGrowthEvent(eventId, petKey, type, experience, timestamp)
        ) != -1L
        // A duplicate event or an exhausted cap leaves profile and daily totals untouched
        if (!inserted || experience == 0) return
        // Mask 2 | 8 | 0x20 keeps the route, stage and creation time.
        val nextProfile = PetGrowthProfile.copy(sourceProfile, null, sourceProfile.totalExperience + experience, 0, 0, timestamp, 0x2a)
        growthDao.updateProfile(nextProfile)
        val nextDaily = when (source) {
            // Each mask keeps the released seconds and the other three sources' experience.
            ExperienceSource.RELEASE -> PetGrowthDaily.copy(
                daily, 0, daily.releaseExperience + experience, 0, 0, 0, daily.earnedExperience + experience, timestamp, 0x74
            )

            ExperienceSource.TODO -> PetGrowthDaily.copy(
                daily, 0, 0, 0, daily.todoExperience + experience, 0, daily.earnedExperience + experience, timestamp, 0x5c
            )

            ExperienceSource.INTERACTION -> PetGrowthDaily.copy(
                daily, 0, 0, daily.interactionExperience + experience, 0, 0, daily.earnedExperience + experience, timestamp, 0x6c
            )

            ExperienceSource.ARCADE -> PetGrowthDaily.copy(
                daily, 0, 0, 0, 0, daily.arcadeExperience + experience, daily.earnedExperience + experience, timestamp, 0x3c
            )
        }
        growthDao.upsertDaily(nextDaily)
    }

    suspend fun buildAward(
        petKey: String,
        localDate: String,
        previousProfile: PetGrowthProfile
    ): GrowthAward {
        // Throws if no profile is stored. Every caller in this class creates one inside the same
        // transaction first.
        val profile = requireNotNull(growthDao.findProfile(petKey))
        val daily = findDaily(petKey, localDate, clock())
        // The award's gain is the total now minus the caller's earlier snapshot, narrowed to Int.
        return GrowthAward(
            (profile.totalExperience - previousProfile.totalExperience).toInt(),
            profile.totalExperience,
            daily.earnedExperience,
            GrowthStageTable.isCompleted(profile)
        )
    }

    /** Raises the stage by one when the route is chosen and the experience reaches the next stage; else null. */
    suspend fun breakthrough(petKey: String): PetGrowthProfile? =
        database.withTransaction { PollCoroutine(0, this, petKey).run() as PetGrowthProfile? }

    /** An arcade run that reached [phase]: the run's award and one for each phase after the first. */
    suspend fun startArcadeRun(phase: Int, petKey: String): GrowthAward =
        database.withTransaction { ArcadeRunCoroutine(this, petKey, phase).run() }

    suspend fun recordInteraction(petKey: String, rawInteractionKey: String): GrowthAward {
        // Keys are normalized, so " Pat " and "pat" count as the same interaction. Anything longer
        // than 48 characters is cut.
        val key = rawInteractionKey.trim().lowercase().take(48)
        // A blank key records nothing and returns an award with zero gain for the current profile.
        if (key.isEmpty()) {
            return database.withTransaction {
                val timestamp = clock()
                buildAward(petKey, today(), getOrCreateProfile(petKey, timestamp))
            }
        }
        // Interaction events are keyed per day, so each kind is rewarded once a day
        val eventKey = today() + ":interaction:" + key
        return database.withTransaction {
            val timestamp = clock()
            val localDate = today()
            // The snapshot is taken before recording, so buildAward can report exactly what this
            // call added.
            val previousProfile = getOrCreateProfile(petKey, timestamp)
            recordGrowth(
                petKey = petKey,
                localDate = localDate,
                eventKey = eventKey,
                type = "interaction",
                requestedExperience = 3,
                source = ExperienceSource.INTERACTION,
                timestamp = timestamp
            )
            buildAward(petKey, localDate, previousProfile)
        }
    }

    suspend fun recordTodoCompleted(petKey: String, rawTodoId: String): GrowthAward {
        val todoId = rawTodoId.trim().take(96)
        if (todoId.isEmpty()) {
            return database.withTransaction {
                val timestamp = clock()
                buildAward(petKey, today(), getOrCreateProfile(petKey, timestamp))
            }
        }
        val key = "todo-completed:$todoId"
        return database.withTransaction {
            val timestamp = clock()
            val localDate = today()
            val previousProfile = getOrCreateProfile(petKey, timestamp)
            recordGrowth(
                petKey = petKey,
                localDate = localDate,
                eventKey = key,
                type = "todo_completed",
                requestedExperience = 6,
                source = ExperienceSource.TODO,
                timestamp = timestamp
            )
            buildAward(petKey, localDate, previousProfile)
        }
    }
}
