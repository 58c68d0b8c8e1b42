/*
 * Predicate that reports whether a game object has left the play area of the owning GameState.
 * mode selects the object type: 0 for bullets, 1 for pickups, and any other value for enemies.
 */
package app.overlay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffscreenFilter implements Function1 {
   public final int mode;

   public final GameState owner;

   public OffscreenFilter(GameState owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0: {
         Bullet it = (Bullet)value;
         Intrinsics.checkNotNullParameter(it, "it");
         GameState state = this.owner;
         // Gone once past the bottom edge or either side edge
         return it.y - it.radius > state.height || it.x + it.radius < 0.0F || it.x - it.radius > state.width;
      }
      case 1: {
         Pickup it = (Pickup)value;
         Intrinsics.checkNotNullParameter(it, "it");
         // Pickups and enemies are tested only against the bottom edge: with y 510, radius 8 and
         // height 500, 502 > 500 gives true.
         return it.y - it.radius > this.owner.height;
      }
      default: {
         Enemy it = (Enemy)value;
         Intrinsics.checkNotNullParameter(it, "it");
         return it.y - it.radius > this.owner.height;
      }
      }
   }
}
