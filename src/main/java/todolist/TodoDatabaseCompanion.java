package todolist;

/** The todo database's companion; it has no members of its own. */
public final class TodoDatabaseCompanion {
}
