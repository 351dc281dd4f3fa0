/*
 * Binds fetched name2_getset rows to karkonan_row views. Each row shows name and semat in two
 * fonts and loads an image with Glide from a fixed server folder plus the row's img value. The
 * item count follows the list given to the constructor; that list is held by reference, so the
 * caller's list is what gets shown.
 */
package pelvino.pelvino.moarefi;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import pelvino.pelvino.R;

import java.util.List;

class name2_adapter extends RecyclerView.Adapter<name2_adapter.viewholder> {
    Context context;
    List<name2_getset> data;

    public name2_adapter(Context context, List<name2_getset> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View v= LayoutInflater.from(context).inflate(R.layout.karkonan_row,parent,false);
        return new viewholder(v);
    }

    @Override
    public void onBindViewHolder(viewholder holder, int position) {

        //set data
        name2_getset getset=data.get(position);
        // Text comes from the row at this position. The image URL is the fixed folder plus img, so
        // an img of "a.jpg" loads .../karkonan/a.jpg into img1.
        holder.name.setText(getset.getName());
        holder.semat.setText(getset.getSemat());
//set pic
        //glide
        Glide.with(context).load("http://app.example/app1/pic/karkonan/"+getset.getImg()).into(holder.img1);


        //font
        Typeface iransans,iransans_num,iransans3;
        // The typefaces are created from assets again for every row that is bound.
        iransans= Typeface.createFromAsset(context.getAssets(),"iransans.ttf");
        iransans3= Typeface.createFromAsset(context.getAssets(),"iransans3.ttf");
        iransans_num= Typeface.createFromAsset(context.getAssets(),"iransans_num1.ttf");

        //setfont
        holder.name.setTypeface(iransans3);
        holder.semat.setTypeface(iransans);

        //click
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getItemCount() {
        // Valid positions are 0 to size-1, which matches what data.get in onBindViewHolder
        // accepts.
        return data.size();
    }

    /**
     * Each holder looks its views up once per inflated row, so later binds don't search the view
     * tree again.
     */
    public class viewholder extends RecyclerView.ViewHolder{

        //component
        TextView name,semat;
        ImageView img1;


        public viewholder(View itemView) {
            super(itemView);
            //cast component
            name=itemView.findViewById(R.id.tn1);
            semat=itemView.findViewById(R.id.tn2);
            img1=itemView.findViewById(R.id.in1);
        }
    }
}
