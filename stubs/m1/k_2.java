package m1;

import android.database.Cursor;
import java.util.Arrays;
import lambda.ComposableLambda;
import node.UiNode;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a class R8 merged from Room's CursorUtil ({@code g}: getColumnIndexOrThrow) and
 * Compose functions: LazyColumn ({@code a}), rememberScrollState ({@code q}), horizontalScroll
 * ({@code k}) and verticalScroll ({@code t}). The list composes every item; scrolling is inert.
 */
public final class k_2 {
    public static int g(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    /**
     * The state, padding, arrangement, alignment, fling behavior and scroll flag are all ignored,
     * while LazyColumn applies each of them.
     */
    public static void a(ui.Modifier modifier, Object state, r.H_2 contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, I.p_2 composer,
            int changed) {
        s.f_2 scope = new s.f_2();
        content.invoke(scope);
        K.d_2 intervals = (K.d_2) scope.a.f;
        composer.push(new UiNode("List"));
        try {
            for (int n = 0; n < intervals.f; n++) {
                t.h_2 interval = (t.h_2) intervals.a[n];
                for (int i = 0; i < interval.b; i++) {
                    composer.startGroup(interval.a + i);
                    ComposableLambda.call(((G1.g_2) interval.c).item, r.N_2.a, i, composer, 0);
                    composer.endGroup();
                }
            }
        } finally {
            composer.pop();
        }
    }

    /**
     * Gives a new plain object on every call, while rememberScrollState keeps one ScrollState
     * across recompositions.
     */
    public static Object q(I.p_2 composer) {
        return new Object();
    }

    public static U.o_2 k(ui.Modifier modifier, Object state) {
        return (U.o_2) modifier;
    }

    public static U.o_2 t(ui.Modifier modifier, Object state) {
        return (U.o_2) modifier;
    }
}
