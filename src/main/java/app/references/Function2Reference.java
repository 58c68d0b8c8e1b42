/*
 * Function reference that dispatches a two-argument call by caseIndex.
 */
package app.references;

import app.todo.TodoDraft;
import app.todo.TodoEntity;
import app.todo.jobs.MainViewModel;

import com.torrivio.tiny.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's two-argument references: caseIndex 1 is the view model's claim, 2 the
 * activity's saveTodo.
 */
public final class Function2Reference extends d2.g_2 implements Function2<Object, Object, Object> {
    public final int caseIndex;

    public Function2Reference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any caseIndex other than 1 goes to saveTodo. The arguments are cast to the target's
        // parameter types, so mismatched arguments throw ClassCastException. Either way the result
        // is Unit, so claim's own return value is never passed back.
        if (this.caseIndex == 1) {
            ((MainViewModel) this.e).claim((String) first, (kotlin.jvm.functions.Function0) second);
        } else {
            ((MainActivity) this.e).saveTodo((TodoEntity) first, (TodoDraft) second);
        }
        return Unit.INSTANCE;
    }
}
