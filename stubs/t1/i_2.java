package t1;

/** Stand-in for Room's entity insertion and deletion-or-update adapters, which R8 merged. */
public abstract class i_2 extends x_2 {
    public i_2(r_2 database) {
        super(database);
    }

    /** bind. */
    public abstract void e(x1.i_2 statement, Object entity);

    /** handle: binds the entity and runs the statement, returning the rows it changed. */
    public int f(Object entity) {
        x1.i_2 statement = a();
        try {
            e(statement, entity);
            return statement.b();
        } finally {
            d(statement);
        }
    }

    public x1.i_2 acquire() {
        return a();
    }

    public void bind(x1.i_2 statement, Object entity) {
        e(statement, entity);
    }

    public void release(x1.i_2 statement) {
        d(statement);
    }

    public int handle(Object entity) {
        return f(entity);
    }
}
