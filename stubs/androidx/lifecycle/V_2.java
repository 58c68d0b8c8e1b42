package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated). */
public interface V_2 {
    a_2 create(Class modelClass);
}
