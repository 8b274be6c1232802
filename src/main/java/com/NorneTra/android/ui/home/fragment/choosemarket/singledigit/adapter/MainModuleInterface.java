/*
 * Callback contract that receives the serialized bids and the per-row amount list.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter;

import java.util.ArrayList;

public interface MainModuleInterface {
    void data(String mainJsonObject, ArrayList<String> StringArray);
}
