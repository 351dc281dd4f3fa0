package pelvino.pelvino.offline;

import android.app.Activity;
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

/**
 * Lets the user pick a worker record from table a1_audio of the offline database. onCreate loads
 * each row's display text into array and its id into ids at the same index, then closes the
 * database. The search icon reveals a text box whose text filters the adapter. A tap maps the
 * shown item back to its unfiltered index through indexOfSame, stores the display text in
 * worker_name_off_audio and the id in name_off.worker_id_kod, then finishes.
 */
public class name_off_audio extends Activity {
    ListView list;
    ArrayList<String> array;
    /** The id of each row of array, in the same order. */
    ArrayList<String> ids = new ArrayList<String>();
    ArrayAdapter<String> adapter;
    SQLiteDatabase db_off;
    /**
     * Keeps the last chosen display text across activities, or its earlier value if nothing was
     * chosen.
     */
    public static String worker_name_off_audio = "";
    EditText eds;
    ImageView search;
    TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.name_off);
        titleView = findViewById(R.id.t1m);
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        titleView.setTypeface(iransans);


        ImageView up = (ImageView) findViewById(R.id.up1);
        up.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();

            }
        });


        search = findViewById(R.id.search);
        eds = findViewById(R.id.eds);
        search.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                titleView.setVisibility(View.GONE);
                search.setVisibility(View.GONE);
                eds.setVisibility(View.VISIBLE);


            }
        });


        list = (ListView) findViewById(android.R.id.list);
        array = new ArrayList<String>();
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, array);
        list.setAdapter(adapter);

        db_off = openOrCreateDatabase("offline_data", 0, null);
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a1_audio (id INTEGER PRIMARY KEY, company_name TEXT, type TEXT, date TEXT, document_num TEXT, employ_num TEXT, image TEXT, name TEXT, father TEXT, sex TEXT, mari TEXT, child TEXT, born TEXT, kode_melli TEXT, sarbazi TEXT, raste TEXT, moaf TEXT, adres TEXT);");


        Cursor allRows = db_off.rawQuery("SELECT * FROM a1_audio", null);
        while (allRows.moveToNext()) {

            // Added in the same loop as array, so ids and array stay aligned index for index.
            ids.add(allRows.getString(allRows.getColumnIndex("id")));
            String company_name = allRows.getString(allRows.getColumnIndex("company_name"));

            String name = allRows.getString(allRows.getColumnIndex("name"));

            // Five spaces separate name and company; a null column shows as "null" through string
            // concatenation.
            array.add(name + "     " + company_name);
            adapter.notifyDataSetChanged();
        }
        allRows.close();
        db_off.close();

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // position counts within the filtered rows, so the item is traced back to its
                // index in the full array; with rows A, B, C and only C shown, position 0 gives
                // index 2.
                String worker_id_audio = ids.get(indexOfSame(adapter.getItem(position)));

                worker_name_off_audio = adapter.getItem(position);
                // Writes the id field that belongs to name_off, so screens reading
                // name_off.worker_id_kod see this choice until another screen overwrites it.
                name_off.worker_id_kod = ""+worker_id_audio;

                finish();
            }
        });


        list.setTextFilterEnabled(true);
        eds.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering keeps rows whose text, or any space-separated word of it, starts with
                // the typed text, ignoring case; empty text restores all rows.
                adapter.getFilter().filter(s);

            }
        });

    }

    /** Finds the position in array of this very object, so rows with equal text stay apart. */
    private int indexOfSame(String item) {
        // Scans from the start and returns the first element that is this exact object, or -1 when
        // none is.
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
