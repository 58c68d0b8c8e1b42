package callbacks;

import app.todo.TodoEntity;

/** Runs a todo callback with its todo: kind 1 from the done checkbox (whatever it reports), kind 5 from the delete button. */
public final class ItemCallbackLambda implements c2.a_2, c2.c_2 {
    public final c2.c_2 callback;
    public final int kind;
    public final TodoEntity todo;

    public ItemCallbackLambda(c2.c_2 callback, int kind, TodoEntity todo) {
        this.callback = callback;
        this.kind = kind;
        this.todo = todo;
    }

    @Override
    public Object b() {
        return this.callback.k(this.todo);
    }

    @Override
    public Object k(Object checked) {
        return this.callback.k(this.todo);
    }
}
