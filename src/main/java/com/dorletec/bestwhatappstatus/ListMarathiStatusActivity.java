/*
 * Shows one category of text entries as an animated list and opens a detail screen for a tapped
 * entry. onCreate reads the static index Glob.marathilistpos, loads the matching one of fifteen
 * string-array resources, copies it into Glob.marathidata and binds it through
 * MarathiCustomlistadapter. A row tap stores its position in Glob.marathilistview_pos and
 * Glob.marathipos and starts MarathiFullStatusDisplay with it. A banner ad is added only when a
 * network is up, and the settings button drops down a popup menu built from "title::id" strings.
 * Both the back button and the system back key return to ListCategoryActivity and finish this
 * screen.
 */
package com.dorletec.bestwhatappstatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Which list to show is not passed in; it comes from Glob when onCreate runs, and ctx is
 * overwritten on each creation.
 */
public class ListMarathiStatusActivity extends Activity {
    ImageView btnBack,btnSetting;
    ListView listview1;

    AdRequest adRequest;
    RelativeLayout layout;

    /**
     * One array per category, each filled from its own resource in onCreate; only the one matching
     * Glob.marathilistpos is handed to the adapter.
     */
    String[] m_attitude,m_indian,m_gn,m_breakup,m_birthday,m_newyear,
            m_festival,m_funny,m_love,m_gm,m_group,m_romantic,m_friendship,m_sad,m_inspiring;

    /**
     * Built once in onCreate by PopupMenuWindow and reused for every tap on the settings button.
     */
    PopupWindow MenuPopupWindow;
    public static Context ctx;
    /**
     * Menu entries in the form "title::id"; MenuAdapter splits each at "::" for the row text and
     * tag.
     */
    String[] MenuPopUpContents;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.lismarathistatusactivity);

        try{
            layout =(RelativeLayout) findViewById(R.id.adView);
            // Built before the network check so the banner below can load with it.
            adRequest = new AdRequest.Builder().build();
        }catch (NumberFormatException e)
        {
            e.printStackTrace();
        }
        catch (NoSuchMethodError e)
        {
            e.printStackTrace();
        }
        catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        catch (NullPointerException e){
            e.printStackTrace();
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        try{
            // The ad container is shown and filled only when isOnline reports a connected or
            // connecting network; otherwise it is set to GONE, so it takes no space in the layout.
            if(isOnline()) {
                layout.setVisibility(View.VISIBLE);
                try {
                    // The banner is made in code with the SMART_BANNER size and the unit id in
                    // Glob.BannerAd, added to the container and then loaded; any exception here is
                    // dropped so the rest of onCreate still runs.
                    AdView adView = new AdView(this);
                    adView.setAdSize(AdSize.SMART_BANNER);
                    adView.setAdUnitId(Glob.BannerAd);
                    layout.addView(adView);
                    adView.loadAd(adRequest);
                } catch (Exception e) {
                }
            }
            else
            {
                layout.setVisibility(View.GONE);
            }
        }catch(NullPointerException e)
        {
            e.printStackTrace();
        }
        catch(NoSuchMethodError e)
        {
            e.printStackTrace();
        }



        // Static Context for code outside this activity. It is the application's, so a finished
        // activity is not kept alive through it.
        ctx = getApplicationContext();
        List<String> MenuList = new ArrayList<String>();
        MenuList.add("Tell Your Friends::1");
        MenuList.add("Rate Us::2");
        MenuList.add("More Apps::3");

        // The list is copied into the array field before PopupMenuWindow is called, because the
        // popup's adapter is built from MenuPopUpContents at that moment and needs it filled
        // first.
        MenuPopUpContents = new String[MenuList.size()];
        MenuList.toArray(MenuPopUpContents);
        MenuPopupWindow = PopupMenuWindow();

        btnBack=(ImageView) findViewById(R.id.btnback);
        // Same navigation as onBackPressed: back to the category list.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    Intent intent = new Intent(getApplicationContext(), ListCategoryActivity.class);
                    // CLEAR_TOP removes any activities above an existing ListCategoryActivity in
                    // the task, and finish() closes this screen, so going back does not stack
                    // another copy on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }catch (NumberFormatException e)
                {
                    e.printStackTrace();
                }
                catch (NoSuchMethodError e)
                {
                    e.printStackTrace();
                }
                catch (IllegalArgumentException e)
                {
                    e.printStackTrace();
                }
                catch (NullPointerException e){
                    e.printStackTrace();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        btnSetting = (ImageView) findViewById(R.id.btnsetting);
        btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                // Anchored under the settings button, shifted 5 pixels to the left.
                MenuPopupWindow.showAsDropDown(view, -5, 0);
                }catch (NumberFormatException e)
                {
                    e.printStackTrace();
                }
                catch (NoSuchMethodError e)
                {
                    e.printStackTrace();
                }
                catch (IllegalArgumentException e)
                {
                    e.printStackTrace();
                }
                catch (NullPointerException e){
                    e.printStackTrace();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        // Resource names do not all match field names: m_attitue fills m_attitude, m_goodnight
        // fills m_gn, m_morning fills m_gm and m_life fills m_inspiring.
        listview1 = (ListView) findViewById(R.id.lvlist);
        m_attitude = getResources().getStringArray(R.array.m_attitue);
        m_indian = getResources().getStringArray(R.array.m_indian);
        m_gn=getResources().getStringArray(R.array.m_goodnight);
        m_breakup= getResources().getStringArray(R.array.m_breakup);
        m_birthday=getResources().getStringArray(R.array.m_birthday);
        m_newyear=getResources().getStringArray(R.array.m_newyear);
        m_festival=getResources().getStringArray(R.array.m_festival);
        m_funny=getResources().getStringArray(R.array.m_funny);
        m_love=getResources().getStringArray(R.array.m_love);
        m_gm=getResources().getStringArray(R.array.m_morning);
        m_group=getResources().getStringArray(R.array.m_group);
        m_romantic=getResources().getStringArray(R.array.m_romantic);
        m_friendship=getResources().getStringArray(R.array.m_friendship);
        m_sad=getResources().getStringArray(R.array.m_sad);
        m_inspiring=getResources().getStringArray(R.array.m_life);

        // Each index picks one resource. For example, Glob.marathilistpos 2 loads
        // R.array.m_goodnight into Glob.marathidata and shows m_gn, which comes from the same
        // resource. A value outside 0 to 14 matches no branch, so no adapter is set, the list
        // stays empty and Glob.marathidata keeps its previous value.
        if(Glob.marathilistpos==0)
        {
            // Glob.marathidata is read from the same resource as the array given to the adapter,
            // so both hold the same entries in the same order and a row position indexes either.
            Glob.marathidata = getResources().getStringArray(R.array.m_attitue);
            MarathiCustomlistadapter adapter = new MarathiCustomlistadapter(ListMarathiStatusActivity.this, m_attitude);
            listview1.setAdapter(adapter);
        }
        else if(Glob.marathilistpos==1)
        {
            Glob.marathidata = getResources().getStringArray(R.array.m_indian);
            MarathiCustomlistadapter adapter = new MarathiCustomlistadapter(ListMarathiStatusActivity.this, m_indian);
            listview1.setAdapter(adapter);
        }

        else if(Glob.marathilistpos==2)
        {
            Glob.marathidata = getResources().getStringArray(R.array.m_goodnight);
            MarathiCustomlistadapter adapter = new MarathiCustomlistadapter(ListMarathiStatusActivity.this, m_gn);
            listview1.setAdapter(adapter);
        }

        else if(Glob.marathilistpos==3)
        {
            Glob.marathidata = getResources().getStringArray(R.array.m_breakup);
            MarathiCustomlistadapter adapter = new MarathiCustomlistadapter(ListMarathiStatusActivity.this, m_breakup);
            listview1.setAdapter(adapter);
        }

        else if(Glob.marathilistpos==4)
        {
            Glob.marathidata = getResources().getStringArray(R.array.m_birthday);
            MarathiCustomlistadapter adapter = new MarathiCustomlistadapter(ListMarathiStatusActivity.this, m_birthday);
            listview1.setAdapter(adapter);
        }
        else if(Glob.marathilistpos==5)
        {
            Glob.marathidata = getResources().getStringArray(R.array.m_newyear);
            MarathiCustomlistadapter adapter = new MarathiCustomlistadapter(ListMarathiStatusActivity.this, m_newyear);
            listview1.setAdapter(adapter);
        }
        else if(Glob.marathilistpos==6)
        {
            Glob.marathidata = getResources().getStringArray(R.array.m_festival);
            MarathiCustomlistadapter adapter = new MarathiCustomlistadapter(ListMarathiStatusActivity.this, m_festival);
            listview1.setAdapter(adapter);
        }
        else if(Glob.marathilistpos==7)
        {
            Glob.marathidata = getResources().getStringArray(R.array.m_funny);
            MarathiCustomlistadapter adapter = new MarathiCustomlistadapter(ListMarathiStatusActivity.this, m_funny);
            listview1.setAdapter(adapter);
        }
        else if(Glob.marathilistpos==8)
        {
            Glob.marathidata = getResources().getStringArray(R.array.m_love);
            MarathiCustomlistadapter adapter = new MarathiCustomlistadapter(ListMarathiStatusActivity.this, m_love);
            listview1.setAdapter(adapter);
        }
        else if(Glob.marathilistpos==9)
        {
            Glob.marathidata = getResources().getStringArray(R.array.m_morning);
            MarathiCustomlistadapter adapter = new MarathiCustomlistadapter(ListMarathiStatusActivity.this, m_gm);
            listview1.setAdapter(adapter);
        }
        else if(Glob.marathilistpos==10)
        {
            Glob.marathidata = getResources().getStringArray(R.array.m_group);
            MarathiCustomlistadapter adapter = new MarathiCustomlistadapter(ListMarathiStatusActivity.this, m_group);
            listview1.setAdapter(adapter);
        }
        else if(Glob.marathilistpos==11)
        {
            Glob.marathidata = getResources().getStringArray(R.array.m_romantic);
            MarathiCustomlistadapter adapter = new MarathiCustomlistadapter(ListMarathiStatusActivity.this, m_romantic);
            listview1.setAdapter(adapter);
        }
        else if(Glob.marathilistpos==12)
        {
            Glob.marathidata = getResources().getStringArray(R.array.m_friendship);
            MarathiCustomlistadapter adapter = new MarathiCustomlistadapter(ListMarathiStatusActivity.this, m_friendship);
            listview1.setAdapter(adapter);
        }
        else if(Glob.marathilistpos==13)
        {
            Glob.marathidata = getResources().getStringArray(R.array.m_sad);
            MarathiCustomlistadapter adapter = new MarathiCustomlistadapter(ListMarathiStatusActivity.this, m_sad);
            listview1.setAdapter(adapter);
        }
        else if(Glob.marathilistpos==14)
        {
            Glob.marathidata = getResources().getStringArray(R.array.m_life);
            MarathiCustomlistadapter adapter = new MarathiCustomlistadapter(ListMarathiStatusActivity.this, m_inspiring);
            listview1.setAdapter(adapter);
        }



        // The position is that of the tapped row in the array shown above. It goes both into the
        // intent extra "position" and into two static fields, which are set before startActivity
        // so they are in place when the next screen starts.
        listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               try {
                   Intent intent = new Intent(getApplicationContext(), MarathiFullStatusDisplay.class);
                   intent.putExtra("position", position);
                   Glob.marathilistview_pos = position;
                   Glob.marathipos = position;
                   startActivity(intent);
               }catch (NumberFormatException e)
                {
                    e.printStackTrace();
                }
                catch (NoSuchMethodError e)
                {
                    e.printStackTrace();
                }
                catch (IllegalArgumentException e)
                {
                    e.printStackTrace();
                }
                catch (NullPointerException e){
                    e.printStackTrace();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the settings popup: a ListView over MenuPopUpContents inside a PopupWindow 250 pixels
     * wide and as tall as its rows. The popup is focusable so it takes key events while shown. It
     * must run after MenuPopUpContents is filled.
     */
    public PopupWindow PopupMenuWindow()
    {
        PopupWindow popupWindow = new PopupWindow(this);
        ListView listViewMenu = new ListView(this);
        listViewMenu.setAdapter(MenuAdapter(MenuPopUpContents));
        // Row taps go to the inner listener, which gets this popup through popupWindow().
        listViewMenu.setOnItemClickListener(new ListMarathiStatusMenuInOutOnItemClickListener());
        popupWindow.setFocusable(true);
        popupWindow.setWidth(250);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        popupWindow.setContentView(listViewMenu);
        return popupWindow;
    }

    /**
     * Wraps the "title::id" strings; getView builds a new white 15sp TextView on each call instead
     * of reusing convertView. For "Rate Us::2" the row shows "Rate Us" with tag "2". Every entry
     * needs "::", since ItemArr[1] is read; without it the split yields one element and indexing
     * throws.
     */
    private ArrayAdapter<String> MenuAdapter(String[] menuItems)
    {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, menuItems){

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Entries are "title::id"
                String title = getItem(position);
                String[] ItemArr = title.split("::");

                title = ItemArr[0];
                String id = ItemArr[1];

                TextView listItem = new TextView(ListMarathiStatusActivity.this);
                listItem.setText(title);
                listItem.setTag(id);
                listItem.setTextSize(15);
                listItem.setPadding(10, 10, 10, 10);
                listItem.setTextColor(Color.WHITE);
                return listItem;

            }
        };
        return adapter;
    }

    /**
     * True only when an active network exists and is connected or connecting. A null from
     * getActiveNetworkInfo, as with no network, gives false before isConnectedOrConnecting is
     * called.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * Replaces the default back behavior with an explicit move to ListCategoryActivity, matching
     * the back button.
     */
    @Override
    public void onBackPressed()
    {
        try{
            Intent intent = new Intent(getApplicationContext(), ListCategoryActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }catch (NumberFormatException e)
        {
            e.printStackTrace();
        }
        catch (NoSuchMethodError e)
        {
            e.printStackTrace();
        }
        catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        catch (NullPointerException e){
            e.printStackTrace();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    // The menu rows act through the shared listener, on this screen's popup.
    class ListMarathiStatusMenuInOutOnItemClickListener extends StatusMenuOnItemClickListener {
        /**
         * Returns the field at call time, so the listener reaches the popup assigned in onCreate.
         */
        @Override
        PopupWindow popupWindow() {
            return MenuPopupWindow;
        }
    }
}
