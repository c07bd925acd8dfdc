/*
 * Turns an array of strings into list rows. Each getView call inflates a new myliststatus row,
 * sets the item text at that position, and attaches a slide animation chosen by whether the
 * position is even or odd. Unlike the English adapter it sets no typeface, so the text uses
 * whatever font the layout defines.
 */
package com.dorletec.bestwhatappstatus;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HindiCustomlistadapter extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] itemname;
    /**
     * Reloaded for every row, so it only keeps the last row's animation.
     */
    Animation animation;


    public HindiCustomlistadapter(Activity context, String[] itemname) {
        super(context, R.layout.myliststatus, itemname);

        this.context = context;
        this.itemname = itemname;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = context.getLayoutInflater().inflate(R.layout.myliststatus, null, true);

        TextView txtTitle = (TextView) rowView.findViewById(R.id.item);

        // Position 0 slides from the left, position 1 from the right, and so on alternately.
        if(position%2 ==0){
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.slideleft);
        }
        else{
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.slideright);
        }

        RelativeLayout main=(RelativeLayout)rowView.findViewById(R.id.main);

        txtTitle.setText(itemname[position]);
        main.setAnimation(animation);

        return rowView;
    }
}
