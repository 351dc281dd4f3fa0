/*
 * Shows rows of name, semat and image fetched from the server in a single-column RecyclerView.
 * Each onStart asks the package-level name2_server for the list, and the callback builds a new
 * name2_adapter over it and attaches it to rm2. rm2 is found through the host activity, so the
 * list appears only while this fragment's layout is attached.
 */
package pelvino.pelvino.moarefi;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pelvino.pelvino.R;

import java.util.List;

public class karkonan extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        context=getActivity();
        // A new service is made on each view creation, but every instance shares the same static
        // request queue.
        apiservice2=new name2_server(context);
        return inflater.inflate(R.layout.karkonan,container,false);


    }

    Activity context;
    //adapter obj
    name2_adapter adapter2;
    name2_server apiservice2;

    @Override
    public void onStart() {
        super.onStart();

        // This runs on every onStart, so returning to this page fetches again and replaces the
        // adapter.
        rv2();


    }


//RECYCLER VIEW 2
     RecyclerView rm2;

     private void rv2(){

         // The callback arrives on the main thread after a successful response. A vertical
         // staggered grid with span count 1 lays the rows out as a plain list.
         apiservice2.getpost(new name2_server.onpost() {
             @Override
             public void onpost(List<name2_getset> getdata) {

                 //cast component
                 rm2= context.findViewById(R.id.rm2);

                 //layout manager
                 rm2.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));


                 //set adapter
                 adapter2=new name2_adapter(context,getdata);
                 adapter2.notifyDataSetChanged();
                 rm2.setAdapter(adapter2);


             }
         });

     }

}
