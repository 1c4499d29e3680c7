package oracle.sysman.pp.paf.ui;

import oracle.sysman.emSDK.page.cfm.ConfirmationPageData;

/**
 * Confirmation page data that also carries values the user entered, so they can be restored after
 * the confirmation round trip.
 */
public class PAFConfirmationPageData extends ConfirmationPageData {
	private String savedData[] = null;

	/**
	 * Saves data from the screen.
	 * @param savedData the data to keep
	 */
	public void setSavedData(String savedData[]) {
		// The array reference is stored as given, not copied, so later changes to it by the caller
		// show through here. Null is accepted.
		this.savedData = savedData;
	}

	/**
	 * Returns the data saved from the screen.
	 * @return the saved data, or null if none was set
	 */
	public String[] getSavedData() {
		// Returns the stored reference itself, so changes made by the caller alter this object's
		// data.
		return savedData;
	}

}
