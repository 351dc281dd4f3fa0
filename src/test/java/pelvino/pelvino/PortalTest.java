package pelvino.pelvino;

import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import pelvino.pelvino.out.out_doctor;
import pelvino.pelvino.out.out_gozaresh_amar;
import pelvino.pelvino.out.out_gozaresh_personal;
import pelvino.pelvino.out.out_gozaresh_personal_audio;
import pelvino.pelvino.out.out_gozaresh_personal_lab;
import pelvino.pelvino.out.out_gozaresh_personal_opto;
import pelvino.pelvino.out.out_gozaresh_personal_spiro;
import pelvino.pelvino.out.out_main;
import pelvino.pelvino.out.out_parvande;
import pelvino.pelvino.out.out_report;
import pelvino.pelvino.out.savabegh_out;
import pelvino.pelvino.out.search_out;
import stubs.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PortalTest extends App {

    /** The company portal, reached through the company login of the home screen. */
    static out_main portal(String tel, String user, String pass) {
        MainActivity m = HomeTest.home(tel);
        HomeTest.staffDialog(m, R.id.icon4, user, pass, R.id.bp1);
        return next(m, out_main.class);
    }

    static boolean badge(out_main o, int button) {
        return ((Button) o.findViewById(button)).getCompoundDrawables()[0] != null;
    }

    @Test
    public void unreadRepliesShowBadgesUntilTheThreadIsRead() {
        out_main o = portal("09160000001", "steel", "steel1");
        assertEquals("Sample Steel", text(o, R.id.t1m));
        // the badges are checked for 5 s after the screen opens: wait past that, then read them
        long checked = System.currentTimeMillis() + 6500;
        waitFor("the badges' last check", () -> System.currentTimeMillis() > checked);
        assertTrue(badge(o, R.id.b3) && badge(o, R.id.b4));
        click(o, R.id.b3);
        out_report r = next(o, out_report.class);
        waitFor("the thread", () -> HomeTest.items(r, R.id.rm3) >= 1);
        waitFor("the thread read", () -> Server.find("messages", "thread", "report", "company", "Sample Steel", "seen", "0").isEmpty());

        out_main quiet = portal("09160000002", "blue", "blue1");
        waitFor("no badges", () -> "0".equals(out_main.res100) && "0".equals(out_main.res10)
                && !badge(quiet, R.id.b3) && !badge(quiet, R.id.b4));
    }

    @Test
    public void messagesToTheClinicAndTheDoctorAreStored() {
        out_main o = portal("09160000003", "blue", "blue1");
        click(o, R.id.b3);
        out_report r = next(o, out_report.class);
        type(r, R.id.e1, "Please send the results ^ of 1403/04/20.");
        click(r, R.id.i1);
        waitFor("the report message", () -> HomeTest.items(r, R.id.rm3) == 1);
        Map<String, String> sent = Server.find("messages", "thread", "report", "company", "Blue Textile").get(0);
        assertEquals("Please send the results ^ of 1403/04/20.", sent.get("message"));
        assertEquals("client", sent.get("status"));

        // the clinic's reply is not handed to the doctor's thread, whose poll would then reload its list too early
        assertEquals("", out_doctor.res);
        click(o, R.id.b4);
        out_doctor d = next(o, out_doctor.class);
        type(d, R.id.e1, "Is Kaveh Nouri fit for night shifts?");
        click(d, R.id.i1);
        waitFor("the doctor message", () -> HomeTest.items(d, R.id.rm3) == 1);
        assertEquals(1, Server.find("messages", "thread", "doctor", "company", "Blue Textile").size());
    }

    @Test
    public void employeeFilesAreListedFilteredSearchedAndOpened() {
        out_main o = portal("09160000004", "blue", "blue1");
        click(o, R.id.b1);
        out_parvande p = next(o, out_parvande.class);
        click(p, R.id.dt);
        clickRow(p, R.id.rm1, "1403/04/20");
        click(p, R.id.go);
        waitFor("the employees of that date", () -> HomeTest.items(p, R.id.rm2) == 3);
        click(p, R.id.di2);
        ShadowDialog.getLatestDialog().findViewById(R.id.lo3).performClick();
        waitFor("those with an audiogram", () -> HomeTest.items(p, R.id.rm2) == 1);
        clickRow(p, R.id.rm2, "Kaveh Nouri");
        savabegh_out page = next(p, savabegh_out.class);
        String url = shadowOf((WebView) page.findViewById(R.id.ww1)).getLastLoadedUrl();
        assertTrue(url, url.contains("national_code=0067890123") && url.contains("date=1403/04/20"));

        click(p, R.id.search);
        search_out s = next(p, search_out.class);
        type(s, R.id.e1, "Mina");
        waitFor("the search", () -> HomeTest.items(s, R.id.rm1) == 1);
    }

    @Test
    public void statisticsAndPersonalHistories() {
        out_main o = portal("09160000005", "blue", "blue1");
        click(o, R.id.bb1);
        out_gozaresh_amar a = next(o, out_gozaresh_amar.class);
        waitFor("the statistics", () -> text(a, R.id.tg1).contains("مرد: 1"));
        assertTrue(text(a, R.id.tg1), text(a, R.id.tg1).contains("زن: 3"));
        click(a, R.id.bg1);
        out_gozaresh_personal g = next(a, out_gozaresh_personal.class);
        // the eye test and the spirometry share a form: each history lists only the visits with its own reading
        clickRow(g, R.id.rm2, "Nima Jafari");
        ShadowDialog.getLatestDialog().findViewById(R.id.lo2).performClick();
        out_gozaresh_personal_spiro spiro = next(g, out_gozaresh_personal_spiro.class);
        waitFor("the spirometry", () -> HomeTest.items(spiro, R.id.rm3) > 0);
        assertTrue(HomeTest.items(spiro, R.id.rm3) == 1 && shows(spiro.findViewById(R.id.rm3), "restrictive"));
        clickRow(g, R.id.rm2, "Nima Jafari");
        ShadowDialog.getLatestDialog().findViewById(R.id.lo4).performClick();
        out_gozaresh_personal_opto eyes = next(g, out_gozaresh_personal_opto.class);
        waitFor("the eye test", () -> HomeTest.items(eyes, R.id.rm3) > 0);
        assertTrue(HomeTest.items(eyes, R.id.rm3) == 1 && shows(eyes.findViewById(R.id.rm3), "8/10"));
        clickRow(g, R.id.rm2, "Kaveh Nouri");
        ShadowDialog.getLatestDialog().findViewById(R.id.lo1).performClick();
        out_gozaresh_personal_lab lab = next(g, out_gozaresh_personal_lab.class);
        waitFor("the lab history", () -> shows(lab.findViewById(R.id.rm3), "8"));
        clickRow(g, R.id.rm2, "Kaveh Nouri");
        ShadowDialog.getLatestDialog().findViewById(R.id.lo3).performClick();
        out_gozaresh_personal_audio audio = next(g, out_gozaresh_personal_audio.class);
        waitFor("the audiogram", () -> HomeTest.items(audio, R.id.rm3) == 1);
        clickRow(g, R.id.rm2, "Kaveh Nouri");
        ShadowDialog.getLatestDialog().findViewById(R.id.lo4).performClick();
        out_gozaresh_personal_opto opto = next(g, out_gozaresh_personal_opto.class);
        waitFor("the eye test", () -> shows(opto.findViewById(R.id.rm3), "10/10"));

        click(g, R.id.search);
        search_out s = next(g, search_out.class);
        type(s, R.id.e1, "Kaveh");
        clickRow(s, R.id.rm1, "Kaveh Nouri");
        ShadowDialog.getLatestDialog().findViewById(R.id.lo1).performClick();
        out_gozaresh_personal_lab found = next(s, out_gozaresh_personal_lab.class);
        waitFor("the lab history of the person found", () -> shows(found.findViewById(R.id.rm3), "8"));
    }
}
