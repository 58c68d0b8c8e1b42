package app.functions;

import lang.FunctionBase;

/**
 * Function of four arguments; arguments and result are untyped Objects.
 */
public interface Func4 extends FunctionBase {
   Object apply4(Object first, Object second, Object third, Object fourth);
}
