/*
 * Posted work for a PetView: kind 0 clears its flingScheduled flag and runs applyDrag, and any
 * other kind only invalidates the view so it redraws.
 */
package app.overlay;

public final class BubbleRunnable implements Runnable {
   public final int kind;
   public final PetView owner;

   public BubbleRunnable(PetView owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            PetView target = this.owner;
            target.flingScheduled = false;
            target.applyDrag();
            break;
         default:
            this.owner.invalidate();
      }
   }
}
