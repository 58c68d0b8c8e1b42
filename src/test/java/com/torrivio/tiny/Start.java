/*
 * Runs the app interactively under Robolectric while a person types commands on standard input.
 * main hands its arguments to the Session test as system properties and runs it with JUnit.
 * Session.run launches Screen, then reads a line, lets act dispatch it, and calls show, which
 * plays the system's part through playSystem until the screen and windows stop changing, then
 * prints them. Session's fields carry state between commands: pending permission or result
 * screens, running services and extra activities, and which notifications, toasts and texts were
 * already printed. The window numbers that windowLines prints are the ones the finger commands
 * take.
 */
package com.torrivio.tiny;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import app.update.ShadowInstallSession;
import com.torrivio.tiny.overlay.OverlayTestKitKt;
import platform.ContentHostView;
import server.DeskPetServer;

/**
 * The start: the app under Robolectric with the local desk-pet server running. It launches the main
 * screen (with an optional intent action and data URI), prints what it and the app's windows show,
 * and takes a user's hand from standard input, one line at a time (the README lists the commands).
 * It plays the system's part: services the app starts are created and given their intents (and
 * destroyed once they stop themselves), due alarms go off, activities the app starts are shown,
 * notifications and toasts are printed, the screen draws the windows while time passes, and the
 * permission screens and the installer's confirmation wait for {@code allow} or {@code deny}.
 */
public final class Start {
    public static void main(String[] args) {
        // runClasses passes no arguments to the test, so the action and optional data URI travel
        // as system properties that run reads; the defaults are ACTION_MAIN and no data.
        System.setProperty("start.action", args.length > 0 ? args[0] : Intent.ACTION_MAIN);
        System.setProperty("start.data", args.length > 1 ? args[1] : "");
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit code is 0 only when the session test passed; every failure's trace is printed
        // first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        /**
         * One controller per service class, so a second start of a live service reaches the same
         * instance, as the system does.
         */
        private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
        /**
         * Activities of the app other than the main screen, kept so their windows are left out of
         * windows() and they can be resumed or destroyed.
         */
        private final List<ActivityController<? extends Activity>> others = new ArrayList<>();
        /**
         * Compared by identity, so each Notification object prints once; a new object posted later
         * prints again.
         */
        private final Set<Notification> posted = Collections.newSetFromMap(new IdentityHashMap<>());
        private Screen screen;
        /**
         * The main screen's lines printed last time, so show can print passing texts that were in
         * neither that list nor the new one.
         */
        private List<String> shown = List.of();
        /**
         * Count of toasts already printed, an index into the shadow's list of shown toasts.
         */
        private int toastsShown;
        /**
         * A screen opened for a result, or the installer's confirmation, waiting for allow or
         * deny.
         */
        private ShadowActivity.IntentForResult asked;
        private ShadowActivity.PermissionsRequest permission;
        /**
         * The last permission request already announced, so the same request is not announced
         * again on later rounds.
         */
        private ShadowActivity.PermissionsRequest seenRequest;

        @Test
        public void run() throws Exception {
            // The server runs on a temporary copy, so stubs/deskpet-data stays as it is.
            File data = Files.createTempDirectory("deskpet").toFile();
            copy(new File("stubs/deskpet-data"), data);
            DeskPetServer.start(data);
            String uri = System.getProperty("start.data");
            Intent intent = new Intent(System.getProperty("start.action"));
            if (!uri.isEmpty()) {
                intent.setData(Uri.parse(uri));
            }
            screen = Screen.launch(intent);
            // From here the display's frames come as the clock passes each vsync (each command lets
            // one frame pass), so a game's frame loop cannot hold the main thread.
            ShadowChoreographer.setPaused(true);
            show();
            BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // Stops at end of input or a line reading quit; surrounding spaces are ignored.
            for (String line; (line = input.readLine()) != null && !line.trim().equals("quit"); ) {
                try {
                    // act returns false once the app has closed, which ends the session without a
                    // final show.
                    if (!act(line.trim())) {
                        return;
                    }
                } catch (RuntimeException e) {
                    // A bad command, such as a missing number or an unknown label, prints its
                    // message after "! " and the session continues.
                    System.out.println("! " + e.getMessage());
                }
                show();
            }
        }

        /** One line of the user's hand; false once the app has closed. */
        private boolean act(String line) throws InterruptedException {
            // The first word picks the command, and the rest is its argument: "type 12 位领取码 = abc"
            // gives the label "12 位领取码" and the text "abc".
            String command = line.split(" ", 2)[0];
            String rest = line.length() > command.length() ? line.substring(command.length() + 1) : "";
            String[] pair = rest.split(" = ", 2);
            // For finger commands the first number is the window, the rest are coordinates: "drag
            // 1 10 20 30 40" drags in window 1 from 10,20 to 30,40.
            String[] numbers = rest.split(" ");
            ContentHostView host = screen.host();
            switch (command) {
                case "tap" -> tap(rest);
                // A type line without " = " types an empty text, clearing the field.
                case "type" -> type(pair[0], pair.length > 1 ? pair[1] : "");
                case "toggle" -> toggle(rest);
                case "slide" -> host.slide(pair[0], Float.parseFloat(pair[1]));
                case "choose" -> choose(pair[0], pair[1]);
                case "touch", "double", "hold", "drag", "outside" -> {
                    View window = window(Integer.parseInt(numbers[0]));
                    // A hidden window gets no touch, as on a device where nothing is drawn there.
                    if (window.isShown()) {
                        finger(command, window, numbers);
                    } else {
                        System.out.println("(window " + numbers[0] + " is hidden: the finger finds nothing there)");
                    }
                }
                // Seconds with fractions: "wait 1.5" lets 1500 ms pass.
                case "wait" -> pass((long) (Double.parseDouble(rest) * 1000));
                case "screen" -> RuntimeEnvironment.getApplication().sendBroadcast(
                        new Intent(rest.equals("off") ? Intent.ACTION_SCREEN_OFF : Intent.ACTION_SCREEN_ON));
                case "boot" -> {
                    // A phone restart: the alarms the app set are gone, then its receivers hear of the boot.
                    Application app = RuntimeEnvironment.getApplication();
                    ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancelAll();
                    System.out.println("[system] the phone restarts: the app's alarms are gone");
                    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
                }
                case "back" -> {
                    // host.back handles the press inside the screen when it can; otherwise the
                    // activity's own back press runs, and the session ends as if the app closed.
                    if (!host.back()) {
                        screen.activity.onBackPressed();
                        System.out.println("(the app closed)");
                        return false;
                    }
                }
                case "open" -> {
                    // An action, then an optional data URI, delivered to the running main screen
                    // as a new intent.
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
                default -> System.out.println("? tap, type, toggle, slide, choose, touch, double, hold, drag, outside, wait, screen, boot, back, open, allow, deny, quit");
            }
            return true;
        }

        /** A tap on a window's view showing {@code text}, on a text a window draws, else on the main screen. */
        private void tap(String text) {
            View view = OverlayTestKitKt.clickable(text);
            if (view != null) {
                view.performClick();
                return;
            }
            for (View window : windows()) {
                for (View drawn : OverlayTestKitKt.views(window)) {
                    for (ShadowCanvas.TextHistoryEvent event : drawnTexts(drawn)) {
                        if (event.text.equals(text)) {
                            // The drawn text's own coordinates are where the tap lands on that
                            // view.
                            OverlayTestKitKt.tap(drawn, event.x, event.y);
                            return;
                        }
                    }
                }
            }
            screen.host().click(text);
        }

        /** Switches a window's checkbox showing {@code label} or the box in the row of a text reading it, else the main screen's switch beside it. */
        private void toggle(String label) {
            TextView text = OverlayTestKitKt.showing(label);
            // Either the text view is itself a checkbox or switch, or the first CompoundButton
            // among its parent's children is used.
            View box = text instanceof CompoundButton ? text : null;
            if (box == null && text != null && text.getParent() instanceof ViewGroup row) {
                for (int i = 0; i < row.getChildCount() && box == null; i++) {
                    box = row.getChildAt(i) instanceof CompoundButton found ? found : null;
                }
            }
            if (box != null) {
                box.performClick();
            } else {
                screen.host().toggle(label);
            }
        }

        /** Types into a window's field with that hint, else into the main screen's field with that label. */
        private void type(String hint, String text) {
            for (View view : shownViews()) {
                if (view instanceof EditText field && field.getHint() != null && hint.equals(field.getHint().toString())) {
                    // Edited as a keyboard edits it, so the new text takes away an error shown before it.
                    field.resetErrorChangedFlag();
                    // The whole text is replaced, not appended to.
                    field.getText().replace(0, field.getText().length(), text);
                    return;
                }
            }
            screen.host().type(hint, text);
        }

        /** Picks {@code item} on the window's spinner that shows {@code current}. */
        private void choose(String current, String item) {
            for (View view : shownViews()) {
                // The spinner is found by the item it shows now, then the new item is looked up by
                // each adapter view's text.
                if (view instanceof Spinner spinner && spinner.getSelectedView() instanceof TextView selected
                        && selected.getText().toString().equals(current)) {
                    for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
                        if (((TextView) spinner.getAdapter().getView(i, null, spinner)).getText().toString().equals(item)) {
                            spinner.setSelection(i);
                            return;
                        }
                    }
                    // Either error ends only this command; run prints it after "! ".
                    throw new IllegalArgumentException("No item \"" + item + "\"");
                }
            }
            throw new IllegalArgumentException("No spinner shows \"" + current + "\"");
        }

        /** A finger on window {@code window}, at coordinates relative to it. */
        private void finger(String command, View window, String[] numbers) {
            // Numbers after the window number become coordinates: touch, double and hold read two,
            // and drag reads four as start and end.
            float[] at = new float[numbers.length - 1];
            for (int i = 1; i < numbers.length; i++) {
                at[i - 1] = Float.parseFloat(numbers[i]);
            }
            switch (command) {
                case "touch" -> OverlayTestKitKt.tap(window, at[0], at[1]);
                case "double" -> OverlayTestKitKt.doubleTap(window, at[0], at[1]);
                case "hold" -> OverlayTestKitKt.hold(window, at[0], at[1]);
                case "drag" -> OverlayTestKitKt.drag(window, at[0], at[1], at[2], at[3]);
                // The default case is only reached for outside, which needs no coordinates and
                // sends ACTION_OUTSIDE at -10,-10.
                default -> OverlayTestKitKt.touch(window, MotionEvent.ACTION_OUTSIDE, -10f, -10f);
            }
        }

        /** Lets real time pass while the main thread runs its due work and the screen draws the windows. */
        private void pass(long millis) throws InterruptedException {
            // In 20 ms steps: 1500 ms takes 75 steps, while anything below 20 still takes one step
            // and zero or less takes none.
            for (long passed = 0; passed < millis; passed += 20) {
                Thread.sleep(20);
                OverlayTestKitKt.later(20);
                for (View window : windows()) {
                    if (window.isShown() && window.getWidth() > 0) {
                        // Only shown windows that have been laid out are drawn; a window with zero
                        // width has no bitmap to draw into.
                        window.draw(display(window));
                    }
                }
                // Alarms fire on each step, so a reminder whose time falls inside the wait goes
                // off during it.
                fireDueAlarms();
            }
        }

        /** The user's answer on the permission or install screen the app opened; false once an installed update closed the app. */
        private boolean answer(boolean allow) {
            Application app = RuntimeEnvironment.getApplication();
            Activity activity = screen.activity;
            // A pending screen opened for a result comes before a pending permission request, so
            // one answer settles only one of them.
            if (asked != null) {
                String action = asked.intent.getAction();
                // The permission is set before the result is delivered, so the app finds the new
                // state when it handles the result.
                if ("android.settings.action.MANAGE_OVERLAY_PERMISSION".equals(action)) {
                    ShadowSettings.setCanDrawOverlays(allow);
                } else if ("android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(action)) {
                    shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(allow);
                }
                if (ShadowInstallSession.ACTION_CONFIRM_INSTALL.equals(action)) {
                    ShadowInstallSession.answer(asked.intent, allow);
                    asked = null;
                    screen.settle();
                    // Allowing the install ends the session; denying it leaves the app running
                    // with the rejection delivered.
                    if (allow) {
                        // As on a phone, replacing the app's package ends its process.
                        System.out.println("[system] the update is installed; the app closes to restart");
                        return false;
                    }
                } else {
                    // Settings screens and other requests for a result get RESULT_OK on allow and
                    // RESULT_CANCELED on deny.
                    shadowOf(activity).receiveResult(asked.intent, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                    asked = null;
                }
            } else if (permission != null) {
                // Permissions are granted to the app first, then the activity gets the same answer
                // for every requested permission.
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

        /**
         * Plays the system's part until the app's work has come back: the screen and the windows stand
         * still for half a second (five seconds at most, so a running game still prints). Then prints them.
         */
        private void show() throws InterruptedException {
            Set<String> passing = new LinkedHashSet<>();
            // One 17 ms frame is let through before the first look, and another whenever
            // frameAwaited says the screen waits on one.
            OverlayTestKitKt.later(17);
            List<String> last = List.of();
            List<String> screenLines;
            List<String> windowLines;
            for (long start = System.currentTimeMillis(), still = start; ; Thread.sleep(25)) {
                OverlayTestKitKt.idle();
                if (frameAwaited()) {
                    OverlayTestKitKt.later(17);
                }
                playSystem();
                screenLines = screen.host().screen();
                passing.addAll(screenLines);
                windowLines = windowLines();
                List<String> seen = new ArrayList<>(screenLines);
                seen.addAll(windowLines);
                long now = System.currentTimeMillis();
                // Any change of either the screen or the windows restarts the 500 ms still period.
                if (!seen.equals(last)) {
                    last = seen;
                    still = now;
                }
                // Ends after 500 ms without change or 5 s in all, so a window that keeps animating
                // still gets printed.
                if (now - still >= 500 || now - start >= 5000) {
                    break;
                }
            }
            Application app = RuntimeEnvironment.getApplication();
            // Title and, when present, text, each notification once.
            for (Notification notification : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
                if (posted.add(notification)) {
                    System.out.println("[notification] " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + (text != null ? " / " + text : ""));
                }
            }
            for (List<Toast> toasts = shadowOf(app).getShownToasts(); toastsShown < toasts.size(); toastsShown++) {
                // The toast's text is read from its shadow's field by reflection.
                System.out.println("[toast] " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text"));
            }
            // Texts that showed only on the way, such as a download's progress.
            passing.removeAll(shown);
            shown = screenLines;
            passing.removeAll(shown);
            passing.forEach(text -> System.out.println("  (passing) " + text));
            System.out.println("----");
            shown.forEach(text -> System.out.println("  " + text));
            // Window lines carry their own indents, so they are printed as they are.
            windowLines.forEach(System.out::println);
            System.out.println("----");
        }

        /** The system's part: activities the app started, its permission requests, services started and stopped, due alarms. */
        private void playSystem() {
            Application app = RuntimeEnvironment.getApplication();
            startActivities();
            ShadowActivity.PermissionsRequest request = shadowOf(screen.activity).getLastRequestedPermission();
            // A request is recorded only while no screen waits for a result; if one does, it is
            // picked up on a later round once that answer is given.
            if (request != null && request != seenRequest && asked == null) {
                permission = request;
                seenRequest = request;
                System.out.println("[system] asks for " + String.join(", ", request.requestedPermissions) + " — allow or deny");
            }
            // A service that stopped itself is destroyed, as the system does; a later start creates it anew.
            services.values().removeIf(controller -> {
                if (!shadowOf(controller.get()).isStoppedBySelf()) {
                    return false;
                }
                controller.destroy();
                System.out.println("[system] service " + controller.get().getClass().getSimpleName() + " stopped");
                return true;
            });
            // Every intent started since the last round is delivered in order.
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                start(started);
            }
            fireDueAlarms();
        }

        /**
         * Whether the display's next frame is awaited: a window waits to be laid out, or due work of the
         * main thread is held back behind a layout to come (a sync barrier, lifted by the frame).
         */
        private boolean frameAwaited() {
            if (windows().stream().anyMatch(View::isLayoutRequested)) {
                return true;
            }
            // Walks the main queue's linked messages by reflection. A message with no target is a
            // sync barrier, and a due synchronous message behind one cannot run until a frame
            // lifts it. Asynchronous messages pass the barrier, so they do not count.
            Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
            for (boolean barrier = false; message != null; message = ReflectionHelpers.getField(message, "next")) {
                if (message.getTarget() == null) {
                    barrier = true;
                } else if (barrier && !message.isAsynchronous() && message.getWhen() <= SystemClock.uptimeMillis()) {
                    return true;
                }
            }
            return false;
        }

        /** Each window the app added, with its number, place and size, then what its views show. */
        private List<String> windowLines() {
            List<String> lines = new ArrayList<>();
            List<View> windows = windows();
            for (int i = 0; i < windows.size(); i++) {
                View window = windows.get(i);
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
                // Numbered from 1 in windows() order, the same numbers window() takes; position
                // comes from the window's layout params.
                lines.add("[window " + (i + 1) + "] " + window.getClass().getSimpleName() + " at " + params.x + "," + params.y
                        + " " + window.getWidth() + "x" + window.getHeight() + (window.isShown() ? "" : " (hidden)"));
                for (View view : OverlayTestKitKt.views(window)) {
                    if (view.isShown()) {
                        describe(window, view, lines);
                    }
                }
            }
            return lines;
        }

        /** Adds what one view of a window shows; a text's lines are joined by " / ". */
        private void describe(View window, View view, List<String> lines) {
            // EditText and CompoundButton are checked before TextView because both extend it and
            // print differently.
            if (view instanceof EditText field) {
                lines.add("    " + field.getHint() + " = " + field.getText() + (field.getError() != null ? " (error: " + field.getError() + ")" : ""));
            } else if (view instanceof CompoundButton toggle) {
                lines.add("    " + (toggle.getText().length() > 0 ? OverlayTestKitKt.printed(toggle.getText()) + " " : "") + "(" + (toggle.isChecked() ? "on" : "off") + ")");
            } else if (view instanceof TextView text && text.getText().length() > 0) {
                lines.add("    " + OverlayTestKitKt.printed(text.getText()));
            } else if (view instanceof ImageView && view.getContentDescription() != null) {
                lines.add("    [" + view.getContentDescription() + "]");
            } else {
                // Sums each ancestor's left and top up to the window, so drawn text positions are
                // relative to the window, as finger commands take them.
                int[] offset = {0, 0};
                for (View at = view; at != window; at = (View) at.getParent()) {
                    offset[0] += at.getLeft();
                    offset[1] += at.getTop();
                }
                for (ShadowCanvas.TextHistoryEvent event : drawnTexts(view)) {
                    lines.add("    " + event.text + " (at " + Math.round(event.x + offset[0]) + "," + Math.round(event.y + offset[1]) + ")");
                }
            }
        }

        /** The texts a view of the app's own draws itself, with where it draws them. */
        private List<ShadowCanvas.TextHistoryEvent> drawnTexts(View view) {
            List<ShadowCanvas.TextHistoryEvent> texts = new ArrayList<>();
            // Only the app's own leaf views that have a width are drawn: groups and framework
            // views return nothing, and a zero-width bitmap cannot be made.
            if (view instanceof ViewGroup || view.getClass().getName().startsWith("android.") || view.getWidth() == 0) {
                return texts;
            }
            // A fresh canvas per call, so its text history holds only this draw's texts.
            Canvas canvas = display(view);
            view.draw(canvas);
            ShadowLegacyCanvas drawn = Shadow.extract(canvas);
            for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
                texts.add(drawn.getDrawnTextEvent(i));
            }
            return texts;
        }

        private static Canvas display(View view) {
            // ARGB_8888 bitmap sized to the view, used only to record what the view draws.
            return new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        }

        /** The windows the app adds, the activities' own left out. */
        private List<View> windows() {
            // Decor views of the main screen and of every other started activity; a window whose
            // root is one of them belongs to an activity.
            List<View> decors = new ArrayList<>(List.of(screen.activity.getWindow().getDecorView()));
            others.forEach(other -> decors.add(other.get().getWindow().getDecorView()));
            return OverlayTestKitKt.windows().stream().filter(window -> !decors.contains(window.getRootView())).toList();
        }

        private View window(int number) {
            List<View> windows = windows();
            // Window numbers start at 1; any other number is an error printed to the user.
            if (number < 1 || number > windows.size()) {
                throw new IllegalArgumentException("No window " + number);
            }
            return windows.get(number - 1);
        }

        private List<View> shownViews() {
            // Only views that are shown, across every app window in order, so type and choose
            // never reach hidden fields.
            return windows().stream().flatMap(window -> OverlayTestKitKt.views(window).stream()).filter(View::isShown).toList();
        }

        /** The activities the app started: its own are shown, the system's screens printed. */
        private void startActivities() {
            Application app = RuntimeEnvironment.getApplication();
            boolean returned = false;
            boolean started = false;
            // Drains every activity the main screen has started since the last call.
            for (ShadowActivity.IntentForResult next; (next = shadowOf(screen.activity).getNextStartedActivityForResult()) != null; ) {
                started = true;
                Intent intent = next.intent;
                String action = intent.getAction();
                String component = intent.getComponent() == null ? "" : intent.getComponent().getClassName();
                // Permission requests are skipped here; playSystem picks them up from the last
                // requested permission.
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(action)) {
                    continue;
                }
                // A request code of 0 or more, or the installer's confirmation, waits for allow or
                // deny; a later one replaces an earlier one still waiting.
                if (next.requestCode >= 0 || ShadowInstallSession.ACTION_CONFIRM_INSTALL.equals(action)) {
                    asked = next;
                    System.out.println("[system] " + action + " " + (intent.getData() != null ? intent.getData()
                            : "com.torrivio.tiny") + " — allow or deny");
                } else if (component.equals(MainActivity.class.getName())) {
                    System.out.println("[system] the main screen gets " + action);
                    screen.intent(intent);
                } else if (component.startsWith(app.getPackageName()) || component.startsWith("app.")) {
                    System.out.println("[system] shows " + component);
                    others.add(Robolectric.buildActivity(activityClass(component), intent).setup());
                } else {
                    System.out.println("[system] opens " + systemScreen(intent));
                    // An intent without a component is treated as a system screen, which lets
                    // resume the activities below run.
                    returned = true;
                }
            }
            // The user comes back from the system's screen to the app's activity that opened it.
            for (ActivityController<? extends Activity> other : new ArrayList<>(others)) {
                if (returned && !other.get().isFinishing()) {
                    // Pausing and resuming mimics coming back from the system screen to the app's
                    // activity.
                    other.pause().resume();
                }
                if (other.get().isFinishing()) {
                    other.pause().stop().destroy();
                    others.remove(other);
                }
            }
            if (started) {
                // Settles only when something started, so the app's reaction appears before show
                // looks.
                screen.settle();
            }
        }

        /** A system screen: a share chooser with what it shares, else its action and data. */
        private static String systemScreen(Intent intent) {
            Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            // Only a chooser carrying its target intent gets the share description; any other
            // intent prints its action and data.
            if (!Intent.ACTION_CHOOSER.equals(intent.getAction()) || shared == null) {
                return intent.getAction() + " " + intent.getData();
            }
            String text = "share chooser: " + shared.getType() + " \"" + shared.getStringExtra(Intent.EXTRA_TEXT) + "\"";
            Uri stream = shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
            if (stream != null) {
                // Reads the shared stream through the content resolver to print its size; a read
                // error prints its message instead.
                try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream)) {
                    text += " " + stream + " (" + in.readAllBytes().length + " bytes)";
                } catch (java.io.IOException e) {
                    text += " " + stream + " (" + e.getMessage() + ")";
                }
            }
            return text;
        }

        @SuppressWarnings("unchecked")
        private static Class<? extends Activity> activityClass(String name) {
            try {
                // Unchecked cast: the class named by the intent's component is assumed to be an
                // Activity.
                return (Class<? extends Activity>) Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        private void fireDueAlarms() {
            ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                // Every alarm whose trigger time is at or before the wall clock now fires, each
                // time this is called.
                if (alarm.getTriggerAtMs() <= System.currentTimeMillis()) {
                    alarms.fireAlarm(alarm);
                }
            }
        }

        @SuppressWarnings("unchecked")
        private void start(Intent intent) {
            Class<? extends Service> type;
            try {
                // The service class comes from the intent's component, so only explicit intents
                // can be started.
                type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            ServiceController<? extends Service> controller = services.get(type);
            // The first start creates the service with the starting intent; later starts reuse it
            // until it stops itself.
            if (controller == null) {
                controller = Robolectric.buildService(type, intent).create();
                services.put(type, controller);
            }
            // Each start delivers its intent to onStartCommand, whether the service was just
            // created or already running.
            controller.withIntent(intent).startCommand(0, services.size());
            System.out.println("[system] service " + type.getSimpleName() + " got " + intent.getAction());
        }

        private static void copy(File from, File to) throws java.io.IOException {
            to.mkdirs();
            // Recursive copy into a new temporary directory, where no target file exists yet for
            // Files.copy to refuse.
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
