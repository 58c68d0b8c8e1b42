package app.references;

import app.todo.TodoDraft;
import app.todo.TodoEntity;
import app.todo.jobs.MainViewModel;

import com.torrivio.tiny.MainActivity;

/**
 * The main screen's two-argument references: caseIndex 1 is the view model's claim, 2 the
 * activity's saveTodo.
 */
public final class Function2Reference extends d2.g_2 implements c2.e_2 {
    public final int caseIndex;

    public Function2Reference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object h(Object first, Object second) {
        if (this.caseIndex == 1) {
            ((MainViewModel) this.e).claim((String) first, (kotlin.jvm.functions.Function0) second);
        } else {
            ((MainActivity) this.e).saveTodo((TodoEntity) first, (TodoDraft) second);
        }
        return P1.z_2.a;
    }
}
