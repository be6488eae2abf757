/*
 * Stand-in for the maker's shared library, which cannot be had: names a drawing action.
 */
package com.tf.drawing;

import javax.swing.Action;

import com.tf.drawing.action.DrawingActionUtil;

public class ActionUtils {

	/**
	 * Sets the name, mnemonic and tooltip of a drawing action.
	 */
	public static void configure(Action action, String name, boolean hasMnemonic, boolean withTooltip) {
		String text = DrawingActionUtil.getToolTip(name);
		action.putValue(Action.NAME, text);
		if (hasMnemonic) {
			action.putValue(Action.MNEMONIC_KEY, new Integer(text.charAt(0)));
		}
		if (withTooltip) {
			action.putValue(Action.SHORT_DESCRIPTION, text);
		}
	}
}
