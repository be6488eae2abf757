/*
 * Stand-in for the maker's shared library, which cannot be had: keeps the applets' frame
 * titles and the files they show.
 */
package com.tf.common.manager;

import java.awt.Frame;
import java.util.Hashtable;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

public class AppletManager {

	/** The file each applet shows: {path, name}. */
	private static Hashtable<JApplet, String[]> documentFiles = new Hashtable<JApplet, String[]>();

	/**
	 * Sets the title of the frame that holds the applet.
	 */
	public static void setAppletTitle(JApplet applet, String title) {
		Frame frame = (Frame) SwingUtilities.getAncestorOfClass(Frame.class, applet);
		if (frame != null) {
			frame.setTitle(title);
		}
	}

	/**
	 * Records the file that the applet shows.
	 */
	public static void setDocumentFile(JApplet applet, String path, String name) {
		if (applet != null) {
			documentFiles.put(applet, new String[] { path, name });
		}
	}

	/**
	 * Forgets the applet.
	 */
	public static void unregister(JApplet applet) {
		documentFiles.remove(applet);
	}
}
