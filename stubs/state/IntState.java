package state;

/** Stand-in for MutableIntState (readable names beside {@code g}/{@code h}). */
public interface IntState extends I.g0_2 {
    int getIntValue();

    void setIntValue(int value);
}
