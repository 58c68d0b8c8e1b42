/*
 * Collects the banner's update manager state flow, handing each UpdateState to an
 * UpdateBannerCoroutine bound to this banner, and suspends until the flow ends or is cancelled.
 */
package app.overlay

import app.update.UpdateState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class RepositoryObserver(
    private val banner: UpdateBanner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { banner.run {
    updateManager.stateFlow.collect(
        UpdateBannerCoroutine(this, null) as suspend (UpdateState) -> Unit
    )
    } }
}
