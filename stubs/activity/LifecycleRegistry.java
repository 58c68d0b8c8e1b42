package activity;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry. Moving to a state tells the event observers
 * each event on the way, in order; a late observer is brought up to the current state when added.
 */
public final class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        State reached = State.INITIALIZED;
        while (reached.compareTo(state) < 0 && state != State.DESTROYED) {
            Event up = Event.upTo(reached = next(reached));
            tell(observer, up);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handle(Event event) {
        // Only the given event reaches observers, even if it skips states; AndroidX walks each
        // observer through every state between.
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            tell(observer, event);
        }
    }

    private static State next(State state) {
        return State.values()[state.ordinal() + 1];
    }

    private void tell(LifecycleObserver observer, Event event) {
        // Other observer kinds, such as DefaultLifecycleObserver, hear nothing here; AndroidX
        // adapts them.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
