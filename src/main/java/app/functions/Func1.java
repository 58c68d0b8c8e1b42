package app.functions;

import lang.FunctionBase;

/**
 * Function of one argument; argument and result are untyped Objects.
 */
public interface Func1 extends FunctionBase, c2.c_2 {
   Object apply1(Object arg);

   /** The same function under its obfuscated name. */
   @Override
   default Object k(Object arg) {
      return apply1(arg);
   }
}
