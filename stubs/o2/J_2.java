package o2;

/** Stand-in for kotlinx.coroutines.Dispatchers: {@code a} is Default. */
public final class J_2 {
    public static final v2.e_2 a = new v2.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
