/*
 * Same picker as company_off, but reads table a1_audio and stores the tapped company in
 * company_name_off_audio. onCreate opens offline_data, creates the table if it is missing, lists
 * each distinct company_name, then closes the database. A tap saves the name in the static field
 * and finishes, so the calling screen reads it after returning; back or the up arrow leaves the
 * field unchanged.
 */
package pelvino.pelvino.offline;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import pelvino.pelvino.R;

import java.util.ArrayList;

public class company_off_audio extends AppCompatActivity {
    ListView list;
    ArrayList<String> array;
    ArrayAdapter<String> adapter;
    SQLiteDatabase db_off;
    /**
     * Keeps the last chosen company across activities; it stays at its earlier value, empty at
     * first, when the user leaves without choosing.
     */
    public static String company_name_off_audio = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.company_off);

        list = (ListView) findViewById(android.R.id.list);
        array = new ArrayList<String>();
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, array);
        list.setAdapter(adapter);

        // Opens the same offline_data file as the other offline screens; this screen reads only
        // a1_audio.
        db_off = openOrCreateDatabase("offline_data", 0, null);
        // DISTINCT keeps each company once.
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a1_audio (id INTEGER PRIMARY KEY, company_name TEXT, type TEXT, date TEXT, document_num TEXT, employ_num TEXT, image TEXT, name TEXT, father TEXT, sex TEXT, mari TEXT, child TEXT, born TEXT, kode_melli TEXT, sarbazi TEXT, raste TEXT, moaf TEXT, adres TEXT);");
        Cursor allRows1 = db_off.rawQuery("SELECT DISTINCT company_name FROM a1_audio", null);
        while (allRows1.moveToNext()) {

            String company_name = allRows1.getString(allRows1.getColumnIndex("company_name"));
            array.add(company_name);
            adapter.notifyDataSetChanged();

         }
        // The names are already in array, so the cursor and database can be closed before the list
        // is used.
        allRows1.close();
        db_off.close();

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // The list has no filter, so position maps straight to array.
                company_name_off_audio = adapter.getItem(position);

                finish();
            }
        });

        TextView tv1 = (TextView) findViewById(R.id.t1m);
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        tv1.setTypeface(iransans);

        ImageView up = (ImageView) findViewById(R.id.up1);
        up.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();

            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
