/*
 * Builds actions from the action table by id and checks their names, keys, icons and table
 * lookups. It also checks how an access-level file named by the tf.acl property removes or
 * disables an action, and how some locales add a parenthesized mnemonic to names. tearDown clears
 * the property and sets application type 3, undoing the type change one test makes.
 */
package com.tf.showviewer.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tf.showviewer.ShowContext;
import com.tf.showviewer.ShowViewerApplet;
import com.tf.showviewer.action.view.SVViewSlideShowAction;

import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import javax.swing.Action;
import javax.swing.KeyStroke;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The action table: names, mnemonics, ellipses, icons, keys, access levels and class lookup.
 */
public class ActionTableTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void setUp() {
		Locale.setDefault(Locale.US);
	}

	@After
	public void tearDown() {
		System.clearProperty("tf.acl");
		ShowContext.getInstance().setApplicationType(3);
	}

	/**
	 * Writes one access-level line to a new file and points tf.acl at it.
	 */
	private void acl(String line) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), line.getBytes("UTF-8"));
		System.setProperty("tf.acl", file.getPath());
	}

	@Test
	public void createActionNamesKeysAndDecoratesTheAction() {
		// Action 1 carries its name, command key, description, mnemonic O, Ctrl+O and an icon.
		ShowAction open = ShowActionCreater.createAction(1);
		assertEquals("Open...", open.getValue(Action.NAME));
		assertEquals("file/open", open.getValue(Action.ACTION_COMMAND_KEY));
		assertEquals("Opens a presentation.", open.getValue(Action.LONG_DESCRIPTION));
		assertEquals(new Integer('O'), open.getValue(Action.MNEMONIC_KEY));
		assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_O, KeyEvent.CTRL_DOWN_MASK), open.getValue(Action.ACCELERATOR_KEY));
		assertNotNull(open.getValue(Action.SMALL_ICON));
		assertEquals("Slide Show", ShowActionCreater.createAction(43).getValue(Action.NAME));
		assertEquals("File", ShowActionCreater.createMenuAction(161).getValue(Action.NAME));

		// Under the Korean locale, the mnemonic letter is added in parentheses before any
		// ellipsis.
		Locale.setDefault(Locale.KOREA);
		assertEquals("Open(O)...", ShowActionCreater.createAction(1).getValue(Action.NAME));
		assertEquals("File(F)", ShowActionCreater.createMenuAction(161).getValue(Action.NAME));
	}

	@Test
	public void accessLevelTwoLeavesTheActionOutAndFourDisablesIt() throws Exception {
		// Level 2 leaves the action out, and the File menu with it, so View becomes the first
		// menu. Level 4 keeps the action but disabled, even after updateActionStates.
		acl("file/open=2");
		assertNull(ShowActionCreater.createAction(1));
		ShowViewerApplet viewer = new ShowViewerApplet();
		assertEquals("View", viewer.getMenuBar().getMenu(0).getText());
		viewer.destroy();

		acl("file/open=4");
		assertFalse(ShowActionCreater.createAction(1).isEnabled());
		viewer = new ShowViewerApplet();
		viewer.updateActionStates();
		assertFalse(viewer.getMenuBar().getMenu(0).getItem(0).isEnabled());
		viewer.destroy();
	}

	@Test
	public void editorModeFallsBackToTheViewerClass() {
		// Under application type 1, action 43 is still built as the viewer's slide show class.
		ShowContext.getInstance().setApplicationType(1);
		assertTrue(ShowActionCreater.createAction(43) instanceof SVViewSlideShowAction);
	}

	@Test
	public void mnemonicHelpersFollowTheLanguage() {
		Action action = new MenuAction();
		action.putValue(Action.NAME, "Open");
		action.putValue(Action.MNEMONIC_KEY, new Integer('O'));
		// The US locale leaves the name unchanged and has no mnemonic label, while Japanese adds
		// "(O)".
		assertEquals("Open", ShowActionCreater.decorateActionName(action).getValue(Action.NAME));
		assertNull(ShowActionCreater.getMnemonicLabel('O'));

		Locale.setDefault(Locale.JAPAN);
		assertEquals("Open(O)", ShowActionCreater.decorateActionName(action).getValue(Action.NAME));
		assertEquals("(O)", ShowActionCreater.getMnemonicLabel('O'));
	}

	@Test
	public void stripMnemonicRemovesOnlyALetterInParentheses() {
		// Only a single letter in parentheses is removed, so "Slide(1)" stays, and null gives
		// null. withEllipsis puts the dots after the mnemonic.
		assertEquals("Open...", ShowActionCreater.stripMnemonic("Open(O)..."));
		assertEquals("Slide(1)", ShowActionCreater.stripMnemonic("Slide(1)"));
		assertEquals("Open", ShowActionCreater.stripMnemonic("Open"));
		assertNull(ShowActionCreater.stripMnemonic(null));
		assertEquals("Open(O)...", ShowActionCreater.withEllipsis("Open(O)"));
	}

	@Test
	public void tableLookupsForListedAndUnlistedIds() {
		// Listed ids give their table values. Ids not listed give image size 0, the "__default__"
		// menu path and an empty command key.
		assertEquals(18, ShowActionCreater.getImageSize(1));
		assertEquals(17, ShowActionCreater.getImageSize(181));
		assertEquals(0, ShowActionCreater.getImageSize(52));
		assertEquals("view/master/slide master", ShowActionCreater.getMenuPath(45));
		assertEquals("__default__", ShowActionCreater.getMenuPath(176));
		assertEquals("prevpage", ShowActionCreater.getActionCommandKey(181));
		assertEquals("", ShowActionCreater.getActionCommandKey(500));
	}
}
