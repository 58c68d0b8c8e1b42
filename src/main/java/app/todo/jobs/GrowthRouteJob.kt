/*
 * Saves a pet's growth route by running RefreshCoroutine on the growth store. GrowthRouteJob binds
 * the view model, key and path so the call can run later as a suspend lambda.
 */
package app.todo.jobs

import androidx.room.withTransaction
import app.growth.repo.GrowthPath
import app.growth.repo.RefreshCoroutine
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.setGrowthRoute(routeName: String, filter: GrowthPath) {
    // Any exception is caught here, so it never reaches the caller. Because the work runs inside
    // withTransaction, a throw also rolls the transaction back. A null message falls back to a
    // fixed text.
    runCatching {
        val growth = app.growthStore
        // Runs the route refresh in one growth database transaction; failures become state.error.
        growth.database.withTransaction { RefreshCoroutine(growth, routeName, filter).run() }
    }.onFailure { error ->
        stateFlow.update { MainUiState.`copy$default`(it as MainUiState, null, null, null, false, null, error.message ?: "无法保存成长路线", null, null, null, 1919) }
    }
}

class GrowthRouteJob(
    private val viewModel: MainViewModel,
    private val petKey: String,
    private val path: GrowthPath,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * petKey is passed as the routeName argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setGrowthRoute(petKey, path)
}
