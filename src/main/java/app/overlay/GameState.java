/*
 * Holds the playfield size, the player's position, the round counters and four entity lists for
 * one shooter round. reset prepares a round: it clamps size and scale, places the player, and
 * clears every counter and list. Until the first reset, width and height are 0, so setTarget
 * ignores input. setTarget moves the player, and clampPlayerPosition keeps the player inside
 * margins scaled by scale. sortEntities prunes the lists, and currentPhase maps the phase counter
 * to a step through STEP_OFFSETS.
 */
package app.overlay;

import app.collections.ListPredicate;
import app.collections.ObjectPool;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class GameState {

    public float width;

    public float height;

    public float scale;

    public float playerX;

    public float playerY;

    public float playerSize;

    /**
     * This is the raw progress value that currentPhase compares against STEP_OFFSETS. reset sets
     * it back to 0.
     */
    public int phase;

    public boolean over;

    public float timeSeconds;

    public float spawnTimer;

    public float difficulty;

    public int shotCount;

    public int hits;

    public int combo;

    public float shieldTime;

    public float rapidFireTime;

    public float spawnCooldown;

    public final Function0 pool;

    public final ArrayList bullets;

    public final ArrayList enemies;

    public final ArrayList pickups;

    public final ArrayList hazards;

    public GameState() {
        this.pool = new ObjectPool(22);
        this.bullets = new ArrayList<>();
        this.enemies = new ArrayList<>();
        this.pickups = new ArrayList<>();
        this.hazards = new ArrayList<>();
        this.scale = 1.0f;
    }

    // Highest threshold index reached, counted from 1; 0 when no threshold is reached.
    public final int currentPhase() {
        int phase = -1;
        int value = this.phase;
        int[] thresholds = PetSpriteConfigs.STEP_OFFSETS;
        // Scans down from index 6, so STEP_OFFSETS needs at least seven entries. A
        // negative phase counts as 0.
        int index = 6;
        // The first index, scanning downward, whose threshold the value meets is the answer. For
        // example, a value that meets thresholds[3] but none of 4 to 6 ends the loop with phase 3
        // and returns 4. A value below thresholds[0] leaves phase at -1, so the method returns 0.
        while (true) {
            int next = index - 1;
            if ((value < 0 ? 0 : value) >= thresholds[index]) {
                phase = index;
                break;
            }
            if (next < 0) {
                break;
            }
            index = next;
        }

        return phase + 1;
    }

    public final void clampPlayerPosition() {
        float f2 = this.playerSize;
        float f3 = this.scale;
        float f4 = f2 + (10.0f * f3);
        float f5 = (this.height / 3.0f) + (38.0f * f3);
        // Taking the max keeps the lower bound no larger than the upper one for coerceIn. Example
        // at scale 1, playerSize 27 and width 400: the margin is 37, so x is held in [37, 363].
        float f1 = Math.max(f4, this.width - f4);
        this.playerX = RangesKt.coerceIn(this.playerX, f4, f1);
        // Example at height 900 and scale 1: the top bound is 300 + 38 = 338 and the bottom is 900
        // - 59 = 841. The top third of the field is never reachable.
        this.playerY = RangesKt.coerceIn(this.playerY, f5, Math.max(f5, this.height - (f2 + (32.0f * f3))));
    }

    public final void reset(float f2, float f3, float f4) {
        // Width and height are floored at 1 and scale at 0.5. Example: reset(400, 900, 1) gives
        // playerSize 27 and puts the player at (200, 788), which already lies inside the clamp
        // range.
        if (f2 < 1.0f) f2 = 1.0f;
        this.width = f2;
        if (f3 < 1.0f) f3 = 1.0f;
        this.height = f3;
        if (f4 < 0.5f) f4 = 0.5f;
        this.scale = f4;
        this.playerSize = f4 * 27.0f;
        this.playerX = f2 / 2.0f;
        this.playerY = f3 - (f4 * 112.0f);
        this.phase = 0;
        this.over = false;
        this.timeSeconds = 0.0f;
        this.spawnTimer = 0.0f;
        this.difficulty = 0.65f;
        this.shotCount = 0;
        this.hits = 0;
        this.combo = 0;
        this.shieldTime = 0.0f;
        this.rapidFireTime = 0.0f;
        this.spawnCooldown = 0.0f;
        this.bullets.clear();
        this.enemies.clear();
        this.pickups.clear();
        this.hazards.clear();
    }

    public final void setTarget(float f2, float f3) {
        // Input is dropped once the round is over, or before any reset while the size is still 0.
        if (!this.over && !(this.width <= 0.0f) && !(this.height <= 0.0f)) {
            this.playerX = f2;
            this.playerY = f3;
            clampPlayerPosition();
        }
    }

    /**
     * Despite the name, this removes the entries each predicate matches from the four lists.
     * Kotlin's removeAll keeps the order of the entries that remain.
     */
    public final void sortEntities() {
        CollectionsKt.removeAll(this.bullets, new ListPredicate(7));
        CollectionsKt.removeAll(this.pickups, new OffscreenFilter(this, 1));
        CollectionsKt.removeAll(this.enemies, new OffscreenFilter(this, 2));
        CollectionsKt.removeAll(this.hazards, new OffscreenFilter(this, 0));
    }
}
