package com.tf.showviewer;

import java.awt.Rectangle;
import java.awt.event.MouseListener;

import javax.swing.Action;

/**
 * A window of the show viewer, as the context sees it.
 */
public interface ShowWindow extends MouseListener {

	/** Brings the window to the front. */
	void toFront();

	Rectangle getBounds();

	/** @return the path of the document shown, or "" */
	String getDocumentPath();

	/** Updates the window's state later. */
	void scheduleUpdate();

	/** @return the action of the id, or null */
	Action getAction(int actionID);
}
