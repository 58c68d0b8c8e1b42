package app.pet.ui;

public final class TimeOffsetSetter implements c2.a_2 {
	public final long offsetMillis;
	public final I.c0_2 timeState;

	public TimeOffsetSetter(long offsetMillis, I.c0_2 timeState) {
		this.offsetMillis = offsetMillis;
		this.timeState = timeState;
	}

	@Override
	public final Object b() {
		// The deadline is measured from the moment of the call. For example, offsetMillis 3600000
		// gives one hour from now.
		long deadline = System.currentTimeMillis() + offsetMillis;
		timeState.setValue(Long.valueOf(deadline));
		return P1.z_2.a;
	}
}
