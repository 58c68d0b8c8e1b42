package app.functions;

import lang.FunctionBase;

import kotlin.jvm.functions.Function1;

/**
 * Function of one argument; argument and result are untyped Objects.
 */
public interface Func1 extends FunctionBase, Function1<Object, Object> {
   Object apply1(Object arg);

   /** The same function under its obfuscated name. */
   @Override
   default Object invoke(Object arg) {
      return apply1(arg);
   }
}
