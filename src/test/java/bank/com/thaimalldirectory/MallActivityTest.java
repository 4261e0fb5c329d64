/*
 * Drives MallActivity under Robolectric, one mall per test, checking the title, icon, shop rows,
 * banner, screen tracking, search filtering, the sort toggle and up navigation. Each test builds a
 * fresh activity from an intent carrying the mall name. The helpers read the shop list's adapter
 * or create the options menu so the search view exists.
 */
package bank.com.thaimalldirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MallActivityTest {

	/**
	 * Starts the activity with only the "name" extra, the same key MainActivity sends.
	 */
	private MallActivity open(String name) {
		Intent intent = new Intent().putExtra("name", name);
		return Robolectric.buildActivity(MallActivity.class, intent).setup().get();
	}

	/**
	 * Joins the names of the adapter's current items, each followed by ", ", so an empty list
	 * gives an empty string.
	 */
	private String shownShops(MallActivity activity) {
		ListView list = (ListView) activity.findViewById(R.id.shop_list);
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < list.getCount(); i++)
			names.append(((Shop) list.getAdapter().getItem(i)).getName()).append(", ");
		return names.toString();
	}

	private View row(MallActivity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.shop_list);
		return list.getAdapter().getView(position, null, list);
	}

	/**
	 * The search view field is set only once the options menu is created, so tests that search
	 * call this first.
	 */
	private SearchView searchView(MallActivity activity) {
		activity.onCreateOptionsMenu(new RoboMenu(activity));
		return activity.searchView;
	}

	@Test
	public void showsTitleIconAndShopsInNameOrderHidingMissingFloorOrRoom() {
		MallActivity activity = open("CentralWorld");
		assertEquals("CentralWorld", activity.getActionBar().getTitle());
		ImageView icon = (ImageView) activity.getWindow().getDecorView().findViewById(android.R.id.home);
		assertEquals(R.drawable.ic_launcher_inverse_cw, shadowOf(icon.getDrawable()).getCreatedFromResId());
		// The expected names are this mall's three shops from MallUtil, in name order.
		assertEquals("B2S, Info Desk, Zara, ", shownShops(activity));

		// Row 0 has a floor but no room, so the room view must be gone; row 1 has a room but no
		// floor, so both the floor value and its label are hidden.
		View noRoom = row(activity, 0);
		assertEquals("7", ((TextView) noRoom.findViewById(R.id.mall_floor)).getText().toString());
		assertEquals(View.GONE, noRoom.findViewById(R.id.mall_room).getVisibility());
		View noFloor = row(activity, 1);
		assertEquals(View.GONE, noFloor.findViewById(R.id.mall_floor).getVisibility());
		assertEquals(View.GONE, noFloor.findViewById(R.id.mall_floor_text).getVisibility());
		assertEquals("Atrium", ((TextView) noFloor.findViewById(R.id.mall_room)).getText().toString());
	}

	@Test
	public void loadsBannerAndTracksScreen() {
		MallActivity activity = open("Siam Paragon");
		assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView2)).getText().toString());
		assertTrue(ShadowLog.getLogsForTag("Tracker").get(0).msg.startsWith("MallActivity "));
	}

	@Test
	public void searchFiltersCaseInsensitivelyAndShowsNoShopsOnMiss() {
		MallActivity activity = open("CentralWorld");
		SearchView search = searchView(activity);
		search.setQuery("zAR", false);
		assertEquals("Zara, ", shownShops(activity));

		// A query that matches no shop swaps the list for the no-shops text; clearing the query
		// restores the full list.
		search.setQuery("lotus", false);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.no_shops_text).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.shop_list).getVisibility());
		search.setQuery("", false);
		assertEquals(View.GONE, activity.findViewById(R.id.no_shops_text).getVisibility());
		assertEquals("B2S, Info Desk, Zara, ", shownShops(activity));
	}

	@Test
	public void sortAlternatesFloorAndNameAndSearchKeepsIt() {
		MallActivity activity = open("CentralWorld");
		SearchView search = searchView(activity);
		shadowOf(activity).clickMenuItem(R.id.shop_sort);
		assertEquals("Sorting by floor", ShadowToast.getTextOfLatestToast());
		// Floor order puts floor 1 before floor 7, and the shop with no floor last.
		assertEquals("Zara, B2S, Info Desk, ", shownShops(activity));
		// Clearing the query must keep the floor order rather than fall back to name order.
		search.setQuery("", false);
		assertEquals("Zara, B2S, Info Desk, ", shownShops(activity));

		shadowOf(activity).clickMenuItem(R.id.shop_sort);
		assertEquals("Sorting by name", ShadowToast.getTextOfLatestToast());
		assertEquals("B2S, Info Desk, Zara, ", shownShops(activity));
	}

	@Test
	public void upGoesBackToMallList() {
		MallActivity activity = open("ไอคอนสยาม");
		// Tapping up is expected to finish the activity.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}
}
