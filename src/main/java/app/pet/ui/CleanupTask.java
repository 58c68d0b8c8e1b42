/*
 * Wraps one of ten teardown actions in a single Cleanup type, picked by kind. The fields first and
 * second are the two operands, and the chosen case casts them to the types it needs. Most cases
 * undo a registration: a lifecycle observer, a registry observer, a tree child or entry, view
 * insets listeners, or component callbacks. Case 6 instead queues second on the registry's pending
 * list, and the default case cancels an outstanding press. If kind does not match the runtime
 * types of the operands, the cast throws ClassCastException when run is called.
 */
package app.pet.ui;

import android.content.Context;
import android.view.View;

import callbacks.ConfigListener;
import callbacks.ResourceListener;
import interaction.InteractionEmitter;
import interaction.PressCancel;
import interaction.PressEvent;
import layout.InsetsHolder;
import observers.Registry;
import runtime.Cleanup;
import runtime.MutableState;
import tracking.HostObserver;
import tracking.NodeEntry;
import tracking.NodeEntryHolder;
import tracking.NodeEntryRef;
import tracking.ObserverHost;
import tracking.TreeNode;
import viewhelpers.InsetsAnimations;
import viewhelpers.ViewInsets;

import androidx.lifecycle.LifecycleOwner;

public final class CleanupTask implements Cleanup {
    /**
     * Chooses the branch in run. Values 0 to 8 have their own cases, and any other value reaches
     * the default press cancellation.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Runs the cleanup selected by kind
    @Override
    public final void run() {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) first).getLifecycle().removeObserver((EditResetObserver) second);
                return;
            case 1:
                ((ObserverHost) first).registry.removeObserver((HostObserver) second);
                return;
            case 2:
                ((TreeNode) first).children.remove((TreeNode) second);
                return;
            case 3: {
                TreeNode node = (TreeNode) first;
                // The holder is read from the state when run executes, not when the task is built,
                // so the entry removed is whichever one is current then. A null holder means
                // nothing is removed.
                NodeEntryHolder holder = (NodeEntryHolder) ((NodeEntryRef) second).state.getValue();
                if (holder != null) {
                    NodeEntry entry = holder.entry;
                    node.entries.remove(entry);
                }
                return;
            }
            case 4:
                ((TreeNode) first).entries.remove((NodeEntry) second);
                return;
            case 5: {
                InsetsHolder holder = (InsetsHolder) first;
                // Detach from the view once the last user is gone
                if (--holder.refCount == 0) {
                    int callbackMode = InsetsAnimations.callbackMode;
                    View view = (View) second;
                    ViewInsets.setInsetsListener(view, null);
                    InsetsAnimations.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                }
                return;
            }
            case 6:
                ((Registry) first).pending.add(second);
                return;
            case 7:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ResourceListener) second);
                return;
            case 8:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ConfigListener) second);
                return;
            default: {
                MutableState state = (MutableState) first;
                PressEvent press = (PressEvent) state.getValue();
                // Nothing happens when no press is stored. Otherwise a cancel for that press is
                // emitted if an emitter is present, and the state is cleared either way, so a
                // second run does nothing.
                if (press != null) {
                    PressCancel cancel = new PressCancel(press);
                    InteractionEmitter emitter = (InteractionEmitter) second;
                    if (emitter != null) {
                        emitter.tryEmit(cancel);
                    }
                    state.setValue(null);
                }
                return;
            }
        }
    }
}
