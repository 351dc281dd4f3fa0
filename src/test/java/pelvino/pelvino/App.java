package pelvino.pelvino;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the tests: the server stand-in, starting screens the way the app does and
 * waiting for the app's Timers and background tasks.
 */
public abstract class App {

    @BeforeClass
    public static void server() throws Exception {
        stubs.Server.start();
    }

    /** What the app holds in static fields starts empty, as on a new start. */
    @Before
    public void newStart() {
        name.name_adapter.name1 = "";
        name.name_adapter.id_kod = "";
        name.name_adapter.id_date = "";
        company.t1_send_adapter.company_name = "";
        company_date.t1_send_adapter.array2.clear();
        MainActivity.page_show = "";
        name.end = 0;
        pelvino.pelvino.offline.name_off.worker_id_kod = "";
        pelvino.pelvino.offline.name_off_doctor.worker_id_kod = "";
        pelvino.pelvino.offline.name_off_para.worker_id_kod = "";
        pelvino.pelvino.offline.company_off.company_name_off = "";
        // the host plays raw/beep (MediaPlayer.create) as a half-second sound
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://pelvino.pelvino/" + R.raw.beep),
                new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * Lets the test settle before it ends: the screens' Timers are never cancelled (out_main's timer2 runs on, and
     * polls wait for replies), so they are stopped here, and the background tasks and loads are awaited. Else they post
     * to the main looper while the next test is being set up.
     */
    @After
    public void settle() throws Exception {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getClass().getName().equals("java.util.TimerThread")) {
                Field queue = t.getClass().getDeclaredField("queue");
                Field more = t.getClass().getDeclaredField("newTasksMayBeScheduled");
                queue.setAccessible(true);
                more.setAccessible(true);
                Object tasks = queue.get(t);
                Method clear = tasks.getClass().getDeclaredMethod("clear");
                clear.setAccessible(true);
                synchronized (tasks) {
                    more.setBoolean(t, false);
                    clear.invoke(tasks);
                    tasks.notify();
                }
                t.join(5000);
            }
        }
        ThreadPoolExecutor background = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long end = System.currentTimeMillis() + 20000;
        while ((background.getActiveCount() > 0 || !background.getQueue().isEmpty()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // pictures and Volley replies still on their way land in the queue, which the host empties between tests
        Thread.sleep(300);
    }

    /** Runs the main looper and waits until the condition holds, or fails after 20 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits for the screen that the given one starts, then starts it as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        final Intent[] intent = new Intent[1];
        waitFor(expected.getSimpleName() + " to be started", () -> {
            intent[0] = shadowOf(from).getNextStartedActivity();
            return intent[0] != null && intent[0].getComponent() != null
                    && intent[0].getComponent().getClassName().equals(expected.getName());
        });
        return start(expected, intent[0]);
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        return c.get();
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The launcher screen, handed on to the screen that it opens. */
    public static <T extends Activity> T launch(Class<T> expected) {
        return next(start(splash.class), expected);
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull(v);
        v.performClick();
    }

    /** Taps the row of a list that shows the given text, scrolling down the list to it. */
    public static void clickRow(Activity a, int list, String text) {
        final View[] row = new View[1];
        waitFor("a row showing " + text, () -> {
            android.view.ViewGroup rows = a.findViewById(list);
            for (int i = 0; i < rows.getChildCount() && row[0] == null; i++) {
                row[0] = shows(rows.getChildAt(i), text) ? rows.getChildAt(i) : null;
            }
            if (row[0] == null) {
                rows.scrollBy(0, rows.getHeight() / 2);
            }
            return row[0] != null;
        });
        row[0].performClick();
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
