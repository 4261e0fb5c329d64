/*
 * Runs MainActivity under Robolectric from the app's launch intent. It checks that this activity
 * is the launcher, that it lists every mall, and that a tap starts MallActivity with the tapped
 * mall's name.
 */
package bank.com.thaimalldirectory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherListsEveryMallAndTapOpensIt() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		ListView list = activity.getListView();
		// Eight is the number of entries MallUtil's static block puts in its map.
		assertEquals(8, list.getCount());
		// Position 1 is the second name after sorting, and the row layout must hold a TextView
		// with id main_name.
		TextView row = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.main_name);
		assertEquals("CentralWorld", row.getText().toString());

		list.performItemClick(row, 1, 1);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MallActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("CentralWorld", started.getStringExtra("name"));
	}
}
