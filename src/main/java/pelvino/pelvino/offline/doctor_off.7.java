/*
 * Saves an offline doctor form: the activity holds the form's text boxes and a long run of string
 * fields, and one private method copies both into a local SQLite database. The method first calls
 * checkbox(), then opens the private database file, then issues one UPDATE per column. Every
 * UPDATE is keyed by the same worker id, taken from name_off_doctor.worker_id_kod. Text boxes are
 * read at save time, but the cN strings must already hold their values when the UPDATEs run, which
 * is why checkbox() comes first. Tables a8 through a19 each take a contiguous block of cN fields
 * plus one free-text box, and the method ends by showing a toast and closing the database.
 */
package pelvino.pelvino.offline;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Activity whose fields double as the form's state. The save path only reads the EditText fields
 * and never writes them, and each cN string is the value written to the column of the same name.
 */
public class doctor_off extends AppCompatActivity
{

    /**
     * Twenty-two text boxes numbered 53 to 75, with no eet71. eet72 to eet75 feed the identity
     * columns of a1_doctor and a7, and eet53 to eet56 feed the four measured columns of a7. eet57
     * to eet68 each fill one tozihat column, a8 through a19 in order, and eet69 and eet70 fill
     * a19's more and dr_name. Each is dereferenced without a null check, so all must reference
     * views before the save runs.
     */
    EditText eet53, eet54, eet55, eet56, eet57, eet58, eet59, eet60,
            eet61, eet62, eet63, eet64, eet65, eet66, eet67, eet68, eet69, eet70,
            eet72, eet73, eet74, eet75;

    /**
     * One string per numbered column, with no initializer, so each is null until something assigns
     * it. The number in each name is also the column it is written to, so cN always lands in
     * column cN of whichever table owns that number. A String argument resolves to
     * String.valueOf(Object), which turns a null reference into the text null, so an unassigned
     * field is stored as that four-letter text and not as SQL NULL.
     */
    public String c1, c2, c3, c4, c5, c6, c7, c8, c9, c10,
            c11, c12, c13, c14, c15, c16, c17, c18, c19, c20,
            c21, c22, c23, c24, c25, c26, c27, c28, c29, c30,
            c31, c32, c33, c34, c35, c36, c37, c38, c39, c40,
            c41, c42, c43, c44, c45, c46, c47, c48, c49, c50,
            c51, c52, c53, c54, c55, c56, c57, c58, c59, c60,
            c61, c62, c63, c64, c65, c66, c67, c68, c69, c70,
            c71, c72, c73, c74, c75, c76, c77, c78, c79, c80,
            c81, c82, c83, c84, c85, c86, c87, c88, c89, c90,
            c91, c92, c93, c94, c95, c96, c97, c98, c99, c100,
            c101, c102, c103, c104, c105, c106, c107, c108, c109, c110,
            c111, c112, c113, c114, c115, c116, c117, c118, c119, c120,
            c121, c122, c123, c124, c125, c126, c127, c128, c129, c130,
            c131, c132, c133, c134, c135, c136, c137, c138, c139, c140,
            c141, c142, c143, c144, c145, c146, c147, c148, c149, c150,
            c151, c152, c153, c154, c155, c156, c157, c158, c159, c160,
            c161, c162, c163, c164, c165, c166, c167, c168, c169, c170,
            c171, c172, c173, c174, c175, c176, c177, c178, c179, c180,
            c181, c182, c183, c184, c185, c186, c187, c188, c189, c190,
            c191, c192, c193;

    /**
     * Unlike c1 to c193, this one starts initialized. If nothing reassigns it, column a19.c194
     * receives an empty value instead of the text null.
     */
    public String c194 = "";

    /**
     * Reopened on every save and closed at the end of it, so it is only usable while
     * db_offline_update is running. Read anywhere else, it may be null or hold a closed database.
     */
    SQLiteDatabase db_off;

    // Writes the edited form values back into the offline tables for the current worker
    private void db_offline_update()
    {

        // Must run before any cN field is read, so whatever it assigns is what gets stored. If
        // this call moved below the UPDATEs, the values left over from before the call would be
        // persisted instead.
        checkbox();

        // Opens the app-private database file offline_data and creates an empty file if none
        // exists. An empty file has no tables, so the first UPDATE would then throw an
        // SQLiteException rather than create anything.
        db_off = openOrCreateDatabase("offline_data", Context.MODE_PRIVATE, null);

        // Every statement below binds this one string as the id, so all fourteen tables are keyed
        // by the same worker. The static field is read once into a local, so a change to it during
        // the save cannot split the writes across two ids.
        String workerId = String.valueOf(name_off_doctor.worker_id_kod);

        // Each UPDATE sets a single column and passes values as bound parameters, so text typed
        // into the boxes is never spliced into the SQL string. If no row has this id, the
        // statement changes nothing and raises no error, and the toast at the end still appears.
        db_off.execSQL("update a1_doctor set company_name=? WHERE id=?", new Object[]{eet73.getText().toString(), workerId});



        // The same date box also feeds both date and tarikh of a7 below, so after a save all three
        // columns always hold the same text.
        db_off.execSQL("update a1_doctor set date=? WHERE id=?", new Object[]{eet75.getText().toString(), workerId});
        db_off.execSQL("update a1_doctor set kode_melli=? WHERE id=?", new Object[]{eet74.getText().toString(), workerId});
        // The a1_doctor columns are written one at a time in four statements. Their order does not
        // matter, because each touches a different column of the same row.
        db_off.execSQL("update a1_doctor set name=? WHERE id=?", new Object[]{eet72.getText().toString(), workerId});


        // a7 repeats the identity columns from a1_doctor under the same id, then takes the four
        // measured values. kode_melli here and in a1_doctor both come from eet74, so the two
        // tables always match after a save.
        db_off.execSQL("update a7 set date=? WHERE id=?", new Object[]{eet75.getText().toString(), workerId});
        db_off.execSQL("update a7 set kode_melli=? WHERE id=?", new Object[]{eet74.getText().toString(), workerId});
        db_off.execSQL("update a7 set tarikh=? WHERE id=?", new Object[]{eet75.getText().toString(), workerId});
        // The four values are stored as raw text with no parsing or range check. Any string typed
        // into eet53 to eet56, including an empty one, is written as is.
        db_off.execSQL("update a7 set vazn=? WHERE id=?", new Object[]{eet53.getText().toString(), workerId});
        db_off.execSQL("update a7 set ghad=? WHERE id=?", new Object[]{eet54.getText().toString(), workerId});
        db_off.execSQL("update a7 set feshar=? WHERE id=?", new Object[]{eet55.getText().toString(), workerId});
        db_off.execSQL("update a7 set nabz=? WHERE id=?", new Object[]{eet56.getText().toString(), workerId});


        // From here on, each table takes a contiguous run of cN fields: a8 gets c1 to c13 (13), a9
        // c14 to c29 (16), a10 c30 to c50 (21), a11 c51 to c79 (29), a12 c80 to c87 (8) and a13
        // c88 to c101 (14). Then a14 gets c102 to c117 (16), a15 c118 to c138 (21), a16 c139 to
        // c149 (11), a17 c150 to c165 (16), a18 c166 to c182 (17) and a19 c183 to c194 (12), which
        // adds up to 194.
        db_off.execSQL("update a8 set c1=? WHERE id=?", new Object[]{String.valueOf(c1), workerId});
        db_off.execSQL("update a8 set c2=? WHERE id=?", new Object[]{String.valueOf(c2), workerId});
        db_off.execSQL("update a8 set c3=? WHERE id=?", new Object[]{String.valueOf(c3), workerId});
        db_off.execSQL("update a8 set c4=? WHERE id=?", new Object[]{String.valueOf(c4), workerId});
        db_off.execSQL("update a8 set c5=? WHERE id=?", new Object[]{String.valueOf(c5), workerId});
        db_off.execSQL("update a8 set c6=? WHERE id=?", new Object[]{String.valueOf(c6), workerId});
        db_off.execSQL("update a8 set c7=? WHERE id=?", new Object[]{String.valueOf(c7), workerId});
        db_off.execSQL("update a8 set c8=? WHERE id=?", new Object[]{String.valueOf(c8), workerId});
        db_off.execSQL("update a8 set c9=? WHERE id=?", new Object[]{String.valueOf(c9), workerId});
        db_off.execSQL("update a8 set c10=? WHERE id=?", new Object[]{String.valueOf(c10), workerId});
        db_off.execSQL("update a8 set c11=? WHERE id=?", new Object[]{String.valueOf(c11), workerId});
        db_off.execSQL("update a8 set c12=? WHERE id=?", new Object[]{String.valueOf(c12), workerId});
        db_off.execSQL("update a8 set c13=? WHERE id=?", new Object[]{String.valueOf(c13), workerId});
        // Each table's tozihat column is written after its cN columns, from its own box. The order
        // inside a block does not change the result, since every statement touches a different
        // column.
        db_off.execSQL("update a8 set tozihat=? WHERE id=?", new Object[]{eet57.getText().toString(), workerId});


        // a9 starts at c14, right where a8 stopped. Adding a column to any table means a new field
        // in the declaration and a matching UPDATE here, with the numbers agreeing, or the value
        // never reaches the database.
        db_off.execSQL("update a9 set c14=? WHERE id=?", new Object[]{String.valueOf(c14), workerId});
        db_off.execSQL("update a9 set c15=? WHERE id=?", new Object[]{String.valueOf(c15), workerId});
        db_off.execSQL("update a9 set c16=? WHERE id=?", new Object[]{String.valueOf(c16), workerId});
        db_off.execSQL("update a9 set c17=? WHERE id=?", new Object[]{String.valueOf(c17), workerId});
        db_off.execSQL("update a9 set c18=? WHERE id=?", new Object[]{String.valueOf(c18), workerId});
        db_off.execSQL("update a9 set c19=? WHERE id=?", new Object[]{String.valueOf(c19), workerId});
        db_off.execSQL("update a9 set c20=? WHERE id=?", new Object[]{String.valueOf(c20), workerId});
        db_off.execSQL("update a9 set c21=? WHERE id=?", new Object[]{String.valueOf(c21), workerId});
        db_off.execSQL("update a9 set c22=? WHERE id=?", new Object[]{String.valueOf(c22), workerId});
        db_off.execSQL("update a9 set c23=? WHERE id=?", new Object[]{String.valueOf(c23), workerId});
        db_off.execSQL("update a9 set c24=? WHERE id=?", new Object[]{String.valueOf(c24), workerId});
        db_off.execSQL("update a9 set c25=? WHERE id=?", new Object[]{String.valueOf(c25), workerId});
        db_off.execSQL("update a9 set c26=? WHERE id=?", new Object[]{String.valueOf(c26), workerId});
        db_off.execSQL("update a9 set c27=? WHERE id=?", new Object[]{String.valueOf(c27), workerId});
        db_off.execSQL("update a9 set c28=? WHERE id=?", new Object[]{String.valueOf(c28), workerId});
        db_off.execSQL("update a9 set c29=? WHERE id=?", new Object[]{String.valueOf(c29), workerId});
        db_off.execSQL("update a9 set tozihat=? WHERE id=?", new Object[]{eet58.getText().toString(), workerId});


        // a10 takes c30 through c50, twenty-one statements, followed by its comment box eet59.
        db_off.execSQL("update a10 set c30=? WHERE id=?", new Object[]{String.valueOf(c30), workerId});
        db_off.execSQL("update a10 set c31=? WHERE id=?", new Object[]{String.valueOf(c31), workerId});
        db_off.execSQL("update a10 set c32=? WHERE id=?", new Object[]{String.valueOf(c32), workerId});
        db_off.execSQL("update a10 set c33=? WHERE id=?", new Object[]{String.valueOf(c33), workerId});
        db_off.execSQL("update a10 set c34=? WHERE id=?", new Object[]{String.valueOf(c34), workerId});
        db_off.execSQL("update a10 set c35=? WHERE id=?", new Object[]{String.valueOf(c35), workerId});
        db_off.execSQL("update a10 set c36=? WHERE id=?", new Object[]{String.valueOf(c36), workerId});
        db_off.execSQL("update a10 set c37=? WHERE id=?", new Object[]{String.valueOf(c37), workerId});
        db_off.execSQL("update a10 set c38=? WHERE id=?", new Object[]{String.valueOf(c38), workerId});
        db_off.execSQL("update a10 set c39=? WHERE id=?", new Object[]{String.valueOf(c39), workerId});
        db_off.execSQL("update a10 set c40=? WHERE id=?", new Object[]{String.valueOf(c40), workerId});
        db_off.execSQL("update a10 set c41=? WHERE id=?", new Object[]{String.valueOf(c41), workerId});
        db_off.execSQL("update a10 set c42=? WHERE id=?", new Object[]{String.valueOf(c42), workerId});
        db_off.execSQL("update a10 set c43=? WHERE id=?", new Object[]{String.valueOf(c43), workerId});
        db_off.execSQL("update a10 set c44=? WHERE id=?", new Object[]{String.valueOf(c44), workerId});
        db_off.execSQL("update a10 set c45=? WHERE id=?", new Object[]{String.valueOf(c45), workerId});
        db_off.execSQL("update a10 set c46=? WHERE id=?", new Object[]{String.valueOf(c46), workerId});
        db_off.execSQL("update a10 set c47=? WHERE id=?", new Object[]{String.valueOf(c47), workerId});
        db_off.execSQL("update a10 set c48=? WHERE id=?", new Object[]{String.valueOf(c48), workerId});
        db_off.execSQL("update a10 set c49=? WHERE id=?", new Object[]{String.valueOf(c49), workerId});
        db_off.execSQL("update a10 set c50=? WHERE id=?", new Object[]{String.valueOf(c50), workerId});
        db_off.execSQL("update a10 set tozihat=? WHERE id=?", new Object[]{eet59.getText().toString(), workerId});


        // a11 is the largest block, c51 through c79, so it issues twenty-nine single-column
        // UPDATEs before its tozihat from eet60.
        db_off.execSQL("update a11 set c51=? WHERE id=?", new Object[]{String.valueOf(c51), workerId});
        db_off.execSQL("update a11 set c52=? WHERE id=?", new Object[]{String.valueOf(c52), workerId});
        db_off.execSQL("update a11 set c53=? WHERE id=?", new Object[]{String.valueOf(c53), workerId});
        db_off.execSQL("update a11 set c54=? WHERE id=?", new Object[]{String.valueOf(c54), workerId});
        db_off.execSQL("update a11 set c55=? WHERE id=?", new Object[]{String.valueOf(c55), workerId});
        db_off.execSQL("update a11 set c56=? WHERE id=?", new Object[]{String.valueOf(c56), workerId});
        db_off.execSQL("update a11 set c57=? WHERE id=?", new Object[]{String.valueOf(c57), workerId});
        db_off.execSQL("update a11 set c58=? WHERE id=?", new Object[]{String.valueOf(c58), workerId});
        db_off.execSQL("update a11 set c59=? WHERE id=?", new Object[]{String.valueOf(c59), workerId});
        db_off.execSQL("update a11 set c60=? WHERE id=?", new Object[]{String.valueOf(c60), workerId});
        db_off.execSQL("update a11 set c61=? WHERE id=?", new Object[]{String.valueOf(c61), workerId});
        db_off.execSQL("update a11 set c62=? WHERE id=?", new Object[]{String.valueOf(c62), workerId});
        db_off.execSQL("update a11 set c63=? WHERE id=?", new Object[]{String.valueOf(c63), workerId});
        db_off.execSQL("update a11 set c64=? WHERE id=?", new Object[]{String.valueOf(c64), workerId});
        db_off.execSQL("update a11 set c65=? WHERE id=?", new Object[]{String.valueOf(c65), workerId});
        db_off.execSQL("update a11 set c66=? WHERE id=?", new Object[]{String.valueOf(c66), workerId});
        db_off.execSQL("update a11 set c67=? WHERE id=?", new Object[]{String.valueOf(c67), workerId});
        db_off.execSQL("update a11 set c68=? WHERE id=?", new Object[]{String.valueOf(c68), workerId});
        db_off.execSQL("update a11 set c69=? WHERE id=?", new Object[]{String.valueOf(c69), workerId});
        db_off.execSQL("update a11 set c70=? WHERE id=?", new Object[]{String.valueOf(c70), workerId});
        db_off.execSQL("update a11 set c71=? WHERE id=?", new Object[]{String.valueOf(c71), workerId});
        db_off.execSQL("update a11 set c72=? WHERE id=?", new Object[]{String.valueOf(c72), workerId});
        db_off.execSQL("update a11 set c73=? WHERE id=?", new Object[]{String.valueOf(c73), workerId});
        db_off.execSQL("update a11 set c74=? WHERE id=?", new Object[]{String.valueOf(c74), workerId});
        db_off.execSQL("update a11 set c75=? WHERE id=?", new Object[]{String.valueOf(c75), workerId});
        db_off.execSQL("update a11 set c76=? WHERE id=?", new Object[]{String.valueOf(c76), workerId});
        db_off.execSQL("update a11 set c77=? WHERE id=?", new Object[]{String.valueOf(c77), workerId});
        db_off.execSQL("update a11 set c78=? WHERE id=?", new Object[]{String.valueOf(c78), workerId});
        db_off.execSQL("update a11 set c79=? WHERE id=?", new Object[]{String.valueOf(c79), workerId});
        db_off.execSQL("update a11 set tozihat=? WHERE id=?", new Object[]{eet60.getText().toString(), workerId});


        // a12 is the smallest block, only c80 through c87, with eet61 as its tozihat.
        db_off.execSQL("update a12 set c80=? WHERE id=?", new Object[]{String.valueOf(c80), workerId});
        db_off.execSQL("update a12 set c81=? WHERE id=?", new Object[]{String.valueOf(c81), workerId});
        db_off.execSQL("update a12 set c82=? WHERE id=?", new Object[]{String.valueOf(c82), workerId});
        db_off.execSQL("update a12 set c83=? WHERE id=?", new Object[]{String.valueOf(c83), workerId});
        db_off.execSQL("update a12 set c84=? WHERE id=?", new Object[]{String.valueOf(c84), workerId});
        db_off.execSQL("update a12 set c85=? WHERE id=?", new Object[]{String.valueOf(c85), workerId});
        db_off.execSQL("update a12 set c86=? WHERE id=?", new Object[]{String.valueOf(c86), workerId});
        db_off.execSQL("update a12 set c87=? WHERE id=?", new Object[]{String.valueOf(c87), workerId});
        db_off.execSQL("update a12 set tozihat=? WHERE id=?", new Object[]{eet61.getText().toString(), workerId});


        // a13 continues the numbering at c88 and runs to c101, fourteen columns, then eet62.
        db_off.execSQL("update a13 set c88=? WHERE id=?", new Object[]{String.valueOf(c88), workerId});
        db_off.execSQL("update a13 set c89=? WHERE id=?", new Object[]{String.valueOf(c89), workerId});
        db_off.execSQL("update a13 set c90=? WHERE id=?", new Object[]{String.valueOf(c90), workerId});
        db_off.execSQL("update a13 set c91=? WHERE id=?", new Object[]{String.valueOf(c91), workerId});
        db_off.execSQL("update a13 set c92=? WHERE id=?", new Object[]{String.valueOf(c92), workerId});
        db_off.execSQL("update a13 set c93=? WHERE id=?", new Object[]{String.valueOf(c93), workerId});
        db_off.execSQL("update a13 set c94=? WHERE id=?", new Object[]{String.valueOf(c94), workerId});
        db_off.execSQL("update a13 set c95=? WHERE id=?", new Object[]{String.valueOf(c95), workerId});
        db_off.execSQL("update a13 set c96=? WHERE id=?", new Object[]{String.valueOf(c96), workerId});
        db_off.execSQL("update a13 set c97=? WHERE id=?", new Object[]{String.valueOf(c97), workerId});
        db_off.execSQL("update a13 set c98=? WHERE id=?", new Object[]{String.valueOf(c98), workerId});
        db_off.execSQL("update a13 set c99=? WHERE id=?", new Object[]{String.valueOf(c99), workerId});
        db_off.execSQL("update a13 set c100=? WHERE id=?", new Object[]{String.valueOf(c100), workerId});
        db_off.execSQL("update a13 set c101=? WHERE id=?", new Object[]{String.valueOf(c101), workerId});
        db_off.execSQL("update a13 set tozihat=? WHERE id=?", new Object[]{eet62.getText().toString(), workerId});


        // a14 takes c102 through c117, sixteen columns, then eet63.
        db_off.execSQL("update a14 set c102=? WHERE id=?", new Object[]{String.valueOf(c102), workerId});
        db_off.execSQL("update a14 set c103=? WHERE id=?", new Object[]{String.valueOf(c103), workerId});
        db_off.execSQL("update a14 set c104=? WHERE id=?", new Object[]{String.valueOf(c104), workerId});
        db_off.execSQL("update a14 set c105=? WHERE id=?", new Object[]{String.valueOf(c105), workerId});
        db_off.execSQL("update a14 set c106=? WHERE id=?", new Object[]{String.valueOf(c106), workerId});
        db_off.execSQL("update a14 set c107=? WHERE id=?", new Object[]{String.valueOf(c107), workerId});
        db_off.execSQL("update a14 set c108=? WHERE id=?", new Object[]{String.valueOf(c108), workerId});
        db_off.execSQL("update a14 set c109=? WHERE id=?", new Object[]{String.valueOf(c109), workerId});
        db_off.execSQL("update a14 set c110=? WHERE id=?", new Object[]{String.valueOf(c110), workerId});
        db_off.execSQL("update a14 set c111=? WHERE id=?", new Object[]{String.valueOf(c111), workerId});
        db_off.execSQL("update a14 set c112=? WHERE id=?", new Object[]{String.valueOf(c112), workerId});
        db_off.execSQL("update a14 set c113=? WHERE id=?", new Object[]{String.valueOf(c113), workerId});
        db_off.execSQL("update a14 set c114=? WHERE id=?", new Object[]{String.valueOf(c114), workerId});
        db_off.execSQL("update a14 set c115=? WHERE id=?", new Object[]{String.valueOf(c115), workerId});
        db_off.execSQL("update a14 set c116=? WHERE id=?", new Object[]{String.valueOf(c116), workerId});
        db_off.execSQL("update a14 set c117=? WHERE id=?", new Object[]{String.valueOf(c117), workerId});
        db_off.execSQL("update a14 set tozihat=? WHERE id=?", new Object[]{eet63.getText().toString(), workerId});


        // a15 takes c118 through c138, twenty-one columns, then eet64.
        db_off.execSQL("update a15 set c118=? WHERE id=?", new Object[]{String.valueOf(c118), workerId});
        db_off.execSQL("update a15 set c119=? WHERE id=?", new Object[]{String.valueOf(c119), workerId});
        db_off.execSQL("update a15 set c120=? WHERE id=?", new Object[]{String.valueOf(c120), workerId});
        db_off.execSQL("update a15 set c121=? WHERE id=?", new Object[]{String.valueOf(c121), workerId});
        db_off.execSQL("update a15 set c122=? WHERE id=?", new Object[]{String.valueOf(c122), workerId});
        db_off.execSQL("update a15 set c123=? WHERE id=?", new Object[]{String.valueOf(c123), workerId});
        db_off.execSQL("update a15 set c124=? WHERE id=?", new Object[]{String.valueOf(c124), workerId});
        db_off.execSQL("update a15 set c125=? WHERE id=?", new Object[]{String.valueOf(c125), workerId});
        db_off.execSQL("update a15 set c126=? WHERE id=?", new Object[]{String.valueOf(c126), workerId});
        db_off.execSQL("update a15 set c127=? WHERE id=?", new Object[]{String.valueOf(c127), workerId});
        db_off.execSQL("update a15 set c128=? WHERE id=?", new Object[]{String.valueOf(c128), workerId});
        db_off.execSQL("update a15 set c129=? WHERE id=?", new Object[]{String.valueOf(c129), workerId});
        db_off.execSQL("update a15 set c130=? WHERE id=?", new Object[]{String.valueOf(c130), workerId});
        db_off.execSQL("update a15 set c131=? WHERE id=?", new Object[]{String.valueOf(c131), workerId});
        db_off.execSQL("update a15 set c132=? WHERE id=?", new Object[]{String.valueOf(c132), workerId});
        db_off.execSQL("update a15 set c133=? WHERE id=?", new Object[]{String.valueOf(c133), workerId});
        db_off.execSQL("update a15 set c134=? WHERE id=?", new Object[]{String.valueOf(c134), workerId});
        db_off.execSQL("update a15 set c135=? WHERE id=?", new Object[]{String.valueOf(c135), workerId});
        db_off.execSQL("update a15 set c136=? WHERE id=?", new Object[]{String.valueOf(c136), workerId});
        db_off.execSQL("update a15 set c137=? WHERE id=?", new Object[]{String.valueOf(c137), workerId});
        db_off.execSQL("update a15 set c138=? WHERE id=?", new Object[]{String.valueOf(c138), workerId});
        db_off.execSQL("update a15 set tozihat=? WHERE id=?", new Object[]{eet64.getText().toString(), workerId});


        // a16 takes c139 through c149, eleven columns, then eet65.
        db_off.execSQL("update a16 set c139=? WHERE id=?", new Object[]{String.valueOf(c139), workerId});
        db_off.execSQL("update a16 set c140=? WHERE id=?", new Object[]{String.valueOf(c140), workerId});
        db_off.execSQL("update a16 set c141=? WHERE id=?", new Object[]{String.valueOf(c141), workerId});
        db_off.execSQL("update a16 set c142=? WHERE id=?", new Object[]{String.valueOf(c142), workerId});
        db_off.execSQL("update a16 set c143=? WHERE id=?", new Object[]{String.valueOf(c143), workerId});
        db_off.execSQL("update a16 set c144=? WHERE id=?", new Object[]{String.valueOf(c144), workerId});
        db_off.execSQL("update a16 set c145=? WHERE id=?", new Object[]{String.valueOf(c145), workerId});
        db_off.execSQL("update a16 set c146=? WHERE id=?", new Object[]{String.valueOf(c146), workerId});
        db_off.execSQL("update a16 set c147=? WHERE id=?", new Object[]{String.valueOf(c147), workerId});
        db_off.execSQL("update a16 set c148=? WHERE id=?", new Object[]{String.valueOf(c148), workerId});
        db_off.execSQL("update a16 set c149=? WHERE id=?", new Object[]{String.valueOf(c149), workerId});
        db_off.execSQL("update a16 set tozihat=? WHERE id=?", new Object[]{eet65.getText().toString(), workerId});


        // a17 takes c150 through c165, sixteen columns, then eet66.
        db_off.execSQL("update a17 set c150=? WHERE id=?", new Object[]{String.valueOf(c150), workerId});
        db_off.execSQL("update a17 set c151=? WHERE id=?", new Object[]{String.valueOf(c151), workerId});
        db_off.execSQL("update a17 set c152=? WHERE id=?", new Object[]{String.valueOf(c152), workerId});
        db_off.execSQL("update a17 set c153=? WHERE id=?", new Object[]{String.valueOf(c153), workerId});
        db_off.execSQL("update a17 set c154=? WHERE id=?", new Object[]{String.valueOf(c154), workerId});
        db_off.execSQL("update a17 set c155=? WHERE id=?", new Object[]{String.valueOf(c155), workerId});
        db_off.execSQL("update a17 set c156=? WHERE id=?", new Object[]{String.valueOf(c156), workerId});
        db_off.execSQL("update a17 set c157=? WHERE id=?", new Object[]{String.valueOf(c157), workerId});
        db_off.execSQL("update a17 set c158=? WHERE id=?", new Object[]{String.valueOf(c158), workerId});
        db_off.execSQL("update a17 set c159=? WHERE id=?", new Object[]{String.valueOf(c159), workerId});
        db_off.execSQL("update a17 set c160=? WHERE id=?", new Object[]{String.valueOf(c160), workerId});
        db_off.execSQL("update a17 set c161=? WHERE id=?", new Object[]{String.valueOf(c161), workerId});
        db_off.execSQL("update a17 set c162=? WHERE id=?", new Object[]{String.valueOf(c162), workerId});
        db_off.execSQL("update a17 set c163=? WHERE id=?", new Object[]{String.valueOf(c163), workerId});
        db_off.execSQL("update a17 set c164=? WHERE id=?", new Object[]{String.valueOf(c164), workerId});
        db_off.execSQL("update a17 set c165=? WHERE id=?", new Object[]{String.valueOf(c165), workerId});
        db_off.execSQL("update a17 set tozihat=? WHERE id=?", new Object[]{eet66.getText().toString(), workerId});


        // a18 takes c166 through c182, seventeen columns, then eet67.
        db_off.execSQL("update a18 set c166=? WHERE id=?", new Object[]{String.valueOf(c166), workerId});
        db_off.execSQL("update a18 set c167=? WHERE id=?", new Object[]{String.valueOf(c167), workerId});
        db_off.execSQL("update a18 set c168=? WHERE id=?", new Object[]{String.valueOf(c168), workerId});
        db_off.execSQL("update a18 set c169=? WHERE id=?", new Object[]{String.valueOf(c169), workerId});
        db_off.execSQL("update a18 set c170=? WHERE id=?", new Object[]{String.valueOf(c170), workerId});
        db_off.execSQL("update a18 set c171=? WHERE id=?", new Object[]{String.valueOf(c171), workerId});
        db_off.execSQL("update a18 set c172=? WHERE id=?", new Object[]{String.valueOf(c172), workerId});
        db_off.execSQL("update a18 set c173=? WHERE id=?", new Object[]{String.valueOf(c173), workerId});
        db_off.execSQL("update a18 set c174=? WHERE id=?", new Object[]{String.valueOf(c174), workerId});
        db_off.execSQL("update a18 set c175=? WHERE id=?", new Object[]{String.valueOf(c175), workerId});
        db_off.execSQL("update a18 set c176=? WHERE id=?", new Object[]{String.valueOf(c176), workerId});
        db_off.execSQL("update a18 set c177=? WHERE id=?", new Object[]{String.valueOf(c177), workerId});
        db_off.execSQL("update a18 set c178=? WHERE id=?", new Object[]{String.valueOf(c178), workerId});
        db_off.execSQL("update a18 set c179=? WHERE id=?", new Object[]{String.valueOf(c179), workerId});
        db_off.execSQL("update a18 set c180=? WHERE id=?", new Object[]{String.valueOf(c180), workerId});
        db_off.execSQL("update a18 set c181=? WHERE id=?", new Object[]{String.valueOf(c181), workerId});
        db_off.execSQL("update a18 set c182=? WHERE id=?", new Object[]{String.valueOf(c182), workerId});
        db_off.execSQL("update a18 set tozihat=? WHERE id=?", new Object[]{eet67.getText().toString(), workerId});


        // a19 is the last block: c183 through c194, twelve columns, plus three text columns that
        // no other table has.
        db_off.execSQL("update a19 set c183=? WHERE id=?", new Object[]{String.valueOf(c183), workerId});
        db_off.execSQL("update a19 set c184=? WHERE id=?", new Object[]{String.valueOf(c184), workerId});
        db_off.execSQL("update a19 set c185=? WHERE id=?", new Object[]{String.valueOf(c185), workerId});
        db_off.execSQL("update a19 set c186=? WHERE id=?", new Object[]{String.valueOf(c186), workerId});
        db_off.execSQL("update a19 set c187=? WHERE id=?", new Object[]{String.valueOf(c187), workerId});
        db_off.execSQL("update a19 set c188=? WHERE id=?", new Object[]{String.valueOf(c188), workerId});
        db_off.execSQL("update a19 set c189=? WHERE id=?", new Object[]{String.valueOf(c189), workerId});
        db_off.execSQL("update a19 set c190=? WHERE id=?", new Object[]{String.valueOf(c190), workerId});
        db_off.execSQL("update a19 set c191=? WHERE id=?", new Object[]{String.valueOf(c191), workerId});
        db_off.execSQL("update a19 set c192=? WHERE id=?", new Object[]{String.valueOf(c192), workerId});
        db_off.execSQL("update a19 set c193=? WHERE id=?", new Object[]{String.valueOf(c193), workerId});
        // c194 is the only numbered field with an initializer, so this is the one numbered column
        // that never receives the text null.
        db_off.execSQL("update a19 set c194=? WHERE id=?", new Object[]{String.valueOf(c194), workerId});
        db_off.execSQL("update a19 set tozihat=? WHERE id=?", new Object[]{eet68.getText().toString(), workerId});
        // more and dr_name are written only to a19, from eet69 and eet70, after a19's tozihat.
        db_off.execSQL("update a19 set more=? WHERE id=?", new Object[]{eet69.getText().toString(), workerId});
        db_off.execSQL("update a19 set dr_name=? WHERE id=?", new Object[]{eet70.getText().toString(), workerId});

        // Shown only after every statement has returned. It confirms that no statement threw, not
        // that any row matched the id.
        Toast.makeText(getApplicationContext(), "اطلاعات با موفقیت ویرایش شد", Toast.LENGTH_SHORT).show();
        // Reached only on the normal path. If any execSQL throws, control leaves before this line
        // and the handle stays open. The statements run outside any explicit transaction, so
        // columns updated before the failure stay written.
        db_off.close();
    }

}
