/*
 * Shows one category of English status texts in a full-screen list and opens a detail screen for a
 * tapped row. The category comes from Glob.englishlistpos. onCreate first adds a banner ad to the
 * adView container when isOnline reports a network. It then builds the settings popup from
 * "label::id" strings, wires the back and settings buttons, loads fifteen string arrays and binds
 * the one matching the index to an EnglishCustomlistadapter, also storing it in Glob.englishdata.
 * Back, by button or system key, returns to ListCategoryActivity with CLEAR_TOP and finishes this
 * activity.
 */
package com.dorletec.bestwhatappstatus;

import android.annotation.SuppressLint;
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

@SuppressLint({ "InlinedApi", "Recycle" })
public class ListEnglishStatusActivity extends Activity {

	// Container found under R.id.adView; the banner is added into it when online, and it is hidden
	// with GONE otherwise.
	RelativeLayout layout;
	// One array per category, all filled in onCreate; only the one picked by Glob.englishlistpos
	// reaches the list.
	String[] e_friendship,e_love,e_indian,e_attitude,e_funny,e_inspiring,e_romantic,e_group,e_sad,e_gm,e_gn,e_birthday,e_festival,e_breakup,e_newyear;
	ListView listview1;
	PopupWindow MenuPopupWindow;
	// Entries in "label::id" form; they must be filled before PopupMenuWindow runs, because
	// MenuAdapter reads them when the popup is built.
	String[] MenuPopUpContents;
	ImageView btnSetting,btnBack;
	AdRequest adRequest;
	public static Context ctx;
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws; the
		// fullscreen flag hides the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.listenglishstatusactivity);
		try{
			// The view under R.id.adView is cast to RelativeLayout, so the layout must declare it
			// as one.
			layout = (RelativeLayout) findViewById(R.id.adView); 
			adRequest = new AdRequest.Builder().build();

		}
		catch(NumberFormatException e) {
	        e.printStackTrace();
	    } catch (NoSuchMethodError e) {
	        e.printStackTrace();
	    } catch (IllegalArgumentException e) {
	        e.printStackTrace();
	    } catch (NullPointerException e) {
	        e.printStackTrace();
	    }
	    catch (Exception e) {
	        e.printStackTrace();
	    }
		try{
			// The visibility choice and the banner both depend on a network check made once here,
			// not rechecked later.
			if (isOnline()) {               	
		    	layout.setVisibility(View.VISIBLE);
		    	try {
		    	// Any failure while building or loading the banner is swallowed here, so the rest
		    	// of onCreate still runs, with the container left visible.
		    	AdView adView = new AdView(this);
		        // SMART_BANNER lets the ad size itself to the screen width.
		        adView.setAdSize(AdSize.SMART_BANNER);
			    adView.setAdUnitId(Glob.BannerAd);
			    layout.addView(adView);			    
			    adView.loadAd(adRequest);
		    	}catch(Exception e){}
		    }
		    else {
		    layout.setVisibility(View.GONE); 
		    }	
		}catch (NullPointerException e) {
			e.printStackTrace();
		} catch (NoSuchMethodError e) {
			e.printStackTrace();
		}
	      
        // Static Context for code outside this activity. It is the application's, so a finished
        // activity is not kept alive through it.
        ctx=getApplicationContext();
        // The label and the numeric id are joined with "::"; MenuAdapter splits them again, so
        // "Rate Us::2" shows "Rate Us" and gets tag "2".
        List<String> MenuList = new ArrayList<String>();
    	MenuList.add("Tell Your Friends" + "::" + "1");
    	MenuList.add("Rate Us" + "::" + "2");
    	MenuList.add("More Apps" + "::" + "3");
    	MenuPopUpContents = new String[MenuList.size()];
    	MenuList.toArray(MenuPopUpContents);
    	// Built only after MenuPopUpContents is filled, since PopupMenuWindow reads that array.
    	MenuPopupWindow=PopupMenuWindow();
        
    	btnBack=(ImageView)findViewById(R.id.btnback);
        btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
					Intent j = new Intent(getApplicationContext(),ListCategoryActivity.class);
					// CLEAR_TOP removes activities above an existing ListCategoryActivity in the
					// task; finish() closes this screen in any case.
					j.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(j);
					finish();
				}
				catch(NumberFormatException e) {
			        e.printStackTrace();
			    } catch (NoSuchMethodError e) {
			        e.printStackTrace();
			    } catch (IllegalArgumentException e) {
			        e.printStackTrace();
			    } catch (NullPointerException e) {
			        e.printStackTrace();
			    }
			    catch (Exception e) {
			        e.printStackTrace();
			    }
			}
		});
		btnSetting=(ImageView)findViewById(R.id.btnsetting);
		btnSetting.setOnClickListener(new View.OnClickListener() {	
				@Override
				public void onClick(View v) {	
					try{
						// Opens the popup under the settings button, shifted 5 pixels left; focus
						// is set in PopupMenuWindow.
						MenuPopupWindow.showAsDropDown(v, -5, 0);
					}
					catch(NumberFormatException e) {
				        e.printStackTrace();
				    } catch (NoSuchMethodError e) {
				        e.printStackTrace();
				    } catch (IllegalArgumentException e) {
				        e.printStackTrace();
				    } catch (NullPointerException e) {
				        e.printStackTrace();
				    }
				    catch (Exception e) {
				        e.printStackTrace();
				    }
				}
			});
		
		// The category arrays are read from resources; some fields draw on differently named
		// resources, as e_inspiring does from E_life.
		listview1 = (ListView) findViewById(R.id.lvlist);
		e_friendship = getResources().getStringArray(R.array.E_friendship);
		e_love = getResources().getStringArray(R.array.e_love);
		e_funny = getResources().getStringArray(R.array.E_funny);
		e_attitude= getResources().getStringArray(R.array.e_attitude);
		e_inspiring= getResources().getStringArray(R.array.E_life);	
		e_sad= getResources().getStringArray(R.array.E_sad);	
		e_gn= getResources().getStringArray(R.array.E_goodnight);	
		e_gm= getResources().getStringArray(R.array.E_morning);	
		e_romantic= getResources().getStringArray(R.array.e_romantic);
		e_indian=getResources().getStringArray(R.array.E_indian);
		e_group=getResources().getStringArray(R.array.e_group);
		e_birthday=getResources().getStringArray(R.array.e_birthday);
		e_festival=getResources().getStringArray(R.array.e_festival);
		e_breakup=getResources().getStringArray(R.array.e_breakup);
		e_newyear=getResources().getStringArray(R.array.E_newyear);
	


		// Each index from 0 to 14 selects one array. For example, 4 loads E_life into the adapter
		// via e_inspiring. Any other value sets no adapter and leaves the list empty.
		if(Glob.englishlistpos==0){
			
			// Glob.englishdata is read again from the same resource as the array the adapter
			// shows, so its order matches the list positions.
			Glob.englishdata=getResources().getStringArray(R.array.E_friendship);
			EnglishCustomlistadapter adapter = new EnglishCustomlistadapter(ListEnglishStatusActivity.this,e_friendship);
			listview1.setAdapter(adapter);
		}
		else if(Glob.englishlistpos==1){
			Glob.englishdata=getResources().getStringArray(R.array.e_love);
			EnglishCustomlistadapter adapter = new EnglishCustomlistadapter(ListEnglishStatusActivity.this,e_love);
			listview1.setAdapter(adapter);
		} 
		else if(Glob.englishlistpos==2){
			Glob.englishdata=getResources().getStringArray(R.array.E_funny);
			EnglishCustomlistadapter adapter = new EnglishCustomlistadapter(ListEnglishStatusActivity.this,e_funny);
			listview1.setAdapter(adapter);
        }
		else if(Glob.englishlistpos==3){
			Glob.englishdata=getResources().getStringArray(R.array.e_attitude);
		    EnglishCustomlistadapter adapter = new EnglishCustomlistadapter(ListEnglishStatusActivity.this,e_attitude);
		    listview1.setAdapter(adapter);
		}
		else if(Glob.englishlistpos==4){
			Glob.englishdata=getResources().getStringArray(R.array.E_life);
			EnglishCustomlistadapter adapter = new EnglishCustomlistadapter(ListEnglishStatusActivity.this,e_inspiring);
			listview1.setAdapter(adapter);
		}
		else if(Glob.englishlistpos==5){
			Glob.englishdata=getResources().getStringArray(R.array.E_sad);
			EnglishCustomlistadapter adapter = new EnglishCustomlistadapter(ListEnglishStatusActivity.this,e_sad);
			listview1.setAdapter(adapter);
		}
		else if(Glob.englishlistpos==6){
			Glob.englishdata=getResources().getStringArray(R.array.E_goodnight);
			EnglishCustomlistadapter adapter = new EnglishCustomlistadapter(ListEnglishStatusActivity.this,e_gn);
			listview1.setAdapter(adapter);
		}
		else if(Glob.englishlistpos==7){
			Glob.englishdata=getResources().getStringArray(R.array.E_morning);
			EnglishCustomlistadapter adapter = new EnglishCustomlistadapter(ListEnglishStatusActivity.this,e_gm);
			listview1.setAdapter(adapter);
		}	

		else if(Glob.englishlistpos==8){
			Glob.englishdata=getResources().getStringArray(R.array.e_romantic);
			 EnglishCustomlistadapter adapter = new EnglishCustomlistadapter(ListEnglishStatusActivity.this,e_romantic);
			 listview1.setAdapter(adapter);
		}	

		else if(Glob.englishlistpos==9){
			Glob.englishdata=getResources().getStringArray(R.array.E_indian);
			EnglishCustomlistadapter adapter = new EnglishCustomlistadapter(ListEnglishStatusActivity.this,e_indian);
			listview1.setAdapter(adapter);
		}
		else if(Glob.englishlistpos==10){
			Glob.englishdata=getResources().getStringArray(R.array.e_group);
			EnglishCustomlistadapter adapter = new EnglishCustomlistadapter(ListEnglishStatusActivity.this,e_group);
			listview1.setAdapter(adapter);
		}
		else if(Glob.englishlistpos==11){
			Glob.englishdata=getResources().getStringArray(R.array.e_birthday);
			EnglishCustomlistadapter adapter = new EnglishCustomlistadapter(ListEnglishStatusActivity.this,e_birthday);
			listview1.setAdapter(adapter);
		}
		else if(Glob.englishlistpos==12){
			Glob.englishdata=getResources().getStringArray(R.array.e_festival);
			EnglishCustomlistadapter adapter = new EnglishCustomlistadapter(ListEnglishStatusActivity.this,e_festival);
			listview1.setAdapter(adapter);
		}
		else if(Glob.englishlistpos==13){
			Glob.englishdata=getResources().getStringArray(R.array.e_breakup);
			EnglishCustomlistadapter adapter = new EnglishCustomlistadapter(ListEnglishStatusActivity.this,e_breakup);
			listview1.setAdapter(adapter);
		}
		else if(Glob.englishlistpos==14){
			Glob.englishdata=getResources().getStringArray(R.array.E_newyear);
			EnglishCustomlistadapter adapter = new EnglishCustomlistadapter(ListEnglishStatusActivity.this,e_newyear);
			listview1.setAdapter(adapter);
		}

		listview1.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				try{
					Intent i = new Intent(getApplicationContext(),EnglishFullStatusDisplay.class);
					// The tapped row index goes out both as the "position" extra and in two static
					// Glob fields, so it matches the order of Glob.englishdata.
					i.putExtra("position", position);
					Glob.englishlistview_pos = position;
					Glob.englishpos = position;
					startActivity(i);
					
				}
				catch(NumberFormatException e) {
			        e.printStackTrace();
			    } catch (NoSuchMethodError e) {
			        e.printStackTrace();
			    } catch (IllegalArgumentException e) {
			        e.printStackTrace();
			    } catch (NullPointerException e) {
			        e.printStackTrace();
			    }
			    catch (Exception e) {
			        e.printStackTrace();
			    }
				

			}
		});
		}
	// Returns false when there is no active network, and true while it is still connecting as well
	// as when connected.
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
	}
	 // Builds a focusable popup holding a ListView of the menu entries. Width is fixed at 250
	 // pixels and height wraps the rows; row taps go to
	 // ListEnglishStatusMenuInOutOnItemClickListener.
	 public PopupWindow PopupMenuWindow() {
		PopupWindow popupWindow = new PopupWindow(this);
		ListView listViewMenu = new ListView(this);
		listViewMenu.setAdapter(MenuAdapter(MenuPopUpContents));
		listViewMenu.setOnItemClickListener(new ListEnglishStatusMenuInOutOnItemClickListener());
		popupWindow.setFocusable(true);
		popupWindow.setWidth(250);
		popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		popupWindow.setContentView(listViewMenu);
		return popupWindow;
	}
	 // Each row is a new white TextView with 15sp text and 10-pixel padding, with convertView not
	 // reused. Each entry must contain "::" so that split gives an id at index 1. The label is
	 // shown and the id is kept as the view's tag.
	 private ArrayAdapter<String> MenuAdapter(String[] menuItems) {
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, menuItems) {
				public View getView(int position, View convertView, ViewGroup parent) {
					String[] itemArr = getItem(position).split("::");
					String text = itemArr[0];
					String id = itemArr[1];
					TextView listItem = new TextView(ListEnglishStatusActivity.this);
					listItem.setText(text);
					listItem.setTag(id);
					listItem.setTextSize(15f);
					listItem.setPadding(10, 10, 10, 10);
					listItem.setTextColor(Color.WHITE);
					return listItem;
				}
			};
			return adapter;
		}	
	 // Acts like the back button: it returns to ListCategoryActivity instead of simply popping
	 // this activity.
	 @Override
	    public void onBackPressed() {
		 try{
				Intent j = new Intent(getApplicationContext(),ListCategoryActivity.class);
				j.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(j);
				finish();
			}
			catch(NumberFormatException e) {
		        e.printStackTrace();
		    } catch (NoSuchMethodError e) {
		        e.printStackTrace();
		    } catch (IllegalArgumentException e) {
		        e.printStackTrace();
		    } catch (NullPointerException e) {
		        e.printStackTrace();
		    }
		    catch (Exception e) {
		        e.printStackTrace();
		    }
	    }

	// The menu rows act through the shared listener, on this screen's popup.
	class ListEnglishStatusMenuInOutOnItemClickListener extends StatusMenuOnItemClickListener {
		/**
		 * Reads MenuPopupWindow when called, so it gives the popup assigned in onCreate, or null
		 * if called before that assignment.
		 */
		@Override
		PopupWindow popupWindow() {
			return MenuPopupWindow;
		}
	}
}
