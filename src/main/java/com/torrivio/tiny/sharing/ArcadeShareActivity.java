/*
 * Shows a share chooser for an image URI and text taken from the launching intent, then finishes
 * and notifies the app once the user comes back. Two saved flags drive the flow: chooserLaunched
 * is set when the chooser starts, and pausedForShare once the activity pauses behind it. With both
 * set, the next onResume ends the flow. Both flags survive recreation through the instance-state
 * bundle. Every exit shown goes through finishWithBroadcast.
 */
package com.torrivio.tiny.sharing;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ArcadeShareActivity extends Activity {
    public static final int STABILITY;
    public boolean chooserLaunched;
    public boolean pausedForShare;
    /**
     * Guards finishWithBroadcast so that a second call still finishes but does not broadcast
     * again.
     */
    public boolean broadcastSent;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle on a fresh start leaves both flags false, so onResume launches the
        // chooser.
        this.chooserLaunched = savedInstanceState != null && savedInstanceState.getBoolean("chooser_launched");
        this.pausedForShare = savedInstanceState != null && savedInstanceState.getBoolean("paused_for_share");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        outState.putBoolean("chooser_launched", this.chooserLaunched);
        outState.putBoolean("paused_for_share", this.pausedForShare);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onPause() {
        // Only a pause after the chooser launch counts. Without this check, a pause before launch
        // would end the flow on the next resume without sharing.
        if (this.chooserLaunched) {
            this.pausedForShare = true;
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean launched = this.chooserLaunched;
        // Returning from the chooser ends the share flow.
        if (launched && this.pausedForShare) {
            this.finishWithBroadcast();
            return;
        }
        if (!launched) {
            Uri imageUri = this.getIntent().getData();
            String shareText = this.getIntent().getStringExtra("share_text");
            // A missing URI, missing text, or text made only of whitespace ends the flow at once,
            // without showing a chooser.
            if (imageUri == null || shareText == null || StringsKt.isBlank(shareText)) {
                this.finishWithBroadcast();
                return;
            }
            // Set before startActivity so that the pause caused by the chooser is recorded as a
            // share pause.
            this.chooserLaunched = true;
            Intent send = new Intent("android.intent.action.SEND");
            send.setType("image/png");
            send.putExtra("android.intent.extra.STREAM", imageUri);
            send.putExtra("android.intent.extra.TEXT", shareText);
            send.putExtra("android.intent.extra.TITLE", "宠宠摸鱼战绩");
            send.setClipData(ClipData.newRawUri("宠宠摸鱼战绩", imageUri));
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. Together with the ClipData holding
            // the same URI, it lets the chosen target read the image.
            send.addFlags(1);
            Object outcome;
            // Any throw from starting the chooser is captured as a Result failure instead of
            // propagating out of onResume.
            try {
                this.startActivity(Intent.createChooser(send, "分享战绩"));
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (P1.m_2.a(outcome) != null) {
                this.finishWithBroadcast();
            }
        }
    }

    public final void finishWithBroadcast() {
        if (!this.broadcastSent) {
            this.broadcastSent = true;
            // setPackage limits delivery to receivers in this app's own package.
            this.sendBroadcast((new Intent("com.torrivio.tiny.action.ARCADE_SHARE_FINISHED")).setPackage(this.getPackageName()));
        }

        this.finish();
    }
}
