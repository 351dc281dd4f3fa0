package pelvino.pelvino;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import pelvino.pelvino.about.about;
import pelvino.pelvino.elmi.elmi;
import pelvino.pelvino.enteghad.enteghad;
import pelvino.pelvino.hamkari.hamkari;
import pelvino.pelvino.manager.manager_main;
import pelvino.pelvino.moarefi.moarefi;
import pelvino.pelvino.news.news;
import pelvino.pelvino.out.out_main;
import stubs.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends App {

    /** A new user who signs in on the login screen and reaches the home screen. */
    static MainActivity home(String tel) {
        return home(tel, false);
    }

    /** The same, in personnel mode when examiner is set. */
    static MainActivity home(String tel, boolean examiner) {
        login l = launch(login.class);
        if (examiner) {
            click(l, R.id.t1);
            type(l, R.id.e3, "EXAM_PASSWORD");
        }
        type(l, R.id.e1, "Ali Rezaei");
        type(l, R.id.e2, tel);
        click(l, R.id.b1);
        return next(l, MainActivity.class);
    }

    static int items(Activity a, int recycler) {
        RecyclerView list = a.findViewById(recycler);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void withoutConnectionSplashOpensInternetErrorWhoseRetryReopensSplash() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        internet_error screen = launch(internet_error.class);
        click(screen, R.id.be1);
        assertEquals(splash.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginKeepsANewUserAndTheNextStartSkipsIt() {
        home("09120000001");
        assertEquals(1, Server.find("accounts", "tel", "09120000001").size());
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("tel", 0).getInt("status", 0));
        login again = start(login.class);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginRefusesAPhoneKeptUnderAnotherName() {
        home("09120000002");
        RuntimeEnvironment.getApplication().getSharedPreferences("tel", 0).edit().clear().commit();
        login l = launch(login.class);
        type(l, R.id.e1, "Someone Else");
        type(l, R.id.e2, "09120000002");
        click(l, R.id.b1);
        waitFor("the duplicate message", () -> "این شماره تکراری است. لطفا شماره دیگری درج نمایید".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registerSignsInAKnownUser() {
        home("09120000003");
        RuntimeEnvironment.getApplication().getSharedPreferences("tel", 0).edit().clear().commit();
        login l = launch(login.class);
        click(l, R.id.b2);
        register r = next(l, register.class);
        type(r, R.id.e1, "Ali Rezaei");
        type(r, R.id.e2, "09120000003");
        click(r, R.id.b1);
        next(r, MainActivity.class);
    }

    @Test
    public void homeShowsTheSliderAndReadsTheCutPoints() {
        MainActivity m = home("09120000004");
        waitFor("the cut points", () -> "60".equals(MainActivity.nabz_min));
        assertEquals("11", MainActivity.wbc_max);
        assertEquals("90", MainActivity.sistol_min);
        ss.com.bannerslider.views.BannerSlider slider = m.findViewById(R.id.slider1);
        waitFor("the slider", () -> slider.getBannerCount() == Server.find("slider").size());
        click(m, R.id.icon6);
        assertEquals(MainActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        click(m, R.id.icon9);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.isShowing());
    }

    static Dialog staffDialog(MainActivity m, int icon, String user, String pass, int button) {
        click(m, icon);
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.ep1)).setText(user);
        ((TextView) d.findViewById(R.id.ep2)).setText(pass);
        d.findViewById(button).performClick();
        return d;
    }

    @Test
    public void personnelLoginOpensTheFileFormWithTheRole() {
        MainActivity m = home("09120000005");
        click(m, R.id.icon5);
        assertEquals("ورود به این صفحه برای شما امکان پذیر نمیباشد", ShadowToast.getTextOfLatestToast());
        m = home("09120000015", true);
        staffDialog(m, R.id.icon5, "1", "wrong", R.id.bp1);
        waitFor("the error", () -> "نام کاربری یا رمز عبور اشتباه است".equals(ShadowToast.getTextOfLatestToast()));
        staffDialog(m, R.id.icon5, "1", "audio1", R.id.bp1);
        next(m, karshens.class);
        assertEquals("audio", MainActivity.page_show);
        assertEquals("1", MainActivity.personnel_id);
    }

    @Test
    public void companyLoginOpensThePortalAndAPersonTheirLatestVisit() {
        MainActivity m = home("09120000006");
        staffDialog(m, R.id.icon4, "steel", "steel1", R.id.bp1);
        next(m, out_main.class);
        assertEquals("Sample Steel", MainActivity.cn);
        staffDialog(m, R.id.icon4, "0012345678", "p1234", R.id.bp1);
        next(m, savabegh.class);
        assertEquals("0012345678", karshens.mkode_melli);
        assertEquals("1403/02/15", karshens.mdate);
    }

    @Test
    public void managerLoginOpensTheManagerScreen() {
        MainActivity m = home("09120000007");
        staffDialog(m, R.id.icon10, "", "", R.id.bp1);
        waitFor("the blank message", () -> "لطفا نام کاربری و رمز عبور را وارد نمایید".equals(ShadowToast.getTextOfLatestToast()));
        staffDialog(m, R.id.icon10, "manager", "manager1", R.id.bp1);
        next(m, manager_main.class);
        assertEquals("Clinic manager", MainActivity.cn);
    }

    @Test
    public void introductionShowsItsThreeTabs() {
        MainActivity m = home("09120000008");
        click(m, R.id.icon1);
        moarefi screen = next(m, moarefi.class);
        waitFor("the resume", () -> items(screen, R.id.rm1) == 2);
        waitFor("the staff", () -> items(screen, R.id.rm2) == 2);
        ((android.support.v4.view.ViewPager) screen.findViewById(R.id.viewpager2)).setCurrentItem(2);
        waitFor("the contact texts", () -> screen.findViewById(R.id.tt1) != null && "Occupational health clinic".equals(text(screen, R.id.tt1)));
        click(screen, R.id.bb1);
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02155500100", dial.getDataString());
    }

    @Test
    public void newsArticlesAndQuestionsAreListed() {
        MainActivity m = home("09120000009");
        click(m, R.id.icon2);
        news n = next(m, news.class);
        waitFor("the news", () -> items(n, R.id.rm3) == 2);
        click(m, R.id.icon3);
        elmi e = next(m, elmi.class);
        waitFor("the articles", () -> items(e, R.id.rm3) == 1);
        click(m, R.id.icon8);
        about a = next(m, about.class);
        waitFor("the questions", () -> a.findViewById(R.id.rm3) != null && items(a, R.id.rm3) == 2);
    }

    @Test
    public void applicationAndFeedbackAreStored() {
        MainActivity m = home("09120000010");
        click(m, R.id.icon12);
        hamkari h = next(m, hamkari.class);
        type(h, R.id.eh1, "Maryam Ahmadi");
        type(h, R.id.eh4, "09121112233");
        type(h, R.id.eh6, "Nursing");
        click(h, R.id.bh1);
        next(h, MainActivity.class);
        Map<String, String> row = Server.find("hamkari", "tel", "09121112233").get(0);
        assertEquals("Nursing", row.get("field"));
        click(m, R.id.icon7);
        enteghad e = next(m, enteghad.class);
        click(e, R.id.be1);
        waitFor("the blank message", () -> "لطفا متن مورد نظر خود را بنویسید".equals(ShadowToast.getTextOfLatestToast()));
        type(e, R.id.ee1, "Waiting room");
        type(e, R.id.ee2, "Please add more seats.");
        click(e, R.id.be1);
        waitFor("the feedback", () -> Server.find("enteghad", "ee2", "Please add more seats.").size() == 1);
    }
}
