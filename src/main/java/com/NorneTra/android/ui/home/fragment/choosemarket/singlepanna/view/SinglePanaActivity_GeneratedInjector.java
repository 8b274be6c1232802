/*
 * Declares the hook through which SinglePanaActivity receives its injected members.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singlepanna.view;

public interface SinglePanaActivity_GeneratedInjector {
  void injectSinglePanaActivity(SinglePanaActivity singlePanaActivity);
}
