package com.torrivio.tiny.overlay;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * The overlay service; the overlay issue fills it. Only what the main screen's files call stands
 * here: the class, STABILITY, and the runtime trigger the todo jobs send.
 */
public final class PetOverlayService extends android.app.Service {
    public static final int STABILITY = 0;

    /** Offers the pet these actions to play, through the app's own RUNTIME_TRIGGER broadcast. */
    public static void sendRuntimeTrigger(Context context, String... actions) {
        context.sendBroadcast(new Intent("com.torrivio.tiny.action.RUNTIME_TRIGGER")
                .setPackage(context.getPackageName())
                .putExtra("action_candidates", actions));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
