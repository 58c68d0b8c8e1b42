package app.todo;

import V1.c_2;

public final class ObserveTodosContinuation extends c_2 {
    public int label;
    public TodoRepository owner;
    public Object result;
    public final TodoRepository repository;

    public ObserveTodosContinuation(TodoRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * Keeps the value it was resumed with, then calls deleteTodo again with a null argument and
     * itself as the continuation.
     */
    @Override
    public final Object p(Object result) {
        this.result = result;
        // the sign bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteTodo(null, this);
    }
}
