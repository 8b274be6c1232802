/*
 * Callback that receives the bids JSON and the per-row amount list.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter;

import java.util.ArrayList;

public interface SingleDigitInterface {
    void data(String group, ArrayList<String> stringArrayList);
}
