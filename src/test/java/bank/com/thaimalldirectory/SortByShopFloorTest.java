package bank.com.thaimalldirectory;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SortByShopFloorTest {

	@Test
	public void basementsFirstThenNumberedFloorsThenNoFloorWithNameOnTies() {
		List<Shop> shops = Arrays.asList(new Gson().fromJson("[{name:'n',floor:'10'},{name:'x'},"
				+ "{name:'g',floor:'G'},{name:'b1',floor:'B1'},{name:'2b',floor:'2'},{name:'m',floor:'M'},"
				+ "{name:'b',floor:'B'},{name:'2a',floor:'2'},{name:'lg',floor:'LG'}]", Shop[].class));
		Collections.sort(shops, new SortByShopFloor());
		StringBuilder order = new StringBuilder();
		for (Shop shop : shops)
			order.append(shop.getName()).append(' ');
		assertEquals("b b1 lg g m 2a 2b n x ", order.toString());
	}

	@Test
	public void differentFloorsOfTheSameRankStayApart() {
		List<Shop> shops = Arrays.asList(new Gson().fromJson("[{name:'a',floor:'R'},{name:'b',floor:'P'},"
				+ "{name:'c',floor:'R'},{name:'d',floor:'1'}]", Shop[].class));
		Collections.sort(shops, new SortByShopFloor());
		StringBuilder order = new StringBuilder();
		for (Shop shop : shops)
			order.append(shop.getName()).append(' ');
		assertEquals("d b a c ", order.toString());
	}
}
