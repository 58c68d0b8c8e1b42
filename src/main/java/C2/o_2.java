package C2;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's small lambdas, merged into one class and chosen by kind: 6 configures the Json that
 * reads action speech lines.
 */
public final class o_2 implements c2.c_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg) {
        switch (kind) {
            case 6:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
