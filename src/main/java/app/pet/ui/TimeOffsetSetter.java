/*
 * Sets timeState to the current time plus a fixed offset when invoked. For example, an offset of
 * 3,600,000 ms yields one hour after the click. The clock is read at invocation, not at
 * construction.
 */
package app.pet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimeOffsetSetter implements Function0<Object> {
	public final long offsetMillis;
	public final I.c0_2 timeState;

	public TimeOffsetSetter(long offsetMillis, I.c0_2 timeState) {
		this.offsetMillis = offsetMillis;
		this.timeState = timeState;
	}

	@Override
	public final Object invoke() {
		long deadline = System.currentTimeMillis() + offsetMillis;
		timeState.setValue(Long.valueOf(deadline));
		return Unit.INSTANCE;
	}
}
