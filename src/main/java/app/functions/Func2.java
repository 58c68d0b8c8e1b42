package app.functions;

import lang.FunctionBase;

/**
 * Function of two arguments; arguments and result are untyped Objects.
 */
public interface Func2 extends FunctionBase {
   Object apply2(Object first, Object second);
}
