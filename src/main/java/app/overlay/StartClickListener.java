package app.overlay;

import android.view.View;
import android.widget.Button;

import app.todo.TodoEntity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each click launches a new PetDismissCoroutine with the row's item and its button. Nothing here
 * blocks repeated clicks.
 */
public final class StartClickListener implements View.OnClickListener {
   public final TodoPanel owner;
   public final TodoEntity item;
   public final Button button;

   public StartClickListener(TodoPanel owner, TodoEntity item, Button button) {
      this.owner = owner;
      this.item = item;
      this.button = button;
   }

   @Override
   public final void onClick(View view) {
      TodoPanel panel = this.owner;
      BuildersKt.launch(panel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PetDismissCoroutine(panel, this.item, this.button, null));
   }
}
