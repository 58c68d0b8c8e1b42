package state;

/** Stand-in for MutableState under a third name. */
public interface ValueState extends I.c0_2 {
}
