package m;

/** Stand-in for the outlined int hash step under its readable name. */
public final class IntHashing extends i_2 {
}
