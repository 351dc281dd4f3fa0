/*
 * Captures a handwritten signature on a pen-mode canvas and saves it as a 300×200 PNG in external
 * storage, named after the id in karshens_off.kode_id_off. The save button writes the file only
 * when that id is non-empty and then closes the screen. The clear button wipes the canvas, and the
 * cancel button wipes it and closes. upload posts a file to a server as multipart form data; on a
 * 200 response it sets the static sig flag to "true" and closes the screen.
 */
package pelvino.pelvino.offline;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.graphics.CanvasView;

import pelvino.pelvino.R;
import pelvino.pelvino.karshens;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class signe_off extends AppCompatActivity {
    /**
     * sig becomes "true" only in upload after a 200 response; user_name holds the file name of the
     * last saved signature, "<id>.PNG". Both are static, so they keep their values after this
     * screen closes.
     */
    public static String sig = "false", user_name = "";
    Button bam1, bam2, bam3;
    ProgressDialog pd;
    private CanvasView canvas = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signe);
        canvas = (CanvasView) findViewById(R.id.canvas);
        bam1 = (Button) findViewById(R.id.bam1);
        bam2 = (Button) findViewById(R.id.bam2);
        bam3 = (Button) findViewById(R.id.bam3);
        bam2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                canvas.clear();
            }
        });
        bam3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                canvas.clear();
                finish();
            }
        });
        Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
        bam1.setTypeface(iransans3);
        bam2.setTypeface(iransans3);
        bam3.setTypeface(iransans3);
        // Draw mode with the pen drawer at stroke width 7 turns finger movement into freehand
        // lines.
        canvas.setMode(CanvasView.Mode.DRAW);
        canvas.setPaintStrokeWidth(7f);
        canvas.setDrawer(CanvasView.Drawer.PEN);
        TextView t1m = (TextView) findViewById(R.id.t1m);
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        t1m.setTypeface(iransans);
        ImageView up1 = (ImageView) findViewById(R.id.up1);
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bam1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty id means no person has been chosen yet; nothing is saved and a toast
                // asks for a choice first.
                if (!karshens_off.kode_id_off.equals("")) {
                    Bitmap b = canvas.getBitmap();
                    // The canvas content is scaled to 300 by 200 pixels, and that scaled copy is
                    // what gets written.
                    Bitmap bitmap1 = canvas.getScaleBitmap(300, 200);
                    File root = Environment.getExternalStorageDirectory();
                    // The file name comes from the id alone, so saving again for the same id
                    // replaces the earlier file.
                    user_name = karshens_off.kode_id_off + ".PNG";
                    File file = new File(root.getAbsolutePath(), user_name);
                    try {
                        FileOutputStream outStream = new FileOutputStream(file);
                        // PNG is lossless, so the quality argument of 100 has no effect.
                        bitmap1.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                        outStream.flush();
                        outStream.close();
                        String address = "/storage/emulated/0/" + user_name;
                        Toast.makeText(signe_off.this, "امضا با موفقیت ذخیره شد", Toast.LENGTH_LONG).show();
                        finish();
                    } catch (Exception e) {
                        Toast.makeText(signe_off.this, "خطا در آپلود امضا", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(signe_off.this, "لطفا ابتدا فرد مورد نظر را انتخاب نمایید", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void upload(String sfile) {
        int serverresponsecode = 0;
        int maxbuffer = 1024 * 1024;
        File f = new File(sfile);
        DataOutputStream dos;
        try {
            FileInputStream fis = new FileInputStream(f);
            // The date is URL-encoded before it goes into the query string; kode_id is appended as
            // it is.
            String encoded_date = URLEncoder.encode(karshens.date_id);
            URL url = new URL("https://backend.example/app1/php_code/camera.php?name=" + karshens.kode_id + "&name1=" + encoded_date);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setRequestMethod("POST");
            con.setUseCaches(false);
            con.setRequestProperty("Connection", "keep-Alive");
            con.setRequestProperty("ENCType", "multipart/form-data");
            // The boundary declared here must match the "--*****" lines written into the body, or
            // the server cannot split out the file part.
            con.setRequestProperty("Content-Type", "multipart/form-data; boundary=*****");
            con.setRequestProperty("uploded-file", sfile);
            dos = new DataOutputStream(con.getOutputStream());
            // The part header names the form field uploded_file and uses the given path as the
            // filename; the blank line ends the part headers.
            dos.writeBytes("--*****\r\nContent-Disposition: form-data; name=\"uploded_file\"; filename=\"" + sfile + "\"\r\n\r\n");
            // Chunks are sized by available() and capped at 1 MiB; e.g. a 2,621,440-byte file goes
            // out as 1,048,576 + 1,048,576 + 524,288 bytes. After that available() gives 0, a
            // zero-length read returns 0 and the loop ends.
            int fbyte = fis.available();
            int buffersize = Math.min(fbyte, maxbuffer);
            byte[] buffer = new byte[buffersize];
            int cbuffer = fis.read(buffer, 0, buffersize);
            while (cbuffer > 0) {
                dos.write(buffer, 0, buffersize);
                fbyte = fis.available();
                buffersize = Math.min(fbyte, maxbuffer);
                cbuffer = fis.read(buffer, 0, buffersize);
            }
            // The closing boundary, with its trailing "--", ends the multipart body.
            dos.writeBytes("\r\n--*****--\r\n");
            // Reading the response code completes the request; only status 200 counts as success.
            serverresponsecode = con.getResponseCode();
            if (serverresponsecode == 200) {
                // The toast, dialog dismissal, flag change and finish are posted to the UI thread,
                // so they run there whichever thread called upload.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(signe_off.this, "ذخیره و ارسال شد", Toast.LENGTH_LONG).show();
                        pd.dismiss();
                        sig = "true";
                        finish();
                    }
                });
                fis.close();
                dos.flush();
                dos.close();
            }
        } catch (Exception e) {
            Toast.makeText(this, "" + e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
