package lang;

/** Stand-in for kotlin.jvm.internal.FunctionBase under its renamed package. */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
