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

	public static synchronized TFAclManager getInstance() {
		if (instance == null) {
			instance = new TFAclManager();
		}
		return instance;
	}

	/**
	 * Returns the access level of the command key: 2 no access, 4 read only, 0 when the key or
	 * the file is absent.
	 */
	public int getAccessLevel(String key) {
		Properties levels = new Properties();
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
				return 0;
			}
		}
		return Integer.parseInt(levels.getProperty(key, "0").trim());
	}
}
