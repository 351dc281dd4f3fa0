/*
 * Sends one filled-in form to a server on an AsyncTask background thread and passes the server's
 * text reply to other code through static fields. The constructor copies a link and 219 string
 * values into private fields, one field per form entry. doInBackground encodes them as name=value
 * pairs joined by '&' in a fixed order, writes that body to a connection opened on the link, and
 * reads the whole reply. The constructor is the only place the fields are set. The reply appears
 * only in doctor.res1 and doctor_off.res1, never in the task's return value.
 */
package pelvino.pelvino;

import android.os.AsyncTask;

import pelvino.pelvino.offline.doctor_off;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * Raw AsyncTask, so its parameter, progress and result types are all Object. Arguments given to
 * execute reach doInBackground, which ignores them; every input comes from the constructor
 * instead. doInBackground runs on a background thread, so the network round trip does not block
 * the thread that starts the task.
 */
public class server4 extends AsyncTask {
    /**
     * Target address for the upload. It is parsed by new URL only inside doInBackground. A
     * malformed or null value makes that step throw, which lands in the catch branch and clears
     * both reply fields. It is the only field that is never encoded into the body.
     */
    private String Link="";

    /**
     * Every field starts as the empty string, but the only constructor overwrites each one, so
     * these initial values are never what gets sent. A caller that passes null leaves null here,
     * and URLEncoder.encode then throws NullPointerException during the upload. That aborts the
     * whole request, not just that one pair.
     */
    private String Date="";
    private String Kode_melli="";
    private String Tarikh="";
    private String Vazn="";
    private String Ghad="";
    private String Feshar="";
    private String Nabz="";
    /**
     * C13, C29, C50, C79, C87, C101, C117, C138, C149, C165, C182 and C194 are the values after
     * which the body places Tozihat2 through Tozihat13, one each in that order. So each tozihat
     * pair sits directly behind its C pair.
     */
    private String C13="";
    private String Tozihat2="";
    private String C29="";
    private String Tozihat3="";
    private String C50="";
    private String Tozihat4="";
    private String C79="";
    private String Tozihat5="";
    private String C87="";
    private String Tozihat6="";
    private String C101="";
    private String Tozihat7="";
    private String C117="";
    private String Tozihat8="";
    private String C138="";
    private String Tozihat9="";
    private String C149="";
    private String Tozihat10="";
    private String C165="";
    private String Tozihat11="";
    private String C182="";
    private String Tozihat12="";
    private String C194="";
    private String Tozihat13="";
    /**
     * More, Dr_name, Visit_date, PI, ECG and Diastol are sent last, after tozihat13, in the order
     * they are declared here. Each goes under a lower-case key, so PI becomes the pair pi=value.
     */
    private String More = "";
    private String Dr_name = "";
    private String Visit_date = "";
    private String PI="";
    private String ECG="";
    private String Diastol="";


    /**
     * These C fields, together with the twelve declared in the first block, complete the run C1 to
     * C194 with no number missing. Each is sent under its lower-case name, so C57 becomes the pair
     * c57=value in the body.
     */
    private String C1="";
    private String C2="";
    private String C3="";
    private String C4="";
    private String C5="";
    private String C6="";
    private String C7="";
    private String C8="";
    private String C9="";
    private String C10="";
    private String C11="";
    private String C12="";
    private String C14="";
    private String C15="";
    private String C16="";
    private String C17="";
    private String C18="";
    private String C19="";
    private String C20="";
    private String C21="";
    private String C22="";
    private String C23="";
    private String C24="";
    private String C25="";
    private String C26="";
    private String C27="";
    private String C28="";
    private String C30="";
    private String C31="";
    private String C32="";
    private String C33="";
    private String C34="";
    private String C35="";
    private String C36="";
    private String C37="";
    private String C38="";
    private String C39="";
    private String C40="";
    private String C41="";
    private String C42="";
    private String C43="";
    private String C44="";
    private String C45="";
    private String C46="";
    private String C47="";
    private String C48="";
    private String C49="";
    private String C51="";
    private String C52="";
    private String C53="";
    private String C54="";
    private String C55="";
    private String C56="";
    private String C57="";
    private String C58="";
    private String C59="";
    private String C60="";
    private String C61="";
    private String C62="";
    private String C63="";
    private String C64="";
    private String C65="";
    private String C66="";
    private String C67="";
    private String C68="";
    private String C69="";
    private String C70="";
    private String C71="";
    private String C72="";
    private String C73="";
    private String C74="";
    private String C75="";
    private String C76="";
    private String C77="";
    private String C78="";
    private String C80="";
    private String C81="";
    private String C82="";
    private String C83="";
    private String C84="";
    private String C85="";
    private String C86="";
    private String C88="";
    private String C89="";
    private String C90="";
    private String C91="";
    private String C92="";
    private String C93="";
    private String C94="";
    private String C95="";
    private String C96="";
    private String C97="";
    private String C98="";
    private String C99="";
    private String C100="";
    private String C102="";
    private String C103="";
    private String C104="";
    private String C105="";
    private String C106="";
    private String C107="";
    private String C108="";
    private String C109="";
    private String C110="";
    private String C111="";
    private String C112="";
    private String C113="";
    private String C114="";
    private String C115="";
    private String C116="";
    private String C118="";
    private String C119="";
    private String C120="";
    private String C121="";
    private String C122="";
    private String C123="";
    private String C124="";
    private String C125="";
    private String C126="";
    private String C127="";
    private String C128="";
    private String C129="";
    private String C130="";
    private String C131="";
    private String C132="";
    private String C133="";
    private String C134="";
    private String C135="";
    private String C136="";
    private String C137="";
    private String C139="";
    private String C140="";
    private String C141="";
    private String C142="";
    private String C143="";
    private String C144="";
    private String C145="";
    private String C146="";
    private String C147="";
    private String C148="";
    private String C150="";
    private String C151="";
    private String C152="";
    private String C153="";
    private String C154="";
    private String C155="";
    private String C156="";
    private String C157="";
    private String C158="";
    private String C159="";
    private String C160="";
    private String C161="";
    private String C162="";
    private String C163="";
    private String C164="";
    private String C166="";
    private String C167="";
    private String C168="";
    private String C169="";
    private String C170="";
    private String C171="";
    private String C172="";
    private String C173="";
    private String C174="";
    private String C175="";
    private String C176="";
    private String C177="";
    private String C178="";
    private String C179="";
    private String C180="";
    private String C181="";
    private String C183="";
    private String C184="";
    private String C185="";
    private String C186="";
    private String C187="";
    private String C188="";
    private String C189="";
    private String C190="";
    private String C191="";
    private String C192="";
    private String C193="";



    /**
     * Takes the link followed by 219 values in exactly the order the request sends them, so the
     * second parameter becomes the first pair, the third the second, and so on. Every parameter is
     * a String, so the compiler cannot catch swapped arguments. A call that passes the c41 value
     * in the c42 slot still compiles and posts it under c42. Nothing is checked here: empty, null
     * or very long strings are stored as given and only meet URLEncoder when the task runs.
     */
    public server4(String link,String date,String kode_melli,String tarikh,String vazn,String ghad,String feshar,
                   String nabz,String c1,String c2,String c3,String c4,String c5,String c6,String c7,String c8,
                   String c9,String c10,String c11,String c12,String c13,String tozihat2,String c14,String c15,
                   String c16,String c17,String c18,String c19,String c20,String c21,String c22,String c23,String c24,
                   String c25,String c26,String c27,String c28,String c29,String tozihat3,String c30,String c31,
                   String c32,String c33,String c34,String c35,String c36,String c37,String c38,String c39,String c40,
                   String c41,String c42,String c43,String c44,String c45,String c46,String c47,String c48,String c49,
                   String c50,String tozihat4,String c51,String c52,String c53,String c54,String c55,String c56,
                   String c57,String c58,String c59,String c60,String c61,String c62,String c63,String c64,String c65,
                   String c66,String c67,String c68,String c69,String c70,String c71,String c72,String c73,String c74,
                   String c75,String c76,String c77,String c78,String c79,String tozihat5,String c80,String c81,
                   String c82,String c83,String c84,String c85,String c86,String c87,String tozihat6,String c88,
                   String c89,String c90,String c91,String c92,String c93,String c94,String c95,String c96,String c97,
                   String c98,String c99,String c100,String c101,String tozihat7,String c102,String c103,String c104,
                   String c105,String c106,String c107,String c108,String c109,String c110,String c111,String c112,
                   String c113,String c114,String c115,String c116,String c117,String tozihat8,String c118,String c119,
                   String c120,String c121,String c122,String c123,String c124,String c125,String c126,String c127,
                   String c128,String c129,String c130,String c131,String c132,String c133,String c134,String c135,
                   String c136,String c137,String c138,String tozihat9,String c139,String c140,String c141,String c142,
                   String c143,String c144,String c145,String c146,String c147,String c148,String c149,String tozihat10,
                   String c150,String c151,String c152,String c153,String c154,String c155,String c156,String c157,
                   String c158,String c159,String c160,String c161,String c162,String c163,String c164,String c165,
                   String tozihat11,String c166,String c167,String c168,String c169,String c170,String c171,String c172,
                   String c173,String c174,String c175,String c176,String c177,String c178,String c179,String c180,
                   String c181,String c182,String tozihat12,String c183,String c184,String c185,String c186,String c187,
                   String c188,String c189,String c190,String c191,String c192,String c193,String c194,String tozihat13,
                   String more,String dr_name,String visit_date,String pi,String ecg,String diastol
    ){
        // Only the link is stored apart from the form values; every other assignment below feeds
        // one pair of the request body.
        Link=link;
        Date=date; //date
        Kode_melli=kode_melli; //kode_melli
        Tarikh=tarikh; //tarikh
        Vazn=vazn; //vazn
        Ghad=ghad; //ghad
        Feshar=feshar; //feshar
        Nabz=nabz; //nabz
        C1=c1; //c1
        C2=c2; //c2
        C3=c3; //c3
        C4=c4; //c4
        C5=c5; //c5
        C6=c6; //c6
        C7=c7; //c7
        C8=c8; //c8
        C9=c9; //c9
        C10=c10; //c10
        C11=c11; //c11
        C12=c12; //c12
        C13=c13; //c13
        // Tozihat2 is set between C13 and C14, the same position its parameter and its pair in the
        // body take. Keeping constructor, fields and body in one sequence is what lets a reader
        // check one against the others line by line.
        Tozihat2=tozihat2; //tozihat2
        C14=c14; //c14
        C15=c15; //c15
        C16=c16; //c16
        C17=c17; //c17
        C18=c18; //c18
        C19=c19; //c19
        C20=c20; //c20
        C21=c21; //c21
        C22=c22; //c22
        C23=c23; //c23
        C24=c24; //c24
        C25=c25; //c25
        C26=c26; //c26
        C27=c27; //c27
        C28=c28; //c28
        C29=c29; //c29
        Tozihat3=tozihat3; //tozihat3
        C30=c30; //c30
        C31=c31; //c31
        C32=c32; //c32
        C33=c33; //c33
        C34=c34; //c34
        C35=c35; //c35
        C36=c36; //c36
        C37=c37; //c37
        C38=c38; //c38
        C39=c39; //c39
        C40=c40; //c40
        C41=c41; //c41
        C42=c42; //c42
        C43=c43; //c43
        C44=c44; //c44
        C45=c45; //c45
        C46=c46; //c46
        C47=c47; //c47
        C48=c48; //c48
        C49=c49; //c49
        C50=c50; //c50
        Tozihat4=tozihat4; //tozihat4
        C51=c51; //c51
        C52=c52; //c52
        C53=c53; //c53
        C54=c54; //c54
        C55=c55; //c55
        C56=c56; //c56
        C57=c57; //c57
        C58=c58; //c58
        C59=c59; //c59
        C60=c60; //c60
        C61=c61; //c61
        C62=c62; //c62
        C63=c63; //c63
        C64=c64; //c64
        C65=c65; //c65
        C66=c66; //c66
        C67=c67; //c67
        C68=c68; //c68
        C69=c69; //c69
        C70=c70; //c70
        C71=c71; //c71
        C72=c72; //c72
        C73=c73; //c73
        C74=c74; //c74
        C75=c75; //c75
        C76=c76; //c76
        C77=c77; //c77
        C78=c78; //c78
        C79=c79; //c79
        Tozihat5=tozihat5; //tozihat5
        C80=c80; //c80
        C81=c81; //c81
        C82=c82; //c82
        C83=c83; //c83
        C84=c84; //c84
        C85=c85; //c85
        C86=c86; //c86
        C87=c87; //c87
        Tozihat6=tozihat6; //tozihat6
        C88=c88; //c88
        C89=c89; //c89
        C90=c90; //c90
        C91=c91; //c91
        C92=c92; //c92
        C93=c93; //c93
        C94=c94; //c94
        C95=c95; //c95
        C96=c96; //c96
        C97=c97; //c97
        C98=c98; //c98
        C99=c99; //c99
        C100=c100; //c100
        C101=c101; //c101
        Tozihat7=tozihat7; //tozihat7
        C102=c102; //c102
        C103=c103; //c103
        C104=c104; //c104
        C105=c105; //c105
        C106=c106; //c106
        C107=c107; //c107
        C108=c108; //c108
        C109=c109; //c109
        C110=c110; //c110
        C111=c111; //c111
        C112=c112; //c112
        C113=c113; //c113
        C114=c114; //c114
        C115=c115; //c115
        C116=c116; //c116
        C117=c117; //c117
        Tozihat8=tozihat8; //tozihat 8
        C118=c118; //c 118
        C119=c119; ///c 119
        C120=c120; ///c 120
        C121=c121; ///c 121
        C122=c122; ///c 122
        C123=c123; ///c 123
        C124=c124; ///c 124
        C125=c125; ///c 125
        C126=c126; ///c 126
        C127=c127; ///c 127
        C128=c128; ///c 128
        C129=c129; ///c 129
        C130=c130; ///c 130
        C131=c131; ///c 131
        C132=c132; ///c 132
        C133=c133; ///c 133
        C134=c134; ///c 134
        C135=c135; ///c 135
        C136=c136; ///c 136
        C137=c137; ///c 137
        C138=c138; ///c 138
        Tozihat9=tozihat9; ///tozihat9
        C139=c139; ///c 139
        C140=c140; ///c 140
        C141=c141; ///c 141
        C142=c142; ///c 142
        C143=c143; ///c 143
        C144=c144; ///c 144
        C145=c145; ///c 145
        C146=c146; ///c 146
        C147=c147; ///c 147
        C148=c148; ///c 148
        C149=c149; ///c 149
        Tozihat10=tozihat10; ///Tozihat10
        C150=c150; ///c 150
        C151=c151; ///c 151
        C152=c152; ///c 152
        C153=c153; ///c 153
        C154=c154; ///c 154
        C155=c155; ///c 155
        C156=c156; ///c 156
        C157=c157; ///c 157
        C158=c158; ///c 158
        C159=c159; ///c 159
        C160=c160; ///c 160
        C161=c161; ///c 161
        C162=c162; ///c 162
        C163=c163; ///c 163
        C164=c164; ///c 164
        C165=c165; ///c 165
        Tozihat11=tozihat11; ///Tozihat 11
        C166=c166; ///c 166
        C167=c167; ///c 167
        C168=c168; ///c 168
        C169=c169; ///c 169
        C170=c170; ///c 170
        C171=c171; ///c 171
        C172=c172; ///c 172
        C173=c173; ///c 173
        C174=c174; ///c 174
        C175=c175; ///c 175
        C176=c176; ///c 176
        C177=c177; ///c 177
        C178=c178; ///c 178
        C179=c179; ///c 179
        C180=c180; ///c 180
        C181=c181; ///c 181
        C182=c182; ///c 182
        Tozihat12=tozihat12; ///tozihat12
        C183=c183; ///c183
        C184=c184; ///c 184
        C185=c185; ///c 185
        C186=c186; ///c 186
        C187=c187; ///c 187
        C188=c188; ///c 188
        C189=c189; ///c189
        C190=c190; ///c 190
        C191=c191; ///c 191
        C192=c192; ///c 192
        C193=c193; ///c 193
        C194=c194; ///c 194
        Tozihat13=tozihat13; ///tozihat13
        More=more; ///more
        Dr_name=dr_name; ///dr_name
        Visit_date=visit_date; ///visit_date
        PI=pi; //pi
        ECG=ecg; //ecg
        // After this last assignment every field holds a caller value. The object can be executed;
        // until then doInBackground would send the empty-string defaults.
        Diastol=diastol;
    }

    @Override
    protected String doInBackground(Object[] objects) {
        // The three handles are declared outside the try so the finally block can reach whichever
        // were created before a failure. Each stays null until its own step runs, which
        // closeQuietly and the instanceof test rely on.
        OutputStreamWriter wr = null;
        BufferedReader reader = null;
        URLConnection connect = null;
        // Encoding, sending and reading share one try. A failure at any step skips all later
        // steps, including the assignments of the reply, and goes straight to the catch.
        try {
            // Construct data
            String data = URLEncoder.encode("date", "UTF8") + "=" + URLEncoder.encode(Date,"UTF8");
            // Each += makes a new String holding the body built so far. The order of these
            // statements is exactly the order of pairs in the request.
            data += "&" + URLEncoder.encode("kode_melli", "UTF8") + "=" + URLEncoder.encode(Kode_melli,"UTF8");
            data += "&" + URLEncoder.encode("tarikh", "UTF8") + "=" + URLEncoder.encode(Tarikh,"UTF8");
            data += "&" + URLEncoder.encode("vazn", "UTF8") + "=" + URLEncoder.encode(Vazn,"UTF8");
            data += "&" + URLEncoder.encode("ghad", "UTF8") + "=" + URLEncoder.encode(Ghad,"UTF8");
            data += "&" + URLEncoder.encode("feshar", "UTF8") + "=" + URLEncoder.encode(Feshar,"UTF8");
            data += "&" + URLEncoder.encode("nabz", "UTF8") + "=" + URLEncoder.encode(Nabz,"UTF8");
            // c1 through c194 follow in numeric order. The run is broken only by the tozihat pairs
            // that come right after the twelve C values listed at the field declarations.
            data += "&" + URLEncoder.encode("c1", "UTF8") + "=" + URLEncoder.encode(C1,"UTF8");
            data += "&" + URLEncoder.encode("c2", "UTF8") + "=" + URLEncoder.encode(C2,"UTF8");
            data += "&" + URLEncoder.encode("c3", "UTF8") + "=" + URLEncoder.encode(C3,"UTF8");
            data += "&" + URLEncoder.encode("c4", "UTF8") + "=" + URLEncoder.encode(C4,"UTF8");
            data += "&" + URLEncoder.encode("c5", "UTF8") + "=" + URLEncoder.encode(C5,"UTF8");
            data += "&" + URLEncoder.encode("c6", "UTF8") + "=" + URLEncoder.encode(C6,"UTF8");
            data += "&" + URLEncoder.encode("c7", "UTF8") + "=" + URLEncoder.encode(C7,"UTF8");
            data += "&" + URLEncoder.encode("c8", "UTF8") + "=" + URLEncoder.encode(C8,"UTF8");
            data += "&" + URLEncoder.encode("c9", "UTF8") + "=" + URLEncoder.encode(C9,"UTF8");
            data += "&" + URLEncoder.encode("c10", "UTF8") + "=" + URLEncoder.encode(C10,"UTF8");
            data += "&" + URLEncoder.encode("c11", "UTF8") + "=" + URLEncoder.encode(C11,"UTF8");
            data += "&" + URLEncoder.encode("c12", "UTF8") + "=" + URLEncoder.encode(C12,"UTF8");
            data += "&" + URLEncoder.encode("c13", "UTF8") + "=" + URLEncoder.encode(C13,"UTF8");
            // tozihat2 comes after c13 and before c14, matching the constructor's parameter order,
            // and each later tozihat pair keeps the same kind of slot.
            data += "&" + URLEncoder.encode("tozihat2", "UTF8") + "=" + URLEncoder.encode(Tozihat2,"UTF8");
            data += "&" + URLEncoder.encode("c14", "UTF8") + "=" + URLEncoder.encode(C14,"UTF8");
            data += "&" + URLEncoder.encode("c15", "UTF8") + "=" + URLEncoder.encode(C15,"UTF8");
            data += "&" + URLEncoder.encode("c16", "UTF8") + "=" + URLEncoder.encode(C16,"UTF8");
            data += "&" + URLEncoder.encode("c17", "UTF8") + "=" + URLEncoder.encode(C17,"UTF8");
            data += "&" + URLEncoder.encode("c18", "UTF8") + "=" + URLEncoder.encode(C18,"UTF8");
            data += "&" + URLEncoder.encode("c19", "UTF8") + "=" + URLEncoder.encode(C19,"UTF8");
            data += "&" + URLEncoder.encode("c20", "UTF8") + "=" + URLEncoder.encode(C20,"UTF8");
            data += "&" + URLEncoder.encode("c21", "UTF8") + "=" + URLEncoder.encode(C21,"UTF8");
            data += "&" + URLEncoder.encode("c22", "UTF8") + "=" + URLEncoder.encode(C22,"UTF8");
            data += "&" + URLEncoder.encode("c23", "UTF8") + "=" + URLEncoder.encode(C23,"UTF8");
            data += "&" + URLEncoder.encode("c24", "UTF8") + "=" + URLEncoder.encode(C24,"UTF8");
            data += "&" + URLEncoder.encode("c25", "UTF8") + "=" + URLEncoder.encode(C25,"UTF8");
            data += "&" + URLEncoder.encode("c26", "UTF8") + "=" + URLEncoder.encode(C26,"UTF8");
            data += "&" + URLEncoder.encode("c27", "UTF8") + "=" + URLEncoder.encode(C27,"UTF8");
            data += "&" + URLEncoder.encode("c28", "UTF8") + "=" + URLEncoder.encode(C28,"UTF8");
            data += "&" + URLEncoder.encode("c29", "UTF8") + "=" + URLEncoder.encode(C29,"UTF8");
            data += "&" + URLEncoder.encode("tozihat3", "UTF8") + "=" + URLEncoder.encode(Tozihat3,"UTF8");
            data += "&" + URLEncoder.encode("c30", "UTF8") + "=" + URLEncoder.encode(C30,"UTF8");
            data += "&" + URLEncoder.encode("c31", "UTF8") + "=" + URLEncoder.encode(C31,"UTF8");
            data += "&" + URLEncoder.encode("c32", "UTF8") + "=" + URLEncoder.encode(C32,"UTF8");
            data += "&" + URLEncoder.encode("c33", "UTF8") + "=" + URLEncoder.encode(C33,"UTF8");
            data += "&" + URLEncoder.encode("c34", "UTF8") + "=" + URLEncoder.encode(C34,"UTF8");
            data += "&" + URLEncoder.encode("c35", "UTF8") + "=" + URLEncoder.encode(C35,"UTF8");
            data += "&" + URLEncoder.encode("c36", "UTF8") + "=" + URLEncoder.encode(C36,"UTF8");
            data += "&" + URLEncoder.encode("c37", "UTF8") + "=" + URLEncoder.encode(C37,"UTF8");
            data += "&" + URLEncoder.encode("c38", "UTF8") + "=" + URLEncoder.encode(C38,"UTF8");
            data += "&" + URLEncoder.encode("c39", "UTF8") + "=" + URLEncoder.encode(C39,"UTF8");
            data += "&" + URLEncoder.encode("c40", "UTF8") + "=" + URLEncoder.encode(C40,"UTF8");
            data += "&" + URLEncoder.encode("c41", "UTF8") + "=" + URLEncoder.encode(C41,"UTF8");
            data += "&" + URLEncoder.encode("c42", "UTF8") + "=" + URLEncoder.encode(C42,"UTF8");
            data += "&" + URLEncoder.encode("c43", "UTF8") + "=" + URLEncoder.encode(C43,"UTF8");
            data += "&" + URLEncoder.encode("c44", "UTF8") + "=" + URLEncoder.encode(C44,"UTF8");
            data += "&" + URLEncoder.encode("c45", "UTF8") + "=" + URLEncoder.encode(C45,"UTF8");
            data += "&" + URLEncoder.encode("c46", "UTF8") + "=" + URLEncoder.encode(C46,"UTF8");
            data += "&" + URLEncoder.encode("c47", "UTF8") + "=" + URLEncoder.encode(C47,"UTF8");
            data += "&" + URLEncoder.encode("c48", "UTF8") + "=" + URLEncoder.encode(C48,"UTF8");
            data += "&" + URLEncoder.encode("c49", "UTF8") + "=" + URLEncoder.encode(C49,"UTF8");
            data += "&" + URLEncoder.encode("c50", "UTF8") + "=" + URLEncoder.encode(C50,"UTF8");
            data += "&" + URLEncoder.encode("tozihat4", "UTF8") + "=" + URLEncoder.encode(Tozihat4,"UTF8");
            data += "&" + URLEncoder.encode("c51", "UTF8") + "=" + URLEncoder.encode(C51,"UTF8");
            data += "&" + URLEncoder.encode("c52", "UTF8") + "=" + URLEncoder.encode(C52,"UTF8");
            data += "&" + URLEncoder.encode("c53", "UTF8") + "=" + URLEncoder.encode(C53,"UTF8");
            data += "&" + URLEncoder.encode("c54", "UTF8") + "=" + URLEncoder.encode(C54,"UTF8");
            data += "&" + URLEncoder.encode("c55", "UTF8") + "=" + URLEncoder.encode(C55,"UTF8");
            data += "&" + URLEncoder.encode("c56", "UTF8") + "=" + URLEncoder.encode(C56,"UTF8");
            data += "&" + URLEncoder.encode("c57", "UTF8") + "=" + URLEncoder.encode(C57,"UTF8");
            data += "&" + URLEncoder.encode("c58", "UTF8") + "=" + URLEncoder.encode(C58,"UTF8");
            data += "&" + URLEncoder.encode("c59", "UTF8") + "=" + URLEncoder.encode(C59,"UTF8");
            data += "&" + URLEncoder.encode("c60", "UTF8") + "=" + URLEncoder.encode(C60,"UTF8");
            data += "&" + URLEncoder.encode("c61", "UTF8") + "=" + URLEncoder.encode(C61,"UTF8");
            data += "&" + URLEncoder.encode("c62", "UTF8") + "=" + URLEncoder.encode(C62,"UTF8");
            data += "&" + URLEncoder.encode("c63", "UTF8") + "=" + URLEncoder.encode(C63,"UTF8");
            data += "&" + URLEncoder.encode("c64", "UTF8") + "=" + URLEncoder.encode(C64,"UTF8");
            data += "&" + URLEncoder.encode("c65", "UTF8") + "=" + URLEncoder.encode(C65,"UTF8");
            data += "&" + URLEncoder.encode("c66", "UTF8") + "=" + URLEncoder.encode(C66,"UTF8");
            data += "&" + URLEncoder.encode("c67", "UTF8") + "=" + URLEncoder.encode(C67,"UTF8");
            data += "&" + URLEncoder.encode("c68", "UTF8") + "=" + URLEncoder.encode(C68,"UTF8");
            data += "&" + URLEncoder.encode("c69", "UTF8") + "=" + URLEncoder.encode(C69,"UTF8");
            data += "&" + URLEncoder.encode("c70", "UTF8") + "=" + URLEncoder.encode(C70,"UTF8");
            data += "&" + URLEncoder.encode("c71", "UTF8") + "=" + URLEncoder.encode(C71,"UTF8");
            data += "&" + URLEncoder.encode("c72", "UTF8") + "=" + URLEncoder.encode(C72,"UTF8");
            data += "&" + URLEncoder.encode("c73", "UTF8") + "=" + URLEncoder.encode(C73,"UTF8");
            data += "&" + URLEncoder.encode("c74", "UTF8") + "=" + URLEncoder.encode(C74,"UTF8");
            data += "&" + URLEncoder.encode("c75", "UTF8") + "=" + URLEncoder.encode(C75,"UTF8");
            data += "&" + URLEncoder.encode("c76", "UTF8") + "=" + URLEncoder.encode(C76,"UTF8");
            data += "&" + URLEncoder.encode("c77", "UTF8") + "=" + URLEncoder.encode(C77,"UTF8");
            data += "&" + URLEncoder.encode("c78", "UTF8") + "=" + URLEncoder.encode(C78,"UTF8");
            data += "&" + URLEncoder.encode("c79", "UTF8") + "=" + URLEncoder.encode(C79,"UTF8");
            data += "&" + URLEncoder.encode("tozihat5", "UTF8") + "=" + URLEncoder.encode(Tozihat5,"UTF8");
            data += "&" + URLEncoder.encode("c80", "UTF8") + "=" + URLEncoder.encode(C80,"UTF8");
            data += "&" + URLEncoder.encode("c81", "UTF8") + "=" + URLEncoder.encode(C81,"UTF8");
            data += "&" + URLEncoder.encode("c82", "UTF8") + "=" + URLEncoder.encode(C82,"UTF8");
            data += "&" + URLEncoder.encode("c83", "UTF8") + "=" + URLEncoder.encode(C83,"UTF8");
            data += "&" + URLEncoder.encode("c84", "UTF8") + "=" + URLEncoder.encode(C84,"UTF8");
            data += "&" + URLEncoder.encode("c85", "UTF8") + "=" + URLEncoder.encode(C85,"UTF8");
            data += "&" + URLEncoder.encode("c86", "UTF8") + "=" + URLEncoder.encode(C86,"UTF8");
            data += "&" + URLEncoder.encode("c87", "UTF8") + "=" + URLEncoder.encode(C87,"UTF8");
            data += "&" + URLEncoder.encode("tozihat6", "UTF8") + "=" + URLEncoder.encode(Tozihat6,"UTF8");
            data += "&" + URLEncoder.encode("c88", "UTF8") + "=" + URLEncoder.encode(C88,"UTF8");
            data += "&" + URLEncoder.encode("c89", "UTF8") + "=" + URLEncoder.encode(C89,"UTF8");
            data += "&" + URLEncoder.encode("c90", "UTF8") + "=" + URLEncoder.encode(C90,"UTF8");
            data += "&" + URLEncoder.encode("c91", "UTF8") + "=" + URLEncoder.encode(C91,"UTF8");
            data += "&" + URLEncoder.encode("c92", "UTF8") + "=" + URLEncoder.encode(C92,"UTF8");
            data += "&" + URLEncoder.encode("c93", "UTF8") + "=" + URLEncoder.encode(C93,"UTF8");
            data += "&" + URLEncoder.encode("c94", "UTF8") + "=" + URLEncoder.encode(C94,"UTF8");
            data += "&" + URLEncoder.encode("c95", "UTF8") + "=" + URLEncoder.encode(C95,"UTF8");
            data += "&" + URLEncoder.encode("c96", "UTF8") + "=" + URLEncoder.encode(C96,"UTF8");
            data += "&" + URLEncoder.encode("c97", "UTF8") + "=" + URLEncoder.encode(C97,"UTF8");
            data += "&" + URLEncoder.encode("c98", "UTF8") + "=" + URLEncoder.encode(C98,"UTF8");
            data += "&" + URLEncoder.encode("c99", "UTF8") + "=" + URLEncoder.encode(C99,"UTF8");
            data += "&" + URLEncoder.encode("c100", "UTF8") + "=" + URLEncoder.encode(C100,"UTF8");
            data += "&" + URLEncoder.encode("c101", "UTF8") + "=" + URLEncoder.encode(C101,"UTF8");
            data += "&" + URLEncoder.encode("tozihat7", "UTF8") + "=" + URLEncoder.encode(Tozihat7,"UTF8");
            data += "&" + URLEncoder.encode("c102", "UTF8") + "=" + URLEncoder.encode(C102,"UTF8");
            data += "&" + URLEncoder.encode("c103", "UTF8") + "=" + URLEncoder.encode(C103,"UTF8");
            data += "&" + URLEncoder.encode("c104", "UTF8") + "=" + URLEncoder.encode(C104,"UTF8");
            data += "&" + URLEncoder.encode("c105", "UTF8") + "=" + URLEncoder.encode(C105,"UTF8");
            data += "&" + URLEncoder.encode("c106", "UTF8") + "=" + URLEncoder.encode(C106,"UTF8");
            data += "&" + URLEncoder.encode("c107", "UTF8") + "=" + URLEncoder.encode(C107,"UTF8");
            data += "&" + URLEncoder.encode("c108", "UTF8") + "=" + URLEncoder.encode(C108,"UTF8");
            data += "&" + URLEncoder.encode("c109", "UTF8") + "=" + URLEncoder.encode(C109,"UTF8");
            data += "&" + URLEncoder.encode("c110", "UTF8") + "=" + URLEncoder.encode(C110,"UTF8");
            data += "&" + URLEncoder.encode("c111", "UTF8") + "=" + URLEncoder.encode(C111,"UTF8");
            data += "&" + URLEncoder.encode("c112", "UTF8") + "=" + URLEncoder.encode(C112,"UTF8");
            data += "&" + URLEncoder.encode("c113", "UTF8") + "=" + URLEncoder.encode(C113,"UTF8");
            data += "&" + URLEncoder.encode("c114", "UTF8") + "=" + URLEncoder.encode(C114,"UTF8");
            data += "&" + URLEncoder.encode("c115", "UTF8") + "=" + URLEncoder.encode(C115,"UTF8");
            data += "&" + URLEncoder.encode("c116", "UTF8") + "=" + URLEncoder.encode(C116,"UTF8");
            data += "&" + URLEncoder.encode("c117", "UTF8") + "=" + URLEncoder.encode(C117,"UTF8");
            data += "&" + URLEncoder.encode("tozihat8", "UTF8") + "=" + URLEncoder.encode(Tozihat8,"UTF8");
            // The run continues unchanged from c118 on, with tozihat9 through tozihat13 placed
            // after c138, c149, c165, c182 and c194 respectively.
            data +="&" + URLEncoder.encode("c118", "UTF8") + "=" + URLEncoder.encode(C118,"UTF8");
            data +="&" + URLEncoder.encode("c119", "UTF8") + "=" + URLEncoder.encode(C119,"UTF8");
            data +="&" + URLEncoder.encode("c120", "UTF8") + "=" + URLEncoder.encode(C120,"UTF8");
            data +="&" + URLEncoder.encode("c121", "UTF8") + "=" + URLEncoder.encode(C121,"UTF8");
            data +="&" + URLEncoder.encode("c122", "UTF8") + "=" + URLEncoder.encode(C122,"UTF8");
            data +="&" + URLEncoder.encode("c123", "UTF8") + "=" + URLEncoder.encode(C123,"UTF8");
            data +="&" + URLEncoder.encode("c124", "UTF8") + "=" + URLEncoder.encode(C124,"UTF8");
            data +="&" + URLEncoder.encode("c125", "UTF8") + "=" + URLEncoder.encode(C125,"UTF8");
            data +="&" + URLEncoder.encode("c126", "UTF8") + "=" + URLEncoder.encode(C126,"UTF8");
            data +="&" + URLEncoder.encode("c127", "UTF8") + "=" + URLEncoder.encode(C127,"UTF8");
            data +="&" + URLEncoder.encode("c128", "UTF8") + "=" + URLEncoder.encode(C128,"UTF8");
            data +="&" + URLEncoder.encode("c129", "UTF8") + "=" + URLEncoder.encode(C129,"UTF8");
            data +="&" + URLEncoder.encode("c130", "UTF8") + "=" + URLEncoder.encode(C130,"UTF8");
            data +="&" + URLEncoder.encode("c131", "UTF8") + "=" + URLEncoder.encode(C131,"UTF8");
            data +="&" + URLEncoder.encode("c132", "UTF8") + "=" + URLEncoder.encode(C132,"UTF8");
            data +="&" + URLEncoder.encode("c133", "UTF8") + "=" + URLEncoder.encode(C133,"UTF8");
            data +="&" + URLEncoder.encode("c134", "UTF8") + "=" + URLEncoder.encode(C134,"UTF8");
            data +="&" + URLEncoder.encode("c135", "UTF8") + "=" + URLEncoder.encode(C135,"UTF8");
            data +="&" + URLEncoder.encode("c136", "UTF8") + "=" + URLEncoder.encode(C136,"UTF8");
            data +="&" + URLEncoder.encode("c137", "UTF8") + "=" + URLEncoder.encode(C137,"UTF8");
            data +="&" + URLEncoder.encode("c138", "UTF8") + "=" + URLEncoder.encode(C138,"UTF8");
            data +="&" + URLEncoder.encode("tozihat9", "UTF8") + "=" + URLEncoder.encode(Tozihat9,"UTF8");
            data +="&" + URLEncoder.encode("c139", "UTF8") + "=" + URLEncoder.encode(C139,"UTF8");
            data +="&" + URLEncoder.encode("c140", "UTF8") + "=" + URLEncoder.encode(C140,"UTF8");
            data +="&" + URLEncoder.encode("c141", "UTF8") + "=" + URLEncoder.encode(C141,"UTF8");
            data +="&" + URLEncoder.encode("c142", "UTF8") + "=" + URLEncoder.encode(C142,"UTF8");
            data +="&" + URLEncoder.encode("c143", "UTF8") + "=" + URLEncoder.encode(C143,"UTF8");
            data +="&" + URLEncoder.encode("c144", "UTF8") + "=" + URLEncoder.encode(C144,"UTF8");
            data +="&" + URLEncoder.encode("c145", "UTF8") + "=" + URLEncoder.encode(C145,"UTF8");
            data +="&" + URLEncoder.encode("c146", "UTF8") + "=" + URLEncoder.encode(C146,"UTF8");
            data +="&" + URLEncoder.encode("c147", "UTF8") + "=" + URLEncoder.encode(C147,"UTF8");
            data +="&" + URLEncoder.encode("c148", "UTF8") + "=" + URLEncoder.encode(C148,"UTF8");
            data +="&" + URLEncoder.encode("c149", "UTF8") + "=" + URLEncoder.encode(C149,"UTF8");
            data +="&" + URLEncoder.encode("tozihat10", "UTF8") + "=" + URLEncoder.encode(Tozihat10,"UTF8");
            data +="&" + URLEncoder.encode("c150", "UTF8") + "=" + URLEncoder.encode(C150,"UTF8");
            data +="&" + URLEncoder.encode("c151", "UTF8") + "=" + URLEncoder.encode(C151,"UTF8");
            data +="&" + URLEncoder.encode("c152", "UTF8") + "=" + URLEncoder.encode(C152,"UTF8");
            data +="&" + URLEncoder.encode("c153", "UTF8") + "=" + URLEncoder.encode(C153,"UTF8");
            data +="&" + URLEncoder.encode("c154", "UTF8") + "=" + URLEncoder.encode(C154,"UTF8");
            data +="&" + URLEncoder.encode("c155", "UTF8") + "=" + URLEncoder.encode(C155,"UTF8");
            data +="&" + URLEncoder.encode("c156", "UTF8") + "=" + URLEncoder.encode(C156,"UTF8");
            data +="&" + URLEncoder.encode("c157", "UTF8") + "=" + URLEncoder.encode(C157,"UTF8");
            data +="&" + URLEncoder.encode("c158", "UTF8") + "=" + URLEncoder.encode(C158,"UTF8");
            data +="&" + URLEncoder.encode("c159", "UTF8") + "=" + URLEncoder.encode(C159,"UTF8");
            data +="&" + URLEncoder.encode("c160", "UTF8") + "=" + URLEncoder.encode(C160,"UTF8");
            data +="&" + URLEncoder.encode("c161", "UTF8") + "=" + URLEncoder.encode(C161,"UTF8");
            data +="&" + URLEncoder.encode("c162", "UTF8") + "=" + URLEncoder.encode(C162,"UTF8");
            data +="&" + URLEncoder.encode("c163", "UTF8") + "=" + URLEncoder.encode(C163,"UTF8");
            data +="&" + URLEncoder.encode("c164", "UTF8") + "=" + URLEncoder.encode(C164,"UTF8");
            data +="&" + URLEncoder.encode("c165", "UTF8") + "=" + URLEncoder.encode(C165,"UTF8");
            data +="&" + URLEncoder.encode("tozihat11", "UTF8") + "=" + URLEncoder.encode(Tozihat11,"UTF8");
            data +="&" + URLEncoder.encode("c166", "UTF8") + "=" + URLEncoder.encode(C166,"UTF8");
            data +="&" + URLEncoder.encode("c167", "UTF8") + "=" + URLEncoder.encode(C167,"UTF8");
            data +="&" + URLEncoder.encode("c168", "UTF8") + "=" + URLEncoder.encode(C168,"UTF8");
            data +="&" + URLEncoder.encode("c169", "UTF8") + "=" + URLEncoder.encode(C169,"UTF8");
            data +="&" + URLEncoder.encode("c170", "UTF8") + "=" + URLEncoder.encode(C170,"UTF8");
            data +="&" + URLEncoder.encode("c171", "UTF8") + "=" + URLEncoder.encode(C171,"UTF8");
            data +="&" + URLEncoder.encode("c172", "UTF8") + "=" + URLEncoder.encode(C172,"UTF8");
            data +="&" + URLEncoder.encode("c173", "UTF8") + "=" + URLEncoder.encode(C173,"UTF8");
            data +="&" + URLEncoder.encode("c174", "UTF8") + "=" + URLEncoder.encode(C174,"UTF8");
            data +="&" + URLEncoder.encode("c175", "UTF8") + "=" + URLEncoder.encode(C175,"UTF8");
            data +="&" + URLEncoder.encode("c176", "UTF8") + "=" + URLEncoder.encode(C176,"UTF8");
            data +="&" + URLEncoder.encode("c177", "UTF8") + "=" + URLEncoder.encode(C177,"UTF8");
            data +="&" + URLEncoder.encode("c178", "UTF8") + "=" + URLEncoder.encode(C178,"UTF8");
            data +="&" + URLEncoder.encode("c179", "UTF8") + "=" + URLEncoder.encode(C179,"UTF8");
            data +="&" + URLEncoder.encode("c180", "UTF8") + "=" + URLEncoder.encode(C180,"UTF8");
            data +="&" + URLEncoder.encode("c181", "UTF8") + "=" + URLEncoder.encode(C181,"UTF8");
            data +="&" + URLEncoder.encode("c182", "UTF8") + "=" + URLEncoder.encode(C182,"UTF8");
            data +="&" + URLEncoder.encode("tozihat12", "UTF8") + "=" + URLEncoder.encode(Tozihat12,"UTF8");
            data +="&" + URLEncoder.encode("c183", "UTF8") + "=" + URLEncoder.encode(C183,"UTF8");
            data +="&" + URLEncoder.encode("c184", "UTF8") + "=" + URLEncoder.encode(C184,"UTF8");
            data +="&" + URLEncoder.encode("c185", "UTF8") + "=" + URLEncoder.encode(C185,"UTF8");
            data +="&" + URLEncoder.encode("c186", "UTF8") + "=" + URLEncoder.encode(C186,"UTF8");
            data +="&" + URLEncoder.encode("c187", "UTF8") + "=" + URLEncoder.encode(C187,"UTF8");
            data +="&" + URLEncoder.encode("c188", "UTF8") + "=" + URLEncoder.encode(C188,"UTF8");
            data +="&" + URLEncoder.encode("c189", "UTF8") + "=" + URLEncoder.encode(C189,"UTF8");
            data +="&" + URLEncoder.encode("c190", "UTF8") + "=" + URLEncoder.encode(C190,"UTF8");
            data +="&" + URLEncoder.encode("c191", "UTF8") + "=" + URLEncoder.encode(C191,"UTF8");
            data +="&" + URLEncoder.encode("c192", "UTF8") + "=" + URLEncoder.encode(C192,"UTF8");
            data +="&" + URLEncoder.encode("c193", "UTF8") + "=" + URLEncoder.encode(C193,"UTF8");
            data +="&" + URLEncoder.encode("c194", "UTF8") + "=" + URLEncoder.encode(C194,"UTF8");
            data +="&" + URLEncoder.encode("tozihat13", "UTF8") + "=" + URLEncoder.encode(Tozihat13,"UTF8");
            // The six trailing pairs follow tozihat13. With them the body holds 219 pairs: seven
            // leading ones, 194 c pairs, twelve tozihat pairs and these six.
            data +="&" + URLEncoder.encode("more", "UTF8") + "=" + URLEncoder.encode(More,"UTF8");
            data +="&" + URLEncoder.encode("dr_name", "UTF8") + "=" + URLEncoder.encode(Dr_name,"UTF8");
            data +="&" + URLEncoder.encode("visit_date", "UTF8") + "=" + URLEncoder.encode(Visit_date,"UTF8");
            data +="&" + URLEncoder.encode("pi", "UTF8") + "=" + URLEncoder.encode(PI,"UTF8");
            data +="&" + URLEncoder.encode("ecg", "UTF8") + "=" + URLEncoder.encode(ECG,"UTF8");
            data +="&" + URLEncoder.encode("diastol", "UTF8") + "=" + URLEncoder.encode(Diastol);
            // Send data
            URL mylink = new URL(Link);
            // openConnection picks the connection class from the link's scheme. For http and https
            // links it returns an HttpURLConnection, the only kind the finally block disconnects.
            connect = mylink.openConnection();
            // Output must be enabled before getOutputStream is called. On an HttpURLConnection
            // still at its default GET method, opening the body stream then sends the request as a
            // POST.
            connect.setDoOutput(true);
            // The writer uses the platform default charset. That does not change the bytes sent,
            // because URLEncoder output, '=' and '&' are all plain ASCII.
            wr = new OutputStreamWriter(connect.getOutputStream());
            // The whole body is written in one call. Its length grows with the values, since no
            // field is trimmed or limited before encoding.
            wr.write( data );
            // flush moves characters the writer still buffers into the connection's stream before
            // getInputStream asks for the reply. Without it the tail of the body could stay in the
            // writer. The writer itself is closed only in finally.
            wr.flush();
            // Get the server response
            reader = new BufferedReader(new InputStreamReader(connect.getInputStream()));
            // If the reply body is empty, sb stays empty and both fields receive "", exactly as on
            // failure. So the value alone does not tell an empty reply from a failed one.
            StringBuilder sb = new StringBuilder();
            String line = null;
            // readLine strips line terminators and the loop adds none back. A reply of "ok" on one
            // line and "12" on the next is stored as "ok12". A null from readLine marks the end of
            // the stream and ends the loop.
            while ((line = reader.readLine()) != null) {
                // Append server response in string
                sb.append(line);
            }
            // The reply is stored in two static fields so that both screens can read the same
            // reply. Both are assigned the reply only when every step above succeeds; on any
            // exception both are set to "" so that an earlier reply is not read as current.
            doctor.res1=sb.toString();
            // doctor_off is the class imported from the offline package, and this write and the
            // one in the catch are its only uses here. Both fields receive strings with the same
            // characters from sb.
            doctor_off.res1=sb.toString();

        } catch(Exception e) {
            // Reached for any Exception thrown in the try, including NullPointerException from a
            // null value and IOException from the network. The exception object is dropped, so its
            // cause is not logged or passed on to the caller.
            doctor.res1="";
            doctor_off.res1="";
        } finally {
            // Closed before the reader and before the disconnect. closeQuietly makes each cleanup
            // call independent. A writer that was never created is skipped, and an IOException
            // from its close does not stop the remaining steps.
            closeQuietly(wr);
            // reader is still null when the failure came before the reply stream opened, for
            // example on an HTTP error status or a refused connection.
            closeQuietly(reader);
            // The instanceof test is also false when connect is null, so a failure in new URL or
            // openConnection needs no separate null check. disconnect releases the connection once
            // both streams are closed.
            if (connect instanceof HttpURLConnection) {
                ((HttpURLConnection) connect).disconnect();
            }
        }
        // The result is always the empty string, so it carries no success flag. Callers must read
        // doctor.res1 or doctor_off.res1 for the outcome.
        return "";
    }

    /**
     * Closes a stream while ignoring null and an IOException from close. Cleanup in finally
     * therefore cannot throw such an exception and replace whatever happened in the try. Any other
     * exception type thrown by close still propagates.
     */
    private static void closeQuietly(Closeable c) {
        // Null means the stream was never created, which happens when the try failed before
        // reaching that step.
        if (c == null) {
            return;
        }
        try {
            // The only checked exception close can throw is IOException, so the empty catch below
            // covers every checked failure.
            c.close();
        } catch (IOException ignored) {
        }
    }
}
