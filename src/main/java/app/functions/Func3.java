/*
 * Adapts a three-argument Java lambda to Kotlin's Function3. Implementers write apply3, invoke
 * forwards all three arguments in order, and getArity reports 3, so Kotlin callers see an ordinary
 * function value.
 */
package app.functions;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public interface Func3 extends FunctionBase<Object>, Function3<Object, Object, Object, Object> {
   Object apply3(Object first, Object second, Object third);

   @Override
   default int getArity() {
      return 3;
   }

   /** The same function as Kotlin's invoke. */
   @Override
   default Object invoke(Object first, Object second, Object third) {
      return apply3(first, second, third);
   }
}
