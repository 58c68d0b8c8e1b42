package app.functions;

import lang.FunctionBase;

import kotlin.jvm.functions.Function2;

/**
 * Function of two arguments; arguments and result are untyped Objects.
 */
public interface Func2 extends FunctionBase, Function2<Object, Object, Object> {
   Object apply2(Object first, Object second);

   /** The same function under its obfuscated name. */
   @Override
   default Object invoke(Object first, Object second) {
      return apply2(first, second);
   }
}
