package app.todo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveTodosContinuation extends ContinuationImpl {
    public int label;
    public TodoRepository owner;
    public Object result;
    public final TodoRepository repository;

    public ObserveTodosContinuation(TodoRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        // deleteTodo receives this same object back, and its label now carries the resumption
        // mark.
        return this.repository.deleteTodo(null, this);
    }
}
