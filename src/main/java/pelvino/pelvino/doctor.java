package pelvino.pelvino;

/**
 * Holds the replies that server4 and server4_help store; no screen of the app shows them.
 */
public class doctor {
    public static String res1 = "", res3 = "";
}
