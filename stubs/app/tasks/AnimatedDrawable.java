// Stand-in for a bundled library's animated drawable: TaskRunner(0) turns its animation on and
// asks for a redraw. Subclasses draw the frames.
package app.tasks;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable {
    public boolean animating;

    public void animate(boolean on) {
        animating = on;
    }
}
