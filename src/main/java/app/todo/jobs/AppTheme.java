/*
 * Defines a fixed palette of colour longs made through K_2.d and builds one colorScheme from them
 * once, when the class loads. ThemeContent hands that scheme, together with the caller's content,
 * to o0_2.a.
 */
package app.todo.jobs;

import F.O_2;
import F.Q_2;
import F.o0_2;

import I.s0_2;

import app.pet.ui.CollectorEmitCounter;

import b0.K_2;

public abstract class AppTheme {
    // ARGB colour values of the theme
    public static final long cream = K_2.d(4294965482L);
    public static final long coral = K_2.d(4294081898L);
    public static final long brick = K_2.d(4290268483L);
    public static final long lavender = K_2.d(4293451254L);
    public static final long butter = K_2.d(4294960803L);
    public static final long mint = K_2.d(4292406237L);
    public static final long cocoa = K_2.d(4285221694L);
    public static final O_2 colorScheme;

    static {
        // espresso is held in a local because Q_2.e takes it in two positions.
        long espresso = K_2.d(4282792501L);
        colorScheme = Q_2.e(coral, b0.v_2.c, K_2.d(4294957780L), brick, K_2.d(4285946514L), lavender,
                K_2.d(4283593562L), mint, cream, espresso, K_2.d(4294966517L), espresso, K_2.d(4291344552L),
                -67234480);
    }

    public static final void ThemeContent(Q.a_2 content, I.p_2 composer, int i) {
        composer.T(-1140262132);
        // With i = 0, 1 or 3, o0_2.a is always called. With i = 2 and composer.z() true, content
        // is skipped and composer.N() runs instead.
        if ((i & 3) != 2 || !composer.z()) {
            o0_2.a(colorScheme, null, null, content, composer, 3078);
        } else {
            composer.N();
        }
        s0_2 s = composer.s();
        if (s != null) {
            s.d = new CollectorEmitCounter(i, 1, content);
        }
    }
}
