/*
 * Standalone command-line entry point that prints the fixed string 1.0.0.
 */
package cn.melretra.NinjaMiner;

public class GetVersionCode {
	public static void main(String[] args) {
		System.out.println("1.0.0");
	}
}
