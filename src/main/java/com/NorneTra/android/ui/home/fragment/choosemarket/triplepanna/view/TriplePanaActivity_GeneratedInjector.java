/*
 * Declares the hook through which TriplePanaActivity receives its injected members.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.triplepanna.view;

public interface TriplePanaActivity_GeneratedInjector {
  void injectTriplePanaActivity(TriplePanaActivity triplePanaActivity);
}
