/*
 * Declares the UI feedback an activity view must offer: toasts and snackbars from text or string
 * resources, progress bar and dialog toggles, keyboard hiding, and network availability notices.
 */
package com.NorneTra.android.ui.base.views;

import android.view.View;

import androidx.annotation.StringRes;

public interface BaseActivityView
{
    void showToast(final String msg);

    void showToast(@StringRes int resId);

    void showSnackBar(View view, String msg);

    void showSnackBar(View view, @StringRes int resId);

    void showProgressBar();

    void hideProgressBar();

    void showProgressDialog();

    void hideProgressDialog();

    void hideKeyboard();

    void networkAvailable();

    void networkUnavailable();
}
