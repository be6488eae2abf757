/*
 * Checks the UI of a started viewer that holds the three-slide deck: slide show, status bar, hover
 * messages, focus, action states and key maps, filter condition, wait cursor, locale and
 * slide-view wrapping. setUp waits for queued events so the update a new viewer schedules has run
 * before any assertion. tearDown leaves full screen before destroying the viewer.
 */
package com.tf.showviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tf.common.util.CommonUtil;
import com.tf.showviewer.documentview.DocumentView;
import com.tf.showviewer.filter.FilterSettings;
import com.tf.showviewer.slideview.SlideViewAdapter;
import com.tf.showviewer.util.ShowViewerUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Slide show, status bar, menus, hints, filter, cursor, locale and the viewer's maps.
 */
public class ViewerUiTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ShowViewerApplet viewer;

	@Before
	public void setUp() throws Exception {
		Locale.setDefault(Locale.US);
		viewer = new ShowViewerApplet();
		viewer.init();
		viewer.start();
		viewer.open(Decks.pptx(folder.getRoot(), "three.pptx").getPath());
		Decks.runQueuedEvents();
	}

	@After
	public void tearDown() {
		viewer.exitFullScreen(true);
		viewer.destroy();
	}

	/**
	 * A mouse-entered event is what makes a button or menu item put its description in the status
	 * bar.
	 */
	private void enter(Component component) {
		component.dispatchEvent(new MouseEvent(component, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false));
	}

	@Test
	public void slideShowRunsInAFullScreenWindowUntilEscape() {
		// F5 starts the slide show: a second document view is added last, in a window the size of
		// the screen, and actions 1 and 43 stay disabled while in full screen.
		Decks.press(viewer.getBasePane(), KeyEvent.VK_F5, 0);
		assertTrue(viewer.isFullScreen());
		DocumentView show = viewer.getBasePane().getDocumentViews().getLast();
		Window window = SwingUtilities.getWindowAncestor(show);
		assertTrue(window.isShowing());
		assertEquals(CommonUtil.getScreenBounds(), window.getBounds());
		assertFalse(viewer.isActionEnabled(1));
		assertFalse(viewer.isActionEnabled(43));

		Decks.press(show, KeyEvent.VK_PAGE_DOWN, 0);
		assertEquals("Slide 2 of 3", Decks.status(viewer));
		// Page Down and a mouse click in the show each advance one slide, and the status bar
		// follows.
		show.dispatchEvent(new MouseEvent(show, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
		assertEquals("Slide 3 of 3", Decks.status(viewer));

		// Escape disposes the window and removes the show's view, leaving one view, and enables
		// the actions again.
		Decks.press(show, KeyEvent.VK_ESCAPE, 0);
		assertFalse(viewer.isFullScreen());
		assertFalse(window.isDisplayable());
		assertEquals(1, viewer.getBasePane().getDocumentViews().size());
		assertTrue(viewer.isActionEnabled(1));
		assertTrue(viewer.isActionEnabled(43));
	}

	@Test
	public void statusBarMenuItemHidesAndShowsTheStatusBar() {
		JMenuItem item = viewer.getMenuBar().getMenu(1).getItem(1);
		// addNotify and validate lay the frame out without showing it, so the heights can be
		// compared.
		JFrame frame = new JFrame();
		frame.add(viewer);
		frame.setSize(800, 600);
		frame.addNotify();
		frame.validate();
		int height = viewer.getBasePane().getHeight();
		// Hiding the status bar gives the base pane the whole content height; showing it again
		// restores the earlier, smaller height.
		item.doClick();
		assertFalse(viewer.getStatusBar().isVisible());
		assertFalse(viewer.isMenuChecked(52));
		assertEquals(viewer.getContentPane().getHeight(), viewer.getBasePane().getHeight());
		item.doClick();
		assertTrue(viewer.getStatusBar().isVisible());
		assertTrue(viewer.isMenuChecked(52));
		assertEquals(height, viewer.getBasePane().getHeight());
		assertTrue(height < viewer.getContentPane().getHeight());

		viewer.setMenuState(43, false);
		assertFalse(viewer.getMenuBar().getMenu(1).getItem(0).isEnabled());
		frame.dispose();
	}

	@Test
	public void hoveringShowsTheDescriptionAndWindowOpenedFocusesTheSlide() throws Exception {
		Component previous = ((Container) viewer.getMenuBar().getControl()).getComponent(0);
		enter(previous);
		assertEquals("Moves to the previous slide.", Decks.message(viewer));
		// Leaving clears the message: the bar then holds a single space, which trims to an empty
		// string.
		previous.dispatchEvent(new MouseEvent(previous, MouseEvent.MOUSE_EXITED, 0, 0, 1, 1, 0, false));
		assertEquals("", Decks.message(viewer));
		enter(viewer.getMenuBar().getMenu(1).getItem(0));
		assertEquals("Shows the slides in full screen.", Decks.message(viewer));

		// A viewer hosted in a visible frame moves the focus to its first document view once the
		// window opens. The loop polls up to 50 times, every 100 ms.
		JFrame frame = new JFrame();
		ShowViewerApplet hosted = new ShowViewerApplet();
		frame.add(hosted);
		hosted.init();
		frame.setSize(400, 300);
		frame.setVisible(true);
		Component view = hosted.getBasePane().getDocumentViews().getFirst();
		for (int i = 0; i < 50 && KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() != view; i++) {
			Thread.sleep(100);
		}
		assertSame(view, KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
		hosted.destroy();
		frame.dispose();
	}

	@Test
	public void actionStatesAndInputMaps() {
		viewer.setActionEnabled(43, false);
		assertFalse(viewer.isActionEnabled(43));
		// updateActionStates recomputes the states and enables 43 again. An unknown id such as 999
		// is never reported as enabled.
		viewer.updateActionStates();
		assertTrue(viewer.isActionEnabled(43));
		viewer.setActionEnabled(999, true);
		assertFalse(viewer.isActionEnabled(999));

		assertEquals(183, viewer.getInputMap().get(KeyStroke.getKeyStroke(KeyEvent.VK_HOME, KeyEvent.CTRL_DOWN_MASK)));
		assertEquals(184, viewer.getInputMap().get(KeyStroke.getKeyStroke(KeyEvent.VK_END, KeyEvent.CTRL_DOWN_MASK)));
		JComponent component = new JComponent() {
		};
		// The component's map carries over the viewer's F5 binding to 43, and a null parent map
		// gives null.
		assertEquals(43, viewer.createComponentInputMap(viewer.getInputMap(), component)
			.get(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0)));
		assertNull(viewer.createComponentInputMap(null, component));
	}

	@Test
	public void filterConditionShowsInTheStatusBar() {
		// The filter puts its condition in brackets after the slide text; turning the filter off
		// restores the plain slide text.
		viewer.setFilterActive(true);
		assertTrue(Decks.status(viewer).contains("FilterCondition"));
		viewer.setFilterActive(false);
		assertEquals("Slide 1 of 3", Decks.status(viewer));
		assertNotNull(viewer.createFilter(new FilterSettings(), true));
		assertNotNull(viewer.createFilter(new FilterSettings(), false));
	}

	@Test
	public void waitCursorStopsPaintingTheSlide() {
		DocumentView view = viewer.getBasePane().getDocumentViews().getFirst();
		view.setSize(200, 150);
		BufferedImage image = new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB);

		// Under the wait cursor the view paints only the gray background, while under the default
		// cursor the white slide shows at the center. A null cursor falls back to the default one.
		viewer.setCursor(ShowViewerUtil.WAIT_CURSOR);
		view.paint(image.createGraphics());
		assertEquals(ShowViewerUtil.BACKGROUND_COLOR.getRGB(), image.getRGB(100, 75));

		viewer.setCursor(ShowViewerUtil.DEFAULT_CURSOR);
		view.paint(image.createGraphics());
		assertEquals(Color.WHITE.getRGB(), image.getRGB(100, 75));

		viewer.setCursor(null);
		assertSame(ShowViewerUtil.DEFAULT_CURSOR, viewer.getCursor());
	}

	@Test
	public void localeIndexFollowsTheLocaleAndStartsFromTheSettings() {
		// A new viewer's locale stays US even though the default locale was just set to Korea. The
		// index is 0 for pt_BR and US and 1 for Korea.
		Locale.setDefault(Locale.KOREA);
		ShowViewerApplet other = new ShowViewerApplet();
		assertEquals(Locale.US, other.getViewerLocale());
		other.destroy();

		viewer.setViewerLocale(new Locale("pt", "BR"));
		assertEquals(0, viewer.getLocaleIndex());
		viewer.setViewerLocale(Locale.KOREA);
		assertEquals(1, viewer.getLocaleIndex());
		viewer.setViewerLocale(Locale.US);
		assertEquals(0, viewer.getLocaleIndex());
	}

	@Test
	public void slideViewsWrapGroupsAndUpdatesRunLater() throws Exception {
		// A document wraps as SlideViewWrapper, a single slide as SlideViewAdapter, and null gives
		// null.
		assertTrue(viewer.wrapSlideView(viewer.getDocument()) instanceof SlideViewWrapper);
		assertTrue(viewer.wrapSlideView(viewer.getDocument().getSlide(0)) instanceof SlideViewAdapter);
		assertNull(viewer.wrapSlideView(null));

		// Inside an event, scheduleUpdate leaves the action disabled. The update runs only after
		// the queued events, and it re-enables action 1.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				viewer.setActionEnabled(1, false);
				viewer.scheduleUpdate();
				assertFalse(viewer.isActionEnabled(1));
			}
		});
		Decks.runQueuedEvents();
		assertTrue(viewer.isActionEnabled(1));
	}
}
