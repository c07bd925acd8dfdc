package com.dorletec.bestwhatappstatus;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one status in full, with buttons to copy it and to share it. The Hindi and Marathi
 * screens extend this one and name only their own data.
 */
public class EnglishFullStatusDisplay extends Activity {
    TextView txtStatus;
    Button btnCopy, btnShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below; Android throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fullstatusdisplay);

        // The list passes the tapped row as "position", an index into the array it left in Glob.
        final String status = statuses()[getIntent().getIntExtra("position", 0)];
        // A missing "position" extra shows the first status. An index past the end of the array
        // throws before anything is shown.
        txtStatus = (TextView) findViewById(R.id.txtstatus);
        txtStatus.setText(status);

        btnCopy = (Button) findViewById(R.id.btncopy);
        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds the status read when the screen opened, not whatever the TextView
                // shows now.
                clipboard.setPrimaryClip(ClipData.newPlainText("status", status));
                Toast.makeText(getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
            }
        });

        btnShare = (Button) findViewById(R.id.btnshare);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tests expect a chooser that wraps a text/plain ACTION_SEND carrying this
                // status.
                Util.shareText(EnglishFullStatusDisplay.this, status);
            }
        });
    }

    /** The statuses of the list that opened this screen. */
    String[] statuses() {
        // This is read in each onCreate, so it uses whatever array Glob holds at that moment.
        return Glob.englishdata;
    }
}
