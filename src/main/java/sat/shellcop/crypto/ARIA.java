/*
 * Command-line entry point that runs ARIAEngine.ARIA_test and silently discards any exception it
 * throws.
 */
package sat.shellcop.crypto;

public class ARIA {

	public static void main(String[] args) {

		try {
			ARIAEngine.ARIA_test();
		} catch (Exception e) {
		}

	}
}
