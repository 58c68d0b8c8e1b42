package lang;

/** Stand-in for kotlin.jvm.internal.FunctionBase under its renamed package. */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
    /** The app's function interfaces name their arity in their one method, {@code applyN}. */
    @Override
    default int getArity() {
        for (java.lang.reflect.Method method : getClass().getMethods()) {
            if (method.getName().matches("apply[0-9]")) {
                return method.getParameterCount();
            }
        }
        return -1;
    }
}
