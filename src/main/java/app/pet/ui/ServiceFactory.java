package app.pet.ui;

import reminder.AlarmScheduler;
import com.torrivio.tiny.TinyApplication;
import com.torrivio.tiny.growth.GrowthDatabase;
import com.torrivio.tiny.todo.TodoDatabase;
import app.growth.repo.GrowthRepository;
import app.download.AppSettings;
import app.download.ClaimSession;
import app.todo.TodoRepository;
import app.todo.TodoTable;
import app.update.UpdateManager;

import java.util.Arrays;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Builds one of the application's services; index picks which one. */
public final class ServiceFactory implements Function0<Object> {
    public final TinyApplication app;
    public final int index;

    public ServiceFactory(TinyApplication tinyApplication, int index) {
        this.index = index;
        this.app = tinyApplication;
    }

    @Override
    public final Object invoke() {
        TinyApplication app = this.app;
        switch (index) {
            case 0: {
                int version = TinyApplication.STABILITY;
                return new AppSettings(app);
            }
            case 1: {
                int version = TinyApplication.STABILITY;
                // ClaimSession, like UpdateManager in the default case, receives app.getSettings()
                // rather than a new AppSettings.
                return new ClaimSession(app, app.getSettings());
            }
            case 2: {
                int version = TinyApplication.STABILITY;
                return (GrowthDatabase) l2.m_2.j(app, GrowthDatabase.class, "tiny-growth.db").a();
            }
            case 3: {
                return new GrowthRepository((GrowthDatabase) app.growthDatabase.getValue());
            }
            case 4: {
                int version = TinyApplication.STABILITY;
                t1.q_2 builder = l2.m_2.j(app, TodoDatabase.class, "tiny-todos.db");
                TodoTable todoTable = TodoDatabase.MIGRATION_1_2;
                TodoTable[] todoTableArr = {todoTable};
                // builder.n is created on first use, so the two add calls below cannot meet null;
                // the checkNotNull calls only assert that.
                if (builder.n == null) {
                    builder.n = new HashSet();
                }
                HashSet hashSet = builder.n;
                Intrinsics.checkNotNull(hashSet);
                todoTable.getClass();
                // record the migration's start and end versions
                hashSet.add(1);
                HashSet hashSet2 = builder.n;
                Intrinsics.checkNotNull(hashSet2);
                hashSet2.add(2);
                // The migration array is passed to builder.l.a after both versions are recorded,
                // and builder.a() is called only once this setup is complete.
                builder.l.a(Arrays.copyOf(todoTableArr, 1));
                return (TodoDatabase) builder.a();
            }
            case 5: {
                int version = TinyApplication.STABILITY;
                return new TodoRepository(((TodoDatabase) app.todoDatabase.getValue()).getTodoDao(), new AlarmScheduler(app));
            }
            default: {
                int version = TinyApplication.STABILITY;
                return new UpdateManager(app, app.getSettings());
            }
        }
    }
}
