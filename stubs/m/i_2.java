package m;

/** Stand-in for the outlined int hash step: (acc + value) * mult. */
public class i_2 {
    public static int a(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
