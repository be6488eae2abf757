/*
 * Stand-in for the maker's shared library, which cannot be had: screen geometry.
 */
package com.tf.common.util;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

public class CommonUtil {

	/**
	 * Returns the usable bounds of the screen.
	 */
	public static Rectangle getScreenBounds() {
		return GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
	}
}
