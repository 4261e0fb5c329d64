/*
 * Holds the directory's fixed data: a static map from mall name to a JSON array of shops, filled
 * once when the class loads. Gson reads each array into Shop objects. MainActivity lists the keys,
 * and the tests expect eight of them.
 */
package bank.com.thaimalldirectory.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The directory's data: each mall's name to its shops as a JSON array. A shop's searchKey holds
 * the words a user may type for it.
 */
public class MallUtil {
	/**
	 * A HashMap keeps no order, so MainActivity sorts the keys itself before listing them.
	 */
	private static final HashMap<String, String> malls = new HashMap<String, String>();

	static {
		malls.put("CentralPlaza Ladprao", "[{\"name\":\"Starbucks\",\"floor\":\"G\",\"room\":\"G12\",\"searchKey\":\"Starbucks สตาร์บัคส์\"},"
				+ "{\"name\":\"Uniqlo\",\"floor\":\"2\",\"room\":\"201\",\"searchKey\":\"Uniqlo ยูนิโคล่\"}]");
		malls.put("The Mall Bangkapi", "[{\"name\":\"Gourmet Market\",\"floor\":\"B\",\"room\":\"B01\",\"searchKey\":\"Gourmet Market กูร์เมต์ มาร์เก็ต\"},"
				+ "{\"name\":\"Sizzler\",\"floor\":\"3\",\"room\":\"305\",\"searchKey\":\"Sizzler ซิซซ์เลอร์\"}]");
		malls.put("Siam Paragon", "[{\"name\":\"Kinokuniya\",\"floor\":\"3\",\"room\":\"301\",\"searchKey\":\"Kinokuniya คิโนะคุนิยะ\"},"
				+ "{\"name\":\"Apple\",\"floor\":\"M\",\"room\":\"M10\",\"searchKey\":\"Apple แอปเปิ้ล\"}]");
		malls.put("Siam Center", "[{\"name\":\"Greyhound Cafe\",\"floor\":\"LG\",\"room\":\"LG05\",\"searchKey\":\"Greyhound Cafe เกรฮาวด์\"},"
				+ "{\"name\":\"Adidas\",\"floor\":\"1\",\"room\":\"112\",\"searchKey\":\"Adidas อาดิดาส\"}]");
		malls.put("Siam Discovery", "[{\"name\":\"Loft\",\"floor\":\"4\",\"room\":\"401\",\"searchKey\":\"Loft ลอฟท์\"},"
				+ "{\"name\":\"Muji\",\"floor\":\"G\",\"room\":\"G03\",\"searchKey\":\"Muji มูจิ\"}]");
		// This mall's shops cover Shop's null cases: one has no floor and one has no room, and the
		// tests check that both are hidden in its rows.
		malls.put("CentralWorld", "[{\"name\":\"Zara\",\"floor\":\"1\",\"room\":\"105\",\"searchKey\":\"Zara ซาร่า\"},"
				+ "{\"name\":\"Info Desk\",\"room\":\"Atrium\",\"searchKey\":\"Info Desk ประชาสัมพันธ์\"},"
				+ "{\"name\":\"B2S\",\"floor\":\"7\",\"searchKey\":\"B2S บีทูเอส\"}]");
		malls.put("Mega Bangna", "[{\"name\":\"IKEA\",\"floor\":\"G\",\"room\":\"G01\",\"searchKey\":\"IKEA อิเกีย\"},"
				+ "{\"name\":\"Big C\",\"floor\":\"B1\",\"room\":\"B101\",\"searchKey\":\"Big C บิ๊กซี\"}]");
		// The key is in Thai script, so sorting by String puts it after every Latin name.
		malls.put("ไอคอนสยาม", "[{\"name\":\"สุขสยาม\",\"floor\":\"G\",\"room\":\"G20\",\"searchKey\":\"สุขสยาม Sook Siam\"},"
				+ "{\"name\":\"Apple\",\"floor\":\"2\",\"room\":\"210\",\"searchKey\":\"Apple แอปเปิ้ล\"}]");
	}

	/**
	 * Returns the shared static map itself; MainActivity copies its keys before sorting them.
	 */
	public static Map<String, String> getMalls() {
		return malls;
	}
}
