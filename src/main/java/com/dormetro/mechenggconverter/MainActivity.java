/*
 * Builds the app's start screen: a list of 32 conversion categories read from a string array, each
 * row opening a converter screen. A tapped row sends an integer "UNIT" extra to UnitActivity,
 * except one row that opens TemperatureActivity with no extra. On many taps a full-screen
 * interstitial ad is shown first if one has finished loading, and it is reloaded each time it
 * closes. A banner ad is loaded in onCreate and is paused, resumed and destroyed with the activity
 * lifecycle. The options menu opens the about screen, a share chooser, or market pages.
 */
package com.dormetro.mechenggconverter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends AppCompatActivity {

	private ListView listView;
	/**
	 * Parallel arrays passed to RowAdapter: the key at each index of fromKeys pairs with the view
	 * id at the same index of toViews, so the single key "mainlist" is paired with R.id.unittext.
	 */
	String[] fromKeys;
	int[] toViews;
	/**
	 * One map per list row in display order, so a row's index here equals the position the click
	 * listener receives.
	 */
	List<HashMap<String, String>> rows;
	/**
	 * Must hold at least 32 entries, because onCreate reads indexes 0 through 31 without checking
	 * the length.
	 */
	private String[] comboNames;
	private AdView adView;
	private AdRequest adRequest;
	/**
	 * Shared between the click handler, which shows it, and its own listener, which reloads it
	 * after each close.
	 */
	private InterstitialAd interstitialAd;


	/**
	 * Shows the interstitial only when a load has finished; otherwise it does nothing and the
	 * caller goes on to open the next screen without an ad.
	 */
	private void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		// Set before setContentView so the views inflated from the layout take this theme.
		setTheme( R.style.AppTheme );

		setContentView( R.layout.activity_main );

		adView = findViewById( R.id.adViewc );
		// The banner becomes visible only after an ad loads and is removed from the layout when
		// loading fails, so no empty ad space is left.
		adView.setAdListener( new AdListener() {

			@Override
			public void onAdLoaded() {
				adView.setVisibility( View.VISIBLE );
			}

			@Override
			public void onAdFailedToLoad( int code ) {
				adView.setVisibility( View.GONE );
			}

		} );
		adRequest = new AdRequest.Builder().build();
		adView.loadAd( adRequest );

		// Loaded once here; afterwards only onAdClosed starts a new load, so each ad can be shown
		// once at most.
		interstitialAd = new InterstitialAd( this );
		interstitialAd.setAdUnitId( "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX" );
		interstitialAd.loadAd( new AdRequest.Builder().build() );
		interstitialAd.setAdListener( new AdListener() {

			@Override
			public void onAdClosed() {
				// A shown interstitial cannot be shown again, so a fresh one is requested as soon
				// as the user closes it, ready for the next tap.
				interstitialAd.loadAd( new AdRequest.Builder().build() );
			}

		} );

		comboNames = getResources().getStringArray( R.array.combolist_array );

		listView = findViewById( R.id.mainlist );
		fromKeys = new String[] { "mainlist" };
		toViews = new int[] { R.id.unittext };
		rows = new ArrayList<HashMap<String, String>>();
		// The bound 31 is inclusive, giving 32 rows at positions 0 to 31, which match the switch
		// cases in the click listener.
		for ( int index = 0; index <= 31; index++ ) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put( "mainlist", comboNames[index] );
			rows.add( map );
		}

		// The rows and the key/view arrays must be filled before the adapter is made, since it
		// receives them here and the list binds each row's "mainlist" text to the unittext view.
		RowAdapter adapter = new RowAdapter( MainActivity.this, rows, R.layout.main_row, fromKeys,
				toViews );

		listView.setAdapter( adapter );

		listView.setOnItemClickListener( new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
				// Positions 0 to 21 pass the same number as UNIT, position 22 opens
				// TemperatureActivity, and later positions pass one less, so UnitActivity receives
				// values 0 to 30. A position outside 0 to 31 matches no case and nothing happens.
				switch ( position ) {
					case 0: {
						// The ad is shown before the converter starts, so the new activity opens
						// beneath the interstitial.
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 0 );
						startActivity( openUnitCombo );
					}
						break;
					case 1: {
						// This case opens its converter without trying an interstitial; cases 7,
						// 10, 14, 17, 21, 24, 25 and 29 do the same.
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 1 );
						startActivity( openUnitCombo );
					}
						break;
					case 2: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 2 );
						startActivity( openUnitCombo );
					}
						break;
					case 3: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 3 );
						startActivity( openUnitCombo );
					}
						break;
					case 4: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 4 );
						startActivity( openUnitCombo );
					}
						break;
					case 5: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 5 );
						startActivity( openUnitCombo );
					}
						break;
					case 6: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 6 );
						startActivity( openUnitCombo );
					}
						break;
					case 7: {
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 7 );
						startActivity( openUnitCombo );
					}
						break;
					case 8: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 8 );
						startActivity( openUnitCombo );
					}
						break;
					case 9: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 9 );
						startActivity( openUnitCombo );
					}
						break;
					case 10: {
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 10 );
						startActivity( openUnitCombo );
					}
						break;
					case 11: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 11 );
						startActivity( openUnitCombo );
					}
						break;
					case 12: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 12 );
						startActivity( openUnitCombo );
					}
						break;
					case 13: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 13 );
						startActivity( openUnitCombo );
					}
						break;
					case 14: {
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 14 );
						startActivity( openUnitCombo );
					}
						break;
					case 15: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 15 );
						startActivity( openUnitCombo );
					}
						break;
					case 16: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 16 );
						startActivity( openUnitCombo );
					}
						break;
					case 17: {
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 17 );
						startActivity( openUnitCombo );
					}
						break;
					case 18: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 18 );
						startActivity( openUnitCombo );
					}
						break;
					case 19: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 19 );
						startActivity( openUnitCombo );
					}
						break;
					case 20: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 20 );
						startActivity( openUnitCombo );
					}
						break;
					case 21: {
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 21 );
						startActivity( openUnitCombo );
					}
						break;
					case 22: {
						showInterstitial();
						// Opens a separate screen and puts no UNIT extra, so position 22 has no
						// matching UnitActivity index.
						Intent openUnitCombo = new Intent( MainActivity.this, TemperatureActivity.class );
						startActivity( openUnitCombo );
					}
						break;
					// temperature has its own screen, so the unit index is one below the position from here on
					case 23: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 22 );
						startActivity( openUnitCombo );
					}
						break;
					case 24: {
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 23 );
						startActivity( openUnitCombo );
					}
						break;
					case 25: {
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 24 );
						startActivity( openUnitCombo );
					}
						break;
					case 26: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 25 );
						startActivity( openUnitCombo );
					}
						break;
					case 27: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 26 );
						startActivity( openUnitCombo );
					}
						break;
					case 28: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 27 );
						startActivity( openUnitCombo );
					}
						break;
					case 29: {
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 28 );
						startActivity( openUnitCombo );
					}
						break;
					case 30: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						openUnitCombo.putExtra( "UNIT", 29 );
						startActivity( openUnitCombo );
					}
						break;
					case 31: {
						showInterstitial();
						Intent openUnitCombo = new Intent( MainActivity.this, UnitActivity.class );
						// The last row: position 31 gives UNIT 30, the highest value this screen
						// sends.
						openUnitCombo.putExtra( "UNIT", 30 );
						startActivity( openUnitCombo );
					}
						break;
				}
			}

		} );

	}

	@Override
	public boolean onCreateOptionsMenu( Menu menu ) {
		MenuInflater inflater = getMenuInflater();
		// Returning true makes the inflated menu appear; onOptionsItemSelected handles its items.
		inflater.inflate( R.menu.mainmenu, menu );
		return true;
	}

	@Override
	public void onDestroy() {
		// Destroys the banner before the activity ends so the ad view releases its resources.
		if ( adView != null ) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item ) {
		Intent intent;
		// Each matched item starts its activity and then, like any unmatched id, falls through to
		// the superclass call below.
		switch ( item.getItemId() ) {
			case R.id.aboutmenu: {
				intent = new Intent( this, AboutActivity.class );
				startActivity( intent );
				break;
			}
			case R.id.sharemenu: {
				// Builds a plain-text share with the message and subject from string resources.
				intent = new Intent( Intent.ACTION_SEND );
				intent.putExtra( Intent.EXTRA_TEXT,
						getResources().getString( R.string.sharedetails_name ) );
				intent.putExtra( Intent.EXTRA_SUBJECT,
						getResources().getString( R.string.app_name ) );
				intent.setDataAndType( Uri.parse( "" ), "text/plain" );

				String title = getResources().getString( R.string.via_name );
				// Wrapping in a chooser makes the user pick the receiving app each time, with the
				// via_name string as the dialog title.
				Intent pickIntent = Intent.createChooser( intent, title );

				startActivity( pickIntent );
				break;
			}
			case R.id.ratemenu: {
				// Opens this app's own store listing through the market URI scheme.
				intent = new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=com.dormetro.mechenggconverter" ) );
				startActivity( intent );
				break;
			}
			case R.id.sparklemenu: {
				intent = new Intent( Intent.ACTION_VIEW, Uri.parse( "market://search?q=pub:\"Example Publisher\"" ) );
				startActivity( intent );
				break;
			}
		}
		// The superclass result is returned even for items handled above, so its default of false
		// is what callers see unless a superclass handles the item.
		return super.onOptionsItemSelected( item );
	}

	@Override
	public void onPause() {
		// The banner is paused before the superclass pause, and in onResume it is resumed after
		// the superclass resume, so ad activity runs only while the screen is in the foreground.
		if ( adView != null ) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if ( adView != null ) {
			adView.resume();
		}
	}

}
