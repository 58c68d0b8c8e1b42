package app.todo;

import app.growth.repo.GrowthInsertionAdapter;

import com.torrivio.tiny.todo.TodoDatabase_Impl;

import java.util.concurrent.Callable;

import t1.r_2;

import x1.i_2;

import kotlin.Unit;

public final class TodoWriteCallable implements Callable {
    public final TodoDao owner;
    public final TodoEntity entity;
    public final int kind;

    public TodoWriteCallable(TodoDao owner, TodoEntity entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                r_2 __db = (TodoDatabase_Impl) this.owner.__db;
                __db.b();
                try {
                    GrowthInsertionAdapter __adapter = this.owner.__insertionAdapterOfTodoEntity;
                    TodoEntity __entity = this.entity;
                    // The statement taken from acquire goes back through release in the inner
                    // finally, even when bind or a() throws, and this happens before the outer
                    // finally runs.
                    i_2 __stmt = __adapter.acquire();
                    try {
                        __adapter.bind(__stmt, __entity);
                        __stmt.a();
                    } finally {
                        __adapter.release(__stmt);
                    }
                    // Skipped when the write throws, so i() then runs without m() having been
                    // called.
                    __db.m();
                    // Unit.INSTANCE is the result value for a Kotlin call that returns nothing.
                    return Unit.INSTANCE;
                } finally {
                    __db.i();
                }
            case 1:
                r_2 __db2 = (TodoDatabase_Impl) this.owner.__db;
                __db2.b();
                try {
                    TodoEntity __entity2 = this.entity;
                    this.owner.__updateAdapterOfTodoEntity.handle(__entity2);
                    __db2.m();
                    return Unit.INSTANCE;
                } finally {
                    __db2.i();
                }
            default:
                r_2 __db3 = (TodoDatabase_Impl) this.owner.__db;
                __db3.b();
                try {
                    TodoEntity __entity3 = this.entity;
                    this.owner.__deleteAdapterOfTodoEntity.handle(__entity3);
                    __db3.m();
                    return Unit.INSTANCE;
                } finally {
                    __db3.i();
                }
        }
    }
}
