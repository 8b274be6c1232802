/*
 * The same feedback contract for fragments (toasts, snackbars, progress bar and dialog, keyboard
 * hiding) but without the two network availability callbacks of the activity view.
 */
package com.NorneTra.android.ui.base.views;

import android.view.View;

import androidx.annotation.StringRes;

public interface BaseFragmentView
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
}
