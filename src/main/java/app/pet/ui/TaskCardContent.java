package app.pet.ui;

import F.d3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.desk.screens.ActivityArgDecoder;
import app.desk.screens.IconCache;
import app.todo.jobs.AppTheme;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCardContent implements Function3<Object, Object, Object, Object> {

	public final int kind;
	public final I.c0_2 dataState;

	public TaskCardContent(I.c0_2 dataState, int kind) {
		this.kind = kind;
		this.dataState = dataState;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		Unit noDataProcess = Unit.INSTANCE;
		switch (this.kind) {
			case 0: {
				final I.p_2 composer = (I.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				// When changed masked with 17 equals 16 and composer.z() is true, nothing is
				// emitted and composer.N() is called instead.
				if ((changed & 17) == 16 && composer.z()) {
					composer.N();
				} else {
					U.l_2 companion = U.l_2.a;
					FillElement modifier = androidx.compose.foundation.layout.c_2.a;
					float twelve = 12;
					// twelve is reused below for the icon box clip.
					U.o_2 modifier3 = androidx.compose.foundation.layout.b_2.f(modifier, 14, twelve);
					// The row
					U.f_2 vAlignment = U.b_2.n;
					r.M_2 rowMeasurePolicy = r.L_2.a(r.j_2.a, vAlignment, composer, 48);
					int density = composer.P;
					I.n0_2 density2 = composer.m();
					U.o_2 modifier2 = U.a_2.c(composer, modifier3);
					t0.n_2 nodeFactory = t0.i_2.b;
					// The icon box and the text column below repeat this exact node sequence with
					// their own policy and modifier, so a change to one copy usually belongs in
					// all three.
					composer.V();
					if (composer.O) {
						composer.l(nodeFactory);
					} else composer.e0();

					t0.h_2 setLayoutHere = t0.i_2.e;
					I.d_2.O(composer, setLayoutHere, rowMeasurePolicy);
					t0.h_2 setDpi = t0.i_2.d;
					I.d_2.O(composer, setDpi, density2);
					t0.h_2 externalInfo = t0.i_2.f;
					// The P value is written only when composer.O is set or composer.I() returns a
					// different value.
					if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(density))) {
						A.e_2.p(density, composer, density, externalInfo);
					}
					t0.h_2 SetMeasure = t0.i_2.c;
					I.d_2.O(composer, SetMeasure, modifier2);

					// The icon
					int size = 38;
					U.o_2 cell = androidx.compose.foundation.layout.c_2.h(companion, size);
					U.o_2 cellWithShapeClip = androidx.compose.foundation.a_2.a(ActivityArgDecoder.clip(cell, w.e_2.a(twelve)), b0.v_2.b(0.82F, b0.v_2.c), b0.K_2.a_3);

					r0.F_2 boxMeasure = r.n_2.e(U.b_2.h, false);

					density = composer.P;
					density2 = composer.m();
					modifier2 = U.a_2.c(composer, cellWithShapeClip);
					composer.V();
					if (composer.O) {
						composer.l(nodeFactory);
					} else composer.e0();
					I.d_2.O(composer, setLayoutHere, boxMeasure);
					I.d_2.O(composer, setDpi, density2);
					if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(density))) {
						A.e_2.p(density, composer, density, externalInfo);
					}
					I.d_2.O(composer, SetMeasure, modifier2);

					// 日历图标只构建一次并缓存
					h0.f_2 icon = IconCache.calendarMonth;
					if (icon == null) {
						h0.e_2 builder = new h0.e_2("Rounded.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int blend = h0.G_2.a;
						b0.Q_2 brush = new b0.Q_2(b0.v_2.b);

						F2.k_2 path = new F2.k_2(3);
						path.k(17.0F, 2.0F);
						path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
						path.q(1.0F);
						path.g(8.0F);
						path.p(3.0F);
						path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
						path.l(6.0F, 2.45F, 6.0F, 3.0F);
						path.q(1.0F);
						path.g(5.0F);
						path.e(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
						path.i(3.0F, 20.0F);
						path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
						path.h(14.0F);
						path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
						path.p(6.0F);
						path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
						path.h(-1.0F);
						path.p(3.0F);
						path.e(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
						path.d();
						path.k(19.0F, 20.0F);
						path.g(5.0F);
						path.p(10.0F);
						path.h(14.0F);
						path.p(20.0F);
						path.d();
						path.k(11.0F, 13.0F);
						path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
						path.m(1.0F, 0.45F, 1.0F, 1.0F);
						path.m(-0.45F, 1.0F, -1.0F, 1.0F);
						path.l(11.0F, 13.55F, 11.0F, 13.0F);
						path.d();
						path.k(7.0F, 13.0F);
						path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
						path.m(1.0F, 0.45F, 1.0F, 1.0F);
						path.m(-0.45F, 1.0F, -1.0F, 1.0F);
						path.l(7.0F, 13.55F, 7.0F, 13.0F);
						path.d();
						path.k(15.0F, 13.0F);
						path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
						path.m(1.0F, 0.45F, 1.0F, 1.0F);
						path.m(-0.45F, 1.0F, -1.0F, 1.0F);
						path.l(15.0F, 13.55F, 15.0F, 13.0F);
						path.d();
						path.k(11.0F, 17.0F);
						path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
						path.m(1.0F, 0.45F, 1.0F, 1.0F);
						path.m(-0.45F, 1.0F, -1.0F, 1.0F);
						path.l(11.0F, 17.55F, 11.0F, 17.0F);
						path.d();
						path.k(7.0F, 17.0F);
						path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
						path.m(1.0F, 0.45F, 1.0F, 1.0F);
						path.m(-0.45F, 1.0F, -1.0F, 1.0F);
						path.l(7.0F, 17.55F, 7.0F, 17.0F);
						path.d();
						path.k(15.0F, 17.0F);
						path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
						path.m(1.0F, 0.45F, 1.0F, 1.0F);
						path.m(-0.45F, 1.0F, -1.0F, 1.0F);
						path.l(15.0F, 17.55F, 15.0F, 17.0F);
						path.d();
						h0.e_2.a(builder, path.a, brush);
						icon = builder.b();
						IconCache.calendarMonth = icon;
					}
					long tint = b0.K_2.d(4285946514L);
					// The icon is drawn at size 20 inside the 38 box, with no content description.
					F.l0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 20), tint, composer, 3504, 0);
					composer.q(true);

					r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(11));

					// The text's weight
					float weight = 1.0F;
					// weight is the constant 1.0, so this check never throws and the clamp to
					// Float.MAX_VALUE never applies. LayoutWeightElement with fill true gives the
					// column the width left after the icon box and the trailing edit label and
					// icon.
					if (!(weight > 0.0)) {
						String s = "invalid weight " + weight + "; must be greater than zero";
						throw new IllegalArgumentException(s);
					}
					LayoutWeightElement element = new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true);

					r.s_2 columnMeasurePolicy = r.q_2.a(r.j_2.c, U.b_2.p, composer, 0);
					density = composer.P;
					density2 = composer.m();
					modifier2 = U.a_2.c(composer, element);
					composer.V();
					if (composer.O) {
						composer.l(nodeFactory);
					} else composer.e0();

					I.d_2.O(composer, setLayoutHere, columnMeasurePolicy);
					I.d_2.O(composer, setDpi, density2);
					if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(density))) {
						A.e_2.p(density, composer, density, externalInfo);
					}
					I.d_2.O(composer, SetMeasure, modifier2);

					long labelSize = IconCache.sp(11);
					long primaryColor = AppTheme.cocoa;
					long labelColor = b0.v_2.b(0.58F, primaryColor);
					H0.k_2 labelWeight = H0.k_2.h;

					d3.b("完成时间", null, labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
					// dataState holds epoch millis or null; with null the card shows the current
					// moment rather than empty text.
					Long stored = (Long) dataState.getValue();
					long millis;
					if (stored != null) {
						millis = stored;
					} else {
						millis = System.currentTimeMillis();
					}

					Calendar target = Calendar.getInstance();
					target.setTimeInMillis(millis);
					Calendar now = Calendar.getInstance();
					Calendar tomorrow = Calendar.getInstance();

					// Calendar field 6 is DAY_OF_YEAR, 0 is ERA and 1 is YEAR. Adding one day
					// rolls over the year: from December 31 the tomorrow calendar moves to January
					// 1 of the next year, so the year test in the second branch still matches.
					tomorrow.add(6, 1);
					String dayText;
					// The label depends on era, year and day of year in the default time zone, not
					// on elapsed hours. So 23:59 tonight shows 今天 and 00:01 after midnight shows
					// 明天.
					if (target.get(0) == now.get(0) && target.get(1) == now.get(1) && target.get(6) == now.get(6)) {
						dayText = "今天";
					} else if (target.get(0) == tomorrow.get(0) && target.get(1) == tomorrow.get(1) && target.get(6) == tomorrow.get(6)) {
						dayText = "明天";
					} else {
						// Past dates and dates beyond tomorrow fall back to DateFormat MEDIUM in
						// the default locale.
						dayText = DateFormat.getDateInstance(2).format(new Date(millis));
					}
					// The time always uses DateFormat SHORT and is appended after a space, for
					// example the day label followed by 9:30 AM in an English locale.
					String timeText = DateFormat.getTimeInstance(3).format(new Date(millis));
					String dateTimeText = dayText + " " + timeText;

					d3.b(dateTimeText, null, primaryColor, IconCache.sp(15), H0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);

					composer.q(true);

					long editSize = IconCache.sp(12);
					long editColor = AppTheme.brick;

					// The edit label and the 17-size icon after it both use AppTheme.brick as
					// their color.
					d3.b("修改", null, editColor, editSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);

					r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));

					U.o_2 iconModifier = androidx.compose.foundation.layout.c_2.h(companion, 17);
					// This icon carries a content description, while the calendar icon above
					// passes null.
					F.l0_2.b(a.a_2.A(), "修改完成时间", iconModifier, editColor, composer, 432, 0);

					composer.q(true);
				}
				return noDataProcess;
			}
			default: {
				final I.p_2 composer = (I.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 17) == 16 && composer.z()) {
					composer.N();
				} else {
					String label = "保存修改";
					// A null dataState value gives 加入待办; any non-null String, even an empty one,
					// keeps 保存修改.
					if ((String) dataState.getValue() == null) {
						label = "加入待办";
					}

					d3.b(label, null, 0L, 0L, H0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
				}
				return noDataProcess;
			}
		}
	}
}
