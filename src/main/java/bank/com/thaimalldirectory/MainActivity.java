/*
 * Lists the mall names from MallUtil's map and opens MallActivity for the tapped one. The keys are
 * copied and sorted once in onCreate, so a row's position picks the same name from malls when
 * onListItemClick reads it.
 */
package bank.com.thaimalldirectory;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import bank.com.thaimalldirectory.util.MallUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists every mall by name. Tapping one opens its shops in MallActivity.
 */
public class MainActivity extends ListActivity {
	ArrayList<String> malls;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		malls = new ArrayList<String>(MallUtil.getMalls().keySet());
		// The source map is a HashMap with no order, so sorting here fixes the list order.
		Collections.sort(malls);
		setListAdapter(new MallAdapter(this, malls));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(this, MallActivity.class);
		intent.putExtra("name", malls.get(position));
		startActivity(intent);
	}
}
