/*
 * Reads one worker's saved form back out of the app-private SQLite database "offline_data" and
 * shows it on this screen's text fields and checkboxes. The single method display_off opens the
 * database and makes sure table a1_doctor exists. It then takes the worker id from
 * name_off_doctor.worker_id_kod and runs one fixed sequence of lookups: a1_doctor, then a7, then
 * a8 through a19. Each table's columns are matched to widgets purely by position, so column order
 * is the contract between the stored rows and the screen. The database handle and every widget are
 * instance fields shared with display_off, and all widgets must already refer to views before it
 * runs.
 */
package pelvino.pelvino.offline;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;
import android.widget.EditText;

/**
 * Screen class whose fields are the only state display_off writes to. It calls setText and
 * setChecked on each widget field directly, with no null check, so every field must already hold a
 * view before display_off runs; any unassigned one throws NullPointerException.
 */
public class doctor_off extends AppCompatActivity {

    /**
     * Assigned again on every display_off call and closed at the end of that same call. Before the
     * first call it holds null, and afterwards it holds a closed handle until the next call opens
     * a new one. Any use outside display_off must therefore open the database itself.
     */
    SQLiteDatabase db_off;


    /**
     * These four text fields take columns 4, 5, 6 and 7 of the a7 row, in that order. Reordering
     * them or the a7 columns changes which stored value appears in which field.
     */
    EditText eet53, eet54, eet55, eet56;

    /**
     * There are 194 boxes, numbered 92 to 285 without gaps, and they are filled in numeric order
     * across tables a8 to a19. Within each table the box number equals that table's first box
     * number plus the column index minus 3. For example, a8 starts at 92, so its column 10 lands
     * on check99. Renaming, removing or adding a box shifts every later mapping unless the column
     * indexes are changed to match.
     */
    CheckBox check92, check93, check94, check95, check96, check97, check98, check99,
            check100, check101, check102, check103, check104, check105, check106, check107,
            check108, check109, check110, check111, check112, check113, check114, check115,
            check116, check117, check118, check119, check120, check121, check122, check123,
            check124, check125, check126, check127, check128, check129, check130, check131,
            check132, check133, check134, check135, check136, check137, check138, check139,
            check140, check141, check142, check143, check144, check145, check146, check147,
            check148, check149, check150, check151, check152, check153, check154, check155,
            check156, check157, check158, check159, check160, check161, check162, check163,
            check164, check165, check166, check167, check168, check169, check170, check171,
            check172, check173, check174, check175, check176, check177, check178, check179,
            check180, check181, check182, check183, check184, check185, check186, check187,
            check188, check189, check190, check191, check192, check193, check194, check195,
            check196, check197, check198, check199, check200, check201, check202, check203,
            check204, check205, check206, check207, check208, check209, check210, check211,
            check212, check213, check214, check215, check216, check217, check218, check219,
            check220, check221, check222, check223, check224, check225, check226, check227,
            check228, check229, check230, check231, check232, check233, check234, check235,
            check236, check237, check238, check239, check240, check241, check242, check243,
            check244, check245, check246, check247, check248, check249, check250, check251,
            check252, check253, check254, check255, check256, check257, check258, check259,
            check260, check261, check262, check263, check264, check265, check266, check267,
            check268, check269, check270, check271, check272, check273, check274, check275,
            check276, check277, check278, check279, check280, check281, check282, check283,
            check284, check285;



    // Loads the stored offline records of the selected worker and fills the text fields and
    // checkboxes with them; a stored "on" checks a box, an empty value unchecks it.
    private void display_off() {
        // MODE_PRIVATE keeps the file inside the app's own storage, and the call creates an empty
        // database if the file does not exist yet. Only a1_doctor is created here. Tables a7
        // through a19 must already exist, because rawQuery on a missing table throws
        // SQLiteException and the method stops partway through filling the screen.
        db_off = openOrCreateDatabase("offline_data",MODE_PRIVATE,null);
        // IF NOT EXISTS leaves an existing table and its rows untouched, so running this on every
        // call does no harm. The column order declared here fixes the indexes that SELECT *
        // returns: id is 0, company_name is 1 and name is 7. Inserting a column before name would
        // shift the indexes read below.
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a1_doctor (id INTEGER PRIMARY KEY, company_name TEXT, type TEXT, date TEXT, document_num TEXT, employ_num TEXT, image TEXT, name TEXT, father TEXT, sex TEXT, mari TEXT, child TEXT, born TEXT, kode_melli TEXT, sarbazi TEXT, raste TEXT, moaf TEXT, adres TEXT);");
        // This single-element array is bound as the ? parameter of every query below, so the id
        // never becomes part of the SQL text. String.valueOf turns the id into text; for example,
        // 12 becomes "12". Against the INTEGER PRIMARY KEY of a1_doctor, SQLite applies numeric
        // affinity to that text before comparing, so "12" still matches the row with id 12.
        String[] idArgs = new String[]{String.valueOf(name_off_doctor.worker_id_kod)};
        // Because id is the primary key of a1_doctor, this query returns at most one row.
        Cursor allRowscommon = db_off.rawQuery("SELECT * FROM a1_doctor WHERE id=?",idArgs);
        // moveToFirst returns false when no row has this id. In that case the two fields are left
        // unchanged and keep whatever text they showed before.
        if (allRowscommon.moveToFirst()) {
            // The do/while body runs once for each returned row. If several rows ever matched, the
            // fields would end up with the last row's values.
            do {
                // Index 1 is company_name in the table created above.
                eet73.setText(allRowscommon.getString(1));
                // Index 7 is name. Columns 2 to 6 and 8 to 17 of a1_doctor are not shown by this
                // method.
                eet72.setText(allRowscommon.getString(7));
            } while (allRowscommon.moveToNext());
        }

        // The schema of a7 is not defined in this method, so these indexes rely on whatever column
        // order a7 was created with. Each table block is independent: if this lookup finds no row,
        // only the a7 fields stay as they were, and the later blocks still update their own
        // widgets.
        Cursor allRows = db_off.rawQuery("SELECT * FROM a7 WHERE id=?",idArgs);
        // When no a7 row matches, eet74, eet75 and eet53 to eet56 keep their current text.
        if (allRows.moveToFirst()) {
            do {
                // Index 1 goes to eet74. Index 2 of a7 is not read anywhere here.
                eet74.setText(allRows.getString(1));
                // Index 3 goes to eet75.
                eet75.setText(allRows.getString(3));
                // Indexes 4 to 7 fill eet53 to eet56 one after another.
                eet53.setText(allRows.getString(4));
                eet54.setText(allRows.getString(5));
                eet55.setText(allRows.getString(6));
                eet56.setText(allRows.getString(7));
            } while (allRows.moveToNext());
        }
        // a8 feeds 13 boxes, check92 to check104, from columns 3 to 15, followed by one text
        // column.
        Cursor allRowsclinic = db_off.rawQuery("SELECT * FROM a8 WHERE id=?",idArgs);
        // When no a8 row exists, every box in this group keeps its current checked state.
        if (allRowsclinic.moveToFirst()) {
            do {
                // Each of these lines uses the same two-way test. An empty string unchecks the
                // box, and "on" checks it. Any other stored value, such as "off" or "1", matches
                // neither branch and leaves the box as it was. Because equals is called on the
                // value returned by getString, the column must hold a non-null string for the line
                // to run. Column 3 goes to check92, and each following column moves to the next
                // box.
                if (allRowsclinic.getString(3).equals("")) {check92.setChecked(false);}else {if (allRowsclinic.getString(3).equals("on")) {check92.setChecked(true);}}
                if (allRowsclinic.getString(4).equals("")) {check93.setChecked(false);}else {if (allRowsclinic.getString(4).equals("on")) {check93.setChecked(true);}}
                if (allRowsclinic.getString(5).equals("")) {check94.setChecked(false);}else {if (allRowsclinic.getString(5).equals("on")) {check94.setChecked(true);}}
                if (allRowsclinic.getString(6).equals("")) {check95.setChecked(false);}else {if (allRowsclinic.getString(6).equals("on")) {check95.setChecked(true);}}
                if (allRowsclinic.getString(7).equals("")) {check96.setChecked(false);}else {if (allRowsclinic.getString(7).equals("on")) {check96.setChecked(true);}}
                if (allRowsclinic.getString(8).equals("")) {check97.setChecked(false);}else {if (allRowsclinic.getString(8).equals("on")) {check97.setChecked(true);}}
                if (allRowsclinic.getString(9).equals("")) {check98.setChecked(false);}else {if (allRowsclinic.getString(9).equals("on")) {check98.setChecked(true);}}
                if (allRowsclinic.getString(10).equals("")) {check99.setChecked(false);}else {if (allRowsclinic.getString(10).equals("on")) {check99.setChecked(true);}}
                if (allRowsclinic.getString(11).equals("")) {check100.setChecked(false);}else {if (allRowsclinic.getString(11).equals("on")) {check100.setChecked(true);}}
                if (allRowsclinic.getString(12).equals("")) {check101.setChecked(false);}else {if (allRowsclinic.getString(12).equals("on")) {check101.setChecked(true);}}
                if (allRowsclinic.getString(13).equals("")) {check102.setChecked(false);}else {if (allRowsclinic.getString(13).equals("on")) {check102.setChecked(true);}}
                if (allRowsclinic.getString(14).equals("")) {check103.setChecked(false);}else {if (allRowsclinic.getString(14).equals("on")) {check103.setChecked(true);}}
                if (allRowsclinic.getString(15).equals("")) {check104.setChecked(false);}else {if (allRowsclinic.getString(15).equals("on")) {check104.setChecked(true);}}
                // Index 16 comes right after the last box column (15) and fills eet57.
                eet57.setText(allRowsclinic.getString(16));
            } while (allRowsclinic.moveToNext());
        }
        // a9 feeds 16 boxes, check105 to check120, from columns 3 to 18. For example, column 10
        // maps to 105 + 10 - 3 = 112, which is check112.
        Cursor allRowscirc = db_off.rawQuery("SELECT * FROM a9 WHERE id=?",idArgs);
        // With no a9 row, boxes 105 to 120 and eet58 are left untouched.
        if (allRowscirc.moveToFirst()) {
            do {
                // Same rule as the a8 group: an empty string unchecks, "on" checks, and any other
                // value leaves the box alone. The value must be non-null for equals to be called
                // on it.
                if (allRowscirc.getString(3).equals("")) {check105.setChecked(false);}else {if (allRowscirc.getString(3).equals("on")) {check105.setChecked(true);}}
                if (allRowscirc.getString(4).equals("")) {check106.setChecked(false);}else {if (allRowscirc.getString(4).equals("on")) {check106.setChecked(true);}}
                if (allRowscirc.getString(5).equals("")) {check107.setChecked(false);}else {if (allRowscirc.getString(5).equals("on")) {check107.setChecked(true);}}
                if (allRowscirc.getString(6).equals("")) {check108.setChecked(false);}else {if (allRowscirc.getString(6).equals("on")) {check108.setChecked(true);}}
                if (allRowscirc.getString(7).equals("")) {check109.setChecked(false);}else {if (allRowscirc.getString(7).equals("on")) {check109.setChecked(true);}}
                if (allRowscirc.getString(8).equals("")) {check110.setChecked(false);}else {if (allRowscirc.getString(8).equals("on")) {check110.setChecked(true);}}
                if (allRowscirc.getString(9).equals("")) {check111.setChecked(false);}else {if (allRowscirc.getString(9).equals("on")) {check111.setChecked(true);}}
                if (allRowscirc.getString(10).equals("")) {check112.setChecked(false);}else {if (allRowscirc.getString(10).equals("on")) {check112.setChecked(true);}}
                if (allRowscirc.getString(11).equals("")) {check113.setChecked(false);}else {if (allRowscirc.getString(11).equals("on")) {check113.setChecked(true);}}
                if (allRowscirc.getString(12).equals("")) {check114.setChecked(false);}else {if (allRowscirc.getString(12).equals("on")) {check114.setChecked(true);}}
                if (allRowscirc.getString(13).equals("")) {check115.setChecked(false);}else {if (allRowscirc.getString(13).equals("on")) {check115.setChecked(true);}}
                if (allRowscirc.getString(14).equals("")) {check116.setChecked(false);}else {if (allRowscirc.getString(14).equals("on")) {check116.setChecked(true);}}
                if (allRowscirc.getString(15).equals("")) {check117.setChecked(false);}else {if (allRowscirc.getString(15).equals("on")) {check117.setChecked(true);}}
                if (allRowscirc.getString(16).equals("")) {check118.setChecked(false);}else {if (allRowscirc.getString(16).equals("on")) {check118.setChecked(true);}}
                if (allRowscirc.getString(17).equals("")) {check119.setChecked(false);}else {if (allRowscirc.getString(17).equals("on")) {check119.setChecked(true);}}
                if (allRowscirc.getString(18).equals("")) {check120.setChecked(false);}else {if (allRowscirc.getString(18).equals("on")) {check120.setChecked(true);}}
                // Index 19 follows the last box column (18) and fills eet58.
                eet58.setText(allRowscirc.getString(19));
            } while (allRowscirc.moveToNext());
        }
        // a10 feeds 21 boxes, check121 to check141, from columns 3 to 23. The last box column, 23,
        // maps to 121 + 23 - 3 = 141.
        Cursor allRowsrb = db_off.rawQuery("SELECT * FROM a10 WHERE id=?",idArgs);
        // With no a10 row, boxes 121 to 141 and eet59 keep their state.
        if (allRowsrb.moveToFirst()) {
            do {
                // The same empty, "on" or other rule applies, starting with column 3 going to
                // check121.
                if (allRowsrb.getString(3).equals("")) {check121.setChecked(false);}else {if (allRowsrb.getString(3).equals("on")) {check121.setChecked(true);}}
                if (allRowsrb.getString(4).equals("")) {check122.setChecked(false);}else {if (allRowsrb.getString(4).equals("on")) {check122.setChecked(true);}}
                if (allRowsrb.getString(5).equals("")) {check123.setChecked(false);}else {if (allRowsrb.getString(5).equals("on")) {check123.setChecked(true);}}
                if (allRowsrb.getString(6).equals("")) {check124.setChecked(false);}else {if (allRowsrb.getString(6).equals("on")) {check124.setChecked(true);}}
                if (allRowsrb.getString(7).equals("")) {check125.setChecked(false);}else {if (allRowsrb.getString(7).equals("on")) {check125.setChecked(true);}}
                if (allRowsrb.getString(8).equals("")) {check126.setChecked(false);}else {if (allRowsrb.getString(8).equals("on")) {check126.setChecked(true);}}
                if (allRowsrb.getString(9).equals("")) {check127.setChecked(false);}else {if (allRowsrb.getString(9).equals("on")) {check127.setChecked(true);}}
                if (allRowsrb.getString(10).equals("")) {check128.setChecked(false);}else {if (allRowsrb.getString(10).equals("on")) {check128.setChecked(true);}}
                if (allRowsrb.getString(11).equals("")) {check129.setChecked(false);}else {if (allRowsrb.getString(11).equals("on")) {check129.setChecked(true);}}
                if (allRowsrb.getString(12).equals("")) {check130.setChecked(false);}else {if (allRowsrb.getString(12).equals("on")) {check130.setChecked(true);}}
                if (allRowsrb.getString(13).equals("")) {check131.setChecked(false);}else {if (allRowsrb.getString(13).equals("on")) {check131.setChecked(true);}}
                if (allRowsrb.getString(14).equals("")) {check132.setChecked(false);}else {if (allRowsrb.getString(14).equals("on")) {check132.setChecked(true);}}
                if (allRowsrb.getString(15).equals("")) {check133.setChecked(false);}else {if (allRowsrb.getString(15).equals("on")) {check133.setChecked(true);}}
                if (allRowsrb.getString(16).equals("")) {check134.setChecked(false);}else {if (allRowsrb.getString(16).equals("on")) {check134.setChecked(true);}}
                if (allRowsrb.getString(17).equals("")) {check135.setChecked(false);}else {if (allRowsrb.getString(17).equals("on")) {check135.setChecked(true);}}
                if (allRowsrb.getString(18).equals("")) {check136.setChecked(false);}else {if (allRowsrb.getString(18).equals("on")) {check136.setChecked(true);}}
                if (allRowsrb.getString(19).equals("")) {check137.setChecked(false);}else {if (allRowsrb.getString(19).equals("on")) {check137.setChecked(true);}}
                if (allRowsrb.getString(20).equals("")) {check138.setChecked(false);}else {if (allRowsrb.getString(20).equals("on")) {check138.setChecked(true);}}
                if (allRowsrb.getString(21).equals("")) {check139.setChecked(false);}else {if (allRowsrb.getString(21).equals("on")) {check139.setChecked(true);}}
                if (allRowsrb.getString(22).equals("")) {check140.setChecked(false);}else {if (allRowsrb.getString(22).equals("on")) {check140.setChecked(true);}}
                if (allRowsrb.getString(23).equals("")) {check141.setChecked(false);}else {if (allRowsrb.getString(23).equals("on")) {check141.setChecked(true);}}
                // Index 24 follows the last box column (23) and fills eet59.
                eet59.setText(allRowsrb.getString(24));
            } while (allRowsrb.moveToNext());
        }
        // a11 is the widest group: 29 boxes, check142 to check170, from columns 3 to 31. For
        // example, column 20 maps to 142 + 20 - 3 = 159, which is check159.
        Cursor allRowsurin = db_off.rawQuery("SELECT * FROM a11 WHERE id=?",idArgs);
        // With no a11 row, boxes 142 to 170 and eet60 are left unchanged.
        if (allRowsurin.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check142.
                if (allRowsurin.getString(3).equals("")) {check142.setChecked(false);}else {if (allRowsurin.getString(3).equals("on")) {check142.setChecked(true);}}
                if (allRowsurin.getString(4).equals("")) {check143.setChecked(false);}else {if (allRowsurin.getString(4).equals("on")) {check143.setChecked(true);}}
                if (allRowsurin.getString(5).equals("")) {check144.setChecked(false);}else {if (allRowsurin.getString(5).equals("on")) {check144.setChecked(true);}}
                if (allRowsurin.getString(6).equals("")) {check145.setChecked(false);}else {if (allRowsurin.getString(6).equals("on")) {check145.setChecked(true);}}
                if (allRowsurin.getString(7).equals("")) {check146.setChecked(false);}else {if (allRowsurin.getString(7).equals("on")) {check146.setChecked(true);}}
                if (allRowsurin.getString(8).equals("")) {check147.setChecked(false);}else {if (allRowsurin.getString(8).equals("on")) {check147.setChecked(true);}}
                if (allRowsurin.getString(9).equals("")) {check148.setChecked(false);}else {if (allRowsurin.getString(9).equals("on")) {check148.setChecked(true);}}
                if (allRowsurin.getString(10).equals("")) {check149.setChecked(false);}else {if (allRowsurin.getString(10).equals("on")) {check149.setChecked(true);}}
                if (allRowsurin.getString(11).equals("")) {check150.setChecked(false);}else {if (allRowsurin.getString(11).equals("on")) {check150.setChecked(true);}}
                if (allRowsurin.getString(12).equals("")) {check151.setChecked(false);}else {if (allRowsurin.getString(12).equals("on")) {check151.setChecked(true);}}
                if (allRowsurin.getString(13).equals("")) {check152.setChecked(false);}else {if (allRowsurin.getString(13).equals("on")) {check152.setChecked(true);}}
                if (allRowsurin.getString(14).equals("")) {check153.setChecked(false);}else {if (allRowsurin.getString(14).equals("on")) {check153.setChecked(true);}}
                if (allRowsurin.getString(15).equals("")) {check154.setChecked(false);}else {if (allRowsurin.getString(15).equals("on")) {check154.setChecked(true);}}
                if (allRowsurin.getString(16).equals("")) {check155.setChecked(false);}else {if (allRowsurin.getString(16).equals("on")) {check155.setChecked(true);}}
                if (allRowsurin.getString(17).equals("")) {check156.setChecked(false);}else {if (allRowsurin.getString(17).equals("on")) {check156.setChecked(true);}}
                if (allRowsurin.getString(18).equals("")) {check157.setChecked(false);}else {if (allRowsurin.getString(18).equals("on")) {check157.setChecked(true);}}
                if (allRowsurin.getString(19).equals("")) {check158.setChecked(false);}else {if (allRowsurin.getString(19).equals("on")) {check158.setChecked(true);}}
                if (allRowsurin.getString(20).equals("")) {check159.setChecked(false);}else {if (allRowsurin.getString(20).equals("on")) {check159.setChecked(true);}}
                if (allRowsurin.getString(21).equals("")) {check160.setChecked(false);}else {if (allRowsurin.getString(21).equals("on")) {check160.setChecked(true);}}
                if (allRowsurin.getString(22).equals("")) {check161.setChecked(false);}else {if (allRowsurin.getString(22).equals("on")) {check161.setChecked(true);}}
                if (allRowsurin.getString(23).equals("")) {check162.setChecked(false);}else {if (allRowsurin.getString(23).equals("on")) {check162.setChecked(true);}}
                if (allRowsurin.getString(24).equals("")) {check163.setChecked(false);}else {if (allRowsurin.getString(24).equals("on")) {check163.setChecked(true);}}
                if (allRowsurin.getString(25).equals("")) {check164.setChecked(false);}else {if (allRowsurin.getString(25).equals("on")) {check164.setChecked(true);}}
                if (allRowsurin.getString(26).equals("")) {check165.setChecked(false);}else {if (allRowsurin.getString(26).equals("on")) {check165.setChecked(true);}}
                if (allRowsurin.getString(27).equals("")) {check166.setChecked(false);}else {if (allRowsurin.getString(27).equals("on")) {check166.setChecked(true);}}
                if (allRowsurin.getString(28).equals("")) {check167.setChecked(false);}else {if (allRowsurin.getString(28).equals("on")) {check167.setChecked(true);}}
                if (allRowsurin.getString(29).equals("")) {check168.setChecked(false);}else {if (allRowsurin.getString(29).equals("on")) {check168.setChecked(true);}}
                if (allRowsurin.getString(30).equals("")) {check169.setChecked(false);}else {if (allRowsurin.getString(30).equals("on")) {check169.setChecked(true);}}
                if (allRowsurin.getString(31).equals("")) {check170.setChecked(false);}else {if (allRowsurin.getString(31).equals("on")) {check170.setChecked(true);}}
                // Index 32 follows the last box column (31) and fills eet60.
                eet60.setText(allRowsurin.getString(32));
            } while (allRowsurin.moveToNext());
        }
        // a12 is the narrowest group: 8 boxes, check171 to check178, from columns 3 to 10.
        Cursor allRowsve = db_off.rawQuery("SELECT * FROM a12 WHERE id=?",idArgs);
        // With no a12 row, boxes 171 to 178 and eet61 keep their state.
        if (allRowsve.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check171.
                if (allRowsve.getString(3).equals("")) {check171.setChecked(false);}else {if (allRowsve.getString(3).equals("on")) {check171.setChecked(true);}}
                if (allRowsve.getString(4).equals("")) {check172.setChecked(false);}else {if (allRowsve.getString(4).equals("on")) {check172.setChecked(true);}}
                if (allRowsve.getString(5).equals("")) {check173.setChecked(false);}else {if (allRowsve.getString(5).equals("on")) {check173.setChecked(true);}}
                if (allRowsve.getString(6).equals("")) {check174.setChecked(false);}else {if (allRowsve.getString(6).equals("on")) {check174.setChecked(true);}}
                if (allRowsve.getString(7).equals("")) {check175.setChecked(false);}else {if (allRowsve.getString(7).equals("on")) {check175.setChecked(true);}}
                if (allRowsve.getString(8).equals("")) {check176.setChecked(false);}else {if (allRowsve.getString(8).equals("on")) {check176.setChecked(true);}}
                if (allRowsve.getString(9).equals("")) {check177.setChecked(false);}else {if (allRowsve.getString(9).equals("on")) {check177.setChecked(true);}}
                if (allRowsve.getString(10).equals("")) {check178.setChecked(false);}else {if (allRowsve.getString(10).equals("on")) {check178.setChecked(true);}}
                // Index 11 follows the last box column (10) and fills eet61.
                eet61.setText(allRowsve.getString(11));
            } while (allRowsve.moveToNext());
        }
        // a13 feeds 14 boxes, check179 to check192, from columns 3 to 16. For example, column 16
        // maps to 179 + 13 = 192.
        Cursor allRowspost = db_off.rawQuery("SELECT * FROM a13 WHERE id=?",idArgs);
        // With no a13 row, boxes 179 to 192 and eet62 are left unchanged.
        if (allRowspost.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check179.
                if (allRowspost.getString(3).equals("")) {check179.setChecked(false);}else {if (allRowspost.getString(3).equals("on")) {check179.setChecked(true);}}
                if (allRowspost.getString(4).equals("")) {check180.setChecked(false);}else {if (allRowspost.getString(4).equals("on")) {check180.setChecked(true);}}
                if (allRowspost.getString(5).equals("")) {check181.setChecked(false);}else {if (allRowspost.getString(5).equals("on")) {check181.setChecked(true);}}
                if (allRowspost.getString(6).equals("")) {check182.setChecked(false);}else {if (allRowspost.getString(6).equals("on")) {check182.setChecked(true);}}
                if (allRowspost.getString(7).equals("")) {check183.setChecked(false);}else {if (allRowspost.getString(7).equals("on")) {check183.setChecked(true);}}
                if (allRowspost.getString(8).equals("")) {check184.setChecked(false);}else {if (allRowspost.getString(8).equals("on")) {check184.setChecked(true);}}
                if (allRowspost.getString(9).equals("")) {check185.setChecked(false);}else {if (allRowspost.getString(9).equals("on")) {check185.setChecked(true);}}
                if (allRowspost.getString(10).equals("")) {check186.setChecked(false);}else {if (allRowspost.getString(10).equals("on")) {check186.setChecked(true);}}
                if (allRowspost.getString(11).equals("")) {check187.setChecked(false);}else {if (allRowspost.getString(11).equals("on")) {check187.setChecked(true);}}
                if (allRowspost.getString(12).equals("")) {check188.setChecked(false);}else {if (allRowspost.getString(12).equals("on")) {check188.setChecked(true);}}
                if (allRowspost.getString(13).equals("")) {check189.setChecked(false);}else {if (allRowspost.getString(13).equals("on")) {check189.setChecked(true);}}
                if (allRowspost.getString(14).equals("")) {check190.setChecked(false);}else {if (allRowspost.getString(14).equals("on")) {check190.setChecked(true);}}
                if (allRowspost.getString(15).equals("")) {check191.setChecked(false);}else {if (allRowspost.getString(15).equals("on")) {check191.setChecked(true);}}
                if (allRowspost.getString(16).equals("")) {check192.setChecked(false);}else {if (allRowspost.getString(16).equals("on")) {check192.setChecked(true);}}
                // Index 17 follows the last box column (16) and fills eet62.
                eet62.setText(allRowspost.getString(17));
            } while (allRowspost.moveToNext());
        }
        // a14 feeds 16 boxes, check193 to check208, from columns 3 to 18.
        Cursor allRowschest = db_off.rawQuery("SELECT * FROM a14 WHERE id=?",idArgs);
        // With no a14 row, boxes 193 to 208 and eet63 keep their state.
        if (allRowschest.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check193.
                if (allRowschest.getString(3).equals("")) {check193.setChecked(false);}else {if (allRowschest.getString(3).equals("on")) {check193.setChecked(true);}}
                if (allRowschest.getString(4).equals("")) {check194.setChecked(false);}else {if (allRowschest.getString(4).equals("on")) {check194.setChecked(true);}}
                if (allRowschest.getString(5).equals("")) {check195.setChecked(false);}else {if (allRowschest.getString(5).equals("on")) {check195.setChecked(true);}}
                if (allRowschest.getString(6).equals("")) {check196.setChecked(false);}else {if (allRowschest.getString(6).equals("on")) {check196.setChecked(true);}}
                if (allRowschest.getString(7).equals("")) {check197.setChecked(false);}else {if (allRowschest.getString(7).equals("on")) {check197.setChecked(true);}}
                if (allRowschest.getString(8).equals("")) {check198.setChecked(false);}else {if (allRowschest.getString(8).equals("on")) {check198.setChecked(true);}}
                if (allRowschest.getString(9).equals("")) {check199.setChecked(false);}else {if (allRowschest.getString(9).equals("on")) {check199.setChecked(true);}}
                if (allRowschest.getString(10).equals("")) {check200.setChecked(false);}else {if (allRowschest.getString(10).equals("on")) {check200.setChecked(true);}}
                if (allRowschest.getString(11).equals("")) {check201.setChecked(false);}else {if (allRowschest.getString(11).equals("on")) {check201.setChecked(true);}}
                if (allRowschest.getString(12).equals("")) {check202.setChecked(false);}else {if (allRowschest.getString(12).equals("on")) {check202.setChecked(true);}}
                if (allRowschest.getString(13).equals("")) {check203.setChecked(false);}else {if (allRowschest.getString(13).equals("on")) {check203.setChecked(true);}}
                if (allRowschest.getString(14).equals("")) {check204.setChecked(false);}else {if (allRowschest.getString(14).equals("on")) {check204.setChecked(true);}}
                if (allRowschest.getString(15).equals("")) {check205.setChecked(false);}else {if (allRowschest.getString(15).equals("on")) {check205.setChecked(true);}}
                if (allRowschest.getString(16).equals("")) {check206.setChecked(false);}else {if (allRowschest.getString(16).equals("on")) {check206.setChecked(true);}}
                if (allRowschest.getString(17).equals("")) {check207.setChecked(false);}else {if (allRowschest.getString(17).equals("on")) {check207.setChecked(true);}}
                if (allRowschest.getString(18).equals("")) {check208.setChecked(false);}else {if (allRowschest.getString(18).equals("on")) {check208.setChecked(true);}}
                // Index 19 follows the last box column (18) and fills eet63.
                eet63.setText(allRowschest.getString(19));
            } while (allRowschest.moveToNext());
        }
        // a15 feeds 21 boxes, check209 to check229, from columns 3 to 23. For example, column 12
        // maps to 209 + 9 = 218.
        Cursor allRowsbelly = db_off.rawQuery("SELECT * FROM a15 WHERE id=?",idArgs);
        // With no a15 row, boxes 209 to 229 and eet64 are left unchanged.
        if (allRowsbelly.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check209.
                if (allRowsbelly.getString(3).equals("")) {check209.setChecked(false);}else {if (allRowsbelly.getString(3).equals("on")) {check209.setChecked(true);}}
                if (allRowsbelly.getString(4).equals("")) {check210.setChecked(false);}else {if (allRowsbelly.getString(4).equals("on")) {check210.setChecked(true);}}
                if (allRowsbelly.getString(5).equals("")) {check211.setChecked(false);}else {if (allRowsbelly.getString(5).equals("on")) {check211.setChecked(true);}}
                if (allRowsbelly.getString(6).equals("")) {check212.setChecked(false);}else {if (allRowsbelly.getString(6).equals("on")) {check212.setChecked(true);}}
                if (allRowsbelly.getString(7).equals("")) {check213.setChecked(false);}else {if (allRowsbelly.getString(7).equals("on")) {check213.setChecked(true);}}
                if (allRowsbelly.getString(8).equals("")) {check214.setChecked(false);}else {if (allRowsbelly.getString(8).equals("on")) {check214.setChecked(true);}}
                if (allRowsbelly.getString(9).equals("")) {check215.setChecked(false);}else {if (allRowsbelly.getString(9).equals("on")) {check215.setChecked(true);}}
                if (allRowsbelly.getString(10).equals("")) {check216.setChecked(false);}else {if (allRowsbelly.getString(10).equals("on")) {check216.setChecked(true);}}
                if (allRowsbelly.getString(11).equals("")) {check217.setChecked(false);}else {if (allRowsbelly.getString(11).equals("on")) {check217.setChecked(true);}}
                if (allRowsbelly.getString(12).equals("")) {check218.setChecked(false);}else {if (allRowsbelly.getString(12).equals("on")) {check218.setChecked(true);}}
                if (allRowsbelly.getString(13).equals("")) {check219.setChecked(false);}else {if (allRowsbelly.getString(13).equals("on")) {check219.setChecked(true);}}
                if (allRowsbelly.getString(14).equals("")) {check220.setChecked(false);}else {if (allRowsbelly.getString(14).equals("on")) {check220.setChecked(true);}}
                if (allRowsbelly.getString(15).equals("")) {check221.setChecked(false);}else {if (allRowsbelly.getString(15).equals("on")) {check221.setChecked(true);}}
                if (allRowsbelly.getString(16).equals("")) {check222.setChecked(false);}else {if (allRowsbelly.getString(16).equals("on")) {check222.setChecked(true);}}
                if (allRowsbelly.getString(17).equals("")) {check223.setChecked(false);}else {if (allRowsbelly.getString(17).equals("on")) {check223.setChecked(true);}}
                if (allRowsbelly.getString(18).equals("")) {check224.setChecked(false);}else {if (allRowsbelly.getString(18).equals("on")) {check224.setChecked(true);}}
                if (allRowsbelly.getString(19).equals("")) {check225.setChecked(false);}else {if (allRowsbelly.getString(19).equals("on")) {check225.setChecked(true);}}
                if (allRowsbelly.getString(20).equals("")) {check226.setChecked(false);}else {if (allRowsbelly.getString(20).equals("on")) {check226.setChecked(true);}}
                if (allRowsbelly.getString(21).equals("")) {check227.setChecked(false);}else {if (allRowsbelly.getString(21).equals("on")) {check227.setChecked(true);}}
                if (allRowsbelly.getString(22).equals("")) {check228.setChecked(false);}else {if (allRowsbelly.getString(22).equals("on")) {check228.setChecked(true);}}
                if (allRowsbelly.getString(23).equals("")) {check229.setChecked(false);}else {if (allRowsbelly.getString(23).equals("on")) {check229.setChecked(true);}}
                // Index 24 follows the last box column (23) and fills eet64.
                eet64.setText(allRowsbelly.getString(24));
            } while (allRowsbelly.moveToNext());
        }
        // a16 feeds 11 boxes, check230 to check240, from columns 3 to 13.
        Cursor allRowship = db_off.rawQuery("SELECT * FROM a16 WHERE id=?",idArgs);
        // With no a16 row, boxes 230 to 240 and eet65 keep their state.
        if (allRowship.moveToFirst()) {
            // The loop body starts on this same line with column 3 going to check230. The same
            // empty, "on" or other rule applies.
            do {if (allRowship.getString(3).equals("")) {check230.setChecked(false);}else {if (allRowship.getString(3).equals("on")) {check230.setChecked(true);}}
                if (allRowship.getString(4).equals("")) {check231.setChecked(false);}else {if (allRowship.getString(4).equals("on")) {check231.setChecked(true);}}
                if (allRowship.getString(5).equals("")) {check232.setChecked(false);}else {if (allRowship.getString(5).equals("on")) {check232.setChecked(true);}}
                if (allRowship.getString(6).equals("")) {check233.setChecked(false);}else {if (allRowship.getString(6).equals("on")) {check233.setChecked(true);}}
                if (allRowship.getString(7).equals("")) {check234.setChecked(false);}else {if (allRowship.getString(7).equals("on")) {check234.setChecked(true);}}
                if (allRowship.getString(8).equals("")) {check235.setChecked(false);}else {if (allRowship.getString(8).equals("on")) {check235.setChecked(true);}}
                if (allRowship.getString(9).equals("")) {check236.setChecked(false);}else {if (allRowship.getString(9).equals("on")) {check236.setChecked(true);}}
                if (allRowship.getString(10).equals("")) {check237.setChecked(false);}else {if (allRowship.getString(10).equals("on")) {check237.setChecked(true);}}
                if (allRowship.getString(11).equals("")) {check238.setChecked(false);}else {if (allRowship.getString(11).equals("on")) {check238.setChecked(true);}}
                if (allRowship.getString(12).equals("")) {check239.setChecked(false);}else {if (allRowship.getString(12).equals("on")) {check239.setChecked(true);}}
                if (allRowship.getString(13).equals("")) {check240.setChecked(false);}else {if (allRowship.getString(13).equals("on")) {check240.setChecked(true);}}
                // Index 14 follows the last box column (13) and fills eet65.
                eet65.setText(allRowship.getString(14));
            } while (allRowship.moveToNext());
        }
        // a17 feeds 16 boxes, check241 to check256, from columns 3 to 18.
        Cursor allRowshand = db_off.rawQuery("SELECT * FROM a17 WHERE id=?",idArgs);
        // With no a17 row, boxes 241 to 256 and eet66 are left unchanged.
        if (allRowshand.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check241.
                if (allRowshand.getString(3).equals("")) {check241.setChecked(false);}else {if (allRowshand.getString(3).equals("on")) {check241.setChecked(true);}}
                if (allRowshand.getString(4).equals("")) {check242.setChecked(false);}else {if (allRowshand.getString(4).equals("on")) {check242.setChecked(true);}}
                if (allRowshand.getString(5).equals("")) {check243.setChecked(false);}else {if (allRowshand.getString(5).equals("on")) {check243.setChecked(true);}}
                if (allRowshand.getString(6).equals("")) {check244.setChecked(false);}else {if (allRowshand.getString(6).equals("on")) {check244.setChecked(true);}}
                if (allRowshand.getString(7).equals("")) {check245.setChecked(false);}else {if (allRowshand.getString(7).equals("on")) {check245.setChecked(true);}}
                if (allRowshand.getString(8).equals("")) {check246.setChecked(false);}else {if (allRowshand.getString(8).equals("on")) {check246.setChecked(true);}}
                if (allRowshand.getString(9).equals("")) {check247.setChecked(false);}else {if (allRowshand.getString(9).equals("on")) {check247.setChecked(true);}}
                if (allRowshand.getString(10).equals("")) {check248.setChecked(false);}else {if (allRowshand.getString(10).equals("on")) {check248.setChecked(true);}}
                if (allRowshand.getString(11).equals("")) {check249.setChecked(false);}else {if (allRowshand.getString(11).equals("on")) {check249.setChecked(true);}}
                if (allRowshand.getString(12).equals("")) {check250.setChecked(false);}else {if (allRowshand.getString(12).equals("on")) {check250.setChecked(true);}}
                if (allRowshand.getString(13).equals("")) {check251.setChecked(false);}else {if (allRowshand.getString(13).equals("on")) {check251.setChecked(true);}}
                if (allRowshand.getString(14).equals("")) {check252.setChecked(false);}else {if (allRowshand.getString(14).equals("on")) {check252.setChecked(true);}}
                if (allRowshand.getString(15).equals("")) {check253.setChecked(false);}else {if (allRowshand.getString(15).equals("on")) {check253.setChecked(true);}}
                if (allRowshand.getString(16).equals("")) {check254.setChecked(false);}else {if (allRowshand.getString(16).equals("on")) {check254.setChecked(true);}}
                if (allRowshand.getString(17).equals("")) {check255.setChecked(false);}else {if (allRowshand.getString(17).equals("on")) {check255.setChecked(true);}}
                if (allRowshand.getString(18).equals("")) {check256.setChecked(false);}else {if (allRowshand.getString(18).equals("on")) {check256.setChecked(true);}}
                // Index 19 follows the last box column (18) and fills eet66.
                eet66.setText(allRowshand.getString(19));
            } while (allRowshand.moveToNext());
        }
        // a18 feeds 17 boxes, check257 to check273, from columns 3 to 19. For example, column 19
        // maps to 257 + 16 = 273.
        Cursor allRowseye = db_off.rawQuery("SELECT * FROM a18 WHERE id=?",idArgs);
        // With no a18 row, boxes 257 to 273 and eet67 keep their state.
        if (allRowseye.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check257.
                if (allRowseye.getString(3).equals("")) {check257.setChecked(false);}else {if (allRowseye.getString(3).equals("on")) {check257.setChecked(true);}}
                if (allRowseye.getString(4).equals("")) {check258.setChecked(false);}else {if (allRowseye.getString(4).equals("on")) {check258.setChecked(true);}}
                if (allRowseye.getString(5).equals("")) {check259.setChecked(false);}else {if (allRowseye.getString(5).equals("on")) {check259.setChecked(true);}}
                if (allRowseye.getString(6).equals("")) {check260.setChecked(false);}else {if (allRowseye.getString(6).equals("on")) {check260.setChecked(true);}}
                if (allRowseye.getString(7).equals("")) {check261.setChecked(false);}else {if (allRowseye.getString(7).equals("on")) {check261.setChecked(true);}}
                if (allRowseye.getString(8).equals("")) {check262.setChecked(false);}else {if (allRowseye.getString(8).equals("on")) {check262.setChecked(true);}}
                if (allRowseye.getString(9).equals("")) {check263.setChecked(false);}else {if (allRowseye.getString(9).equals("on")) {check263.setChecked(true);}}
                if (allRowseye.getString(10).equals("")) {check264.setChecked(false);}else {if (allRowseye.getString(10).equals("on")) {check264.setChecked(true);}}
                if (allRowseye.getString(11).equals("")) {check265.setChecked(false);}else {if (allRowseye.getString(11).equals("on")) {check265.setChecked(true);}}
                if (allRowseye.getString(12).equals("")) {check266.setChecked(false);}else {if (allRowseye.getString(12).equals("on")) {check266.setChecked(true);}}
                if (allRowseye.getString(13).equals("")) {check267.setChecked(false);}else {if (allRowseye.getString(13).equals("on")) {check267.setChecked(true);}}
                if (allRowseye.getString(14).equals("")) {check268.setChecked(false);}else {if (allRowseye.getString(14).equals("on")) {check268.setChecked(true);}}
                if (allRowseye.getString(15).equals("")) {check269.setChecked(false);}else {if (allRowseye.getString(15).equals("on")) {check269.setChecked(true);}}
                if (allRowseye.getString(16).equals("")) {check270.setChecked(false);}else {if (allRowseye.getString(16).equals("on")) {check270.setChecked(true);}}
                if (allRowseye.getString(17).equals("")) {check271.setChecked(false);}else {if (allRowseye.getString(17).equals("on")) {check271.setChecked(true);}}
                if (allRowseye.getString(18).equals("")) {check272.setChecked(false);}else {if (allRowseye.getString(18).equals("on")) {check272.setChecked(true);}}
                if (allRowseye.getString(19).equals("")) {check273.setChecked(false);}else {if (allRowseye.getString(19).equals("on")) {check273.setChecked(true);}}
                // Index 20 follows the last box column (19) and fills eet67.
                eet67.setText(allRowseye.getString(20));
            } while (allRowseye.moveToNext());
        }
        // a19 is the last group: 12 boxes, check274 to check285, from columns 3 to 14. It is the
        // only table besides a7 that fills more than one text field.
        Cursor allRowsear = db_off.rawQuery("SELECT * FROM a19 WHERE id=?",idArgs);
        // With no a19 row, boxes 274 to 285 and eet68 to eet70 are left unchanged.
        if (allRowsear.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check274, and column 14 ends at
                // check285, the highest box number.
                if (allRowsear.getString(3).equals("")) {check274.setChecked(false);}else {if (allRowsear.getString(3).equals("on")) {check274.setChecked(true);}}
                if (allRowsear.getString(4).equals("")) {check275.setChecked(false);}else {if (allRowsear.getString(4).equals("on")) {check275.setChecked(true);}}
                if (allRowsear.getString(5).equals("")) {check276.setChecked(false);}else {if (allRowsear.getString(5).equals("on")) {check276.setChecked(true);}}
                if (allRowsear.getString(6).equals("")) {check277.setChecked(false);}else {if (allRowsear.getString(6).equals("on")) {check277.setChecked(true);}}
                if (allRowsear.getString(7).equals("")) {check278.setChecked(false);}else {if (allRowsear.getString(7).equals("on")) {check278.setChecked(true);}}
                if (allRowsear.getString(8).equals("")) {check279.setChecked(false);}else {if (allRowsear.getString(8).equals("on")) {check279.setChecked(true);}}
                if (allRowsear.getString(9).equals("")) {check280.setChecked(false);}else {if (allRowsear.getString(9).equals("on")) {check280.setChecked(true);}}
                if (allRowsear.getString(10).equals("")) {check281.setChecked(false);}else {if (allRowsear.getString(10).equals("on")) {check281.setChecked(true);}}
                if (allRowsear.getString(11).equals("")) {check282.setChecked(false);}else {if (allRowsear.getString(11).equals("on")) {check282.setChecked(true);}}
                if (allRowsear.getString(12).equals("")) {check283.setChecked(false);}else {if (allRowsear.getString(12).equals("on")) {check283.setChecked(true);}}
                if (allRowsear.getString(13).equals("")) {check284.setChecked(false);}else {if (allRowsear.getString(13).equals("on")) {check284.setChecked(true);}}
                if (allRowsear.getString(14).equals("")) {check285.setChecked(false);}else {if (allRowsear.getString(14).equals("on")) {check285.setChecked(true);}}
                // The three columns after the last box column fill three fields in order: index 15
                // goes to eet68.
                eet68.setText(allRowsear.getString(15));
                // Index 16 goes to eet69.
                eet69.setText(allRowsear.getString(16));
                // Index 17 goes to eet70.
                eet70.setText(allRowsear.getString(17));
            } while (allRowsear.moveToNext());
        }
        // The database is closed only after every query above has been read, since cursors depend
        // on the open database. db_off keeps pointing at this closed handle, and the next
        // display_off call opens a fresh one.
        db_off.close();

    }

}
