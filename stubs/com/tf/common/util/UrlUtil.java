/*
 * Stand-in for the maker's shared library, which cannot be had: URL checks.
 */
package com.tf.common.util;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlUtil {

	/**
	 * Returns whether the text is a well-formed URL.
	 */
	public static boolean checkUrl(String text) {
		try {
			new URL(text);
			return true;
		} catch (MalformedURLException e) {
			return false;
		}
	}
}
