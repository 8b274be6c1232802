// Part of the stand-in for the app's backend (see BackendServer).
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the backend stand-in (see BackendServer): the numbers of the games, built from their
 * rules rather than typed out.
 *
 * A panna is three digits in non-decreasing order where 0 counts as ten, so it sorts after 9
 * ("120", "100", "000"). A single panna has three different digits, a double panna exactly two
 * equal ones, a triple panna three equal ones. A panna's digit is the last digit of its sum.
 */
final class Games {

    static final List<String> DIGITS = new ArrayList<>();
    static final List<String> JODIS = new ArrayList<>();
    static final List<String> SINGLE_PANNAS = new ArrayList<>();
    static final List<String> DOUBLE_PANNAS = new ArrayList<>();
    static final List<String> TRIPLE_PANNAS = new ArrayList<>();
    /** Every panna, in the same order as they are built. */
    static final List<String> PANNAS = new ArrayList<>();

    static {
        for (int i = 0; i < 10; i++) {
            DIGITS.add(String.valueOf(i));
        }
        for (int i = 0; i < 100; i++) {
            JODIS.add(String.format("%02d", i));
        }
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    String panna = "" + a % 10 + b % 10 + c % 10;
                    PANNAS.add(panna);
                    if (a == c) {
                        TRIPLE_PANNAS.add(panna);
                    } else if (a == b || b == c) {
                        DOUBLE_PANNAS.add(panna);
                    } else {
                        SINGLE_PANNAS.add(panna);
                    }
                }
            }
        }
    }

    private Games() {
    }

    /** The last digit of the sum of a panna's digits, e.g. 1 for "128". */
    static int digitOf(String panna) {
        int sum = 0;
        for (char c : panna.toCharArray()) {
            sum += c - '0';
        }
        return sum % 10;
    }

    /**
     * The number list a rate id names, as the screens ask for it: 1 digits, 2 jodis, 3 single
     * pannas, 4 double pannas, 5 triple pannas; an empty list for any other id.
     */
    static List<String> list(String rateId) {
        switch (rateId == null ? "" : rateId) {
            case "1": return DIGITS;
            case "2": return JODIS;
            case "3": return SINGLE_PANNAS;
            case "4": return DOUBLE_PANNAS;
            case "5": return TRIPLE_PANNAS;
            default: return Collections.emptyList();
        }
    }
}
