package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated). */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
