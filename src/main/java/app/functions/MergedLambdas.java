/*
 * Stands for two unrelated lambdas, picked by the public kind field, and any other kind throws
 * IllegalStateException naming it.
 */
package app.functions;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.functions.Function1;

/**
 * The app's small lambdas, merged into one class and chosen by kind: 6 configures the Json that
 * reads action speech lines, 17 writes a byte as two lower-case hex digits.
 */
public final class MergedLambdas implements Function1 {
    public final int kind;

    public MergedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 6:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            case 17:
                // Negative bytes print unsigned, so (byte) -1 gives ff, and 10 gives 0a.
                return String.format("%02x", (Byte) arg);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
