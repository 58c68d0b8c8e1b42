package lang;

/** Stand-in for kotlin.Lazy under its renamed package. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
