package app.desk.screens;

import app.update.AppUpdateInfo;

/**
 * App composables, the setters of the app's delegated boolean states, and the Compose and Kotlin
 * helpers R8 merged with them: Modifier.clip under two names, an icon accessor, an icon cache, setOf and
 * coerceIn.
 */
public final class ActivityArgDecoder {
    /** setOf. */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static h0.f_2 cachedRoundedIcon;

    public static int coerceIntValueIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The update's version and notes. */
    public static void UpdateCard(AppUpdateInfo info, I.p_2 composer, int changed) {
        composer.T(-1930871514);
        F.d3.b(info.versionName, null, 0L, IconCache.toSp(15), H0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131030);
        if (info.notes != null && !info.notes.isBlank()) {
            F.d3.b(info.notes, null, 0L, IconCache.toSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.pet.ui.CollectorEmitCounter(changed, 0, info);
        }
    }

    public static U.o_2 clip(ui.Modifier modifier, Object shape) {
        return N2.d_2.v0(modifier, shape);
    }

    public static U.o_2 withBackground(ui.Modifier modifier, Object shape) {
        return N2.d_2.v0(modifier, shape);
    }

    public static vector.ImageVector buildSwapHorizIcon() {
        return new h0.f_2("Rounded.SwapHoriz");
    }

    public static void setFlagState(I.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static void setToggleState(I.c0_2 state, boolean value) {
        state.setValue(value);
    }
}
