package com.tf.showviewer.ui;

import javax.swing.JToolBar;

/**
 * The tool bar type; the viewer has none.
 */
public class ToolBar extends JToolBar {
}
