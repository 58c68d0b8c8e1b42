package schema;

import android.database.Cursor;
import app.growth.repo.PetDatabaseDelegate;
import database.DatabaseConfig;
import database.Migration;
import java.io.IOException;

/** Stand-in for Room's RoomOpenHelper: creates, migrates and checks the schema the delegate describes. */
public final class SchemaCallback {
    private final DatabaseConfig config;
    private final PetDatabaseDelegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public SchemaCallback(DatabaseConfig config, PetDatabaseDelegate delegate, String identityHash, String legacyHash) {
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public int version() {
        return delegate.version;
    }

    public void onCreate(x1.b_2 db) {
        delegate.createAllTables(db);
    }

    public void onUpgrade(x1.b_2 db, int oldVersion, int newVersion) {
        int version = oldVersion;
        while (version < newVersion) {
            Migration step = null;
            for (Migration migration : config.migrations) {
                if (migration.startVersion == version && migration.endVersion <= newVersion
                        && (step == null || migration.endVersion > step.endVersion)) {
                    step = migration;
                }
            }
            if (step == null) {
                // Always throws when no path exists; Room's helper instead drops and recreates the
                // tables when destructive fallback is allowed.
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
            step.migrate(db);
            version = step.endVersion;
        }
        D2.f_2 result;
        try {
            result = delegate.validateSchema(db);
        } catch (IOException error) {
            throw new IllegalStateException(error);
        }
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.real.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    public void onOpen(x1.b_2 db) {
        // Fails when the master table is missing; Room's helper validates the schema and writes
        // the hash in that case, and it also calls the delegate's onOpen.
        try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
            String found = cursor.moveToFirst() ? cursor.getString(0) : null;
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash " + identityHash + ", found " + found);
            }
        }
    }
}
