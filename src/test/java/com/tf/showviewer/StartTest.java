/*
 * Starts a viewer the way its host does (constructor, init, start), then stops and destroys it
 * after the test. The test checks the English File and View menus and that the Status Bar item
 * starts selected. It also checks that the base pane and status bar sit in the content pane and
 * that a new document is titled Presentation followed by digits.
 */
package com.tf.showviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The viewer as its host starts it.
 */
public class StartTest {

	private ShowViewerApplet viewer;

	@Before
	public void setUp() {
		Locale.setDefault(Locale.US);
		viewer = new ShowViewerApplet();
		viewer.init();
		viewer.start();
	}

	@After
	public void tearDown() {
		viewer.stop();
		viewer.destroy();
	}

	@Test
	public void startBuildsMenusPanesAndNewDocumentTitle() {
		JMenu file = viewer.getMenuBar().getMenu(0);
		assertEquals("File", file.getText());
		assertEquals("Open...", file.getItem(0).getText());
		JMenu view = viewer.getMenuBar().getMenu(1);
		assertEquals("View", view.getText());
		assertEquals("Slide Show", view.getItem(0).getText());
		assertEquals("Status Bar", view.getItem(1).getText());
		assertTrue(((JCheckBoxMenuItem) view.getItem(1)).isSelected());

		assertSame(viewer.getContentPane(), viewer.getBasePane().getParent());
		assertSame(viewer.getContentPane(), viewer.getStatusBar().getParent());
		assertTrue(viewer.buildTitle().matches("Presentation Viewer - \\[Presentation\\d+\\]"));
	}
}
