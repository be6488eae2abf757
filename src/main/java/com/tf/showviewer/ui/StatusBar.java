package com.tf.showviewer.ui;

import com.tf.showviewer.ShowViewerApplet;
import com.tf.showviewer.common.ResourceStrings;

import java.awt.BorderLayout;
import java.text.MessageFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The status bar: a message at the left, the slide and the UI condition at the right.
 */
public class StatusBar extends JPanel {

	private ShowViewerApplet viewer;

	private JLabel message = new JLabel(" ");

	private JLabel status = new JLabel(" ");

	public StatusBar(ShowViewerApplet viewer) {
		super(new BorderLayout());
		this.viewer = viewer;
		setBorder(BorderFactory.createEmptyBorder(2, 6, 2, 6));
		add(message, BorderLayout.CENTER);
		add(status, BorderLayout.EAST);
	}

	/**
	 * Shows "Slide n of m" and the condition of the UI state, when one is set.
	 */
	public void refresh() {
		BasePane basePane = viewer.getBasePane();
		String text = "";
		if (basePane.slides.size() > 0) {
			text = MessageFormat.format(ResourceStrings.getString("IDS_STATUS_SLIDE"),
				new Object[] { new Integer(basePane.getSlideController().getIndex() + 1),
					new Integer(basePane.slides.size()) });
		}
		if (viewer.getUiState().getCondition() != null) {
			text = text + "  [" + viewer.getUiState().getCondition() + "]";
		}
		status.setText(text + " ");
	}

	/**
	 * Shows the message.
	 */
	public void setStatusMessage(String text) {
		message.setText(text == null || text.length() == 0 ? " " : text);
	}

	public void showMessage(String text) {
		setStatusMessage(text);
	}

	public void showHint(String hint) {
		setStatusMessage(hint);
	}

}
