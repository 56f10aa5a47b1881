/*
 * Callback that receives the Drawable once an image has loaded.
 */
package am.beeline.odp.core.listeners;

import android.graphics.drawable.Drawable;

public interface IImageLoadListener {
    void onLoad(Drawable drawable);
}
