package app.pet.ui;

import app.claim.ClaimHistoryEntry;
import app.desk.screens.ActivityArgDecoder;
import app.growth.repo.PetGrowthProfile;

public final class ActionInvoker implements c2.e_2 {

	public final int kind;
	public final Object todo;
	public final Object args;
	public final boolean root;
	public final P1.e_2 update;

	/**
	 * unusedFlags is accepted but never stored.
	 */
	public ActionInvoker(Object todo, Object args, boolean root, P1.e_2 update, int unusedFlags, int kind) {
		this.kind = kind;
		this.todo = todo;
		this.args = args;
		this.root = root;
		this.update = update;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0: {
				I.p_2 composer = (I.p_2) composerArg;
				// changedArg is ignored; each branch passes a fixed constant through S instead.
				int changed = I.d_2.S(1);
				ClaimHistoryEntry entry = (ClaimHistoryEntry) this.todo;
				boolean root = this.root;
				c2.a_2 nextFn = (c2.a_2) this.update;
				ActivityArgDecoder.TipBlock(entry, (PetGrowthProfile) this.args, root, nextFn, composer, changed);
				return P1.z_2.a;
			}
			default: {
				I.p_2 composer = (I.p_2) composerArg;
				int changed = I.d_2.S(55);
				ActivityArgDecoder.InfoDialogSection((String) this.todo, (String) this.args, this.root, (c2.c_2) this.update, composer, changed);
				return P1.z_2.a;
			}
		}
	}
}
