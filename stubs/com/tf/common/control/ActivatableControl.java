/*
 * Stand-in for the maker's shared library, which cannot be had: the type of a control that
 * a window can make active.
 */
package com.tf.common.control;

public interface ActivatableControl {
}
