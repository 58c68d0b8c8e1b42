/*
 * Holds one static PetSprite built with 10 and false; its b field gets n() only when
 * PoolPolicy.c() returns true, and null otherwise.
 */
package app.ui.text;

import B.PetSprite;
import m1.PoolPolicy;

public final class SharedPool {
    public static final PetSprite sharedPool;

    static {
        PetSprite petSprite = new PetSprite(10, false);
        petSprite.b = PoolPolicy.c() ? petSprite.n() : null;
        sharedPool = petSprite;
    }
}
