/*
 * A four-argument function type that reports arity 4. It extends only FunctionBase, so callers
 * invoke apply4 directly.
 */
package app.functions;

import kotlin.jvm.internal.FunctionBase;

public interface Func4 extends FunctionBase<Object> {
   Object apply4(Object first, Object second, Object third, Object fourth);

   @Override
   default int getArity() {
      return 4;
   }
}
