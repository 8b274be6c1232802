/*
 * Declares the hook through which the activity component injects the fields of JodiGaliActivity.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.jodiDigit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface JodiGaliActivity_GeneratedInjector {
  void injectJodiGaliActivity(JodiGaliActivity jodiGaliActivity);
}
