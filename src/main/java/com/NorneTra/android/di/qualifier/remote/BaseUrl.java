/*
 * Runtime-retained injection qualifier that separates this binding from others sharing the same
 * type.
 */
package com.NorneTra.android.di.qualifier.remote;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface BaseUrl {

}
