package com.alritra.gamesdk.login.model.data;

/**
 * Login settings; SdkInfo describes one login type that an SDK offers.
 */
public class LoginConfig {

	public static class SdkInfo {
		/** The login type. */
		public String label;
	}
}
