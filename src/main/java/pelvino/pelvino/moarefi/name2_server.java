/*
 * Fetches a JSON array from the karkonan endpoint with Volley, turns each element into a
 * name2_getset and passes the whole list to the caller's onpost callback. One static request
 * queue, created on first use from the application context, serves every instance.
 */
package pelvino.pelvino.moarefi;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class name2_server{
    /**
     * The queue is static so all instances share it. Building it from the application context
     * keeps the static field from holding on to an activity.
     */
    private static RequestQueue requestQueue;

    Context context;

    //interface for onpost
    public interface onpost{

        /**
         * Called once per successful response, on the main thread, with the rows in array order.
         */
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
                "http://app.example/app1/php_code/karkonan.php",
                null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        // An empty array yields an empty list, which is still passed to onpost.
                        List<name2_getset> data=new ArrayList<>();

                        for (int i=0;i<response.length();i=i+1){

                            name2_getset getset=new name2_getset();

                            try {
                                // If an element is not an object or lacks a key, the JSONException
                                // skips the remaining setters, but the row is still added. For
                                // example, an element without "semat" gets its name set while
                                // semat and img stay null.
                                JSONObject jsonObject=response.getJSONObject(i);

                                getset.setName(jsonObject.getString("name"));
                                getset.setSemat(jsonObject.getString("semat"));
                                getset.setImg(jsonObject.getString("img"));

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
                    // On a failure nothing runs, so onpost is not called and the caller keeps
                    // whatever it showed before.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }
        );


        //connect
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000,1,1));
        // Under the retry policy set above, the first attempt times out at 10000 ms and the single
        // retry gets 10000 + 10000×1 = 20000 ms. The queue is then created only on the first call.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        requestQueue.add(jsonArrayRequest);

    }



}
