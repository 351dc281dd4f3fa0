/*
 * Gives four image buttons each a dialog that keeps a list of reusable text lines, with one SQLite
 * table per button in the private "doctor_db" database. Each of db9 through db12 only registers a
 * click listener, so it must run after its ImageView and its matching EditText have been assigned.
 * Each click creates the table if needed, reads every row into an adapter, and then wires up the
 * list and the three dialog buttons. Tapping a row copies its text into the matching eet field,
 * and the add and remove buttons insert or delete rows by their text. All handlers share the mydb
 * field and open and close the database around each step.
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

// Handlers that open the note dialogs for the doctor entries, each backed by its own table.
public class doctor_off extends AppCompatActivity {
    /**
     * The clickable images: db9 opens the dialog over table doctor_tb9, db10 over doctor_tb10,
     * db11 over doctor_tb11 and db12 over doctor_tb12.
     */
    ImageView db9,db10,db11,db12;
    /**
     * Target fields for a row tap: eet63 receives text from doctor_tb9, eet64 from doctor_tb10,
     * eet65 from doctor_tb11 and eet66 from doctor_tb12.
     */
    EditText eet63,eet64,eet65,eet66;
    /**
     * Every handler reassigns this field and closes it in the same handler, so no connection stays
     * open between clicks.
     */
    SQLiteDatabase mydb;

    /**
     * Only attaches the listener; no table is touched until db9 is actually clicked.
     */
    private void db9() {
        db9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog, list and adapter are built on every click, so each opening shows
                // the rows stored at that moment.
                final Dialog dialog1 = new Dialog(doctor_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                // The layout must contain edb1, bp1, bp2, bp3 and a ListView with id
                // android.R.id.list, because the casts and calls below use all of them.
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1=(Button)dialog1.findViewById(R.id.bp1);
                Button bp2=(Button)dialog1.findViewById(R.id.bp2);
                Button bp3=(Button)dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList();
                // The dialog is shown before the rows are read; the adapter fills the visible list
                // as entries are added to the array.
                dialog1.show();
                // Both typefaces are loaded from assets again on every opening: the buttons use
                // iransans3 and the input field uses iransans.
                Typeface fontf3=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface fonf=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(fontf3);
                bp2.setTypeface(fontf3);
                bp3.setTypeface(fontf3);
                edb1.setTypeface(fonf);

                final ArrayAdapter adapter1;
                // The adapter wraps the same ArrayList, so adding to array and then calling
                // notifyDataSetChanged is how rows reach the screen.
                adapter1 = new ArrayAdapter(doctor_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                // This connection serves only the initial read and is closed right after the loop,
                // before any listener can run.
                mydb = doctor_off.this.openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                // Makes the first visit work: a missing table is created, so the query returns
                // zero rows and the list starts empty. With id INTEGER PRIMARY KEY, SQLite assigns
                // the ids, because inserts supply only comment.
                mydb.execSQL("CREATE TABLE IF NOT EXISTS "
                        + "doctor_tb9" + " (id INTEGER PRIMARY KEY, comment TEXT);");
                // There is no selection, grouping or ordering, so every row in the table is
                // returned.
                Cursor allrows = mydb.query("doctor_tb9", new String[] { "id", "comment" }, null,
                        null, null, null, null, null);

                // Each row becomes one list entry, and nothing removes duplicates: stored rows
                // "a", "b", "a" give three entries with "a" twice. The id is read but never placed
                // in the list.
                while (allrows.moveToNext()) {
                    int id = allrows.getInt(allrows.getColumnIndex("id"));
                    String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                // The cursor is closed before the database so that both are released before the
                // listeners are set.
                allrows.close();
                mydb.close();

                //long click copies the comment into the edit field so it can be deleted
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
                {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l)
                    {
                        // Position i indexes the adapter, whose order matches the order in which
                        // the cursor rows were added.
                        String jomle2=(String)adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "\u0651برای حذف این جمله کلید حذف را فشار دهید"
                                , Toast.LENGTH_SHORT).show();
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });


                //click puts the comment into the form field
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 =(String)adapter1.getItem(position);
                        // Overwrites whatever eet63 already held with the tapped text.
                        eet63.setText(jomle1);
                        // Closes the dialog only while edb1 is empty. After a long press or typing
                        // has put text in edb1, a tap still fills eet63 but leaves the dialog
                        // open.
                        if(edb1.getText().toString().equals("")){
                            dialog1.cancel();
                        }
                    }
                });

                //add comment
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens a new connection, because the one used for loading was closed.
                        // Repeating CREATE TABLE IF NOT EXISTS lets this handler run without
                        // depending on the earlier setup.
                        mydb = doctor_off.this.openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS "
                                + "doctor_tb9" + " (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        // Stores the current text exactly as it is, including an empty string.
                        // Adding "x" twice stores two rows with different ids.
                        cv.put("comment", edb1.getText().toString());
                        mydb.insert("doctor_tb9", null, cv);
                        // The toast echoes the text whatever insert returned, and the open list is
                        // not updated; the new row appears the next time the dialog is opened.
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });

                //remove comment
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydb = doctor_off.this.openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS "
                                + "doctor_tb9" + " (id INTEGER PRIMARY KEY, comment TEXT);");
                        // Rows are matched by their text, never by id, so the text in edb1 is the
                        // only thing that decides what is removed.
                        String whereClause = "comment" + " = ?";
                        String[] whereArgs = {edb1.getText().toString()};
                        // Deletes every row whose comment equals the field, so two stored "x" rows
                        // are both removed. An empty field removes only rows that hold an empty
                        // string.
                        mydb.delete("doctor_tb9", whereClause, whereArgs);
                        // This toast appears even when no row matched, because the count returned
                        // by delete is not checked. As with adding, the open list keeps showing
                        // the removed line until the dialog is reopened.
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });
                // bp3 only cancels the dialog; because setCancelable(true) is set, the back key
                // closes it too.
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.cancel();
                    }
                });
            }
        });

    }

    /**
     * Follows the same flow as db9 but uses table doctor_tb10 and writes tapped text into eet64.
     */
    private void db10() {
        db10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(doctor_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                // This method uses the same alert_db1 layout, so it relies on the same view ids as
                // the other three.
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1=(Button)dialog1.findViewById(R.id.bp1);
                Button bp2=(Button)dialog1.findViewById(R.id.bp2);
                Button bp3=(Button)dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList();
                dialog1.show();
                Typeface fontf3=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface fonf=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(fontf3);
                bp2.setTypeface(fontf3);
                bp3.setTypeface(fontf3);
                edb1.setTypeface(fonf);

                final ArrayAdapter adapter1;
                adapter1 = new ArrayAdapter(doctor_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                // A first click on db10 creates doctor_tb10 even if doctor_tb9 was never opened;
                // each table is independent inside the shared database.
                mydb = doctor_off.this.openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS "
                        + "doctor_tb10" + " (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("doctor_tb10", new String[] { "id", "comment" }, null,
                        null, null, null, null, null);

                // Fills the list the same way, one entry per stored row with duplicates kept.
                while (allrows.moveToNext()) {
                    int id = allrows.getInt(allrows.getColumnIndex("id"));
                    String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                //long click copies the comment into the edit field so it can be deleted
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
                {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l)
                    {
                        String jomle2=(String)adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "\u0651برای حذف این جمله کلید حذف را فشار دهید"
                                , Toast.LENGTH_SHORT).show();
                        // As in the other dialogs, the long press is not consumed here.
                        return false;
                    }
                });


                //click puts the comment into the form field
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 =(String)adapter1.getItem(position);
                        // Only eet64 receives text from this dialog.
                        eet64.setText(jomle1);
                        // The dialog stays open while edb1 holds text, so several taps can be made
                        // in a row after a long press.
                        if(edb1.getText().toString().equals("")){
                            dialog1.cancel();
                        }
                    }
                });

                //add comment
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydb = doctor_off.this.openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS "
                                + "doctor_tb10" + " (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        // The insert goes to doctor_tb10 only; the same text added in another
                        // dialog is stored separately.
                        mydb.insert("doctor_tb10", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });

                //remove comment
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydb = doctor_off.this.openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS "
                                + "doctor_tb10" + " (id INTEGER PRIMARY KEY, comment TEXT);");
                        String whereClause = "comment" + " = ?";
                        String[] whereArgs = {edb1.getText().toString()};
                        // Deletes matching rows only from doctor_tb10, leaving the same text in
                        // other tables untouched.
                        mydb.delete("doctor_tb10", whereClause, whereArgs);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.cancel();
                    }
                });
            }
        });

    }

    /**
     * Same flow again, this time over table doctor_tb11, with tapped text going into eet65.
     */
    private void db11() {
        db11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(doctor_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1=(Button)dialog1.findViewById(R.id.bp1);
                Button bp2=(Button)dialog1.findViewById(R.id.bp2);
                Button bp3=(Button)dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList();
                dialog1.show();
                Typeface fontf3=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface fonf=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(fontf3);
                bp2.setTypeface(fontf3);
                bp3.setTypeface(fontf3);
                edb1.setTypeface(fonf);

                final ArrayAdapter adapter1;
                adapter1 = new ArrayAdapter(doctor_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                // mydb is reassigned here. If another handler runs between this open and the close
                // below, both point at the latest connection; on the main thread these handlers
                // run one at a time.
                mydb = doctor_off.this.openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS "
                        + "doctor_tb11" + " (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("doctor_tb11", new String[] { "id", "comment" }, null,
                        null, null, null, null, null);

                // An empty table skips this loop entirely and leaves the list blank.
                while (allrows.moveToNext()) {
                    int id = allrows.getInt(allrows.getColumnIndex("id"));
                    String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                //long click copies the comment into the edit field so it can be deleted
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
                {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l)
                    {
                        // getItem returns the raw list element, which is cast to String because
                        // the adapter is untyped.
                        String jomle2=(String)adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "\u0651برای حذف این جمله کلید حذف را فشار دهید"
                                , Toast.LENGTH_SHORT).show();
                        return false;
                    }
                });


                //click puts the comment into the form field
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 =(String)adapter1.getItem(position);
                        // Only eet65 receives text from this dialog.
                        eet65.setText(jomle1);
                        if(edb1.getText().toString().equals("")){
                            dialog1.cancel();
                        }
                    }
                });

                //add comment
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydb = doctor_off.this.openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS "
                                + "doctor_tb11" + " (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        // The new row gets the next id that SQLite assigns; the list is not
                        // refreshed.
                        mydb.insert("doctor_tb11", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });

                //remove comment
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydb = doctor_off.this.openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS "
                                + "doctor_tb11" + " (id INTEGER PRIMARY KEY, comment TEXT);");
                        String whereClause = "comment" + " = ?";
                        String[] whereArgs = {edb1.getText().toString()};
                        // Deletion depends on the exact text, so a single added or missing space
                        // means no row matches.
                        mydb.delete("doctor_tb11", whereClause, whereArgs);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.cancel();
                    }
                });
            }
        });

    }

    /**
     * The last of the four, over table doctor_tb12, with tapped text going into eet66.
     */
    private void db12() {
        db12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(doctor_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1=(Button)dialog1.findViewById(R.id.bp1);
                Button bp2=(Button)dialog1.findViewById(R.id.bp2);
                Button bp3=(Button)dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList();
                dialog1.show();
                Typeface fontf3=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface fonf=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(fontf3);
                bp2.setTypeface(fontf3);
                bp3.setTypeface(fontf3);
                edb1.setTypeface(fonf);

                final ArrayAdapter adapter1;
                adapter1 = new ArrayAdapter(doctor_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                // As in the others, the load connection is closed before any button handler can
                // open its own.
                mydb = doctor_off.this.openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS "
                        + "doctor_tb12" + " (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("doctor_tb12", new String[] { "id", "comment" }, null,
                        null, null, null, null, null);

                // Calling notifyDataSetChanged inside the loop redraws once per row; for three
                // rows that is three calls.
                while (allrows.moveToNext()) {
                    int id = allrows.getInt(allrows.getColumnIndex("id"));
                    String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                //long click copies the comment into the edit field so it can be deleted
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
                {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l)
                    {
                        // Copying the text into edb1 prepares it for bp2, which deletes by that
                        // text.
                        String jomle2=(String)adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "\u0651برای حذف این جمله کلید حذف را فشار دهید"
                                , Toast.LENGTH_SHORT).show();
                        return false;
                    }
                });


                //click puts the comment into the form field
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 =(String)adapter1.getItem(position);
                        // Only eet66 receives text from this dialog.
                        eet66.setText(jomle1);
                        // When edb1 is empty the tap also closes the dialog, so a plain pick is a
                        // single tap.
                        if(edb1.getText().toString().equals("")){
                            dialog1.cancel();
                        }
                    }
                });

                //add comment
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydb = doctor_off.this.openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS "
                                + "doctor_tb12" + " (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        // Nothing checks whether the text is blank before it is stored.
                        mydb.insert("doctor_tb12", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });

                //remove comment
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydb = doctor_off.this.openOrCreateDatabase("doctor_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS "
                                + "doctor_tb12" + " (id INTEGER PRIMARY KEY, comment TEXT);");
                        String whereClause = "comment" + " = ?";
                        String[] whereArgs = {edb1.getText().toString()};
                        // Removes every matching row in doctor_tb12 at once; the rows cannot be
                        // removed one at a time when their text is the same.
                        mydb.delete("doctor_tb12", whereClause, whereArgs);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling only dismisses the dialog and does not touch the database.
                        dialog1.cancel();
                    }
                });
            }
        });

    }

}
