package com.tf.showviewer.action;

/**
 * The ids of the actions the viewer builds.
 */
public interface ShowActionConstant {

    /** Page navigation. */
    int[] BASIC_ACTION_IDS = { 181, 182, 183, 184 };

    /** File. */
    int[] ACTION_GROUP_1 = { 1 };

    int[] ACTION_GROUP_2 = {};

    /** View. */
    int[] ACTION_GROUP_3 = { 43, 52 };

    int[] ACTION_GROUP_4 = {};

    int[] ACTION_GROUP_5 = {};

    int[] ACTION_GROUP_6 = {};

    int[] ACTION_GROUP_7 = {};

    int[] ACTION_GROUP_8 = {};

    int[] ACTION_GROUP_9 = {};

    int[] ACTION_GROUP_10 = {};

    /** Page navigation with the viewer as owner and the keys in the input map. */
    int[] ACTION_GROUP_11 = { 181, 182, 183, 184 };

    int[] ACTION_GROUP_12 = {};

    int[] NAMED_ACTION_IDS = {};

    String[] ACTION_NAMES = {};
}
