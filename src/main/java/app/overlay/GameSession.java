/*
 * Keeps the state of one bumper round: score, timers, combo, a pet position clamped to the play
 * area and a list of moving targets. reset seeds the round and spawns seven light targets,
 * spawnTarget sizes and places one target away from the pet using the shared random source, and
 * currentPhase maps score and elapsed time to a phase from 1 to 6. All sizes grow with the scale
 * given to reset.
 */
package app.overlay;

import java.util.ArrayList;

import app.phases.PhaseTable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Mutable state of one bumper round. Call reset with the play-area size before spawning, because
 * spawn positions depend on width, height and scale.
 */
public final class GameSession {
    public int score;
    public float elapsedSeconds;
    public float powerSeconds;
    public int missCount;
    public int combo;
    public int bestCombo;
    public float comboSeconds;
    public float spawnTimer;
    public float flashTimer;
    public boolean dangerRush;
    public float petX;
    public float petY;
    public float width;
    public float height;
    public float spawnInterval;
    public float phaseValue;
    public float rushCountdown;
    public int rushCount;
    /**
     * Created once per session and never reseeded by reset, so later rounds continue its sequence
     * of draws.
     */
    public final Function0 random;
    public final ArrayList<Target> targets;
    public float scale;
    public long nextTargetId;
    public int phase;

    public GameSession() {
        this.random = new BumperRandom(23);
        this.targets = new ArrayList<>();
        this.scale = 1.0f;
        this.nextTargetId = 1L;
        this.phase = 1;
    }

    public final void clampPet() {
        // The pet keeps 34 × scale from the sides and bottom, plus 68 × scale more from the top.
        // At scale 1 and width 400, x is bounded to 34..366. On very narrow or short areas each
        // upper bound is lifted to its lower bound.
        float margin = this.scale * 34.0f;
        float x = this.petX;
        float maxX = this.width - margin;
        this.petX = RangesKt.coerceIn(x, margin, maxX < margin ? margin : maxX);
        float y = this.petY;
        // At scale 1 and height 800, y is bounded to 102..766.
        float minY = this.scale * 68.0f + margin;
        float maxY = this.height - margin;
        this.petY = RangesKt.coerceIn(y, minY, !(maxY < minY) ? maxY : minY);
    }

    public final int currentPhase() {
        int i2 = this.score;
        float f2 = this.elapsedSeconds;
        // Elapsed time wins over score: from 55 s the phase is 6 whatever the score; otherwise the
        // score thresholds 12, 30, 52 and 78 give phases 2 to 5, so score 40 at 20 s is phase 3.
        return f2 >= 55.0f ? 6 : i2 >= 78 ? 5 : i2 >= 52 ? 4 : i2 >= 30 ? 3 : i2 >= 12 ? 2 : 1;
    }

    public final boolean isPowered() {
        return this.powerSeconds > 0.0f;
    }

    public final void registerCombo() {
        int next = 1;
        // A hit that comes while comboSeconds is still above zero extends the chain, and any other
        // hit restarts it at 1; bestCombo keeps the longest chain of the round.
        if (this.comboSeconds > 0.0f) {
            next = 1 + this.combo;
        }
        this.combo = next;
        this.bestCombo = Math.max(this.bestCombo, next);
        this.comboSeconds = 1.6f;
    }

    public final void reset(float width, float height, float scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.score = 0;
        this.elapsedSeconds = 0.0f;
        this.powerSeconds = 0.0f;
        this.missCount = 0;
        this.combo = 0;
        this.bestCombo = 0;
        this.comboSeconds = 0.0f;
        this.spawnTimer = 0.0f;
        this.flashTimer = 0.0f;
        this.dangerRush = false;
        // Ids restart at 1 each round, so they are unique only within a round.
        this.nextTargetId = 1L;
        this.spawnInterval = 4.5f;
        this.phaseValue = PhaseTable.forPhase(1).spawnIntervalSeconds;
        this.rushCountdown = 6.0f;
        this.rushCount = 0;
        this.phase = 1;
        // The pet is placed before the targets spawn, so the keep-away check in spawnTarget
        // measures from this new position.
        this.petX = width / 2.0f;
        this.petY = height * 0.72f;
        ArrayList arrayList = this.targets;
        arrayList.clear();
        for (int i2 = 0; i2 < 7; i2++) {
            arrayList.add(spawnTarget(TargetKind.LIGHT));
        }
    }

    public final Target spawnTarget(TargetKind targetKind) {
        Function0 rng = this.random;
        float radius;
        int iOrdinal = targetKind.ordinal();
        // Radius by kind is LIGHT 15..22, GOLDEN 22 and DANGER 18, each times scale. Every draw
        // advances the shared random source, so adding or reordering draws changes all later
        // values.
        if (iOrdinal == 0) {
            radius = (((Number) rng.invoke()).floatValue() * 7.0f + 15.0f) * this.scale;
        } else if (iOrdinal == 1) {
            radius = 22.0f * this.scale;
        } else {
            if (iOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            radius = this.scale * 18.0f;
        }
        float diameter = 2.0f * radius;
        float spanX = this.width - diameter;
        // Centres keep one radius from each side: at width 400, scale 1 and radius 20, x falls in
        // 20..380; a span under 1 is raised to 1.
        float fA = ((Number) rng.invoke()).floatValue() * (spanX < 1.0f ? 1.0f : spanX) + radius;
        float top = this.scale * 74.0f;
        float randomY = ((Number) rng.invoke()).floatValue();
        float spanY = this.height - this.scale * 94.0f - radius;
        // y starts 74 × scale from the top; at height 800 and radius 20 the span is 800 - 94 - 20
        // = 686, so y falls in 74..760.
        float fS = randomY * (spanY < 1.0f ? 1.0f : spanY) + top;
        // Re-roll positions that land too close to the pet.
        for (int i2 = 0; i2 < 5; i2++) {
            // Allows up to five re-rolls against a distance of 105 × scale; the last re-rolled
            // point is kept even if it is still that close.
            if (!((float) Math.hypot(fA - this.petX, fS - this.petY) >= this.scale * 105.0f)) {
                float randomX2 = ((Number) rng.invoke()).floatValue();
                float spanX2 = this.width - diameter;
                if (spanX2 < 1.0f) {
                    spanX2 = 1.0f;
                }
                fA = randomX2 * spanX2 + radius;
                float top2 = this.scale * 74.0f;
                float randomY2 = ((Number) rng.invoke()).floatValue();
                float spanY2 = this.height - this.scale * 94.0f - radius;
                if (spanY2 < 1.0f) {
                    spanY2 = 1.0f;
                }
                fS = randomY2 * spanY2 + top2;
            }
        }
        float fFloatValue;
        int iOrdinal2 = targetKind.ordinal();
        // Speed by kind, before scaling, is LIGHT 18..36, GOLDEN 68..96 and DANGER 28..48.
        if (iOrdinal2 == 0) {
            fFloatValue = ((Number) rng.invoke()).floatValue() * 18.0f + 18.0f;
        } else if (iOrdinal2 == 1) {
            fFloatValue = ((Number) rng.invoke()).floatValue() * 28.0f + 68.0f;
        } else {
            if (iOrdinal2 != 2) {
                throw new NoWhenBranchMatchedException();
            }
            fFloatValue = ((Number) rng.invoke()).floatValue() * 20.0f + 28.0f;
        }
        float f13 = fFloatValue * this.scale;
        // velocityX is the full speed with a random sign, velocityY a random value within half the
        // speed either way, and phase a value in 0..6.28; only GOLDEN targets get a 5.5 s timer.
        return new Target(this.nextTargetId++, targetKind, fA, fS, radius, f13 * (((Number) rng.invoke()).floatValue() < 0.5f ? -1.0f : 1.0f),
                (((Number) rng.invoke()).floatValue() - 0.5f) * f13, ((Number) rng.invoke()).floatValue() * 6.28f,
                targetKind == TargetKind.GOLDEN ? Float.valueOf(5.5f) : null);
    }
}
