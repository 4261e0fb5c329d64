package bank.com.thaimalldirectory.util;

public class Util {
	/**
	 * True when the text holds a character of the Thai block, U+0E00 to U+0E7F.
	 */
	public static boolean isThai(String text) {
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c >= '\u0E00' && c <= '\u0E7F')
				return true;
		}
		return false;
	}
}
