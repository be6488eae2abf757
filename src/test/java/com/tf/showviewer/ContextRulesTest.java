/*
 * Checks the path split, the registry that maps open paths to viewer windows, and how the context
 * runs actions for a viewer. Each test builds a fresh viewer in setUp, and tearDown destroys it
 * unless the test already closed it. The context comes from getInstance rather than being built
 * per test, so a test removes the entries it adds.
 */
package com.tf.showviewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tf.showviewer.util.ShowViewerUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The rules the open and close jobs rest on: paths, the context's registry and its actions.
 */
public class ContextRulesTest {

	private ShowContext context = ShowContext.getInstance();

	private ShowViewerApplet viewer;

	@Before
	public void setUp() throws Exception {
		viewer = new ShowViewerApplet();
		// Without this wait, the update a new viewer queues could run in the middle of a test's
		// assertions.
		Decks.runQueuedEvents();
	}

	@After
	public void tearDown() {
		// A null base pane marks a viewer that was already closed during the test, so it is
		// skipped here.
		if (viewer.getBasePane() != null) {
			viewer.destroy();
		}
	}

	@Test
	public void splitPathKeepsTheSeparatorWithTheFolder() {
		assertArrayEquals(new String[] { "/a/b/", "c.pptx" }, ShowViewerUtil.splitPath("/a/b/c.pptx"));
		assertArrayEquals(new String[] { "", "c.pptx" }, ShowViewerUtil.splitPath("c.pptx"));
		// Only the last '/' or platform separator counts, so a URL keeps its scheme, host and
		// folder in the first part.
		assertArrayEquals(new String[] { "http://host/x/", "y.ppt" }, ShowViewerUtil.splitPath("http://host/x/y.ppt"));
	}

	@Test
	public void registryFindsWindowsByPathAndForgetsClosedOnes() {
		context.addDocument("/a/b/c.pptx", viewer);
		assertTrue(context.isDocumentOpen("/a/b/c.pptx"));
		// The lookup takes the two parts that splitPath gives for the registered path: the folder
		// with its trailing separator, then the file name.
		assertSame(viewer, context.getWindow("/a/b/", "c.pptx"));
		assertFalse(context.isDocumentOpen("/a/b/d.pptx"));
		context.removeDocument("/a/b/c.pptx");
		assertNull(context.getWindow("/a/b/", "c.pptx"));

		String name = context.getNewDocumentName();
		// The new-document name stays the same on repeated calls and changes once another viewer
		// is constructed. Constructing that viewer also enters it in getWindows until it is
		// destroyed.
		assertEquals(name, context.getNewDocumentName());
		ShowViewerApplet second = new ShowViewerApplet();
		assertFalse(name.equals(context.getNewDocumentName()));
		assertTrue(context.getWindows().contains(second));
		second.destroy();
		assertFalse(context.getWindows().contains(second));
	}

	@Test
	public void processActionClosesOnCloseIdsAndRunsOnlyEnabledActions() {
		assertTrue(context.processAction(viewer, 14));
		assertTrue(context.processAction(viewer, 15));
		assertTrue(viewer.getStatusBar().isVisible());

		// Disabled, action 52 returns false and leaves the status bar shown. Enabled, it also
		// returns false but hides the status bar. The unknown id 999 just returns false.
		viewer.setActionEnabled(52, false);
		assertFalse(context.processAction(viewer, 52));
		assertTrue(viewer.getStatusBar().isVisible());
		viewer.setActionEnabled(52, true);
		assertFalse(context.processAction(viewer, 52));
		assertFalse(viewer.getStatusBar().isVisible());
		assertFalse(context.processAction(viewer, 999));
	}
}
