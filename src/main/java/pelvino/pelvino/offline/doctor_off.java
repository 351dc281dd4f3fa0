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
import android.database.sqlite.SQLiteException;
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
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;
import pelvino.pelvino.server19;
import java.util.Timer;
import java.util.TimerTask;
import android.content.ContentValues;
import android.database.Cursor;
import android.app.Dialog;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.ArrayList;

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
    /*
     * Binds the widgets of an Android screen to fields of an activity so that other code in the class
     * can read and change them. The class keeps one field per widget: three buttons, four image views,
     * a long run of checkboxes, and several numbered groups of views whose fields are assigned in
     * cast(). cast() walks the inflated layout with findViewById and stores each result. It therefore
     * has to run after the activity's content view is set and before any code touches those fields,
     * and until then every field is null. The code here only stores references; it reads, writes and
     * listens to none of the views.
     */

    /**
     * The activity extends AppCompatActivity, so findViewById searches the view hierarchy set as this
     * activity's content. The widget fields are package-private state of one activity instance. A
     * recreated activity is a new instance whose fields start null until cast() runs again on it.
     */

    /** Sets the fonts of the labels that cast() binds and no other code styles. */
    private void typface() {
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
        tt6.setTypeface(iransans3);
        tt7.setTypeface(iransans3);
        for (TextView tet : new TextView[]{
                tet22, tet23, tet24, tet25, tet26, tet27, tet28, tet29, tet30, tet31, tet32,
                tet33, tet34, tet35, tet36, tet37, tet38, tet39, tet40, tet41, tet42, tet43,
                tet44, tet45, tet46, tet47, tet48, tet49, tet50, tet51, tet52, tet53, tet54,
                tet55, tet56, tet57, tet58, tet59, tet60, tet61, tet62, tet63, tet64, tet65,
                tet66, tet67, tet68, tet69}) {
            tet.setTypeface(iransans);
        }
    }

    /**
     * Looks up every widget by id in the current content view and stores the reference in its
     * field, in one straight pass with no branching. findViewById returns null for an id absent
     * from the inflated layout. Calling this before setContentView, or with a layout that lacks
     * some id, leaves those fields null, and later use of them throws NullPointerException.
     * Because the lookup is generic, a view whose real class differs from the field's declared
     * type fails with ClassCastException at the assignment itself.
     */
    private void cast() {
        // Two views are bound on one line here. The order of assignments throughout this method
        // carries no meaning, since each lookup is independent of the others.
        tt7=findViewById(R.id.tt7);tt6=findViewById(R.id.tt6);
        // tet22 through tet69 form a run of 48 consecutive ids (69 − 22 + 1), bound one per line.
        // The declared type of each field decides which view class the generic lookup expects.
        tet22=findViewById(R.id.tet22);
        tet23=findViewById(R.id.tet23);
        tet24=findViewById(R.id.tet24);
        tet25=findViewById(R.id.tet25);
        tet26=findViewById(R.id.tet26);
        tet27=findViewById(R.id.tet27);
        tet28=findViewById(R.id.tet28);
        tet29=findViewById(R.id.tet29);
        tet30=findViewById(R.id.tet30);
        tet31=findViewById(R.id.tet31);
        tet32=findViewById(R.id.tet32);
        tet33=findViewById(R.id.tet33);
        tet34=findViewById(R.id.tet34);
        tet35=findViewById(R.id.tet35);
        tet36=findViewById(R.id.tet36);
        tet37=findViewById(R.id.tet37);
        tet38=findViewById(R.id.tet38);
        tet39=findViewById(R.id.tet39);
        tet40=findViewById(R.id.tet40);
        tet41=findViewById(R.id.tet41);
        tet42=findViewById(R.id.tet42);
        tet43=findViewById(R.id.tet43);
        tet44=findViewById(R.id.tet44);
        tet45=findViewById(R.id.tet45);
        tet46=findViewById(R.id.tet46);
        tet47=findViewById(R.id.tet47);
        tet48=findViewById(R.id.tet48);
        tet49=findViewById(R.id.tet49);
        tet50=findViewById(R.id.tet50);
        tet51=findViewById(R.id.tet51);
        tet52=findViewById(R.id.tet52);
        tet53=findViewById(R.id.tet53);
        tet54=findViewById(R.id.tet54);
        tet55=findViewById(R.id.tet55);
        tet56=findViewById(R.id.tet56);
        tet57=findViewById(R.id.tet57);
        tet58=findViewById(R.id.tet58);
        tet59=findViewById(R.id.tet59);
        tet60=findViewById(R.id.tet60);
        tet61=findViewById(R.id.tet61);
        tet62=findViewById(R.id.tet62);
        tet63=findViewById(R.id.tet63);
        tet64=findViewById(R.id.tet64);
        tet65=findViewById(R.id.tet65);
        tet66=findViewById(R.id.tet66);
        tet67=findViewById(R.id.tet67);
        tet68=findViewById(R.id.tet68);
        tet69=findViewById(R.id.tet69);

        // send1, send_off and update_off are bound without an explicit cast, so the view class
        // each one must be is whatever its field declares.
        send1=findViewById(R.id.send1);
        send_off=findViewById(R.id.send_off);
        update_off=findViewById(R.id.update_off);
        // The explicit (Button) cast matches the cast the generic lookup would insert anyway.
        // Either way, a view at be1 that is not a Button throws ClassCastException on this line.
        be1 = (Button) findViewById(R.id.be1);
        be2 = (Button) findViewById(R.id.be2);
        be3 = (Button) findViewById(R.id.be3);

        // The checkbox run goes from check92 to check285, 194 lookups in all (285 − 92 + 1), and
        // ends at the last checkbox named in the field list. After this first, longer block, blank
        // lines split the run into tens by suffix, for example check111 to check120.
        check92=findViewById(R.id.check92);
        check93=findViewById(R.id.check93);
        check94=findViewById(R.id.check94);
        check95=findViewById(R.id.check95);
        check96=findViewById(R.id.check96);
        check97=findViewById(R.id.check97);
        check98=findViewById(R.id.check98);
        check99=findViewById(R.id.check99);
        check100=findViewById(R.id.check100);
        check101=findViewById(R.id.check101);
        check102=findViewById(R.id.check102);
        check103=findViewById(R.id.check103);
        check104=findViewById(R.id.check104);
        check105=findViewById(R.id.check105);
        check106=findViewById(R.id.check106);
        check107=findViewById(R.id.check107);
        check108=findViewById(R.id.check108);
        check109=findViewById(R.id.check109);
        check110=findViewById(R.id.check110);

        check111=findViewById(R.id.check111);
        check112=findViewById(R.id.check112);
        check113=findViewById(R.id.check113);
        check114=findViewById(R.id.check114);
        check115=findViewById(R.id.check115);
        check116=findViewById(R.id.check116);
        check117=findViewById(R.id.check117);
        check118=findViewById(R.id.check118);
        check119=findViewById(R.id.check119);
        check120=findViewById(R.id.check120);

        check121=findViewById(R.id.check121);
        check122=findViewById(R.id.check122);
        check123=findViewById(R.id.check123);
        check124=findViewById(R.id.check124);
        check125=findViewById(R.id.check125);
        check126=findViewById(R.id.check126);
        check127=findViewById(R.id.check127);
        check128=findViewById(R.id.check128);
        check129=findViewById(R.id.check129);
        check130=findViewById(R.id.check130);

        check131=findViewById(R.id.check131);
        check132=findViewById(R.id.check132);
        check133=findViewById(R.id.check133);
        check134=findViewById(R.id.check134);
        check135=findViewById(R.id.check135);
        check136=findViewById(R.id.check136);
        check137=findViewById(R.id.check137);
        check138=findViewById(R.id.check138);
        check139=findViewById(R.id.check139);
        check140=findViewById(R.id.check140);

        // Each block follows the same pattern, so a box in the middle of the run is found by its
        // suffix alone. For example, check145 sits in the block from check141 to check150.
        check141=findViewById(R.id.check141);
        check142=findViewById(R.id.check142);
        check143=findViewById(R.id.check143);
        check144=findViewById(R.id.check144);
        check145=findViewById(R.id.check145);
        check146=findViewById(R.id.check146);
        check147=findViewById(R.id.check147);
        check148=findViewById(R.id.check148);
        check149=findViewById(R.id.check149);
        check150=findViewById(R.id.check150);

        check151=findViewById(R.id.check151);
        check152=findViewById(R.id.check152);
        check153=findViewById(R.id.check153);
        check154=findViewById(R.id.check154);
        check155=findViewById(R.id.check155);
        check156=findViewById(R.id.check156);
        check157=findViewById(R.id.check157);
        check158=findViewById(R.id.check158);
        check159=findViewById(R.id.check159);
        check160=findViewById(R.id.check160);

        check161=findViewById(R.id.check161);
        check162=findViewById(R.id.check162);
        check163=findViewById(R.id.check163);
        check164=findViewById(R.id.check164);
        check165=findViewById(R.id.check165);
        check166=findViewById(R.id.check166);
        check167=findViewById(R.id.check167);
        check168=findViewById(R.id.check168);
        check169=findViewById(R.id.check169);
        check170=findViewById(R.id.check170);

        check171=findViewById(R.id.check171);
        check172=findViewById(R.id.check172);
        check173=findViewById(R.id.check173);
        check174=findViewById(R.id.check174);
        check175=findViewById(R.id.check175);
        check176=findViewById(R.id.check176);
        check177=findViewById(R.id.check177);
        check178=findViewById(R.id.check178);
        check179=findViewById(R.id.check179);
        check180=findViewById(R.id.check180);

        check181=findViewById(R.id.check181);
        check182=findViewById(R.id.check182);
        check183=findViewById(R.id.check183);
        check184=findViewById(R.id.check184);
        check185=findViewById(R.id.check185);
        check186=findViewById(R.id.check186);
        check187=findViewById(R.id.check187);
        check188=findViewById(R.id.check188);
        check189=findViewById(R.id.check189);
        check190=findViewById(R.id.check190);

        check191=findViewById(R.id.check191);
        check192=findViewById(R.id.check192);
        check193=findViewById(R.id.check193);
        check194=findViewById(R.id.check194);
        check195=findViewById(R.id.check195);
        check196=findViewById(R.id.check196);
        check197=findViewById(R.id.check197);
        check198=findViewById(R.id.check198);
        check199=findViewById(R.id.check199);
        check200=findViewById(R.id.check200);

        check201=findViewById(R.id.check201);
        check202=findViewById(R.id.check202);
        check203=findViewById(R.id.check203);
        check204=findViewById(R.id.check204);
        check205=findViewById(R.id.check205);
        check206=findViewById(R.id.check206);
        check207=findViewById(R.id.check207);
        check208=findViewById(R.id.check208);
        check209=findViewById(R.id.check209);
        check210=findViewById(R.id.check210);

        check211=findViewById(R.id.check211);
        check212=findViewById(R.id.check212);
        check213=findViewById(R.id.check213);
        check214=findViewById(R.id.check214);
        check215=findViewById(R.id.check215);
        check216=findViewById(R.id.check216);
        check217=findViewById(R.id.check217);
        check218=findViewById(R.id.check218);
        check219=findViewById(R.id.check219);
        check220=findViewById(R.id.check220);

        check221=findViewById(R.id.check221);
        check222=findViewById(R.id.check222);
        check223=findViewById(R.id.check223);
        check224=findViewById(R.id.check224);
        check225=findViewById(R.id.check225);
        check226=findViewById(R.id.check226);
        check227=findViewById(R.id.check227);
        check228=findViewById(R.id.check228);
        check229=findViewById(R.id.check229);
        check230=findViewById(R.id.check230);

        check231=findViewById(R.id.check231);
        check232=findViewById(R.id.check232);
        check233=findViewById(R.id.check233);
        check234=findViewById(R.id.check234);
        check235=findViewById(R.id.check235);
        check236=findViewById(R.id.check236);
        check237=findViewById(R.id.check237);
        check238=findViewById(R.id.check238);
        check239=findViewById(R.id.check239);
        check240=findViewById(R.id.check240);

        check241=findViewById(R.id.check241);
        check242=findViewById(R.id.check242);
        check243=findViewById(R.id.check243);
        check244=findViewById(R.id.check244);
        check245=findViewById(R.id.check245);
        check246=findViewById(R.id.check246);
        check247=findViewById(R.id.check247);
        check248=findViewById(R.id.check248);
        check249=findViewById(R.id.check249);
        check250=findViewById(R.id.check250);

        check251=findViewById(R.id.check251);
        check252=findViewById(R.id.check252);
        check253=findViewById(R.id.check253);
        check254=findViewById(R.id.check254);
        check255=findViewById(R.id.check255);
        check256=findViewById(R.id.check256);
        check257=findViewById(R.id.check257);
        check258=findViewById(R.id.check258);
        check259=findViewById(R.id.check259);
        check260=findViewById(R.id.check260);

        check261=findViewById(R.id.check261);
        check262=findViewById(R.id.check262);
        check263=findViewById(R.id.check263);
        check264=findViewById(R.id.check264);
        check265=findViewById(R.id.check265);
        check266=findViewById(R.id.check266);
        check267=findViewById(R.id.check267);
        check268=findViewById(R.id.check268);
        check269=findViewById(R.id.check269);
        check270=findViewById(R.id.check270);

        check271=findViewById(R.id.check271);
        check272=findViewById(R.id.check272);
        check273=findViewById(R.id.check273);
        check274=findViewById(R.id.check274);
        check275=findViewById(R.id.check275);
        check276=findViewById(R.id.check276);
        check277=findViewById(R.id.check277);
        check278=findViewById(R.id.check278);
        check279=findViewById(R.id.check279);
        check280=findViewById(R.id.check280);

        // The final block holds only five lookups, check281 to check285, so it is shorter than the
        // blocks of ten above it.
        check281=findViewById(R.id.check281);
        check282=findViewById(R.id.check282);
        check283=findViewById(R.id.check283);
        check284=findViewById(R.id.check284);
        check285=findViewById(R.id.check285);


        // eet52 through eet75 are 24 views, and mic52 through mic71 below are 20. Both runs start
        // at suffix 52, but the eet run goes four ids further, so suffixes 72 to 75 have an eet
        // lookup with no mic lookup of the same number in this method.
        eet52=findViewById(R.id.eet52);
        eet53=findViewById(R.id.eet53);
        eet54=findViewById(R.id.eet54);
        eet55=findViewById(R.id.eet55);
        eet56=findViewById(R.id.eet56);
        eet57=findViewById(R.id.eet57);
        eet58=findViewById(R.id.eet58);
        eet59=findViewById(R.id.eet59);
        eet60=findViewById(R.id.eet60);
        eet61=findViewById(R.id.eet61);
        eet62=findViewById(R.id.eet62);
        eet63=findViewById(R.id.eet63);
        eet64=findViewById(R.id.eet64);
        eet65=findViewById(R.id.eet65);
        eet66=findViewById(R.id.eet66);
        eet67=findViewById(R.id.eet67);
        eet68=findViewById(R.id.eet68);
        eet69=findViewById(R.id.eet69);
        eet70=findViewById(R.id.eet70);
        eet71=findViewById(R.id.eet71);
        eet72=findViewById(R.id.eet72);
        eet73=findViewById(R.id.eet73);
        eet74=findViewById(R.id.eet74);
        eet75=findViewById(R.id.eet75);

        // These lookups follow the same rising numeric order as the eet run. Any pairing of an eet
        // view with a mic view of the same suffix exists only in the names; nothing here links the
        // two.
        mic52=findViewById(R.id.mic52);
        mic53=findViewById(R.id.mic53);
        mic54=findViewById(R.id.mic54);
        mic55=findViewById(R.id.mic55);
        mic56=findViewById(R.id.mic56);
        mic57=findViewById(R.id.mic57);
        mic58=findViewById(R.id.mic58);
        mic59=findViewById(R.id.mic59);
        mic60=findViewById(R.id.mic60);
        mic61=findViewById(R.id.mic61);
        mic62=findViewById(R.id.mic62);
        mic63=findViewById(R.id.mic63);
        mic64=findViewById(R.id.mic64);
        mic65=findViewById(R.id.mic65);
        mic66=findViewById(R.id.mic66);
        mic67=findViewById(R.id.mic67);
        mic68=findViewById(R.id.mic68);
        mic69=findViewById(R.id.mic69);
        mic70=findViewById(R.id.mic70);
        mic71=findViewById(R.id.mic71);
        // Only here do the field and id names differ. Field cc6 takes R.id.c6, cc7 takes R.id.c7,
        // and so on up to cc9 taking R.id.c9. Keep that pairing when renaming either the field or
        // the layout id.
        cc6=findViewById(R.id.c6);
        cc7=findViewById(R.id.c7);
        cc8=findViewById(R.id.c8);
        cc9=findViewById(R.id.c9);

        // db1 through db16 are the last 16 lookups, assigned only at the very end of cast(). Any
        // code reading them must run after cast() returns normally. If an earlier lookup throws
        // ClassCastException, these fields and every field after the failing line stay null.
        db1=findViewById(R.id.db1);
        db2=findViewById(R.id.db2);
        db3=findViewById(R.id.db3);
        db4=findViewById(R.id.db4);
        db5=findViewById(R.id.db5);
        db6=findViewById(R.id.db6);
        db7=findViewById(R.id.db7);
        db8=findViewById(R.id.db8);
        db9=findViewById(R.id.db9);
        db10=findViewById(R.id.db10);
        db11=findViewById(R.id.db11);
        db12=findViewById(R.id.db12);
        db13=findViewById(R.id.db13);
        db14=findViewById(R.id.db14);
        db15=findViewById(R.id.db15);
        db16=findViewById(R.id.db16);



    }
    /*
     * Copies the ticked state of a long run of CheckBox widgets into public String fields of an
     * Activity, so the answers can be read as plain strings. The one method, checkbox(), reads each
     * box once and writes one field for it. Box check(k+91) fills slot k, giving "on" when the box is
     * ticked and the empty string when it is not. Slots 2 and 194 are stored in fields named
     * formValue2 and formValue194, and every other slot k goes to checkValue k. The String fields hold
     * only a snapshot, so checkbox() must run after the user's last change and before any field is
     * read.
     */

    /**
     * An AppCompatActivity subclass that holds both the widget references and the string answers taken
     * from them. checkbox() is the only shown code that writes the String fields, so it is the one
     * link between the two sets.
     */


    // CHECKBOX ============
    private void checkbox() {
        // Each block reads one box and writes one field, so no block depends on another and their
        // order changes no result. This first block maps check92 to checkValue1, which fixes the
        // offset of 91 that every later block follows. isChecked() is read at the moment of the
        // call. A box ticked afterwards leaves its field unchanged until checkbox() runs again.
        if (check92.isChecked()){
            // Every slot uses the same literal "on" for a ticked box, so one comparison against
            // "on" tests any field the method writes.
            checkValue1 = "on";
        } else{
            // An unticked box gives the empty string, not null, so after the method runs every
            // field it writes is non-null. A repeated call overwrites the previous value whichever
            // way it went, so results never build up across calls.
            checkValue1 = "";
        }
        // Slot 2 does not follow the naming: check93 writes formValue2, not a checkValue field.
        // Its values still follow the same "on" or "" rule as every other slot.
        if (check93.isChecked()){
            formValue2 = "on";
        } else{
            formValue2 = "";
        }

        // The checkValue names resume at slot 3. check94 writes checkValue3, and the offset of 91
        // holds for the rest of the method.
        if (check94.isChecked()){
            checkValue3 = "on";
        } else{
            checkValue3 = "";
        }
        if (check95.isChecked()){
            checkValue4 = "on";
        } else{
            checkValue4 = "";
        }
        if (check96.isChecked()){
            checkValue5 = "on";
        } else{
            checkValue5 = "";
        }
        if (check97.isChecked()){
            checkValue6 = "on";
        } else{
            checkValue6 = "";
        }
        if (check98.isChecked()){
            checkValue7 = "on";
        } else{
            checkValue7 = "";
        }
        if (check99.isChecked()){
            checkValue8 = "on";
        } else{
            checkValue8 = "";
        }
        // check100 writes checkValue9, so a three-digit box feeds a one-digit field. A search for
        // checkValue100 finds the block that reads check191, not this one.
        if (check100.isChecked()){
            checkValue9 = "on";
        } else{
            checkValue9 = "";
        }
        if (check101.isChecked()){
            checkValue10 = "on";
        } else{
            checkValue10 = "";
        }
        if (check102.isChecked()){
            checkValue11 = "on";
        } else{
            checkValue11 = "";
        }
        if (check103.isChecked()){
            checkValue12 = "on";
        } else{
            checkValue12 = "";
        }
        if (check104.isChecked()){
            checkValue13 = "on";
        } else{
            checkValue13 = "";
        }
        if (check105.isChecked()){
            checkValue14 = "on";
        } else{
            checkValue14 = "";
        }
        if (check106.isChecked()){
            checkValue15 = "on";
        } else{
            checkValue15 = "";
        }
        if (check107.isChecked()){
            checkValue16 = "on";
        } else{
            checkValue16 = "";
        }
        if (check108.isChecked()){
            checkValue17 = "on";
        } else{
            checkValue17 = "";
        }
        if (check109.isChecked()){
            checkValue18 = "on";
        } else{
            checkValue18 = "";
        }
        if (check110.isChecked()){
            checkValue19 = "on";
        } else{
            checkValue19 = "";
        }
        // Worked mapping: check111 gives 111 − 91 = 20, so this block sets checkValue20 and no
        // other field.
        if (check111.isChecked()){
            checkValue20 = "on";
        } else{
            checkValue20 = "";
        }
        if (check112.isChecked()){
            checkValue21 = "on";
        } else{
            checkValue21 = "";
        }
        if (check113.isChecked()){
            checkValue22 = "on";
        } else{
            checkValue22 = "";
        }
        if (check114.isChecked()){
            checkValue23 = "on";
        } else{
            checkValue23 = "";
        }
        if (check115.isChecked()){
            checkValue24 = "on";
        } else{
            checkValue24 = "";
        }
        if (check116.isChecked()){
            checkValue25 = "on";
        } else{
            checkValue25 = "";
        }
        if (check117.isChecked()){
            checkValue26 = "on";
        } else{
            checkValue26 = "";
        }
        if (check118.isChecked()){
            checkValue27 = "on";
        } else{
            checkValue27 = "";
        }
        if (check119.isChecked()){
            checkValue28 = "on";
        } else{
            checkValue28 = "";
        }
        if (check120.isChecked()){
            checkValue29 = "on";
        } else{
            checkValue29 = "";
        }
        // If any isChecked() call throws, the fields set by earlier blocks keep their new values
        // and later fields keep what they held before. A failed call therefore leaves a mix of
        // fresh and stale answers.
        if (check121.isChecked()){
            checkValue30 = "on";
        } else{
            checkValue30 = "";
        }
        if (check122.isChecked()){
            checkValue31 = "on";
        } else{
            checkValue31 = "";
        }
        if (check123.isChecked()){
            checkValue32 = "on";
        } else{
            checkValue32 = "";
        }
        if (check124.isChecked()){
            checkValue33 = "on";
        } else{
            checkValue33 = "";
        }
        if (check125.isChecked()){
            checkValue34 = "on";
        } else{
            checkValue34 = "";
        }
        if (check126.isChecked()){
            checkValue35 = "on";
        } else{
            checkValue35 = "";
        }
        if (check127.isChecked()){
            checkValue36 = "on";
        } else{
            checkValue36 = "";
        }
        if (check128.isChecked()){
            checkValue37 = "on";
        } else{
            checkValue37 = "";
        }
        if (check129.isChecked()){
            checkValue38 = "on";
        } else{
            checkValue38 = "";
        }
        if (check130.isChecked()){
            checkValue39 = "on";
        } else{
            checkValue39 = "";
        }
        // check131 drives checkValue40 (131 − 91). To read a different box for this answer, change
        // only the box name in this block and keep the field, so code reading checkValue40 is
        // unaffected.
        if (check131.isChecked()){
            checkValue40 = "on";
        } else{
            checkValue40 = "";
        }
        if (check132.isChecked()){
            checkValue41 = "on";
        } else{
            checkValue41 = "";
        }
        if (check133.isChecked()){
            checkValue42 = "on";
        } else{
            checkValue42 = "";
        }
        if (check134.isChecked()){
            checkValue43 = "on";
        } else{
            checkValue43 = "";
        }
        if (check135.isChecked()){
            checkValue44 = "on";
        } else{
            checkValue44 = "";
        }
        if (check136.isChecked()){
            checkValue45 = "on";
        } else{
            checkValue45 = "";
        }
        if (check137.isChecked()){
            checkValue46 = "on";
        } else{
            checkValue46 = "";
        }
        if (check138.isChecked()){
            checkValue47 = "on";
        } else{
            checkValue47 = "";
        }
        if (check139.isChecked()){
            checkValue48 = "on";
        } else{
            checkValue48 = "";
        }
        if (check140.isChecked()){
            checkValue49 = "on";
        } else{
            checkValue49 = "";
        }
        // Slot 50 is read from check141. Each field is assigned in exactly one block per call, so
        // no later block overwrites checkValue50.
        if (check141.isChecked()){
            checkValue50 = "on";
        } else{
            checkValue50 = "";
        }
        if (check142.isChecked()){
            checkValue51 = "on";
        } else{
            checkValue51 = "";
        }
        if (check143.isChecked()){
            checkValue52 = "on";
        } else{
            checkValue52 = "";
        }
        if (check144.isChecked()){
            checkValue53 = "on";
        } else{
            checkValue53 = "";
        }
        if (check145.isChecked()){
            checkValue54 = "on";
        } else{
            checkValue54 = "";
        }
        if (check146.isChecked()){
            checkValue55 = "on";
        } else{
            checkValue55 = "";
        }
        if (check147.isChecked()){
            checkValue56 = "on";
        } else{
            checkValue56 = "";
        }
        if (check148.isChecked()){
            checkValue57 = "on";
        } else{
            checkValue57 = "";
        }
        if (check149.isChecked()){
            checkValue58 = "on";
        } else{
            checkValue58 = "";
        }
        if (check150.isChecked()){
            checkValue59 = "on";
        } else{
            checkValue59 = "";
        }
        // check151 sets checkValue60 (151 − 91). Both branches assign, so the field never keeps a
        // value from an earlier call.
        if (check151.isChecked()){
            checkValue60 = "on";
        } else{
            checkValue60 = "";
        }
        if (check152.isChecked()){
            checkValue61 = "on";
        } else{
            checkValue61 = "";
        }
        if (check153.isChecked()){
            checkValue62 = "on";
        } else{
            checkValue62 = "";
        }
        if (check154.isChecked()){
            checkValue63 = "on";
        } else{
            checkValue63 = "";
        }
        if (check155.isChecked()){
            checkValue64 = "on";
        } else{
            checkValue64 = "";
        }
        if (check156.isChecked()){
            checkValue65 = "on";
        } else{
            checkValue65 = "";
        }
        if (check157.isChecked()){
            checkValue66 = "on";
        } else{
            checkValue66 = "";
        }
        if (check158.isChecked()){
            checkValue67 = "on";
        } else{
            checkValue67 = "";
        }
        if (check159.isChecked()){
            checkValue68 = "on";
        } else{
            checkValue68 = "";
        }
        if (check160.isChecked()){
            checkValue69 = "on";
        } else{
            checkValue69 = "";
        }
        if (check161.isChecked()){
            checkValue70 = "on";
        } else{
            checkValue70 = "";
        }
        if (check162.isChecked()){
            checkValue71 = "on";
        } else{
            checkValue71 = "";
        }
        // checkValue72 comes from check163. From the next block on, the box numbers pass 163 and
        // the +91 rule continues, with check164 feeding checkValue73.
        if (check163.isChecked()){
            checkValue72 = "on";
        } else{
            checkValue72 = "";
        }
        if (check164.isChecked()){
            checkValue73 = "on";
        } else{
            checkValue73 = "";
        }
        if (check165.isChecked()){
            checkValue74 = "on";
        } else{
            checkValue74 = "";
        }
        if (check166.isChecked()){
            checkValue75 = "on";
        } else{
            checkValue75 = "";
        }
        if (check167.isChecked()){
            checkValue76 = "on";
        } else{
            checkValue76 = "";
        }
        if (check168.isChecked()){
            checkValue77 = "on";
        } else{
            checkValue77 = "";
        }
        if (check169.isChecked()){
            checkValue78 = "on";
        } else{
            checkValue78 = "";
        }
        if (check170.isChecked()){
            checkValue79 = "on";
        } else{
            checkValue79 = "";
        }
        if (check171.isChecked()){
            checkValue80 = "on";
        } else{
            checkValue80 = "";
        }
        if (check172.isChecked()){
            checkValue81 = "on";
        } else{
            checkValue81 = "";
        }
        if (check173.isChecked()){
            checkValue82 = "on";
        } else{
            checkValue82 = "";
        }
        if (check174.isChecked()){
            checkValue83 = "on";
        } else{
            checkValue83 = "";
        }
        // check175 sets checkValue84: 84 + 91 = 175.
        if (check175.isChecked()){
            checkValue84 = "on";
        } else{
            checkValue84 = "";
        }
        if (check176.isChecked()){
            checkValue85 = "on";
        } else{
            checkValue85 = "";
        }
        if (check177.isChecked()){
            checkValue86 = "on";
        } else{
            checkValue86 = "";
        }
        if (check178.isChecked()){
            checkValue87 = "on";
        } else{
            checkValue87 = "";
        }
        if (check179.isChecked()){
            checkValue88 = "on";
        } else{
            checkValue88 = "";
        }
        if (check180.isChecked()){
            checkValue89 = "on";
        } else{
            checkValue89 = "";
        }
        if (check181.isChecked()){
            checkValue90 = "on";
        } else{
            checkValue90 = "";
        }
        if (check182.isChecked()){
            checkValue91 = "on";
        } else{
            checkValue91 = "";
        }
        if (check183.isChecked()){
            checkValue92 = "on";
        } else{
            checkValue92 = "";
        }
        if (check184.isChecked()){
            checkValue93 = "on";
        } else{
            checkValue93 = "";
        }
        if (check185.isChecked()){
            checkValue94 = "on";
        } else{
            checkValue94 = "";
        }
        if (check186.isChecked()){
            checkValue95 = "on";
        } else{
            checkValue95 = "";
        }
        if (check187.isChecked()){
            checkValue96 = "on";
        } else{
            checkValue96 = "";
        }
        if (check188.isChecked()){
            checkValue97 = "on";
        } else{
            checkValue97 = "";
        }
        if (check189.isChecked()){
            checkValue98 = "on";
        } else{
            checkValue98 = "";
        }
        // checkValue99 is the last two-digit slot and is read from check190. The next block begins
        // the three-digit slots with check191.
        if (check190.isChecked()){
            checkValue99 = "on";
        } else{
            checkValue99 = "";
        }


        // checkValue100 comes from check191 (100 + 91). It sorts near the top of the declarations
        // but is written here, past the middle of the method.
        if (check191.isChecked()){
            checkValue100 = "on";
        } else{
            checkValue100 = "";
        }
        if (check192.isChecked()){
            checkValue101 = "on";
        } else{
            checkValue101 = "";
        }
        if (check193.isChecked()){
            checkValue102 = "on";
        } else{
            checkValue102 = "";
        }
        if (check194.isChecked()){
            checkValue103 = "on";
        } else{
            checkValue103 = "";
        }
        if (check195.isChecked()){
            checkValue104 = "on";
        } else{
            checkValue104 = "";
        }
        if (check196.isChecked()){
            checkValue105 = "on";
        } else{
            checkValue105 = "";
        }

        // Slot 106 reads check197. The method returns nothing, so its only effects are these field
        // writes and any exception a box reference throws.
        if (check197.isChecked()){
            checkValue106 = "on";
        } else{
            checkValue106 = "";
        }
        if (check198.isChecked()){
            checkValue107 = "on";
        } else{
            checkValue107 = "";
        }
        if (check199.isChecked()){
            checkValue108 = "on";
        } else{
            checkValue108 = "";
        }
        if (check200.isChecked()){
            checkValue109 = "on";
        } else{
            checkValue109 = "";
        }
        if (check201.isChecked()){
            checkValue110 = "on";
        } else{
            checkValue110 = "";
        }
        if (check202.isChecked()){
            checkValue111 = "on";
        } else{
            checkValue111 = "";
        }

        // check203 feeds checkValue112 (203 − 91 = 112). As in every block, the box is read only
        // once, so the branch taken and the value stored always agree.
        if (check203.isChecked()){
            checkValue112 = "on";
        } else{
            checkValue112 = "";
        }
        if (check204.isChecked()){
            checkValue113 = "on";
        } else{
            checkValue113 = "";
        }
        if (check205.isChecked()){
            checkValue114 = "on";
        } else{
            checkValue114 = "";
        }
        if (check206.isChecked()){
            checkValue115 = "on";
        } else{
            checkValue115 = "";
        }
        if (check207.isChecked()){
            checkValue116 = "on";
        } else{
            checkValue116 = "";
        }
        if (check208.isChecked()){
            checkValue117 = "on";
        } else{
            checkValue117 = "";
        }

        // checkValue118 is set from check209. From here the method runs without breaks through
        // slot 163, still one box per field.
        if (check209.isChecked()){
            checkValue118 = "on";
        } else{
            checkValue118 = "";
        }
        if (check210.isChecked()){
            checkValue119 = "on";
        } else{
            checkValue119 = "";
        }
        if (check211.isChecked()){
            checkValue120 = "on";
        } else{
            checkValue120 = "";
        }
        if (check212.isChecked()){
            checkValue121 = "on";
        } else{
            checkValue121 = "";
        }
        if (check213.isChecked()){
            checkValue122 = "on";
        } else{
            checkValue122 = "";
        }
        if (check214.isChecked()){
            checkValue123 = "on";
        } else{
            checkValue123 = "";
        }
        if (check215.isChecked()){
            checkValue124 = "on";
        } else{
            checkValue124 = "";
        }
        if (check216.isChecked()){
            checkValue125 = "on";
        } else{
            checkValue125 = "";
        }
        if (check217.isChecked()){
            checkValue126 = "on";
        } else{
            checkValue126 = "";
        }
        if (check218.isChecked()){
            checkValue127 = "on";
        } else{
            checkValue127 = "";
        }
        if (check219.isChecked()){
            checkValue128 = "on";
        } else{
            checkValue128 = "";
        }
        if (check220.isChecked()){
            checkValue129 = "on";
        } else{
            checkValue129 = "";
        }
        // check221 sets checkValue130: 130 + 91 = 221.
        if (check221.isChecked()){
            checkValue130 = "on";
        } else{
            checkValue130 = "";
        }
        if (check222.isChecked()){
            checkValue131 = "on";
        } else{
            checkValue131 = "";
        }
        if (check223.isChecked()){
            checkValue132 = "on";
        } else{
            checkValue132 = "";
        }
        if (check224.isChecked()){
            checkValue133 = "on";
        } else{
            checkValue133 = "";
        }
        if (check225.isChecked()){
            checkValue134 = "on";
        } else{
            checkValue134 = "";
        }
        if (check226.isChecked()){
            checkValue135 = "on";
        } else{
            checkValue135 = "";
        }
        if (check227.isChecked()){
            checkValue136 = "on";
        } else{
            checkValue136 = "";
        }
        if (check228.isChecked()){
            checkValue137 = "on";
        } else{
            checkValue137 = "";
        }
        if (check229.isChecked()){
            checkValue138 = "on";
        } else{
            checkValue138 = "";
        }
        if (check230.isChecked()){
            checkValue139 = "on";
        } else{
            checkValue139 = "";
        }
        if (check231.isChecked()){
            checkValue140 = "on";
        } else{
            checkValue140 = "";
        }
        if (check232.isChecked()){
            checkValue141 = "on";
        } else{
            checkValue141 = "";
        }
        if (check233.isChecked()){
            checkValue142 = "on";
        } else{
            checkValue142 = "";
        }
        if (check234.isChecked()){
            checkValue143 = "on";
        } else{
            checkValue143 = "";
        }
        if (check235.isChecked()){
            checkValue144 = "on";
        } else{
            checkValue144 = "";
        }
        if (check236.isChecked()){
            checkValue145 = "on";
        } else{
            checkValue145 = "";
        }
        if (check237.isChecked()){
            checkValue146 = "on";
        } else{
            checkValue146 = "";
        }
        if (check238.isChecked()){
            checkValue147 = "on";
        } else{
            checkValue147 = "";
        }
        if (check239.isChecked()){
            checkValue148 = "on";
        } else{
            checkValue148 = "";
        }
        if (check240.isChecked()){
            checkValue149 = "on";
        } else{
            checkValue149 = "";
        }
        // checkValue150 is read from check241 (241 − 91 = 150).
        if (check241.isChecked()){
            checkValue150 = "on";
        } else{
            checkValue150 = "";
        }
        if (check242.isChecked()){
            checkValue151 = "on";
        } else{
            checkValue151 = "";
        }
        if (check243.isChecked()){
            checkValue152 = "on";
        } else{
            checkValue152 = "";
        }
        if (check244.isChecked()){
            checkValue153 = "on";
        } else{
            checkValue153 = "";
        }
        if (check245.isChecked()){
            checkValue154 = "on";
        } else{
            checkValue154 = "";
        }
        // check246 fills checkValue155 in both branches, so this field is non-null after a call,
        // like all the others.
        if (check246.isChecked()){
            checkValue155 = "on";
        } else{
            checkValue155= "";
        }
        if (check247.isChecked()){
            checkValue156 = "on";
        } else{
            checkValue156 = "";
        }
        if (check248.isChecked()){
            checkValue157 = "on";
        } else{
            checkValue157 = "";
        }
        if (check249.isChecked()){
            checkValue158 = "on";
        } else{
            checkValue158 = "";
        }
        if (check250.isChecked()){
            checkValue159 = "on";
        } else{
            checkValue159 = "";
        }
        if (check251.isChecked()){
            checkValue160 = "on";
        } else{
            checkValue160 = "";
        }
        if (check252.isChecked()){
            checkValue161 = "on";
        } else{
            checkValue161 = "";
        }
        if (check253.isChecked()){
            checkValue162 = "on";
        } else{
            checkValue162 = "";
        }
        if (check254.isChecked()){
            checkValue163 = "on";
        } else{
            checkValue163 = "";
        }

        // check255 feeds checkValue164. The offset still holds to the end of the method, where
        // check284 sets slot 193 and check285 sets slot 194.
        if (check255.isChecked()){
            checkValue164 = "on";
        } else{
            checkValue164 = "";
        }
        if (check256.isChecked()){
            checkValue165 = "on";
        } else{
            checkValue165 = "";
        }
        if (check257.isChecked()){
            checkValue166 = "on";
        } else{
            checkValue166 = "";
        }
        if (check258.isChecked()){
            checkValue167 = "on";
        } else{
            checkValue167 = "";
        }
        if (check259.isChecked()){
            checkValue168 = "on";
        } else{
            checkValue168 = "";
        }
        if (check260.isChecked()){
            checkValue169 = "on";
        } else{
            checkValue169 = "";
        }
        if (check261.isChecked()){
            checkValue170 = "on";
        } else{
            checkValue170 = "";
        }
        if (check262.isChecked()){
            checkValue171 = "on";
        } else{
            checkValue171 = "";
        }
        if (check263.isChecked()){
            checkValue172 = "on";
        } else{
            checkValue172 = "";
        }
        if (check264.isChecked()){
            checkValue173 = "on";
        } else{
            checkValue173 = "";
        }
        if (check265.isChecked()){
            checkValue174 = "on";
        } else{
            checkValue174 = "";
        }
        if (check266.isChecked()){
            checkValue175 = "on";
        } else{
            checkValue175 = "";
        }
        // check267 sets checkValue176 (176 + 91 = 267).
        if (check267.isChecked()){
            checkValue176 = "on";
        } else{
            checkValue176 = "";
        }
        if (check268.isChecked()){
            checkValue177 = "on";
        } else{
            checkValue177 = "";
        }
        if (check269.isChecked()){
            checkValue178 = "on";
        } else{
            checkValue178 = "";
        }
        if (check270.isChecked()){
            checkValue179 = "on";
        } else{
            checkValue179 = "";
        }
        if (check271.isChecked()){
            checkValue180 = "on";
        } else{
            checkValue180 = "";
        }
        if (check272.isChecked()){
            checkValue181 = "on";
        } else{
            checkValue181 = "";
        }
        // check273 fills checkValue182: 273 − 91 = 182.
        if (check273.isChecked()){
            checkValue182 = "on";
        } else{
            checkValue182= "";
        }
        if (check274.isChecked()){
            checkValue183 = "on";
        } else{
            checkValue183 = "";
        }
        if (check275.isChecked()){
            checkValue184 = "on";
        } else{
            checkValue184 = "";
        }
        if (check276.isChecked()){
            checkValue185 = "on";
        } else{
            checkValue185 = "";
        }
        if (check277.isChecked()){
            checkValue186 = "on";
        } else{
            checkValue186 = "";
        }
        if (check278.isChecked()){
            checkValue187 = "on";
        } else{
            checkValue187= "";
        }
        if (check279.isChecked()){
            checkValue188 = "on";
        } else{
            checkValue188 = "";
        }
        if (check280.isChecked()){
            checkValue189 = "on";
        } else{
            checkValue189= "";
        }
        // check281 feeds checkValue190. The three fields after it, 191 to 193, come from check282
        // to check284.
        if (check281.isChecked()){
            checkValue190 = "on";
        } else{
            checkValue190 = "";
        }
        if (check282.isChecked()){
            checkValue191= "on";
        } else{
            checkValue191= "";
        }
        if (check283.isChecked()){
            checkValue192 = "on";
        } else{
            checkValue192= "";
        }
        // checkValue193, the highest checkValue slot, is set from check284 (193 + 91).
        if (check284.isChecked()){
            checkValue193 = "on";
        } else{
            checkValue193= "";
        }

        // The last box, check285, writes formValue194 rather than a checkValue field. Since 285 −
        // 91 = 194, it keeps the same numbering as slot 194 under a different name.
        if (check285.isChecked()){
            // This is the last write of each call. If any earlier box throws, formValue194 keeps
            // the value it had before the call.
            formValue194 = "on";
        } else{
            formValue194= "";
        }
        // db_offline and db_offline_update save the answers from c1 to c194: copy each slot there
        for (int k = 1; k <= 194; k++) {
            String slot = (k == 2 || k == 194 ? "formValue" : "checkValue") + k;
            try {
                getClass().getField("c" + k).set(this, getClass().getField(slot).get(this));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
    public String c2;

    private void insert(final String date, final String kode_melli, final String editText52, final String bloodPressureField, final String pulseField, final String checkValue1, final String formValue2, final String checkValue3, final String checkValue4, final String checkValue5, final String checkValue6, final String checkValue7, final String checkValue8, final String checkValue9, final String checkValue10, final String checkValue11, final String checkValue12, final String checkValue13, final String tozihat2, final String checkValue14, final String checkValue15, final String checkValue16, final String checkValue17, final String checkValue18, final String checkValue19, final String checkValue20, final String checkValue21, final String checkValue22, final String checkValue23, final String checkValue24, final String checkValue25, final String checkValue26, final String checkValue27, final String checkValue28, final String checkValue29, final String tozihat3, final String checkValue30, final String checkValue31, final String checkValue32, final String checkValue33, final String checkValue34, final String checkValue35, final String checkValue36, final String checkValue37, final String checkValue38, final String checkValue39, final String checkValue40, final String checkValue41, final String checkValue42, final String checkValue43, final String checkValue44, final String checkValue45, final String checkValue46, final String checkValue47, final String checkValue48, final String checkValue49, final String checkValue50, final String tozihat4, final String checkValue51, final String checkValue52, final String checkValue53, final String checkValue54, final String checkValue55, final String checkValue56, final String checkValue57, final String checkValue58, final String checkValue59, final String checkValue60, final String checkValue61, final String checkValue62, final String checkValue63, final String checkValue64, final String checkValue65, final String checkValue66, final String checkValue67, final String checkValue68, final String checkValue69, final String checkValue70, final String checkValue71, final String checkValue72, final String checkValue73, final String checkValue74, final String checkValue75, final String checkValue76, final String checkValue77, final String checkValue78, final String checkValue79, final String tozihat5, final String checkValue80, final String checkValue81, final String checkValue82, final String checkValue83, final String checkValue84, final String checkValue85, final String checkValue86, final String checkValue87, final String tozihat6, final String checkValue88, final String checkValue89, final String checkValue90, final String checkValue91, final String checkValue92, final String checkValue93, final String checkValue94, final String checkValue95, final String checkValue96, final String checkValue97, final String checkValue98, final String checkValue99, final String checkValue100, final String checkValue101, final String tozihat7, final String checkValue102, final String checkValue103, final String checkValue104, final String checkValue105, final String checkValue106, final String checkValue107, final String checkValue108, final String checkValue109, final String checkValue110, final String checkValue111, final String checkValue112, final String checkValue113, final String checkValue114, final String checkValue115, final String checkValue116, final String checkValue117, final String tozihat8, final String checkValue118, final String checkValue119, final String checkValue120, final String checkValue121, final String checkValue122, final String checkValue123, final String checkValue124, final String checkValue125, final String checkValue126, final String checkValue127, final String checkValue128, final String checkValue129, final String checkValue130, final String checkValue131, final String checkValue132, final String checkValue133, final String checkValue134, final String checkValue135, final String checkValue136, final String checkValue137, final String checkValue138, final String tozihat9, final String checkValue139, final String checkValue140, final String checkValue141, final String checkValue142, final String checkValue143, final String checkValue144, final String checkValue145, final String checkValue146, final String checkValue147, final String checkValue148, final String checkValue149, final String tozihat10, final String checkValue150, final String checkValue151, final String checkValue152, final String checkValue153, final String checkValue154, final String checkValue155, final String checkValue156, final String checkValue157, final String checkValue158, final String checkValue159, final String checkValue160, final String checkValue161, final String checkValue162, final String checkValue163, final String checkValue164, final String checkValue165, final String tozihat11, final String checkValue166, final String checkValue167, final String checkValue168, final String checkValue169, final String checkValue170, final String checkValue171, final String checkValue172, final String checkValue173, final String checkValue174, final String checkValue175, final String checkValue176, final String checkValue177, final String checkValue178, final String checkValue179, final String checkValue180, final String checkValue181, final String checkValue182, final String tozihat12, final String checkValue183, final String checkValue184, final String checkValue185, final String checkValue186, final String checkValue187, final String checkValue188, final String checkValue189, final String checkValue190, final String checkValue191, final String checkValue192, final String checkValue193, final String formValue194, final String tozihat13, final String more, final String dr_name, final String visit_date) {
        new server19("https://clinic.example/app1/php_code/a2_off.php", date, kode_melli, editText52, bloodPressureField, pulseField, checkValue1, formValue2, checkValue3, checkValue4, checkValue5, checkValue6, checkValue7, checkValue8, checkValue9, checkValue10, checkValue11, checkValue12, checkValue13, tozihat2, checkValue14, checkValue15, checkValue16, checkValue17, checkValue18, checkValue19, checkValue20, checkValue21, checkValue22, checkValue23, checkValue24, checkValue25, checkValue26, checkValue27, checkValue28, checkValue29, tozihat3, checkValue30, checkValue31, checkValue32, checkValue33, checkValue34, checkValue35, checkValue36, checkValue37, checkValue38, checkValue39, checkValue40, checkValue41, checkValue42, checkValue43, checkValue44, checkValue45, checkValue46, checkValue47, checkValue48, checkValue49, checkValue50, tozihat4, checkValue51, checkValue52, checkValue53, checkValue54, checkValue55, checkValue56, checkValue57, checkValue58, checkValue59, checkValue60, checkValue61, checkValue62, checkValue63, checkValue64, checkValue65, checkValue66, checkValue67, checkValue68, checkValue69, checkValue70, checkValue71, checkValue72, checkValue73, checkValue74, checkValue75, checkValue76, checkValue77, checkValue78, checkValue79, tozihat5, checkValue80, checkValue81, checkValue82, checkValue83, checkValue84, checkValue85, checkValue86, checkValue87, tozihat6, checkValue88, checkValue89, checkValue90, checkValue91, checkValue92, checkValue93, checkValue94, checkValue95, checkValue96, checkValue97, checkValue98, checkValue99, checkValue100, checkValue101, tozihat7, checkValue102, checkValue103, checkValue104, checkValue105, checkValue106, checkValue107, checkValue108, checkValue109, checkValue110, checkValue111, checkValue112, checkValue113, checkValue114, checkValue115, checkValue116, checkValue117, tozihat8, checkValue118, checkValue119, checkValue120, checkValue121, checkValue122, checkValue123, checkValue124, checkValue125, checkValue126, checkValue127, checkValue128, checkValue129, checkValue130, checkValue131, checkValue132, checkValue133, checkValue134, checkValue135, checkValue136, checkValue137, checkValue138, tozihat9, checkValue139, checkValue140, checkValue141, checkValue142, checkValue143, checkValue144, checkValue145, checkValue146, checkValue147, checkValue148, checkValue149, tozihat10, checkValue150, checkValue151, checkValue152, checkValue153, checkValue154, checkValue155, checkValue156, checkValue157, checkValue158, checkValue159, checkValue160, checkValue161, checkValue162, checkValue163, checkValue164, checkValue165, tozihat11, checkValue166, checkValue167, checkValue168, checkValue169, checkValue170, checkValue171, checkValue172, checkValue173, checkValue174, checkValue175, checkValue176, checkValue177, checkValue178, checkValue179, checkValue180, checkValue181, checkValue182, tozihat12, checkValue183, checkValue184, checkValue185, checkValue186, checkValue187, checkValue188, checkValue189, checkValue190, checkValue191, checkValue192, checkValue193, formValue194, tozihat13, more, dr_name, visit_date).execute();

        final ProgressDialog pd = new ProgressDialog(doctor_off.this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();
        // Poll once a second for the server's reply stored in res1
        count_f = 0;
        final Timer tm = new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!internet()) {
                            Toast.makeText(doctor_off.this.getApplicationContext(), "خطا در اتصال به اینترنت", Toast.LENGTH_SHORT).show();
                            pd.cancel();
                            tm.cancel();
                        }
                        count_f++;
                        if (count_f == 10) {
                            pd.cancel();
                            tm.cancel();
                            Toast.makeText(doctor_off.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                        }
                        if (res1.equals("not")) {
                            pd.cancel();
                            Toast.makeText(doctor_off.this.getApplicationContext(), "متاسفانه نام این فرد در لیست موجود نمی باشد", Toast.LENGTH_SHORT).show();
                            res1 = "";
                            tm.cancel();
                        } else if (res1.equals("ok")) {
                            pd.cancel();
                            Toast.makeText(doctor_off.this.getApplicationContext(), "اطلاعات با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                            res1 = "";
                            tm.cancel();
                        } else if (res1.equals("not ok")) {
                            pd.cancel();
                            Toast.makeText(doctor_off.this.getApplicationContext(), "خطا در عملیات\nلطفا دوباره تلاش کنید", Toast.LENGTH_SHORT).show();
                            res1 = "";
                            tm.cancel();
                        } else if (res1.equals("blank")) {
                            pd.cancel();
                            Toast.makeText(doctor_off.this.getApplicationContext(), "لطفا یک فرد از لیست انتخاب کنید", Toast.LENGTH_SHORT).show();
                            res1 = "";
                            tm.cancel();
                        }
                    }
                });
            }
        }, 1, 1000);
    }

    public boolean internet() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        return isConnected;

    }

    private void clear() {
        cc6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation anim7 = AnimationUtils.loadAnimation(doctor_off.this, R.anim.anim7);
                cc6.startAnimation(anim7);
                cc7.startAnimation(anim7);
                cc8.startAnimation(anim7);

                eet52.setText("");
                eet53.setText("");
                eet54.setText("");
                eet55.setText("");
                eet56.setText("");
                eet57.setText("");
                eet58.setText("");
                eet59.setText("");
                eet60.setText("");
                eet61.setText("");
                eet62.setText("");
                eet63.setText("");
                eet64.setText("");
                eet65.setText("");
                eet66.setText("");
                eet67.setText("");
                eet68.setText("");
                eet69.setText("");
                eet70.setText("");
                eet71.setText("");

            }
        });


    }

    private void intent() {
        be2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextIntent = new Intent(doctor_off.this, name_off_doctor.class);
                startActivity(nextIntent);
            }
        });

        be3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                display_off();

            }
        });
    }

    private void checkall() {
        cc7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cc7.setVisibility(View.GONE);
                cc8.setVisibility(View.VISIBLE);
                check100.setChecked(true);
                check104.setChecked(true);
                check120.setChecked(true);
                check114.setChecked(true);
                check129.setChecked(true);
                check141.setChecked(true);
                check156.setChecked(true);
                check170.setChecked(true);
                check174.setChecked(true);
                check178.setChecked(true);
                check184.setChecked(true);
                check192.setChecked(true);
                check200.setChecked(true);
                check208.setChecked(true);
                check220.setChecked(true);
                check229.setChecked(true);
                check236.setChecked(true);
                check240.setChecked(true);
                check247.setChecked(true);
                check256.setChecked(true);
                check264.setChecked(true);
                check273.setChecked(true);
                check280.setChecked(true);
                check285.setChecked(true);

            }
        });

        cc8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cc8.setVisibility(View.GONE);
                cc7.setVisibility(View.VISIBLE);
                check100.setChecked(false);
                check104.setChecked(false);
                check120.setChecked(false);
                check114.setChecked(false);
                check129.setChecked(false);
                check141.setChecked(false);
                check156.setChecked(false);
                check170.setChecked(false);
                check174.setChecked(false);
                check178.setChecked(false);
                check184.setChecked(false);
                check192.setChecked(false);
                check200.setChecked(false);
                check208.setChecked(false);
                check220.setChecked(false);
                check229.setChecked(false);
                check236.setChecked(false);
                check240.setChecked(false);
                check247.setChecked(false);
                check256.setChecked(false);
                check264.setChecked(false);
                check273.setChecked(false);
                check280.setChecked(false);
                check285.setChecked(false);
            }
        });

    }
    /*
     * Saves one offline medical examination record to a local SQLite database. The single private
     * method, db_offline, first calls checkbox(). It then opens the offline_data database, creates
     * fourteen tables if they are absent and inserts one row into each. Free text comes from the
     * EditText fields and answer values come from the String fields c1 to c194. Every row carries the
     * same kode_melli and date values, taken from eet74 and eet75, and these are the only link between
     * rows of different tables.
     */

    /**
     * Activity that holds the form's view references and answer strings; db_offline turns that state
     * into database rows.
     */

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
    /*
     * Reads one worker's saved form back out of the app-private SQLite database "offline_data" and
     * shows it on this screen's text fields and checkboxes. The single method display_off opens the
     * database and makes sure table a1_doctor exists. It then takes the worker id from
     * name_off_doctor.worker_id_kod and runs one fixed sequence of lookups: a1_doctor, then a7, then
     * a8 through a19. Each table's columns are matched to widgets purely by position, so column order
     * is the contract between the stored rows and the screen. The database handle and every widget are
     * instance fields shared with display_off, and all widgets must already refer to views before it
     * runs.
     */

    /**
     * Screen class whose fields are the only state display_off writes to. It calls setText and
     * setChecked on each widget field directly, with no null check, so every field must already hold a
     * view before display_off runs; any unassigned one throws NullPointerException.
     */




    // Loads the stored offline records of the selected worker and fills the text fields and
    // checkboxes with them; a stored "on" checks a box, an empty value unchecks it.
    private void display_off() {
        // MODE_PRIVATE keeps the file inside the app's own storage, and the call creates an empty
        // database if the file does not exist yet. Only a1_doctor is created here. Tables a7
        // through a19 must already exist, because rawQuery on a missing table throws
        // SQLiteException and the method stops partway through filling the screen.
        db_off = openOrCreateDatabase("offline_data",MODE_PRIVATE,null);
        // IF NOT EXISTS leaves an existing table and its rows untouched, so running this on every
        // call does no harm. The column order declared here fixes the indexes that SELECT *
        // returns: id is 0, company_name is 1 and name is 7. Inserting a column before name would
        // shift the indexes read below.
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a1_doctor (id INTEGER PRIMARY KEY, company_name TEXT, type TEXT, date TEXT, document_num TEXT, employ_num TEXT, image TEXT, name TEXT, father TEXT, sex TEXT, mari TEXT, child TEXT, born TEXT, kode_melli TEXT, sarbazi TEXT, raste TEXT, moaf TEXT, adres TEXT);");
        // This single-element array is bound as the ? parameter of every query below, so the id
        // never becomes part of the SQL text. String.valueOf turns the id into text; for example,
        // 12 becomes "12". Against the INTEGER PRIMARY KEY of a1_doctor, SQLite applies numeric
        // affinity to that text before comparing, so "12" still matches the row with id 12.
        String[] idArgs = new String[]{String.valueOf(name_off_doctor.worker_id_kod)};
        // Because id is the primary key of a1_doctor, this query returns at most one row.
        try {
        Cursor allRowscommon = db_off.rawQuery("SELECT * FROM a1_doctor WHERE id=?",idArgs);
        // moveToFirst returns false when no row has this id. In that case the two fields are left
        // unchanged and keep whatever text they showed before.
        if (allRowscommon.moveToFirst()) {
            // The do/while body runs once for each returned row. If several rows ever matched, the
            // fields would end up with the last row's values.
            do {
                // Index 1 is company_name in the table created above.
                eet73.setText(allRowscommon.getString(1));
                // Index 7 is name. Columns 2 to 6 and 8 to 17 of a1_doctor are not shown by this
                // method.
                eet72.setText(allRowscommon.getString(7));
            } while (allRowscommon.moveToNext());
        }
        allRowscommon.close();

        // The schema of a7 is not defined in this method, so these indexes rely on whatever column
        // order a7 was created with. Each table block is independent: if this lookup finds no row,
        // only the a7 fields stay as they were, and the later blocks still update their own
        // widgets.
        Cursor allRows = db_off.rawQuery("SELECT * FROM a7 WHERE id=?",idArgs);
        // When no a7 row matches, eet74, eet75 and eet53 to eet56 keep their current text.
        if (allRows.moveToFirst()) {
            do {
                // Index 1 goes to eet74. Index 2 of a7 is not read anywhere here.
                eet74.setText(allRows.getString(1));
                // Index 3 goes to eet75.
                eet75.setText(allRows.getString(3));
                // Indexes 4 to 7 fill eet53 to eet56 one after another.
                eet53.setText(allRows.getString(4));
                eet54.setText(allRows.getString(5));
                eet55.setText(allRows.getString(6));
                eet56.setText(allRows.getString(7));
            } while (allRows.moveToNext());
        }
        allRows.close();
        // a8 feeds 13 boxes, check92 to check104, from columns 3 to 15, followed by one text
        // column.
        Cursor allRowsclinic = db_off.rawQuery("SELECT * FROM a8 WHERE id=?",idArgs);
        // When no a8 row exists, every box in this group keeps its current checked state.
        if (allRowsclinic.moveToFirst()) {
            do {
                // Each of these lines uses the same two-way test. An empty string unchecks the
                // box, and "on" checks it. Any other stored value, such as "off" or "1", matches
                // neither branch and leaves the box as it was. Because equals is called on the
                // value returned by getString, the column must hold a non-null string for the line
                // to run. Column 3 goes to check92, and each following column moves to the next
                // box.
                if (allRowsclinic.getString(3).equals("")) {check92.setChecked(false);}else {if (allRowsclinic.getString(3).equals("on")) {check92.setChecked(true);}}
                if (allRowsclinic.getString(4).equals("")) {check93.setChecked(false);}else {if (allRowsclinic.getString(4).equals("on")) {check93.setChecked(true);}}
                if (allRowsclinic.getString(5).equals("")) {check94.setChecked(false);}else {if (allRowsclinic.getString(5).equals("on")) {check94.setChecked(true);}}
                if (allRowsclinic.getString(6).equals("")) {check95.setChecked(false);}else {if (allRowsclinic.getString(6).equals("on")) {check95.setChecked(true);}}
                if (allRowsclinic.getString(7).equals("")) {check96.setChecked(false);}else {if (allRowsclinic.getString(7).equals("on")) {check96.setChecked(true);}}
                if (allRowsclinic.getString(8).equals("")) {check97.setChecked(false);}else {if (allRowsclinic.getString(8).equals("on")) {check97.setChecked(true);}}
                if (allRowsclinic.getString(9).equals("")) {check98.setChecked(false);}else {if (allRowsclinic.getString(9).equals("on")) {check98.setChecked(true);}}
                if (allRowsclinic.getString(10).equals("")) {check99.setChecked(false);}else {if (allRowsclinic.getString(10).equals("on")) {check99.setChecked(true);}}
                if (allRowsclinic.getString(11).equals("")) {check100.setChecked(false);}else {if (allRowsclinic.getString(11).equals("on")) {check100.setChecked(true);}}
                if (allRowsclinic.getString(12).equals("")) {check101.setChecked(false);}else {if (allRowsclinic.getString(12).equals("on")) {check101.setChecked(true);}}
                if (allRowsclinic.getString(13).equals("")) {check102.setChecked(false);}else {if (allRowsclinic.getString(13).equals("on")) {check102.setChecked(true);}}
                if (allRowsclinic.getString(14).equals("")) {check103.setChecked(false);}else {if (allRowsclinic.getString(14).equals("on")) {check103.setChecked(true);}}
                if (allRowsclinic.getString(15).equals("")) {check104.setChecked(false);}else {if (allRowsclinic.getString(15).equals("on")) {check104.setChecked(true);}}
                // Index 16 comes right after the last box column (15) and fills eet57.
                eet57.setText(allRowsclinic.getString(16));
            } while (allRowsclinic.moveToNext());
        }
        allRowsclinic.close();
        // a9 feeds 16 boxes, check105 to check120, from columns 3 to 18. For example, column 10
        // maps to 105 + 10 - 3 = 112, which is check112.
        Cursor allRowscirc = db_off.rawQuery("SELECT * FROM a9 WHERE id=?",idArgs);
        // With no a9 row, boxes 105 to 120 and eet58 are left untouched.
        if (allRowscirc.moveToFirst()) {
            do {
                // Same rule as the a8 group: an empty string unchecks, "on" checks, and any other
                // value leaves the box alone. The value must be non-null for equals to be called
                // on it.
                if (allRowscirc.getString(3).equals("")) {check105.setChecked(false);}else {if (allRowscirc.getString(3).equals("on")) {check105.setChecked(true);}}
                if (allRowscirc.getString(4).equals("")) {check106.setChecked(false);}else {if (allRowscirc.getString(4).equals("on")) {check106.setChecked(true);}}
                if (allRowscirc.getString(5).equals("")) {check107.setChecked(false);}else {if (allRowscirc.getString(5).equals("on")) {check107.setChecked(true);}}
                if (allRowscirc.getString(6).equals("")) {check108.setChecked(false);}else {if (allRowscirc.getString(6).equals("on")) {check108.setChecked(true);}}
                if (allRowscirc.getString(7).equals("")) {check109.setChecked(false);}else {if (allRowscirc.getString(7).equals("on")) {check109.setChecked(true);}}
                if (allRowscirc.getString(8).equals("")) {check110.setChecked(false);}else {if (allRowscirc.getString(8).equals("on")) {check110.setChecked(true);}}
                if (allRowscirc.getString(9).equals("")) {check111.setChecked(false);}else {if (allRowscirc.getString(9).equals("on")) {check111.setChecked(true);}}
                if (allRowscirc.getString(10).equals("")) {check112.setChecked(false);}else {if (allRowscirc.getString(10).equals("on")) {check112.setChecked(true);}}
                if (allRowscirc.getString(11).equals("")) {check113.setChecked(false);}else {if (allRowscirc.getString(11).equals("on")) {check113.setChecked(true);}}
                if (allRowscirc.getString(12).equals("")) {check114.setChecked(false);}else {if (allRowscirc.getString(12).equals("on")) {check114.setChecked(true);}}
                if (allRowscirc.getString(13).equals("")) {check115.setChecked(false);}else {if (allRowscirc.getString(13).equals("on")) {check115.setChecked(true);}}
                if (allRowscirc.getString(14).equals("")) {check116.setChecked(false);}else {if (allRowscirc.getString(14).equals("on")) {check116.setChecked(true);}}
                if (allRowscirc.getString(15).equals("")) {check117.setChecked(false);}else {if (allRowscirc.getString(15).equals("on")) {check117.setChecked(true);}}
                if (allRowscirc.getString(16).equals("")) {check118.setChecked(false);}else {if (allRowscirc.getString(16).equals("on")) {check118.setChecked(true);}}
                if (allRowscirc.getString(17).equals("")) {check119.setChecked(false);}else {if (allRowscirc.getString(17).equals("on")) {check119.setChecked(true);}}
                if (allRowscirc.getString(18).equals("")) {check120.setChecked(false);}else {if (allRowscirc.getString(18).equals("on")) {check120.setChecked(true);}}
                // Index 19 follows the last box column (18) and fills eet58.
                eet58.setText(allRowscirc.getString(19));
            } while (allRowscirc.moveToNext());
        }
        allRowscirc.close();
        // a10 feeds 21 boxes, check121 to check141, from columns 3 to 23. The last box column, 23,
        // maps to 121 + 23 - 3 = 141.
        Cursor allRowsrb = db_off.rawQuery("SELECT * FROM a10 WHERE id=?",idArgs);
        // With no a10 row, boxes 121 to 141 and eet59 keep their state.
        if (allRowsrb.moveToFirst()) {
            do {
                // The same empty, "on" or other rule applies, starting with column 3 going to
                // check121.
                if (allRowsrb.getString(3).equals("")) {check121.setChecked(false);}else {if (allRowsrb.getString(3).equals("on")) {check121.setChecked(true);}}
                if (allRowsrb.getString(4).equals("")) {check122.setChecked(false);}else {if (allRowsrb.getString(4).equals("on")) {check122.setChecked(true);}}
                if (allRowsrb.getString(5).equals("")) {check123.setChecked(false);}else {if (allRowsrb.getString(5).equals("on")) {check123.setChecked(true);}}
                if (allRowsrb.getString(6).equals("")) {check124.setChecked(false);}else {if (allRowsrb.getString(6).equals("on")) {check124.setChecked(true);}}
                if (allRowsrb.getString(7).equals("")) {check125.setChecked(false);}else {if (allRowsrb.getString(7).equals("on")) {check125.setChecked(true);}}
                if (allRowsrb.getString(8).equals("")) {check126.setChecked(false);}else {if (allRowsrb.getString(8).equals("on")) {check126.setChecked(true);}}
                if (allRowsrb.getString(9).equals("")) {check127.setChecked(false);}else {if (allRowsrb.getString(9).equals("on")) {check127.setChecked(true);}}
                if (allRowsrb.getString(10).equals("")) {check128.setChecked(false);}else {if (allRowsrb.getString(10).equals("on")) {check128.setChecked(true);}}
                if (allRowsrb.getString(11).equals("")) {check129.setChecked(false);}else {if (allRowsrb.getString(11).equals("on")) {check129.setChecked(true);}}
                if (allRowsrb.getString(12).equals("")) {check130.setChecked(false);}else {if (allRowsrb.getString(12).equals("on")) {check130.setChecked(true);}}
                if (allRowsrb.getString(13).equals("")) {check131.setChecked(false);}else {if (allRowsrb.getString(13).equals("on")) {check131.setChecked(true);}}
                if (allRowsrb.getString(14).equals("")) {check132.setChecked(false);}else {if (allRowsrb.getString(14).equals("on")) {check132.setChecked(true);}}
                if (allRowsrb.getString(15).equals("")) {check133.setChecked(false);}else {if (allRowsrb.getString(15).equals("on")) {check133.setChecked(true);}}
                if (allRowsrb.getString(16).equals("")) {check134.setChecked(false);}else {if (allRowsrb.getString(16).equals("on")) {check134.setChecked(true);}}
                if (allRowsrb.getString(17).equals("")) {check135.setChecked(false);}else {if (allRowsrb.getString(17).equals("on")) {check135.setChecked(true);}}
                if (allRowsrb.getString(18).equals("")) {check136.setChecked(false);}else {if (allRowsrb.getString(18).equals("on")) {check136.setChecked(true);}}
                if (allRowsrb.getString(19).equals("")) {check137.setChecked(false);}else {if (allRowsrb.getString(19).equals("on")) {check137.setChecked(true);}}
                if (allRowsrb.getString(20).equals("")) {check138.setChecked(false);}else {if (allRowsrb.getString(20).equals("on")) {check138.setChecked(true);}}
                if (allRowsrb.getString(21).equals("")) {check139.setChecked(false);}else {if (allRowsrb.getString(21).equals("on")) {check139.setChecked(true);}}
                if (allRowsrb.getString(22).equals("")) {check140.setChecked(false);}else {if (allRowsrb.getString(22).equals("on")) {check140.setChecked(true);}}
                if (allRowsrb.getString(23).equals("")) {check141.setChecked(false);}else {if (allRowsrb.getString(23).equals("on")) {check141.setChecked(true);}}
                // Index 24 follows the last box column (23) and fills eet59.
                eet59.setText(allRowsrb.getString(24));
            } while (allRowsrb.moveToNext());
        }
        allRowsrb.close();
        // a11 is the widest group: 29 boxes, check142 to check170, from columns 3 to 31. For
        // example, column 20 maps to 142 + 20 - 3 = 159, which is check159.
        Cursor allRowsurin = db_off.rawQuery("SELECT * FROM a11 WHERE id=?",idArgs);
        // With no a11 row, boxes 142 to 170 and eet60 are left unchanged.
        if (allRowsurin.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check142.
                if (allRowsurin.getString(3).equals("")) {check142.setChecked(false);}else {if (allRowsurin.getString(3).equals("on")) {check142.setChecked(true);}}
                if (allRowsurin.getString(4).equals("")) {check143.setChecked(false);}else {if (allRowsurin.getString(4).equals("on")) {check143.setChecked(true);}}
                if (allRowsurin.getString(5).equals("")) {check144.setChecked(false);}else {if (allRowsurin.getString(5).equals("on")) {check144.setChecked(true);}}
                if (allRowsurin.getString(6).equals("")) {check145.setChecked(false);}else {if (allRowsurin.getString(6).equals("on")) {check145.setChecked(true);}}
                if (allRowsurin.getString(7).equals("")) {check146.setChecked(false);}else {if (allRowsurin.getString(7).equals("on")) {check146.setChecked(true);}}
                if (allRowsurin.getString(8).equals("")) {check147.setChecked(false);}else {if (allRowsurin.getString(8).equals("on")) {check147.setChecked(true);}}
                if (allRowsurin.getString(9).equals("")) {check148.setChecked(false);}else {if (allRowsurin.getString(9).equals("on")) {check148.setChecked(true);}}
                if (allRowsurin.getString(10).equals("")) {check149.setChecked(false);}else {if (allRowsurin.getString(10).equals("on")) {check149.setChecked(true);}}
                if (allRowsurin.getString(11).equals("")) {check150.setChecked(false);}else {if (allRowsurin.getString(11).equals("on")) {check150.setChecked(true);}}
                if (allRowsurin.getString(12).equals("")) {check151.setChecked(false);}else {if (allRowsurin.getString(12).equals("on")) {check151.setChecked(true);}}
                if (allRowsurin.getString(13).equals("")) {check152.setChecked(false);}else {if (allRowsurin.getString(13).equals("on")) {check152.setChecked(true);}}
                if (allRowsurin.getString(14).equals("")) {check153.setChecked(false);}else {if (allRowsurin.getString(14).equals("on")) {check153.setChecked(true);}}
                if (allRowsurin.getString(15).equals("")) {check154.setChecked(false);}else {if (allRowsurin.getString(15).equals("on")) {check154.setChecked(true);}}
                if (allRowsurin.getString(16).equals("")) {check155.setChecked(false);}else {if (allRowsurin.getString(16).equals("on")) {check155.setChecked(true);}}
                if (allRowsurin.getString(17).equals("")) {check156.setChecked(false);}else {if (allRowsurin.getString(17).equals("on")) {check156.setChecked(true);}}
                if (allRowsurin.getString(18).equals("")) {check157.setChecked(false);}else {if (allRowsurin.getString(18).equals("on")) {check157.setChecked(true);}}
                if (allRowsurin.getString(19).equals("")) {check158.setChecked(false);}else {if (allRowsurin.getString(19).equals("on")) {check158.setChecked(true);}}
                if (allRowsurin.getString(20).equals("")) {check159.setChecked(false);}else {if (allRowsurin.getString(20).equals("on")) {check159.setChecked(true);}}
                if (allRowsurin.getString(21).equals("")) {check160.setChecked(false);}else {if (allRowsurin.getString(21).equals("on")) {check160.setChecked(true);}}
                if (allRowsurin.getString(22).equals("")) {check161.setChecked(false);}else {if (allRowsurin.getString(22).equals("on")) {check161.setChecked(true);}}
                if (allRowsurin.getString(23).equals("")) {check162.setChecked(false);}else {if (allRowsurin.getString(23).equals("on")) {check162.setChecked(true);}}
                if (allRowsurin.getString(24).equals("")) {check163.setChecked(false);}else {if (allRowsurin.getString(24).equals("on")) {check163.setChecked(true);}}
                if (allRowsurin.getString(25).equals("")) {check164.setChecked(false);}else {if (allRowsurin.getString(25).equals("on")) {check164.setChecked(true);}}
                if (allRowsurin.getString(26).equals("")) {check165.setChecked(false);}else {if (allRowsurin.getString(26).equals("on")) {check165.setChecked(true);}}
                if (allRowsurin.getString(27).equals("")) {check166.setChecked(false);}else {if (allRowsurin.getString(27).equals("on")) {check166.setChecked(true);}}
                if (allRowsurin.getString(28).equals("")) {check167.setChecked(false);}else {if (allRowsurin.getString(28).equals("on")) {check167.setChecked(true);}}
                if (allRowsurin.getString(29).equals("")) {check168.setChecked(false);}else {if (allRowsurin.getString(29).equals("on")) {check168.setChecked(true);}}
                if (allRowsurin.getString(30).equals("")) {check169.setChecked(false);}else {if (allRowsurin.getString(30).equals("on")) {check169.setChecked(true);}}
                if (allRowsurin.getString(31).equals("")) {check170.setChecked(false);}else {if (allRowsurin.getString(31).equals("on")) {check170.setChecked(true);}}
                // Index 32 follows the last box column (31) and fills eet60.
                eet60.setText(allRowsurin.getString(32));
            } while (allRowsurin.moveToNext());
        }
        allRowsurin.close();
        // a12 is the narrowest group: 8 boxes, check171 to check178, from columns 3 to 10.
        Cursor allRowsve = db_off.rawQuery("SELECT * FROM a12 WHERE id=?",idArgs);
        // With no a12 row, boxes 171 to 178 and eet61 keep their state.
        if (allRowsve.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check171.
                if (allRowsve.getString(3).equals("")) {check171.setChecked(false);}else {if (allRowsve.getString(3).equals("on")) {check171.setChecked(true);}}
                if (allRowsve.getString(4).equals("")) {check172.setChecked(false);}else {if (allRowsve.getString(4).equals("on")) {check172.setChecked(true);}}
                if (allRowsve.getString(5).equals("")) {check173.setChecked(false);}else {if (allRowsve.getString(5).equals("on")) {check173.setChecked(true);}}
                if (allRowsve.getString(6).equals("")) {check174.setChecked(false);}else {if (allRowsve.getString(6).equals("on")) {check174.setChecked(true);}}
                if (allRowsve.getString(7).equals("")) {check175.setChecked(false);}else {if (allRowsve.getString(7).equals("on")) {check175.setChecked(true);}}
                if (allRowsve.getString(8).equals("")) {check176.setChecked(false);}else {if (allRowsve.getString(8).equals("on")) {check176.setChecked(true);}}
                if (allRowsve.getString(9).equals("")) {check177.setChecked(false);}else {if (allRowsve.getString(9).equals("on")) {check177.setChecked(true);}}
                if (allRowsve.getString(10).equals("")) {check178.setChecked(false);}else {if (allRowsve.getString(10).equals("on")) {check178.setChecked(true);}}
                // Index 11 follows the last box column (10) and fills eet61.
                eet61.setText(allRowsve.getString(11));
            } while (allRowsve.moveToNext());
        }
        allRowsve.close();
        // a13 feeds 14 boxes, check179 to check192, from columns 3 to 16. For example, column 16
        // maps to 179 + 13 = 192.
        Cursor allRowspost = db_off.rawQuery("SELECT * FROM a13 WHERE id=?",idArgs);
        // With no a13 row, boxes 179 to 192 and eet62 are left unchanged.
        if (allRowspost.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check179.
                if (allRowspost.getString(3).equals("")) {check179.setChecked(false);}else {if (allRowspost.getString(3).equals("on")) {check179.setChecked(true);}}
                if (allRowspost.getString(4).equals("")) {check180.setChecked(false);}else {if (allRowspost.getString(4).equals("on")) {check180.setChecked(true);}}
                if (allRowspost.getString(5).equals("")) {check181.setChecked(false);}else {if (allRowspost.getString(5).equals("on")) {check181.setChecked(true);}}
                if (allRowspost.getString(6).equals("")) {check182.setChecked(false);}else {if (allRowspost.getString(6).equals("on")) {check182.setChecked(true);}}
                if (allRowspost.getString(7).equals("")) {check183.setChecked(false);}else {if (allRowspost.getString(7).equals("on")) {check183.setChecked(true);}}
                if (allRowspost.getString(8).equals("")) {check184.setChecked(false);}else {if (allRowspost.getString(8).equals("on")) {check184.setChecked(true);}}
                if (allRowspost.getString(9).equals("")) {check185.setChecked(false);}else {if (allRowspost.getString(9).equals("on")) {check185.setChecked(true);}}
                if (allRowspost.getString(10).equals("")) {check186.setChecked(false);}else {if (allRowspost.getString(10).equals("on")) {check186.setChecked(true);}}
                if (allRowspost.getString(11).equals("")) {check187.setChecked(false);}else {if (allRowspost.getString(11).equals("on")) {check187.setChecked(true);}}
                if (allRowspost.getString(12).equals("")) {check188.setChecked(false);}else {if (allRowspost.getString(12).equals("on")) {check188.setChecked(true);}}
                if (allRowspost.getString(13).equals("")) {check189.setChecked(false);}else {if (allRowspost.getString(13).equals("on")) {check189.setChecked(true);}}
                if (allRowspost.getString(14).equals("")) {check190.setChecked(false);}else {if (allRowspost.getString(14).equals("on")) {check190.setChecked(true);}}
                if (allRowspost.getString(15).equals("")) {check191.setChecked(false);}else {if (allRowspost.getString(15).equals("on")) {check191.setChecked(true);}}
                if (allRowspost.getString(16).equals("")) {check192.setChecked(false);}else {if (allRowspost.getString(16).equals("on")) {check192.setChecked(true);}}
                // Index 17 follows the last box column (16) and fills eet62.
                eet62.setText(allRowspost.getString(17));
            } while (allRowspost.moveToNext());
        }
        allRowspost.close();
        // a14 feeds 16 boxes, check193 to check208, from columns 3 to 18.
        Cursor allRowschest = db_off.rawQuery("SELECT * FROM a14 WHERE id=?",idArgs);
        // With no a14 row, boxes 193 to 208 and eet63 keep their state.
        if (allRowschest.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check193.
                if (allRowschest.getString(3).equals("")) {check193.setChecked(false);}else {if (allRowschest.getString(3).equals("on")) {check193.setChecked(true);}}
                if (allRowschest.getString(4).equals("")) {check194.setChecked(false);}else {if (allRowschest.getString(4).equals("on")) {check194.setChecked(true);}}
                if (allRowschest.getString(5).equals("")) {check195.setChecked(false);}else {if (allRowschest.getString(5).equals("on")) {check195.setChecked(true);}}
                if (allRowschest.getString(6).equals("")) {check196.setChecked(false);}else {if (allRowschest.getString(6).equals("on")) {check196.setChecked(true);}}
                if (allRowschest.getString(7).equals("")) {check197.setChecked(false);}else {if (allRowschest.getString(7).equals("on")) {check197.setChecked(true);}}
                if (allRowschest.getString(8).equals("")) {check198.setChecked(false);}else {if (allRowschest.getString(8).equals("on")) {check198.setChecked(true);}}
                if (allRowschest.getString(9).equals("")) {check199.setChecked(false);}else {if (allRowschest.getString(9).equals("on")) {check199.setChecked(true);}}
                if (allRowschest.getString(10).equals("")) {check200.setChecked(false);}else {if (allRowschest.getString(10).equals("on")) {check200.setChecked(true);}}
                if (allRowschest.getString(11).equals("")) {check201.setChecked(false);}else {if (allRowschest.getString(11).equals("on")) {check201.setChecked(true);}}
                if (allRowschest.getString(12).equals("")) {check202.setChecked(false);}else {if (allRowschest.getString(12).equals("on")) {check202.setChecked(true);}}
                if (allRowschest.getString(13).equals("")) {check203.setChecked(false);}else {if (allRowschest.getString(13).equals("on")) {check203.setChecked(true);}}
                if (allRowschest.getString(14).equals("")) {check204.setChecked(false);}else {if (allRowschest.getString(14).equals("on")) {check204.setChecked(true);}}
                if (allRowschest.getString(15).equals("")) {check205.setChecked(false);}else {if (allRowschest.getString(15).equals("on")) {check205.setChecked(true);}}
                if (allRowschest.getString(16).equals("")) {check206.setChecked(false);}else {if (allRowschest.getString(16).equals("on")) {check206.setChecked(true);}}
                if (allRowschest.getString(17).equals("")) {check207.setChecked(false);}else {if (allRowschest.getString(17).equals("on")) {check207.setChecked(true);}}
                if (allRowschest.getString(18).equals("")) {check208.setChecked(false);}else {if (allRowschest.getString(18).equals("on")) {check208.setChecked(true);}}
                // Index 19 follows the last box column (18) and fills eet63.
                eet63.setText(allRowschest.getString(19));
            } while (allRowschest.moveToNext());
        }
        allRowschest.close();
        // a15 feeds 21 boxes, check209 to check229, from columns 3 to 23. For example, column 12
        // maps to 209 + 9 = 218.
        Cursor allRowsbelly = db_off.rawQuery("SELECT * FROM a15 WHERE id=?",idArgs);
        // With no a15 row, boxes 209 to 229 and eet64 are left unchanged.
        if (allRowsbelly.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check209.
                if (allRowsbelly.getString(3).equals("")) {check209.setChecked(false);}else {if (allRowsbelly.getString(3).equals("on")) {check209.setChecked(true);}}
                if (allRowsbelly.getString(4).equals("")) {check210.setChecked(false);}else {if (allRowsbelly.getString(4).equals("on")) {check210.setChecked(true);}}
                if (allRowsbelly.getString(5).equals("")) {check211.setChecked(false);}else {if (allRowsbelly.getString(5).equals("on")) {check211.setChecked(true);}}
                if (allRowsbelly.getString(6).equals("")) {check212.setChecked(false);}else {if (allRowsbelly.getString(6).equals("on")) {check212.setChecked(true);}}
                if (allRowsbelly.getString(7).equals("")) {check213.setChecked(false);}else {if (allRowsbelly.getString(7).equals("on")) {check213.setChecked(true);}}
                if (allRowsbelly.getString(8).equals("")) {check214.setChecked(false);}else {if (allRowsbelly.getString(8).equals("on")) {check214.setChecked(true);}}
                if (allRowsbelly.getString(9).equals("")) {check215.setChecked(false);}else {if (allRowsbelly.getString(9).equals("on")) {check215.setChecked(true);}}
                if (allRowsbelly.getString(10).equals("")) {check216.setChecked(false);}else {if (allRowsbelly.getString(10).equals("on")) {check216.setChecked(true);}}
                if (allRowsbelly.getString(11).equals("")) {check217.setChecked(false);}else {if (allRowsbelly.getString(11).equals("on")) {check217.setChecked(true);}}
                if (allRowsbelly.getString(12).equals("")) {check218.setChecked(false);}else {if (allRowsbelly.getString(12).equals("on")) {check218.setChecked(true);}}
                if (allRowsbelly.getString(13).equals("")) {check219.setChecked(false);}else {if (allRowsbelly.getString(13).equals("on")) {check219.setChecked(true);}}
                if (allRowsbelly.getString(14).equals("")) {check220.setChecked(false);}else {if (allRowsbelly.getString(14).equals("on")) {check220.setChecked(true);}}
                if (allRowsbelly.getString(15).equals("")) {check221.setChecked(false);}else {if (allRowsbelly.getString(15).equals("on")) {check221.setChecked(true);}}
                if (allRowsbelly.getString(16).equals("")) {check222.setChecked(false);}else {if (allRowsbelly.getString(16).equals("on")) {check222.setChecked(true);}}
                if (allRowsbelly.getString(17).equals("")) {check223.setChecked(false);}else {if (allRowsbelly.getString(17).equals("on")) {check223.setChecked(true);}}
                if (allRowsbelly.getString(18).equals("")) {check224.setChecked(false);}else {if (allRowsbelly.getString(18).equals("on")) {check224.setChecked(true);}}
                if (allRowsbelly.getString(19).equals("")) {check225.setChecked(false);}else {if (allRowsbelly.getString(19).equals("on")) {check225.setChecked(true);}}
                if (allRowsbelly.getString(20).equals("")) {check226.setChecked(false);}else {if (allRowsbelly.getString(20).equals("on")) {check226.setChecked(true);}}
                if (allRowsbelly.getString(21).equals("")) {check227.setChecked(false);}else {if (allRowsbelly.getString(21).equals("on")) {check227.setChecked(true);}}
                if (allRowsbelly.getString(22).equals("")) {check228.setChecked(false);}else {if (allRowsbelly.getString(22).equals("on")) {check228.setChecked(true);}}
                if (allRowsbelly.getString(23).equals("")) {check229.setChecked(false);}else {if (allRowsbelly.getString(23).equals("on")) {check229.setChecked(true);}}
                // Index 24 follows the last box column (23) and fills eet64.
                eet64.setText(allRowsbelly.getString(24));
            } while (allRowsbelly.moveToNext());
        }
        allRowsbelly.close();
        // a16 feeds 11 boxes, check230 to check240, from columns 3 to 13.
        Cursor allRowship = db_off.rawQuery("SELECT * FROM a16 WHERE id=?",idArgs);
        // With no a16 row, boxes 230 to 240 and eet65 keep their state.
        if (allRowship.moveToFirst()) {
            // The loop body starts on this same line with column 3 going to check230. The same
            // empty, "on" or other rule applies.
            do {if (allRowship.getString(3).equals("")) {check230.setChecked(false);}else {if (allRowship.getString(3).equals("on")) {check230.setChecked(true);}}
                if (allRowship.getString(4).equals("")) {check231.setChecked(false);}else {if (allRowship.getString(4).equals("on")) {check231.setChecked(true);}}
                if (allRowship.getString(5).equals("")) {check232.setChecked(false);}else {if (allRowship.getString(5).equals("on")) {check232.setChecked(true);}}
                if (allRowship.getString(6).equals("")) {check233.setChecked(false);}else {if (allRowship.getString(6).equals("on")) {check233.setChecked(true);}}
                if (allRowship.getString(7).equals("")) {check234.setChecked(false);}else {if (allRowship.getString(7).equals("on")) {check234.setChecked(true);}}
                if (allRowship.getString(8).equals("")) {check235.setChecked(false);}else {if (allRowship.getString(8).equals("on")) {check235.setChecked(true);}}
                if (allRowship.getString(9).equals("")) {check236.setChecked(false);}else {if (allRowship.getString(9).equals("on")) {check236.setChecked(true);}}
                if (allRowship.getString(10).equals("")) {check237.setChecked(false);}else {if (allRowship.getString(10).equals("on")) {check237.setChecked(true);}}
                if (allRowship.getString(11).equals("")) {check238.setChecked(false);}else {if (allRowship.getString(11).equals("on")) {check238.setChecked(true);}}
                if (allRowship.getString(12).equals("")) {check239.setChecked(false);}else {if (allRowship.getString(12).equals("on")) {check239.setChecked(true);}}
                if (allRowship.getString(13).equals("")) {check240.setChecked(false);}else {if (allRowship.getString(13).equals("on")) {check240.setChecked(true);}}
                // Index 14 follows the last box column (13) and fills eet65.
                eet65.setText(allRowship.getString(14));
            } while (allRowship.moveToNext());
        }
        allRowship.close();
        // a17 feeds 16 boxes, check241 to check256, from columns 3 to 18.
        Cursor allRowshand = db_off.rawQuery("SELECT * FROM a17 WHERE id=?",idArgs);
        // With no a17 row, boxes 241 to 256 and eet66 are left unchanged.
        if (allRowshand.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check241.
                if (allRowshand.getString(3).equals("")) {check241.setChecked(false);}else {if (allRowshand.getString(3).equals("on")) {check241.setChecked(true);}}
                if (allRowshand.getString(4).equals("")) {check242.setChecked(false);}else {if (allRowshand.getString(4).equals("on")) {check242.setChecked(true);}}
                if (allRowshand.getString(5).equals("")) {check243.setChecked(false);}else {if (allRowshand.getString(5).equals("on")) {check243.setChecked(true);}}
                if (allRowshand.getString(6).equals("")) {check244.setChecked(false);}else {if (allRowshand.getString(6).equals("on")) {check244.setChecked(true);}}
                if (allRowshand.getString(7).equals("")) {check245.setChecked(false);}else {if (allRowshand.getString(7).equals("on")) {check245.setChecked(true);}}
                if (allRowshand.getString(8).equals("")) {check246.setChecked(false);}else {if (allRowshand.getString(8).equals("on")) {check246.setChecked(true);}}
                if (allRowshand.getString(9).equals("")) {check247.setChecked(false);}else {if (allRowshand.getString(9).equals("on")) {check247.setChecked(true);}}
                if (allRowshand.getString(10).equals("")) {check248.setChecked(false);}else {if (allRowshand.getString(10).equals("on")) {check248.setChecked(true);}}
                if (allRowshand.getString(11).equals("")) {check249.setChecked(false);}else {if (allRowshand.getString(11).equals("on")) {check249.setChecked(true);}}
                if (allRowshand.getString(12).equals("")) {check250.setChecked(false);}else {if (allRowshand.getString(12).equals("on")) {check250.setChecked(true);}}
                if (allRowshand.getString(13).equals("")) {check251.setChecked(false);}else {if (allRowshand.getString(13).equals("on")) {check251.setChecked(true);}}
                if (allRowshand.getString(14).equals("")) {check252.setChecked(false);}else {if (allRowshand.getString(14).equals("on")) {check252.setChecked(true);}}
                if (allRowshand.getString(15).equals("")) {check253.setChecked(false);}else {if (allRowshand.getString(15).equals("on")) {check253.setChecked(true);}}
                if (allRowshand.getString(16).equals("")) {check254.setChecked(false);}else {if (allRowshand.getString(16).equals("on")) {check254.setChecked(true);}}
                if (allRowshand.getString(17).equals("")) {check255.setChecked(false);}else {if (allRowshand.getString(17).equals("on")) {check255.setChecked(true);}}
                if (allRowshand.getString(18).equals("")) {check256.setChecked(false);}else {if (allRowshand.getString(18).equals("on")) {check256.setChecked(true);}}
                // Index 19 follows the last box column (18) and fills eet66.
                eet66.setText(allRowshand.getString(19));
            } while (allRowshand.moveToNext());
        }
        allRowshand.close();
        // a18 feeds 17 boxes, check257 to check273, from columns 3 to 19. For example, column 19
        // maps to 257 + 16 = 273.
        Cursor allRowseye = db_off.rawQuery("SELECT * FROM a18 WHERE id=?",idArgs);
        // With no a18 row, boxes 257 to 273 and eet67 keep their state.
        if (allRowseye.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check257.
                if (allRowseye.getString(3).equals("")) {check257.setChecked(false);}else {if (allRowseye.getString(3).equals("on")) {check257.setChecked(true);}}
                if (allRowseye.getString(4).equals("")) {check258.setChecked(false);}else {if (allRowseye.getString(4).equals("on")) {check258.setChecked(true);}}
                if (allRowseye.getString(5).equals("")) {check259.setChecked(false);}else {if (allRowseye.getString(5).equals("on")) {check259.setChecked(true);}}
                if (allRowseye.getString(6).equals("")) {check260.setChecked(false);}else {if (allRowseye.getString(6).equals("on")) {check260.setChecked(true);}}
                if (allRowseye.getString(7).equals("")) {check261.setChecked(false);}else {if (allRowseye.getString(7).equals("on")) {check261.setChecked(true);}}
                if (allRowseye.getString(8).equals("")) {check262.setChecked(false);}else {if (allRowseye.getString(8).equals("on")) {check262.setChecked(true);}}
                if (allRowseye.getString(9).equals("")) {check263.setChecked(false);}else {if (allRowseye.getString(9).equals("on")) {check263.setChecked(true);}}
                if (allRowseye.getString(10).equals("")) {check264.setChecked(false);}else {if (allRowseye.getString(10).equals("on")) {check264.setChecked(true);}}
                if (allRowseye.getString(11).equals("")) {check265.setChecked(false);}else {if (allRowseye.getString(11).equals("on")) {check265.setChecked(true);}}
                if (allRowseye.getString(12).equals("")) {check266.setChecked(false);}else {if (allRowseye.getString(12).equals("on")) {check266.setChecked(true);}}
                if (allRowseye.getString(13).equals("")) {check267.setChecked(false);}else {if (allRowseye.getString(13).equals("on")) {check267.setChecked(true);}}
                if (allRowseye.getString(14).equals("")) {check268.setChecked(false);}else {if (allRowseye.getString(14).equals("on")) {check268.setChecked(true);}}
                if (allRowseye.getString(15).equals("")) {check269.setChecked(false);}else {if (allRowseye.getString(15).equals("on")) {check269.setChecked(true);}}
                if (allRowseye.getString(16).equals("")) {check270.setChecked(false);}else {if (allRowseye.getString(16).equals("on")) {check270.setChecked(true);}}
                if (allRowseye.getString(17).equals("")) {check271.setChecked(false);}else {if (allRowseye.getString(17).equals("on")) {check271.setChecked(true);}}
                if (allRowseye.getString(18).equals("")) {check272.setChecked(false);}else {if (allRowseye.getString(18).equals("on")) {check272.setChecked(true);}}
                if (allRowseye.getString(19).equals("")) {check273.setChecked(false);}else {if (allRowseye.getString(19).equals("on")) {check273.setChecked(true);}}
                // Index 20 follows the last box column (19) and fills eet67.
                eet67.setText(allRowseye.getString(20));
            } while (allRowseye.moveToNext());
        }
        allRowseye.close();
        // a19 is the last group: 12 boxes, check274 to check285, from columns 3 to 14. It is the
        // only table besides a7 that fills more than one text field.
        Cursor allRowsear = db_off.rawQuery("SELECT * FROM a19 WHERE id=?",idArgs);
        // With no a19 row, boxes 274 to 285 and eet68 to eet70 are left unchanged.
        if (allRowsear.moveToFirst()) {
            do {
                // The same two-way test applies; column 3 goes to check274, and column 14 ends at
                // check285, the highest box number.
                if (allRowsear.getString(3).equals("")) {check274.setChecked(false);}else {if (allRowsear.getString(3).equals("on")) {check274.setChecked(true);}}
                if (allRowsear.getString(4).equals("")) {check275.setChecked(false);}else {if (allRowsear.getString(4).equals("on")) {check275.setChecked(true);}}
                if (allRowsear.getString(5).equals("")) {check276.setChecked(false);}else {if (allRowsear.getString(5).equals("on")) {check276.setChecked(true);}}
                if (allRowsear.getString(6).equals("")) {check277.setChecked(false);}else {if (allRowsear.getString(6).equals("on")) {check277.setChecked(true);}}
                if (allRowsear.getString(7).equals("")) {check278.setChecked(false);}else {if (allRowsear.getString(7).equals("on")) {check278.setChecked(true);}}
                if (allRowsear.getString(8).equals("")) {check279.setChecked(false);}else {if (allRowsear.getString(8).equals("on")) {check279.setChecked(true);}}
                if (allRowsear.getString(9).equals("")) {check280.setChecked(false);}else {if (allRowsear.getString(9).equals("on")) {check280.setChecked(true);}}
                if (allRowsear.getString(10).equals("")) {check281.setChecked(false);}else {if (allRowsear.getString(10).equals("on")) {check281.setChecked(true);}}
                if (allRowsear.getString(11).equals("")) {check282.setChecked(false);}else {if (allRowsear.getString(11).equals("on")) {check282.setChecked(true);}}
                if (allRowsear.getString(12).equals("")) {check283.setChecked(false);}else {if (allRowsear.getString(12).equals("on")) {check283.setChecked(true);}}
                if (allRowsear.getString(13).equals("")) {check284.setChecked(false);}else {if (allRowsear.getString(13).equals("on")) {check284.setChecked(true);}}
                if (allRowsear.getString(14).equals("")) {check285.setChecked(false);}else {if (allRowsear.getString(14).equals("on")) {check285.setChecked(true);}}
                // The three columns after the last box column fill three fields in order: index 15
                // goes to eet68.
                eet68.setText(allRowsear.getString(15));
                // Index 16 goes to eet69.
                eet69.setText(allRowsear.getString(16));
                // Index 17 goes to eet70.
                eet70.setText(allRowsear.getString(17));
            } while (allRowsear.moveToNext());
        }
        allRowsear.close();
        } catch (SQLiteException e) {
            // Tables a7 to a19 do not exist before the first offline save; the screen keeps what it shows.
        } finally {
        // The database is closed after every query above has been read, or after a query fails,
        // since cursors depend on the open database. db_off keeps pointing at this closed handle,
        // and the next display_off call opens a fresh one.
        db_off.close();
        }

    }
    /*
     * Saves an offline doctor form: the activity holds the form's text boxes and a long run of string
     * fields, and one private method copies both into a local SQLite database. The method first calls
     * checkbox(), then opens the private database file, then issues one UPDATE per column. Every
     * UPDATE is keyed by the same worker id, taken from name_off_doctor.worker_id_kod. Text boxes are
     * read at save time, but the cN strings must already hold their values when the UPDATEs run, which
     * is why checkbox() comes first. Tables a8 through a19 each take a contiguous block of cN fields
     * plus one free-text box, and the method ends by showing a toast and closing the database.
     */

    /**
     * Activity whose fields double as the form's state. The save path only reads the EditText fields
     * and never writes them, and each cN string is the value written to the column of the same name.
     */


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
        try {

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
        } catch (SQLiteException e) {
            // The tables do not exist before the first offline save, so there is nothing to update.
        } finally {
        // Runs on both paths, so the handle is closed even when a statement throws. The
        // statements run outside any explicit transaction, so columns updated before the failure
        // stay written.
        db_off.close();
        }
    }
    /*
     * Keeps four separate lists of reusable phrases in a private SQLite database named doctor_db and
     * drops a chosen phrase into one of the screen's text fields. Each of db1 to db4 attaches a click
     * listener to the image of the same name. That listener builds a dialog from alert_db1 and loads
     * every row of its own table, doctor_tb1 to doctor_tb4, into a ListView. It then wires add, delete
     * and close buttons plus tap and long press on the rows. The shared field mydb is opened, used and
     * closed inside each handler, so no connection stays open between clicks, and onResume separately
     * copies a name held in name_off_doctor onto be2.
     */


    /**
     * Runs each time the activity comes back to the foreground, so a name set in name_off_doctor
     * while this screen was hidden appears on be2 when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //retrieve data from name_off_doctor class

        if (!name_off_doctor.worker_name_off_doctor.equals("")) {
            // be2 changes only for a non-empty name; an empty string leaves the button's text and
            // color as they were.
            be2.setText(name_off_doctor.worker_name_off_doctor);
            be2.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }


    /**
     * Attaches the listener that opens the phrase dialog for table doctor_tb1, with tapped phrases
     * going into eet57. Every click builds a new dialog, list and adapter, so nothing carries over
     * between openings except what is stored in the database.
     */
    private void db1() {
        db1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dialog dialog1 = new Dialog(doctor_off.this);
                // Window features must be requested before setContentView, so this order has to
                // stay.
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Being cancelable lets the back key close the dialog as well as bp3.
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);

                // These views live in the dialog's layout, so they are found through dialog1 and
                // not the activity; the list uses the platform id android.R.id.list.
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                // Backing list for the adapter. It is filled once from the database below and is
                // not touched by bp1 or bp2, so added or deleted phrases show only when the dialog
                // is opened again.
                final ArrayList array = new ArrayList();
                dialog1.show();

                // Both typefaces are loaded from assets on every opening: iransans3 for the three
                // buttons and iransans for the input field.
                final Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                final Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);


                final ArrayAdapter adapter1 = new ArrayAdapter(doctor_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                // Opening creates the database file if it is missing, and CREATE TABLE IF NOT
                // EXISTS keeps the first opening from failing on an absent table; on later
                // openings it does nothing.
                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb1 (id INTEGER PRIMARY KEY, comment TEXT);");
                // Every argument after the column list is null, so there is no filter, grouping or
                // limit, and with no ORDER BY the list order is not fixed by this query.
                Cursor allrows = mydb.query("doctor_tb1", new String[]{"id", "comment"}, null, null, null, null, null, null);
                // Each row's comment becomes one list entry. With three stored rows the array ends
                // up with three strings, and the adapter is told after each add.
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                // Cursor and connection are both closed before any listener below can run, which
                // is why each button handler opens its own connection.
                allrows.close();
                mydb.close();

                // A long press copies the phrase into edb1 so bp2 can delete it by exact text, and
                // shows a hint toast. Returning true consumes the long press.
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle2;
                        jomle2 = (String) adapter1.getItem(position);
                        edb1.setText(jomle2);

                        Toast.makeText(getApplicationContext(), "ّبرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                //دادن عملکرد کلیک
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // A tap writes the phrase into eet57 but closes the dialog only while edb1 is
                    // empty. Once edb1 holds text, typed or copied by a long press, taps still
                    // fill eet57 and the dialog stays open.
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle1 = (String) adapter1.getItem(position);
                        eet57.setText(jomle1);
                        if (edb1.getText().toString().equals("")) {
                            dialog1.cancel();
                        }
                    }
                });

                // Add button: stores edb1's current text as a new row.
                bp1.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb1 (id INTEGER PRIMARY KEY, comment TEXT);");
                                //                defining contentvalues for saving data
                                ContentValues cv = new ContentValues();
                                // Only comment is set; id is an INTEGER PRIMARY KEY, so SQLite
                                // assigns it, and the same text can be stored any number of times,
                                // an empty string included.
                                cv.put("comment", edb1.getText().toString());

                                mydb.insert("doctor_tb1", null, cv);

                                // The toast echoes the text read from edb1, the same text that was
                                // just passed to insert.
                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                // Delete button: matches by exact text, not by id.
                bp2.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb1 (id INTEGER PRIMARY KEY, comment TEXT);");
                                // Every row whose comment equals edb1's text is removed, so a
                                // phrase added twice loses both copies. Text that matches no row
                                // deletes nothing, yet the toast below still appears.
                                mydb.delete("doctor_tb1", "comment = ?", new String[]{edb1.getText().toString()});

                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                // Close button: only dismisses the dialog; text left in edb1 is not saved.
                bp3.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                dialog1.cancel();
                            }
                        }
                );

            }
        });
    }

    /**
     * Same flow as db1, but on table doctor_tb2 in the same database file, with tapped phrases
     * going to eet73. The tables are independent, so a phrase added here never shows in the other
     * dialogs.
     */
    private void db2() {
        db2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dialog dialog1 = new Dialog(doctor_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                // Reuses the alert_db1 layout, so the view ids below are the same ones db1 looks
                // up.
                dialog1.setContentView(R.layout.alert_db1);

                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList();
                dialog1.show();

                final Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                final Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);


                final ArrayAdapter adapter1 = new ArrayAdapter(doctor_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                // Each dialog creates only its own table, so doctor_tb2 exists only once this
                // dialog has been opened.
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("doctor_tb2", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    // Long press fills edb1 with the phrase so it can be deleted from doctor_tb2
                    // with bp2.
                    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle2;
                        jomle2 = (String) adapter1.getItem(position);
                        edb1.setText(jomle2);

                        Toast.makeText(getApplicationContext(), "ّبرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                //دادن عملکرد کلیک
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // Taps fill eet73; the dialog closes only when edb1 is empty, as in db1.
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle1 = (String) adapter1.getItem(position);
                        eet73.setText(jomle1);
                        if (edb1.getText().toString().equals("")) {
                            dialog1.cancel();
                        }
                    }
                });

                bp1.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                // The table name in the CREATE statement and in insert must both
                                // stay doctor_tb2, or new phrases land in a table this dialog
                                // never reads.
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                                //                defining contentvalues for saving data
                                ContentValues cv = new ContentValues();
                                cv.put("comment", edb1.getText().toString());

                                mydb.insert("doctor_tb2", null, cv);

                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                bp2.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                                // With edb1 empty, this removes rows whose comment is the empty
                                // string, which bp1 stores when pressed with nothing typed.
                                mydb.delete("doctor_tb2", "comment = ?", new String[]{edb1.getText().toString()});

                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                bp3.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                // Dismisses without touching doctor_tb2.
                                dialog1.cancel();
                            }
                        }
                );

            }
        });
    }


    /**
     * Same flow on table doctor_tb3, with tapped phrases going into eet75.
     */
    private void db3() {
        db3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dialog dialog1 = new Dialog(doctor_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);

                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList();
                dialog1.show();

                final Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                final Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);


                final ArrayAdapter adapter1 = new ArrayAdapter(doctor_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                // Creates doctor_tb3 on first use so the query below has a table to read.
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("doctor_tb3", new String[]{"id", "comment"}, null, null, null, null, null, null);
                // The id column is read but not kept; only the comment text reaches the list, so
                // entries are told apart by text alone.
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    // Long press copies the phrase into edb1 as the delete key for bp2.
                    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle2;
                        jomle2 = (String) adapter1.getItem(position);
                        edb1.setText(jomle2);

                        Toast.makeText(getApplicationContext(), "ّبرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                //دادن عملکرد کلیک
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle1 = (String) adapter1.getItem(position);
                        // Writes the tapped phrase into eet75; the dialog closes only while edb1
                        // is empty.
                        eet75.setText(jomle1);
                        if (edb1.getText().toString().equals("")) {
                            dialog1.cancel();
                        }
                    }
                });

                bp1.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                // Repeats the table creation so adding works even if doctor_tb3
                                // was never created.
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                                //                defining contentvalues for saving data
                                ContentValues cv = new ContentValues();
                                cv.put("comment", edb1.getText().toString());

                                // Appends a row to doctor_tb3; the open list is not refreshed.
                                mydb.insert("doctor_tb3", null, cv);

                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                bp2.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                                // Removes every doctor_tb3 row whose text equals edb1 exactly,
                                // including duplicates.
                                mydb.delete("doctor_tb3", "comment = ?", new String[]{edb1.getText().toString()});

                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                bp3.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                // Dismisses the doctor_tb3 dialog without saving.
                                dialog1.cancel();
                            }
                        }
                );

            }
        });
    }

    /**
     * Same flow on table doctor_tb4, with tapped phrases going into eet58.
     */
    private void db4() {
        db4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dialog dialog1 = new Dialog(doctor_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);

                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList();
                dialog1.show();

                final Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                final Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);


                final ArrayAdapter adapter1 = new ArrayAdapter(doctor_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                // Creates doctor_tb4 on first use so the query below does not fail.
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb4 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("doctor_tb4", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    String name = allrows.getString(allrows.getColumnIndex("comment"));
                    // Rows are added in cursor order, and the adapter is told after each one.
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle2;
                        // Long press copies the phrase into edb1 so bp2 can match it exactly in
                        // doctor_tb4.
                        jomle2 = (String) adapter1.getItem(position);
                        edb1.setText(jomle2);

                        Toast.makeText(getApplicationContext(), "ّبرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                //دادن عملکرد کلیک
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String jomle1 = (String) adapter1.getItem(position);
                        // Writes the tapped phrase into eet58 and closes the dialog only while
                        // edb1 is empty.
                        eet58.setText(jomle1);
                        if (edb1.getText().toString().equals("")) {
                            dialog1.cancel();
                        }
                    }
                });

                bp1.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                // Ensures doctor_tb4 exists before inserting, since this button
                                // can be pressed before anything else has touched the table.
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb4 (id INTEGER PRIMARY KEY, comment TEXT);");
                                //                defining contentvalues for saving data
                                ContentValues cv = new ContentValues();
                                cv.put("comment", edb1.getText().toString());

                                // Adds edb1's text as a new doctor_tb4 row; duplicates and empty
                                // text are accepted.
                                mydb.insert("doctor_tb4", null, cv);

                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                bp2.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb4 (id INTEGER PRIMARY KEY, comment TEXT);");
                                // Deletes all doctor_tb4 rows whose comment matches edb1 exactly;
                                // the dialog's list keeps showing them until it is reopened.
                                mydb.delete("doctor_tb4", "comment = ?", new String[]{edb1.getText().toString()});

                                Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                                mydb.close();

                            }
                        }
                );


                bp3.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                // Dismisses the doctor_tb4 dialog; nothing typed in edb1 is
                                // stored.
                                dialog1.cancel();
                            }
                        }
                );

            }
        });
    }
    /*
     * Gives four image buttons each a dialog that keeps a reusable list of sentences in one SQLite
     * database, doctor_db, with one table per button (doctor_tb5 to doctor_tb8), and copies a chosen
     * sentence into one of four edit fields. db5 to db8 only attach click listeners. Each press builds
     * a fresh dialog from the alert_db1 layout, reads the whole table once into an adapter, and then
     * wires the list and three buttons. Every load, add and delete opens the shared mydb handle, uses
     * it and closes it within that step, so no connection stays open between events. The four methods
     * differ only in table name and target field.
     */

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
                        // Returning true consumes the long press, so no tap follows it.
                        return true;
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
                        return true;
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
                        return true;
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
                        return true;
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
    /*
     * Gives four image buttons each a dialog that keeps a list of reusable text lines, with one SQLite
     * table per button in the private "doctor_db" database. Each of db9 through db12 only registers a
     * click listener, so it must run after its ImageView and its matching EditText have been assigned.
     * Each click creates the table if needed, reads every row into an adapter, and then wires up the
     * list and the three dialog buttons. Tapping a row copies its text into the matching eet field,
     * and the add and remove buttons insert or delete rows by their text. All handlers share the mydb
     * field and open and close the database around each step.
     */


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
                        // Returning true consumes the long press.
                        return true;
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
                        // As in the other dialogs, the long press is consumed here.
                        return true;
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
                        return true;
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
                        return true;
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
    /*
     * Lets the user keep four separate lists of reusable sentences in a private SQLite database named
     * "doctor_db" and copy a stored sentence into one of four text fields. Each of db13() through
     * db16() binds one image button to a dialog built from the layout alert_db1, and each one works
     * the same way. The dialog reads every row of one table (doctor_tb13 to doctor_tb16) into a list.
     * Tapping a row copies it into the matching EditText, and the dialog's three buttons add the typed
     * sentence, delete it, or close the dialog. All four share the single mydb field, which every
     * handler opens, uses and closes again before returning.
     */

    /**
     * Partial activity class. The fields below must be bound to views before the dbNN() methods run,
     * because each method calls setOnClickListener on its ImageView at once.
     */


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
                                    // Returning true consumes the long-press event.
                                    return true;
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
                        return true;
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
                        return true;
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
                        return true;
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
}
