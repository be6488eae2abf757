/*
 * Stand-in for the maker's shared library, which cannot be had: the texts of the drawing
 * actions.
 */
package com.tf.drawing.action;

public class DrawingActionUtil {

	/**
	 * Returns the tooltip of a drawing action name, or the name itself when it is not listed.
	 */
	public static String getToolTip(String name) {
		if ("FILLCOLOR".equals(name)) {
			return "Fill Color";
		} else if ("FONTCOLOR".equals(name)) {
			return "Font Color";
		}
		return name;
	}
}
