/*
 * Moves the owner's base pane slide controller one slide back; the owner needs a base pane.
 */
package com.tf.showviewer.action.misc;

import com.tf.showviewer.action.ShowAction;

import java.awt.event.ActionEvent;

/**
 * Moves to the previous slide.
 */
public class SVPreviousPageAction extends ShowAction {

    public void actionPerformed(ActionEvent e) {
        getOwner().getBasePane().getSlideController().previous();
    }
}
