package app.functions;

import lang.FunctionBase;

import kotlin.jvm.functions.Function0;

/**
 * Function of no arguments; its result is an untyped Object.
 */
public interface Func0 extends FunctionBase, Function0<Object> {
   Object apply0();

   /** The same function under its obfuscated name. */
   @Override
   default Object invoke() {
      return apply0();
   }
}
