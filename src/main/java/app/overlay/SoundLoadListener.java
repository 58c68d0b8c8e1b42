/*
 * Adds each sample whose load finished with status 0 to SoundPlayer's ready set, under its lock,
 * so that playEffect plays only loaded samples. Loads that finish after release are ignored.
 */
package app.overlay;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
   public final SoundPlayer owner;

   public SoundLoadListener(SoundPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
      SoundPlayer player = this.owner;
      if (status == 0 && !player.released) {
         synchronized(player.lock) {
            player.activeStreams.add(sampleId);
         }
      }

   }
}
