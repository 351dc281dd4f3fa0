/*
 * Shows title and text rows fetched from the rezome endpoint in a single-column list. It declares
 * its own nested name2_adapter, name2_getset and name2_server, which shadow the package-level
 * classes of the same names inside this class, so every reference here, apiservice1 included, uses
 * the nested versions. Each onStart fetches again, and the callback finds rm1 through getView and
 * stops if the fragment's view is gone. The nested server keeps its own static queue, separate
 * from the package-level one.
 */
package pelvino.pelvino.moarefi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import pelvino.pelvino.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class rezome extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        context=getActivity();
        // This resolves to rezome.name2_server, not the package-level class, because the nested
        // class shadows it.
        apiservice1=new name2_server(context);
        return inflater.inflate(R.layout.rezome,container,false);
    }

    Activity context;
    //adapter obj
    name2_adapter adapter1;
    name2_server apiservice1;


    @Override
    public void onStart() {
        super.onStart();

        // This runs on every onStart, so each return to the page fetches again and a new adapter
        // replaces the old one.
        rv2();


    }


    private void rv2(){

        apiservice1.getpost(new name2_server.onpost() {
            @Override
            public void onpost(List<name2_getset> getdata) {

                //cast component
                View root = getView();
                // The response can arrive after the fragment's view is destroyed. getView then
                // returns null, and returning here avoids calling findViewById on it.
                if (root == null) {
                    return;
                }
                // The lookup searches the fragment's own view instead of the activity, so it finds
                // rm1 only within this page.
                rm1= root.findViewById(R.id.rm1);

                //layout manager
                rm1.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));


                //set adapter
                adapter1=new name2_adapter(context,getdata);
                adapter1.notifyDataSetChanged();
                rm1.setAdapter(adapter1);


            }
        });

    }



    RecyclerView rm1;


    /**
     * The adapter is static nested, so it holds no reference to the rezome instance. It inflates
     * rezome_row and binds titr and matn.
     */
    public static class name2_adapter extends RecyclerView.Adapter<name2_adapter.viewholder> {
        Context context;
        List<name2_getset> data;

        public name2_adapter(Context context, List<name2_getset> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v= LayoutInflater.from(context).inflate(R.layout.rezome_row,parent,false);
            return new viewholder(v);
        }

        @Override
        public void onBindViewHolder(viewholder holder, int position) {

            //set data
            name2_getset getset=data.get(position);
            // titr goes to view tn1 and matn to view tn2 of the row inflated above.
            holder.titr.setText(getset.getTitr());
            holder.matn.setText(getset.getMatn());

            //font
            Typeface iransans,iransans_num,iransans3;
            // The typefaces are created from assets again for every row that is bound.
            iransans= Typeface.createFromAsset(context.getAssets(),"iransans.ttf");
            iransans3= Typeface.createFromAsset(context.getAssets(),"iransans3.ttf");
            iransans_num= Typeface.createFromAsset(context.getAssets(),"iransans_num1.ttf");

            //setfont
            holder.titr.setTypeface(iransans3);
            holder.matn.setTypeface(iransans);

            //click
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * The holder is a non-static inner class, so each holder keeps a reference to its adapter;
         * it looks its two views up once per inflated row.
         */
        public class viewholder extends RecyclerView.ViewHolder{

            //component
            TextView titr,matn;


            public viewholder(View itemView) {
                super(itemView);
                //cast component
                titr=itemView.findViewById(R.id.tn1);
                matn=itemView.findViewById(R.id.tn2);
            }
        }
    }



    /**
     * Holds one fetched row's titr and matn. id stays 0 unless setId is called.
     */
    static class name2_getset {

        String titr,matn;

        int id;



        //setter getter
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMatn() {
            return matn;
        }

        public void setMatn(String matn) {
            this.matn = matn;
        }

        public String getTitr() {
            return titr;
        }

        public void setTitr(String titr) {
            this.titr = titr;
        }
    }

    /**
     * Same request flow as the package-level server, but it reads rezome.php, maps titr and matn,
     * and hands onpost a list of the nested name2_getset.
     */
    static class name2_server{

        Context context;

        /**
         * Because this static field belongs to the nested class, there is one queue for all rezome
         * fetches, separate from the package-level server's queue.
         */
        private static RequestQueue queue;

        //interface for onpost
        public interface onpost{

            void onpost(List<name2_getset> getdata);
        }



        //constructor
        public name2_server(Context context) {
            this.context = context;
        }


        public void getpost(final onpost onpost){

            //create request
            JsonArrayRequest jsonArrayRequest=new JsonArrayRequest(
                    Request.Method.GET,
                    "http://app.example/app1/php_code/rezome.php",
                    null,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {

                            List<name2_getset> data=new ArrayList<>();

                            for (int i=0;i<response.length();i=i+1){

                                name2_getset getset=new name2_getset();

                                try {
                                    // A missing key or a non-object element skips the remaining
                                    // setters, and the row is still added with null fields.
                                    JSONObject jsonObject=response.getJSONObject(i);

                                    getset.setTitr(jsonObject.getString("titr"));
                                    getset.setMatn(jsonObject.getString("matn"));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                //data add to list
                                data.add(getset);

                            }
                            //interface onpost
                            onpost.onpost(data);


                        }
                    },
                    new Response.ErrorListener() {
                        // On a failure onpost is not called, so rm1 keeps its previous adapter or
                        // none at all.
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    }
            );

            //connect
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000,1,1));
            // All calls share one request queue.
            if (queue == null) {
                // The application context keeps this static queue from holding on to the
                // fragment's activity.
                queue = Volley.newRequestQueue(context.getApplicationContext());
            }
            queue.add(jsonArrayRequest);

        }



    }

}
