/*
 * Lets the user keep four separate lists of reusable sentences in a private SQLite database named
 * "doctor_db" and copy a stored sentence into one of four text fields. Each of db13() through
 * db16() binds one image button to a dialog built from the layout alert_db1, and each one works
 * the same way. The dialog reads every row of one table (doctor_tb13 to doctor_tb16) into a list.
 * Tapping a row copies it into the matching EditText, and the dialog's three buttons add the typed
 * sentence, delete it, or close the dialog. All four share the single mydb field, which every
 * handler opens, uses and closes again before returning.
 */
package pelvino.pelvino.offline;

import android.app.Dialog;
import android.content.ContentValues;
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

/**
 * Partial activity class. The fields below must be bound to views before the dbNN() methods run,
 * because each method calls setOnClickListener on its ImageView at once.
 */
public class doctor_off extends AppCompatActivity
{

    /**
     * Target fields for the chosen sentences. eet67 receives picks from table doctor_tb13, eet68
     * from doctor_tb14, eet69 from doctor_tb15 and eet70 from doctor_tb16.
     */
    EditText eet67,eet68,eet69,eet70;
    /**
     * Buttons that open the sentence dialogs. Each ImageView dbNN is wired by the method of the
     * same name to table doctor_tbNN.
     */
    ImageView db13, db14, db15, db16;

    /**
     * Wires db13 so that each tap builds a fresh dialog backed by table doctor_tb13, with eet67 as
     * the target. Nothing is loaded until the tap, so every opening rereads the table and shows
     * rows added or deleted during earlier openings.
     */
    private void db13()
    {
        db13.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A new Dialog is made on every tap, so listeners, adapter and list never carry
                // over between openings. setCancelable(true) lets the back key dismiss it just as
                // bp3 does.
                final Dialog dialog111= new Dialog(doctor_off.this);
                dialog111.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog111.setCancelable(true);
                dialog111.setContentView(R.layout.alert_db1);

                        // edb1 holds the sentence the buttons act on: bp1 inserts its text and bp2
                        // deletes rows equal to it. It also decides whether tapping a list row
                        // closes the dialog.
                        final EditText edb1 = dialog111.findViewById(R.id.edb1);
                        Button bp1 = dialog111.findViewById(R.id.bp1);
                        Button bp2 = dialog111.findViewById(R.id.bp2);
                        Button bp3 = dialog111.findViewById(R.id.bp3);

                    // The layout alert_db1 must contain a ListView with the framework id
                    // android.R.id.list; otherwise list is null and setAdapter below throws.
                    final ListView list = dialog111.findViewById(android.R.id.list);
                    // array2 is the adapter's only backing data and is filled just once, from the
                    // query below. Later inserts and deletes change the table but not this list.
                    final ArrayList<String> array2=new ArrayList<>();
                        dialog111.show();

                       //fonts
                       Typeface typeface1 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                        // Both fonts are read from the app's assets on each opening. typeface1
                        // styles the three buttons and typeface2 styles the input field.
                        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                        bp1.setTypeface(typeface1);
                        bp2.setTypeface(typeface1);
                        bp3.setTypeface(typeface1);
                        edb1.setTypeface(typeface2);

                        // Rows appear in the order they were added to array2, which is the
                        // cursor's order. adapter.getItem(position) in the click listeners
                        // therefore returns the sentence displayed at that row.
                        final ArrayAdapter<String> adapter = new ArrayAdapter<>(doctor_off.this, android.R.layout.simple_list_item_1, array2);
                        list.setAdapter(adapter);
                            // Opening assigns the shared mydb field. The CREATE TABLE IF NOT
                            // EXISTS makes the first opening on a new install show an empty list
                            // instead of failing the query.
                            mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                            mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb13" +
                                    " (id INTEGER PRIMARY KEY, comment TEXT);");

                    // Reads every row of doctor_tb13, with no filter and no ORDER BY. Only the
                    // comment column is used.
                    Cursor allrows  = mydb.query("doctor_tb13", new String[] {
                            "id", "comment" }, null, null, null, null, null, null);
                    // Each row's comment is appended and the adapter notified. A table with three
                    // rows yields three list items, and an empty table leaves the list blank.
                    while (allrows.moveToNext()) {
                        int i=allrows. getInt(allrows.getColumnIndex("id"));
                        String aa=allrows.getString(allrows.getColumnIndex("comment"));
                        array2.add(aa);
                        adapter.notifyDataSetChanged();

                    }
                    // The cursor is closed before the database, and mydb is closed here. Each
                    // button handler below therefore has to reopen it.
                    allrows.close();
                    mydb.close();



                            // A long press copies the row's sentence into edb1, ready for bp2 to
                            // delete it, and shows a short hint to press the delete button.
                            list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                                @Override
                                public boolean onItemLongClick(AdapterView<?> parent, final View view,  int position, long id)
                                {
                                    String jomle = adapter.getItem(position);
                                    edb1.setText(jomle);
                                    Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                                    // Returning false leaves the long-press event unconsumed.
                                    return false;
                                }
                            });

                            // A tap copies the row's sentence into eet67, the field this dialog
                            // serves.
                            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, final View view,  int position, long id) {

                                    String jomle1 = adapter.getItem(position);

                                    eet67.setText(jomle1);
                                    // The dialog closes itself only while edb1 is empty. After a
                                    // long press has filled edb1, or after the user types there, a
                                    // tap still sets eet67 but leaves the dialog open.
                                    if (edb1.getText().toString().equals("")) {
                                        dialog111.cancel();
                                    }

                                }
                            });

                        // Add button: stores edb1's current text as a new row. The id column is
                        // INTEGER PRIMARY KEY and is left out, so SQLite assigns it. The same text
                        // can be stored several times, and an empty field stores an empty
                        // sentence.
                        bp1.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                            public void onClick(View v)
                                {
                                    // The database was closed after loading, so it is reopened
                                    // here. The table is re-ensured so the insert has a table even
                                    // if it was dropped in the meantime.
                                    mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb13" +
                                                " (id INTEGER PRIMARY KEY, comment TEXT);");

                                        ContentValues editValues = new ContentValues();
                                        editValues.put("comment", edb1.getText().toString());

                                        // The confirmation toast is shown after this call whatever
                                        // the insert returns. The new row appears only when the
                                        // dialog is next opened.
                                        mydb.insert("doctor_tb13",null,editValues);
                                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                                        mydb.close();


                                    }
                                });
                            // Delete button: removes rows whose comment equals edb1's text
                            // exactly, using a bound argument rather than string concatenation.
                            bp2.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                        mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);

                                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb13" +
                                                " (id INTEGER PRIMARY KEY, comment TEXT);");

                                        // Every matching row goes at once. If the sentence was
                                        // saved twice, both copies are deleted, and text that
                                        // matches nothing deletes zero rows. The toast still
                                        // reports the deletion in that case.
                                        mydb.delete("doctor_tb13", "comment = ?",
                                                new String[] {edb1.getText().toString() });

                                        Toast.makeText(getApplicationContext(), "جمله: '" +""+edb1.getText().toString() +"' حذف شد", Toast.LENGTH_SHORT).show();
                                        mydb.close();
                                 }
                                });
                            // Close button: cancels the dialog and makes no database change.
                            bp3.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    dialog111.cancel();
                                 }
                            });
                    }
                });
    }



    /**
     * Same flow as db13(), but bound to db14, table doctor_tb14 and target eet68. Changes to the
     * dialog's behavior must be repeated in all four methods to keep them consistent.
     */
    private void db14()
    {
        db14.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Fresh dialog per tap, cancelable by the back key, built on the same alert_db1
                // layout as the other three methods.
                final Dialog dialog10= new Dialog(doctor_off.this);
                dialog10.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog10.setCancelable(true);
                dialog10.setContentView(R.layout.alert_db1);

                final EditText edb1 = dialog10.findViewById(R.id.edb1);
                Button bp1 = dialog10.findViewById(R.id.bp1);
                Button bp2 = dialog10.findViewById(R.id.bp2);
                Button bp3 = dialog10.findViewById(R.id.bp3);

                final ListView list = dialog10.findViewById(android.R.id.list);
                final ArrayList<String> array2=new ArrayList<>();
                dialog10.show();

                //fonts
                Typeface typeface1 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface typeface2 = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(typeface1);
                bp2.setTypeface(typeface1);
                bp3.setTypeface(typeface1);
                edb1.setTypeface(typeface2);

                final ArrayAdapter<String> adapter = new ArrayAdapter<>(doctor_off.this, android.R.layout.simple_list_item_1, array2);
                list.setAdapter(adapter);
                // The shared mydb is opened for the initial load of doctor_tb14 and closed again
                // after the cursor is drained.
                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb14" +
                        " (id INTEGER PRIMARY KEY, comment TEXT);");

                Cursor allrows  = mydb.query("doctor_tb14", new String[] {
                        "id", "comment" }, null, null, null, null, null, null);
                while (allrows.moveToNext()) {
                    int i=allrows. getInt(allrows.getColumnIndex("id"));
                    String aa=allrows.getString(allrows.getColumnIndex("comment"));
                    array2.add(aa);
                    adapter.notifyDataSetChanged();

                }
                allrows.close();
                mydb.close();



                // A long press puts the row's sentence into edb1 so that bp2 can delete it from
                // doctor_tb14.
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, final View view,  int position, long id)
                    {
                        String jomle = adapter.getItem(position);
                        edb1.setText(jomle);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, final View view,  int position, long id) {

                        String jomle1 = adapter.getItem(position);

                        // A tap fills eet68. The dialog closes only when edb1 is empty, as in
                        // db13().
                        eet68.setText(jomle1);
                        if (edb1.getText().toString().equals("")) {
                            dialog10.cancel();
                        }

                    }
                });

                bp1.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Reopens the database, which was closed after loading, before inserting
                        // edb1's text into doctor_tb14.
                        mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb14" +
                                " (id INTEGER PRIMARY KEY, comment TEXT);");

                        ContentValues editValues = new ContentValues();
                        editValues.put("comment", edb1.getText().toString());

                        mydb.insert("doctor_tb14",null,editValues);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();


                    }
                });
                bp2.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Reopens and re-ensures doctor_tb14, then deletes every row whose comment
                        // equals edb1's text.
                        mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);

                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb14" +
                                " (id INTEGER PRIMARY KEY, comment TEXT);");

                        mydb.delete("doctor_tb14", "comment = ?",
                                new String[] {edb1.getText().toString() });

                        Toast.makeText(getApplicationContext(), "جمله: '" +""+edb1.getText().toString() +"' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                // Cancels this dialog only. Rows added or removed here show in the list the next
                // time db14 is tapped.
                bp3.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        dialog10.cancel();
                    }
                });
            }
        });
    }


    /**
     * Same flow as db13(), but bound to db15, table doctor_tb15 and target eet69. Each opening
     * rereads that table into a new adapter.
     */
    private void db15()
    {
        db15.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Fresh dialog per tap, cancelable, built on the alert_db1 layout.
                final Dialog dialog9= new Dialog(doctor_off.this);
                dialog9.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog9.setCancelable(true);
                dialog9.setContentView(R.layout.alert_db1);

                final EditText edb1 = dialog9.findViewById(R.id.edb1);
                Button bp1 = dialog9.findViewById(R.id.bp1);
                Button bp2 = dialog9.findViewById(R.id.bp2);
                Button bp3 = dialog9.findViewById(R.id.bp3);

                final ListView list = dialog9.findViewById(android.R.id.list);
                final ArrayList<String> array2=new ArrayList<>();
                dialog9.show();

                //fonts
                Typeface typeface1 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface typeface2 = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(typeface1);
                bp2.setTypeface(typeface1);
                bp3.setTypeface(typeface1);
                edb1.setTypeface(typeface2);

                final ArrayAdapter<String> adapter = new ArrayAdapter<>(doctor_off.this, android.R.layout.simple_list_item_1, array2);
                list.setAdapter(adapter);
                // Loads all of doctor_tb15, creating it first if needed so an empty table gives an
                // empty list.
                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb15" +
                        " (id INTEGER PRIMARY KEY, comment TEXT);");

                Cursor allrows  = mydb.query("doctor_tb15", new String[] {
                        "id", "comment" }, null, null, null, null, null, null);
                while (allrows.moveToNext()) {
                    int i=allrows. getInt(allrows.getColumnIndex("id"));
                    String aa=allrows.getString(allrows.getColumnIndex("comment"));
                    array2.add(aa);
                    adapter.notifyDataSetChanged();

                }
                allrows.close();
                mydb.close();



                // A long press stages the row's sentence in edb1 for deletion with bp2.
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, final View view,  int position, long id)
                    {
                        String jomle = adapter.getItem(position);
                        edb1.setText(jomle);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, final View view,  int position, long id) {

                        String jomle1 = adapter.getItem(position);

                        // A tap fills eet69. The dialog closes only when edb1 is empty.
                        eet69.setText(jomle1);
                        if (edb1.getText().toString().equals("")) {
                            dialog9.cancel();
                        }

                    }
                });

                bp1.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Opens mydb again, because it was closed after loading, and inserts
                        // edb1's text into doctor_tb15 as a new row.
                        mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb15" +
                                " (id INTEGER PRIMARY KEY, comment TEXT);");

                        ContentValues editValues = new ContentValues();
                        editValues.put("comment", edb1.getText().toString());

                        mydb.insert("doctor_tb15",null,editValues);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();


                    }
                });
                bp2.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Deletes from doctor_tb15 every row whose comment matches edb1's text
                        // exactly; duplicates are removed together.
                        mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb15" +
                                " (id INTEGER PRIMARY KEY, comment TEXT);");

                        mydb.delete("doctor_tb15", "comment = ?",
                                new String[] {edb1.getText().toString() });

                        Toast.makeText(getApplicationContext(), "جمله: '" +""+edb1.getText().toString() +"' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                // Cancels the dialog with no database change.
                bp3.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        dialog9.cancel();
                    }
                });
            }
        });
    }

    /**
     * Same flow as db13(), but bound to db16, table doctor_tb16 and target eet70. It is the last
     * of the four parallel dialogs.
     */
    private void db16()
    {
        db16.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Fresh dialog per tap, cancelable, built on the alert_db1 layout.
                final Dialog dialog8= new Dialog(doctor_off.this);
                dialog8.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog8.setCancelable(true);
                dialog8.setContentView(R.layout.alert_db1);

                final EditText edb1 = dialog8.findViewById(R.id.edb1);
                Button bp1 = dialog8.findViewById(R.id.bp1);
                Button bp2 = dialog8.findViewById(R.id.bp2);
                Button bp3 = dialog8.findViewById(R.id.bp3);

                final ListView list = dialog8.findViewById(android.R.id.list);
                final ArrayList<String> array2=new ArrayList<>();
                dialog8.show();

                //fonts
                Typeface typeface1 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface typeface2 = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(typeface1);
                bp2.setTypeface(typeface1);
                bp3.setTypeface(typeface1);
                edb1.setTypeface(typeface2);

                final ArrayAdapter<String> adapter = new ArrayAdapter<>(doctor_off.this, android.R.layout.simple_list_item_1, array2);
                list.setAdapter(adapter);
                // Loads all of doctor_tb16, creating it first if needed, then closes the database
                // once the list is filled.
                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb16" +
                        " (id INTEGER PRIMARY KEY, comment TEXT);");

                Cursor allrows  = mydb.query("doctor_tb16", new String[] {
                        "id", "comment" }, null, null, null, null, null, null);
                while (allrows.moveToNext()) {
                    int i=allrows. getInt(allrows.getColumnIndex("id"));
                    String aa=allrows.getString(allrows.getColumnIndex("comment"));
                    array2.add(aa);
                    adapter.notifyDataSetChanged();

                }
                allrows.close();
                mydb.close();



                // A long press stages the row's sentence in edb1 for deletion with bp2.
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, final View view,  int position, long id)
                    {
                        String jomle = adapter.getItem(position);
                        edb1.setText(jomle);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, final View view,  int position, long id) {

                        String jomle1 = adapter.getItem(position);

                        // A tap fills eet70. The dialog closes only when edb1 is empty.
                        eet70.setText(jomle1);
                        if (edb1.getText().toString().equals("")) {
                            dialog8.cancel();
                        }

                    }
                });

                bp1.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Reopens mydb and inserts edb1's text into doctor_tb16. Any text,
                        // including an empty string, becomes a new row.
                        mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb16" +
                                " (id INTEGER PRIMARY KEY, comment TEXT);");

                        ContentValues editValues = new ContentValues();
                        editValues.put("comment", edb1.getText().toString());

                        mydb.insert("doctor_tb16",null,editValues);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();


                    }
                });
                bp2.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Deletes every doctor_tb16 row equal to edb1's text. When nothing
                        // matches, zero rows are removed and the toast still appears.
                        mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb16" +
                                " (id INTEGER PRIMARY KEY, comment TEXT);");

                        mydb.delete("doctor_tb16", "comment = ?",
                                new String[] {edb1.getText().toString() });

                        Toast.makeText(getApplicationContext(), "جمله: '" +""+edb1.getText().toString() +"' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                // Cancels the dialog with no database change.
                bp3.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        dialog8.cancel();
                    }
                });
            }
        });
    }

    /**
     * Shared handle that every loader and button handler above reassigns through
     * openOrCreateDatabase and closes before returning. Between uses it still refers to the last
     * closed database, so code must open it again rather than reuse the stored reference.
     */
    SQLiteDatabase mydb;
}
