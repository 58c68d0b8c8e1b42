package r;

/** Stand-in for ColumnScope, the receiver of Column and Card content. */
public interface t_2 {
}
