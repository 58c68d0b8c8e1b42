/*
 * Holds nine values describing one arcade result and gives them value semantics: two instances are
 * equal exactly when all nine fields match, and hashCode and toString use the same fields in
 * declaration order.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;

public final class ArcadeShareResult {
   public final int score;
   public final long durationMillis;
   public final int phase;
   public final int maxCombo;
   public final int highScore;
   public final boolean isNewRecord;
   public final long achievedAt;
   public final MiniGameMode gameKind;
   public final int powerSweeps;

   public ArcadeShareResult(int score, long durationMillis, int phase, int maxCombo, int highScore, boolean isNewRecord, long achievedAt, MiniGameMode gameKind, int powerSweeps) {
      // gameKind is the only reference field and is rejected if null, which also keeps hashCode
      // from failing on it; the primitive fields need no check.
      Intrinsics.checkNotNullParameter(gameKind, "gameKind");
      this.score = score;
      this.durationMillis = durationMillis;
      this.phase = phase;
      this.maxCombo = maxCombo;
      this.highScore = highScore;
      this.isNewRecord = isNewRecord;
      this.achievedAt = achievedAt;
      this.gameKind = gameKind;
      this.powerSweeps = powerSweeps;
   }

   /**
    * Fields are checked in declaration order and the first mismatch returns false; null or an
    * object of another type is never equal.
    */
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ArcadeShareResult)) return false;
      ArcadeShareResult that = (ArcadeShareResult)other;
      if (this.score != that.score) return false;
      if (this.durationMillis != that.durationMillis) return false;
      if (this.phase != that.phase) return false;
      if (this.maxCombo != that.maxCombo) return false;
      if (this.highScore != that.highScore) return false;
      if (this.isNewRecord != that.isNewRecord) return false;
      if (this.achievedAt != that.achievedAt) return false;
      // gameKind is compared with !=, that is by reference, not through equals.
      if (this.gameKind != that.gameKind) return false;
      if (this.powerSweeps != that.powerSweeps) return false;
      return true;
   }

   /**
    * Folds the fields left to right as h = h * 31 + fieldHash, starting from score's hash.
    * Long.hashCode mixes the high and low 32 bits, and Boolean.hashCode gives 1231 for true and
    * 1237 for false. For example, score 1, duration 2 and phase 3 give (1 * 31 + 2) * 31 + 3 =
    * 1026 before maxCombo is folded in. Int overflow simply wraps.
    */
   public int hashCode() {
      return (
               (
                        (
                                 (
                                          (
                                                   (
                                                            (
                                                                     (
                                                                              (
                                                                                       Integer.hashCode(this.score) * 31 + Long.hashCode(this.durationMillis)
                                                                                    )
                                                                            * 31
                                                                           + Integer.hashCode(this.phase)
                                                                  )
                                                                     * 31
                                                                    + Integer.hashCode(this.maxCombo)
                                                         )
                                                            * 31
                                                           + Integer.hashCode(this.highScore)
                                                )
                                                   * 31
                                                  + Boolean.hashCode(this.isNewRecord)
                                       )
                                          * 31
                                         + Long.hashCode(this.achievedAt)
                              )
                                 * 31
                                + this.gameKind.hashCode()
                     )
                        * 31
               + Integer.hashCode(this.powerSweeps)));
   }

   /**
    * Renders every field as name=value inside ArcadeShareResult(...), with gameKind shown through
    * its own toString.
    */
   public String toString() {
      return "ArcadeShareResult(score=" + this.score + ", durationMillis=" + this.durationMillis + ", phase=" + this.phase + ", maxCombo=" + this.maxCombo + ", highScore=" + this.highScore + ", isNewRecord=" + this.isNewRecord + ", achievedAt=" + this.achievedAt + ", gameKind=" + this.gameKind + ", powerSweeps=" + this.powerSweeps + ")";
   }
}
