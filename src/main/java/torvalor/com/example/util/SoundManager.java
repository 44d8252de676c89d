/*
 * Preloads nine sound clips into a SoundPool and plays them by index, scaled to the current music
 * volume. The constructor fills soundIds with indices 0 to 8 in a fixed order, playSound looks one
 * up, and cleanUp releases the pool. playSound can't be used after cleanUp, since the pool and ids
 * are then null.
 */
package torvalor.com.example.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.valrarix.christmassantabubbleshooter.R;

public class SoundManager {
	
		private int[] soundIds;
		private SoundPool soundPool;
		
		Context context;
		
		public SoundManager(Context ctx) {
			context = ctx;
		    
	    	// At most four clips play at once on the music stream.
	    	soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
	    	soundIds = new int[9];
	    	soundIds[0] = soundPool.load(ctx, R.raw.applause, 1);
	  		soundIds[1] = soundPool.load(ctx, R.raw.lose, 1);
	  		soundIds[2] = soundPool.load(ctx, R.raw.launch, 1);
	  		soundIds[3] = soundPool.load(ctx, R.raw.destroy_group, 1);
	  		soundIds[4] = soundPool.load(ctx, R.raw.rebound, 1);
	  		soundIds[5] = soundPool.load(ctx, R.raw.stick, 1);
	  		soundIds[6] = soundPool.load(ctx, R.raw.hurry, 1);
	  		soundIds[7] = soundPool.load(ctx, R.raw.newroot_solo, 1);
	  		soundIds[8] = soundPool.load(ctx, R.raw.noh, 1);
	  	}

	  	
	  	public final void playSound(int sound) {
	  		// Nothing plays while FrozenBubble reports sound off.
	  		if(FrozenBubble.getSoundOn()){
	  		AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	  	      float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
	  	      float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

	  	      // Ratio of current to maximum music volume, for example 6 of 15 gives 0.4 for both
	  	      // channels.
	  	      float volume = streamVolumeCurrent / streamVolumeMax;

	  	      // sound must be 0 to 8; priority 1, no looping, normal rate.
	  	      soundPool.play(soundIds[sound], volume, volume,1, 0, 1.0f);}
	  	}

	  	public final void cleanUp() {
	  		soundIds = null;
	  		context=null;
	  		soundPool.release();
	  		soundPool=null;
	  	}

}
