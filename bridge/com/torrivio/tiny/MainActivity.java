package com.torrivio.tiny;

import android.app.Activity;
import android.content.Intent;

import app.todo.jobs.MainViewModel;

/** Placeholder for the main screen's activity (its own issue brings the real one): the members the merged callback tables name. */
public class MainActivity extends Activity {
    public static final int INITIAL_STATE = 0;
    public boolean permissionAsked;
    public boolean launchedFromLink;
    public final Launcher overlayPermissionLauncher = new Launcher();
    public final Launcher sharePickerLauncher = new Launcher();

    public final MainViewModel getViewModel() {
        throw new UnsupportedOperationException("placeholder");
    }

    public final void startOverlayService() {
        throw new UnsupportedOperationException("placeholder");
    }

    public static final class Launcher {
        public void q(Intent input) {
            throw new UnsupportedOperationException("placeholder");
        }
    }
}
