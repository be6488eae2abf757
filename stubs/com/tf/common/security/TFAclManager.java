/*
 * Stand-in for the maker's shared library, which cannot be had: the access-control list,
 * read from the properties file named by the system property tf.acl (command key = level).
 */
package com.tf.common.security;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class TFAclManager {

	private static TFAclManager instance;

	private Properties levels = new Properties();

	private TFAclManager() {
		String file = System.getProperty("tf.acl");
		if (file != null) {
			try {
				InputStream in = new FileInputStream(file);
				try {
					levels.load(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				levels.clear();
			}
		}
	}

	public static synchronized TFAclManager getInstance() {
		if (instance == null) {
			instance = new TFAclManager();
		}
		return instance;
	}

	/**
	 * Returns the access level of the command key: 2 no access, 4 read only, 0 when unlisted.
	 */
	public int getAccessLevel(String key) {
		return Integer.parseInt(levels.getProperty(key, "0").trim());
	}
}
