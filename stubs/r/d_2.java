package r;

/** Stand-in for Arrangement.Vertical. */
public interface d_2 {
}
