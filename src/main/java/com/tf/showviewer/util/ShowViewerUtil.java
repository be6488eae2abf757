package com.tf.showviewer.util;

import com.tf.showviewer.common.ResourceStrings;

import java.awt.Color;
import java.awt.Cursor;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Shared values and helpers of the show viewer.
 */
public class ShowViewerUtil {

	/** The background of the content pane. */
	public static final Color BACKGROUND_COLOR = Color.GRAY;

	/** The default cursor. */
	public static final Cursor DEFAULT_CURSOR = Cursor.getDefaultCursor();

	/** The wait cursor, the predefined instance. */
	public static final Cursor WAIT_CURSOR = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);

	/** The settings read by loadSettings. */
	private static Properties settings = new Properties();

	/**
	 * Logs a message under a tag.
	 */
	public static void log(String tag, String message) {
		getLogger().fine(tag + " : " + message);
	}

	/**
	 * Logs a message to the logger.
	 */
	public static void log(Logger logger, String message) {
		logger.fine(message);
	}

	public static Logger getLogger() {
		return Logger.getLogger("com.tf.showviewer");
	}

	public static String getLogTag() {
		return "ShowViewer";
	}

	/**
	 * Logs an exception.
	 */
	public static void logException(Exception e) {
		getLogger().log(Level.WARNING, e.toString(), e);
	}

	/**
	 * Loads settings.properties (locale, mnemonics disabled).
	 */
	public static void loadSettings() {
		InputStream in = ShowViewerUtil.class.getResourceAsStream("settings.properties");
		if (in == null) {
			return;
		}
		try {
			try {
				settings.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			logException(e);
		}
	}

	/**
	 * Returns the locale of the settings, or the default locale when none is set.
	 */
	public static Locale getDefaultLocale() {
		String[] parts = settings.getProperty("locale", "").split("_");
		if (parts[0].length() == 0) {
			return Locale.getDefault();
		}
		return new Locale(parts[0], parts.length > 1 ? parts[1] : "");
	}

	public static boolean isMnemonicDisabled() {
		return Boolean.valueOf(settings.getProperty("mnemonicDisabled", "false")).booleanValue();
	}

	public static boolean isMac() {
		return System.getProperty("os.name", "").toLowerCase(Locale.US).startsWith("mac");
	}

	public static String getApplicationTitle() {
		return ResourceStrings.getString("IDS_APPLICATION_TITLE");
	}

	/**
	 * Returns the path as it is shown: a URL unchanged, a local path in the platform's form.
	 */
	public static String toDisplayPath(String path) {
		if (path.indexOf("://") >= 0) {
			return path;
		}
		return new File(path).getPath();
	}

	/**
	 * Splits a path into its folder, with the trailing separator, and its name.
	 */
	public static String[] splitPath(String path) {
		int index = Math.max(path.lastIndexOf('/'), path.lastIndexOf(File.separatorChar));
		return new String[] { path.substring(0, index + 1), path.substring(index + 1) };
	}

	/**
	 * Returns the folder of the images: the viewer's own, or the common ones.
	 */
	public static String getImagePath(boolean viewerImages) {
		if (viewerImages) {
			return "com/tf/showviewer/images/";
		}
		return "com/tf/common/images/";
	}

	/**
	 * Releases the shared resources once a viewer is closed.
	 */
	public static void releaseResources() {
		ResourceBundle.clearCache();
	}
}
