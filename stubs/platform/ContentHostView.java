package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import node.UiNode;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for ComposeView: a real view that owns the composition. It composes its content at once
 * (and again when attached) and, on the main thread, whenever a state read during a pass changes;
 * leaving the window drops the composition. What a user does is offered and nothing more: read the
 * texts on screen (or all it shows, with descriptions and switch states), click a node by its text
 * or content description, type into a text field found by its label, toggle a switch and move a
 * slider found by a text beside them, and press back.
 */
public class ContentHostView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final I.p_2 composer = new I.p_2(this::invalidateComposition);
    private lambda.ComposableLambda content;
    private UiNode tree = new UiNode("Root");
    private boolean composing;
    private boolean dirty;
    private boolean posted;

    public ContentHostView(Context context) {
        super(context);
    }

    /**
     * Empty body: the parent is dropped, while ComposeView composes under the parent context set
     * here.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(composable.ContentLambda content) {
        this.content = content;
        // Composes at once, even before the view is attached, while ComposeView's setContent
        // composes only when attached and otherwise waits for onAttachedToWindow.
        recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recompose();
    }

    /** Leaving the window drops the composition and cancels its effects; coming back composes anew. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    private void invalidateComposition() {
        // Compose schedules the invalidated scopes for the next frame. Here a call made during a
        // pass on the main thread only marks that pass dirty, so recompose loops again. Any other
        // call posts one recompose to the main thread, and the posted flag keeps repeated calls
        // from queueing more than one.
        if (Looper.myLooper() == Looper.getMainLooper() && composing) {
            dirty = true;
            return;
        }
        synchronized (this) {
            if (posted) {
                return;
            }
            posted = true;
        }
        main.post(() -> {
            synchronized (this) {
                posted = false;
            }
            recompose();
        });
    }

    /** Whole-tree passes until no state read in one was written during it (at most ten). */
    private void recompose() {
        if (content == null || composing) {
            return;
        }
        // The lifecycle owner is the context when that context is a LifecycleOwner, and null
        // otherwise, while ComposeView finds its owner from the view tree.
        Object owner = getContext() instanceof LifecycleOwner ? getContext() : null;
        Object[] locals = {p1.f_2.a, owner, LocalContext.current, getContext()};
        int passes = 0;
        // Every pass rebuilds the whole tree, not just the invalidated scopes. After the tenth
        // pass the tree stays as it is even if still dirty, and no further pass is scheduled.
        do {
            dirty = false;
            composing = true;
            try {
                tree = composer.compose(() -> content.invoke(composer, Integer.valueOf(0)), locals);
            } finally {
                composing = false;
            }
        } while (dirty && ++passes < 10);
    }

    /** The texts on screen, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collectTexts(tree, texts);
        return texts;
    }

    private static void collectTexts(UiNode node, List<String> texts) {
        if (node.text != null) {
            texts.add(node.text);
        }
        for (UiNode child : node.children) {
            collectTexts(child, texts);
        }
        if ("TextField".equals(node.kind) && node.value != null && !node.value.toString().isEmpty()) {
            texts.add(node.value.toString());
        }
    }

    /**
     * What the screen shows, in order: the texts, {@code [description]} for an element that shows no
     * text, and the state of each switch or checkbox ({@code on}/{@code off}) beside its label, the
     * first text of the smallest part of the screen that holds both.
     */
    public List<String> screen() {
        List<StringBuilder> lines = new ArrayList<>();
        List<String> states = collectScreen(tree, lines);
        if (!states.isEmpty()) {
            lines.add(new StringBuilder(String.join(", ", states)));
        }
        return lines.stream().map(StringBuilder::toString).toList();
    }

    /** Adds the node's lines; returns the states of its toggles that found no label in it. */
    private static List<String> collectScreen(UiNode node, List<StringBuilder> lines) {
        int first = lines.size();
        if (node.text != null) {
            lines.add(new StringBuilder(node.text));
        } else if (node.description != null && !showsText(node)) {
            lines.add(new StringBuilder("[" + node.description + "]"));
        }
        List<String> states = new ArrayList<>();
        for (UiNode child : node.children) {
            states.addAll(collectScreen(child, lines));
        }
        if ("TextField".equals(node.kind) && node.value != null && !node.value.toString().isEmpty()) {
            lines.add(new StringBuilder(node.value.toString()));
        }
        if (("Switch".equals(node.kind) || "Checkbox".equals(node.kind)) && node.checked != null) {
            states.add(node.checked ? "on" : "off");
        }
        if (!states.isEmpty() && lines.size() > first) {
            lines.get(first).append(" (").append(String.join(", ", states)).append(")");
            states.clear();
        }
        return states;
    }

    private static boolean showsText(UiNode node) {
        if (node.text != null) {
            return true;
        }
        for (UiNode child : node.children) {
            if (showsText(child)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the innermost enabled clickable node that shows {@code text} or is described so. */
    public void click(String text) {
        UiNode target = find(tree, text, null);
        if (target == null) {
            throw new IllegalArgumentException("Nothing to click shows \"" + text + "\"");
        }
        act(target.onClick);
    }

    /** Types {@code text} into the text field whose label (or placeholder) reads {@code label}. */
    public void type(String label, String text) {
        UiNode field = find(tree, label, "TextField");
        if (field == null) {
            throw new IllegalArgumentException("No text field labelled \"" + label + "\"");
        }
        act(field.onValueChange, text);
    }

    /** Toggles the switch or checkbox that sits beside {@code label}. */
    public void toggle(String label) {
        UiNode toggle = beside(tree, label, "Switch", "Checkbox");
        if (toggle == null) {
            throw new IllegalArgumentException("No switch beside \"" + label + "\"");
        }
        act(toggle.onValueChange, !toggle.checked);
    }

    /** Moves the slider that sits beside {@code label} to {@code value}. */
    public void slide(String label, float value) {
        UiNode slider = beside(tree, label, "Slider");
        if (slider == null) {
            throw new IllegalArgumentException("No slider beside \"" + label + "\"");
        }
        act(slider.onValueChange, value);
    }

    /** Back as the user presses it: dismisses the sheet or dialog shown last; false when none is shown. */
    public boolean back() {
        UiNode shown = last(tree);
        if (shown == null) {
            return false;
        }
        act(shown.onValueChange);
        return true;
    }

    private static UiNode last(UiNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            UiNode found = last(node.children.get(i));
            if (found != null) {
                return found;
            }
        }
        return ("Sheet".equals(node.kind) || "Dialog".equals(node.kind)) && node.onValueChange != null ? node : null;
    }

    private void act(Object handler, Object... args) {
        lambda.ComposableLambda.call(handler, args);
        recompose();
    }

    /** The innermost enabled node of {@code kind} (any clickable when null) showing {@code text}. */
    private static UiNode find(UiNode node, String text, String kind) {
        for (UiNode child : node.children) {
            UiNode found = find(child, text, kind);
            if (found != null) {
                return found;
            }
        }
        boolean fits = kind == null ? node.onClick != null : kind.equals(node.kind);
        return fits && node.enabled && shows(node, text) ? node : null;
    }

    private static boolean shows(UiNode node, String text) {
        if (text.equals(node.text) || text.equals(node.description)) {
            return true;
        }
        for (UiNode child : node.children) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** The enabled node of one of {@code kinds} in the smallest subtree that also shows {@code label}. */
    private static UiNode beside(UiNode node, String label, String... kinds) {
        for (UiNode child : node.children) {
            UiNode found = beside(child, label, kinds);
            if (found != null) {
                return found;
            }
        }
        return shows(node, label) ? first(node, kinds) : null;
    }

    private static UiNode first(UiNode node, String... kinds) {
        if (java.util.Arrays.asList(kinds).contains(node.kind) && node.enabled) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = first(child, kinds);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
