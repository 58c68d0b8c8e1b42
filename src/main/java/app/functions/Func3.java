package app.functions;

import lang.FunctionBase;

import kotlin.jvm.functions.Function3;

/**
 * Function of three arguments; arguments and result are untyped Objects.
 */
public interface Func3 extends FunctionBase, Function3<Object, Object, Object, Object> {
   Object apply3(Object first, Object second, Object third);

   /** The same function under its obfuscated name. */
   @Override
   default Object invoke(Object first, Object second, Object third) {
      return apply3(first, second, third);
   }
}
