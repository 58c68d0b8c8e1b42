package callbacks;

/** Stand-in for the component callbacks Compose registers to follow configuration changes. */
public interface ConfigListener extends android.content.ComponentCallbacks {
}
