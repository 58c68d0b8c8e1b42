/*
 * Adapts two composable screen sections to a two-argument function. Kind 0 renders
 * ActivityArgDecoder.TipBlock from a ClaimHistoryEntry and a PetGrowthProfile with a Function0.
 * Any other kind renders InfoDialogSection from two strings with a Function1.
 */
package app.pet.ui;

import app.claim.ClaimHistoryEntry;
import app.desk.screens.ActivityArgDecoder;
import app.growth.repo.PetGrowthProfile;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2<Object, Object, Object> {

	public final int kind;
	public final Object todo;
	public final Object args;
	public final boolean root;
	public final Function update;

	public ActionInvoker(Object todo, Object args, boolean root, Function update, int unusedFlags, int kind) {
		this.kind = kind;
		this.todo = todo;
		this.args = args;
		this.root = root;
		this.update = update;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// The Object fields are cast according to kind, so a constructor call whose arguments
		// don't fit its kind fails here with ClassCastException. changedArg is never read.
		switch (this.kind) {
			case 0: {
				I.p_2 composer = (I.p_2) composerArg;
				int changed = I.d_2.S(1);
				ClaimHistoryEntry entry = (ClaimHistoryEntry) this.todo;
				boolean root = this.root;
				Function0 nextFn = (Function0) this.update;
				ActivityArgDecoder.TipBlock(entry, (PetGrowthProfile) this.args, root, nextFn, composer, changed);
				return Unit.INSTANCE;
			}
			default: {
				I.p_2 composer = (I.p_2) composerArg;
				int changed = I.d_2.S(55);
				ActivityArgDecoder.InfoDialogSection((String) this.todo, (String) this.args, this.root, (Function1) this.update, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
