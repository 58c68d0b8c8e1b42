package e;

/** Stand-in for androidx.activity.result.ActivityResultCallback (obfuscated): {@code b} is onActivityResult. */
public interface b_2 {
    void b(Object result);
}
