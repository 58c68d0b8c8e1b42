package app.functions;

import lang.FunctionBase;

/**
 * Function of three arguments; arguments and result are untyped Objects.
 */
public interface Func3 extends FunctionBase {
   Object apply3(Object first, Object second, Object third);
}
