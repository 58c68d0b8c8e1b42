package app.todo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateTodoContinuation extends ContinuationImpl {
    public TodoEntity entity;
    public int label;
    public TodoRepository owner;
    public Object result;
    public final TodoRepository repository;

    public UpdateTodoContinuation(TodoRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        // addTodo receives this same object back, and its label now carries the resumption mark.
        return this.repository.addTodo(null, this);
    }
}
