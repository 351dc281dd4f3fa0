/*
 * Keeps four separate lists of reusable phrases in a private SQLite database named doctor_db and
 * drops a chosen phrase into one of the screen's text fields. Each of db1 to db4 attaches a click
 * listener to the image of the same name. That listener builds a dialog from alert_db1 and loads
 * every row of its own table, doctor_tb1 to doctor_tb4, into a ListView. It then wires add, delete
 * and close buttons plus tap and long press on the rows. The shared field mydb is opened, used and
 * closed inside each handler, so no connection stays open between clicks, and onResume separately
 * copies a name held in name_off_doctor onto be2.
 */
package pelvino.pelvino.offline;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import pelvino.pelvino.R;

import java.util.ArrayList;


public class doctor_off extends AppCompatActivity {
    /**
     * Fields that receive a tapped phrase: db1 fills eet57, db2 fills eet73, db3 fills eet75 and
     * db4 fills eet58, so the field numbers do not follow the image numbers.
     */
    EditText eet57, eet58, eet73, eet75;
    Button be2;
    /**
     * Each image opens the phrase dialog for its own table once the matching db method has
     * attached its click listener.
     */
    ImageView db1, db2, db3, db4;

    /**
     * Shared connection: every handler reassigns it with a fresh openOrCreateDatabase call and
     * closes it before returning, so code outside those handlers must not assume it is open.
     */
    SQLiteDatabase mydb;

    /**
     * Runs each time the activity comes back to the foreground, so a name set in name_off_doctor
     * while this screen was hidden appears on be2 when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //retrieve data from name_off_doctor class

        if (!name_off_doctor.worker_name_off_doctor.equals("")) {
            // be2 changes only for a non-empty name; an empty string leaves the button's text and
            // color as they were.
            be2.setText(name_off_doctor.worker_name_off_doctor);
            be2.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }


    /**
     * Attaches the listener that opens the phrase dialog for table doctor_tb1, with tapped phrases
     * going into eet57. Every click builds a new dialog, list and adapter, so nothing carries over
     * between openings except what is stored in the database.
     */
    private void db1() {
        db1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dialog dialog1 = new Dialog(doctor_off.this);
                // Window features must be requested before setContentView, so this order has to
                // stay.
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Being cancelable lets the back key close the dialog as well as bp3.
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);

                // These views live in the dialog's layout, so they are found through dialog1 and
                // not the activity; the list uses the platform id android.R.id.list.
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                // Backing list for the adapter. It is filled once from the database below and is
                // not touched by bp1 or bp2, so added or deleted phrases show only when the dialog
                // is opened again.
                final ArrayList array = new ArrayList();
                dialog1.show();

                // Both typefaces are loaded from assets on every opening: iransans3 for the three
                // buttons and iransans for the input field.
                final Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                final Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);


                final ArrayAdapter adapter1 = new ArrayAdapter(doctor_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                // Opening creates the database file if it is missing, and CREATE TABLE IF NOT
                // EXISTS keeps the first opening from failing on an absent table; on later
                // openings it does nothing.
                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb1 (id INTEGER PRIMARY KEY, comment TEXT);");
                // Every argument after the column list is null, so there is no filter, grouping or
                // limit, and with no ORDER BY the list order is not fixed by this query.
                Cursor allrows = mydb.query("doctor_tb1", new String[]{"id", "comment"}, null, null, null, null, null, null);
                // Each row's comment becomes one list entry. With three stored rows the array ends
                // up with three strings, and the adapter is told after each add.
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                // Cursor and connection are both closed before any listener below can run, which
                // is why each button handler opens its own connection.
                allrows.close();
                mydb.close();

                // A long press copies the phrase into edb1 so bp2 can delete it by exact text, and
                // shows a hint toast. Returning false leaves the long press unconsumed.
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle2;
                        jomle2 = (String) adapter1.getItem(position);
                        edb1.setText(jomle2);

                        Toast.makeText(getApplicationContext(), "ّبرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                });
                //دادن عملکرد کلیک
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // A tap writes the phrase into eet57 but closes the dialog only while edb1 is
                    // empty. Once edb1 holds text, typed or copied by a long press, taps still
                    // fill eet57 and the dialog stays open.
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle1 = (String) adapter1.getItem(position);
                        eet57.setText(jomle1);
                        if (edb1.getText().toString().equals("")) {
                            dialog1.cancel();
                        }
                    }
                });

                // Add button: stores edb1's current text as a new row.
                bp1.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb1 (id INTEGER PRIMARY KEY, comment TEXT);");
                                //                defining contentvalues for saving data
                                ContentValues cv = new ContentValues();
                                // Only comment is set; id is an INTEGER PRIMARY KEY, so SQLite
                                // assigns it, and the same text can be stored any number of times,
                                // an empty string included.
                                cv.put("comment", edb1.getText().toString());

                                mydb.insert("doctor_tb1", null, cv);

                                // The toast echoes the text read from edb1, the same text that was
                                // just passed to insert.
                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                // Delete button: matches by exact text, not by id.
                bp2.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb1 (id INTEGER PRIMARY KEY, comment TEXT);");
                                // Every row whose comment equals edb1's text is removed, so a
                                // phrase added twice loses both copies. Text that matches no row
                                // deletes nothing, yet the toast below still appears.
                                mydb.delete("doctor_tb1", "comment = ?", new String[]{edb1.getText().toString()});

                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                // Close button: only dismisses the dialog; text left in edb1 is not saved.
                bp3.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                dialog1.cancel();
                            }
                        }
                );

            }
        });
    }

    /**
     * Same flow as db1, but on table doctor_tb2 in the same database file, with tapped phrases
     * going to eet73. The tables are independent, so a phrase added here never shows in the other
     * dialogs.
     */
    private void db2() {
        db2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dialog dialog1 = new Dialog(doctor_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                // Reuses the alert_db1 layout, so the view ids below are the same ones db1 looks
                // up.
                dialog1.setContentView(R.layout.alert_db1);

                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList();
                dialog1.show();

                final Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                final Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);


                final ArrayAdapter adapter1 = new ArrayAdapter(doctor_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                // Each dialog creates only its own table, so doctor_tb2 exists only once this
                // dialog has been opened.
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("doctor_tb2", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    // Long press fills edb1 with the phrase so it can be deleted from doctor_tb2
                    // with bp2.
                    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle2;
                        jomle2 = (String) adapter1.getItem(position);
                        edb1.setText(jomle2);

                        Toast.makeText(getApplicationContext(), "ّبرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                });
                //دادن عملکرد کلیک
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // Taps fill eet73; the dialog closes only when edb1 is empty, as in db1.
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle1 = (String) adapter1.getItem(position);
                        eet73.setText(jomle1);
                        if (edb1.getText().toString().equals("")) {
                            dialog1.cancel();
                        }
                    }
                });

                bp1.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                // The table name in the CREATE statement and in insert must both
                                // stay doctor_tb2, or new phrases land in a table this dialog
                                // never reads.
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                                //                defining contentvalues for saving data
                                ContentValues cv = new ContentValues();
                                cv.put("comment", edb1.getText().toString());

                                mydb.insert("doctor_tb2", null, cv);

                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                bp2.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                                // With edb1 empty, this removes rows whose comment is the empty
                                // string, which bp1 stores when pressed with nothing typed.
                                mydb.delete("doctor_tb2", "comment = ?", new String[]{edb1.getText().toString()});

                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                bp3.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                // Dismisses without touching doctor_tb2.
                                dialog1.cancel();
                            }
                        }
                );

            }
        });
    }


    /**
     * Same flow on table doctor_tb3, with tapped phrases going into eet75.
     */
    private void db3() {
        db3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dialog dialog1 = new Dialog(doctor_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);

                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList();
                dialog1.show();

                final Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                final Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);


                final ArrayAdapter adapter1 = new ArrayAdapter(doctor_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                // Creates doctor_tb3 on first use so the query below has a table to read.
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("doctor_tb3", new String[]{"id", "comment"}, null, null, null, null, null, null);
                // The id column is read but not kept; only the comment text reaches the list, so
                // entries are told apart by text alone.
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    // Long press copies the phrase into edb1 as the delete key for bp2.
                    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle2;
                        jomle2 = (String) adapter1.getItem(position);
                        edb1.setText(jomle2);

                        Toast.makeText(getApplicationContext(), "ّبرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                });
                //دادن عملکرد کلیک
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle1 = (String) adapter1.getItem(position);
                        // Writes the tapped phrase into eet75; the dialog closes only while edb1
                        // is empty.
                        eet75.setText(jomle1);
                        if (edb1.getText().toString().equals("")) {
                            dialog1.cancel();
                        }
                    }
                });

                bp1.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                // Repeats the table creation so adding works even if doctor_tb3
                                // was never created.
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                                //                defining contentvalues for saving data
                                ContentValues cv = new ContentValues();
                                cv.put("comment", edb1.getText().toString());

                                // Appends a row to doctor_tb3; the open list is not refreshed.
                                mydb.insert("doctor_tb3", null, cv);

                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                bp2.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                                // Removes every doctor_tb3 row whose text equals edb1 exactly,
                                // including duplicates.
                                mydb.delete("doctor_tb3", "comment = ?", new String[]{edb1.getText().toString()});

                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                bp3.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                // Dismisses the doctor_tb3 dialog without saving.
                                dialog1.cancel();
                            }
                        }
                );

            }
        });
    }

    /**
     * Same flow on table doctor_tb4, with tapped phrases going into eet58.
     */
    private void db4() {
        db4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dialog dialog1 = new Dialog(doctor_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);

                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList();
                dialog1.show();

                final Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                final Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);


                final ArrayAdapter adapter1 = new ArrayAdapter(doctor_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                // Creates doctor_tb4 on first use so the query below does not fail.
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb4 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("doctor_tb4", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    String name = allrows.getString(allrows.getColumnIndex("comment"));
                    // Rows are added in cursor order, and the adapter is told after each one.
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle2;
                        // Long press copies the phrase into edb1 so bp2 can match it exactly in
                        // doctor_tb4.
                        jomle2 = (String) adapter1.getItem(position);
                        edb1.setText(jomle2);

                        Toast.makeText(getApplicationContext(), "ّبرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                });
                //دادن عملکرد کلیک
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle1 = (String) adapter1.getItem(position);
                        // Writes the tapped phrase into eet58 and closes the dialog only while
                        // edb1 is empty.
                        eet58.setText(jomle1);
                        if (edb1.getText().toString().equals("")) {
                            dialog1.cancel();
                        }
                    }
                });

                bp1.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                // Ensures doctor_tb4 exists before inserting, since this button
                                // can be pressed before anything else has touched the table.
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb4 (id INTEGER PRIMARY KEY, comment TEXT);");
                                //                defining contentvalues for saving data
                                ContentValues cv = new ContentValues();
                                cv.put("comment", edb1.getText().toString());

                                // Adds edb1's text as a new doctor_tb4 row; duplicates and empty
                                // text are accepted.
                                mydb.insert("doctor_tb4", null, cv);

                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                bp2.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb4 (id INTEGER PRIMARY KEY, comment TEXT);");
                                // Deletes all doctor_tb4 rows whose comment matches edb1 exactly;
                                // the dialog's list keeps showing them until it is reopened.
                                mydb.delete("doctor_tb4", "comment = ?", new String[]{edb1.getText().toString()});

                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                bp3.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                // Dismisses the doctor_tb4 dialog; nothing typed in edb1 is
                                // stored.
                                dialog1.cancel();
                            }
                        }
                );

            }
        });
    }
}
