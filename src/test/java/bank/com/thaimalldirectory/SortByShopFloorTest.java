/*
 * Checks SortByShopFloor's order on shops that Gson builds from JSON, by joining the sorted names.
 */
package bank.com.thaimalldirectory;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SortByShopFloorTest {

	private String floorOrder(String json) {
		List<Shop> shops = Arrays.asList(new Gson().fromJson(json, Shop[].class));
		Collections.sort(shops, new SortByShopFloor());
		StringBuilder order = new StringBuilder();
		for (Shop shop : shops)
			order.append(shop.getName()).append(' ');
		return order.toString();
	}

	@Test
	public void basementsFirstThenNumberedFloorsThenNoFloorWithNameOnTies() {
		// Expected order is B, B1, LG, G, M, then numbered floors by value (2 before 10, which
		// plain string order would reverse), then no floor; shops on the same floor fall back to
		// name order.
		assertEquals("b b1 lg g m 2a 2b n x ", floorOrder("[{name:'n',floor:'10'},{name:'x'},"
				+ "{name:'g',floor:'G'},{name:'b1',floor:'B1'},{name:'2b',floor:'2'},{name:'m',floor:'M'},"
				+ "{name:'b',floor:'B'},{name:'2a',floor:'2'},{name:'lg',floor:'LG'}]"));
	}

	@Test
	public void differentFloorsOfTheSameRankStayApart() {
		// Floor 1 comes first, then P's shop, then both R shops together.
		assertEquals("d b a c ", floorOrder("[{name:'a',floor:'R'},{name:'b',floor:'P'},"
				+ "{name:'c',floor:'R'},{name:'d',floor:'1'}]"));
	}
}
