/*
 * Writes the pet window's x and y into the preferences store that FlagScope.storeFor picks for the
 * settings' scope, as one edit applying SetPositionEffect.
 */
package app.overlay

import android.view.WindowManager
import androidx.datastore.preferences.core.edit
import app.download.FlagScope
import app.download.SetPositionEffect
import com.torrivio.tiny.overlay.PetOverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Persists where the pet window was left. */
class MoveOverlayJob(
    private val service: PetOverlayService,
    private val params: WindowManager.LayoutParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // x and y are read when the job runs, so a later move of the same params object is what
        // gets stored.
        FlagScope.storeFor(service.app.getSettings().scope).edit(SetPositionEffect(params.x, params.y))
    }
}
