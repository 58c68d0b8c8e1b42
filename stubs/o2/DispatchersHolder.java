package o2;

/** Stand-in for kotlinx.coroutines.Dispatchers under a readable name: {@code a} is Default. */
public final class DispatchersHolder {
    public static final v2.e_2 a = new v2.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
