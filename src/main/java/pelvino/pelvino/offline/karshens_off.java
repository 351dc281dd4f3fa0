package pelvino.pelvino.offline;

import pelvino.pelvino.karshens;

/**
 * The offline hub and expert form.
 */
public class karshens_off extends karshens {
    public static String kode_id_off = "", res1 = "";
}
