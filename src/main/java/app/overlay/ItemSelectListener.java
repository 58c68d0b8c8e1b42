/*
 * Forwards the position chosen in an adapter view to a Kotlin function, dropping the view and the
 * row id; clearing the selection calls nothing.
 */
package app.overlay;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;

public final class ItemSelectListener implements AdapterView.OnItemSelectedListener {
   public final Function1 listener;

   public ItemSelectListener(Function1 listener) {
      this.listener = listener;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      this.listener.invoke(position);
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
   }
}
