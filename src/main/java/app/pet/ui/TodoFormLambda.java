package app.pet.ui;

/**
 * Forwards the screen state, four change handlers, seven actions and flags to AppScreen each time
 * it is invoked. The defaults constructor argument is not stored.
 */
public final class TodoFormLambda implements c2.e_2 {
   public final app.todo.jobs.MainUiState state;
   public final c2.c_2 firstChangeHandler;
   public final c2.c_2 secondChangeHandler;
   public final c2.c_2 thirdChangeHandler;
   public final c2.c_2 fourthChangeHandler;
   public final c2.a_2 firstAction;
   public final c2.a_2 secondAction;
   public final c2.a_2 thirdAction;
   public final c2.a_2 fourthAction;
   public final c2.a_2 fifthAction;
   public final c2.a_2 sixthAction;
   public final c2.a_2 seventhAction;
   public final int flags;

   public TodoFormLambda(app.todo.jobs.MainUiState state, c2.c_2 firstChangeHandler, c2.c_2 secondChangeHandler, c2.c_2 thirdChangeHandler, c2.c_2 fourthChangeHandler, c2.a_2 firstAction, c2.a_2 secondAction, c2.a_2 thirdAction, c2.a_2 fourthAction, c2.a_2 fifthAction, c2.a_2 sixthAction, c2.a_2 seventhAction, int flags, int defaults) {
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
   public final Object h(Object composerObject, Object changedObject) {
      I.p_2 composer = (I.p_2)composerObject;
      // changedObject is never read. AppScreen always receives the mask built from S(9), never the
      // caller's change bits.
      int changed = I.d_2.S(9);
      app.desk.screens.ActivityArgDecoder.AppScreen(this.state, this.firstChangeHandler, this.secondChangeHandler, this.thirdChangeHandler, this.fourthChangeHandler, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.flags, composer, changed);
      return P1.z_2.a;
   }
}
