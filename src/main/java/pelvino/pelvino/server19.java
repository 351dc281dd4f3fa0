/*
 * Sends one large set of form values to a server address in the background and stores the server's
 * text reply in the static field doctor_off.res1. The constructor copies its many string arguments
 * into fields. doInBackground then encodes every field as a key=value pair, joins the pairs with &
 * into one form-urlencoded body, writes it to a connection opened for the stored address, and
 * reads the reply line by line. The connection, writer and reader are declared once and shared by
 * the try, catch and finally blocks, so cleanup can release whichever of them got created. A
 * caller runs the task and reads doctor_off.res1 only after it completes.
 */
package pelvino.pelvino;

import android.os.AsyncTask;

import pelvino.pelvino.offline.doctor_off;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * Raw AsyncTask, so the params, progress and result types are all Object. doInBackground ignores
 * whatever is passed to execute, and the useful output is the side effect on doctor_off.res1, not
 * the task result.
 */
public class server19 extends AsyncTask {

    /**
     * Fields in this block start as empty strings, but the constructor assigns every one of them
     * again. A null argument therefore replaces the empty string and reaches URLEncoder.encode as
     * null.
     */
    private String Date="";
    private String Kode_melli="";
    private String Tarikh="";
    private String Feshar="";
    private String Nabz="";
    /**
     * The Cn that closes each group (C13, C29, C50, C79, C87, C101, C117, C138, C149, C165, C182,
     * C194) is declared here with an empty string. The rest share the declaration further down
     * without one. In both cases the constructor overwrites them.
     */
    private String C13="";
    /**
     * Tozihat numbering runs from 2 to 13. Each one is sent directly after the Cn that ends its
     * group: tozihat2 follows c13, tozihat3 follows c29, and so on down to tozihat13 after c194.
     */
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
     * These three fields are sent last in the body, after tozihat13, in the order more, dr_name,
     * visit_date.
     */
    private String More="";
    private String Dr_name="";
    private String Visit_date="";

    /**
     * Target address for the request. It is parsed only inside doInBackground, so a malformed or
     * null value surfaces there as an exception and an empty doctor_off.res1, not at construction
     * time.
     */
    private String Link="";

    /**
     * No initializer, so these are null until the constructor runs. The constructor assigns all of
     * them, and whatever the caller passes, null included, is what later gets encoded.
     */
    private String C1, C2, C3, C4, C5, C6, C7, C8, C9, C10, C11, C12, C14, C15, C16, C17, C18, C19, C20, C21, C22, C23, C24, C25, C26, C27, C28, C30,
            C31, C32, C33, C34, C35, C36, C37, C38, C39, C40, C41, C42, C43, C44, C45, C46, C47, C48, C49, C51, C52, C53, C54, C55, C56, C57,
            C58, C59, C60, C61, C62, C63, C64, C65, C66, C67, C68, C69, C70, C71, C72, C73, C74, C75, C76, C77, C78, C80,
            C81, C82, C83, C84, C85, C86, C88, C89, C90, C91, C92, C93, C94, C95, C96, C97, C98, C99, C100, C102,
            C103, C104, C105, C106, C107, C108, C109, C110, C111, C112, C113, C114, C115, C116, C118, C119,
            C120, C121, C122, C123, C124, C125, C126, C127, C128, C129, C130, C131, C132, C133, C134, C135, C136,
            C137, C139, C140, C141, C142, C143, C144, C145, C146, C147, C148, C150, C151, C152, C153, C154,
            C155, C156, C157, C158, C159, C160, C161, C162, C163, C164, C166, C167, C168, C169, C170,
            C171, C172, C173, C174, C175, C176, C177, C178, C179, C180, C181, C183, C184, C185, C186, C187,
            C188, C189, C190, C191, C192, C193;

    /**
     * Arguments are positional and must follow the order the body sends them in: date, kode_melli,
     * tarikh, feshar, nabz, then c1 to c13 and tozihat2, c14 to c29 and tozihat3, continuing up to
     * c194 and tozihat13, then more, dr_name and visit_date. Swapping two String arguments still
     * compiles and sends each value under the other's key. Only references are stored here, with
     * no checks on content, length or null.
     */
    public server19(String Ulink, String date, String kode_melli, String tarikh, String feshar, String nabz,
                    String c1,String c2,String c3,String c4,String c5,String c6,String c7,String c8,String c9,String c10,String c11,String c12,String c13,
                    String tozihat2,
                    String c14,String c15,String c16,String c17,String c18,String c19,String c20,String c21,String c22,String c23,String c24,String c25,String c26,
                    String c27,String c28,String c29, String tozihat3,
                    String c30,String c31,String c32,String c33,String c34,String c35,String c36,String c37,String c38,String c39,String c40,String c41,String c42,String
                            c43,String c44,String c45,String c46,String c47,String c48,String c49,String c50,String tozihat4,
                    String c51,String c52,String c53,String c54,String c55,String c56,String c57,String c58,String c59,String c60,String c61,String c62,String c63,String c64,
                    String c65,String c66,String c67,String c68,String c69,String c70,String c71,String c72,String c73,String c74,String c75,String c76,String c77,String c78,String c79,String tozihat5,
                    String c80,String c81,String c82,String c83,String c84,String c85,String c86,String c87,String tozihat6,
                    String c88, String c89,String c90,String c91,String c92,String c93,String c94,String c95, String c96,String c97,String c98,String c99,String c100,String c101,String tozihat7,
                    String c102,String c103,String c104,String c105,String c106,String c107,String c108,String c109,String c110,String c111,String c112,String c113,String c114,String c115,String c116,String c117,String tozihat8,
                    String c118,String c119,String c120,String c121,String c122,String c123,String c124,String c125,String c126,String c127,String c128,String c129,String c130,String c131,String c132,String c133,String c134,String c135,String c136,String c137,String c138,String tozihat9,
                    String c139, String c140, String c141,String c142,String c143,String c144,String c145,String c146,String c147,String c148, String c149,String tozihat10,
                    String c150,String c151,String c152,String c153,String c154,String c155,String c156,String c157,String c158,String c159,String c160,String c161,String c162,String c163,String c164, String c165,String tozihat11,
                    String c166,String c167,String c168,String c169,String c170,String c171,String c172,String c173,String c174,String c175, String c176,String c177,String c178,String c179,String c180,String c181,String c182, String tozihat12,
                    String c183,String c184,String c185,String c186,String c187,String c188,String c189,String c190, String c191,String c192,String c193, String c194, String tozihat13,
                    String more,String dr_name,String visit_date
                    )
    {
        // Link is the only constructor value that is not placed in the request body; it is used
        // solely to open the connection.
        this.Link=Ulink;
        this.Date=date;
        this.Kode_melli=kode_melli;
        this.Tarikh=tarikh;
        this.Feshar=feshar;
        this.Nabz=nabz;
        // The first numbered run, C1 to C13, whose body keys are c1 to c13 and are followed by
        // tozihat2.
        this.C1=c1;this.C2=c2;this.C3=c3;this.C4=c4;this.C5=c5;this.C6=c6;this.C7=c7;this.C8=c8;this.C9=c9;this.C10=c10;this.C11=c11;this.C12=c12;this.C13=c13;
        this.Tozihat2=tozihat2;
        this.C14=c14;this.C15=c15;this.C16=c16;this.C17=c17;this.C18=c18;this.C19=c19;this.C20=c20;this.C21=c21;this.C22=c22;this.C23=c23;this.C24=c24;this.C25=c25;this.C26=c26;this.C27=c27;this.C28=c28;this.C29=c29;
        this.Tozihat3=tozihat3;
        this.C30=c30;this.C31=c31;this.C32=c32;this.C33=c33;this.C34=c34;this.C35=c35;this.C36=c36;this.C37=c37;this.C38=c38;this.C39=c39;this.C40=c40;this.C41=c41;this.C42=c42;this.C43=c43;this.C44=c44;this.C45=c45;this.C46=c46;
        this.C47=c47;this.C48=c48;this.C49=c49;this.C50=c50;
        this.Tozihat4=tozihat4;
        // C51 to C79 is the longest run of numbered values before a tozihat, 29 of them (79 - 51 +
        // 1), ending with tozihat5 on the wire.
        this.C51=c51;this.C52=c52;this.C53=c53;this.C54=c54;this.C55=c55;this.C56=c56;this.C57=c57;this.C58=c58;this.C59=c59;this.C60=c60;this.C61=c61;this.C62=c62;this.C63=c63;this.C64=c64;
        this.C65=c65;this.C66=c66;this.C67=c67;this.C68=c68;this.C69=c69;this.C70=c70;this.C71=c71;this.C72=c72;this.C73=c73;this.C74=c74;this.C75=c75;this.C76=c76;this.C77=c77;this.C78=c78;this.C79=c79;
        this.Tozihat5=tozihat5;
        this.C80=c80;this.C81=c81;this.C82=c82;this.C83=c83;this.C84=c84;this.C85=c85;this.C86=c86;this.C87=c87;
        this.Tozihat6=tozihat6;
        this.C88=c88;this.C89=c89;this.C90=c90;this.C91=c91;this.C92=c92;this.C93=c93;this.C94=c94;this.C95=c95;this.C96=c96;this.C97=c97;this.C98=c98;this.C99=c99;this.C100=c100;this.C101=c101;
        this.Tozihat7=tozihat7;
        this.C102=c102;this.C103=c103;this.C104=c104;this.C105=c105;this.C106=c106;this.C107=c107;this.C108=c108;this.C109=c109;this.C110=c110;this.C111=c111;this.C112=c112;this.C113=c113;this.C114=c114;this.C115=c115;this.C116=c116;this.C117=c117;
        this.Tozihat8=tozihat8;
        this.C118=c118;this.C119=c119;this.C120=c120;this.C121=c121;this.C122=c122;this.C123=c123;this.C124=c124;this.C125=c125;this.C126=c126;this.C127=c127;this.C128=c128;this.C129=c129;this.C130=c130;this.C131=c131;this.C132=c132;this.C133=c133;
        this.C134=c134;this.C135=c135;this.C136=c136;this.C137=c137;this.C138=c138;
        this.Tozihat9=tozihat9;
        this.C139=c139;this.C140=c140;this.C141=c141;this.C142=c142;this.C143=c143;this.C144=c144;this.C145=c145;this.C146=c146;this.C147=c147;this.C148=c148;this.C149=c149;
        this.Tozihat10=tozihat10;
        this.C150=c150;this.C151=c151;this.C152=c152;this.C153=c153;this.C154=c154;this.C155=c155;this.C156=c156;this.C157=c157;this.C158=c158;this.C159=c159;this.C160=c160;this.C161=c161;this.C162=c162;this.C163=c163;this.C164=c164;this.C165=c165;
        this.Tozihat11=tozihat11;
        this.C166=c166;this.C167=c167;this.C168=c168;this.C169=c169;this.C170=c170;this.C171=c171;this.C172=c172;this.C173=c173;this.C174=c174;this.C175=c175;this.C176=c176;this.C177=c177;this.C178=c178;this.C179=c179;this.C180=c180;this.C181=c181;this.C182=c182;
        this.Tozihat12=tozihat12;
        // C194 closes the last numbered run. In the body, c194 is followed by tozihat13 and then
        // the three trailing fields.
        this.C183=c183;this.C184=c184;this.C185=c185;this.C186=c186;this.C187=c187;this.C188=c188;this.C189=c189;this.C190=c190;this.C191=c191;this.C192=c192;this.C193=c193; this.C194=c194;
        this.Tozihat13=tozihat13;
        this.More=more;
        this.Dr_name=dr_name;
        // The order of these assignments has no effect on behaviour; only the argument positions
        // in the signature decide which value lands in which field.
        this.Visit_date=visit_date;
    }

    /**
     * Runs on the AsyncTask worker thread. It builds the whole body first, then opens the
     * connection, sends the body and reads the reply. An exception at any step jumps to the catch,
     * so doctor_off.res1 ends up holding either the full reply or an empty string.
     */
    @Override
    protected String doInBackground(Object[] params) {
        // data grows by string concatenation, and every pair after the first starts with &. The
        // first pair has no leading & and must stay first, or the body would begin with an empty
        // pair.
        String data = "";
        // Declared before the try so the finally block can reach them. They stay null if an
        // exception comes before they are created, and both closeQuietly and the instanceof check
        // allow for that.
        URLConnection connect = null;
        OutputStreamWriter wr = null;
        BufferedReader reader = null;
        // One try covers encoding, connecting, sending and reading. The catch therefore cannot
        // tell which stage failed, and every failure looks the same to the caller.
        try {
            // Keys and values are percent-encoded as UTF-8, with spaces turned into +. For
            // example, the value 120/80 becomes 120%2F80 and a b becomes a+b, so an & or = inside
            // a value cannot split a pair. The keys are plain lowercase letters and digits, so
            // encoding leaves them unchanged. A null value makes encode throw, which skips the
            // request entirely.
            data = URLEncoder.encode("date", "UTF8") + "=" + URLEncoder.encode(Date, "UTF8");
            data+= "&" + URLEncoder.encode("kode_melli", "UTF8") + "=" + URLEncoder.encode(Kode_melli, "UTF8");
            data+= "&" + URLEncoder.encode("tarikh", "UTF8") + "=" + URLEncoder.encode(Tarikh, "UTF8");
            data+= "&" + URLEncoder.encode("feshar", "UTF8") + "=" + URLEncoder.encode(Feshar, "UTF8");
            data+= "&" + URLEncoder.encode("nabz", "UTF8") + "=" + URLEncoder.encode(Nabz, "UTF8");

            // The quoted key text is what the server sees. Renaming a Java field changes nothing
            // on the wire, but editing the quoted key here changes the parameter name the server
            // receives.
            data+= "&" + URLEncoder.encode("c1", "UTF8") + "=" + URLEncoder.encode(C1, "UTF8");
            data+= "&" + URLEncoder.encode("c2", "UTF8") + "=" + URLEncoder.encode(C2, "UTF8");
            data+= "&" + URLEncoder.encode("c3", "UTF8") + "=" + URLEncoder.encode(C3, "UTF8");
            data+= "&" + URLEncoder.encode("c4", "UTF8") + "=" + URLEncoder.encode(C4, "UTF8");
            data+= "&" + URLEncoder.encode("c5", "UTF8") + "=" + URLEncoder.encode(C5, "UTF8");
            data+= "&" + URLEncoder.encode("c6", "UTF8") + "=" + URLEncoder.encode(C6, "UTF8");
            data+= "&" + URLEncoder.encode("c7", "UTF8") + "=" + URLEncoder.encode(C7, "UTF8");
            data+= "&" + URLEncoder.encode("c8", "UTF8") + "=" + URLEncoder.encode(C8, "UTF8");
            data+= "&" + URLEncoder.encode("c9", "UTF8") + "=" + URLEncoder.encode(C9, "UTF8");
            data+= "&" + URLEncoder.encode("c10", "UTF8") + "=" + URLEncoder.encode(C10, "UTF8");
            data+= "&" + URLEncoder.encode("c11", "UTF8") + "=" + URLEncoder.encode(C11, "UTF8");
            data+= "&" + URLEncoder.encode("c12", "UTF8") + "=" + URLEncoder.encode(C12, "UTF8");
            data+= "&" + URLEncoder.encode("c13", "UTF8") + "=" + URLEncoder.encode(C13, "UTF8");
            // tozihat2 is the first tozihat key in the body; no tozihat1 key is sent.
            data+= "&" + URLEncoder.encode("tozihat2", "UTF8") + "=" + URLEncoder.encode(Tozihat2, "UTF8");
            data+= "&" + URLEncoder.encode("c14", "UTF8") + "=" + URLEncoder.encode(C14, "UTF8");
            data+= "&" + URLEncoder.encode("c15", "UTF8") + "=" + URLEncoder.encode(C15, "UTF8");
            data+= "&" + URLEncoder.encode("c16", "UTF8") + "=" + URLEncoder.encode(C16, "UTF8");
            data+= "&" + URLEncoder.encode("c17", "UTF8") + "=" + URLEncoder.encode(C17, "UTF8");
            data+= "&" + URLEncoder.encode("c18", "UTF8") + "=" + URLEncoder.encode(C18, "UTF8");
            data+= "&" + URLEncoder.encode("c19", "UTF8") + "=" + URLEncoder.encode(C19, "UTF8");
            data+= "&" + URLEncoder.encode("c20", "UTF8") + "=" + URLEncoder.encode(C20, "UTF8");
            data+= "&" + URLEncoder.encode("c21", "UTF8") + "=" + URLEncoder.encode(C21, "UTF8");
            data+= "&" + URLEncoder.encode("c22", "UTF8") + "=" + URLEncoder.encode(C22, "UTF8");
            data+= "&" + URLEncoder.encode("c23", "UTF8") + "=" + URLEncoder.encode(C23, "UTF8");
            data+= "&" + URLEncoder.encode("c24", "UTF8") + "=" + URLEncoder.encode(C24, "UTF8");
            data+= "&" + URLEncoder.encode("c25", "UTF8") + "=" + URLEncoder.encode(C25, "UTF8");
            data+= "&" + URLEncoder.encode("c26", "UTF8") + "=" + URLEncoder.encode(C26, "UTF8");
            data+= "&" + URLEncoder.encode("c27", "UTF8") + "=" + URLEncoder.encode(C27, "UTF8");
            data+= "&" + URLEncoder.encode("c28", "UTF8") + "=" + URLEncoder.encode(C28, "UTF8");
            data+= "&" + URLEncoder.encode("c29", "UTF8") + "=" + URLEncoder.encode(C29, "UTF8");
            data+= "&" + URLEncoder.encode("tozihat3", "UTF8") + "=" + URLEncoder.encode(Tozihat3, "UTF8");
            data+= "&" + URLEncoder.encode("c30", "UTF8") + "=" + URLEncoder.encode(C30, "UTF8");
            data+= "&" + URLEncoder.encode("c31", "UTF8") + "=" + URLEncoder.encode(C31, "UTF8");
            data+= "&" + URLEncoder.encode("c32", "UTF8") + "=" + URLEncoder.encode(C32, "UTF8");
            data+= "&" + URLEncoder.encode("c33", "UTF8") + "=" + URLEncoder.encode(C33, "UTF8");
            data+= "&" + URLEncoder.encode("c34", "UTF8") + "=" + URLEncoder.encode(C34, "UTF8");
            data+= "&" + URLEncoder.encode("c35", "UTF8") + "=" + URLEncoder.encode(C35, "UTF8");
            data+= "&" + URLEncoder.encode("c36", "UTF8") + "=" + URLEncoder.encode(C36, "UTF8");
            data+= "&" + URLEncoder.encode("c37", "UTF8") + "=" + URLEncoder.encode(C37, "UTF8");
            data+= "&" + URLEncoder.encode("c38", "UTF8") + "=" + URLEncoder.encode(C38, "UTF8");
            data+= "&" + URLEncoder.encode("c39", "UTF8") + "=" + URLEncoder.encode(C39, "UTF8");
            data+= "&" + URLEncoder.encode("c40", "UTF8") + "=" + URLEncoder.encode(C40, "UTF8");
            data+= "&" + URLEncoder.encode("c41", "UTF8") + "=" + URLEncoder.encode(C41, "UTF8");
            data+= "&" + URLEncoder.encode("c42", "UTF8") + "=" + URLEncoder.encode(C42, "UTF8");
            data+= "&" + URLEncoder.encode("c43", "UTF8") + "=" + URLEncoder.encode(C43, "UTF8");
            data+= "&" + URLEncoder.encode("c44", "UTF8") + "=" + URLEncoder.encode(C44, "UTF8");
            data+= "&" + URLEncoder.encode("c45", "UTF8") + "=" + URLEncoder.encode(C45, "UTF8");
            data+= "&" + URLEncoder.encode("c46", "UTF8") + "=" + URLEncoder.encode(C46, "UTF8");
            data+= "&" + URLEncoder.encode("c47", "UTF8") + "=" + URLEncoder.encode(C47, "UTF8");
            data+= "&" + URLEncoder.encode("c48", "UTF8") + "=" + URLEncoder.encode(C48, "UTF8");
            data+= "&" + URLEncoder.encode("c49", "UTF8") + "=" + URLEncoder.encode(C49, "UTF8");
            data+= "&" + URLEncoder.encode("c50", "UTF8") + "=" + URLEncoder.encode(C50, "UTF8");
            data+= "&" + URLEncoder.encode("tozihat4", "UTF8") + "=" + URLEncoder.encode(Tozihat4, "UTF8");
            data+= "&" + URLEncoder.encode("c51", "UTF8") + "=" + URLEncoder.encode(C51, "UTF8");
            data+= "&" + URLEncoder.encode("c52", "UTF8") + "=" + URLEncoder.encode(C52, "UTF8");
            data+= "&" + URLEncoder.encode("c53", "UTF8") + "=" + URLEncoder.encode(C53, "UTF8");
            data+= "&" + URLEncoder.encode("c54", "UTF8") + "=" + URLEncoder.encode(C54, "UTF8");
            data+= "&" + URLEncoder.encode("c55", "UTF8") + "=" + URLEncoder.encode(C55, "UTF8");
            data+= "&" + URLEncoder.encode("c56", "UTF8") + "=" + URLEncoder.encode(C56, "UTF8");
            data+= "&" + URLEncoder.encode("c57", "UTF8") + "=" + URLEncoder.encode(C57, "UTF8");
            data+= "&" + URLEncoder.encode("c58", "UTF8") + "=" + URLEncoder.encode(C58, "UTF8");
            data+= "&" + URLEncoder.encode("c59", "UTF8") + "=" + URLEncoder.encode(C59, "UTF8");
            data+= "&" + URLEncoder.encode("c60", "UTF8") + "=" + URLEncoder.encode(C60, "UTF8");
            data+= "&" + URLEncoder.encode("c61", "UTF8") + "=" + URLEncoder.encode(C61, "UTF8");
            data+= "&" + URLEncoder.encode("c62", "UTF8") + "=" + URLEncoder.encode(C62, "UTF8");
            data+= "&" + URLEncoder.encode("c63", "UTF8") + "=" + URLEncoder.encode(C63, "UTF8");
            data+= "&" + URLEncoder.encode("c64", "UTF8") + "=" + URLEncoder.encode(C64, "UTF8");
            data+= "&" + URLEncoder.encode("c65", "UTF8") + "=" + URLEncoder.encode(C65, "UTF8");
            data+= "&" + URLEncoder.encode("c66", "UTF8") + "=" + URLEncoder.encode(C66, "UTF8");
            data+= "&" + URLEncoder.encode("c67", "UTF8") + "=" + URLEncoder.encode(C67, "UTF8");
            data+= "&" + URLEncoder.encode("c68", "UTF8") + "=" + URLEncoder.encode(C68, "UTF8");
            data+= "&" + URLEncoder.encode("c69", "UTF8") + "=" + URLEncoder.encode(C69, "UTF8");
            data+= "&" + URLEncoder.encode("c70", "UTF8") + "=" + URLEncoder.encode(C70, "UTF8");
            data+= "&" + URLEncoder.encode("c71", "UTF8") + "=" + URLEncoder.encode(C71, "UTF8");
            data+= "&" + URLEncoder.encode("c72", "UTF8") + "=" + URLEncoder.encode(C72, "UTF8");
            data+= "&" + URLEncoder.encode("c73", "UTF8") + "=" + URLEncoder.encode(C73, "UTF8");
            data+= "&" + URLEncoder.encode("c74", "UTF8") + "=" + URLEncoder.encode(C74, "UTF8");
            data+= "&" + URLEncoder.encode("c75", "UTF8") + "=" + URLEncoder.encode(C75, "UTF8");
            data+= "&" + URLEncoder.encode("c76", "UTF8") + "=" + URLEncoder.encode(C76, "UTF8");
            data+= "&" + URLEncoder.encode("c77", "UTF8") + "=" + URLEncoder.encode(C77, "UTF8");
            data+= "&" + URLEncoder.encode("c78", "UTF8") + "=" + URLEncoder.encode(C78, "UTF8");
            data+= "&" + URLEncoder.encode("c79", "UTF8") + "=" + URLEncoder.encode(C79, "UTF8");
            data+= "&" + URLEncoder.encode("tozihat5", "UTF8") + "=" + URLEncoder.encode(Tozihat5, "UTF8");
            data+= "&" + URLEncoder.encode("c80", "UTF8") + "=" + URLEncoder.encode(C80, "UTF8");
            data+= "&" + URLEncoder.encode("c81", "UTF8") + "=" + URLEncoder.encode(C81, "UTF8");
            data+= "&" + URLEncoder.encode("c82", "UTF8") + "=" + URLEncoder.encode(C82, "UTF8");
            data+= "&" + URLEncoder.encode("c83", "UTF8") + "=" + URLEncoder.encode(C83, "UTF8");
            data+= "&" + URLEncoder.encode("c84", "UTF8") + "=" + URLEncoder.encode(C84, "UTF8");
            data+= "&" + URLEncoder.encode("c85", "UTF8") + "=" + URLEncoder.encode(C85, "UTF8");
            data+= "&" + URLEncoder.encode("c86", "UTF8") + "=" + URLEncoder.encode(C86, "UTF8");
            data+= "&" + URLEncoder.encode("c87", "UTF8") + "=" + URLEncoder.encode(C87, "UTF8");
            data+= "&" + URLEncoder.encode("tozihat6", "UTF8") + "=" + URLEncoder.encode(Tozihat6, "UTF8");
            data+= "&" + URLEncoder.encode("c88", "UTF8") + "=" + URLEncoder.encode(C88, "UTF8");
            data+= "&" + URLEncoder.encode("c89", "UTF8") + "=" + URLEncoder.encode(C89, "UTF8");
            data+= "&" + URLEncoder.encode("c90", "UTF8") + "=" + URLEncoder.encode(C90, "UTF8");
            data+= "&" + URLEncoder.encode("c91", "UTF8") + "=" + URLEncoder.encode(C91, "UTF8");
            data+= "&" + URLEncoder.encode("c92", "UTF8") + "=" + URLEncoder.encode(C92, "UTF8");
            data+= "&" + URLEncoder.encode("c93", "UTF8") + "=" + URLEncoder.encode(C93, "UTF8");
            data+= "&" + URLEncoder.encode("c94", "UTF8") + "=" + URLEncoder.encode(C94, "UTF8");
            data+= "&" + URLEncoder.encode("c95", "UTF8") + "=" + URLEncoder.encode(C95, "UTF8");
            data+= "&" + URLEncoder.encode("c96", "UTF8") + "=" + URLEncoder.encode(C96, "UTF8");
            data+= "&" + URLEncoder.encode("c97", "UTF8") + "=" + URLEncoder.encode(C97, "UTF8");
            data+= "&" + URLEncoder.encode("c98", "UTF8") + "=" + URLEncoder.encode(C98, "UTF8");
            data+= "&" + URLEncoder.encode("c99", "UTF8") + "=" + URLEncoder.encode(C99, "UTF8");
            data+= "&" + URLEncoder.encode("c100", "UTF8") + "=" + URLEncoder.encode(C100, "UTF8");
            data+= "&" + URLEncoder.encode("c101", "UTF8") + "=" + URLEncoder.encode(C101, "UTF8");
            data+= "&" + URLEncoder.encode("tozihat7", "UTF8") + "=" + URLEncoder.encode(Tozihat7, "UTF8");
            data+= "&" + URLEncoder.encode("c102", "UTF8") + "=" + URLEncoder.encode(C102, "UTF8");
            data+= "&" + URLEncoder.encode("c103", "UTF8") + "=" + URLEncoder.encode(C103, "UTF8");
            data+= "&" + URLEncoder.encode("c104", "UTF8") + "=" + URLEncoder.encode(C104, "UTF8");
            data+= "&" + URLEncoder.encode("c105", "UTF8") + "=" + URLEncoder.encode(C105, "UTF8");
            data+= "&" + URLEncoder.encode("c106", "UTF8") + "=" + URLEncoder.encode(C106, "UTF8");
            data+= "&" + URLEncoder.encode("c107", "UTF8") + "=" + URLEncoder.encode(C107, "UTF8");
            data+= "&" + URLEncoder.encode("c108", "UTF8") + "=" + URLEncoder.encode(C108, "UTF8");
            data+= "&" + URLEncoder.encode("c109", "UTF8") + "=" + URLEncoder.encode(C109, "UTF8");
            data+= "&" + URLEncoder.encode("c110", "UTF8") + "=" + URLEncoder.encode(C110, "UTF8");
            data+= "&" + URLEncoder.encode("c111", "UTF8") + "=" + URLEncoder.encode(C111, "UTF8");
            data+= "&" + URLEncoder.encode("c112", "UTF8") + "=" + URLEncoder.encode(C112, "UTF8");
            data+= "&" + URLEncoder.encode("c113", "UTF8") + "=" + URLEncoder.encode(C113, "UTF8");
            data+= "&" + URLEncoder.encode("c114", "UTF8") + "=" + URLEncoder.encode(C114, "UTF8");
            data+= "&" + URLEncoder.encode("c115", "UTF8") + "=" + URLEncoder.encode(C115, "UTF8");
            data+= "&" + URLEncoder.encode("c116", "UTF8") + "=" + URLEncoder.encode(C116, "UTF8");
            data+= "&" + URLEncoder.encode("c117", "UTF8") + "=" + URLEncoder.encode(C117, "UTF8");
            data+= "&" + URLEncoder.encode("tozihat8", "UTF8") + "=" + URLEncoder.encode(Tozihat8, "UTF8");
            data+= "&" + URLEncoder.encode("c118", "UTF8") + "=" + URLEncoder.encode(C118, "UTF8");
            data+= "&" + URLEncoder.encode("c119", "UTF8") + "=" + URLEncoder.encode(C119, "UTF8");
            data+= "&" + URLEncoder.encode("c120", "UTF8") + "=" + URLEncoder.encode(C120, "UTF8");
            data+= "&" + URLEncoder.encode("c121", "UTF8") + "=" + URLEncoder.encode(C121, "UTF8");
            data+= "&" + URLEncoder.encode("c122", "UTF8") + "=" + URLEncoder.encode(C122, "UTF8");
            data+= "&" + URLEncoder.encode("c123", "UTF8") + "=" + URLEncoder.encode(C123, "UTF8");
            data+= "&" + URLEncoder.encode("c124", "UTF8") + "=" + URLEncoder.encode(C124, "UTF8");
            data+= "&" + URLEncoder.encode("c125", "UTF8") + "=" + URLEncoder.encode(C125, "UTF8");
            data+= "&" + URLEncoder.encode("c126", "UTF8") + "=" + URLEncoder.encode(C126, "UTF8");
            data+= "&" + URLEncoder.encode("c127", "UTF8") + "=" + URLEncoder.encode(C127, "UTF8");
            data+= "&" + URLEncoder.encode("c128", "UTF8") + "=" + URLEncoder.encode(C128, "UTF8");
            data+= "&" + URLEncoder.encode("c129", "UTF8") + "=" + URLEncoder.encode(C129, "UTF8");
            data+= "&" + URLEncoder.encode("c130", "UTF8") + "=" + URLEncoder.encode(C130, "UTF8");
            data+= "&" + URLEncoder.encode("c131", "UTF8") + "=" + URLEncoder.encode(C131, "UTF8");
            data+= "&" + URLEncoder.encode("c132", "UTF8") + "=" + URLEncoder.encode(C132, "UTF8");
            data+= "&" + URLEncoder.encode("c133", "UTF8") + "=" + URLEncoder.encode(C133, "UTF8");
            data+= "&" + URLEncoder.encode("c134", "UTF8") + "=" + URLEncoder.encode(C134, "UTF8");
            data+= "&" + URLEncoder.encode("c135", "UTF8") + "=" + URLEncoder.encode(C135, "UTF8");
            data+= "&" + URLEncoder.encode("c136", "UTF8") + "=" + URLEncoder.encode(C136, "UTF8");
            data+= "&" + URLEncoder.encode("c137", "UTF8") + "=" + URLEncoder.encode(C137, "UTF8");
            data+= "&" + URLEncoder.encode("c138", "UTF8") + "=" + URLEncoder.encode(C138, "UTF8");
            data+= "&" + URLEncoder.encode("tozihat9", "UTF8") + "=" + URLEncoder.encode(Tozihat9, "UTF8");
            data+= "&" + URLEncoder.encode("c139", "UTF8") + "=" + URLEncoder.encode(C139, "UTF8");
            data+= "&" + URLEncoder.encode("c140", "UTF8") + "=" + URLEncoder.encode(C140, "UTF8");
            data+= "&" + URLEncoder.encode("c141", "UTF8") + "=" + URLEncoder.encode(C141, "UTF8");
            data+= "&" + URLEncoder.encode("c142", "UTF8") + "=" + URLEncoder.encode(C142, "UTF8");
            data+= "&" + URLEncoder.encode("c143", "UTF8") + "=" + URLEncoder.encode(C143, "UTF8");
            data+= "&" + URLEncoder.encode("c144", "UTF8") + "=" + URLEncoder.encode(C144, "UTF8");
            data+= "&" + URLEncoder.encode("c145", "UTF8") + "=" + URLEncoder.encode(C145, "UTF8");
            data+= "&" + URLEncoder.encode("c146", "UTF8") + "=" + URLEncoder.encode(C146, "UTF8");
            data+= "&" + URLEncoder.encode("c147", "UTF8") + "=" + URLEncoder.encode(C147, "UTF8");
            data+= "&" + URLEncoder.encode("c148", "UTF8") + "=" + URLEncoder.encode(C148, "UTF8");
            data+= "&" + URLEncoder.encode("c149", "UTF8") + "=" + URLEncoder.encode(C149, "UTF8");
            data+= "&" + URLEncoder.encode("tozihat10", "UTF8") + "=" + URLEncoder.encode(Tozihat10, "UTF8");
            data+= "&" + URLEncoder.encode("c150", "UTF8") + "=" + URLEncoder.encode(C150, "UTF8");
            data+= "&" + URLEncoder.encode("c151", "UTF8") + "=" + URLEncoder.encode(C151, "UTF8");
            data+= "&" + URLEncoder.encode("c152", "UTF8") + "=" + URLEncoder.encode(C152, "UTF8");
            data+= "&" + URLEncoder.encode("c153", "UTF8") + "=" + URLEncoder.encode(C153, "UTF8");
            data+= "&" + URLEncoder.encode("c154", "UTF8") + "=" + URLEncoder.encode(C154, "UTF8");
            data+= "&" + URLEncoder.encode("c155", "UTF8") + "=" + URLEncoder.encode(C155, "UTF8");
            data+= "&" + URLEncoder.encode("c156", "UTF8") + "=" + URLEncoder.encode(C156, "UTF8");
            data+= "&" + URLEncoder.encode("c157", "UTF8") + "=" + URLEncoder.encode(C157, "UTF8");
            data+= "&" + URLEncoder.encode("c158", "UTF8") + "=" + URLEncoder.encode(C158, "UTF8");
            data+= "&" + URLEncoder.encode("c159", "UTF8") + "=" + URLEncoder.encode(C159, "UTF8");
            data+= "&" + URLEncoder.encode("c160", "UTF8") + "=" + URLEncoder.encode(C160, "UTF8");
            data+= "&" + URLEncoder.encode("c161", "UTF8") + "=" + URLEncoder.encode(C161, "UTF8");
            data+= "&" + URLEncoder.encode("c162", "UTF8") + "=" + URLEncoder.encode(C162, "UTF8");
            data+= "&" + URLEncoder.encode("c163", "UTF8") + "=" + URLEncoder.encode(C163, "UTF8");
            data+= "&" + URLEncoder.encode("c164", "UTF8") + "=" + URLEncoder.encode(C164, "UTF8");
            data+= "&" + URLEncoder.encode("c165", "UTF8") + "=" + URLEncoder.encode(C165, "UTF8");
            data+= "&" + URLEncoder.encode("tozihat11", "UTF8") + "=" + URLEncoder.encode(Tozihat11, "UTF8");
            data+= "&" + URLEncoder.encode("c166", "UTF8") + "=" + URLEncoder.encode(C166, "UTF8");
            data+= "&" + URLEncoder.encode("c167", "UTF8") + "=" + URLEncoder.encode(C167, "UTF8");
            data+= "&" + URLEncoder.encode("c168", "UTF8") + "=" + URLEncoder.encode(C168, "UTF8");
            data+= "&" + URLEncoder.encode("c169", "UTF8") + "=" + URLEncoder.encode(C169, "UTF8");
            data+= "&" + URLEncoder.encode("c170", "UTF8") + "=" + URLEncoder.encode(C170, "UTF8");
            data+= "&" + URLEncoder.encode("c171", "UTF8") + "=" + URLEncoder.encode(C171, "UTF8");
            data+= "&" + URLEncoder.encode("c172", "UTF8") + "=" + URLEncoder.encode(C172, "UTF8");
            data+= "&" + URLEncoder.encode("c173", "UTF8") + "=" + URLEncoder.encode(C173, "UTF8");
            data+= "&" + URLEncoder.encode("c174", "UTF8") + "=" + URLEncoder.encode(C174, "UTF8");
            data+= "&" + URLEncoder.encode("c175", "UTF8") + "=" + URLEncoder.encode(C175, "UTF8");
            data+= "&" + URLEncoder.encode("c176", "UTF8") + "=" + URLEncoder.encode(C176, "UTF8");
            data+= "&" + URLEncoder.encode("c177", "UTF8") + "=" + URLEncoder.encode(C177, "UTF8");
            data+= "&" + URLEncoder.encode("c178", "UTF8") + "=" + URLEncoder.encode(C178, "UTF8");
            data+= "&" + URLEncoder.encode("c179", "UTF8") + "=" + URLEncoder.encode(C179, "UTF8");
            data+= "&" + URLEncoder.encode("c180", "UTF8") + "=" + URLEncoder.encode(C180, "UTF8");
            data+= "&" + URLEncoder.encode("c181", "UTF8") + "=" + URLEncoder.encode(C181, "UTF8");
            data+= "&" + URLEncoder.encode("c182", "UTF8") + "=" + URLEncoder.encode(C182, "UTF8");
            data+= "&" + URLEncoder.encode("tozihat12", "UTF8") + "=" + URLEncoder.encode(Tozihat12, "UTF8");
            data+= "&" + URLEncoder.encode("c183", "UTF8") + "=" + URLEncoder.encode(C183, "UTF8");
            data+= "&" + URLEncoder.encode("c184", "UTF8") + "=" + URLEncoder.encode(C184, "UTF8");
            data+= "&" + URLEncoder.encode("c185", "UTF8") + "=" + URLEncoder.encode(C185, "UTF8");
            data+= "&" + URLEncoder.encode("c186", "UTF8") + "=" + URLEncoder.encode(C186, "UTF8");
            data+= "&" + URLEncoder.encode("c187", "UTF8") + "=" + URLEncoder.encode(C187, "UTF8");
            data+= "&" + URLEncoder.encode("c188", "UTF8") + "=" + URLEncoder.encode(C188, "UTF8");
            data+= "&" + URLEncoder.encode("c189", "UTF8") + "=" + URLEncoder.encode(C189, "UTF8");
            data+= "&" + URLEncoder.encode("c190", "UTF8") + "=" + URLEncoder.encode(C190, "UTF8");
            data+= "&" + URLEncoder.encode("c191", "UTF8") + "=" + URLEncoder.encode(C191, "UTF8");
            data+= "&" + URLEncoder.encode("c192", "UTF8") + "=" + URLEncoder.encode(C192, "UTF8");
            data+= "&" + URLEncoder.encode("c193", "UTF8") + "=" + URLEncoder.encode(C193, "UTF8");
            data+= "&" + URLEncoder.encode("c194", "UTF8") + "=" + URLEncoder.encode(C194, "UTF8");
            data+= "&" + URLEncoder.encode("tozihat13", "UTF8") + "=" + URLEncoder.encode(Tozihat13, "UTF8");

            // The last three pairs close the body. visit_date ends it with no trailing &.
            data+= "&" + URLEncoder.encode("more", "UTF8") + "=" + URLEncoder.encode(More, "UTF8");
            data+= "&" + URLEncoder.encode("dr_name", "UTF8") + "=" + URLEncoder.encode(Dr_name, "UTF8");
            data+= "&" + URLEncoder.encode("visit_date", "UTF8") + "=" + URLEncoder.encode(Visit_date, "UTF8");

            // The URL is parsed only after the body is fully built, so an encoding failure above
            // means no connection is ever opened.
            URL mylink = new URL(Link);

            // openConnection only prepares the connection object; the network exchange starts when
            // getOutputStream is called below.
            connect = mylink.openConnection();
            // Enabling output allows a request body to be written, and for an HttpURLConnection it
            // also changes the default request method from GET to POST.
            connect.setDoOutput(true);
            // The writer uses the platform default charset. That is harmless here because the
            // URL-encoded body contains only ASCII characters.
            wr = new OutputStreamWriter(connect.getOutputStream());
            wr.write(data);
            // flush pushes the buffered characters into the connection stream. Without it, part of
            // the body could still sit in the writer when the reply is requested. The writer
            // itself is closed only in finally.
            wr.flush();

            // getInputStream completes the request and waits for the reply. For HTTP, an error
            // status such as 404 or 500 makes it throw, so the catch leaves doctor_off.res1 empty
            // instead of holding the error page. The reader decodes bytes with the platform
            // default charset.
            reader = new BufferedReader(new InputStreamReader(connect.getInputStream()));
            // The reply is gathered in full before it is published. A failure partway through the
            // read never leaves a half-written reply in res1.
            StringBuilder sb = new StringBuilder();
            // line is reassigned by the loop condition; a null from readLine marks the end of the
            // stream.
            String line = null;

            // read the output from the server

            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators and nothing adds them back, so a two-line reply
                // of ok and saved is stored as oksaved. Code reading doctor_off.res1 cannot rely
                // on line breaks.
                sb.append(line);
            }
            // The reply is handed back only through this static field, written from the background
            // thread. A caller must wait until the task has finished before reading it. On any
            // exception the field is cleared to an empty string, so no earlier reply remains.
            doctor_off.res1=sb.toString();
        } catch (Exception e) {
            // failures clear doctor_off.res1 so an earlier reply is not taken for this one
            doctor_off.res1 = "";
        } finally {
            // The writer is closed before the reader, and each call stands alone. A failing close
            // on one still lets the other close and the disconnect run.
            closeQuietly(wr);
            closeQuietly(reader);
            // Only HttpURLConnection offers disconnect. When connect is null (failure before
            // openConnection) or is another URLConnection type, this step is skipped.
            if (connect instanceof HttpURLConnection) {
                ((HttpURLConnection) connect).disconnect();
            }
        }
        // The task's own result is an empty string however the request went; success or failure
        // can only be told from doctor_off.res1.
        return  "";
    }

    /**
     * Closes a stream and tolerates null, dropping any exception. This keeps cleanup in finally
     * from throwing out of doInBackground after doctor_off.res1 has already been set.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            // A failure here is swallowed, so a stream that cannot be closed does not turn a
            // completed request into a failure.
            c.close();
        } catch (Exception ignored) {
        }
    }
}
