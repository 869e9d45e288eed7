// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre); the runtime itself is the host.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
}
