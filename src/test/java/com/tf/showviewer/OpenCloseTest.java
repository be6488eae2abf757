/*
 * Drives whole viewers through opening, moving through and closing presentations written into a
 * temporary folder, and checks what the status bar, the title and the context's registry report.
 * newViewer builds, initializes, starts and records each viewer, so tearDown can destroy those
 * still open and clear the single-instance property. Window counts are compared with a count taken
 * at the start of the test, not with fixed numbers.
 */
package com.tf.showviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JApplet;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Opening, viewing, moving through and closing presentations.
 */
public class OpenCloseTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private List<ShowViewerApplet> viewers = new ArrayList<ShowViewerApplet>();

	private ShowContext context = ShowContext.getInstance();

	private ShowViewerApplet viewer;

	private String deck;

	@Before
	public void setUp() throws Exception {
		// The assertions compare English resource text, such as "Slide 1 of 3" and the window
		// titles.
		Locale.setDefault(Locale.US);
		deck = Decks.pptx(folder.getRoot(), "three.pptx").getPath();
		viewer = newViewer(null);
	}

	@After
	public void tearDown() {
		System.clearProperty("tf.singleInstance");
		for (ShowViewerApplet each : viewers) {
			// Viewers closed during a test have no base pane and are skipped.
			if (each.getBasePane() != null) {
				each.destroy();
			}
		}
	}

	/**
	 * With a JApplet parent, the viewer writes its title to the enclosing frame, as the edit-mode
	 * test checks.
	 */
	private ShowViewerApplet newViewer(JApplet parent) {
		ShowViewerApplet made = new ShowViewerApplet(parent);
		made.init();
		made.start();
		viewers.add(made);
		return made;
	}

	@Test(timeout = 60000)
	public void openDrawsTheFirstSlideAndNamesIt() throws Exception {
		viewer.open(deck);

		assertEquals(deck, viewer.getDocumentPath());
		assertTrue(context.isDocumentOpen(deck));
		// The status shows the 1-based slide index and the slide count, so index 0 of 3 slides
		// reads "Slide 1 of 3".
		assertEquals("Slide 1 of 3", Decks.status(viewer));
		assertEquals("Presentation Viewer - [three.pptx]", viewer.buildTitle());
		assertFalse(viewer.isReadOnly());
		assertTrue(viewer.wrapSlideView(viewer.getDocument()) instanceof SlideViewWrapper);

		// The deck's text box is anchored at (50,50) on the slide. In this 200x150 rendering, the
		// band x 0..99, y 10..39 must therefore hold a non-white text pixel, while (100,140) near
		// the bottom stays white background.
		BufferedImage image = new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB);
		viewer.wrapSlideView(viewer.getDocument()).render(image.createGraphics(), new Rectangle(0, 0, 200, 150));
		assertEquals(Color.WHITE.getRGB(), image.getRGB(100, 140));
		boolean text = false;
		for (int x = 0; x < 100; x++) {
			for (int y = 10; y < 40; y++) {
				text |= image.getRGB(x, y) != Color.WHITE.getRGB();
			}
		}
		assertTrue("the slide's text is drawn", text);

		// Opening a second file in the same viewer replaces the deck and drops the first path from
		// the registry.
		assertTrue(viewer.openFile(Decks.ppt(folder.getRoot(), "two.ppt").getPath()));
		assertEquals("Slide 1 of 2", Decks.status(viewer));
		assertFalse(context.isDocumentOpen(deck));
	}

	@Test
	public void titleTagsRecoveredAndReadOnlyFiles() throws Exception {
		// An .sbf file is titled by its name without the extension and tagged Recovered.
		File rescue = new File(folder.getRoot(), "rescue.sbf");
		Files.copy(new File(deck).toPath(), rescue.toPath());
		viewer.open(rescue.getPath());
		assertEquals("Presentation Viewer - [rescue [Recovered]]", viewer.buildTitle());

		// A loopback server on a free port answers every path with the deck's bytes. A
		// presentation read over http opens read-only and is titled by the last path segment. The
		// finally block stops the server even if an assertion fails.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				byte[] body = Files.readAllBytes(new File(deck).toPath());
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		try {
			ShowViewerApplet remote = newViewer(null);
			remote.open("http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort()
				+ "/slides/three.pptx");
			assertTrue(remote.isReadOnly());
			assertEquals("Presentation Viewer - [three.pptx [Read-Only]]", remote.buildTitle());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void emptyNullAndUnreadablePathsAreNotOpened() throws Exception {
		// openFile returns false for an empty path, a null path and a file that is not a
		// presentation.
		assertFalse(viewer.openFile(""));
		assertFalse(viewer.openFile(null));
		final File bad = folder.newFile("x.pptx");
		Files.write(bad.toPath(), "not a presentation".getBytes("UTF-8"));
		assertFalse(viewer.openFile(bad.getPath()));

		// open reports the failure in a dialog and does not return until the dialog is gone, so it
		// runs on its own thread. Meanwhile this thread polls up to 100 times, every 100 ms (about
		// 10 seconds), for a showing JDialog.
		Thread opener = new Thread() {
			public void run() {
				viewer.open(bad.getPath());
			}
		};
		opener.start();
		JDialog dialog = null;
		for (int i = 0; i < 100 && dialog == null; i++) {
			Thread.sleep(100);
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					dialog = (JDialog) window;
				}
			}
		}
		// The option pane is found from the deepest component near the dialog's top left, and its
		// message is an array that holds the file name.
		JOptionPane pane = (JOptionPane) SwingUtilities.getAncestorOfClass(JOptionPane.class,
			SwingUtilities.getDeepestComponentAt(dialog.getContentPane(), 10, 10));
		assertTrue(Arrays.asList((Object[]) pane.getMessage()).contains("x.pptx"));
		dialog.dispose();
		// Disposing the dialog lets open return, and the unreadable path is never registered.
		opener.join(5000);
		assertFalse(opener.isAlive());
		assertFalse(context.isDocumentOpen(bad.getPath()));
	}

	@Test
	public void openingAnOpenFileLeavesItInItsWindow() {
		viewer.open(deck);
		ShowViewerApplet other = newViewer(null);
		// A path already open in one viewer stays there: the second viewer keeps an empty document
		// path, and the registry still points to the first viewer.
		other.open(deck);
		assertEquals("", other.getDocumentPath());
		assertEquals(viewer, context.getWindow(new File(deck).getParent() + File.separator, "three.pptx"));

		// In single-instance mode the second viewer closes instead: there is one window fewer, its
		// base pane is null, and the deck stays open in the first viewer.
		System.setProperty("tf.singleInstance", "true");
		int windows = context.getWindowCount();
		other.open(deck);
		assertEquals(windows - 1, context.getWindowCount());
		assertNull(other.getBasePane());
		assertTrue(context.isDocumentOpen(deck));
	}

	@Test
	public void keysAndPageButtonsMoveThroughTheSlides() {
		viewer.open(deck);
		// Page Up on the first slide stays there, and later Page Down on the last slide stays
		// there too. The slide controller ignores any index outside 0..count-1 while slides exist.
		Decks.press(viewer.getBasePane(), KeyEvent.VK_PAGE_UP, 0);
		assertEquals("Slide 1 of 3", Decks.status(viewer));
		Decks.press(viewer.getBasePane(), KeyEvent.VK_PAGE_DOWN, 0);
		assertEquals("Slide 2 of 3", Decks.status(viewer));
		Decks.press(viewer.getBasePane(), KeyEvent.VK_END, KeyEvent.CTRL_DOWN_MASK);
		assertEquals("Slide 3 of 3", Decks.status(viewer));
		Decks.press(viewer.getBasePane(), KeyEvent.VK_PAGE_DOWN, 0);
		assertEquals("Slide 3 of 3", Decks.status(viewer));
		Decks.press(viewer.getBasePane(), KeyEvent.VK_HOME, KeyEvent.CTRL_DOWN_MASK);
		assertEquals("Slide 1 of 3", Decks.status(viewer));

		// The menu bar's control holds the previous-slide button first and the next-slide button
		// second.
		AbstractButton previous = (AbstractButton) ((java.awt.Container) viewer.getMenuBar().getControl()).getComponent(0);
		AbstractButton next = (AbstractButton) ((java.awt.Container) viewer.getMenuBar().getControl()).getComponent(1);
		next.doClick();
		next.doClick();
		assertEquals("Slide 3 of 3", Decks.status(viewer));
		previous.doClick();
		assertEquals("Slide 2 of 3", Decks.status(viewer));
	}

	@Test
	public void closingRemovesTheDocumentAndTheWindow() {
		int windows = context.getWindowCount();
		viewer.open(deck);
		// Each of the four viewers is closed a different way: requestClose, action 2, a
		// window-closing event and destroy. Ending one below the starting count shows that the
		// first viewer and all three later ones left the registry.
		assertTrue(viewer.requestClose());
		assertFalse(context.isDocumentOpen(deck));
		assertEquals(windows - 1, context.getWindowCount());

		ShowViewerApplet second = newViewer(null);
		second.open(deck);
		assertTrue(second.requestAction(2));
		assertFalse(context.isDocumentOpen(deck));

		ShowViewerApplet third = newViewer(null);
		third.open(deck);
		third.processEvent(new WindowEvent(new JFrame(), WindowEvent.WINDOW_CLOSING));
		assertFalse(context.isDocumentOpen(deck));

		ShowViewerApplet fourth = newViewer(null);
		fourth.open(deck);
		fourth.destroy();
		assertFalse(context.isDocumentOpen(deck));
		assertEquals(windows - 1, context.getWindowCount());
	}

	@Test
	public void reloadKeepsTheWindowAndOtherActionsRun() {
		int windows = context.getWindowCount();
		viewer.open(deck);
		// Reloading unregisters and drops the document but keeps the window, so openFile can load
		// the deck again.
		viewer.reloadDocument();
		assertFalse(context.isDocumentOpen(deck));
		assertNull(viewer.getDocument());
		assertEquals(windows, context.getWindowCount());
		assertTrue(viewer.openFile(deck));
		assertEquals("Slide 1 of 3", Decks.status(viewer));

		// Action 52 returns false yet hides the status bar, and no window is added or removed.
		assertFalse(viewer.requestAction(52));
		assertFalse(viewer.getStatusBar().isVisible());
		assertEquals(windows, context.getWindowCount());
	}

	@Test
	public void editModeRetitlesAndRecentFilesCount() throws Exception {
		JFrame frame = new JFrame();
		JApplet parent = new JApplet();
		frame.add(parent);
		// The recent-file count grows by one for each opened file, so the two files here give
		// recent + 2.
		ShowViewerApplet child = newViewer(parent);
		int recent = child.getDocument().getRecentFileCount();
		child.open(deck);
		child.openFile(Decks.ppt(folder.getRoot(), "two.ppt").getPath());
		assertEquals(recent + 2, child.getDocument().getRecentFileCount());

		// Clearing the frame title first shows that edit mode writes the title, named after the
		// last opened file, to the enclosing frame.
		frame.setTitle("");
		child.setEditMode(true);
		assertTrue(child.isEditMode());
		assertEquals("Presentation Viewer - [two.ppt]", frame.getTitle());
		frame.dispose();
	}
}
