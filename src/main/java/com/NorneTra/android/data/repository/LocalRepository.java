/*
 * Holds a Context supplied through its injectable constructor and defines no other behavior.
 */
package com.NorneTra.android.data.repository;

import android.content.Context;

import javax.inject.Inject;

public class LocalRepository {

    Context context;

    @Inject
    public LocalRepository(Context context) {
        this.context = context;
    }
}
