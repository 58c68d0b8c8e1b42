package app.functions;

import lang.FunctionBase;

/**
 * Function of no arguments; its result is an untyped Object.
 */
public interface Func0 extends FunctionBase, c2.a_2 {
   Object apply0();

   /** The same function under its obfuscated name. */
   @Override
   default Object b() {
      return apply0();
   }
}
