package interaction;

/** Stand-in for MutableInteractionSource: {@code tryEmit} sends an interaction. */
public interface InteractionEmitter {
    boolean tryEmit(Object interaction);
}
