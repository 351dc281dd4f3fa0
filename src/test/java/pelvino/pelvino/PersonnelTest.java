package pelvino.pelvino;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Scanner;

import javax.imageio.ImageIO;

import pelvino.pelvino.QR.qr_build;
import pelvino.pelvino.QR.qr_scan;
import stubs.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonnelTest extends App {

    /** The file form, reached through the personnel login of the home screen with a staff password. */
    static karshens karshens(String tel, String pass) {
        MainActivity m = HomeTest.home(tel, true);
        HomeTest.staffDialog(m, R.id.icon5, "1", pass, R.id.bp1);
        return next(m, karshens.class);
    }

    /** Picks a person through total_search and returns the file form opened for them. */
    static karshens pick(karshens k, String person) {
        click(k, R.id.bk3);
        total_search t = next(k, total_search.class);
        type(t, R.id.e1, person);
        waitFor("the person", () -> HomeTest.items(t, R.id.rm1) > 0);
        clickRow(t, R.id.rm1, person);
        return next(t, karshens.class);
    }

    /** The people list of a company and dates, picked from the file form. */
    static name people(karshens k, String company, String... dates) {
        click(k, R.id.bk1);
        company c = next(k, company.class);
        clickRow(c, R.id.rm10, company);
        company_date cd = next(c, company_date.class);
        for (String d : dates) {
            clickRow(cd, R.id.rm10, d);
        }
        click(cd, R.id.go);
        return next(cd, name.class);
    }

    static Map<String, String> visit(String kode, String date) {
        return Server.find("visits", "kode_melli", kode, "date", date).get(0);
    }

    static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileFormSavesTheExpertFormOfThePersonPicked() {
        karshens k = karshens("09130000001", "expert1");
        click(k, R.id.bk10);
        waitFor("the blank message", () -> toast("لطفا یک فرد از لیست انتخاب کنید"));
        click(k, R.id.bk2);
        date d = next(k, date.class);
        waitFor("the dates", () -> HomeTest.items(d, R.id.rm10) > 0);
        clickRow(d, R.id.rm10, "1403/02/15");
        name n = next(d, name.class);
        waitFor("the people", () -> name.end == 2);
        clickRow(n, R.id.rm1, "Leila Karimi");
        karshens form = next(n, karshens.class);
        assertEquals("0023456789", karshens.mkode_melli);
        assertTrue(text(form, R.id.tk0).contains("Leila Karimi"));
        type(form, form.getResources().getIdentifier("k_father", "id", form.getPackageName()), "Reza");
        click(form, R.id.bk10);
        waitFor("the saved form", () -> "Reza".equals(visit("0023456789", "1403/02/15").get("father")));
        assertEquals("Leila Karimi", visit("0023456789", "1403/02/15").get("a1.name"));
    }

    @Test
    public void companyAndSeveralDatesListTheirPeople() {
        karshens k = karshens("09130000002", "admin1");
        name n = people(k, "Blue Textile", "1403/03/01", "1403/04/20");
        waitFor("the people of both dates", () -> name.end == 4);
        click(n, R.id.bn1);
        search s = next(n, search.class);
        type(s, R.id.e1, "Kaveh");
        waitFor("the search", () -> HomeTest.items(s, R.id.rm1) == 1);
        clickRow(s, R.id.rm1, "Kaveh Nouri");
        next(s, karshens.class);
        assertEquals("0067890123", karshens.mkode_melli);
        assertEquals("1403/04/20", karshens.mdate);
    }

    @Test
    public void totalSearchFindsEveryVisitByName() {
        karshens k = karshens("09130000003", "expert1");
        click(k, R.id.bk3);
        total_search t = next(k, total_search.class);
        type(t, R.id.e1, "Nima");
        waitFor("both visits", () -> HomeTest.items(t, R.id.rm1) == 2);
    }

    @Test
    public void audiometryIsSavedLoadedBackAndTagged() {
        karshens none = karshens("09130000004", "audio1");
        click(none, R.id.bk5);
        click(next(none, audio.class), R.id.send1);
        waitFor("the error dialog and its beep", () -> toast("لطفا یک فرد از لیست انتخاب کنید")
                && ShadowDialog.getLatestDialog().findViewById(R.id.tok) != null);
        karshens k = pick(none, "Omid Rahimi");
        click(k, R.id.bk5);
        audio a = next(k, audio.class);
        waitFor("the saved record", () -> !text(a, R.id.eet1).isEmpty());
        type(a, R.id.eet46, "25");
        type(a, R.id.eet2, "ear check");
        click(a, R.id.send1);
        waitFor("the saved audiogram", () -> "25".equals(visit("0034567890", "1403/03/01").get("rac500")));
        click(k, R.id.bk5);
        audio again = next(k, audio.class);
        waitFor("the loaded audiogram", () -> "25".equals(text(again, R.id.eet46)));
        assertEquals("ear check", text(again, R.id.eet2));
    }

    @Test
    public void labResultsAreSavedAndLoadedBack() {
        karshens k = pick(karshens("09130000005", "lab1"), "Nima Jafari");
        click(k, R.id.bk6);
        azmayesh a = next(k, azmayesh.class);
        type(a, R.id.eet84, "210");
        type(a, R.id.eet72, "6.5");
        click(a, R.id.send1);
        waitFor("the saved lab", () -> "210".equals(visit("0045678901", "1403/03/01").get("tchol")));
        click(k, R.id.bk6);
        azmayesh again = next(k, azmayesh.class);
        waitFor("the loaded lab", () -> "210".equals(text(again, R.id.eet84)));
        assertEquals("6.5", text(again, R.id.eet72));
        click(k, R.id.bk3);
        total_search t = next(k, total_search.class);
        type(t, R.id.e1, "Nima");
        waitFor("the lab tag in the list", () -> shows(t.findViewById(R.id.rm1), "، آزمایش"));
    }

    @Test
    public void finalOpinionIsSavedAndLoadedBack() {
        karshens k = pick(karshens("09130000006", "doctor1"), "Sara Tehrani");
        click(k, R.id.bk7);
        result r = next(k, result.class);
        // the form is filled in once the saved one has loaded, as a user waits for the dialog
        waitFor("the form", () -> !ShadowDialog.getLatestDialog().isShowing());
        ((CheckBox) r.findViewById(R.id.check2)).setChecked(true);
        type(r, R.id.eet1, "fit with glasses");
        click(r, R.id.send1);
        waitFor("the saved opinion", () -> "on".equals(visit("0056789012", "1403/04/20").get("mashroot")));
        click(k, R.id.bk7);
        result again = next(k, result.class);
        waitFor("the loaded opinion", () -> "fit with glasses".equals(text(again, R.id.eet1)));
        assertTrue(((CheckBox) again.findViewById(R.id.check2)).isChecked());
    }

    @Test
    public void signatureIsDrawnAndUploaded() {
        karshens k = pick(karshens("09130000007", "doctor1"), "Mina Sadeghi");
        click(k, R.id.bk8);
        signe s = next(k, signe.class);
        android.view.View canvas = s.findViewById(R.id.canvas);
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 90, 0));
        click(s, R.id.bam1);
        waitFor("the upload", () -> visit("0078901234", "1403/04/20").containsKey("sign"));
        assertTrue(new File("target/uploads/photo/0078901234.png").length() > 0);
    }

    @Test
    public void historyPageShowsTheVisit() throws Exception {
        karshens k = pick(karshens("09130000008", "expert1"), "Kaveh Nouri");
        click(k, R.id.bk9);
        savabegh s = next(k, savabegh.class);
        String url = shadowOf((WebView) s.findViewById(R.id.ww1)).getLastLoadedUrl();
        assertTrue(url.startsWith("https://"));
        try (InputStream in = new URL(url).openStream()) {
            String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(page.contains("Kaveh Nouri"));
        }
    }

    @Test
    public void receptionFindsRegistersAndEditsVisits() {
        karshens k = karshens("09130000009", "expert1");
        click(k, R.id.bk4);
        qr_scan q = next(k, qr_scan.class);
        type(q, R.id.n1, "0012345678");
        click(q, R.id.search);
        waitFor("the person's details", () -> "Hassan Moradi".equals(text(q, R.id.e1)));
        assertEquals("Sample Steel", text(q, R.id.e2));
        String today = text(q, R.id.e4);
        click(q, R.id.add);
        waitFor("the new visit", () -> toast("اطلاعات با موفقیت ثبت شد"));
        assertEquals(1, Server.find("visits", "kode_melli", "0012345678", "date", today).size());

        // the scanner hands its code back as an activity result
        click(q, R.id.scan);
        Intent scan = shadowOf(q).getNextStartedActivityForResult().intent;
        shadowOf(q).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "0012345678"));
        waitFor("the scanned person", () -> "Hassan Moradi".equals(text(q, R.id.e1)));
        click(q, R.id.add);
        waitFor("the second visit refused", () -> toast("این فرد در این تاریخ قبلا ثبت شده است"));
        type(q, R.id.e4, "1403-05-01");
        click(q, R.id.add);
        waitFor("the bad date refused", () -> toast("کد ملی یا تاریخ وارد شده اشتباه است"));

        type(q, R.id.km_old, "0089012345");
        type(q, R.id.dt_old, "1403/01/10");
        click(q, R.id.sh_old);
        waitFor("the old entry", () -> "Arash Bahrami".equals(text(q, R.id.nm_new)));
        type(q, R.id.nm_new, "Arash Bahrami Far");
        click(q, R.id.edit);
        waitFor("the edit", () -> toast("اطلاعات با موفقیت ویرایش شد"));
        assertEquals("Arash Bahrami Far", visit("0089012345", "1403/01/10").get("name"));
        // a saved edit clears the edit fields, and the entry is looked up again
        assertEquals("", text(q, R.id.nm_new));
        click(q, R.id.sh_old);
        waitFor("the edited entry", () -> "Arash Bahrami Far".equals(text(q, R.id.nm_new)));
        type(q, R.id.km_new, "0090123456");
        type(q, R.id.dt_new, "1403/05/05");
        click(q, R.id.edit);
        waitFor("the edit onto another visit refused", () -> toast("خطا در عملیات"));
        assertEquals("Arash Bahrami Far", visit("0089012345", "1403/01/10").get("name"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrCardsOfACompanyAreSavedAsAPicture() throws Exception {
        karshens k = karshens("09130000010", "admin1");
        name n = people(k, "Blue Textile", "1403/04/20");
        waitFor("the people", () -> name.end == 3);
        click(n, R.id.bn2);
        qr_build b = next(n, qr_build.class);
        click(b, R.id.go);
        waitFor("the cards", () -> HomeTest.items(b, R.id.rm1) == 4);
        // a second tap, a while later, starts the pages again: one picture is saved
        long again = System.currentTimeMillis() + 1000;
        waitFor("a second", () -> System.currentTimeMillis() > again);
        click(b, R.id.go);
        File dir = new File(android.os.Environment.getExternalStorageDirectory(), "MyApp/QR");
        waitFor("the saved picture", () -> dir.list() != null && dir.list().length == 1);
        waitFor("the second tap's last page", () -> System.currentTimeMillis() > again + 9000);
        assertEquals(1, dir.list().length);
        // shared storage takes no colon in a file name
        assertFalse(dir.list()[0].contains(":"));
        // the page holds every card, one under another, each with its person's QR
        BufferedImage page = ImageIO.read(dir.listFiles()[0]);
        int w = page.getWidth(), h = page.getHeight() / 4;
        StringBuilder codes = new StringBuilder();
        for (int card = 0; card < 4; card++) {
            int[] pixels = page.getRGB(0, card * h, w, h, null, 0, w);
            BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
            codes.append(new QRCodeReader().decode(bits).getText()).append(' ');
        }
        assertEquals("0045678901 0056789012 0067890123 0078901234 ", codes.toString());
    }
}
