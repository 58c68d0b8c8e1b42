/*
 * Wraps a one-argument callback and its GrowthPath argument as a no-argument callback. When
 * invoked, it passes the argument to the handler unless disabled was set at construction, and it
 * returns Unit either way.
 */
package app.pet.ui;

import app.growth.repo.GrowthPath;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Function0<Object> {
    public final boolean disabled;
    public final Function1 handler;
    public final GrowthPath argument;

    public DeferredCall(boolean disabled, Function1 handler, GrowthPath growthPath) {
        this.disabled = disabled;
        this.handler = handler;
        this.argument = growthPath;
    }

    @Override
    public final Object invoke() {
        if (!this.disabled) {
            this.handler.invoke(this.argument);
        }
        return Unit.INSTANCE;
    }
}
