/*
 * Calls breakthrough on the growth store for one pet key. Nothing here writes screen state, and a
 * failure is not caught, so it reaches the launching scope.
 */
package app.todo.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The growth breakthrough of the pet [petKey]; the profile returns through the profiles flow. */
class LoadPetJob(
    private val viewModel: MainViewModel,
    private val petKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.app.growthStore.breakthrough(petKey)
    }
}
