/*
 * Holds one app-wide constant, TAG.
 */
package bank.com.thaimalldirectory.util;

public class Constants {
	public static final String TAG = "TMD";
}
