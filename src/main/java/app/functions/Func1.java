/*
 * Adapts a one-argument Java lambda to Kotlin's Function1. Implementers write apply1, invoke
 * passes its argument straight through, and getArity reports 1.
 */
package app.functions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

public interface Func1 extends FunctionBase<Object>, Function1<Object, Object> {
   Object apply1(Object arg);

   @Override
   default int getArity() {
      return 1;
   }

   /** The same function as Kotlin's invoke. */
   @Override
   default Object invoke(Object arg) {
      return apply1(arg);
   }
}
