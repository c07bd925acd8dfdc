/*
 * Fills grid cells from the marathigrid layout. Each getView inflates a new cell, has Picasso load
 * the drawable whose id is imgid[position] into the image, and sets the label from
 * Glob.marathicategory[position]. The cell count comes from itemname, given to the superclass, so
 * imgid and Glob.marathicategory need at least that many entries.
 */
package com.dorletec.bestwhatappstatus;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class MarathiGridAdapter extends ArrayAdapter<String> {
    private Activity context;
    private Integer[] imgid;
    private String[] itemname;
    Bitmap bitmap;


    public MarathiGridAdapter(Activity context, String[] itemname, Integer[] imgid) {
        super(context, R.layout.marathigrid, itemname);
        this.context=context;
        this.imgid=imgid;
        this.itemname=itemname;



    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        View rowview=inflater.inflate(R.layout.marathigrid,null,true);

        ImageView img=(ImageView) rowview.findViewById(R.id.iv_grid);
        TextView txtTitle=(TextView) rowview.findViewById(R.id.textview);


        // Loading runs asynchronously, and the callback ignores both success and failure, so
        // nothing reacts to a failed load.
        Picasso.with(getContext()).load(imgid[position]).into(img, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {

            }
        });

        txtTitle.setText(Glob.marathicategory[position]);


        return rowview;
    }
}
