/*
 * Turns a string array into animated list rows. Each getView inflates a fresh myliststatus row,
 * puts the entry at that position into its text view, and sets a slide animation on the row's main
 * layout chosen by position parity.
 */
package com.dorletec.bestwhatappstatus;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MarathiCustomlistadapter extends ArrayAdapter<String> {
    /**
     * Reassigned in every getView; it only holds the animation loaded for the most recent row.
     */
    Animation animation;

    private final Activity context;
    private final String[] itemname;
    public MarathiCustomlistadapter(Activity context, String[] itemname) {
        super(context, R.layout.myliststatus, itemname);
        this.context=context;
        this.itemname=itemname;



    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        View rowView=inflater.inflate(R.layout.myliststatus, null, true);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.item);

        // Alternate rows slide in from opposite sides
        if(position%2==0)
        {
            // Even positions (0, 2, 4) slide left, odd ones (1, 3) slide right.
            animation = AnimationUtils.loadAnimation(getContext(),R.anim.slideleft);
        }
        else
        {
          animation = AnimationUtils.loadAnimation(getContext(),R.anim.slideright);
        }
        RelativeLayout main=(RelativeLayout) rowView.findViewById(R.id.main);

        txtTitle.setText(itemname[position]);

        main.setAnimation(animation);
        return rowView;
    };
}
