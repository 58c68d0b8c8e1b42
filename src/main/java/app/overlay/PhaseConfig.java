/*
 * Immutable bundle of tuning numbers for one phase. It covers the spawn interval and jitter, the
 * base spawn count and chance of an extra spawn, enemy speed with jitter, and enemy bullet count,
 * speed, spread and fire delay with jitter. Values are stored as given, with no range checks, and
 * instances compare, hash and print by all twelve fields.
 */
package app.overlay;

public final class PhaseConfig {
    /**
     * Phase takes part in equality, so two phases with otherwise identical numbers are still
     * distinct values.
     */
    public final int phase;
    public final float spawnIntervalSeconds;
    public final float spawnJitterSeconds;
    public final int baseSpawnCount;
    public final float extraSpawnChance;
    public final float enemySpeedBase;
    public final float enemySpeedJitter;
    public final int enemyBulletCount;
    public final float enemyBulletSpeed;
    public final float enemyBulletSpread;
    public final float enemyFireDelayBase;
    public final float enemyFireDelayJitter;

    public PhaseConfig(int phase, float spawnIntervalSeconds, float spawnJitterSeconds, int baseSpawnCount, float extraSpawnChance,
                        float enemySpeedBase, float enemySpeedJitter, int enemyBulletCount, float enemyBulletSpeed,
                        float enemyBulletSpread, float enemyFireDelayBase, float enemyFireDelayJitter) {
        this.phase = phase;
        this.spawnIntervalSeconds = spawnIntervalSeconds;
        this.spawnJitterSeconds = spawnJitterSeconds;
        this.baseSpawnCount = baseSpawnCount;
        this.extraSpawnChance = extraSpawnChance;
        this.enemySpeedBase = enemySpeedBase;
        this.enemySpeedJitter = enemySpeedJitter;
        this.enemyBulletCount = enemyBulletCount;
        this.enemyBulletSpeed = enemyBulletSpeed;
        this.enemyBulletSpread = enemyBulletSpread;
        this.enemyFireDelayBase = enemyFireDelayBase;
        this.enemyFireDelayJitter = enemyFireDelayJitter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhaseConfig)) return false;
        PhaseConfig that = (PhaseConfig) other;
        // Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
        // differs from -0.0f. This matches Float.hashCode, which hashes the same bit pattern, so
        // equal instances always get equal hashes.
        return phase == that.phase
            && Float.compare(spawnIntervalSeconds, that.spawnIntervalSeconds) == 0
            && Float.compare(spawnJitterSeconds, that.spawnJitterSeconds) == 0
            && baseSpawnCount == that.baseSpawnCount
            && Float.compare(extraSpawnChance, that.extraSpawnChance) == 0
            && Float.compare(enemySpeedBase, that.enemySpeedBase) == 0
            && Float.compare(enemySpeedJitter, that.enemySpeedJitter) == 0
            && enemyBulletCount == that.enemyBulletCount
            && Float.compare(enemyBulletSpeed, that.enemyBulletSpeed) == 0
            && Float.compare(enemyBulletSpread, that.enemyBulletSpread) == 0
            && Float.compare(enemyFireDelayBase, that.enemyFireDelayBase) == 0
            && Float.compare(enemyFireDelayJitter, that.enemyFireDelayJitter) == 0;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain in declaration order, and int overflow simply wraps.
        // Configs that differ only by swapping baseSpawnCount and enemyBulletCount hash
        // differently, because each field is weighted by a different power of 31.
        int result = Integer.hashCode(phase);
        result = 31 * result + Float.hashCode(spawnIntervalSeconds);
        result = 31 * result + Float.hashCode(spawnJitterSeconds);
        result = 31 * result + Integer.hashCode(baseSpawnCount);
        result = 31 * result + Float.hashCode(extraSpawnChance);
        result = 31 * result + Float.hashCode(enemySpeedBase);
        result = 31 * result + Float.hashCode(enemySpeedJitter);
        result = 31 * result + Integer.hashCode(enemyBulletCount);
        result = 31 * result + Float.hashCode(enemyBulletSpeed);
        result = 31 * result + Float.hashCode(enemyBulletSpread);
        result = 31 * result + Float.hashCode(enemyFireDelayBase);
        result = 31 * result + Float.hashCode(enemyFireDelayJitter);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, in the same name=value form as
        // ActionPlayResult.toString.
        return "PhaseConfig(phase=" + phase + ", spawnIntervalSeconds=" + spawnIntervalSeconds
            + ", spawnJitterSeconds=" + spawnJitterSeconds + ", baseSpawnCount=" + baseSpawnCount
            + ", extraSpawnChance=" + extraSpawnChance + ", enemySpeedBase=" + enemySpeedBase
            + ", enemySpeedJitter=" + enemySpeedJitter + ", enemyBulletCount=" + enemyBulletCount
            + ", enemyBulletSpeed=" + enemyBulletSpeed + ", enemyBulletSpread=" + enemyBulletSpread
            + ", enemyFireDelayBase=" + enemyFireDelayBase + ", enemyFireDelayJitter=" + enemyFireDelayJitter + ")";
    }
}
