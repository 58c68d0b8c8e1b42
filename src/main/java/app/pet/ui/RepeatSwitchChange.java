package app.pet.ui;

import app.desk.screens.ActivityArgDecoder;

/**
 * The todo form's reminder switch: first is the flag state, second the time state and third the
 * toggle state. R8 had merged it into OverlayToggler as kind 0.
 */
public final class RepeatSwitchChange implements c2.c_2 {

	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public RepeatSwitchChange(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object k(Object value) {
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		boolean enabled = (Boolean) value;
		// Enabling changes only the flag; second and third keep their values.
		ActivityArgDecoder.setFlagState((I.c0_2) first, enabled);
		// 是禁用 则重置时间和待办内容
		if (!enabled) {
			((I.c0_2) second).setValue(null);
			ActivityArgDecoder.setToggleState((I.c0_2) third, false);
		}
		return P1.z_2.a;
	}
}
