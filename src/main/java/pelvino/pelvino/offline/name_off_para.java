/*
 * Lists every row of the local a1_para table as "name     company_name", lets the user narrow the
 * list by typing, and hands the tapped row back through two public static fields before closing.
 * onCreate loads all rows once into the parallel lists array and ids, then closes the database.
 * The adapter shows array and the text box filters the adapter. A tap maps the filtered position
 * back into array with indexOfSame to find the matching id. Apart from creating the table when it
 * is missing, nothing is written to the database here.
 */
package pelvino.pelvino.offline;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import pelvino.pelvino.R;

import java.util.ArrayList;

public class name_off_para extends Activity {
    /**
     * Holds the tapped row's display text; being static it outlives the activity, so it keeps its
     * previous value, possibly empty, when the screen is closed without a tap.
     */
    public static String worker_name_off_para = "";
    /**
     * The tapped row's id column as text, taken from ids at the same index that the display text
     * has in array.
     */
    public static String worker_id_kod = "";
    TextView t1m;
    EditText eds;
    ArrayList<String> array;
    /** The id of each row of array, in the same order. */
    ArrayList<String> ids = new ArrayList<String>();
    ListView list;
    ArrayAdapter<String> adapter1;
    SQLiteDatabase db_off;
    ImageView search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.name_off);
        t1m = (TextView) findViewById(R.id.t1m);
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        t1m.setTypeface(iransans);
        ImageView up1 = (ImageView) findViewById(R.id.up1);
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        search = (ImageView) findViewById(R.id.search);
        eds = (EditText) findViewById(R.id.eds);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the search icon hides the title and the icon and shows the filter box in
                // their place; nothing here switches them back.
                t1m.setVisibility(View.GONE);
                search.setVisibility(View.GONE);
                eds.setVisibility(View.VISIBLE);
            }
        });
        list = (ListView) findViewById(android.R.id.list);
        array = new ArrayList<>();
        adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, array);
        list.setAdapter(adapter1);
        db_off = openOrCreateDatabase("offline_data", Context.MODE_PRIVATE, null);
        // Creating the table when absent lets the SELECT below run on a fresh install, where it
        // returns no rows and the list stays empty.
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a1_para (" +
                "id INTEGER PRIMARY KEY, " +
                "company_name TEXT, " +
                "type TEXT, " +
                "date TEXT, " +
                "document_num TEXT, " +
                "employ_num TEXT, " +
                "image TEXT, " +
                "name TEXT, " +
                "father TEXT, " +
                "sex TEXT, " +
                "mari TEXT, " +
                "child TEXT, " +
                "born TEXT, " +
                "kode_melli TEXT, " +
                "sarbazi TEXT, " +
                "raste TEXT, " +
                "moaf TEXT, " +
                "adres TEXT);");
        Cursor allrows = db_off.rawQuery("SELECT * FROM a1_para", null);
        // Each row appends to ids and array in the same pass, which keeps index i in both lists on
        // the same row; a null column concatenates as the text "null".
        while (allrows.moveToNext()) {
            ids.add(allrows.getString(allrows.getColumnIndex("id")));
            String company_name = allrows.getString(allrows.getColumnIndex("company_name"));
            String name = allrows.getString(allrows.getColumnIndex("name"));
            array.add(name + "     " + company_name);
            adapter1.notifyDataSetChanged();
        }
        allrows.close();
        // The database is closed as soon as the list is loaded; later taps use only the in-memory
        // lists.
        db_off.close();
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts within the currently filtered list, and filtering gives the
                // adapter a new list of the same objects while array keeps all of them in load
                // order, so the item is located in array first; e.g. if the filter leaves one
                // entry at position 0 that was loaded fourth, indexOfSame returns 3 and ids.get(3)
                // gives its id.
                String worker_id = ids.get(indexOfSame(adapter1.getItem(position)));
                worker_name_off_para = adapter1.getItem(position);
                worker_id_kod = "" + worker_id;
                finish();
            }
        });
        list.setTextFilterEnabled(true);
        eds.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter's default filter keeps items whose text, or any space-separated word
                // of it, starts with the typed text, ignoring case; an empty box brings every item
                // back.
                adapter1.getFilter().filter(s);
            }
        });
    }

    /**
     * Compares by identity, not by text, so it finds the exact String object the adapter handed
     * out; each display string is built by its own concatenation, so two rows with identical text
     * still resolve to their own indices. Returns -1 when no element is that object.
     */
    private int indexOfSame(String item) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
