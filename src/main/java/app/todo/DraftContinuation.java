package app.todo;

import V1.c_2;

public final class DraftContinuation extends c_2 {
    public TodoEntity entity;
    public String title;
    public int label;
    public TodoDraft draft;
    public TodoRepository owner;
    public Object result;
    public final TodoRepository repository;

    public DraftContinuation(TodoRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * Keeps the value it was resumed with, then re-enters updateTodo with two null arguments and
     * itself as the continuation.
     */
    @Override
    public final Object p(Object result) {
        this.result = result;
        // the sign bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateTodo(null, null, this);
    }
}
