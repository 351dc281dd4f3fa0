/*
 * An Android screen for one long form built from many edit boxes, checkboxes, images and text
 * views, with two SQLite handles and three action buttons. onCreate inflates the layout, runs a
 * fixed chain of setup calls and then db1() through db16() in order, and only then attaches click
 * handlers. The send1 handler builds one long positional argument list for insert from the current
 * text of selected edit boxes and from the checkValue and formValue fields. send_off and
 * update_off call db_offline and db_offline_update with no arguments, so those calls act only on
 * state already held by the activity. cc9 opens the savabegh screen.
 */
package pelvino.pelvino.offline;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import pelvino.pelvino.R;
import pelvino.pelvino.savabegh;

public class doctor_off extends AppCompatActivity {

    Button be1;
    Button be2;
    Button be3;

    ImageView mic52, mic53, mic54, mic55, mic56, mic57,mic58, mic59, mic60, mic61, mic62, mic63, mic64, mic65, mic66, mic67,
               mic68, mic69, mic70, mic71;

    /**
     * Of these, the send1 handler reads the text of eet52, eet55 through eet71, eet74 and eet75;
     * eet53, eet54, eet72 and eet73 are not read there.
     */
    EditText eet52, eet53, eet54, eet55, eet56, eet57, eet58, eet59, eet60, eet61, eet62, eet63, eet64, eet65, eet66, eet67,
            eet68, eet69, eet70, eet71, eet72, eet73, eet74, eet75;

    /**
     * The range 92 through 285 holds 194 boxes, the same count as the value slots handed to
     * insert: 192 checkValue fields plus formValue2 and formValue194.
     */
    CheckBox check92, check93, check94, check95, check96, check97, check98, check99, check100, check101,
            check102, check103, check104, check105, check106, check107, check108, check109, check110, check111,
            check112, check113, check114, check115, check116, check117, check118, check119, check120, check121,
            check122, check123, check124, check125, check126, check127, check128, check129, check130, check131,
            check132, check133, check134, check135, check136, check137, check138, check139, check140, check141,
            check142, check143, check144, check145, check146, check147, check148, check149, check150, check151,
            check152, check153, check154, check155, check156, check157, check158, check159, check160, check161,
            check162, check163, check164, check165, check166, check167, check168, check169, check170, check171,
            check172, check173, check174, check175, check176, check177, check178, check179, check180, check181,
            check182, check183, check184, check185, check186, check187, check188, check189, check190, check191,
            check192, check193, check194, check195, check196, check197, check198, check199, check200, check201,
            check202, check203, check204, check205, check206, check207, check208, check209, check210, check211,
            check212, check213, check214, check215, check216, check217, check218, check219, check220, check221,
            check222, check223, check224, check225, check226, check227, check228, check229, check230, check231,
            check232, check233, check234, check235, check236, check237, check238, check239, check240, check241,
            check242, check243, check244, check245, check246, check247, check248, check249, check250, check251,
            check252, check253, check254, check255, check256, check257, check258, check259, check260, check261,
            check262, check263, check264, check265, check266, check267, check268, check269, check270, check271,
            check272, check273, check274, check275, check276, check277, check278, check279, check280, check281,
            check282, check283, check284, check285;

    /**
     * cc9 is the only one of these that gets a click handler in onCreate; it opens the savabegh
     * activity.
     */
    ImageView cc6, cc7, cc8, cc9, db1, db2, db3, db4, db5, db6, db7, db8, db9, db10, db11, db12, db13, db14, db15, db16;
    TextView tet22,tet23,tet24,tet25,tet26,tet27,tet28,tet29,tet30,tet31,tet32,tet33,tet34,tet35,tet36,tet37,tet38,tet39,tet40,tet41,
            tet42,tet43,tet44,tet45,tet46,tet47,tet48,tet49,tet50,tet51,tet52,tet53,tet54,tet55,tet56,tet57,tet58,tet59,tet60,
            tet61,tet62,tet63,tet64,tet65,tet66,tet67,tet68,tet69,tt6,tt7;
    /**
     * Two separate database handles are kept as fields so that methods called after onCreate, such
     * as the send_off and update_off handlers, can reach them.
     */
    SQLiteDatabase mydb;
    SQLiteDatabase db_off;
    ProgressDialog pd;
    Button send1, send_off,update_off;
    /**
     * Static, so these values are shared by every instance of this activity and stay set after it
     * closes; each starts as an empty string.
     */
    public static String kode_id = "", date_id="", res1="", res2="";

    /**
     * Only formValue194 gets an initializer; formValue2 starts as null until something assigns it.
     */
    public String formValue2, formValue194 = "";
    /**
     * Each of these starts as null, and insert receives whatever each field holds at the moment of
     * the click. checkValue2 is absent; formValue2 takes that place in the argument list.
     */
    public String
            checkValue1, checkValue3, checkValue4, checkValue5, checkValue6, checkValue7, checkValue8, checkValue9, checkValue10,
            checkValue11, checkValue12, checkValue13, checkValue14, checkValue15, checkValue16, checkValue17, checkValue18, checkValue19,
            checkValue20, checkValue21, checkValue22, checkValue23, checkValue24, checkValue25, checkValue26, checkValue27, checkValue28,
            checkValue29, checkValue30, checkValue31, checkValue32, checkValue33, checkValue34, checkValue35, checkValue36, checkValue37,
            checkValue38, checkValue39, checkValue40, checkValue41, checkValue42, checkValue43, checkValue44, checkValue45, checkValue46,
            checkValue47, checkValue48, checkValue49, checkValue50, checkValue51, checkValue52, checkValue53, checkValue54, checkValue55,
            checkValue56, checkValue57, checkValue58, checkValue59, checkValue60, checkValue61, checkValue62, checkValue63, checkValue64,
            checkValue65, checkValue66, checkValue67, checkValue68, checkValue69, checkValue70, checkValue71, checkValue72, checkValue73,
            checkValue74, checkValue75, checkValue76, checkValue77, checkValue78, checkValue79, checkValue80, checkValue81, checkValue82,
            checkValue83, checkValue84, checkValue85, checkValue86, checkValue87, checkValue88, checkValue89, checkValue90, checkValue91,
            checkValue92, checkValue93, checkValue94, checkValue95, checkValue96, checkValue97, checkValue98, checkValue99, checkValue100,
            checkValue101, checkValue102, checkValue103, checkValue104, checkValue105, checkValue106, checkValue107, checkValue108, checkValue109,
            checkValue110, checkValue111, checkValue112, checkValue113, checkValue114, checkValue115, checkValue116, checkValue117, checkValue118,
            checkValue119, checkValue120, checkValue121, checkValue122, checkValue123, checkValue124, checkValue125, checkValue126, checkValue127,
            checkValue128, checkValue129, checkValue130, checkValue131, checkValue132, checkValue133, checkValue134, checkValue135, checkValue136, checkValue137,
            checkValue138, checkValue139, checkValue140, checkValue141, checkValue142, checkValue143, checkValue144, checkValue145, checkValue146, checkValue147,
            checkValue148, checkValue149, checkValue150, checkValue151, checkValue152, checkValue153, checkValue154, checkValue155, checkValue156, checkValue157,
            checkValue158, checkValue159, checkValue160, checkValue161, checkValue162, checkValue163, checkValue164, checkValue165, checkValue166, checkValue167,
            checkValue168, checkValue169, checkValue170, checkValue171, checkValue172, checkValue173, checkValue174, checkValue175, checkValue176, checkValue177,
            checkValue178, checkValue179, checkValue180, checkValue181, checkValue182, checkValue183, checkValue184, checkValue185, checkValue186, checkValue187,
            checkValue188, checkValue189, checkValue190, checkValue191, checkValue192, checkValue193;
    /**
     * Starts at 0 for each new instance, unlike the static strings above.
     */
    int   count_f = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any view lookup, or the lookups in the calls below
        // would find nothing.
        setContentView(R.layout.doctor_off);
        // These six calls run in this exact order, before any db call and before any listener is
        // attached. cc9, send1, send_off and update_off must all be non-null by the time the
        // setOnClickListener calls below run, or onCreate throws a NullPointerException. Whatever
        // assigns those fields therefore has to run earlier in this method.
        cast();
        typface();
        checkbox();
        clear();
        checkall();
        intent();

        // db1 through db16 run in numeric order, after intent(), so any state set by the earlier
        // setup calls is already in place when they start.
        db1();
        db2();
        db3();
        db4();

        db5();
        db6();
        db7();
        db8();

        db9();
        db10();
        db11();
        db12();

        db13();
        db14();
        db15();
        db16();

       // startActivity is called without finish(), so this screen stays on the back stack and is
       // shown again when the user returns from savabegh.
       cc9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent s = new Intent(doctor_off.this,savabegh.class);
                startActivity(s);
            }
        });
        // Each press rebuilds the whole argument list from the fields and views as they are now,
        // so values changed after an earlier press are picked up.
        send1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // refresh the checkbox values before saving the whole form
                    checkbox();

                    // Arguments are matched purely by position, so moving one value shifts every
                    // later parameter in insert. For example, eet75, eet74, eet52, eet55, eet56,
                    // checkValue1 and formValue2 fill slots 1 to 7, checkValue3 through
                    // checkValue13 fill slots 8 to 18, and eet57 lands in slot 19. The full list
                    // is 5 leading texts, 192 checkValue fields, 2 formValue fields, eet57 through
                    // eet67 between the checkbox blocks, and eet68 through eet71 at the end, for
                    // 214 arguments in all. An empty edit box is passed as an empty string. A
                    // checkValue field never assigned is passed as null.
                    insert(eet75.getText().toString(), eet74.getText().toString(), eet52.getText().toString(),
                            eet55.getText().toString(), eet56.getText().toString(),
                            checkValue1, formValue2, checkValue3, checkValue4, checkValue5, checkValue6, checkValue7, checkValue8, checkValue9, checkValue10,
                            checkValue11, checkValue12, checkValue13, eet57.getText().toString(),
                            checkValue14, checkValue15, checkValue16, checkValue17, checkValue18, checkValue19, checkValue20, checkValue21, checkValue22,
                            checkValue23, checkValue24, checkValue25, checkValue26, checkValue27, checkValue28, checkValue29, eet58.getText().toString(),
                            checkValue30, checkValue31, checkValue32, checkValue33, checkValue34, checkValue35, checkValue36, checkValue37, checkValue38,
                            checkValue39, checkValue40, checkValue41, checkValue42, checkValue43, checkValue44, checkValue45, checkValue46, checkValue47,
                            checkValue48, checkValue49, checkValue50, eet59.getText().toString(),
                            checkValue51, checkValue52, checkValue53, checkValue54, checkValue55, checkValue56, checkValue57, checkValue58, checkValue59,
                            checkValue60, checkValue61, checkValue62, checkValue63, checkValue64, checkValue65, checkValue66, checkValue67, checkValue68,
                            checkValue69, checkValue70, checkValue71, checkValue72, checkValue73, checkValue74, checkValue75, checkValue76, checkValue77,
                            checkValue78, checkValue79, eet60.getText().toString(),
                            checkValue80, checkValue81, checkValue82, checkValue83, checkValue84, checkValue85, checkValue86, checkValue87,
                            eet61.getText().toString(),
                            checkValue88, checkValue89, checkValue90, checkValue91, checkValue92, checkValue93, checkValue94, checkValue95, checkValue96,
                            checkValue97, checkValue98, checkValue99, checkValue100, checkValue101, eet62.getText().toString(),
                            checkValue102, checkValue103, checkValue104, checkValue105, checkValue106, checkValue107, checkValue108, checkValue109,
                            checkValue110, checkValue111, checkValue112, checkValue113, checkValue114, checkValue115, checkValue116, checkValue117, eet63.getText().toString(),
                            checkValue118, checkValue119, checkValue120, checkValue121, checkValue122, checkValue123, checkValue124, checkValue125, checkValue126, checkValue127,
                            checkValue128, checkValue129, checkValue130, checkValue131, checkValue132, checkValue133, checkValue134, checkValue135, checkValue136, checkValue137,
                            checkValue138, eet64.getText().toString(), checkValue139, checkValue140, checkValue141, checkValue142, checkValue143, checkValue144, checkValue145,
                            checkValue146, checkValue147, checkValue148, checkValue149, eet65.getText().toString(), checkValue150, checkValue151, checkValue152, checkValue153,
                            checkValue154, checkValue155, checkValue156, checkValue157, checkValue158, checkValue159, checkValue160, checkValue161, checkValue162, checkValue163,
                            checkValue164, checkValue165, eet66.getText().toString(), checkValue166, checkValue167, checkValue168, checkValue169, checkValue170, checkValue171,
                            checkValue172, checkValue173, checkValue174, checkValue175, checkValue176, checkValue177, checkValue178, checkValue179, checkValue180, checkValue181,
                            checkValue182, eet67.getText().toString(),
                            checkValue183, checkValue184, checkValue185, checkValue186, checkValue187, checkValue188, checkValue189, checkValue190, checkValue191,
                            checkValue192, checkValue193,
                            formValue194, eet68.getText().toString(), eet69.getText().toString(), eet70.getText().toString(), eet71.getText().toString());
                }
            });

        // This handler passes nothing from the form, so db_offline works only from activity state
        // such as the fields and database handles.
        send_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              db_offline();
            }

        });
        // Like send_off, this passes no form data. db_offline_update depends entirely on what the
        // activity already holds when the button is pressed.
        update_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db_offline_update();
            }
        });
    }
}
