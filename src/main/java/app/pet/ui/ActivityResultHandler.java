/*
 * Handles activity results and manages a shared observer registration, with the behaviour chosen
 * by the kind field. The MainActivity constructor stores the activity, and b rechecks a
 * permission: the overlay permission for kind 0 and the package-install permission for any other
 * kind. b acts only when the activity's matching asked flag is set and the permission now holds,
 * and it clears that flag in both branches. The Function2 constructor sets kind 2 and stores the
 * observer, which dispose later removes from the list in S.o_2.g while holding the S.o_2.b
 * monitor.
 */
package app.pet.ui;

import android.provider.Settings;

import com.torrivio.tiny.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultHandler implements e.b_2 {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(Function2 observer) {
        this.kind = 2;
        this.target = (Lambda) observer;
    }

    public ActivityResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    // Removes the first registration of the target from the shared observer list
    public void dispose() {
        Lambda observer = (Lambda) this.target;
        // dispose builds a new list and assigns it to S.o_2.g instead of editing the old list in
        // place. Only the first equal entry is dropped, so [a, x, b, x] with observer x becomes
        // [a, b, x].
        synchronized (S.o_2.b) {
            List observers = (List) S.o_2.g;
            // Because observers is a collection, its size becomes the new list's starting
            // capacity.
            ArrayList remaining = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(observers, 10));
            boolean removed = false;
            for (Object item : observers) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(item, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(item);
                }
            }
            S.o_2.g = remaining;
        }
    }

    @Override
    public void b(Object result) {
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) target;
                    if (activity.overlayPermissionAsked && Settings.canDrawOverlays(activity)) {
                        activity.startOverlayService();
                    }
                    activity.overlayPermissionAsked = false;
                    return;
                }
            default:
                {
                    MainActivity activity = (MainActivity) target;
                    if (activity.permissionAsked && activity.getPackageManager().canRequestPackageInstalls()) {
                        activity.getViewModel().sendPendingUpdate();
                    }
                    activity.permissionAsked = false;
                    return;
                }
        }
    }
}
