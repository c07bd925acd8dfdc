/*
 * Lets the user pick one of three languages and leaves the choice in shared state for the next
 * screens. Each button gets a LanguageClickListener holding 0, 1 or 2, and a click writes that
 * number to Glob.language and starts ListCategoryActivity, which reads it back from Glob. Back
 * builds a dialog around a three-column grid of other apps, and a tap on a cell opens Glob.appurl
 * at that cell's index, so Glob.allappname, Glob.applogo and Glob.appurl must list the apps in the
 * same order.
 */
package com.dorletec.bestwhatappstatus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Lets the user choose the language of the statuses. Back shows the other apps and asks before
 * leaving.
 */
public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.startactivity);

        // The numbers match ListCategoryActivity's checks: 1 is Hindi, 2 is Marathi, and any other
        // value, here 0, is English.
        findViewById(R.id.btnenglish).setOnClickListener(new LanguageClickListener(0));
        findViewById(R.id.btnhindi).setOnClickListener(new LanguageClickListener(1));
        findViewById(R.id.btnmarathi).setOnClickListener(new LanguageClickListener(2));
    }

    /**
     * Keeps the language in Glob.language, where ListCategoryActivity reads it, and opens the
     * categories.
     */
    class LanguageClickListener implements View.OnClickListener {
        private final int language;

        LanguageClickListener(int language) {
            this.language = language;
        }

        @Override
        public void onClick(View v) {
            // The value stays in Glob until another button is pressed, so later screens that come
            // back with a bare intent still find it.
            Glob.language = language;
            startActivity(new Intent(getApplicationContext(), ListCategoryActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new ExitGridAdapter(this, Glob.allappname, Glob.applogo));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Glob.appurl[position])));
            }
        });
        new AlertDialog.Builder(this)
                .setTitle("Do you want to exit?")
                .setView(grid)
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
