/*
 * Static catalog of pet action keys, plus a map from action key to display label.
 */
package app.overlay;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class PetActionCatalog {
   /**
    * Holds 17 keys; idle and wave appear only in the label map, not in this list.
    */
   public static final List actionNames = CollectionsKt.listOf(new String[]{"poked", "petted", "touch_head", "greet", "happy", "waiting", "play", "jump", "eat", "sleep", "walk_right", "walk_left", "walk", "picked_up", "typing", "sad", "attack"});
   /**
    * Declared as Object, so callers must cast it to a Map to look up a label.
    */
   public static final Object actionLabels;

   static {
      // mapOf keeps insertion order, and any key not listed here has no label.
      actionLabels = MapsKt.mapOf(new Pair[]{new Pair("idle", "\u5f85\u673a"), new Pair("poked", "\u88ab\u6233"), new Pair("petted", "\u88ab\u89e6\u78b0"), new Pair("touch_head", "\u6478\u6478\u5934"), new Pair("greet", "\u6253\u62db\u547c"), new Pair("happy", "\u5f00\u5fc3"), new Pair("waiting", "\u7b49\u5f85"), new Pair("play", "\u73a9\u800d"), new Pair("jump", "\u8df3\u8dc3"), new Pair("eat", "\u5403\u4e1c\u897f"), new Pair("sleep", "\u7761\u89c9"), new Pair("walk_right", "\u6563\u6b65"), new Pair("walk_left", "\u5411\u5de6\u6563\u6b65"), new Pair("walk", "\u6563\u6b65"), new Pair("picked_up", "\u88ab\u62b1\u8d77"), new Pair("typing", "\u6253\u5b57"), new Pair("sad", "\u96be\u8fc7"), new Pair("attack", "\u51fa\u51fb"), new Pair("wave", "\u6325\u624b")});
   }
}
