/*
 * Declares the method through which Hilt's component injects a SettingFragment's fields.
 */
package com.NorneTra.android.ui.home.fragment.setting.view;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
