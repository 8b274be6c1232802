/*
 * Callback contract that hands over a JSON string with a list of bid strings.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces;

import java.util.ArrayList;

public interface FiveModuleInterface {
    void fiveData(String json, ArrayList<String> jsonBids);
}
