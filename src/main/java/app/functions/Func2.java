/*
 * Adapts a two-argument Java lambda to Kotlin's Function2. Implementers write apply2, invoke
 * forwards both arguments in the same order, and getArity reports 2.
 */
package app.functions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public interface Func2 extends FunctionBase<Object>, Function2<Object, Object, Object> {
   Object apply2(Object first, Object second);

   @Override
   default int getArity() {
      return 2;
   }

   /** The same function as Kotlin's invoke. */
   @Override
   default Object invoke(Object first, Object second) {
      return apply2(first, second);
   }
}
