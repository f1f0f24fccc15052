package com.portal.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.myapplication.util.LocalStore;
import com.portal.www.demo_student.activities.SplashActivity;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.servise.fcm.MyFirebaseMessagingService;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWebView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Runs the app under Robolectric the way a phone would: creates the manifest's content providers,
 * starts the activities the app starts (the newest on top; CLEAR_TASK empties the stack first),
 * returns to the one below when the top finishes, runs the main looper on a moving clock, draws
 * the screen each frame, and waits for the app's background threads (Room executors, OkHttp) to
 * settle. A user's actions (tap, type, pick, dates and times in pickers, pull to refresh, back),
 * a push message and a new push token go through it. The job tests and AppHost share it.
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

    /** The app goes to the background and is brought back to the front. */
    public void away() {
        ActivityController<? extends Activity> c = stack.peek();
        c.pause().stop();
        idle();
        c.restart().resume();
        idle();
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

    /**
     * Types into the text field with that id name, replacing what it held. Typing takes real time:
     * a field that waits for the typing to stop reads the wall clock, which idle keeps pace with.
     */
    public void type(String id, String text) {
        ((EditText) find(id)).setText(text);
        idle(true);
    }

    /** The view with that id name in the list row that shows rowText (each row repeats its ids). */
    public View in(String rowText, String id) {
        for (View p = find(rowText); p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getParent() instanceof RecyclerView) return p.findViewById(id(id));
        }
        throw new IllegalArgumentException("no row shows " + rowText);
    }

    public void tapIn(String rowText, String id) {
        in(rowText, id).performClick();
        idle();
    }

    public void typeIn(String rowText, String id, String text) {
        ((EditText) in(rowText, id)).setText(text);
        idle(true);
    }

    /** Sets the date picker on screen (a date dialog) to that day and confirms it. */
    public void date(LocalDate day) {
        shown(DatePicker.class).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        tap("OK");
    }

    /** Sets the time picker on screen (a time dialog) to that time and confirms it. */
    public void time(int hour, int minute) {
        TimePicker picker = shown(TimePicker.class);
        picker.setHour(hour);
        picker.setMinute(minute);
        tap("OK");
    }

    /**
     * Pulls down the list on screen with a finger, so that it reloads. On a phone the layout calls
     * its listener when its spinner's animation ends, in the spinner view's onAnimationEnd, which
     * Robolectric's view animations leave out: the driver calls it as the animation's end would.
     */
    public void refresh() {
        SwipeRefreshLayout list = shown(SwipeRefreshLayout.class);
        boolean already = list.isRefreshing();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f, y = at[1] + 10, step = 30 * list.getResources().getDisplayMetrics().density;
        long down = SystemClock.uptimeMillis();
        touch(list.getRootView(), down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 20; i++) touch(list.getRootView(), down, MotionEvent.ACTION_MOVE, x, y + i * step);
        touch(list.getRootView(), down, MotionEvent.ACTION_UP, x, y + 20 * step);
        idle();
        if (!list.isRefreshing() || already) return;
        try {
            Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i) instanceof ImageView) end.invoke(list.getChildAt(i));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        idle();
    }

    private static void touch(View root, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** The HTML (or else the address) that the web view on screen was last given to show. */
    public String webPage() {
        return page(shown(WebView.class));
    }

    private static String page(WebView view) {
        ShadowWebView web = shadowOf(view);
        return web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data : web.getLastLoadedUrl();
    }

    /** The topmost view of that class that is shown (a web view is, with no height under Robolectric). */
    private <T extends View> T shown(Class<T> type) {
        for (View root : roots()) {
            T v = shown(root, type);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no " + type.getSimpleName() + " on screen");
    }

    private static <T extends View> T shown(View v, Class<T> type) {
        if (!v.isShown()) return null;
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                T found = shown(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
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
        Bundle data = message(type, customData);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Thread worker = new Thread(() -> service.onMessageReceived(new RemoteMessage(data)));
        worker.start();
        worker.join();
        idle();
    }

    /** A push tapped in the tray: starts the launcher activity with the message's data as extras. */
    public Activity open(String type, String customData) {
        return launch(SplashActivity.class, message(type, customData));
    }

    /** The data of a push message: its type and its custom_data JSON. */
    private static Bundle message(String type, String customData) {
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("custom_data", customData);
        return data;
    }

    /** Hands a new push token to the app's MyFirebaseMessagingService, as the push service does. */
    public void token(String token) {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken(token);
        idle();
    }

    /** Another app on the phone, which handles the action for the scheme. */
    public static void installApp(String pkg, String action, String scheme) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName activity = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        pm.addIntentFilterForActivity(activity, filter);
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
        String page = v instanceof WebView && v.isShown() ? page((WebView) v) : null;
        if (!onScreen(v) && page == null) return;
        String id = v.getId() != View.NO_ID && v.getId() > 0 ? name(v.getId()) : "";
        String text = "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            text = " \"" + ((TextView) v).getText() + "\"";
        }
        if (page != null) text = " page \"" + page + "\"";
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
        idle(false);
    }

    /** In real time the clock runs no faster than the wall clock while anything is waiting on it. */
    private void idle(boolean realTime) {
        int quiet = 0;
        for (int step = 0; step < 300 && quiet < 3; step++) {
            long started = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean changed = follow();
            drawFrame();
            long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
            boolean due = next != 0 && next - SystemClock.uptimeMillis() < 1000;
            quiet = changed || due || backgroundBusy() ? 0 : quiet + 1;
            sleep(realTime && next != 0 ? 100 - (System.currentTimeMillis() - started) : changed ? 0 : 20);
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
                ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(p.authority);
                if (client == null) {
                    Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
                } else {
                    client.close();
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
            Thread.sleep(Math.max(0, ms));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
