package com.tf.showviewer.ui;

import com.tf.common.util.CommonUtil;
import com.tf.showviewer.ShowViewerApplet;
import com.tf.showviewer.doc.ShowDocument;
import com.tf.showviewer.doc.SlideElement;
import com.tf.showviewer.documentview.DocumentView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.LinkedList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

/**
 * The pane that shows the document: one document view, and a second one in a full-screen
 * window during the slide show.
 */
public class BasePane extends JPanel implements BasePaneView {

	private ShowViewerApplet viewer;

	private LinkedList<DocumentView> views = new LinkedList<DocumentView>();

	/** The slides of the document shown. */
	Vector<SlideElement> slides = new Vector<SlideElement>();

	private SlideController slideController = new SlideController(this);

	/** The window of the slide show, or null. */
	private JFrame fullScreenWindow;

	public BasePane(ShowViewerApplet viewer) {
		super(new BorderLayout());
		this.viewer = viewer;
		DocumentView view = new DocumentView(viewer);
		views.add(view);
		add(view, BorderLayout.CENTER);
		installMaps(this);
		addDocument(viewer.getDocument());
	}

	/**
	 * Binds the viewer's accelerators to its actions on the component.
	 */
	private void installMaps(JComponent component) {
		component.setInputMap(WHEN_IN_FOCUSED_WINDOW,
			viewer.createComponentInputMap(viewer.getInputMap(), component));
		component.setActionMap(viewer.getActionMap());
	}

	public LinkedList<DocumentView> getDocumentViews() {
		return views;
	}

	/**
	 * Shows the document from its first slide.
	 */
	public void addDocument(ShowDocument document) {
		slides.clear();
		for (int i = 0; i < document.getSlideCount(); i++) {
			slides.addElement((SlideElement) document.getSlide(i));
		}
		slideController.first();
	}

	public void removeDocument(ShowDocument document) {
		refresh();
	}

	/** @return a copy of the slides shown */
	public Vector<SlideElement> getSlides() {
		return new Vector<SlideElement>(slides);
	}

	public SlideController getSlideController() {
		return slideController;
	}

	/**
	 * Closes the slide show window, if open.
	 */
	public void closeViews() {
		setFullScreenMode(false);
	}

	/**
	 * Drops the views.
	 */
	public void release() {
		removeAll();
		views.clear();
	}

	/**
	 * Drops the slides.
	 */
	public void reset() {
		slides.clear();
		slideController.first();
	}

	/**
	 * Gives the document view the focus.
	 */
	public void onWindowOpened() {
		views.getFirst().requestFocusInWindow();
	}

	/**
	 * Opens or closes the slide show window.
	 */
	public void setFullScreenMode(boolean fullScreen) {
		if (fullScreen && fullScreenWindow == null) {
			DocumentView view = new DocumentView(viewer);
			view.setBackground(Color.BLACK);
			installMaps(view);
			view.getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "exit");
			ActionMap actions = new ActionMap();
			actions.setParent(viewer.getActionMap());
			view.setActionMap(actions);
			actions.put("exit", new AbstractAction() {
				public void actionPerformed(ActionEvent e) {
					viewer.exitFullScreen(true);
				}
			});
			view.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					slideController.next();
				}
			});
			views.add(view);
			fullScreenWindow = new JFrame();
			fullScreenWindow.setUndecorated(true);
			fullScreenWindow.getContentPane().add(view);
			fullScreenWindow.setBounds(CommonUtil.getScreenBounds());
			fullScreenWindow.setVisible(true);
			view.requestFocusInWindow();
		} else if (!fullScreen && fullScreenWindow != null) {
			views.remove(fullScreenWindow.getContentPane().getComponent(0));
			fullScreenWindow.dispose();
			fullScreenWindow = null;
		}
	}

	/**
	 * Repaints the views and refreshes the status bar.
	 */
	void refresh() {
		for (int i = 0; i < views.size(); i++) {
			views.get(i).repaint();
		}
		if (viewer.getStatusBar() != null) {
			viewer.updateStatus();
		}
	}
}
