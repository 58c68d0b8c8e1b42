package app.todo.jobs

import androidx.room.withTransaction
import app.growth.repo.GrowthPath
import app.growth.repo.RefreshCoroutine
import kotlinx.coroutines.flow.update

suspend fun PetViewModel.setGrowthRoute(routeName: String, filter: GrowthPath) {
    runCatching {
        val growth = app.growthStore
        // Runs the route refresh in one growth database transaction; failures become state.error.
        growth.database.withTransaction { RefreshCoroutine(growth, routeName, filter).run() }
    }.onFailure { error ->
        state.update { it.copy(error = error.message ?: "无法保存成长路线") }
    }
}
