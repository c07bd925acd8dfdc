package com.dorletec.bestwhatappstatus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * The category grid of the language chosen on StartActivity. Tapping a category opens its
 * statuses.
 */
public class ListCategoryActivity extends Activity {
    GridView gridview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.listcategoryactivity);

        // The language comes from Glob, not from the intent, as the status lists return here with
        // a bare intent.
        gridview = (GridView) findViewById(R.id.gvcategory);
        // Any value other than 1 or 2, including the default 0, shows English.
        if (Glob.language == 1) {
            gridview.setAdapter(new HindiGridAdapter(this, Glob.hindicategory, Glob.hindiicon));
        } else if (Glob.language == 2) {
            gridview.setAdapter(new MarathiGridAdapter(this, Glob.marathicategory, Glob.marathiicon));
        } else {
            gridview.setAdapter(new EnglishGridAdapter(this, Glob.englishcategory, Glob.englishicon));
        }

        // The tapped cell is the category that the status list reads from Glob.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Class<?> list;
                if (Glob.language == 1) {
                    // This must be set before startActivity, in the field of the current language.
                    // The other languages' positions are left as they were.
                    Glob.hindilistpos = position;
                    list = ListHindiStatusActivity.class;
                } else if (Glob.language == 2) {
                    Glob.marathilistpos = position;
                    list = ListMarathiStatusActivity.class;
                } else {
                    Glob.englishlistpos = position;
                    list = ListEnglishStatusActivity.class;
                }
                // The list class is chosen from Glob.language at tap time. It matches the adapter
                // only while nothing changes Glob.language during this screen.
                startActivity(new Intent(getApplicationContext(), list));
            }
        });
    }
}
