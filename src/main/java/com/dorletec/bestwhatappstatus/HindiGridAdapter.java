/*
 * Builds category grid cells for the Hindi screen. Each getView call inflates a new hindigrid cell
 * and has Picasso load the drawable id at that position into its image. The label is always read
 * from Glob.hindicategory, never from the itemname array given to the constructor. The image array
 * and Glob.hindicategory must therefore reach every position the adapter counts and match index by
 * index.
 */
package com.dorletec.bestwhatappstatus;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class HindiGridAdapter extends ArrayAdapter<String> {

    private Activity context;
    private Integer[] imgid;
    private String[] itemname;
    Bitmap bitmap;

    public HindiGridAdapter(Activity context, String[] itemname, Integer[] imgid) {
        super(context, R.layout.hindigrid, itemname);
        this.context = context;
        this.imgid = imgid;
        this.itemname = itemname;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowview = context.getLayoutInflater().inflate(R.layout.hindigrid, null, true);
        ImageView img = (ImageView) rowview.findViewById(R.id.iv_grid);
        TextView txtTitle = (TextView) rowview.findViewById(R.id.textview);

        // Neither callback does anything, so success and failure of the image load look the same
        // to this adapter.
        Picasso.with(getContext())
                .load(imgid[position])
                .into(img, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {

                    }
                });

        // Using Glob.hindiicon as the image array keeps each label beside its own icon, since both
        // arrays share the Hindi ordering of 15 entries.
        txtTitle.setText(Glob.hindicategory[position]);

        return rowview;
    }


}
