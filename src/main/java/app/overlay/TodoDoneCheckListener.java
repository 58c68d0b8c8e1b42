package app.overlay;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import app.todo.TodoEntity;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TodoDoneCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final TodoPanel owner;
   public final TodoEntity item;

   public TodoDoneCheckListener(TodoPanel owner, TodoEntity item) {
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // The button is only checked for null and is not otherwise used.
      Intrinsics.checkNotNullParameter(button, "<unused var>");
      // A row is rebuilt with a fresh listener on every list refresh, and completed items get no
      // row there.
      if (isChecked) {
         TodoPanel panel = this.owner;
         // Each check launches a new PetRemovalCoroutine for this row's item on the panel's scope.
         BuildersKt.launch(panel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PetRemovalCoroutine(panel, this.item, null));
      }

   }
}
