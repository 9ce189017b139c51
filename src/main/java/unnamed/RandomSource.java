/*
 * Lazily creates one shared Random on the first request and returns that same instance on every
 * later call.
 */
package unnamed;

import java.util.Random;

public final class RandomSource {

	private static Random instance = null;
	
	public static Random getInstance() {
		if (instance == null) {
			instance = new Random();
			return instance;
		}
		return instance;
	}
}
