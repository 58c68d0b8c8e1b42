package app.overlay;

import android.view.View;
import android.widget.Button;

import coroutines.Builders;
import app.todo.TodoEntity;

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
      Builders.launch(panel.scope, null, null, new PetDismissCoroutine(panel, this.item, this.button, null), 3);
   }
}
