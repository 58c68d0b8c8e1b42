/*
 * Keeps the app's switches, overlay position, tutorial progress, game bests and update-check times
 * in one preferences DataStore. A process-wide map gives each file path exactly one DataStore,
 * since the library allows only one active instance per file. AppSettings turns that store into
 * two flows, filling defaults for missing keys, and each setter writes its keys in a single edit.
 * The effect classes are edit bodies that write one or two keys, for callers that pass the body to
 * edit themselves.
 */
package app.download

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.claim.EdgeSide
import app.claim.OverlayPreferences
import app.claim.StarterTutorialStep
import app.claim.StepStatus
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

val CLIENT_ID_KEY = stringPreferencesKey("client_id")
val OVERLAY_ENABLED_KEY = booleanPreferencesKey("overlay_enabled")
val SMART_ACTION_KEY = booleanPreferencesKey("smart_action")
val EDGE_SNAP_KEY = booleanPreferencesKey("edge_snap_enabled")
val COLLAPSED_KEY = booleanPreferencesKey("collapsed")
val COLLAPSED_EDGE_KEY = stringPreferencesKey("collapsed_edge")
val COLLAPSED_X_KEY = intPreferencesKey("collapsed_x")
val COLLAPSED_Y_KEY = intPreferencesKey("collapsed_y")
val SCALE_KEY = floatPreferencesKey("scale")
val POSITION_X_KEY = intPreferencesKey("position_x")
val POSITION_Y_KEY = intPreferencesKey("position_y")
val TUTORIAL_STATUS_KEY = stringPreferencesKey("starter_tutorial_status")
val TUTORIAL_STEP_KEY = stringPreferencesKey("starter_tutorial_step")
/**
 * These Kotlin names and their stored key strings differ; only the strings are read and written,
 * so changing a string loses the values already saved under it.
 */
val ARCADE_SOUND_KEY = booleanPreferencesKey("service_flag")
val ARCADE_LOW_POWER_KEY = booleanPreferencesKey("arcade_low_power")
val OVERLAY_ACTIVE_KEY = booleanPreferencesKey("overlay_active")
val BUMPER_BEST_KEY = intPreferencesKey("mode")
val SHOOTER_BEST_KEY = intPreferencesKey("animation_code")
val SHOOTER_BEST_TIME_KEY = longPreferencesKey("animation_duration_ms")
val LAST_CHECK_TIME_KEY = longPreferencesKey("last_check_time")
val UPDATE_DISMISSED_CODE_KEY = longPreferencesKey("update_dismissed_code")
val UPDATE_SNOOZED_UNTIL_KEY = longPreferencesKey("update_snoozed_until")

/**
 * Keyed by absolute path; computeIfAbsent runs the factory at most once per path, even when
 * threads race on first use.
 */
private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

/** The app's one preferences file; every Context of the app shares the same store. */
val Context.settingsDataStore: DataStore<Preferences>
    get() {
        // Every Context of the app resolves filesDir to the same directory, so an activity and a
        // service get this same store.
        val file = File(filesDir, "datastore/settings.preferences_pb")
        return stores.computeIfAbsent(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
    }

/**
 * Another name for the same store.
 */
val Context.dataStore: DataStore<Preferences> get() = settingsDataStore

/** The update check's stored values. */
data class DownloadRequest(
    val lastCheckTime: Long?,
    val dismissedVersionCode: Long?,
    val snoozedUntil: Long?,
)

/** Handles for DataStore edits made through effects. */
object FlagScope {
    /**
     * Both return their argument unchanged; the store itself is the only handle an edit needs.
     */
    fun create(flags: DataStore<Preferences>): DataStore<Preferences> = flags

    fun storeFor(scope: DataStore<Preferences>): DataStore<Preferences> = scope
}

class SetVisibleEffect(private val visible: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Runs inside the edit it is passed to, so the write lands in that edit's transaction.
        prefs[SMART_ACTION_KEY] = visible
    }
}

class ObserveFlagEffect(private val sync: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Writes the edge-snap key with the value given as sync.
        prefs[EDGE_SNAP_KEY] = sync
    }
}

class SetScaleEffect(private val scale: Float) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SCALE_KEY] = scale
    }
}

class SetPositionEffect(private val x: Int, private val y: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[POSITION_X_KEY] = x
        // Both coordinates go in one edit, so a reader never sees a new x with an old y.
        prefs[POSITION_Y_KEY] = y
    }
}

/** The app's settings, kept in the preferences DataStore under the files dir. */
class AppSettings(val context: Context) {
    val flags: DataStore<Preferences> = context.settingsDataStore
    /**
     * scope and flags are the same instance.
     */
    val scope: DataStore<Preferences> = flags

    /**
     * Missing keys read as defaults: overlay and smart action off, edge snap on, not collapsed,
     * scale 1.0, and the tutorial NOT_SHOWN at COPY_CODE. Positions and the collapse edge stay
     * null until saved. valueOf throws on a stored name that no constant has, so renaming a
     * constant of EdgeSide, StepStatus or StarterTutorialStep breaks reading saved values.
     */
    val preferences: Flow<OverlayPreferences> = flags.data.map { prefs ->
        OverlayPreferences(
            prefs[OVERLAY_ENABLED_KEY] ?: false,
            prefs[SMART_ACTION_KEY] ?: false,
            prefs[EDGE_SNAP_KEY] ?: true,
            prefs[COLLAPSED_KEY] ?: false,
            prefs[COLLAPSED_EDGE_KEY]?.let(EdgeSide::valueOf),
            prefs[COLLAPSED_X_KEY],
            prefs[COLLAPSED_Y_KEY],
            prefs[SCALE_KEY] ?: 1.0f,
            prefs[POSITION_X_KEY],
            prefs[POSITION_Y_KEY],
            prefs[TUTORIAL_STATUS_KEY]?.let(StepStatus::valueOf) ?: StepStatus.NOT_SHOWN,
            prefs[TUTORIAL_STEP_KEY]?.let(StarterTutorialStep::valueOf) ?: StarterTutorialStep.COPY_CODE,
            0,
        )
    }

    /**
     * Each field is null until its key has been written.
     */
    val updatePreferences: Flow<DownloadRequest> = flags.data.map { prefs ->
        DownloadRequest(prefs[LAST_CHECK_TIME_KEY], prefs[UPDATE_DISMISSED_CODE_KEY], prefs[UPDATE_SNOOZED_UNTIL_KEY])
    }

    /** A random id made on first use and kept from then on. */
    suspend fun clientId(): String {
        // Reading and creating the id happen in one edit, and edits run one at a time, so two
        // first calls cannot store different ids; the var carries the result out of the edit
        // block.
        var id = ""
        flags.edit { prefs ->
            id = prefs[CLIENT_ID_KEY] ?: UUID.randomUUID().toString().also { prefs[CLIENT_ID_KEY] = it }
        }
        return id
    }

    suspend fun setOverlayEnabled(enabled: Boolean) {
        flags.edit { it[OVERLAY_ENABLED_KEY] = enabled }
    }

    suspend fun setStatus(status: StepStatus, step: StarterTutorialStep) {
        flags.edit {
            // Status and step are stored by enum name and written together, so they never disagree
            // after a write.
            it[TUTORIAL_STATUS_KEY] = status.name
            it[TUTORIAL_STEP_KEY] = step.name
        }
    }

    suspend fun applyEdgeHandle(enabled: Boolean, target: EdgeSide, x: Int, y: Int) {
        flags.edit {
            // All four collapse values are written in one edit; x and y are stored as the caller
            // passes them.
            it[COLLAPSED_KEY] = enabled
            it[COLLAPSED_EDGE_KEY] = target.name
            it[COLLAPSED_X_KEY] = x
            it[COLLAPSED_Y_KEY] = y
        }
    }

    suspend fun saveBumperBest(score: Int) {
        // Overwrites the stored bumper best with no comparison, unlike saveShooterBest.
        flags.edit { it[BUMPER_BEST_KEY] = score }
    }

    /** The shooter's run: its score and time are kept while it is the best. */
    suspend fun saveShooterBest(score: Int, durationMs: Long) {
        flags.edit {
            // A lower score leaves both values as they are; an equal score still replaces the
            // time, e.g. a stored 30 and a new 30 in 95,000 ms store 95,000.
            if (score < (it[SHOOTER_BEST_KEY] ?: 0)) return@edit
            it[SHOOTER_BEST_KEY] = score
            it[SHOOTER_BEST_TIME_KEY] = durationMs
        }
    }

    suspend fun setOverlayActive(active: Boolean) {
        flags.edit { it[OVERLAY_ACTIVE_KEY] = active }
    }
}
