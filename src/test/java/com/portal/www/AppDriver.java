package com.portal.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.myapplication.util.LocalStore;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.servise.fcm.MyFirebaseMessagingService;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Runs the app under Robolectric the way a phone would: creates the manifest's content providers,
 * starts the activities the app starts (the newest on top; CLEAR_TASK empties the stack first),
 * returns to the one below when the top finishes, runs the main looper on a moving clock, draws
 * the screen each frame, and waits for the app's background threads (Room executors, OkHttp) to
 * settle. A user's actions (tap, type, pick, back) and a push message go through it. The job tests
 * and AppHost share it.
 */
public class AppDriver {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Intents the app handed to other apps (dialer, mail, browser, maps), oldest first. */
    private final List<Intent> outside = new ArrayList<>();

    /** Starts the app from its launcher activity, with the given extras (null for none). */
    public Activity launch(Class<? extends Activity> launcher, Bundle extras) {
        installProviders();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), launcher);
        if (extras != null) intent.putExtras(extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(intent);
        idle();
        return current();
    }

    /**
     * Leaves the app as freshly installed for a new test: Robolectric gives each test new
     * preferences and files, but the database instance, the cached user and the event bus are
     * static and would carry the last test's data.
     */
    public static void clearAppData() throws InterruptedException {
        Thread worker = new Thread(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables());
        worker.start();
        worker.join();
        LocalStore.getInstance().clearLocalStore();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Destroys the app's activities, as the system does when the task goes. */
    public void close() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.pop();
            if (!c.get().isFinishing()) c.get().finish();
            c.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intents the app started for other apps, oldest first. */
    public List<Intent> outside() {
        return outside;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Back as the system delivers it. */
    public void back() {
        current().onBackPressed();
        idle();
    }

    /** A click on the view with that id name, or else on the view showing that text. */
    public void tap(String idOrText) {
        find(idOrText).performClick();
        idle();
    }

    /** Types into the text field with that id name, replacing what it held. */
    public void type(String id, String text) {
        ((EditText) find(id)).setText(text);
        idle();
    }

    /** Picks the item at that position of the spinner (or other adapter view) with that id name. */
    public void pick(String id, int position) {
        ((AdapterView<?>) find(id)).setSelection(position);
        idle();
    }

    /** Selects the bottom-navigation tab with that id name, or else the drawer item with that title. */
    public void tab(String idOrTitle) {
        int id = id(idOrTitle);
        for (View root : roots()) {
            for (View v : visible(root)) {
                if (v instanceof BottomNavigationView && ((BottomNavigationView) v).getMenu().findItem(id) != null) {
                    ((BottomNavigationView) v).setSelectedItemId(id);
                    idle();
                    return;
                }
            }
        }
        tap("llMenuLeft");
        tap(idOrTitle);
    }

    /**
     * Hands a data message to the app's MyFirebaseMessagingService, on a worker thread as the push
     * service does.
     */
    public void push(String type, String customData) throws InterruptedException {
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("custom_data", customData);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Thread worker = new Thread(() -> service.onMessageReceived(new RemoteMessage(data)));
        worker.start();
        worker.join();
        idle();
    }

    /** Saves the current screen (the activity and the dialogs above it) as a PNG file. */
    public void shot(String file) throws IOException {
        View decor = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            int[] at = new int[2];
            roots.get(i).getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            roots.get(i).draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The screen as text, one line per view on screen: indent, id name, class, text. Dialogs come
     * first, as they are on top.
     */
    public List<String> screen() {
        List<String> lines = new ArrayList<>();
        for (View root : roots()) describe(root, "", lines);
        return lines;
    }

    /** Every text shown on screen, in screen order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            for (View v : visible(root)) {
                if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                    texts.add(((TextView) v).getText().toString());
                }
            }
        }
        return texts;
    }

    private static void describe(View v, String indent, List<String> lines) {
        if (!onScreen(v)) return;
        String id = v.getId() != View.NO_ID && v.getId() > 0 ? name(v.getId()) : "";
        String text = "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            text = " \"" + ((TextView) v).getText() + "\"";
        }
        if (v instanceof EditText && ((EditText) v).getError() != null) {
            text += " error \"" + ((EditText) v).getError() + "\"";
        }
        if (!id.isEmpty() || !text.isEmpty()) {
            lines.add(indent + (id.isEmpty() ? "-" : id) + " " + v.getClass().getSimpleName() + text);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), indent + "  ", lines);
        }
    }

    /**
     * The view with that id name, or else the one showing that text, that is on screen; in the
     * topmost window that has one, one wholly on screen before one partly on screen (the sliver
     * of a pager's next page).
     */
    public View find(String idOrText) {
        int id = id(idOrText);
        for (View root : roots()) {
            View partly = null;
            for (View v : visible(root)) {
                if (id != 0 ? v.getId() == id
                        : v instanceof TextView && idOrText.contentEquals(((TextView) v).getText())) {
                    Rect r = new Rect();
                    v.getGlobalVisibleRect(r);
                    if (r.width() == v.getWidth() && r.height() == v.getHeight()) return clickable(v);
                    if (partly == null) partly = v;
                }
            }
            if (partly != null) return clickable(partly);
        }
        throw new IllegalArgumentException("nothing on screen is " + idOrText + "\n" + String.join("\n", screen()));
    }

    /** A text is tapped through the nearest clickable view that holds it (a list row). */
    private static View clickable(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.isClickable()) return p;
        }
        return v;
    }

    /** The id of that id name; 0 for none. */
    public static int id(String name) {
        if (name.matches("\\d+")) return 0; // getIdentifier reads digits as an id: "18" is a text
        Application app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private static String name(int id) {
        try {
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The views of the tree that are on screen, topmost (last drawn) first. */
    private static List<View> visible(View root) {
        List<View> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        if (!onScreen(v)) return;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) collect(g.getChildAt(i), out);
        }
        out.add(v);
    }

    private static boolean onScreen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    /** The current activity's window and the windows opened above it (dialogs), topmost first. */
    public List<View> roots() {
        List<View> all = WindowManagerGlobal.getInstance().getWindowViews();
        List<View> roots = new ArrayList<>();
        int from = Math.max(0, all.indexOf(current().getWindow().getDecorView()));
        for (int i = all.size() - 1; i >= from; i--) {
            if (all.get(i).isShown()) roots.add(all.get(i));
        }
        return roots;
    }

    /**
     * Runs the main looper, 100 ms of clock at a time, following started and finished activities
     * and drawing each frame, until no background thread is busy and nothing is due on the main
     * looper within a second (or 30 s of clock have passed, e.g. under an endless animation).
     */
    public void idle() {
        int quiet = 0;
        for (int step = 0; step < 300 && quiet < 3; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean changed = follow();
            drawFrame();
            long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
            boolean due = next != 0 && next - android.os.SystemClock.uptimeMillis() < 1000;
            quiet = changed || due || backgroundBusy() ? 0 : quiet + 1;
            sleep(changed ? 0 : 20);
        }
    }

    /** Draws the windows on screen, as each frame does: scrolls and animations advance in draw. */
    private void drawFrame() {
        if (current() == null) return;
        for (View root : roots()) {
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
    }

    /** Starts what the app asked to start and drops finished activities; true if anything moved. */
    private boolean follow() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                outside.add(next);
            } else {
                start(next);
            }
            changed = true;
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) stack.peek().restart().resume();
            changed = true;
        }
        return changed;
    }

    private void start(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            close();
        } else if (!stack.isEmpty() && !stack.peek().get().isFinishing()) {
            stack.peek().pause().stop();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.push(c);
        c.setup();
    }

    /**
     * Creates the content providers the manifest declares, as the system does when it starts the
     * app's process (Robolectric leaves that out); Firebase starts from its init provider.
     */
    private static void installProviders() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
                if (app.getContentResolver().acquireContentProviderClient(p.authority) == null) {
                    Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True while a Room executor or OkHttp thread is running (not parked waiting for work). */
    private static boolean backgroundBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if ((name.startsWith("pool-") || name.startsWith("OkHttp")) && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
