package com.tf.showviewer.common;

import com.tf.showviewer.util.ShowViewerUtil;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The texts of the viewer, from the bundle com/tf/showviewer/common/strings.properties.
 */
public class ResourceStrings {

	private static final String BUNDLE = "com.tf.showviewer.common.strings";

	/**
	 * Returns the text of the key in the viewer's locale.
	 */
	public static String getString(String key) {
		return ResourceBundle.getBundle(BUNDLE, ShowViewerUtil.getDefaultLocale()).getString(key);
	}

	/**
	 * Returns the text of the key from the root bundle, so menu paths do not change with the
	 * locale.
	 */
	public static String getMenuString(String key) {
		return ResourceBundle.getBundle(BUNDLE, Locale.ROOT).getString(key);
	}
}
