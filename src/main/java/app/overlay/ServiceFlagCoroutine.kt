package app.overlay

import androidx.datastore.preferences.core.edit
import com.torrivio.tiny.overlay.PetOverlayService
import app.download.SERVICE_FLAG_KEY
import app.download.settingsDataStore

internal suspend fun PetOverlayService.setServiceFlag(enabled: Boolean) {
        val settingsStore = appContainer().settingsRepository
        // Persists the flag in DataStore. edit suspends until the change is written.
        settingsStore.context.settingsDataStore.edit { prefs ->
            prefs[SERVICE_FLAG_KEY] = enabled
        }
    
}
