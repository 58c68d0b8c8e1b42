package callbacks;

import app.todo.TodoEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs a todo callback with its todo: kind 1 from the done checkbox (whatever it reports), kind 5 from the delete button. */
public final class ItemCallbackLambda implements Function0<Object>, Function1<Object, Object> {
    public final Function1 callback;
    public final int kind;
    public final TodoEntity todo;

    public ItemCallbackLambda(Function1 callback, int kind, TodoEntity todo) {
        this.callback = callback;
        this.kind = kind;
        this.todo = todo;
    }

    @Override
    public Object invoke() {
        return this.callback.invoke(this.todo);
    }

    @Override
    public Object invoke(Object checked) {
        return this.callback.invoke(this.todo);
    }
}
