package torvalor.com.example.util;

/**
 * Holds the sound setting, on from the start.
 */
public class FrozenBubble {

	static boolean soundOn = true;

	public static boolean getSoundOn() {
		return soundOn;
	}

}
