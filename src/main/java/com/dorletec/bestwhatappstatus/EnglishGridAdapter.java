/*
 * Builds category grid cells for the English screen. Each getView call inflates a new englishgrid
 * cell and has Picasso load the drawable id at that position into the image. The cell's label is
 * taken from Glob.englishcategory rather than from the itemname array passed in. So the image
 * array and Glob.englishcategory must each be at least as long as the adapter's item count, and
 * must agree index by index.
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

public class EnglishGridAdapter extends ArrayAdapter<String> {

    private Activity context;
    private Integer[] imgid;
    private String[] itemname;
    Bitmap bitmap;

    public EnglishGridAdapter(Activity context, String[] itemname, Integer[] imgid) {
        super(context, R.layout.englishgrid, itemname);
        this.context = context;
        this.imgid = imgid;
        this.itemname = itemname;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowview = context.getLayoutInflater().inflate(R.layout.englishgrid, null, true);
        ImageView img = (ImageView) rowview.findViewById(R.id.iv_grid);
        TextView txtTitle = (TextView) rowview.findViewById(R.id.textview);

        // Both callback methods are empty, so a failed load leaves the image view as it was
        // inflated and is otherwise ignored.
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

        // Pairing by position means that passing Glob.englishicon gives index 12 the label
        // Festivals together with the diwali drawable.
        txtTitle.setText(Glob.englishcategory[position]);

        return rowview;
    }


}
