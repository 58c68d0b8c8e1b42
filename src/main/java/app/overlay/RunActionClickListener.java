/*
 * Bridges a Kotlin Function0 to Android clicks: onClick ignores the clicked view and drops the
 * action's return value, so one listener can sit on any view.
 */
package app.overlay;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Runs the stored action on every click. Both modes invoke it the same way.
 */
public final class RunActionClickListener implements View.OnClickListener {
   public final int mode;

   public final Function0 action;

   public RunActionClickListener(Function0 action, int mode) {
      this.mode = mode;
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
      case 0:
         this.action.invoke();
         break;
      default:
         this.action.invoke();
      }

   }
}
