// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre); the runtime itself is the host.
// An FREObject holds the String or int it was made from.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	/**
	 * No thread check here; AIR throws FREWrongThreadException for calls made off its own thread.
	 */
	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		if (!(value instanceof String)) {
			throw new FRETypeMismatchException();
		}
		return (String) value;
	}

	public int getAsInt() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		if (!(value instanceof Integer)) {
			throw new FRETypeMismatchException();
		}
		return (Integer) value;
	}
}
