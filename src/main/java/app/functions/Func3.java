package app.functions;

import lang.FunctionBase;

/**
 * Function of three arguments; arguments and result are untyped Objects.
 */
public interface Func3 extends FunctionBase, c2.f_2 {
   Object apply3(Object first, Object second, Object third);

   /** The same function under its obfuscated name. */
   @Override
   default Object g(Object first, Object second, Object third) {
      return apply3(first, second, third);
   }
}
