/*
 * Orders shops by floor: named lower levels first, then numeric floors by value, with shops
 * lacking a floor placed last and shops on the same floor ordered by name.
 */
package bank.com.thaimalldirectory;

import java.util.Comparator;

public class SortByShopFloor implements Comparator<Shop> {
	@Override
	public int compare(Shop lhs, Shop rhs) {

		if (lhs.getFloor() == null || lhs.getFloor().equals("")) {
			if (rhs.getFloor() == null || rhs.getFloor().equals(""))
				return 0;
			else
				return 1;
		}

		else {
			if (rhs.getFloor() == null || rhs.getFloor().equals(""))
				return -1;
			else if (lhs.getFloor().equals(rhs.getFloor()))
				return lhs.getName().compareTo(rhs.getName());
			else {
				// Example: "B1", "G", "10" and "3" rank -3, -1, 10 and 3, giving B1, G, 3, 10
				// rather than text order.
				int rank = prioritizeFloor(lhs.getFloor()) - prioritizeFloor(rhs.getFloor());
				return rank != 0 ? rank : lhs.getFloor().compareTo(rhs.getFloor());
			}
		}

	}

	/**
	 * Maps B, B1, LG, G and M to -4 through 0, and numeric floors to their own value.
	 */
	private int prioritizeFloor(String floor) {
		if (floor.equals("B"))
			return -4;
		else if (floor.equals("B1"))
			return -3;
		else if (floor.equals("LG"))
			return -2;
		else if (floor.equals("G"))
			return -1;
		else if (floor.equals("M"))
			return 0;

		int priority = 1;
		try {
			priority = Integer.parseInt(floor);
		} catch (NumberFormatException e) {
			// non-numeric floors rank with floor 1, just above M; compare breaks such ties by floor text
		}
		return priority;
	}
}
