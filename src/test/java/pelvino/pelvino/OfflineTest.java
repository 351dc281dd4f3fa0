package pelvino.pelvino;

import android.app.Dialog;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import pelvino.pelvino.offline.audio_off;
import pelvino.pelvino.offline.company_off;
import pelvino.pelvino.offline.company_off_audio;
import pelvino.pelvino.offline.doctor_off;
import pelvino.pelvino.offline.karshens_off;
import pelvino.pelvino.offline.name_off;
import pelvino.pelvino.offline.name_off_audio;
import pelvino.pelvino.offline.name_off_doctor;
import pelvino.pelvino.offline.name_off_para;
import pelvino.pelvino.offline.para_off;
import pelvino.pelvino.offline.signe_off;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pelvino.pelvino.PersonnelTest.toast;
import static pelvino.pelvino.PersonnelTest.visit;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest extends App {

    /** The offline hub, reached through the offline button of the personnel login. */
    static karshens_off hub(MainActivity m) {
        HomeTest.staffDialog(m, R.id.icon5, "admin", "OFFLINE_PASSWORD_PLACEHOLDER", R.id.bp3);
        return next(m, karshens_off.class);
    }

    static void field(karshens k, String name, String text) {
        type(k, k.getResources().getIdentifier("k_" + name, "id", k.getPackageName()), text);
    }

    /** Fills a new hub's form for a person of Green Foods on 1403/05/05 and keeps it offline. */
    static void keep(karshens_off k, String name, String kod, String father) {
        field(k, "comp", "Green Foods");
        field(k, "name", name);
        field(k, "kod", kod);
        field(k, "date", "1403/05/05");
        field(k, "father", father);
        click(k, R.id.bo1);
    }

    /** Taps the entry of a picker's list that shows the given text. */
    static void pickFrom(android.app.Activity picker, String text) {
        ListView list = picker.findViewById(android.R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).equals(text)) {
                list.performItemClick(null, i, list.getItemIdAtPosition(i));
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    @Test
    public void hubKeepsAPersonFindsThemAgainUploadsAndSigns() {
        MainActivity m = HomeTest.home("09140000001", true);
        keep(hub(m), "Bahram Kiani", "0090123456", "Ali");
        assertEquals("اطلاعات با موفقیت ذخیره شد", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        keep(hub(m), "Shirin Azadi", "0101234567", "Reza");

        karshens_off again = hub(m);
        click(again, R.id.bo3);
        company_off c = next(again, company_off.class);
        pickFrom(c, "Green Foods");
        assertTrue(c.isFinishing());
        click(again, R.id.bo2);
        name_off n = next(again, name_off.class);
        click(n, R.id.search);
        type(n, R.id.eds, "Shirin");
        waitFor("the search", () -> ((ListView) n.findViewById(android.R.id.list)).getCount() == 1);
        pickFrom(n, "Shirin Azadi     Green Foods");
        backTo(again);
        assertEquals("Reza", text(again, R.id.k_father));

        click(again, R.id.bk10);
        waitFor("the upload", () -> "Reza".equals(visit("0101234567", "1403/05/05").get("father")));
        assertEquals("", text(hub(m), R.id.k_name));

        click(again, R.id.bo7);
        assertEquals("0101234567", karshens_off.kode_id_off);
        signe_off s = next(again, signe_off.class);
        View canvas = s.findViewById(R.id.canvas);
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 90, 70, 0));
        click(s, R.id.bam1);
        assertTrue(new File(Environment.getExternalStorageDirectory(), "0101234567.PNG").length() > 0);
    }

    /** Pauses and resumes a screen, as coming back to it from a picker does. */
    static void backTo(android.app.Activity a) {
        android.app.Instrumentation in = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(a);
        in.callActivityOnResume(a);
    }

    @Test
    public void doctorFormKeepsTickedBoxesAndPhrasesAndUploads() {
        karshens_off k = hub(HomeTest.home("09140000002", true));
        click(k, R.id.bo4);
        doctor_off d = next(k, doctor_off.class);
        // the form opens on its buttons
        assertTrue(d.findViewById(R.id.send1).getBottom() < d.getWindow().getDecorView().getHeight());
        // loading or updating before anything is kept leaves the form as it is
        click(d, R.id.be3);
        click(d, R.id.update_off);
        type(d, R.id.eet72, "Shirin Azadi");
        type(d, R.id.eet73, "Green Foods");
        type(d, R.id.eet74, "0101234567");
        type(d, R.id.eet75, "1403/05/05");
        type(d, R.id.eet55, "120/80");
        ((CheckBox) d.findViewById(R.id.check92)).setChecked(true);
        ((CheckBox) d.findViewById(R.id.check100)).setChecked(true);

        click(d, R.id.db1);
        Dialog phrases = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) phrases.findViewById(R.id.edb1)).setText("ears clear");
        phrases.findViewById(R.id.bp1).performClick();
        phrases.findViewById(R.id.bp3).performClick();
        click(d, R.id.db1);
        Dialog pick = ShadowDialog.getLatestDialog();
        ListView list = pick.findViewById(android.R.id.list);
        assertEquals("ears clear", list.getItemAtPosition(0));
        // a long press picks the phrase for deletion and leaves the form as it is
        waitFor("the phrase row", () -> list.getChildCount() == 1);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        waitFor("the long press", () -> SystemClock.uptimeMillis() > t + 2 * android.view.ViewConfiguration.getLongPressTimeout());
        list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        waitFor("the row's key", () -> "ears clear".equals(((android.widget.EditText) pick.findViewById(R.id.edb1)).getText().toString()));
        assertEquals("", text(d, R.id.eet57));
        list.performItemClick(null, 0, 0);
        assertEquals("ears clear", text(d, R.id.eet57));

        click(d, R.id.send_off);
        click(k, R.id.bo4);
        doctor_off again = next(k, doctor_off.class);
        click(again, R.id.be2);
        name_off_doctor n = next(again, name_off_doctor.class);
        pickFrom(n, "Shirin Azadi     Green Foods");
        click(again, R.id.be3);
        assertEquals("120/80", text(again, R.id.eet55));
        assertTrue(((CheckBox) again.findViewById(R.id.check92)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.check100)).isChecked());

        click(again, R.id.send1);
        // the blood pressure is read back as its two halves
        waitFor("the upload", () -> "120".equals(visit("0101234567", "1403/05/05").get("sistol"))
                && "80".equals(visit("0101234567", "1403/05/05").get("diastol")));
    }

    @Test
    public void paraclinicIsKeptPickedAndUploaded() {
        karshens_off k = hub(HomeTest.home("09140000003", true));
        click(k, R.id.bo5);
        para_off p = next(k, para_off.class);
        type(p, R.id.eet72, "Parisa Nazari");
        type(p, R.id.eet73, "Green Foods");
        type(p, R.id.eet74, "0112345678");
        type(p, R.id.eet75, "1403/05/05");
        type(p, R.id.eet2, "9/10");
        click(p, R.id.send_off);
        click(k, R.id.bo5);
        para_off again = next(k, para_off.class);
        click(again, R.id.be1);
        next(again, company_off_audio.class);
        click(again, R.id.be2);
        name_off_para n = next(again, name_off_para.class);
        pickFrom(n, "Parisa Nazari     Green Foods");
        click(again, R.id.be3);
        assertEquals("9/10", text(again, R.id.eet2));
        click(again, R.id.send1);
        waitFor("the upload", () -> "9/10".equals(visit("0112345678", "1403/05/05").get("r2")));
    }

    @Test
    public void audiometryIsKeptPickedAndUploadedForTheOnlineScreen() {
        karshens_off k = hub(HomeTest.home("09140000004", true));
        click(k, R.id.bo6);
        audio_off a = next(k, audio_off.class);
        type(a, R.id.eet56, "Yasin Ghorbani");
        type(a, R.id.eet57, "Green Foods");
        type(a, R.id.eet54, "0123456789");
        type(a, R.id.eet55, "1403/05/05");
        type(a, R.id.eet46, "35");
        click(a, R.id.send_off);
        click(k, R.id.bo6);
        audio_off again = next(k, audio_off.class);
        click(again, R.id.be2);
        name_off_audio n = next(again, name_off_audio.class);
        pickFrom(n, "Yasin Ghorbani     Green Foods");
        click(again, R.id.be3);
        assertEquals("35", text(again, R.id.eet46));
        click(again, R.id.send1);
        waitFor("the upload", () -> "35".equals(visit("0123456789", "1403/05/05").get("rac500")));
    }
}
