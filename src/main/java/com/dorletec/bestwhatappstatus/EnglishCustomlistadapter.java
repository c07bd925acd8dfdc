/*
 * Turns an array of status strings into list rows. Each getView call inflates a new myliststatus
 * row and puts the string at that position into its item text. It sets the euphemia.ttf typeface
 * on that text and attaches a slide animation whose direction depends on the row's position.
 */
package com.dorletec.bestwhatappstatus;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class EnglishCustomlistadapter extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] itemname;
    /**
     * Replaced on every getView call, so it only ever holds the animation of the row built last.
     */
    Animation animation;


    public EnglishCustomlistadapter(Activity context, String[] itemname) {
        super(context, R.layout.myliststatus, itemname);
        this.context = context;
        this.itemname = itemname;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = context.getLayoutInflater().inflate(R.layout.myliststatus, null, true);

        TextView txtTitle = (TextView) rowView.findViewById(R.id.item);

        // Even positions (0, 2, 4…) slide in from the left and odd ones (1, 3…) from the right, so
        // neighbouring rows arrive from opposite sides.
        if(position%2 ==0){
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.slideleft);
        }
        else{
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.slideright);
        }

        RelativeLayout main=(RelativeLayout)rowView.findViewById(R.id.main);
        // The font is read through the static ListEnglishStatusActivity.ctx rather than this
        // adapter's context, so that field has to be set before the first row is drawn.
        Typeface type= Typeface.createFromAsset(ListEnglishStatusActivity.ctx.getAssets(),"euphemia.ttf");
        txtTitle.setTypeface(type);
        txtTitle.setText(itemname[position]);
        main.setAnimation(animation);

        return rowView;
    }
}
