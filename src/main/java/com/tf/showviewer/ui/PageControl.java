/*
 * Builds a right-aligned panel with buttons for the viewer's actions 181 and 182, the previous and
 * next page.
 */
package com.tf.showviewer.ui;

import com.tf.common.control.ActivatableControl;
import com.tf.showviewer.ShowViewerApplet;

import java.awt.FlowLayout;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The previous and next page buttons.
 */
public class PageControl extends JPanel implements ActivatableControl {

	public PageControl(ShowViewerApplet viewer) {
		super(new FlowLayout(FlowLayout.RIGHT, 2, 0));
		setOpaque(false);
		addButton(viewer, viewer.getAction(181));
		addButton(viewer, viewer.getAction(182));
	}

	private void addButton(ShowViewerApplet viewer, Action action) {
		// An id the viewer has no action for gets no button.
		if (action == null) {
			return;
		}
		JButton button = new JButton(action);
		button.setHideActionText(true);
		// The button shows only the action's icon and takes no focus, and the viewer hears its
		// mouse events.
		button.setFocusable(false);
		button.addMouseListener(viewer);
		add(button);
	}
}
