/*
 * Shows the shop directory for one mall, whose name arrives as the "name" intent extra. onCreate
 * looks up that mall's JSON in MallUtil.getMalls(), parses it with Gson into Shop objects and
 * lists them through ShopAdapter. The shops list stays as parsed, while currentShops holds what
 * the sort item reorders, and searchForShops rebuilds currentShops from shops on every query
 * change. The AdView follows the activity's lifecycle, and a screen view hit goes to Google
 * Analytics on creation.
 */
package bank.com.thaimalldirectory;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import bank.com.thaimalldirectory.util.MallUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

public class MallActivity extends Activity {

	/**
	 * Every shop of the mall, sorted by name in onCreate; searches filter from this list, so
	 * clearing the query brings back all shops.
	 */
	ArrayList<Shop> shops;
	/**
	 * The list the sort item reorders: an unsorted copy of the parsed shops at first, then
	 * replaced by each search result.
	 */
	ArrayList<Shop> currentShops;
	ListView shopList;
	SearchView searchView;
	TextView noShops;
	/**
	 * Sort toggle: 0 means the next sort press orders by floor and 1 means by name; searchForShops
	 * reads 1 as floor order being shown.
	 */
	int sort;
	AdView adView;

	/**
	 * Trackers cached per TrackerName by getTracker.
	 */
	HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();
	public enum TrackerName {APP_TRACKER, GLOBAL_TRACKER, ECOMMERCE_TRACKER};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mall);
		
		adView = (AdView)this.findViewById(R.id.adView2);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		Tracker tracker = getTracker(TrackerName.APP_TRACKER);
		tracker.setScreenName(getClass().getSimpleName());
		tracker.send(new HitBuilders.AppViewBuilder().build());

		shopList = (ListView)this.findViewById(R.id.shop_list);

		noShops = (TextView)this.findViewById(R.id.no_shops_text);
		Typeface roboto = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
		noShops.setTypeface(roboto);

		String name = getIntent().getStringExtra("name");

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setTitle(name);
		// The first matching substring picks the action bar icon, so the CentralPlaza/Central
		// Center test is checked before the rest; e.g. "Siam Paragon" falls through to the paragon
		// icon, and a name matching none gets the default icon.
		getActionBar().setIcon((name.contains("CentralPlaza") || name.contains("Central Center")) ? R.drawable.ic_launcher_inverse_central : (name.contains("The Mall")) ?
				R.drawable.ic_launcher_inverse_themall : 
					(name.contains("Siam Paragon")) ? R.drawable.ic_launcher_inverse_paragon :
						(name.contains("Siam Center")) ? R.drawable.ic_launcher_inverse_siamcenter :
							(name.contains("Siam Discovery")) ? R.drawable.ic_launcher_inverse_siamdiscovery :
								(name.contains("CentralWorld")) ? R.drawable.ic_launcher_inverse_cw :
									(name.contains("Mega Bangna")) ? R.drawable.ic_launcher_inverse_mega :
										R.drawable.ic_launcher_inverse);

		// The TypeToken keeps the generic List<Shop> type so Gson builds Shop objects rather than
		// plain maps.
		shops = new Gson().fromJson(MallUtil.getMalls().get(name), new TypeToken<List<Shop>>(){}.getType());
		// Copied before the sort below, so currentShops keeps the JSON order.
		currentShops = new ArrayList<Shop>(shops);

		Collections.sort(shops, new SortByShopName());

		ShopAdapter sa = new ShopAdapter(this, shops);
		shopList.setAdapter(sa);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mall, menu);

		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		searchView = (SearchView)menu.findItem(R.id.shop_search).getActionView();
		searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));
		searchView.setIconifiedByDefault(true);
		searchView.setQueryHint(Html.fromHtml("<font color = #bbbbbb>" +
				getResources().getString(R.string.search_label) + "</font>"));

		// Filtering runs on every text change; both callbacks return false, leaving SearchView's
		// default handling in place.
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String query) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String query) {
				searchForShops(query);
				return false;
			}

		});

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == android.R.id.home)
			this.onBackPressed();

		else if (id == R.id.shop_sort) {
			// Worked example: with sort 0 a press sorts by floor, toasts "floor" and sets sort to
			// 1; the next press sorts by name and sets it back to 0.
			Collections.sort(currentShops, sort == 0 ? new SortByShopFloor() : new SortByShopName());
			ShopAdapter sa = new ShopAdapter(this, currentShops);
			shopList.setAdapter(sa);
			Toast.makeText(this, "Sorting by " + (sort == 0 ? "floor" : "name"), Toast.LENGTH_SHORT).show();
			sort = sort == 0 ? 1 : 0;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Keeps shops whose search key contains the query, ignoring case, so an empty query keeps
	 * every shop. The result is sorted to match the toggle, shown or swapped for the no-shops text
	 * when empty, and becomes currentShops for later sort presses.
	 */
	public void searchForShops(String query) {
		ArrayList<Shop> filtered = new ArrayList<Shop>(shops);

		ListIterator<Shop> shopsIter = filtered.listIterator();
		while (shopsIter.hasNext()) {
			Shop next = shopsIter.next();
			if (!next.getSearchKey().toLowerCase().contains(query.toLowerCase()))
				shopsIter.remove();
		}

		if (filtered.size() == 0) {
			noShops.setVisibility(View.VISIBLE);
			shopList.setVisibility(View.GONE);
		}

		else {
			noShops.setVisibility(View.GONE);
			shopList.setVisibility(View.VISIBLE);
			Collections.sort(filtered, sort == 1 ? new SortByShopFloor() : new SortByShopName());
			ShopAdapter sa = new ShopAdapter(this, filtered);
			shopList.setAdapter(sa);
		}

		currentShops = filtered;
	}

	/**
	 * Creates a tracker from R.xml.app_tracker the first time a key is asked for and returns the
	 * cached one afterwards, so every key shares one configuration; synchronized so the check and
	 * the put happen together.
	 */
	synchronized Tracker getTracker(TrackerName trackerId) {
		if (!mTrackers.containsKey(trackerId)) {

			Tracker t = GoogleAnalytics.getInstance(this).newTracker(R.xml.app_tracker);
			mTrackers.put(trackerId, t);

		}
		return mTrackers.get(trackerId);
	}
	
	@Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The ad is paused before super.onPause, just as it is resumed after super.onResume.
            adView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
