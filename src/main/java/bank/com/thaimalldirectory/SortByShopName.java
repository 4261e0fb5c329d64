/*
 * Orders shops by name, case-sensitively; a null name throws.
 */
package bank.com.thaimalldirectory;

import java.util.Comparator;

public class SortByShopName implements Comparator<Shop> {
	@Override
	public int compare(Shop lhs, Shop rhs) {
		return lhs.getName().compareTo(rhs.getName());
	}
}
