/*
 * Toggles the owner's status bar and sets SELECTED_KEY to the new visibility, so a bound check box
 * item shows it.
 */
package com.tf.showviewer.action.view;

import com.tf.showviewer.action.ShowAction;

import java.awt.event.ActionEvent;

/**
 * Hides or shows the status bar; SELECTED_KEY follows it.
 */
public class SVStatusbarAction extends ShowAction {

    public SVStatusbarAction() {
        putValue(SELECTED_KEY, Boolean.TRUE);
    }

    public void actionPerformed(ActionEvent e) {
        // The new state is the inverse of what the bar shows now, not of SELECTED_KEY.
        boolean visible = !getOwner().getStatusBar().isVisible();
        getOwner().setStatusBarVisible(visible);
        putValue(SELECTED_KEY, Boolean.valueOf(visible));
    }
}
