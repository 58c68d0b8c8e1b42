/*
 * Adapts ActivityArgDecoder.AppScreen to a two-argument lambda. The constructor stores a
 * MainUiState, four Function1 change handlers, seven Function0 actions and an int flags value, and
 * invoke passes them on in that same order together with the composer.
 */
package app.pet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.desk.screens.ActivityArgDecoder;

public final class TodoFormLambda implements Function2<Object, Object, Object> {
   public final app.todo.jobs.MainUiState state;
   public final Function1 firstChangeHandler;
   public final Function1 secondChangeHandler;
   public final Function1 thirdChangeHandler;
   public final Function1 fourthChangeHandler;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final Function0 thirdAction;
   public final Function0 fourthAction;
   public final Function0 fifthAction;
   public final Function0 sixthAction;
   public final Function0 seventhAction;
   public final int flags;

   /**
    * Handlers and actions are stored in parameter order and passed to AppScreen in that order, so
    * swapping two arguments swaps their roles on screen.
    */
   public TodoFormLambda(app.todo.jobs.MainUiState state, Function1 firstChangeHandler, Function1 secondChangeHandler, Function1 thirdChangeHandler, Function1 fourthChangeHandler, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, int flags, int defaults) {
      this.state = state;
      this.firstChangeHandler = firstChangeHandler;
      this.secondChangeHandler = secondChangeHandler;
      this.thirdChangeHandler = thirdChangeHandler;
      this.fourthChangeHandler = fourthChangeHandler;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
      this.seventhAction = seventhAction;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      I.p_2 composer = (I.p_2)composerObject;
      // changedObject is not read. The changed flags given to AppScreen come from I.d_2.S(9) on
      // every call.
      int changed = I.d_2.S(9);
      ActivityArgDecoder.AppScreen(this.state, this.firstChangeHandler, this.secondChangeHandler, this.thirdChangeHandler, this.fourthChangeHandler, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.flags, composer, changed);
      return Unit.INSTANCE;
   }
}
