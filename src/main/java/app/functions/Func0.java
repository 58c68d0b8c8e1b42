/*
 * Adapts a no-argument Java lambda to Kotlin's Function0. Implementers write apply0, and invoke
 * and getArity are built on it.
 */
package app.functions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

public interface Func0 extends FunctionBase<Object>, Function0<Object> {
   Object apply0();

   @Override
   default int getArity() {
      return 0;
   }

   /** The same function as Kotlin's invoke. */
   @Override
   default Object invoke() {
      return apply0();
   }
}
