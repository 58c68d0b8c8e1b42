package app.functions;

import lang.FunctionBase;

/**
 * Function of no arguments; its result is an untyped Object.
 */
public interface Func0 extends FunctionBase {
   Object apply0();
}
