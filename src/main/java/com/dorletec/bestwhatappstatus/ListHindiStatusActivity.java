/*
 * Shows the Hindi statuses of one category as a list, picked by Glob.hindilistpos, which an
 * earlier screen sets. onCreate builds the screen in order: fullscreen window, an optional banner
 * ad when a network is up, the settings popup menu, the category arrays, then the adapter chosen
 * by the index. Tapping a row stores its position in Glob and opens HindiFullStatusDisplay. Both
 * the back button and the system back go to ListCategoryActivity with CLEAR_TOP and finish this
 * activity.
 */
package com.dorletec.bestwhatappstatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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

public class ListHindiStatusActivity extends Activity {
	
	/**
	 * Each category array is filled from string resources in onCreate, and the if chain there
	 * hands one of them to the list adapter.
	 */
	String h_friendship[];
	String h_funny[];
	String h_love[];
	String h_sad[];
	String h_romantic[];
	String h_inspiring[];
	String h_gm[];
	String h_gn[];
	String h_attitude[];
	String h_birthday[];

	String h_group[];
	String h_indian[];
	String h_festival[];
	String h_breakup[];
	String h_newyear[];
	
	ImageView btnBack,btnSetting;
	ListView listview1;
	 AdRequest adRequest;
	 RelativeLayout layout;
	 public static Context ctx;
/**
 * Built once in onCreate and reused on every tap of the settings button, so its rows never change
 * while the screen lives.
 */
PopupWindow MenuPopupWindow; 

/**
 * Each entry is "label::id", for example "Rate Us::2", which MenuAdapter splits apart again when
 * it draws the row.
 */
String[] MenuPopUpContents;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.listhindistatusactivity);

		// Banner Ads
try{
		layout = (RelativeLayout) findViewById(R.id.adView);
        
		    // One request object is built here and reused by loadAd below. If building it throws,
		    // the exception is printed and adRequest stays null.
		    adRequest = new AdRequest.Builder().build();
	}catch(NumberFormatException e)
	{
		e.printStackTrace();
	}
	catch(NoSuchMethodError e)
	{
		e.printStackTrace();
	}catch (IllegalArgumentException e) {
		e.printStackTrace();
	}catch (NullPointerException e) {
		e.printStackTrace();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
try
{
		// With no active network the ad container is hidden (GONE), so it takes no space in the
		// layout. If the layout lookup returned null, setVisibility throws a NullPointerException,
		// which the outer catch prints.
		if (isOnline()) {

           layout.setVisibility(View.VISIBLE);
			// Failures while creating or loading the AdView are swallowed without logging, and the
			// empty container stays visible.
			try {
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
}}catch (NullPointerException e) {
	e.printStackTrace();

}catch(NoSuchMethodError e)
{
	e.printStackTrace();
}
		// Static Context for code outside this activity. It is the application's, so a finished
		// activity is not kept alive through it.
		ctx = getApplicationContext();

		  
		List<String> MenuList = new ArrayList<String>();
		        MenuList.add("Tell Your Friends" + "::" + "1");
		        MenuList.add("Rate Us" + "::" + "2");
		        MenuList.add("More Apps" + "::" + "3");
		     
		 
		        // MenuPopUpContents must be filled before PopupMenuWindow runs, because
		        // MenuAdapter reads it while the popup is built.
		        MenuPopUpContents = new String[MenuList.size()];
		 MenuList.toArray(MenuPopUpContents);
		 MenuPopupWindow = PopupMenuWindow();
		 
		// ////////Back/////////
		btnBack = (ImageView) findViewById(R.id.btnback);
		btnBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) 
			{

				try {
		
					Intent j = new Intent(getApplicationContext(), ListCategoryActivity.class);
					// CLEAR_TOP removes any activities stacked above an existing
					// ListCategoryActivity. finish() then ends this screen as well, so back does
					// not return here.
					j.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(j);
					finish();
					
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				catch (NoSuchMethodError e) {
					e.printStackTrace();
				}catch (IllegalArgumentException e) {
					e.printStackTrace();
				}catch (NullPointerException e) {
					e.printStackTrace();
				}
				
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		/////Menu Btn//////
		btnSetting = (ImageView) findViewById(R.id.btnsetting);
		btnSetting.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				try {
		
					// The dropdown is anchored under the tapped button and shifted 5 pixels to the
					// left.
					MenuPopupWindow.showAsDropDown(v, -5, 0);
					
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				catch (NoSuchMethodError e) {
					e.printStackTrace();
				}catch (IllegalArgumentException e) {
					e.printStackTrace();
				}catch (NullPointerException e) {
					e.printStackTrace();
				}
				
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		listview1 = (ListView) findViewById(R.id.lvlist);

		h_friendship = getResources().getStringArray(R.array.friendship);
		h_funny = getResources().getStringArray(R.array.funnyh);
		h_love = getResources().getStringArray(R.array.love);
		h_sad = getResources().getStringArray(R.array.sad);
		h_romantic = getResources().getStringArray(R.array.romantic);
		h_inspiring = getResources().getStringArray(R.array.life);
		h_gm = getResources().getStringArray(R.array.morning);
		h_gn = getResources().getStringArray(R.array.goodnight);
		h_attitude = getResources().getStringArray(R.array.attitue);
		h_birthday = getResources().getStringArray(R.array.bday);

		h_group = getResources().getStringArray(R.array.group);
		h_indian = getResources().getStringArray(R.array.indian);
		h_festival = getResources().getStringArray(R.array.festival);
		h_breakup = getResources().getStringArray(R.array.breakup);
		h_newyear = getResources().getStringArray(R.array.newyear);
		
		// show the category chosen on the previous screen
		if (Glob.hindilistpos == 0) {

			Glob.hindidata = getResources().getStringArray(R.array.friendship);
			HindiCustomlistadapter adapter = new HindiCustomlistadapter(ListHindiStatusActivity.this, h_friendship);
			listview1.setAdapter(adapter);
		}

		else if (Glob.hindilistpos == 1) {
			Glob.hindidata = getResources().getStringArray(R.array.funnyh);
			HindiCustomlistadapter adapter = new HindiCustomlistadapter(ListHindiStatusActivity.this, h_funny);
			listview1.setAdapter(adapter);
		} else if (Glob.hindilistpos == 2) {
			Glob.hindidata = getResources().getStringArray(R.array.love);
			HindiCustomlistadapter adapter = new HindiCustomlistadapter(ListHindiStatusActivity.this, h_love);
			listview1.setAdapter(adapter);
		} else if (Glob.hindilistpos == 3) {
			Glob.hindidata = getResources().getStringArray(R.array.sad);
			HindiCustomlistadapter adapter = new HindiCustomlistadapter(ListHindiStatusActivity.this, h_sad);
			listview1.setAdapter(adapter);
		} else if (Glob.hindilistpos == 4) {
			Glob.hindidata = getResources().getStringArray(R.array.romantic);
			HindiCustomlistadapter adapter = new HindiCustomlistadapter(ListHindiStatusActivity.this, h_romantic);
			listview1.setAdapter(adapter);
		} else if (Glob.hindilistpos == 5) {
			Glob.hindidata = getResources().getStringArray(R.array.life);
			HindiCustomlistadapter adapter = new HindiCustomlistadapter(ListHindiStatusActivity.this, h_inspiring);
			listview1.setAdapter(adapter);
		} else if (Glob.hindilistpos == 6) {
			Glob.hindidata = getResources().getStringArray(R.array.morning);
			HindiCustomlistadapter adapter = new HindiCustomlistadapter(ListHindiStatusActivity.this, h_gm);
			listview1.setAdapter(adapter);
		} else if (Glob.hindilistpos == 7) {
			Glob.hindidata = getResources().getStringArray(R.array.goodnight);
			HindiCustomlistadapter adapter = new HindiCustomlistadapter(ListHindiStatusActivity.this, h_gn);
			listview1.setAdapter(adapter);
		} else if (Glob.hindilistpos == 8) {
			Glob.hindidata = getResources().getStringArray(R.array.attitue);
			HindiCustomlistadapter adapter = new HindiCustomlistadapter(ListHindiStatusActivity.this, h_attitude);
			listview1.setAdapter(adapter);
		} else if (Glob.hindilistpos == 9) {
			Glob.hindidata = getResources().getStringArray(R.array.bday);
			HindiCustomlistadapter adapter = new HindiCustomlistadapter(ListHindiStatusActivity.this, h_birthday);
			listview1.setAdapter(adapter);
		} else if (Glob.hindilistpos == 10) {
			Glob.hindidata = getResources().getStringArray(R.array.group);
			HindiCustomlistadapter adapter = new HindiCustomlistadapter(ListHindiStatusActivity.this, h_group);
			listview1.setAdapter(adapter);
		} else if (Glob.hindilistpos == 11) {
			Glob.hindidata = getResources().getStringArray(R.array.indian);
			HindiCustomlistadapter adapter = new HindiCustomlistadapter(ListHindiStatusActivity.this, h_indian);
			listview1.setAdapter(adapter);
		} else if (Glob.hindilistpos == 12) {
			Glob.hindidata = getResources().getStringArray(R.array.festival);
			HindiCustomlistadapter adapter = new HindiCustomlistadapter(ListHindiStatusActivity.this, h_festival);
			listview1.setAdapter(adapter);
		} else if (Glob.hindilistpos == 13) {
			Glob.hindidata = getResources().getStringArray(R.array.breakup);
			HindiCustomlistadapter adapter = new HindiCustomlistadapter(ListHindiStatusActivity.this, h_breakup);
			listview1.setAdapter(adapter);
		} else if (Glob.hindilistpos == 14) {
			Glob.hindidata = getResources().getStringArray(R.array.newyear);
			HindiCustomlistadapter adapter = new HindiCustomlistadapter(ListHindiStatusActivity.this, h_newyear);
			listview1.setAdapter(adapter);
		}

		listview1.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				try {
			
					// The row position is stored in the extra and in both Glob fields before
					// startActivity, so the next screen can read it either way. For example,
					// tapping the third row stores 2.
					Intent i = new Intent(getApplicationContext(),HindiFullStatusDisplay.class);
					i.putExtra("position", position);
					Glob.hindilistview_pos = position;
					Glob.hindipos = position;
					startActivity(i);

					
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				catch (NoSuchMethodError e) {
					e.printStackTrace();
				}catch (IllegalArgumentException e) {
					e.printStackTrace();
				}catch (NullPointerException e) {
					e.printStackTrace();
				}
				
				catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		});

	}
	
	/**
	 * Builds a focusable popup whose content is a ListView of the menu entries. Rows are handled
	 * by the inner listener, which fetches this popup through MenuPopupWindow when a row is
	 * clicked.
	 */
	public PopupWindow PopupMenuWindow() {
		
		// initialize a pop up window type
		PopupWindow popupWindow = new PopupWindow(ListHindiStatusActivity.this);
	 
		// the drop down list is a list view
		ListView listViewMenu = new ListView(ListHindiStatusActivity.this);
		 
		// set our adapter and pass our pop up window contents
		listViewMenu.setAdapter(MenuAdapter(MenuPopUpContents));
	  
		// set the item click listener
		listViewMenu.setOnItemClickListener(new ListHindiStatusMenuInOutOnItemClickListener());
	 
		// some other visual settings
		popupWindow.setFocusable(true);
		// The width is a fixed 250 pixels, and the height wraps to fit the three rows.
		popupWindow.setWidth(250);
		popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
	 
		// set the list view as pop up window content
		popupWindow.setContentView(listViewMenu);
	  
		return popupWindow;
	}
	
	/**
	 * Wraps the "label::id" strings in an adapter that draws each row as white 15-size text with
	 * 10-pixel padding, and keeps the id in the view's tag.
	 */
	private ArrayAdapter<String> MenuAdapter(String[] menuItems) {


		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
		       ListHindiStatusActivity.this, android.R.layout.simple_list_item_1, menuItems ) {
          
		    @Override
		    public View getView(int position, View convertView, ViewGroup parent) {
		        
		      // setting the ID and text for every items in the list
		      String item = getItem(position);
		      // An entry without "::" yields a one-element array, and itemArr[1] then throws
		      // ArrayIndexOutOfBoundsException. For example, "More Apps::3" gives the text "More
		      // Apps" and the tag "3".
		      String[] itemArr = item.split("::");
		      String text = itemArr[0];
		      String id = itemArr[1];
		        
		      // visual settings for the list item
		      TextView listItem = new TextView(ListHindiStatusActivity.this);

		      listItem.setText(text);
		      listItem.setTag(id);
		      listItem.setTextSize(15);
		      listItem.setPadding(10, 10, 10,10);
		      listItem.setTextColor(Color.WHITE);
		        
		      return listItem;
		    }
		};
	 
		return adapter;
		
      }
	


	/**
	 * Returns true only when an active network exists and is connected or connecting. A null
	 * NetworkInfo (no network at all) yields false.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		return (cm.getActiveNetworkInfo() != null && cm
				.getActiveNetworkInfo().isConnectedOrConnecting());
	}
	@Override
	public void onBackPressed() {
		// Goes to the category list the same way as the on-screen back button, rather than using
		// the default back behaviour.
		try {
			Intent j = new Intent(getApplicationContext(), ListCategoryActivity.class);
			j.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(j);
			finish();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		catch (NoSuchMethodError e) {
			e.printStackTrace();
		}catch (IllegalArgumentException e) {
			e.printStackTrace();
		}catch (NullPointerException e) {
			e.printStackTrace();
		}
		
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	// The menu rows act through the shared listener, on this screen's popup.
	class ListHindiStatusMenuInOutOnItemClickListener extends StatusMenuOnItemClickListener {
		/**
		 * The field is read when a row is clicked, not when the listener is built. At build time
		 * MenuPopupWindow is still unassigned, because PopupMenuWindow has not yet returned; it is
		 * set by the time a row can be tapped.
		 */
		@Override
		PopupWindow popupWindow() {
			return MenuPopupWindow;
		}
	}
}
