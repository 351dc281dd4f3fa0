package pelvino.pelvino;

import android.app.Dialog;
import android.os.Environment;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;

import pelvino.pelvino.manager.manager_amar;
import pelvino.pelvino.manager.manager_azma;
import pelvino.pelvino.manager.manager_contact;
import pelvino.pelvino.manager.manager_economi;
import pelvino.pelvino.manager.manager_excel;
import pelvino.pelvino.manager.manager_main;
import pelvino.pelvino.manager.manager_personel;
import pelvino.pelvino.out.out_main;
import stubs.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static pelvino.pelvino.PersonnelTest.toast;

@RunWith(RobolectricTestRunner.class)
public class ManagerTest extends App {

    static MainActivity home;

    /** The manager's screen, reached through the manager login of the home screen. */
    static manager_main manager(String tel) {
        home = HomeTest.home(tel);
        HomeTest.staffDialog(home, R.id.icon10, "manager", "manager1", R.id.bp1);
        return next(home, manager_main.class);
    }

    static void confirmDelete(android.app.Activity list, String text) {
        clickRow(list, R.id.rm1, text);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
    }

    @Test
    public void companyAccountsAreAddedUsedAndDeleted() {
        manager_main m = manager("09150000001");
        click(m, R.id.ma1);
        manager_contact c = next(m, manager_contact.class);
        waitFor("the accounts", () -> HomeTest.items(c, R.id.rm1) >= 1);
        click(c, R.id.send);
        waitFor("the blank message", () -> toast("لطفا همه فیلدها را پر کنید"));
        type(c, R.id.em1, "Red Cement");
        type(c, R.id.em2, "redc");
        type(c, R.id.em3, "red1");
        click(c, R.id.send);
        waitFor("the new account", () -> toast("اطلاعات با موفقیت ثبت شد"));
        type(c, R.id.em1, "Red Cement");
        type(c, R.id.em2, "redc");
        type(c, R.id.em3, "red1");
        click(c, R.id.send);
        waitFor("the duplicate refused", () -> toast("خطا در ثبت اطلاعات"));

        HomeTest.staffDialog(home, R.id.icon4, "redc", "red1", R.id.bp1);
        next(home, out_main.class);
        assertEquals("Red Cement", MainActivity.cn);

        click(c, R.id.l1);
        confirmDelete(c, "redc");
        waitFor("the deletion", () -> toast("با موفقیت حذف شد"));
        assertTrue(Server.find("contact", "user", "redc").isEmpty());
    }

    @Test
    public void staffPasswordsAreAddedAndLogIn() {
        manager_main m = manager("09150000002");
        click(m, R.id.ma4);
        manager_personel p = next(m, manager_personel.class);
        type(p, R.id.em1, "adm9");
        type(p, R.id.em2, "lab9");
        type(p, R.id.em3, "aud9");
        type(p, R.id.em4, "exp9");
        type(p, R.id.em5, "doc9");
        click(p, R.id.send);
        waitFor("the new staff", () -> Server.find("personel", "doctor", "doc9").size() == 1);
        String id = Server.find("personel", "doctor", "doc9").get(0).get("id");

        MainActivity staff = HomeTest.home("09150000012", true);
        HomeTest.staffDialog(staff, R.id.icon5, id, "doc9", R.id.bp1);
        next(staff, karshens.class);
        assertEquals("doctor", MainActivity.page_show);
    }

    @Test
    public void costsAreSummedByCompanyAndDay() {
        manager_main m = manager("09150000003");
        click(m, R.id.ma2);
        manager_economi e = next(m, manager_economi.class);
        type(e, R.id.ee2, "Blue Textile");
        type(e, R.id.ee3, "300");
        click(e, R.id.b2);
        waitFor("the first cost", () -> Server.find("costs", "company_name", "Blue Textile").size() == 1);
        type(e, R.id.ee2, "Blue Textile");
        type(e, R.id.ee3, "200");
        click(e, R.id.b2);
        waitFor("the second cost", () -> Server.find("costs", "company_name", "Blue Textile").size() == 2);
        type(e, R.id.ee1, "1000");
        click(e, R.id.b1);
        waitFor("the general cost", () -> Server.find("costs", "company_name", "").size() >= 1);

        click(m, R.id.ma2);
        manager_economi again = next(m, manager_economi.class);
        clickRow(again, R.id.rm1, "500");
        waitFor("the day list", () -> HomeTest.items(again, R.id.rm2) >= 1);
        String today = (String) Server.find("costs", "company_name", "Blue Textile").get(0).get("date");
        assertTrue(today, today.matches("14\\d\\d/\\d\\d/\\d\\d"));
        long total = 0;
        for (Map<String, String> cost : Server.find("costs", "date", today)) {
            total += Long.parseLong(cost.get("cost"));
        }
        clickRow(again, R.id.rm2, today);
        final String expected = String.valueOf(total);
        waitFor("the day's total", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d.findViewById(R.id.te1) != null && expected.equals(((android.widget.TextView) d.findViewById(R.id.te1)).getText().toString());
        });

        // a day tapped just before the screen is left shows no total
        Dialog shown = ShadowDialog.getLatestDialog();
        clickRow(again, R.id.rm2, today);
        click(again, R.id.up1);
        long until = System.currentTimeMillis() + 2500;
        waitFor("the next ticks", () -> System.currentTimeMillis() > until);
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void finalOpinionsOfAPeriodAreCounted() {
        manager_main m = manager("09150000004");
        click(m, R.id.ma3);
        manager_amar a = next(m, manager_amar.class);
        click(a, R.id.ba2);
        assertEquals("لطفا هر دو تاریخ را وارد نمایید", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        type(a, R.id.ea1, "1403/05/01");
        type(a, R.id.ea2, "1403/05/30");
        click(a, R.id.ba2);
        waitFor("the count", () -> "2".equals(text(a, R.id.ta1)));
    }

    @Test
    public void labStatisticsOfACompanyAndPeriod() {
        manager_main m = manager("09150000005");
        click(m, R.id.ma6);
        manager_azma a = next(m, manager_azma.class);
        click(a, R.id.cn);
        company c = next(a, company.class);
        clickRow(c, R.id.rm10, "Green Foods");
        manager_azma picked = next(c, manager_azma.class);
        type(picked, R.id.ez1, "1403/05/01");
        type(picked, R.id.ez2, "1403/05/30");
        click(picked, R.id.bz1);
        waitFor("the statistics", () -> text(picked, R.id.tz1).contains("WBC غیر نرمال: 1"));
        assertTrue(text(picked, R.id.tz1).contains("آزمایش شده: 1"));
        picked.onBackPressed();
        assertEquals("", pelvino.pelvino.manager.manager_contact.back_contact);
    }

    @Test
    public void excelFilesHoldTheVisitsPicked() throws Exception {
        manager_main m = manager("09150000006");
        click(m, R.id.ma5);
        manager_excel x = next(m, manager_excel.class);
        click(x, R.id.i1);
        assertEquals("ابتدا نام شرکت و تاریخ را انتخاب نمایید", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        click(x, R.id.cn);
        company c = next(x, company.class);
        clickRow(c, R.id.rm10, "Green Foods");
        company_date cd = next(c, company_date.class);
        clickRow(cd, R.id.rm10, "1403/05/05");
        click(cd, R.id.go);
        manager_excel picked = next(cd, manager_excel.class);

        File dir = new File(Environment.getExternalStorageDirectory(), "MedApp/Excel");
        click(picked, R.id.i1);
        File nemoodar = new File(dir, "nemoodar.xlsx");
        waitFor("nemoodar.xlsx", nemoodar::exists);
        try (XSSFWorkbook book = new XSSFWorkbook(new FileInputStream(nemoodar))) {
            assertEquals("2", book.getSheet("نظریه نهایی").getRow(1).getCell(1).getStringCellValue());
            // one smoker ("yes") and one non-smoker ("no"); one audiogram, with the right ear's 500 Hz at 40 dB
            assertEquals("1", book.getSheet("سیگار").getRow(1).getCell(0).getStringCellValue());
            assertEquals("1", book.getSheet("سیگار").getRow(1).getCell(1).getStringCellValue());
            assertEquals("1", book.getSheet("ادیومتری").getRow(1).getCell(0).getStringCellValue());
            assertEquals("0", book.getSheet("ادیومتری").getRow(1).getCell(1).getStringCellValue());
        }
        click(picked, R.id.i4);
        File list = new File(dir, "List.xlsx");
        waitFor("List.xlsx", list::exists);
        try (XSSFWorkbook book = new XSSFWorkbook(new FileInputStream(list))) {
            StringBuilder names = new StringBuilder();
            for (org.apache.poi.ss.usermodel.Row row : book.getSheetAt(0)) {
                names.append(row.getCell(1).getStringCellValue()).append(';');
            }
            assertTrue(names.toString(), names.toString().contains("Bahram Kiani") && names.toString().contains("Shirin Azadi"));
        }
        click(picked, R.id.i2);
        click(picked, R.id.i3);
        waitFor("abnormal.xlsx and health.xlsx", () -> new File(dir, "abnormal.xlsx").exists() && new File(dir, "health.xlsx").exists());
        try (XSSFWorkbook book = new XSSFWorkbook(new FileInputStream(new File(dir, "abnormal.xlsx")))) {
            assertTrue(book.getSheet("WBC").getRow(1).getCell(0).getStringCellValue().contains("Bahram Kiani"));
        }
        try (XSSFWorkbook book = new XSSFWorkbook(new FileInputStream(new File(dir, "health.xlsx")))) {
            // 120/80 mmHg is no high blood pressure
            assertEquals("Bahram Kiani", book.getSheetAt(0).getRow(1).getCell(2).getStringCellValue());
            assertEquals("0", book.getSheetAt(0).getRow(1).getCell(21).getStringCellValue());
        }
    }
}
