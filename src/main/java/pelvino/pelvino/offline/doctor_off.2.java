/*
 * Binds the widgets of an Android screen to fields of an activity so that other code in the class
 * can read and change them. The class keeps one field per widget: three buttons, four image views,
 * a long run of checkboxes, and several numbered groups of views whose fields are assigned in
 * cast(). cast() walks the inflated layout with findViewById and stores each result. It therefore
 * has to run after the activity's content view is set and before any code touches those fields,
 * and until then every field is null. The code here only stores references; it reads, writes and
 * listens to none of the views.
 */
package pelvino.pelvino.offline;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import pelvino.pelvino.R;

/**
 * The activity extends AppCompatActivity, so findViewById searches the view hierarchy set as this
 * activity's content. The widget fields are package-private state of one activity instance. A
 * recreated activity is a new instance whose fields start null until cast() runs again on it.
 */
public class doctor_off extends AppCompatActivity {

    /**
     * Each field is filled by cast() from the layout id of the same name. It stays null if cast()
     * has not run or if the current layout has no view with that id.
     */
    Button be1,be2,be3;

    /**
     * These image views are bound near the end of cast(), but their layout ids are not spelled
     * like the field names, so search for them by id as well as by field.
     */
    ImageView cc6,cc7,cc8,cc9;

    /**
     * Each checkbox field is named after its layout id, and the number in the name is only that
     * id's suffix, not an index. With no array to loop over, each box must be read through its own
     * field. Adding a box means declaring it here and binding it in cast() with the matching R.id
     * constant.
     */
    CheckBox check92,check93,check94,check95,check96,check97,check98,check100,check101,check102,check103,check104,check105,check106,
            check107,check108,check109,check110,check111,check112,check113,check114,check115,check116,check117,check118,check119,check120,
            check121,check122,check123,check124,check125,check126,check127,check128,check129,check130,check131,check132,check133,check134,check135,
            check136,check137,check138,check139,check140,check141,check142,check143,check144,check145,check146,check147,check148,check149,check150,
            check151,check152,check153,check154,check155,check156,check157,check158,check159,check160,check161,check162,check163,check164,check165,
            check166,check167,check168,check169,check170,check171,check172,check173,check174,check175,check176,check177,check178,check179,check180,
            check181,check182,check183,check184,check185,check186,check187,check188,check189,check190,check191,check192,check193,check194,check195,check196,
            check197,check198,check199,check200,check201,check202,check203,check204,check205,check206,check207,check208,check209,check210,
            check211,check212,check213,check214,check215,check216,check217,check218,check219,check220,check221,check222,check223,check224,check225,check226,
            check227,check228,check229,check230,check231,check232,check233,check234,check235,check236,check237,check238,check239,check240,check241,check242,
            check243,check244,check245,check246,check247,check248,check249,check250,check251,check252,check253,check254,check255,check256,check257,check258,
            check259,check260,check261,check262,check263,check264,check265,check266,check267,check268,check269,check270,check271,check272,check273,check274,
            check275,check276,check277,check278,check279,check280,check281,check282,check283,check284,check285;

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

}
