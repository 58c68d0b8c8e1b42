package app.todo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftContinuation extends ContinuationImpl {
    public TodoEntity entity;
    public String title;
    public int label;
    public TodoDraft draft;
    public TodoRepository owner;
    public Object result;
    public final TodoRepository repository;

    public DraftContinuation(TodoRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        // updateTodo receives this same object back, and its label now carries the resumption
        // mark.
        return this.repository.updateTodo(null, null, this);
    }
}
