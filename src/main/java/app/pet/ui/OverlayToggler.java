package app.pet.ui;

import com.torrivio.tiny.overlay.PetOverlayService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.desk.screens.ActivityArgDecoder;

public final class OverlayToggler implements Function1<Object, Object> {

	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public OverlayToggler(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke(Object value) {
		Unit unit = Unit.INSTANCE;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		// The argument must be a non-null Boolean; unboxing null throws.
		Boolean flag = (Boolean) value;
		boolean enabled = flag;
		switch (this.kind) {
			case 0 -> {
				ActivityArgDecoder.setFlagState((I.c0_2) first, enabled);
				// 是禁用 则重置时间和待办内容
				if (!enabled) {
					((I.c0_2) second).setValue(null);
					ActivityArgDecoder.setToggleState((I.c0_2) third, false);
				}
			}
			default -> {
				// 开启时把待办内容发送到 PetOverlayService
				int DEFAULT_FLAGS = PetOverlayService.DEFAULT_FLAGS;
				if (enabled) {
					((PetOverlayService) first).sendMessage((String) second);
				}

				((Function1) third).invoke(flag);
			}
		}
		return unit;
	}
}
