/*
 * Stand-in for the maker's shared library, which cannot be had: selects the input method
 * for a locale through the AWT input context.
 */
package com.tf.common.awt;

import java.awt.im.InputContext;
import java.util.Locale;

public class InputContextUtil {

	/**
	 * Selects the input method for the locale.
	 *
	 * @return whether the input context took the locale
	 */
	public static boolean selectLocale(InputContext context, Locale locale) {
		return context.selectInputMethod(locale);
	}
}
