/*
 * Binds Shop objects to list rows that show the name, the floor with its label, and the room. The
 * name's font follows the same Util.isThai rule as MallAdapter, while floor, room and label always
 * use Roboto Light.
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

public class ShopAdapter extends ArrayAdapter<Shop> {
	private final Context context;
	private final ArrayList<Shop> shops;

	public ShopAdapter(Context context, ArrayList<Shop> shops) {
		super (context, R.layout.activity_main_row, shops);
		this.context = context;
		this.shops = shops;
	}

	/**
	 * Builds a new row on each call rather than recycling convertView, so views hidden for one
	 * shop never carry over to another and need no reset to VISIBLE.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.activity_mall_row, parent, false);
		TextView name = (TextView) rowView.findViewById(R.id.mall_name);
		TextView floor = (TextView) rowView.findViewById(R.id.mall_floor);
		TextView room = (TextView) rowView.findViewById(R.id.mall_room);
		TextView floorText = (TextView) rowView.findViewById(R.id.mall_floor_text);
		Typeface roboto = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Light.ttf");
		Typeface boon = Typeface.createFromAsset(context.getAssets(), "fonts/boon-400.otf");

		String shopName = shops.get(position).getName();
		name.setTypeface(Util.isThai(shopName) ? boon : roboto);
		floor.setTypeface(roboto);
		room.setTypeface(roboto);
		floorText.setTypeface(roboto);

		name.setText(shopName);
		floor.setText(shops.get(position).getFloor());
		room.setText(shops.get(position).getRoom());

		// A missing or empty floor hides both the value and its label; e.g. a shop with floor ""
		// and room "12" shows only its name and room.
		if (shops.get(position).getFloor() == null || shops.get(position).getFloor().equals("")) {
			floor.setVisibility(View.GONE);
			floorText.setVisibility(View.GONE);
		}

		if (shops.get(position).getRoom() == null || shops.get(position).getRoom().equals(""))
			room.setVisibility(View.GONE);

		return rowView;
	}
}
