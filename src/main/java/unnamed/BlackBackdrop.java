package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Full-screen black layer; updates and keys have no effect on it.
 */
final class BlackBackdrop extends AnimatedWidget
{
    BlackBackdrop(GameView owner)
    {
    }

    protected final void onUpdate(double d)
    {
    }

    protected final void onPaint(Graphics g)
    {
        g.setColor(0x000000);
        // Fills the whole screen, not just this widget's bounds.
        g.fillRect(0, 0, Container.getScreenWidth(), Container.getScreenHeight());
    }

    public final void keyPressed(int keyCode)
    {
    }

    public final void keyReleased(int keyCode)
    {
    }
}
