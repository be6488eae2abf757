/*
 * Stand-in for the maker's shared library, which cannot be had: the start flags, read from
 * the system properties tf.systemLocaleEnforced, tf.standalone and tf.singleInstance.
 */
package com.tf.common.manager;

public class AppletFlags {

	public static boolean isSystemLocaleEnforced() {
		return Boolean.getBoolean("tf.systemLocaleEnforced");
	}

	public static boolean isStandalone() {
		return Boolean.getBoolean("tf.standalone");
	}

	public static boolean isSingleInstance() {
		return Boolean.getBoolean("tf.singleInstance");
	}
}
