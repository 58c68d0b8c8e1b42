/*
 * Immutable pair of integers compared by value; the hash is x * 31 + y, so (1, 2) hashes to 33.
 */
package app.overlay;

public final class Position {
   public final int x;
   public final int y;

   public Position(int x, int y) {
      this.x = x;
      this.y = y;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Position)) return false;
      Position that = (Position)other;
      if (this.x != that.x) return false;
      if (this.y != that.y) return false;
      return true;
   }

   /**
    * (2, 0) and (1, 31) both hash to 62, and equals still tells them apart.
    */
   public int hashCode() {
      return Integer.hashCode(this.x) * 31 + Integer.hashCode(this.y);
   }

   public String toString() {
      return "Position(x=" + this.x + ", y=" + this.y + ")";
   }
}
