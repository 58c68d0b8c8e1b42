package app.functions;

import lang.FunctionBase;

/**
 * Function of one argument; argument and result are untyped Objects.
 */
public interface Func1 extends FunctionBase {
   Object apply1(Object arg);
}
