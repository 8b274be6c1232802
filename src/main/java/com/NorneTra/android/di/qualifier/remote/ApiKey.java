/*
 * Runtime-retained javax.inject qualifier that picks out one binding among others of its type.
 */
package com.NorneTra.android.di.qualifier.remote;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiKey {
}
