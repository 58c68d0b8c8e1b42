/*
 * Exposes the growth DAO as suspend functions and a Flow, each wrapping a Room task object with an
 * int kind that picks the variant inside that task. Reads use PetGrowthQueryTask, profile writes
 * ProfileWriteTask, daily and event writes EventWriteTask, and clears PetGrowthDeleteTask, all run
 * through database.execute. findProfile instead resumes through DaoCallContinuation, and
 * profilesFlow comes from createFlow.
 */
package app.growth.repo

import androidx.room.createFlow
import androidx.room.execute
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

// The growth DAO's queries, run through its query, write and delete tasks.

@Suppress("UNCHECKED_CAST")
val PetGrowthDao.profilesFlow: Flow<List<PetGrowthProfile>>
    get() = database.createFlow(PetGrowthQueryTask(this, t1.v_2.b("SELECT * FROM pet_growth_profiles ORDER BY createdAt", 0), 0)) as Flow<List<PetGrowthProfile>>

/** Where the DAO's writes run: the database's transaction thread. */
val PetGrowthDao.dispatcher: CoroutineContext get() = database.transactionDispatcher

/** [PetGrowthDao.findProfile], which takes the caller's continuation, as a suspend call. */
suspend fun PetGrowthDao.findProfile(petKey: String): PetGrowthProfile? =
    suspendCoroutineUninterceptedOrReturn { completion -> findProfile(petKey, DaoCallContinuation(completion)) }

suspend fun PetGrowthDao.insertProfile(profile: PetGrowthProfile): Long = database.execute(ProfileWriteTask(this, profile, 1)) as Long

suspend fun PetGrowthDao.updateProfile(profile: PetGrowthProfile) {
    database.execute(ProfileWriteTask(this, profile, 0))
}

/** Inserts the profile, or updates it when the pet already has one. */
suspend fun PetGrowthDao.upsertProfile(profile: PetGrowthProfile) {
    // Insert is tried first, and an update follows only when it returns -1, so a new pet costs one
    // write and an existing pet two.
    if (insertProfile(profile) == -1L) updateProfile(profile)
}

suspend fun PetGrowthDao.findDaily(petKey: String, localDate: String): PetGrowthDaily? {
    // The query has two placeholders, and query.r binds petKey at position 1 and localDate at 2,
    // matching their order in the text.
    val query = t1.v_2.b("SELECT * FROM pet_growth_daily WHERE petKey = ? AND localDate = ? LIMIT 1", 2)
    query.r(petKey, 1)
    query.r(localDate, 2)
    return database.execute(PetGrowthQueryTask(this, query, 2)) as PetGrowthDaily?
}

suspend fun PetGrowthDao.upsertDaily(daily: PetGrowthDaily) {
    database.execute(EventWriteTask(this, daily, 0))
}

/** The new row id, or -1 when an event with this id is already stored. */
suspend fun PetGrowthDao.insertEvent(event: PetGrowthEvent): Long = database.execute(EventWriteTask(this, event, 1)) as Long

suspend fun PetGrowthDao.clearDailyRecords(petKey: String) {
    database.execute(PetGrowthDeleteTask(this, petKey, 0))
}

suspend fun PetGrowthDao.clearEvents(petKey: String) {
    database.execute(PetGrowthDeleteTask(this, petKey, 1))
}
