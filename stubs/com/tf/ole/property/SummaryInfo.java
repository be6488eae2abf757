/*
 * Stand-in for the maker's shared library, which cannot be had: a document's summary
 * information (the viewer only holds the type).
 */
package com.tf.ole.property;

public class SummaryInfo {
}
