/*
 * Acts as a two-argument callback in three modes: kind 0 renders the update card and kind 1 the
 * theme content. The single-argument constructor's mode counts coroutine context elements while
 * checking each one against the collector's context s2.s_2.h. A Job element must descend from the
 * collector's Job, otherwise an IllegalStateException is thrown. Any other element must be the
 * very same instance as the collector's.
 */
package app.pet.ui;

import app.desk.screens.ActivityArgDecoder;
import app.todo.jobs.AppTheme;
import app.update.AppUpdateInfo;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class CollectorEmitCounter implements Function2<Object, Object, Object> {

	public final int kind;
	public final Object target;

	public CollectorEmitCounter(int unusedFlags, int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kind 2 matches neither case, so invoke reaches the context check.
	 */
	public CollectorEmitCounter(s2.s_2 collector) {
		this(2, 2, collector);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (this.kind) {
			case 0: {
				I.p_2 c = (I.p_2) first;
				ActivityArgDecoder.UpdateCard((AppUpdateInfo) this.target, c, I.d_2.S(1));
				return Unit.INSTANCE;
			}
			case 1: {
				I.p_2 c = (I.p_2) first;
				AppTheme.ThemeContent((Q.a_2) this.target, c, I.d_2.S(7));
				return Unit.INSTANCE;
			}
		}
		// 统计上下文元素数量，并校验发射方 Job 是收集方 Job 的子协程
		int ERROR_COLLECTION_AMOUNT_MISMATCH = -2147483648;
		int count = (Integer) first;
		CoroutineContext.Element emitFnCtx = (CoroutineContext.Element) second;
		s2.s_2 collect = (s2.s_2) this.target;
		CoroutineContext.Key emItKey = emitFnCtx.getKey();
		CoroutineContext.Element collectCtx = collect.h.get(emItKey);

		if (emItKey == Job.Key) {
			Job owner = (Job) collectCtx;
			Job emItCtx = (Job) emitFnCtx;
			Job pre = null;

			// Climbs from the emitting Job through getParent while each step is a t2.p_2. For
			// example, a child whose parent is owner matches after one step, and the count rises
			// by one.
			while (true) {
				if (emItCtx == null) {
					pre = null;
					break;
				}

				if (emItCtx == owner) {
					break;
				}

				if (!(emItCtx instanceof t2.p_2)) {
					break;
				}

				pre = null;
				o2.o_2 job = (o2.o_2) o2.h0_2.e.get((t2.p_2) emItCtx);
				if (job != null) {
					pre = job.getParent();
				}
				emItCtx = pre;
			}

			if (emItCtx != owner) {
				String exceptionMessage = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emItCtx + ", expected child of " + owner + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
				throw new IllegalStateException(exceptionMessage);
			}

			// When the collector has no Job and the chain ends at null, the check passes but the
			// element is not counted.
			if (owner == null) {
				return count;
			}
		} else if (emitFnCtx != collectCtx) {
			// A non-Job element that differs from the collector's returns Integer.MIN_VALUE
			// instead of a count.
			return ERROR_COLLECTION_AMOUNT_MISMATCH;
		}

		return count + 1;
	}
}
