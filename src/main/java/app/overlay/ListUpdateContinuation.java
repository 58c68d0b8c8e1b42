package app.overlay;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TodoPanel owner;

   public Object list;

   public ListUpdateContinuation(TodoPanel owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ListUpdateContinuation)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      TodoPanel panel = this.owner;
      ListUpdateContinuation continuation = new ListUpdateContinuation(panel, completion);
      continuation.list = value;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result holds a failure, before the list is touched.
      ResultKt.throwOnFailure(result);
      List todos = (List)this.list;
      TodoPanel panel = this.owner;
      panel.todos = todos;
      panel.refreshTodoList();
      return Unit.INSTANCE;
   }
}
