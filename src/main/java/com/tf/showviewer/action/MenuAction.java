package com.tf.showviewer.action;

import java.awt.event.ActionEvent;

/**
 * The action of a menu; a menu performs nothing.
 */
public class MenuAction extends ShowAction {

    public void actionPerformed(ActionEvent e) {
    }
}
