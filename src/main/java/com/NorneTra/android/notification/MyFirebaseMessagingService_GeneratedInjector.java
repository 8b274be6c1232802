package com.NorneTra.android.notification;

/**
 * Entry point through which MyFirebaseMessagingService receives its injected fields.
 */
public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
