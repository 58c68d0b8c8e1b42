package com.torrivio.tiny;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;

import app.update.ShadowInstallSession;
import platform.ContentHostView;
import server.DeskPetServer;

/**
 * The start: the app under Robolectric with the local desk-pet server running. It launches the main
 * screen (with an optional intent action and data URI), prints what it shows and takes a user's
 * hand from standard input, one line at a time:
 * {@code tap <text>}, {@code type <label> = <text>}, {@code toggle <label>}, {@code slide <label> = <value>},
 * {@code back}, {@code open <action> [uri]}, {@code allow}, {@code deny}, {@code quit}.
 * It plays the system's part: services the app starts are created and given their intents, due
 * alarms go off, and the permission screens and the installer's confirmation wait for {@code allow} or {@code deny}.
 */
public final class Start {
    public static void main(String[] args) {
        System.setProperty("start.action", args.length > 0 ? args[0] : Intent.ACTION_MAIN);
        System.setProperty("start.data", args.length > 1 ? args[1] : "");
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
        private Screen screen;
        private List<String> shown = List.of();
        private ShadowActivity.IntentForResult asked;
        private org.robolectric.shadows.ShadowActivity.PermissionsRequest permission;

        @Test
        public void run() throws Exception {
            File data = Files.createTempDirectory("deskpet").toFile();
            copy(new File("stubs/deskpet-data"), data);
            DeskPetServer.start(data);
            String uri = System.getProperty("start.data");
            Intent intent = new Intent(System.getProperty("start.action"));
            if (!uri.isEmpty()) {
                intent.setData(Uri.parse(uri));
            }
            screen = Screen.launch(intent);
            show();
            BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = input.readLine()) != null && !line.trim().equals("quit"); ) {
                try {
                    if (!act(line.trim())) {
                        return;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                show();
            }
        }

        /** One line of the user's hand; false once the app has closed. */
        private boolean act(String line) {
            String command = line.split(" ", 2)[0];
            String rest = line.length() > command.length() ? line.substring(command.length() + 1) : "";
            String[] pair = rest.split(" = ", 2);
            ContentHostView host = screen.host();
            switch (command) {
                case "tap" -> host.click(rest);
                case "type" -> host.type(pair[0], pair.length > 1 ? pair[1] : "");
                case "toggle" -> host.toggle(rest);
                case "slide" -> host.slide(pair[0], Float.parseFloat(pair[1]));
                case "back" -> {
                    if (!host.back()) {
                        screen.activity.onBackPressed();
                        System.out.println("(the app closed)");
                        return false;
                    }
                }
                case "open" -> {
                    String[] parts = rest.split(" ", 2);
                    Intent intent = new Intent(parts[0]);
                    if (parts.length > 1) {
                        intent.setData(Uri.parse(parts[1]));
                    }
                    screen.intent(intent);
                }
                case "allow", "deny" -> {
                    if (!answer(command.equals("allow"))) {
                        return false;
                    }
                }
                case "" -> { }
                default -> System.out.println("? tap, type, toggle, slide, back, open, allow, deny, quit");
            }
            return true;
        }

        /** The user's answer on the permission or install screen the app opened; false once an installed update closed the app. */
        private boolean answer(boolean allow) {
            Application app = RuntimeEnvironment.getApplication();
            Activity activity = screen.activity;
            if (asked != null) {
                String action = asked.intent.getAction();
                if ("android.settings.action.MANAGE_OVERLAY_PERMISSION".equals(action)) {
                    ShadowSettings.setCanDrawOverlays(allow);
                } else if ("android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(action)) {
                    shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(allow);
                }
                if (ShadowInstallSession.ACTION_CONFIRM_INSTALL.equals(action)) {
                    ShadowInstallSession.answer(asked.intent, allow);
                    asked = null;
                    screen.settle();
                    if (allow) {
                        // As on a phone, replacing the app's package ends its process.
                        System.out.println("[system] the update is installed; the app closes to restart");
                        return false;
                    }
                } else {
                    shadowOf(activity).receiveResult(asked.intent, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                    asked = null;
                }
            } else if (permission != null) {
                if (allow) {
                    shadowOf(app).grantPermissions(permission.requestedPermissions);
                }
                int[] grants = new int[permission.requestedPermissions.length];
                java.util.Arrays.fill(grants, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                activity.onRequestPermissionsResult(permission.requestCode, permission.requestedPermissions, grants);
                permission = null;
            }
            return true;
        }

        /** Plays the system's part, then prints the screen. */
        private void show() {
            Set<String> passing = new LinkedHashSet<>();
            screen.settle(passing::addAll);
            Application app = RuntimeEnvironment.getApplication();
            ShadowActivity activity = shadowOf(screen.activity);
            for (ShadowActivity.IntentForResult next; (next = activity.getNextStartedActivityForResult()) != null; ) {
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.intent.getAction())) {
                    continue;
                }
                if (next.requestCode >= 0 || ShadowInstallSession.ACTION_CONFIRM_INSTALL.equals(next.intent.getAction())) {
                    asked = next;
                    System.out.println("[system] " + next.intent.getAction() + " " + (next.intent.getData() != null ? next.intent.getData()
                            : "com.torrivio.tiny") + " — allow or deny");
                } else {
                    System.out.println("[system] opens " + next.intent.getAction() + " " + next.intent.getData());
                }
            }
            ShadowActivity.PermissionsRequest request = activity.getLastRequestedPermission();
            if (request != null && request != permission && asked == null) {
                permission = request;
                System.out.println("[system] asks for " + String.join(", ", request.requestedPermissions) + " — allow or deny");
            }
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                start(started);
            }
            ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                if (alarm.getTriggerAtMs() <= System.currentTimeMillis()) {
                    alarms.fireAlarm(alarm);
                }
            }
            screen.settle();
            // Texts that showed only on the way, such as a download's progress.
            passing.removeAll(shown);
            shown = screen.host().texts();
            passing.removeAll(shown);
            passing.forEach(text -> System.out.println("  (passing) " + text));
            System.out.println("----");
            shown.forEach(text -> System.out.println("  " + text));
            WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
            for (View window : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windows)).getViews()) {
                if (window.getRootView() != screen.activity.getWindow().getDecorView()) {
                    System.out.println("[overlay window] " + window);
                }
            }
            System.out.println("----");
        }

        @SuppressWarnings("unchecked")
        private void start(Intent intent) {
            Class<? extends Service> type;
            try {
                type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            ServiceController<? extends Service> controller = services.get(type);
            if (controller == null) {
                controller = Robolectric.buildService(type, intent).create();
                services.put(type, controller);
            }
            controller.withIntent(intent).startCommand(0, services.size());
            System.out.println("[system] service " + type.getSimpleName() + " got " + intent.getAction());
        }

        private static void copy(File from, File to) throws java.io.IOException {
            to.mkdirs();
            for (File file : from.listFiles()) {
                File target = new File(to, file.getName());
                if (file.isDirectory()) {
                    copy(file, target);
                } else {
                    Files.copy(file.toPath(), target.toPath());
                }
            }
        }
    }
}
