/*
 * Base URL constants; the screens shown build every request on url1.
 */
package pelvino.pelvino;

public class app_url {

    public static final String url1="http://portal-one.example/";
    public static final String url2="http://portal-two.example/";
}
