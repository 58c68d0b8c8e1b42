package callbacks;

/** Stand-in for the component callbacks Compose registers to follow resource changes. */
public interface ResourceListener extends android.content.ComponentCallbacks {
}
