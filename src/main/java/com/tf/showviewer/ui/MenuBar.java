package com.tf.showviewer.ui;

import com.tf.showviewer.ShowViewerApplet;
import com.tf.showviewer.action.ShowActionCreater;

import java.awt.Component;
import java.util.Hashtable;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * The menu bar: File and View, and the page control at its right end.
 */
public class MenuBar extends JMenuBar {

	private ShowViewerApplet viewer;

	/** The menu or item built for each id. */
	private Hashtable<Integer, JMenuItem> items = new Hashtable<Integer, JMenuItem>();

	private PageControl control;

	public MenuBar(ShowViewerApplet viewer) {
		this.viewer = viewer;
	}

	/**
	 * Builds the menus from the viewer's actions, leaving out absent actions and empty menus.
	 */
	public void initMenus() {
		JMenu file = createMenu(161);
		addItem(file, 1, new JMenuItem());
		addMenu(file, 161);

		JMenu view = createMenu(164);
		addItem(view, 43, new JMenuItem());
		addItem(view, 52, new JCheckBoxMenuItem());
		addMenu(view, 164);

		add(Box.createHorizontalGlue());
		control = new PageControl(viewer);
		add(control);
	}

	private JMenu createMenu(int id) {
		Action action = ShowActionCreater.createMenuAction(id);
		if (action == null) {
			return null;
		}
		return new JMenu(action);
	}

	private void addItem(JMenu menu, int id, JMenuItem item) {
		Action action = viewer.getAction(id);
		if (menu == null || action == null) {
			return;
		}
		item.setAction(action);
		item.addMouseListener(viewer);
		menu.add(item);
		items.put(new Integer(id), item);
	}

	private void addMenu(JMenu menu, int id) {
		if (menu == null || menu.getItemCount() == 0) {
			return;
		}
		menu.addMouseListener(viewer);
		add(menu);
		items.put(new Integer(id), menu);
	}

	/** @return the page control */
	public Component getControl() {
		return control;
	}

	/**
	 * Removes the menus.
	 */
	public void clear() {
		removeAll();
		items.clear();
	}

	public void setMenuEnabled(int id, boolean enabled) {
		JMenuItem item = items.get(new Integer(id));
		if (item != null) {
			item.setEnabled(enabled);
		}
	}

	public boolean isMenuChecked(int id) {
		JMenuItem item = items.get(new Integer(id));
		return item != null && item.isSelected();
	}
}
