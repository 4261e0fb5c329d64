/*
 * Turns a list of mall names into ListView rows, one TextView per name.
 */
package bank.com.thaimalldirectory;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import bank.com.thaimalldirectory.util.Util;

import java.util.ArrayList;

public class MallAdapter extends ArrayAdapter<String> {
	private final Context context;
	private final ArrayList<String> malls;

	public MallAdapter(Context context, ArrayList<String> malls) {
		super(context, R.layout.activity_main_row, malls);
		this.context = context;
		this.malls = malls;
	}

	/**
	 * Inflates a fresh row on every call, ignoring convertView, and loads both fonts from assets
	 * each time; names for which Util.isThai returns true get the boon font, others Roboto Light.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.activity_main_row, parent, false);
		TextView name = (TextView) rowView.findViewById(R.id.main_name);
		Typeface roboto = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Light.ttf");
		Typeface boon = Typeface.createFromAsset(context.getAssets(), "fonts/boon-400.otf");

		String mallName = malls.get(position);
		name.setTypeface(Util.isThai(mallName) ? boon : roboto);
		name.setText(mallName);

		return rowView;
	}
}
