package com.tf.showviewer.common;

/**
 * The context that all viewers of one application group share.
 */
public class ApplicationContext {

	private static ApplicationContext instance;

	public static synchronized ApplicationContext getInstance() {
		if (instance == null) {
			instance = new ApplicationContext();
		}
		return instance;
	}
}
