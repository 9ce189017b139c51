/*
 * Painter that draws a TextBlock's wrapped lines in one colour, clipped to the widget's box.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TextLabel extends Painter {
    private int color;
    /**
     * Shared instance that uses the default colour.
     */
    static TextLabel DEFAULT = new TextLabel();

    public TextLabel( int color ) {
        super();
        this.color = color;
    }

    public TextLabel() {
        this(2894892);
    }

    public final void paint( Graphics graphics, Widget widget ) {
        int clipX = graphics.getClipX();
        int clipY = graphics.getClipY();
        int clipWidth = graphics.getClipWidth();
        int clipHeight = graphics.getClipHeight();
        // The clip is replaced, not intersected, by the widget's offset box, and is restored at
        // the end.
        graphics.setClip(widget.getOffsetX(), widget.getOffsetY(), widget.getWidth(), widget.getHeight());
        graphics.setColor(this.color);
        int y = widget.getOffsetY();
        // The widget must be a TextBlock; any other type fails the cast.
        Cursor cursor = ((TextBlock) widget).getLines().iterator();
        while (cursor.hasNext()) {
            // In MIDP, anchor 0 is taken as top-left; lines step down by font height plus spacing,
            // so 12 + 2 gives y, y+14, y+28.
            graphics.drawString((String) cursor.next(), widget.getOffsetX(), y, 0);
            y += Theme.getFontHeight() + ((TextBlock) widget).getLineSpacing();
        }

        graphics.setClip(clipX, clipY, clipWidth, clipHeight);
    }

    public final void load() {
    }

    public final void unload() {
    }
}
