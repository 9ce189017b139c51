package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Full-screen black layer; updates, index and state changes have no effect on it.
 */
final class BlackBackdrop extends AnimatedWidget
{
    BlackBackdrop(GameView owner)
    {
    }

    protected final void onUpdate(double millis)
    {
    }

    protected final void onPaint(Graphics g)
    {
        g.setColor(0x000000);
        // Fills the whole screen, not just this widget's bounds.
        g.fillRect(0, 0, Container.getScreenWidth(), Container.getScreenHeight());
    }

    public final void setIndex(int index)
    {
    }

    public final void setState(int state)
    {
    }
}
