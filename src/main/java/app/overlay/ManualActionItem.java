/*
 * Pairs a non-null action name with an optional label, and builds equality, hashing and text form
 * from both fields.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;

public final class ManualActionItem {
   public final String actionName;
   public final String label;

   public ManualActionItem(String actionName, String label) {
      Intrinsics.checkNotNullParameter(actionName, "actionName");
      this.actionName = actionName;
      this.label = label;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ManualActionItem)) return false;
      ManualActionItem that = (ManualActionItem)other;
      // Intrinsics.areEqual treats two null labels as equal, so ("walk", null) equals another
      // ("walk", null).
      if (!Intrinsics.areEqual(this.actionName, that.actionName)) return false;
      if (!Intrinsics.areEqual(this.label, that.label)) return false;
      return true;
   }

   /**
    * A null label adds 0, so the hash is then just actionName.hashCode() * 31.
    */
   public int hashCode() {
      // label may be null, as in equals and toString.
      return this.actionName.hashCode() * 31 + (this.label == null ? 0 : this.label.hashCode());
   }

   public String toString() {
      return "ManualActionItem(actionName=" + this.actionName + ", label=" + this.label + ")";
   }
}
