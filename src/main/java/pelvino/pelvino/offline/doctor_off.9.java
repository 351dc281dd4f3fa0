/*
 * Gives four image buttons each a dialog that keeps a reusable list of sentences in one SQLite
 * database, doctor_db, with one table per button (doctor_tb5 to doctor_tb8), and copies a chosen
 * sentence into one of four edit fields. db5 to db8 only attach click listeners. Each press builds
 * a fresh dialog from the alert_db1 layout, reads the whole table once into an adapter, and then
 * wires the list and three buttons. Every load, add and delete opens the shared mydb handle, uses
 * it and closes it within that step, so no connection stays open between events. The four methods
 * differ only in table name and target field.
 */
package pelvino.pelvino.offline;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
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

// Each of these dialogs lists the saved sentences of its own table; a tap fills the matching
// field, a long tap puts the sentence in the edit box so it can be deleted.
public class doctor_off extends AppCompatActivity {
    /**
     * Image buttons that open the dialogs. Each is read by the method of the same name when that
     * method attaches its listener, so each must be assigned before its method is called.
     */
    ImageView db5,db6,db7,db8;
    /**
     * Fields filled by a tap in the dialogs: eet59 from doctor_tb5, eet60 from doctor_tb6, eet61
     * from doctor_tb7 and eet62 from doctor_tb8.
     */
    EditText eet59,eet60,eet61,eet62;
    /**
     * Shared by all four dialogs and reassigned by every load, add and delete. Each of those
     * closes it before returning, so it holds no usable connection between events.
     */
    SQLiteDatabase mydb;
    /**
     * The listener is attached to db5 at once and eet59 is read on each tap, so both must be set
     * first. A second call replaces the listener rather than adding another one.
     */
    private void db5() {
        db5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog, list, adapter and edit box are built on every press, so neither
                // typed text nor list contents carry over from an earlier opening.
                final Dialog dialog1 = new Dialog(doctor_off.this);
                // Android requires a window feature to be requested before setContentView, so this
                // call has to come first.
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                final Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                final Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                final Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                // This lookup finds the list only if alert_db1 gives its ListView the id
                // android.R.id.list.
                final ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                // This list backs adapter1 directly, so strings added here show in the list once
                // the adapter is notified.
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();
                // Both fonts are read from the app assets on every press: iransans3 styles the
                // three buttons and iransans styles the edit box.
                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);
                final ArrayAdapter<String> adapter1 = new ArrayAdapter<>(doctor_off.this,
                        android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // The table is created if absent before the query, so the first press on a fresh
                // database shows an empty list instead of failing.
                mydb = openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                // The table has one text column. id is an INTEGER PRIMARY KEY, so SQLite assigns
                // it when an insert leaves it out.
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb5 (id INTEGER PRIMARY KEY, comment TEXT);");
                // Reads every row with no filter and no ORDER BY, so the list order is whatever
                // SQLite returns.
                final Cursor allrows = mydb.query("doctor_tb5", new String[]{"id", "comment"}, null, null, null, null, null, null);
                // Each row becomes one list entry. With three saved sentences, the array ends with
                // three strings and the adapter has been notified three times. An empty table
                // leaves the list empty.
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    String comment = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(comment);
                    adapter1.notifyDataSetChanged();
                }
                // The cursor and database are closed before any listener is set, which is why each
                // button handler below opens its own connection.
                allrows.close();
                mydb.close();
                // Puts the pressed sentence into edb1 so that bp2 can delete it by its text. A
                // Persian toast then tells the user to press the delete button.
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(doctor_off.this.getApplicationContext(),"ّبرای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        // Returning false leaves the long press unconsumed by this handler.
                        return false;
                    }
                });
                // Copies the tapped sentence into eet59 and closes the dialog only while edb1 is
                // empty. For example, if the user opens the dialog and taps the second entry, edb1
                // is still empty, so eet59 gets that sentence and the dialog closes. After a long
                // press has filled edb1, taps still fill eet59 but the dialog stays open.
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int j, long l) {
                        String jomle1 = adapter1.getItem(j);
                        eet59.setText(jomle1);
                        if( edb1.getText().toString().equals("")){
                            dialog1.cancel();
                        }
                    }
                });
                // Stores the edit box text as a new row, leaving id for SQLite to assign. No check
                // is made on the text, so an empty box or a sentence already saved simply becomes
                // another row.
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        // Repeats the create-if-absent guard so this insert does not depend on the
                        // load step having created the table.
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb5 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues newData = new ContentValues();
                        newData.put("comment", edb1.getText().toString());
                        mydb.insert("doctor_tb5", null, newData);
                        // The Persian toast quotes the edit box text and reports it as added.
                        Toast.makeText(doctor_off.this.getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        // The list on screen was filled only when the dialog opened, so a sentence
                        // added here appears the next time this dialog is opened.
                        mydb.close();
                    }
                });
                // Deletes by exact text, not by id. Every row whose comment equals the edit box
                // text is removed, so two saved copies of one sentence both go, and text matching
                // no row removes nothing.
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb5 (id INTEGER PRIMARY KEY, comment TEXT);");

                        // The text is passed as a bound argument, so quotes or other SQL
                        // characters in a sentence are compared literally.
                        mydb.delete("doctor_tb5", "comment = ?", new String[]{edb1.getText().toString()});
                        Toast.makeText(doctor_off.this.getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        // The open list keeps showing a deleted sentence until the dialog is
                        // opened again, because it is not reloaded here.
                        mydb.close();
                    }
                });
                // Closes the dialog without touching the database. Because of setCancelable(true),
                // the back key closes it the same way.
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Runs the same flow as db5 on table doctor_tb6, filling eet60. db6 and eet60 must be assigned
     * before this is called.
     */
    private void db6() {
        db6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the db5 dialog, this one is rebuilt on each press from the same alert_db1
                // layout, so the widget ids are the same and only the table and target field
                // change.
                final Dialog dialog1 = new Dialog(doctor_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                final Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                final Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                final Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();
                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);
                final ArrayAdapter<String> adapter1 = new ArrayAdapter<>(doctor_off.this,
                        android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // All four dialogs share doctor_db and the mydb field. Only the table name sets
                // them apart.
                mydb = openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb6 (id INTEGER PRIMARY KEY, comment TEXT);");
                // As in db5, no ORDER BY is given, and only the comment column reaches the list.
                final Cursor allrows = mydb.query("doctor_tb6", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    String comment = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(comment);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The long-pressed sentence goes to edb1, where bp2 will match it by its
                        // full text.
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(doctor_off.this.getApplicationContext(),"ّبرای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return false;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int j, long l) {
                        // Copies the tapped sentence into eet60. That target field is the other
                        // difference from db5. The dialog closes only while edb1 is empty.
                        String jomle1 = adapter1.getItem(j);
                        eet60.setText(jomle1);
                        if( edb1.getText().toString().equals("")){
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reopens the database and guards the table before inserting, because the
                        // load step closed the connection.
                        mydb = openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb6 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues newData = new ContentValues();
                        newData.put("comment", edb1.getText().toString());
                        // Duplicates and empty text are stored as new rows with fresh ids. Nothing
                        // here rejects them.
                        mydb.insert("doctor_tb6", null, newData);
                        Toast.makeText(doctor_off.this.getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb6 (id INTEGER PRIMARY KEY, comment TEXT);");

                        // The match is on the whole sentence, so any change in spacing or letters
                        // in edb1 makes this delete find no row.
                        mydb.delete("doctor_tb6", "comment = ?", new String[]{edb1.getText().toString()});
                        Toast.makeText(doctor_off.this.getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                // Closes the dialog and leaves doctor_tb6 unchanged.
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Runs the same flow on table doctor_tb7, filling eet61. db7 and eet61 must be assigned before
     * this is called.
     */
    private void db7() {
        db7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(doctor_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                final Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                final Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                final Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                // The dialog is shown first, then styled and filled. All of these steps run in
                // this one click handler.
                dialog1.show();
                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);
                final ArrayAdapter<String> adapter1 = new ArrayAdapter<>(doctor_off.this,
                        android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Opens doctor_db and creates doctor_tb7 if absent, so a new install starts with
                // an empty list here.
                mydb = openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb7 (id INTEGER PRIMARY KEY, comment TEXT);");
                final Cursor allrows = mydb.query("doctor_tb7", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    String comment = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(comment);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                // The connection is closed after loading, so the add and delete handlers below
                // open their own.
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        // This fills the dialog's own edit box, not eet61, so a long press
                        // prepares a delete rather than choosing a sentence.
                        edb1.setText(jomle2);
                        Toast.makeText(doctor_off.this.getApplicationContext(),"ّبرای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return false;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int j, long l) {
                        String jomle1 = adapter1.getItem(j);
                        // Fills eet61. While edb1 still holds text from a long press or typing,
                        // the dialog stays open after the tap.
                        eet61.setText(jomle1);
                        if( edb1.getText().toString().equals("")){
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb7 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues newData = new ContentValues();
                        newData.put("comment", edb1.getText().toString());
                        // Adds the edit box text to doctor_tb7. A new row does not appear in the
                        // open list until the dialog is reopened.
                        mydb.insert("doctor_tb7", null, newData);
                        Toast.makeText(doctor_off.this.getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb7 (id INTEGER PRIMARY KEY, comment TEXT);");

                        // Removes every doctor_tb7 row whose text equals edb1 exactly, so
                        // duplicates go together.
                        mydb.delete("doctor_tb7", "comment = ?", new String[]{edb1.getText().toString()});
                        Toast.makeText(doctor_off.this.getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancels the dialog. The local list and adapter go with it, and the next
                        // press rebuilds them from the table.
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Runs the same flow on table doctor_tb8, filling eet62. db8 and eet62 must be assigned before
     * this is called.
     */
    private void db8() {
        db8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(doctor_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                final Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                final Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                final Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                // The dialog is shown before its list is filled from doctor_tb8 a few lines below.
                dialog1.show();
                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);
                final ArrayAdapter<String> adapter1 = new ArrayAdapter<>(doctor_off.this,
                        android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                mydb = openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                // Creates doctor_tb8 if absent, with the same schema as the other three tables.
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb8 (id INTEGER PRIMARY KEY, comment TEXT);");
                final Cursor allrows = mydb.query("doctor_tb8", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    String comment = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(comment);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                // Closing here leaves mydb holding a closed connection until the next handler
                // reopens it.
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(doctor_off.this.getApplicationContext(),"ّبرای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return false;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int j, long l) {
                        String jomle1 = adapter1.getItem(j);
                        // Copies the tapped sentence into eet62. An empty edb1 is what lets the
                        // tap also close the dialog.
                        eet62.setText(jomle1);
                        if( edb1.getText().toString().equals("")){
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb8 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues newData = new ContentValues();
                        newData.put("comment", edb1.getText().toString());
                        // Inserts the edit box text into doctor_tb8, and SQLite assigns the id.
                        mydb.insert("doctor_tb8", null, newData);
                        Toast.makeText(doctor_off.this.getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb8 (id INTEGER PRIMARY KEY, comment TEXT);");

                        // Deletes all doctor_tb8 rows whose comment matches the edit box text. If
                        // none match, no row is removed.
                        mydb.delete("doctor_tb8", "comment = ?", new String[]{edb1.getText().toString()});
                        Toast.makeText(doctor_off.this.getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closes the dialog without saving anything else. Any text left in edb1 is
                        // discarded.
                        dialog1.cancel();
                    }
                });
            }
        });
    }

}
