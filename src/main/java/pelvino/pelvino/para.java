package pelvino.pelvino;

/**
 * Holds the replies that server6 and server17 store; no screen of the app shows them.
 */
public class para {
    public static String res1 = "", res3 = "";
}
