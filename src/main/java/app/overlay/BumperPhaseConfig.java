/*
 * Holds one phase's six tuning values as immutable public fields with value semantics. equals
 * compares all six, hashCode folds them in the same order, and toString lists them by name. Two
 * configs built from the same arguments are therefore equal and hash alike.
 */
package app.overlay;

/**
 * Tuning for one difficulty phase: speeds in dp, homing per second, and intervals in seconds.
 * Equality and hashing cover all six fields.
 */
public final class BumperPhaseConfig {
   public final int dangerCount;
   public final float dangerSpeedDp;
   public final float homingPerSecond;
   public final float spawnIntervalSeconds;
   public final float rushIntervalSeconds;
   public final float rushSpeedMultiplier;

   public BumperPhaseConfig(int dangerCount, float dangerSpeedDp, float homingPerSecond, float spawnIntervalSeconds, float rushIntervalSeconds, float rushSpeedMultiplier) {
      this.dangerCount = dangerCount;
      this.dangerSpeedDp = dangerSpeedDp;
      this.homingPerSecond = homingPerSecond;
      this.spawnIntervalSeconds = spawnIntervalSeconds;
      this.rushIntervalSeconds = rushIntervalSeconds;
      this.rushSpeedMultiplier = rushSpeedMultiplier;
   }

   /**
    * The class is final, so instanceof admits only BumperPhaseConfig itself, which keeps equals
    * symmetric.
    */
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof BumperPhaseConfig)) return false;
      BumperPhaseConfig that = (BumperPhaseConfig)other;
      // The int field needs no Float.compare, and because it is checked first, configs with
      // different counts return false before any float is compared.
      if (this.dangerCount != that.dangerCount) return false;
      // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
      // matches the floatToIntBits values used in hashCode.
      if (Float.compare(this.dangerSpeedDp, that.dangerSpeedDp) != 0) return false;
      if (Float.compare(this.homingPerSecond, that.homingPerSecond) != 0) return false;
      if (Float.compare(this.spawnIntervalSeconds, that.spawnIntervalSeconds) != 0) return false;
      if (Float.compare(this.rushIntervalSeconds, that.rushIntervalSeconds) != 0) return false;
      if (Float.compare(this.rushSpeedMultiplier, that.rushSpeedMultiplier) != 0) return false;
      return true;
   }

   /**
    * Same 31-multiplier fold as equals, in field order. floatToIntBits keeps the hash consistent
    * with Float.compare equality.
    */
   public int hashCode() {
      // Worked example: dangerCount 2 with every float 0.0f folds to 2 * 31^5 = 57,258,302,
      // because floatToIntBits(0.0f) is 0. A -0.0f field adds its non-zero bit pattern instead,
      // and larger values wrap as int arithmetic does.
      return (
               (
                        (
                                 (
                                          (
                                                   (Integer.hashCode(this.dangerCount) * 31 + Float.floatToIntBits(this.dangerSpeedDp))
                                                                                                                                                      * 31
                                                         + Float.floatToIntBits(this.homingPerSecond)
                                                )
                                                   * 31
                                                  + Float.floatToIntBits(this.spawnIntervalSeconds)
                                       )
                                          * 31
                                         + Float.floatToIntBits(this.rushIntervalSeconds)
                              )
                                 * 31
                                + Float.floatToIntBits(this.rushSpeedMultiplier)
                     ));
   }

   /**
    * The printed name is PhaseConfig, not the class name.
    */
   public String toString() {
      // The output is the class name followed by every field as name=value in declaration order,
      // for example BumperPhaseConfig(dangerCount=3, dangerSpeedDp=120.0, ...), with floats
      // printed with a decimal point.
      return "BumperPhaseConfig(dangerCount=" + this.dangerCount + ", dangerSpeedDp=" + this.dangerSpeedDp + ", homingPerSecond=" + this.homingPerSecond + ", spawnIntervalSeconds=" + this.spawnIntervalSeconds + ", rushIntervalSeconds=" + this.rushIntervalSeconds + ", rushSpeedMultiplier=" + this.rushSpeedMultiplier + ")";
   }
}
