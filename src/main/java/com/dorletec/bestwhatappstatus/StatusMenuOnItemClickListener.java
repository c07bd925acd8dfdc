package com.dorletec.bestwhatappstatus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

/**
 * Acts on a row of a status list's menu by the tag that its MenuAdapter gives the row: "1" tells
 * friends about the app, "2" opens the app's page to rate it, "3" opens the other apps. The
 * popup is closed first.
 */
public abstract class StatusMenuOnItemClickListener implements AdapterView.OnItemClickListener {

    /** The popup that holds the menu. */
    abstract PopupWindow popupWindow();

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Context context = view.getContext();
        popupWindow().dismiss();
        // The tag is compared as a String, so a null tag, a tag of another type or any other value
        // does nothing.
        Object tag = view.getTag();
        if ("1".equals(tag)) {
            Util.shareText(context, Glob.sharestring + "\n" + Glob.packagename);
        } else if ("2".equals(tag)) {
            // Glob.packagename is parsed as a URI here but appended as text in the share, so it
            // has to work as both.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Glob.packagename)));
        } else if ("3".equals(tag)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Glob.accountstring)));
        }
    }
}
