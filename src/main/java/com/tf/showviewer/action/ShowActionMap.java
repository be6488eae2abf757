package com.tf.showviewer.action;

import javax.swing.Action;
import javax.swing.ActionMap;

/**
 * The viewer's actions, keyed by their Integer id, as the input map's values are.
 */
public class ShowActionMap extends ActionMap {

    public void putAction(int id, Action action) {
        put(new Integer(id), action);
    }

    public Action getAction(int id) {
        return get(new Integer(id));
    }
}
