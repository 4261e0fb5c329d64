package bank.com.thaimalldirectory;

/**
 * One shop of a mall, filled by Gson from the mall's JSON array. floor and room may be null.
 */
public class Shop {
	private String name;
	private String floor;
	private String room;
	private String searchKey;

	public String getName() {
		return name;
	}

	public String getFloor() {
		return floor;
	}

	public String getRoom() {
		return room;
	}

	public String getSearchKey() {
		return searchKey;
	}
}
