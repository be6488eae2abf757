package com.tf.showviewer;

import com.tf.common.control.ActivatableControl;
import com.tf.showviewer.common.ResourceStrings;

import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.LinkedList;

import javax.swing.Action;

/**
 * The windows and documents of the show viewer.
 */
public class ShowContext {

	/** The application type of the viewer. */
	static final int VIEWER_TYPE = 3;

	private static ShowContext instance;

	private int applicationType = VIEWER_TYPE;

	private LinkedList<ShowWindow> windows = new LinkedList<ShowWindow>();

	/** The window of each open document, by path. */
	private Hashtable<String, ShowWindow> documents = new Hashtable<String, ShowWindow>();

	/** The number of the next new document. */
	private int newDocumentNumber = 1;

	private ActivatableControl activeControl;

	public static synchronized ShowContext getInstance() {
		if (instance == null) {
			instance = new ShowContext();
		}
		return instance;
	}

	public void setApplicationType(int type) {
		applicationType = type;
	}

	/** @return false for the viewer */
	public boolean isEditorMode() {
		return applicationType != VIEWER_TYPE;
	}

	public void addWindow(ShowWindow window) {
		windows.add(window);
	}

	/**
	 * Removes the window and the document it showed.
	 */
	public void removeWindow(ShowWindow window) {
		windows.remove(window);
		removeDocument(window.getDocumentPath());
	}

	public int getWindowCount() {
		return windows.size();
	}

	public LinkedList<ShowWindow> getWindows() {
		return windows;
	}

	/**
	 * Moves on the new-document number for a new window.
	 */
	public void prepareNewWindow() {
		newDocumentNumber++;
	}

	/**
	 * Has each window update its state.
	 */
	public void notifyWindowsChanged() {
		for (int i = 0; i < windows.size(); i++) {
			windows.get(i).scheduleUpdate();
		}
	}

	public void addDocument(String path, ShowWindow window) {
		documents.put(path, window);
	}

	public void removeDocument(String path) {
		documents.remove(path);
	}

	public boolean isDocumentOpen(String path) {
		return documents.containsKey(path);
	}

	/**
	 * @return the window that shows the document directory + name, or null
	 */
	public ShowWindow getWindow(String directory, String name) {
		return documents.get(directory + name);
	}

	/**
	 * @return the name of the current new document
	 */
	public String getNewDocumentName() {
		return ResourceStrings.getString("IDS_NEW_DOCUMENT") + newDocumentNumber;
	}

	public void setActiveControl(ActivatableControl control) {
		activeControl = control;
	}

	/**
	 * Processes an action of the window. The close ids 2, 14 and 15 return true, since the
	 * viewer has nothing to save; any other id performs the window's action, if it exists and
	 * is enabled, and returns false.
	 */
	public boolean processAction(ShowWindow window, int actionID) {
		if (actionID == 2 || actionID == 14 || actionID == 15) {
			return true;
		}
		Action action = window.getAction(actionID);
		if (action != null && action.isEnabled()) {
			action.actionPerformed(new ActionEvent(window, ActionEvent.ACTION_PERFORMED,
				(String) action.getValue(Action.ACTION_COMMAND_KEY)));
		}
		return false;
	}
}
