/*
 * Stand-in for the phone: the host part of the app's start. Robolectric is the app's Android host here; this runs the
 * launcher activity of the manifest under it and does what the phone and its user would do, read as simple commands
 * from a script file (bash stubs/start). It plays the system: starts the activities and services the app asks for,
 * hands results back, delivers a presented NFC tag to the activity in front. It does no app work itself.
 *
 * Commands, one a line (# starts a comment):
 *   show                    the activity in front, its visible texts with view ids, open dialogs, the items
 *                           of an open drop-down list, new toasts
 *   tap ID|TEXT             click the view with that id (a dialog's buttons: button1/button2/button3),
 *                           or the one that shows that text; ID may be PARENT/ID for a view inside another;
 *                           while a drop-down list is open, pick its item with that text
 *   type ID|- TEXT          type TEXT into the view with that id (-: the text field with the focus, else the
 *                           first one of the open dialog or the screen)
 *   menu ID                 choose the options-menu item with that id
 *   back                    press back
 *   allow / deny            answer the system's dialog that asks for a permission the app requests
 *   mailserver off|on       the stand-in SMTP server goes away or comes back (the phone loses or regains its
 *                           connection)
 *   start CLASS             start an activity of the app by its intent (as `am start` would)
 *   tag [IMAGE]             present the stand-in logger tag (default image, or the one named)
 *   wait [SECONDS]          let the clock run (default 3 s) and give background work that time
 *   screenshot FILE         write a PNG of the screen in front
 *   mails                   the mails the stand-in SMTP server received
 *   files                   the files the app wrote
 */
package com.valritia.stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", shadows = {ShadowRealTabHost.class, ShadowRealTabHost.ShadowRealTabSpec.class})
public class PhoneHost {

    /** One activity the host has started, with the request code its starter waits on (-1: none). */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        boolean resumed = true;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }

        Activity get() {
            return controller.get();
        }
    }

    private final Deque<Screen> stack = new ArrayDeque<>();
    private final Set<Dialog> seenDialogs = new HashSet<>();
    private int toastsShown;
    private ShadowActivity.IntentForResult permissionRequest;
    private Spinner dropDown;
    private Application app;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        PhoneDevices.start(app);
        try {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            start(main.setClassName(app, found.get(0).activityInfo.name), -1);
            String script = System.getProperty("phone.script");
            List<String> lines = Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8);
            for (String line : lines) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                try {
                    command(line);
                } catch (Exception e) {
                    System.out.println("  failed: " + e);
                }
                try {
                    // a user's step takes its time: the screen shows frames, posted work of that time runs
                    for (int frame = 0; frame < 10; frame++) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                        if (!stack.isEmpty()) top().getWindow().getDecorView().draw(new Canvas(frameBuffer()));
                    }
                    settle();
                } catch (RuntimeException e) {
                    System.out.println("  the app crashed: " + e);
                    for (StackTraceElement t : e.getStackTrace()) if (t.getClassName().contains("valritia") || t.getClassName().startsWith("main.")) System.out.println("    at " + t);
                    return;
                }
            }
        } finally {
            PhoneDevices.stop();
        }
    }

    private void command(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "show": show(); break;
            case "tap": tap(line.substring(w[0].length()).trim()); break;
            case "type": ((TextView) (w[1].equals("-") ? textField() : find(w[1]))).setText(w.length > 2 ? w[2] : ""); break;
            case "menu": menu(w[1]); break;
            case "back": back(); break;
            case "allow": answerPermissions(true); break;
            case "deny": answerPermissions(false); break;
            case "mailserver": PhoneDevices.mailServer(app, w[1].equals("on")); break;
            case "start":
                start(new Intent().setClassName(app, w[1]), -1);
                System.out.println("  started: " + w[1]);
                break;
            case "tag": tag(w.length > 1 ? w[1] : null); break;
            case "wait": waitFor(w.length > 1 ? Double.parseDouble(w[1]) : 3); break;
            case "screenshot": screenshot(w[1]); break;
            case "mails": PhoneDevices.printMails(); break;
            case "files": files(); break;
            default: System.out.println("  unknown command");
        }
    }

    // ---- the activities and services the app starts ----

    private void start(Intent intent, int requestCode) {
        intent = delivered(intent);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // the instance of that activity and all above it go; a new one takes its place
            boolean found = false;
            for (Screen s : stack) found |= s.get().getClass().getName().equals(intent.getComponent().getClassName());
            while (found && !stack.isEmpty()) {
                Screen s = stack.pop();
                if (s.resumed) s.controller.pause().stop();
                s.controller.destroy();
                System.out.println("  finished: " + s.get().getClass().getName());
                if (s.get().getClass().getName().equals(intent.getComponent().getClassName())) break;
            }
        }
        if (!stack.isEmpty() && stack.peek().resumed) {
            stack.peek().controller.pause().stop();
            stack.peek().resumed = false;
        }
        Class<? extends Activity> cls = activityClass(intent);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        stack.push(new Screen(c, requestCode));
    }

    /** an intent as the system hands it to an activity: through a parcel */
    private static Intent delivered(Intent intent) {
        Parcel p = Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            p.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(p);
        } finally {
            p.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper and the app's background threads run until nothing more happens. */
    private void settle() throws Exception {
        for (int round = 0; round < 200; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = handOver();
            if (!changed && shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                if (!handOver() && shadowOf(Looper.getMainLooper()).isIdle()) return;
            }
        }
    }

    /** Starts what the app asked for, closes what it finished; true when something changed. */
    private boolean handOver() {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            changed = true;
            shadowOf(app).getNextStartedActivity();
            Intent i = next.intent;
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())) {
                permissionRequest = next;
                System.out.println("  the system asks the user: allow " + String.join(", ",
                        i.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) + "? (allow/deny)");
                continue;
            }
            if (i.getComponent() == null || !i.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println("  the app asks the system for: " + i);
                continue;
            }
            System.out.println("  started: " + i.getComponent().getClassName());
            start(i, next.requestCode);
        }
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            changed = true;
            startService(service);
        }
        for (Screen done : new ArrayList<>(stack)) {
            if (!done.get().isFinishing()) continue;
            changed = true;
            stack.remove(done);
            if (done.resumed) done.controller.pause().stop();
            done.controller.destroy();
            System.out.println("  finished: " + done.get().getClass().getName());
            if (stack.isEmpty()) continue;
            ShadowActivity s = shadowOf(done.get());
            if (done.requestCode >= 0) shadowOf(stack.peek().get()).callOnActivityResult(done.requestCode, s.getResultCode(), s.getResultIntent());
        }
        if (!stack.isEmpty() && !stack.peek().resumed && !top().isFinishing()) {
            stack.peek().controller.restart().resume();
            stack.peek().resumed = true;
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            System.out.println("  service started: " + cls.getName());
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            System.out.println("  unknown service: " + intent);
        }
    }

    private Bitmap frame;

    private Bitmap frameBuffer() {
        View root = top().getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        if (frame == null || frame.getWidth() != w || frame.getHeight() != h) frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        return frame;
    }

    private Activity top() {
        return stack.peek().get();
    }

    // ---- the user's actions ----

    /** a finger on the view with that id or text, or on the item with that text of the open drop-down list */
    private void tap(String target) {
        ListView list = openList();
        if (list == null) {
            View v = find(target);
            v.performClick();
            if (v instanceof Spinner) dropDown = (Spinner) v;
            return;
        }
        ListAdapter items = list.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (!target.equals(itemText(list, i))) continue;
            list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, items.getItemId(i));
            return;
        }
        throw new IllegalArgumentException("no item " + target + " in the open list");
    }

    /** the list of the drop-down last tapped, while it is open */
    private ListView openList() {
        Object popup = dropDown == null ? null : ReflectionHelpers.getField(dropDown, "mPopup");
        if (popup == null || !(Boolean) ReflectionHelpers.callInstanceMethod(popup, "isShowing")) return null;
        return ReflectionHelpers.callInstanceMethod(popup, "getListView");
    }

    private static String itemText(ListView list, int position) {
        View item = list.getAdapter().getView(position, null, list);
        return item instanceof TextView ? ((TextView) item).getText().toString() : String.valueOf(list.getAdapter().getItem(position));
    }

    private View find(String idName) {
        Dialog d = openDialog();
        View root = d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
        View v = root;
        // PARENT/ID: the view with that id inside the one with the parent id
        for (String part : idName.split("/")) {
            int id = app.getResources().getIdentifier(part, "id", app.getPackageName());
            if (id == 0) id = app.getResources().getIdentifier(part, "id", "android");
            v = id == 0 || v == null ? null : v.findViewById(id);
        }
        if (v == null) v = withText(root, idName);
        if (v == null) throw new IllegalArgumentException("no view with id or text " + idName + " on screen");
        return v;
    }

    /** the text field with the focus, else the first one of the open dialog or the screen */
    private View textField() {
        Dialog d = openDialog();
        View root = d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
        View f = root.findFocus();
        return f instanceof EditText ? f : firstEditText(root);
    }

    private static View firstEditText(View v) {
        if (v instanceof EditText) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstEditText(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** the shown view with that text, or its clickable parent */
    private static View withText(View v, String text) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View c = v;
            while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            return c.isClickable() ? c : v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void menu(String idName) {
        Activity a = top();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        Menu menu = new PopupMenu(a, a.getWindow().getDecorView()).getMenu();
        a.onCreateOptionsMenu(menu);
        a.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(id);
        if (item == null || !item.isVisible()) throw new IllegalArgumentException("no menu item " + idName);
        if (!menu.performIdentifierAction(id, 0)) a.onOptionsItemSelected(item);
    }

    private void back() {
        Dialog d = openDialog();
        if (openList() != null) ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(dropDown, "mPopup"), "dismiss");
        else if (d != null) d.onBackPressed();
        else top().onBackPressed();
    }

    /** the user's answer to the system's permission dialog, handed back to the activity as the system does */
    private void answerPermissions(boolean allow) {
        if (permissionRequest == null) throw new IllegalStateException("no permission is asked for");
        String[] names = permissionRequest.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        if (allow) shadowOf(app).grantPermissions(names);
        Intent answer = new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        ReflectionHelpers.callInstanceMethod(Activity.class, top(), "dispatchActivityResult",
                ClassParameter.from(String.class, ReflectionHelpers.getStaticField(Activity.class, "REQUEST_PERMISSIONS_WHO_PREFIX")),
                ClassParameter.from(int.class, permissionRequest.requestCode), ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, answer), ClassParameter.from(String.class, "permission answered"));
        permissionRequest = null;
    }

    private void tag(String image) throws Exception {
        Activity a = top();
        Intent intent = PhoneDevices.tagIntent(image);
        System.out.println("  tag presented to " + a.getClass().getName());
        stack.peek().controller.newIntent(delivered(intent));
    }

    /** the clock runs on by that time at once; the app's background threads get that time too */
    private void waitFor(double seconds) throws Exception {
        long end = System.currentTimeMillis() + Math.max(300, (long) (seconds * 1000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
        do {
            settle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end || !shadowOf(Looper.getMainLooper()).isIdle());
    }

    // ---- what the user sees ----

    private void show() {
        Activity a = top();
        System.out.println("  screen: " + a.getClass().getName() + " (title: " + a.getTitle() + ")");
        dump(a.getWindow().getDecorView(), "    ");
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            System.out.println("  dialog:");
            dump(d.getWindow().getDecorView(), "    ");
        }
        ListView list = openList();
        if (list != null) {
            System.out.println("  list of " + name(dropDown) + ":");
            for (int i = 0; i < list.getAdapter().getCount(); i++) System.out.println("    \"" + itemText(list, i) + "\"");
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (int i = toastsShown; i < toasts.size(); i++) {
            System.out.println("  toast: " + ReflectionHelpers.getField(shadowOf(toasts.get(i)), "text"));
        }
        toastsShown = toasts.size();
    }

    private Dialog openDialog() {
        Dialog open = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) open = d;
        return open;
    }

    private static void dump(View v, String indent) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        String id = v.getId() == View.NO_ID || v.getId() < 0x01000000 ? "" : "#" + name(v);
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0 || t.getHint() != null) {
                System.out.println(indent + v.getClass().getSimpleName() + id + " \"" + t.getText() + "\""
                        + (t.getHint() != null ? " hint \"" + t.getHint() + "\"" : "")
                        + (v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [x]" : " [ ]") : ""));
            }
        } else if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            Drawable img = ((ImageView) v).getDrawable();
            System.out.println(indent + v.getClass().getSimpleName() + id + " [image " + img.getIntrinsicWidth() + "x" + img.getIntrinsicHeight() + "]");
        } else if (!id.isEmpty() && (!(v instanceof ViewGroup) || !v.getClass().getName().startsWith("android"))) {
            // a view of its own, or a view group of the app's or its libraries' own kind
            System.out.println(indent + v.getClass().getSimpleName() + id);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(v.getId());
        }
    }

    private void screenshot(String file) throws Exception {
        Dialog d = openDialog();
        View root = top().getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        if (d != null) d.getWindow().getDecorView().draw(canvas);
        File out = new File(file);
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("  screenshot " + out.getAbsolutePath() + " " + bmp.getWidth() + "x" + bmp.getHeight());
    }

    private void files() {
        list(app.getFilesDir(), "  ");
        PhoneDevices.printDownloads(app);
    }

    private static void list(File dir, String indent) {
        File[] all = dir.listFiles();
        if (all == null) return;
        for (File f : all) {
            if (f.isDirectory()) list(f, indent);
            else System.out.println(indent + f.getAbsolutePath() + " (" + f.length() + " bytes)");
        }
    }
}
