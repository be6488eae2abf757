package com.tf.showviewer.doc;

import java.util.LinkedList;

/**
 * Makes documents and keeps the list of recent files.
 */
public class DocumentFactory {

	private static DocumentFactory instance;

	private LinkedList<String> recentFiles = new LinkedList<String>();

	public static synchronized DocumentFactory getInstance() {
		if (instance == null) {
			instance = new DocumentFactory();
		}
		return instance;
	}

	/**
	 * @return a new empty document
	 */
	public ShowDocument getDefaultDocument() {
		return new ShowDocument();
	}

	/**
	 * @return the recent files, the newest first
	 */
	public LinkedList<String> getRecentFiles() {
		return recentFiles;
	}

	/**
	 * Puts the path at the head of the recent files.
	 */
	public void addRecentFile(String path) {
		recentFiles.remove(path);
		recentFiles.addFirst(path);
	}
}
