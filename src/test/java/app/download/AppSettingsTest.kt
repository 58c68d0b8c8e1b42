package app.download

import androidx.datastore.preferences.core.edit
import app.claim.EdgeSide
import app.claim.OverlayPreferences
import app.claim.StarterTutorialStep
import app.claim.StepStatus
import com.torrivio.tiny.TinyApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @Test
    fun storedValuesComeBackFromANewStore() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as TinyApplication
        val first = app.getSettings()
        assertEquals(OverlayPreferences(), first.preferences.first())
        val id = first.clientId()

        first.setOverlayEnabled(true)
        first.setStatus(StepStatus.SKIPPED, StarterTutorialStep.DRAG_PET)
        first.applyEdgeHandle(true, EdgeSide.RIGHT, 5, 6)
        FlagScope.create(first.flags).edit(SetVisibleEffect(true))
        FlagScope.create(first.flags).edit(ObserveFlagEffect(false))
        FlagScope.create(first.flags).edit(SetScaleEffect(1.5f))
        FlagScope.storeFor(first.scope).edit(SetPositionEffect(10, 20))
        first.saveBumperBest(2)
        first.saveShooterBest(120, 4500L)
        first.saveShooterBest(30, 900L) // a lower shooter score keeps the best run
        first.setOverlayActive(true)
        app.dataStore.edit {
            it[LAST_CHECK_TIME_KEY] = 1L
            it[UPDATE_DISMISSED_CODE_KEY] = 2L
            it[UPDATE_SNOOZED_UNTIL_KEY] = 3L
        }
        app.settingsDataStore.edit { it[ARCADE_SOUND_KEY] = true }

        val second = AppSettings(app)
        assertEquals(
            OverlayPreferences(true, true, false, true, EdgeSide.RIGHT, 5, 6, 1.5f, 10, 20, StepStatus.SKIPPED, StarterTutorialStep.DRAG_PET, 0),
            second.preferences.first(),
        )
        assertEquals(DownloadRequest(1L, 2L, 3L), second.updatePreferences.first())
        val prefs = second.flags.data.first()
        assertEquals(listOf(2, 120, 4500L, true, true), listOf(prefs[BUMPER_BEST_KEY], prefs[SHOOTER_BEST_KEY], prefs[SHOOTER_BEST_TIME_KEY], prefs[OVERLAY_ACTIVE_KEY], prefs[ARCADE_SOUND_KEY]))
        assertEquals(id, second.clientId())
    }
}
