package app.pet.ui;

import app.growth.repo.GrowthPath;

/**
 * When disabled, b does nothing. Otherwise the stored GrowthPath, possibly null, goes to the
 * handler.
 */
public final class DeferredCall implements c2.a_2 {
    public final boolean disabled;
    public final c2.c_2 handler;
    public final GrowthPath argument;

    public DeferredCall(boolean disabled, c2.c_2 handler, GrowthPath growthPath) {
        this.disabled = disabled;
        this.handler = handler;
        this.argument = growthPath;
    }

    @Override
    public final Object b() {
        if (!this.disabled) {
            this.handler.k(this.argument);
        }
        return P1.z_2.a;
    }
}
