package com.tf.showviewer;

import java.awt.Rectangle;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.apache.poi.hslf.usermodel.HSLFSlideShow;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFTextBox;

/**
 * Presentations the tests write, and what the tests read off a viewer.
 */
public class Decks {

	/**
	 * Writes a .pptx with three slides, each with its number as text.
	 */
	public static File pptx(File folder, String name) throws IOException {
		XMLSlideShow show = new XMLSlideShow();
		for (int i = 1; i <= 3; i++) {
			XSLFTextBox box = show.createSlide().createTextBox();
			box.setAnchor(new Rectangle(50, 50, 600, 100));
			box.setText("Slide " + i);
		}
		return write(show, new File(folder, name));
	}

	/**
	 * Writes a .ppt with two slides.
	 */
	public static File ppt(File folder, String name) throws IOException {
		HSLFSlideShow show = new HSLFSlideShow();
		show.createSlide();
		show.createSlide();
		File file = new File(folder, name);
		OutputStream out = new FileOutputStream(file);
		show.write(out);
		out.close();
		show.close();
		return file;
	}

	private static File write(XMLSlideShow show, File file) throws IOException {
		OutputStream out = new FileOutputStream(file);
		show.write(out);
		out.close();
		show.close();
		return file;
	}

	/** @return the slide text at the right of the status bar */
	public static String status(ShowViewerApplet viewer) {
		return ((JLabel) viewer.getStatusBar().getComponent(1)).getText().trim();
	}

	/** @return the message at the left of the status bar */
	public static String message(ShowViewerApplet viewer) {
		return ((JLabel) viewer.getStatusBar().getComponent(0)).getText().trim();
	}

	/**
	 * Presses a key on the component, through its input map and action map.
	 */
	public static void press(JComponent component, int keyCode, int modifiers) {
		Object key = component.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
			.get(KeyStroke.getKeyStroke(keyCode, modifiers));
		component.getActionMap().get(key).actionPerformed(null);
	}

	/**
	 * Waits until the events queued so far, such as the update that a new window schedules, have run.
	 */
	public static void runQueuedEvents() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
	}
}
