package layout;

/** Stand-in for ColumnScope (readable name). */
public interface ColumnScope {
}
