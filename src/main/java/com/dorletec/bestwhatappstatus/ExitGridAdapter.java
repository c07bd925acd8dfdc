/*
 * Builds grid cells listing other apps. Each getView call inflates a new exitgrid cell, has
 * Picasso load the logo id at that position into the image, and labels the cell from
 * Glob.allappname instead of the itemname array. The logo array and allappname must therefore
 * cover every position the adapter reports.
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

public class ExitGridAdapter extends ArrayAdapter<String> {

    private Activity context;
    private Integer[] imgid;
    private String[] itemname;
    Bitmap bitmap;

    public ExitGridAdapter(Activity context, String[] itemname, Integer[] imgid) {
        super(context, R.layout.exitgrid, itemname);
        this.context = context;
        this.imgid = imgid;
        this.itemname = itemname;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowview = context.getLayoutInflater().inflate(R.layout.exitgrid, null, true);
        ImageView img = (ImageView) rowview.findViewById(R.id.iv_grid);
        TextView txtTitle = (TextView) rowview.findViewById(R.id.textview);

        // With empty onSuccess and onError bodies, a load failure has no visible effect beyond the
        // image staying empty.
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

        // Glob.applogo and Glob.allappname both hold 13 entries, so with those arrays index 0
        // shows the Video Rotate logo beside the name Video Rotate.
        txtTitle.setText(Glob.allappname[position]);

        return rowview;
    }


}
