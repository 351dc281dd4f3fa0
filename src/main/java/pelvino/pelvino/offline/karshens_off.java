package pelvino.pelvino.offline;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import pelvino.pelvino.R;
import pelvino.pelvino.karshens;

/**
 * The offline hub: karshens's form, kept in offline_data.a1 on the device and uploaded later
 * through server1, and the way to the offline screens.
 */
public class karshens_off extends karshens {
    public static String kode_id_off = "", res1 = "";

    /** The form's fields that table a1 keeps, and their columns there. */
    static final String[] FORM = {"comp", "type", "date", "d_num", "e_num", "name", "father", "sex", "mari", "child",
            "born", "kod", "sarbazi", "raste", "moaf", "adres"};
    static final String[] COLUMNS = {"company_name", "type", "date", "document_num", "employ_num", "name", "father", "sex",
            "mari", "child", "born", "kode_melli", "sarbazi", "raste", "moaf", "adres"};

    /** The id in a1 of the person shown, "" for a new one. */
    String loaded = "";
    /** Whether the hub waits for its own pick in name_off (name_off_audio writes the same field). */
    boolean picking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (int id : new int[]{R.id.bk1, R.id.bk2, R.id.bk3, R.id.bk4, R.id.bk5, R.id.bk6, R.id.bk7, R.id.bk8, R.id.bk9}) {
            findViewById(id).setVisibility(View.GONE);
        }
        findViewById(R.id.form).setVisibility(View.VISIBLE);
        findViewById(R.id.bk10).setVisibility(View.VISIBLE);
        findViewById(R.id.offline).setVisibility(View.VISIBLE);
        tk0.setText("");

        findViewById(R.id.bo1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db_offline();
            }
        });
        findViewById(R.id.bo2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picking = true;
                open(name_off.class);
            }
        });
        findViewById(R.id.bo3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(company_off.class);
            }
        });
        findViewById(R.id.bo4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(doctor_off.class);
            }
        });
        findViewById(R.id.bo5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(para_off.class);
            }
        });
        findViewById(R.id.bo6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(audio_off.class);
            }
        });
        findViewById(R.id.bo7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kode_id_off = field("kod").getText().toString();
                open(signe_off.class);
            }
        });
    }

    /** Shows the person picked in name_off, or the company picked in company_off. */
    @Override
    protected void onResume() {
        super.onResume();
        if (picking && !name_off.worker_id_kod.equals("")) {
            loaded = name_off.worker_id_kod;
            name_off.worker_id_kod = "";
            SQLiteDatabase db_off = a1();
            Cursor row = db_off.query("a1", COLUMNS, "id=?", new String[]{loaded}, null, null, null);
            if (row.moveToFirst()) {
                for (int i = 0; i < FORM.length; i++) {
                    field(FORM[i]).setText(row.getString(i));
                }
                tk0.setText(row.getString(5) + "\n" + row.getString(11));
            }
            row.close();
            db_off.close();
        }
        picking = false;
        if (!company_off.company_name_off.equals("")) {
            field("comp").setText(company_off.company_name_off);
            company_off.company_name_off = "";
        }
    }

    /** Keeps the form in a1: a new row for a new person, or the row of the person loaded. */
    private void db_offline() {
        ContentValues value = new ContentValues();
        for (int i = 0; i < FORM.length; i++) {
            value.put(COLUMNS[i], field(FORM[i]).getText().toString());
        }
        SQLiteDatabase db_off = a1();
        if (loaded.equals("")) {
            loaded = String.valueOf(db_off.insert("a1", null, value));
        } else {
            db_off.update("a1", value, "id=?", new String[]{loaded});
        }
        db_off.close();
        Toast.makeText(this, "اطلاعات با موفقیت ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /** The offline database, with table a1 made on first use. */
    private SQLiteDatabase a1() {
        SQLiteDatabase db_off = openOrCreateDatabase("offline_data", 0, null);
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a1 (id INTEGER PRIMARY KEY, company_name TEXT, type TEXT, date TEXT, document_num TEXT, employ_num TEXT, image TEXT, name TEXT, father TEXT, sex TEXT, mari TEXT, child TEXT, born TEXT, kode_melli TEXT, sarbazi TEXT, raste TEXT, moaf TEXT, adres TEXT);");
        return db_off;
    }

    @Override
    protected String reply() {
        return res1;
    }

    @Override
    protected void reply(String res) {
        res1 = res;
    }
}
