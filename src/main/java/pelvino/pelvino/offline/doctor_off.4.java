package pelvino.pelvino.offline;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import pelvino.pelvino.R;
import pelvino.pelvino.server19;
import java.util.Timer;
import java.util.TimerTask;

public class doctor_off extends AppCompatActivity {

    Button be2, be3;
    ImageView cc6, cc7, cc8;
    CheckBox check100, check104, check120, check114, check129, check141, check156, check170, check174, check178, check184, check192, check200, check208, check220, check229, check236, check240, check247, check256, check264, check273, check280, check285;
    EditText eet52, eet53, eet54, eet55, eet56, eet57, eet58, eet59, eet60, eet61, eet62, eet63, eet64, eet65, eet66, eet67, eet68, eet69, eet70, eet71;
    public String c2;
    int count_f = 0;
    public static String res1 = "";

    private void insert(final String date, final String kode_melli, final String editText52, final String bloodPressureField, final String pulseField, final String checkValue1, final String formValue2, final String checkValue3, final String checkValue4, final String checkValue5, final String checkValue6, final String checkValue7, final String checkValue8, final String checkValue9, final String checkValue10, final String checkValue11, final String checkValue12, final String checkValue13, final String tozihat2, final String checkValue14, final String checkValue15, final String checkValue16, final String checkValue17, final String checkValue18, final String checkValue19, final String checkValue20, final String checkValue21, final String checkValue22, final String checkValue23, final String checkValue24, final String checkValue25, final String checkValue26, final String checkValue27, final String checkValue28, final String checkValue29, final String tozihat3, final String checkValue30, final String checkValue31, final String checkValue32, final String checkValue33, final String checkValue34, final String checkValue35, final String checkValue36, final String checkValue37, final String checkValue38, final String checkValue39, final String checkValue40, final String checkValue41, final String checkValue42, final String checkValue43, final String checkValue44, final String checkValue45, final String checkValue46, final String checkValue47, final String checkValue48, final String checkValue49, final String checkValue50, final String tozihat4, final String checkValue51, final String checkValue52, final String checkValue53, final String checkValue54, final String checkValue55, final String checkValue56, final String checkValue57, final String checkValue58, final String checkValue59, final String checkValue60, final String checkValue61, final String checkValue62, final String checkValue63, final String checkValue64, final String checkValue65, final String checkValue66, final String checkValue67, final String checkValue68, final String checkValue69, final String checkValue70, final String checkValue71, final String checkValue72, final String checkValue73, final String checkValue74, final String checkValue75, final String checkValue76, final String checkValue77, final String checkValue78, final String checkValue79, final String tozihat5, final String checkValue80, final String checkValue81, final String checkValue82, final String checkValue83, final String checkValue84, final String checkValue85, final String checkValue86, final String checkValue87, final String tozihat6, final String checkValue88, final String checkValue89, final String checkValue90, final String checkValue91, final String checkValue92, final String checkValue93, final String checkValue94, final String checkValue95, final String checkValue96, final String checkValue97, final String checkValue98, final String checkValue99, final String checkValue100, final String checkValue101, final String tozihat7, final String checkValue102, final String checkValue103, final String checkValue104, final String checkValue105, final String checkValue106, final String checkValue107, final String checkValue108, final String checkValue109, final String checkValue110, final String checkValue111, final String checkValue112, final String checkValue113, final String checkValue114, final String checkValue115, final String checkValue116, final String checkValue117, final String tozihat8, final String checkValue118, final String checkValue119, final String checkValue120, final String checkValue121, final String checkValue122, final String checkValue123, final String checkValue124, final String checkValue125, final String checkValue126, final String checkValue127, final String checkValue128, final String checkValue129, final String checkValue130, final String checkValue131, final String checkValue132, final String checkValue133, final String checkValue134, final String checkValue135, final String checkValue136, final String checkValue137, final String checkValue138, final String tozihat9, final String checkValue139, final String checkValue140, final String checkValue141, final String checkValue142, final String checkValue143, final String checkValue144, final String checkValue145, final String checkValue146, final String checkValue147, final String checkValue148, final String checkValue149, final String tozihat10, final String checkValue150, final String checkValue151, final String checkValue152, final String checkValue153, final String checkValue154, final String checkValue155, final String checkValue156, final String checkValue157, final String checkValue158, final String checkValue159, final String checkValue160, final String checkValue161, final String checkValue162, final String checkValue163, final String checkValue164, final String checkValue165, final String tozihat11, final String checkValue166, final String checkValue167, final String checkValue168, final String checkValue169, final String checkValue170, final String checkValue171, final String checkValue172, final String checkValue173, final String checkValue174, final String checkValue175, final String checkValue176, final String checkValue177, final String checkValue178, final String checkValue179, final String checkValue180, final String checkValue181, final String checkValue182, final String tozihat12, final String checkValue183, final String checkValue184, final String checkValue185, final String checkValue186, final String checkValue187, final String checkValue188, final String checkValue189, final String checkValue190, final String checkValue191, final String checkValue192, final String checkValue193, final String formValue194, final String tozihat13, final String more, final String dr_name, final String visit_date) {
        new server19("http://clinic.example/app1/php_code/a2_off.php", date, kode_melli, editText52, bloodPressureField, pulseField, checkValue1, formValue2, checkValue3, checkValue4, checkValue5, checkValue6, checkValue7, checkValue8, checkValue9, checkValue10, checkValue11, checkValue12, checkValue13, tozihat2, checkValue14, checkValue15, checkValue16, checkValue17, checkValue18, checkValue19, checkValue20, checkValue21, checkValue22, checkValue23, checkValue24, checkValue25, checkValue26, checkValue27, checkValue28, checkValue29, tozihat3, checkValue30, checkValue31, checkValue32, checkValue33, checkValue34, checkValue35, checkValue36, checkValue37, checkValue38, checkValue39, checkValue40, checkValue41, checkValue42, checkValue43, checkValue44, checkValue45, checkValue46, checkValue47, checkValue48, checkValue49, checkValue50, tozihat4, checkValue51, checkValue52, checkValue53, checkValue54, checkValue55, checkValue56, checkValue57, checkValue58, checkValue59, checkValue60, checkValue61, checkValue62, checkValue63, checkValue64, checkValue65, checkValue66, checkValue67, checkValue68, checkValue69, checkValue70, checkValue71, checkValue72, checkValue73, checkValue74, checkValue75, checkValue76, checkValue77, checkValue78, checkValue79, tozihat5, checkValue80, checkValue81, checkValue82, checkValue83, checkValue84, checkValue85, checkValue86, checkValue87, tozihat6, checkValue88, checkValue89, checkValue90, checkValue91, checkValue92, checkValue93, checkValue94, checkValue95, checkValue96, checkValue97, checkValue98, checkValue99, checkValue100, checkValue101, tozihat7, checkValue102, checkValue103, checkValue104, checkValue105, checkValue106, checkValue107, checkValue108, checkValue109, checkValue110, checkValue111, checkValue112, checkValue113, checkValue114, checkValue115, checkValue116, checkValue117, tozihat8, checkValue118, checkValue119, checkValue120, checkValue121, checkValue122, checkValue123, checkValue124, checkValue125, checkValue126, checkValue127, checkValue128, checkValue129, checkValue130, checkValue131, checkValue132, checkValue133, checkValue134, checkValue135, checkValue136, checkValue137, checkValue138, tozihat9, checkValue139, checkValue140, checkValue141, checkValue142, checkValue143, checkValue144, checkValue145, checkValue146, checkValue147, checkValue148, checkValue149, tozihat10, checkValue150, checkValue151, checkValue152, checkValue153, checkValue154, checkValue155, checkValue156, checkValue157, checkValue158, checkValue159, checkValue160, checkValue161, checkValue162, checkValue163, checkValue164, checkValue165, tozihat11, checkValue166, checkValue167, checkValue168, checkValue169, checkValue170, checkValue171, checkValue172, checkValue173, checkValue174, checkValue175, checkValue176, checkValue177, checkValue178, checkValue179, checkValue180, checkValue181, checkValue182, tozihat12, checkValue183, checkValue184, checkValue185, checkValue186, checkValue187, checkValue188, checkValue189, checkValue190, checkValue191, checkValue192, checkValue193, formValue194, tozihat13, more, dr_name, visit_date).execute();

        final ProgressDialog pd = new ProgressDialog(doctor_off.this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();
        // Poll once a second for the server's reply stored in res1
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
}
