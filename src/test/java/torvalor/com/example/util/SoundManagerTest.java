/*
 * Robolectric tests check SoundManager by reading its private soundPool through reflection and
 * asking the shadow pool which raw clips it played. The FrozenBubble sound flag is static and
 * shared across tests, so the @After hook turns it back on.
 */
package torvalor.com.example.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.*;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowSoundPool;

import com.valrarix.christmassantabubbleshooter.R;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final SoundManager sounds = new SoundManager(context);

	private ShadowSoundPool pool() throws Exception {
		Field f = SoundManager.class.getDeclaredField("soundPool");
		f.setAccessible(true);
		return shadowOf((SoundPool) f.get(sounds));
	}

	@After
	public void soundBackOn() {
		FrozenBubble.soundOn = true;
	}

	@Test
	public void playsTheAskedClipsAtTheMusicVolume() throws Exception {
		((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		sounds.playSound(2);
		sounds.playSound(8);
		// Every raw clip except launch and noh must be unplayed. A wrong mapping from index to
		// clip then fails even if the right clips also play.
		for (Field clip : R.raw.class.getFields()) {
			int id = clip.getInt(null);
			assertEquals(id == R.raw.launch || id == R.raw.noh, pool().wasResourcePlayed(id));
		}
		// The expected left volume is the music volume 5 set above, over 15, which is about 0.333.
		assertEquals(5f / 15f, pool().getResourcePlaybacks(R.raw.noh).get(0).leftVolume, 1e-6);
	}

	@Test
	public void playsNothingWhileSoundIsOff() throws Exception {
		FrozenBubble.soundOn = false;
		sounds.playSound(2);
		assertFalse(pool().wasResourcePlayed(R.raw.launch));
	}
}
