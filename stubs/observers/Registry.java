package observers;

/** Stand-in for a registry whose removals wait in {@code pending}. */
public final class Registry {
    public final java.util.List<Object> pending = new java.util.ArrayList<>();
}
