package torvalor.com.example.util;

import android.graphics.Bitmap;

/**
 * Holds a Bitmap alongside an integer id fixed at construction.
 */
class BmpWrap {
	public Bitmap bmp;
	public int id;
	
	BmpWrap(int i) {
		id = i;
	}
}
