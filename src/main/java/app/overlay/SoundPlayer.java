/*
 * Plays arcade sound effects through a SoundPool of at most four streams. The constructor loads
 * every resource in defaultSoundIds and keeps the returned sample id for each event, and
 * SoundLoadListener adds ids to activeStreams as loads succeed. playEffect throttles each event by
 * a minimum gap, plays only samples that are ready, and raises the pitch for combos. release marks
 * the player released, clears the ready set and frees the pool.
 */
package app.overlay;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.SystemClock;

import com.torrivio.tiny.R;
import com.torrivio.tiny.overlay.PetOverlayService;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class SoundPlayer {
   public static final Object defaultSoundIds;

   /**
    * Null when sound is disabled; playEffect then does nothing.
    */
   public final SoundPool pool;

   /**
    * Maps each SoundEvent to the sample id returned by SoundPool.load, not to the resource id.
    */
   public final Object soundIds;

   /**
    * Guards activeStreams, which both the load callback and playEffect access.
    */
   public final Object lock = new Object();
   /**
    * Holds the sample ids whose load completed with status 0.
    */
   public final LinkedHashSet activeStreams = new LinkedHashSet();
   /**
    * Last play time per event, in uptime milliseconds.
    */
   public final LinkedHashMap lastPlayedAt = new LinkedHashMap();

   public boolean released;

   public SoundPlayer(PetOverlayService service, boolean enabled) {
      if (!enabled) {
         this.pool = null;
         this.soundIds = MapsKt.emptyMap();
      } else {
         SoundPool soundPool = (new SoundPool.Builder()).setMaxStreams(4).setAudioAttributes((new AudioAttributes.Builder()).setUsage(14).setContentType(4).build()).build();
         soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
         this.pool = soundPool;
         Map defaults = (Map)defaultSoundIds;
         Map loadedIds = new LinkedHashMap(MapsKt.mapCapacity(defaults.size()));
         Iterator iterator = defaults.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object key = entry.getKey();
            int resId = ((Number)entry.getValue()).intValue();
            // Loading is asynchronous; the returned id can be played only after SoundLoadListener
            // has recorded it.
            loadedIds.put(key, soundPool.load(service.getApplicationContext(), resId, 1));
         }

         this.soundIds = loadedIds;
      }
   }

   public final void playEffect(SoundEvent event, int combo) {
      SoundPool soundPool = this.pool;
      if (soundPool != null) {
         if (!this.released) {
            long now = SystemClock.uptimeMillis();
            // Minimum gap between two plays of the same effect
            long minInterval;
            switch(event) {
            case SHOOTER_HIT:
               minInterval = 48L;
               break;
            case BUMPER_HIT:
            case BUMPER_COMBO:
               minInterval = 55L;
               break;
            default:
               minInterval = 90L;
            }

            Long lastPlayed = (Long)this.lastPlayedAt.get(event);
            // The first play of an event always passes. A SHOOTER_HIT at 1000 after one at 960 is
            // dropped (40 < 48), while one at 1008 plays.
            if (lastPlayed == null || now - lastPlayed >= minInterval) {
               Map ids = (Map)this.soundIds;
               Integer soundId = (Integer)ids.get(event);
               if (soundId != null) {
                  int sampleId = soundId;
                  boolean loaded;
                  synchronized(this.lock) {
                     loaded = this.activeStreams.contains(soundId);
                  }

                  // A sample that is still loading is skipped without updating lastPlayedAt, so
                  // the next call can try again at once.
                  if (loaded) {
                     this.lastPlayedAt.put(event, now);
                     float rate = 1.0F;
                     float comboRate;
                     switch(event) {
                     case BUMPER_COMBO:
                        // Pitch rises with the combo count, capped at 1.24
                        comboRate = 0.88F + 0.06F * RangesKt.coerceIn(combo, 1, 6);
                        rate = comboRate;
                        if (comboRate > 1.24F) {
                           rate = 1.24F;
                        }
                        break;
                     default:
                     }

                     // Both channels play at volume 0.72 with priority 1 and no loop; every event
                     // other than BUMPER_COMBO keeps rate 1.0, which is normal pitch.
                     soundPool.play(sampleId, 0.72F, 0.72F, 1, 0, rate);
                  }
               }
            }
         }
      }
   }

   public final void release() {
      if (!this.released) {
         // Set first; SoundLoadListener and playEffect both check this flag.
         this.released = true;
         synchronized(this.lock) {
            this.activeStreams.clear();
         }

         SoundPool soundPool = this.pool;
         if (soundPool != null) {
            soundPool.release();
         }

      }
   }

   static {
      // Ten entries, one for each SoundEvent constant, each pointing to a raw resource.
      Pair[] entries = new Pair[10];
      entries[0] = new Pair(SoundEvent.SHOOTER_HIT, R.raw.shooter_hit);
      entries[1] = new Pair(SoundEvent.PICKUP, R.raw.pickup);
      entries[2] = new Pair(SoundEvent.SHIELD, R.raw.shield);
      entries[3] = new Pair(SoundEvent.PHASE_UP, R.raw.phase_up);
      entries[4] = new Pair(SoundEvent.GAME_OVER, R.raw.game_over);
      entries[5] = new Pair(SoundEvent.BUMPER_HIT, R.raw.bumper_hit);
      entries[6] = new Pair(SoundEvent.BUMPER_COMBO, R.raw.bumper_combo);
      entries[7] = new Pair(SoundEvent.GOLDEN_TARGET, R.raw.golden_target);
      entries[8] = new Pair(SoundEvent.POWER_SWEEP, R.raw.power_sweep);
      entries[9] = new Pair(SoundEvent.DANGER_RUSH, R.raw.danger_rush);
      defaultSoundIds = MapsKt.mapOf(entries);
   }
}
