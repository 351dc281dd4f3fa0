/*
 * Saves one offline medical examination record to a local SQLite database. The single private
 * method, db_offline, first calls checkbox(). It then opens the offline_data database, creates
 * fourteen tables if they are absent and inserts one row into each. Free text comes from the
 * EditText fields and answer values come from the String fields c1 to c194. Every row carries the
 * same kode_melli and date values, taken from eet74 and eet75, and these are the only link between
 * rows of different tables.
 */
package pelvino.pelvino.offline;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Activity that holds the form's view references and answer strings; db_offline turns that state
 * into database rows.
 */
public class doctor_off extends AppCompatActivity {
    /**
     * Reassigned at the start of each db_offline call and closed at its end, so code outside that
     * method should not rely on it being open.
     */
    SQLiteDatabase db_off ;
    /**
     * eet53 to eet56 feed the a7 columns vazn, ghad, feshar and nabz in that order; eet57 and
     * eet58 feed the tozihat columns of a8 and a9.
     */
    EditText eet53, eet54 , eet55, eet56, eet57  ,eet58;
    /**
     * eet59 to eet67 feed the tozihat column of a10 through a18, one table each in ascending
     * order, so eet63 lands in a14.tozihat.
     */
    EditText eet59, eet60, eet61, eet62, eet63, eet64, eet65 ,eet66, eet67;
    /**
     * eet68 feeds tozihat of a19, eet69 its more column and eet70 its dr_name column.
     */
    EditText eet68,eet69, eet70;
    /**
     * eet72 to eet75 give name, company_name, kode_melli and date. eet74 and eet75 are repeated
     * into every table as the shared key, and eet75 also fills a7.tarikh and a19.visit_date.
     */
    EditText eet72, eet73, eet74, eet75;
    /**
     * c194 is the only answer field with an initial value, so if nothing assigns it, a19.c194 gets
     * an empty string rather than NULL.
     */
    public String c194 = "";

    /**
     * The other answer fields start as null; ContentValues keeps a null String as a null value, so
     * an unset field is stored as SQL NULL. Each cN is written to the column of the same name, and
     * the fields split into contiguous runs across tables a8 to a19 with each field used exactly
     * once; for example c100 falls in the run 88 to 101 and so lands in a13.c100.
     */
    public String c193;
    public String c192;
    public String c191;
    public String c190;
    public String c189;
    public String c188;
    public String c187;
    public String c186;
    public String c185;
    public String c184;
    public String c183;
    public String c182;
    public String c181;
    public String c180;
    public String c179;
    public String c178;
    public String c177;
    public String c176;
    public String c175;
    public String c174;
    public String c173;
    public String c172;
    public String c171;
    public String c170;
    public String c169;
    public String c168;
    public String c167;
    public String c166;
    public String c165;
    public String c164;
    public String c163;
    public String c162;
    public String c161;
    public String c160;
    public String c159;
    public String c158;
    public String c157;
    public String c156;
    public String c155;
    public String c154;
    public String c153;
    public String c152;
    public String c151;
    public String c150;
    public String c149;
    public String c148;
    public String c147;
    public String c146;
    public String c145;
    public String c144;
    public String c143;
    public String c142;
    public String c141;
    public String c140;
    public String c139;
    public String c138;
    public String c137;
    public String c136;
    public String c135;
    public String c134;
    public String c133;
    public String c132;
    public String c131;
    public String c130;
    public String c129;
    public String c128;
    public String c127;
    public String c126;
    public String c125;
    public String c124;
    public String c123;
    public String c122;
    public String c121;
    public String c120;
    public String c119;
    public String c118;
    public String c117;
    public String c116;
    public String c115;
    public String c114;
    public String c113;
    public String c112;
    public String c111;
    public String c110;
    public String c109;
    public String c108;
    public String c107;
    public String c106;
    public String c105;
    public String c104;
    public String c103;
    public String c102;
    public String c101;
    public String c100;
    public String c99;
    public String c98;
    public String c97;
    public String c96;
    public String c95;
    public String c94;
    public String c93;
    public String c92;
    public String c91;
    public String c90;
    public String c89;
    public String c88;
    public String c87;
    public String c86;
    public String c85;
    public String c84;
    public String c83;
    public String c82;
    public String c81;
    public String c80;
    public String c79;
    public String c78;
    public String c77;
    public String c76;
    public String c75;
    public String c74;
    public String c73;
    public String c72;
    public String c71;
    public String c70;
    public String c69;
    public String c68;
    public String c67;
    public String c66;
    public String c65;
    public String c64;
    public String c63;
    public String c62;
    public String c61;
    public String c60;
    public String c59;
    public String c58;
    public String c57;
    public String c56;
    public String c55;
    public String c54;
    public String c53;
    public String c52;
    public String c51;
    public String c50;
    public String c49;
    public String c48;
    public String c47;
    public String c46;
    public String c45;
    public String c44;
    public String c43;
    public String c42;
    public String c41;
    public String c40;
    public String c39;
    public String c38;
    public String c37;
    public String c36;
    public String c35;
    public String c34;
    public String c33;
    public String c32;
    public String c31;
    public String c30;
    public String c29;
    public String c28;
    public String c27;
    public String c26;
    public String c25;
    public String c24;
    public String c23;
    public String c22;
    public String c21;
    public String c20;
    public String c19;
    public String c18;
    public String c17;
    public String c16;
    public String c15;
    public String c14;
    public String c13;
    public String c12;
    public String c11;
    public String c10;
    public String c9;
    public String c8;
    public String c7;
    public String c6;
    public String c5;
    public String c4;
    public String c3;
    public String c2;
    public String c1;
    /**
     * Writes the whole form in one pass: fourteen tables, one new row each, all tagged with the
     * same kode_melli and date. Nothing is updated or deduplicated, so saving the same form twice
     * gives two rows per table with identical keys. The inserts run without a surrounding
     * transaction, so each commits on its own; an exception partway leaves the earlier rows stored
     * and skips close(). Every eet field must refer to a view before this runs, since getText() is
     * called on each directly.
     */
    private void db_offline() {
        // Runs before any value is read, so whatever it assigns to the c fields is what the
        // inserts below store; moving it after them would store the fields as they were before it
        // ran.
        checkbox();
        // Mode 0 is Context.MODE_PRIVATE and a null factory selects the default cursor factory;
        // the file is created on first use and reopened on later calls.
        db_off = openOrCreateDatabase("offline_data", 0, null);
        // IF NOT EXISTS makes this a no-op once the table exists, so editing a column list in any
        // of these statements does not change a database already on a device. A key put later that
        // names a column absent from the stored table makes that insert fail. id is an INTEGER
        // PRIMARY KEY, an alias for the rowid, so leaving it out lets SQLite assign the next
        // number.
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a1_doctor (id INTEGER PRIMARY KEY, company_name TEXT, type TEXT, date TEXT, document_num TEXT, employ_num TEXT, image TEXT, name TEXT, father TEXT, sex TEXT, mari TEXT, child TEXT, born TEXT, kode_melli TEXT, sarbazi TEXT, raste TEXT, moaf TEXT, adres TEXT);");
        // Only four of the seventeen data columns are set. type, document_num, employ_num, image,
        // father, sex, mari, child, born, sarbazi, raste, moaf and adres stay NULL in rows written
        // here.
        ContentValues bf1 = new ContentValues();
        bf1.put("company_name", eet73.getText().toString());
        bf1.put("date", eet75.getText().toString());
        bf1.put("name", eet72.getText().toString());
        bf1.put("kode_melli", eet74.getText().toString());
        // insert returns the new row id, or -1 on error, instead of throwing; the result is not
        // used here, and the same holds for every insert below.
        db_off.insert("a1_doctor", null, bf1);

        // مشخصات عمومی
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a7 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, tarikh TEXT, vazn TEXT, ghad TEXT, feshar TEXT, nabz TEXT);");
        // date and tarikh both receive eet75, so the two columns of a7 always hold the same text
        // when written here.
        ContentValues cv7 = new ContentValues();
        cv7.put("kode_melli", eet74.getText().toString());
        cv7.put("date", eet75.getText().toString());
        cv7.put("tarikh", eet75.getText().toString());
        cv7.put("vazn", eet53.getText().toString());
        cv7.put("ghad", eet54.getText().toString());
        cv7.put("feshar", eet55.getText().toString());
        cv7.put("nabz", eet56.getText().toString());
        db_off.insert("a7", null, cv7);

        // بخش اول
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a8 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, c1 TEXT, c2 TEXT, c3 TEXT, c4 TEXT, c5 TEXT, c6 TEXT, c7 TEXT, c8 TEXT, c9 TEXT, c10 TEXT, c11 TEXT, c12 TEXT, c13 TEXT, tozihat TEXT);");
        // From here on each block follows one pattern: the two shared key columns, a run of cN
        // fields, then one tozihat text. Table a8 takes c1 to c13, thirteen fields.
        ContentValues cv8 = new ContentValues();
        cv8.put("kode_melli", eet74.getText().toString());
        cv8.put("date", eet75.getText().toString());
        cv8.put("c1", c1);
        cv8.put("c2", c2);
        cv8.put("c3", c3);
        cv8.put("c4", c4);
        cv8.put("c5", c5);
        cv8.put("c6", c6);
        cv8.put("c7", c7);
        cv8.put("c8", c8);
        cv8.put("c9", c9);
        cv8.put("c10", c10);
        cv8.put("c11", c11);
        cv8.put("c12", c12);
        cv8.put("c13", c13);
        cv8.put("tozihat", eet57.getText().toString());
        db_off.insert("a8", null, cv8);

        // بخش دوم
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a9 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, c14 TEXT, c15 TEXT, c16 TEXT, c17 TEXT, c18 TEXT, c19 TEXT, c20 TEXT, c21 TEXT, c22 TEXT, c23 TEXT, c24 TEXT, c25 TEXT, c26 TEXT, c27 TEXT, c28 TEXT, c29 TEXT, tozihat TEXT);");
        // a9 continues where a8 stopped and takes c14 to c29, sixteen fields.
        ContentValues cv9 = new ContentValues();
        cv9.put("kode_melli", eet74.getText().toString());
        cv9.put("date", eet75.getText().toString());
        cv9.put("c14", c14);
        cv9.put("c15", c15);
        cv9.put("c16", c16);
        cv9.put("c17", c17);
        cv9.put("c18", c18);
        cv9.put("c19", c19);
        cv9.put("c20", c20);
        cv9.put("c21", c21);
        cv9.put("c22", c22);
        cv9.put("c23", c23);
        cv9.put("c24", c24);
        cv9.put("c25", c25);
        cv9.put("c26", c26);
        cv9.put("c27", c27);
        cv9.put("c28", c28);
        cv9.put("c29", c29);
        cv9.put("tozihat", eet58.getText().toString());
        db_off.insert("a9", null, cv9);

        // بخش سوم
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a10 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, c30 TEXT, c31 TEXT, c32 TEXT, c33 TEXT, c34 TEXT, c35 TEXT, c36 TEXT, c37 TEXT, c38 TEXT, c39 TEXT, c40 TEXT, c41 TEXT, c42 TEXT, c43 TEXT, c44 TEXT, c45 TEXT, c46 TEXT, c47 TEXT, c48 TEXT, c49 TEXT, c50 TEXT, tozihat TEXT);");
        // a10 takes c30 to c50, twenty-one fields.
        ContentValues cv10 = new ContentValues();
        cv10.put("kode_melli", eet74.getText().toString());
        cv10.put("date", eet75.getText().toString());
        cv10.put("c30", c30);
        cv10.put("c31", c31);
        cv10.put("c32", c32);
        cv10.put("c33", c33);
        cv10.put("c34", c34);
        cv10.put("c35", c35);
        cv10.put("c36", c36);
        cv10.put("c37", c37);
        cv10.put("c38", c38);
        cv10.put("c39", c39);
        cv10.put("c40", c40);
        cv10.put("c41", c41);
        cv10.put("c42", c42);
        cv10.put("c43", c43);
        cv10.put("c44", c44);
        cv10.put("c45", c45);
        cv10.put("c46", c46);
        cv10.put("c47", c47);
        cv10.put("c48", c48);
        cv10.put("c49", c49);
        cv10.put("c50", c50);
        cv10.put("tozihat", eet59.getText().toString());
        db_off.insert("a10", null, cv10);

        // بخش چهارم
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a11 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, c51 TEXT, c52 TEXT, c53 TEXT, c54 TEXT, c55 TEXT, c56 TEXT, c57 TEXT, c58 TEXT, c59 TEXT, c60 TEXT, c61 TEXT, c62 TEXT, c63 TEXT, c64 TEXT, c65 TEXT, c66 TEXT, c67 TEXT, c68 TEXT, c69 TEXT, c70 TEXT, c71 TEXT, c72 TEXT, c73 TEXT, c74 TEXT, c75 TEXT, c76 TEXT, c77 TEXT, c78 TEXT, c79 TEXT, tozihat TEXT);");
        // a11 is the widest answer table, with c51 to c79, twenty-nine fields. Its put keys and
        // the CREATE column list must stay in step, because a key missing from the stored schema
        // makes the insert fail.
        ContentValues cv11 = new ContentValues();
        cv11.put("kode_melli", eet74.getText().toString());
        cv11.put("date", eet75.getText().toString());
        cv11.put("c51", c51);
        cv11.put("c52", c52);
        cv11.put("c53", c53);
        cv11.put("c54", c54);
        cv11.put("c55", c55);
        cv11.put("c56", c56);
        cv11.put("c57", c57);
        cv11.put("c58", c58);
        cv11.put("c59", c59);
        cv11.put("c60", c60);
        cv11.put("c61", c61);
        cv11.put("c62", c62);
        cv11.put("c63", c63);
        cv11.put("c64", c64);
        cv11.put("c65", c65);
        cv11.put("c66", c66);
        cv11.put("c67", c67);
        cv11.put("c68", c68);
        cv11.put("c69", c69);
        cv11.put("c70", c70);
        cv11.put("c71", c71);
        cv11.put("c72", c72);
        cv11.put("c73", c73);
        cv11.put("c74", c74);
        cv11.put("c75", c75);
        cv11.put("c76", c76);
        cv11.put("c77", c77);
        cv11.put("c78", c78);
        cv11.put("c79", c79);
        cv11.put("tozihat", eet60.getText().toString());
        db_off.insert("a11", null, cv11);

        // بخش پنجم
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a12 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, c80 TEXT, c81 TEXT, c82 TEXT, c83 TEXT, c84 TEXT, c85 TEXT, c86 TEXT, c87 TEXT, tozihat TEXT);");
        // a12 takes c80 to c87, eight fields.
        ContentValues cv12 = new ContentValues();
        cv12.put("kode_melli", eet74.getText().toString());
        cv12.put("date", eet75.getText().toString());
        cv12.put("c80", c80);
        cv12.put("c81", c81);
        cv12.put("c82", c82);
        cv12.put("c83", c83);
        cv12.put("c84", c84);
        cv12.put("c85", c85);
        cv12.put("c86", c86);
        cv12.put("c87", c87);
        cv12.put("tozihat", eet61.getText().toString());
        db_off.insert("a12", null, cv12);

        // بخش ششم
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a13 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, c88 TEXT, c89 TEXT, c90 TEXT, c91 TEXT, c92 TEXT, c93 TEXT, c94 TEXT, c95 TEXT, c96 TEXT, c97 TEXT, c98 TEXT, c99 TEXT, c100 TEXT, c101 TEXT, tozihat TEXT);");
        // a13 takes c88 to c101, fourteen fields.
        ContentValues cv13 = new ContentValues();
        cv13.put("kode_melli", eet74.getText().toString());
        cv13.put("date", eet75.getText().toString());
        cv13.put("c88", c88);
        cv13.put("c89", c89);
        cv13.put("c90", c90);
        cv13.put("c91", c91);
        cv13.put("c92", c92);
        cv13.put("c93", c93);
        cv13.put("c94", c94);
        cv13.put("c95", c95);
        cv13.put("c96", c96);
        cv13.put("c97", c97);
        cv13.put("c98", c98);
        cv13.put("c99", c99);
        cv13.put("c100", c100);
        cv13.put("c101", c101);
        cv13.put("tozihat", eet62.getText().toString());
        db_off.insert("a13", null, cv13);

        // بخش هفتم
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a14 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, c102 TEXT, c103 TEXT, c104 TEXT, c105 TEXT, c106 TEXT, c107 TEXT, c108 TEXT, c109 TEXT, c110 TEXT, c111 TEXT, c112 TEXT, c113 TEXT, c114 TEXT, c115 TEXT, c116 TEXT, c117 TEXT, tozihat TEXT);");
        // a14 takes c102 to c117, sixteen fields.
        ContentValues cv14 = new ContentValues();
        cv14.put("kode_melli", eet74.getText().toString());
        cv14.put("date", eet75.getText().toString());
        cv14.put("c102", c102);
        cv14.put("c103", c103);
        cv14.put("c104", c104);
        cv14.put("c105", c105);
        cv14.put("c106", c106);
        cv14.put("c107", c107);
        cv14.put("c108", c108);
        cv14.put("c109", c109);
        cv14.put("c110", c110);
        cv14.put("c111", c111);
        cv14.put("c112", c112);
        cv14.put("c113", c113);
        cv14.put("c114", c114);
        cv14.put("c115", c115);
        cv14.put("c116", c116);
        cv14.put("c117", c117);
        cv14.put("tozihat", eet63.getText().toString());
        db_off.insert("a14", null, cv14);

        // بخش هشتم
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a15 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, c118 TEXT, c119 TEXT, c120 TEXT, c121 TEXT, c122 TEXT, c123 TEXT, c124 TEXT, c125 TEXT, c126 TEXT, c127 TEXT, c128 TEXT, c129 TEXT, c130 TEXT, c131 TEXT, c132 TEXT, c133 TEXT, c134 TEXT, c135 TEXT, c136 TEXT, c137 TEXT, c138 TEXT, tozihat TEXT);");
        // a15 takes c118 to c138, twenty-one fields.
        ContentValues cv15 = new ContentValues();
        cv15.put("kode_melli", eet74.getText().toString());
        cv15.put("date", eet75.getText().toString());
        cv15.put("c118", c118);
        cv15.put("c119", c119);
        cv15.put("c120", c120);
        cv15.put("c121", c121);
        cv15.put("c122", c122);
        cv15.put("c123", c123);
        cv15.put("c124", c124);
        cv15.put("c125", c125);
        cv15.put("c126", c126);
        cv15.put("c127", c127);
        cv15.put("c128", c128);
        cv15.put("c129", c129);
        cv15.put("c130", c130);
        cv15.put("c131", c131);
        cv15.put("c132", c132);
        cv15.put("c133", c133);
        cv15.put("c134", c134);
        cv15.put("c135", c135);
        cv15.put("c136", c136);
        cv15.put("c137", c137);
        cv15.put("c138", c138);
        cv15.put("tozihat", eet64.getText().toString());
        db_off.insert("a15", null, cv15);

        // بخش نهم
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a16 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, c139 TEXT, c140 TEXT, c141 TEXT, c142 TEXT, c143 TEXT, c144 TEXT, c145 TEXT, c146 TEXT, c147 TEXT, c148 TEXT, c149 TEXT, tozihat TEXT);");
        // a16 takes c139 to c149, eleven fields.
        ContentValues cv16 = new ContentValues();
        cv16.put("kode_melli", eet74.getText().toString());
        cv16.put("date", eet75.getText().toString());
        cv16.put("c139", c139);
        cv16.put("c140", c140);
        cv16.put("c141", c141);
        cv16.put("c142", c142);
        cv16.put("c143", c143);
        cv16.put("c144", c144);
        cv16.put("c145", c145);
        cv16.put("c146", c146);
        cv16.put("c147", c147);
        cv16.put("c148", c148);
        cv16.put("c149", c149);
        cv16.put("tozihat", eet65.getText().toString());
        db_off.insert("a16", null, cv16);

        // بخش دهم
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a17 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, c150 TEXT, c151 TEXT, c152 TEXT, c153 TEXT, c154 TEXT, c155 TEXT, c156 TEXT, c157 TEXT, c158 TEXT, c159 TEXT, c160 TEXT, c161 TEXT, c162 TEXT, c163 TEXT, c164 TEXT, c165 TEXT, tozihat TEXT);");
        // a17 takes c150 to c165, sixteen fields.
        ContentValues cv17 = new ContentValues();
        cv17.put("kode_melli", eet74.getText().toString());
        cv17.put("date", eet75.getText().toString());
        cv17.put("c150", c150);
        cv17.put("c151", c151);
        cv17.put("c152", c152);
        cv17.put("c153", c153);
        cv17.put("c154", c154);
        cv17.put("c155", c155);
        cv17.put("c156", c156);
        cv17.put("c157", c157);
        cv17.put("c158", c158);
        cv17.put("c159", c159);
        cv17.put("c160", c160);
        cv17.put("c161", c161);
        cv17.put("c162", c162);
        cv17.put("c163", c163);
        cv17.put("c164", c164);
        cv17.put("c165", c165);
        cv17.put("tozihat", eet66.getText().toString());
        db_off.insert("a17", null, cv17);

        // بخش یازدهم
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a18 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, c166 TEXT, c167 TEXT, c168 TEXT, c169 TEXT, c170 TEXT, c171 TEXT, c172 TEXT, c173 TEXT, c174 TEXT, c175 TEXT, c176 TEXT, c177 TEXT, c178 TEXT, c179 TEXT, c180 TEXT, c181 TEXT, c182 TEXT, tozihat TEXT);");
        // a18 takes c166 to c182, seventeen fields.
        ContentValues cv18 = new ContentValues();
        cv18.put("kode_melli", eet74.getText().toString());
        cv18.put("date", eet75.getText().toString());
        cv18.put("c166", c166);
        cv18.put("c167", c167);
        cv18.put("c168", c168);
        cv18.put("c169", c169);
        cv18.put("c170", c170);
        cv18.put("c171", c171);
        cv18.put("c172", c172);
        cv18.put("c173", c173);
        cv18.put("c174", c174);
        cv18.put("c175", c175);
        cv18.put("c176", c176);
        cv18.put("c177", c177);
        cv18.put("c178", c178);
        cv18.put("c179", c179);
        cv18.put("c180", c180);
        cv18.put("c181", c181);
        cv18.put("c182", c182);
        cv18.put("tozihat", eet67.getText().toString());
        db_off.insert("a18", null, cv18);

        // بخش دوازدهم
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a19 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, c183 TEXT, c184 TEXT, c185 TEXT, c186 TEXT, c187 TEXT, c188 TEXT, c189 TEXT, c190 TEXT, c191 TEXT, c192 TEXT, c193 TEXT, c194 TEXT, tozihat TEXT, more TEXT, dr_name TEXT, visit_date TEXT, dr_signe TEXT);");
        // dr_signe has no put, so it is always NULL in rows written here. visit_date reuses eet75,
        // so it always matches the date column of the same row.
        ContentValues cv19 = new ContentValues();
        cv19.put("kode_melli", eet74.getText().toString());
        cv19.put("date", eet75.getText().toString());
        cv19.put("c183", c183);
        cv19.put("c184", c184);
        cv19.put("c185", c185);
        cv19.put("c186", c186);
        cv19.put("c187", c187);
        cv19.put("c188", c188);
        cv19.put("c189", c189);
        cv19.put("c190", c190);
        cv19.put("c191", c191);
        cv19.put("c192", c192);
        cv19.put("c193", c193);
        cv19.put("c194", c194);
        cv19.put("tozihat", eet68.getText().toString());
        cv19.put("more", eet69.getText().toString());
        cv19.put("dr_name", eet70.getText().toString());
        cv19.put("visit_date", eet75.getText().toString());
        db_off.insert("a19", null, cv19);

        // Shown unconditionally once the last insert returns; its text does not depend on any
        // insert result.
        Toast.makeText(getApplicationContext(), "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062f", Toast.LENGTH_SHORT).show();
        // Because the database is closed here, the next db_offline call reopens it at its start
        // and the create statements run again as no-ops.
        db_off.close();
    }

}
