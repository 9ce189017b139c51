/*
 * Immutable width and height pair; GameView fills it once, from the canvas size, in its
 * constructor.
 */
package unnamed;

public final class ScreenSize {
    private final int width;
    private final int height;

    public ScreenSize( int w, int h ) {
        super();
        this.width = w;
        this.height = h;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }
}
