package app.todo.jobs

import app.growth.repo.GrowthPath
import app.growth.repo.RefreshCoroutine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun PetViewModel.setGrowthRoute(routeName: String, filter: GrowthPath) {
    runCatching {
        val growth = app.growthStore
        // Runs the route refresh in the growth database context; failures become state.error.
        withContext(growth.database, RefreshCoroutine(growth, routeName, filter))
    }.onFailure { error ->
        state.update { it.copy(error = error.message ?: "无法保存成长路线") }
    }
}
