package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import node.UiNode;

/**
 * Stand-in for androidx.compose.runtime.Composer (readable names). It runs every body (never
 * skips), keeps remembered values by call order inside groups matched by key, builds a fresh node
 * tree on each pass, and keeps composition locals. {@code I.p_2} adds the obfuscated names; one
 * object serves both.
 */
public class Composer {
    /** Every pass builds its nodes anew, so the node code always takes its inserting branch. */
    public final boolean inserting = true;
    /**
     * Always 0; the Compose composer derives it from the keys of the enclosing groups, so anything
     * keyed on it never differs here.
     */
    public final int compoundKeyHash = 0;

    /** The composer whose pass runs now on this thread; states read during it are recorded. */
    private static final ThreadLocal<Composer> current = new ThreadLocal<>();
    private static final List<Composer> live = new ArrayList<>();

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        int slot;
        int child;

        Frame(Group group) {
            this.group = group;
        }
    }

    private Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Object[]> provided = new ArrayDeque<>();
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Runnable onInvalidate;

    public Composer(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    /** One pass over {@code body}; returns the node tree it built. */
    public final UiNode compose(Runnable body, Object[] locals) {
        synchronized (live) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        frames.clear();
        nodes.clear();
        provided.clear();
        provided.push(locals);
        frames.push(new Frame(root));
        UiNode top = new UiNode("Root");
        nodes.push(top);
        Set<Object> passReads = Collections.newSetFromMap(new IdentityHashMap<>());
        synchronized (this) {
            reads = passReads;
        }
        Composer outer = current.get();
        current.set(this);
        try {
            body.run();
            endGroup();
        } finally {
            // This still runs when body throws, so values from a failed pass get onRemembered;
            // Compose would abandon them instead.
            current.set(outer);
            List<RememberObserver> forgotten = new ArrayList<>(toForget);
            List<RememberObserver> remembered = new ArrayList<>(toRemember);
            toForget.clear();
            toRemember.clear();
            for (RememberObserver observer : forgotten) {
                observer.onForgotten();
            }
            for (RememberObserver observer : remembered) {
                observer.onRemembered();
            }
        }
        return top;
    }

    /** Forgets everything remembered; the composer takes no more passes. */
    public final void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        forget(root);
        root = new Group(0);
        for (RememberObserver observer : toForget) {
            observer.onForgotten();
        }
        toForget.clear();
    }

    /** A state was read: a pass running now on this thread depends on it. */
    public static void recordRead(Object state) {
        Composer composer = current.get();
        if (composer != null) {
            synchronized (composer) {
                composer.reads.add(state);
            }
        }
    }

    /** A state changed: every composition that read it asks its host to run again. */
    public static void recordWrite(Object state) {
        List<Composer> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (Composer composer : all) {
            boolean read;
            synchronized (composer) {
                read = composer.reads.contains(state);
            }
            if (read) {
                composer.onInvalidate.run();
            }
        }
    }

    // Groups

    public final void startGroup(int key) {
        Frame frame = frames.peek();
        List<Group> children = frame.group.children;
        Group group = null;
        for (int i = frame.child; i < children.size(); i++) {
            if (children.get(i).key == key) {
                group = children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        children.add(frame.child++, group);
        frames.push(new Frame(group));
    }

    public final void endGroup() {
        Frame frame = frames.pop();
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            forget(children.remove(children.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            toForget.add((RememberObserver) value);
        }
    }

    /** Closes a node ({@code true}) or a group ({@code false}). */
    public final void end(boolean node) {
        if (node) {
            nodes.pop();
        } else {
            endGroup();
        }
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceGroup(boolean node) {
        end(node);
    }

    public final void endNode(boolean node) {
        end(node);
    }

    public final boolean skipping() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    // Remembered values

    public final Object rememberedValue() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        int index = frame.slot++;
        return index < slots.size() ? slots.get(index) : ComposerEmpty.VALUE;
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(ComposerEmpty.VALUE);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    /** Reads the next slot, stores {@code value} there and tells whether it differed. */
    protected final boolean changedSlot(Object value, boolean identity) {
        Object previous = rememberedValue();
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        while (slots.size() < frame.slot) {
            slots.add(ComposerEmpty.VALUE);
        }
        slots.set(frame.slot - 1, value);
        if (previous == ComposerEmpty.VALUE) {
            return true;
        }
        return identity ? previous != value : !java.util.Objects.equals(previous, value);
    }

    public final boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    // Nodes

    public final void startReusableNode() {
    }

    public final void createNode(node.NodeFactory factory) {
        // The factory is never called; a plain Layout node is pushed in its place.
        push(new UiNode("Layout"));
    }

    public final void useNode() {
        push(new UiNode("Layout"));
    }

    /** The node now open; setters and elements write into it. */
    public final UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds {@code node} to the open node and opens it. */
    public final UiNode push(UiNode node) {
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }

    /** Adds {@code node} to the open node as a leaf. */
    public final UiNode leaf(UiNode node) {
        nodes.peek().children.add(node);
        return node;
    }

    public final void pop() {
        nodes.pop();
    }

    // Composition locals

    public final I.n0_2 currentLocalMap() {
        // This and the next two always give the same map, whatever consume would find; the Compose
        // composer returns the locals in scope.
        return I.n0_2.a;
    }

    public final I.n0_2 currentLocals() {
        return I.n0_2.a;
    }

    public final I.n0_2 currentCompositionLocalScope() {
        return I.n0_2.a;
    }

    /** The value provided for {@code local} by an enclosing provider, else its default. */
    public final Object consume(CompositionLocal local) {
        for (Object[] pairs : provided) {
            for (int i = 0; i < pairs.length; i += 2) {
                if (pairs[i] == local) {
                    return pairs[i + 1];
                }
            }
        }
        return local.defaultValue;
    }

    /** Runs {@code content} with {@code local} provided as {@code value}. */
    public final void provide(CompositionLocal local, Object value, Runnable content) {
        provided.push(new Object[]{local, value});
        try {
            content.run();
        } finally {
            provided.pop();
        }
    }
}
