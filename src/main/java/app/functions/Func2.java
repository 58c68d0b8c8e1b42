package app.functions;

import lang.FunctionBase;

/**
 * Function of two arguments; arguments and result are untyped Objects.
 */
public interface Func2 extends FunctionBase, c2.e_2 {
   Object apply2(Object first, Object second);

   /** The same function under its obfuscated name. */
   @Override
   default Object h(Object first, Object second) {
      return apply2(first, second);
   }
}
