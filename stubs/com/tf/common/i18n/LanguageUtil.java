/*
 * Stand-in for the maker's shared library, which cannot be had: language rules.
 */
package com.tf.common.i18n;

import java.util.Locale;

public class LanguageUtil {

	/**
	 * Returns the language of the default locale.
	 */
	public static String getLanguage() {
		return Locale.getDefault().getLanguage();
	}

	/**
	 * Returns whether the language shows the mnemonic as a "(X)" suffix.
	 */
	public static boolean usesMnemonicSuffix(String language) {
		return "ko".equals(language) || "ja".equals(language) || "zh".equals(language);
	}
}
