// Stand-in for the com.library utilities library's input validators, written for this app: only
// the checks the login and sign-up screens call. Each returns 0 when valid and 1 when not.
package com.library.utilities;

/**
 * Validators for the login and sign-up fields.
 */
public class ValidationUtils {

    private ValidationUtils() {
    }

    /**
     * Returns 0 for a mobile number of exactly 10 digits, 1 otherwise (empty included).
     */
    public static int isPhoneNumberValid(String phoneNumber) {
        if (phoneNumber == null || !phoneNumber.matches("[0-9]{10}")) {
            return 1;
        }
        return 0;
    }

    /**
     * Returns 0 for a password of at least 6 characters, 1 otherwise (empty included).
     */
    public static int isValidPassword(String password) {
        if (password == null || password.length() < 6) {
            return 1;
        }
        return 0;
    }
}
