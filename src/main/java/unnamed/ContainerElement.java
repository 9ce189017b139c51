/*
 * Base for widgets that hold child widgets in a Container. It paints the children inside this
 * widget's own box and updates them only while this widget is enabled. Painting moves the graphics
 * origin to this widget's offset and narrows the clip, so children draw in local coordinates and
 * cannot draw outside it. collectFocusable walks the whole subtree and builds Placement records of
 * focus candidates, so they can be compared by screen position.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A widget with child widgets. Adding or removing a child calls stop on this widget's lifecycle.
 */
public abstract class ContainerElement extends Widget {
    private final Container children;

    public ContainerElement( ContainerElement parent, Painter painter ) {
        super(parent, painter);
        this.children = new Container();
    }

    protected void addChild( Widget child ) {
        this.children.addChild(child);
        child.setParent(this);
        this.getLifecycle().stop();
    }

    protected void removeChild( Widget child ) {
        this.children.removeChild(child);
        this.getLifecycle().stop();
    }

    protected final Widget getChild( int index ) {
        return (Widget) this.children.getChild(index);
    }

    public void paint( Graphics g ) {
        super.paint(g);
        if (super.isVisible()) {
            g.translate(this.getOffsetX(), this.getOffsetY());
            int clipX = g.getClipX();
            int clipY = g.getClipY();
            int clipWidth = g.getClipWidth();
            int clipHeight = g.getClipHeight();
            // A negative clip origin is clamped to 0; the clip is cut to this container's bounds.
            g.setClip(Math.max(0, clipX), Math.max(0, clipY), Math.min(this.getWidth(), clipX + clipWidth) - Math.max(0, clipX), Math.min(this.getHeight(), clipY + clipHeight) - Math.max(0, clipY));
            this.children.paint(g);
            // The clip is restored before the translation is undone, because the saved values were
            // read in translated coordinates.
            g.setClip(clipX, clipY, clipWidth, clipHeight);
            g.translate(-this.getOffsetX(), -this.getOffsetY());
        }
    }

    public void update( double dt ) {
        // Children of a disabled container stop updating, whatever their own enabled state.
        if (super.isEnabled()) {
            this.children.update(dt);
        }
    }

    public final Cursor getChildren() {
        return this.children.iterator();
    }

    public final int getChildCount() {
        return this.children.size();
    }

    // Collects the centre points of all focusable widgets in this subtree, except the focused widget
    final void collectFocusable( ObjectLinkedList points ) {
        Widget root = this.getFocusedWidget();
        if (this.isFocusable() && this.isVisible() && this.isEnabled() && root != this) {
            // Centres are absolute: the absolute position plus half the size, so x 10 with width
            // 40 gives 30.
            points.append(new Placement(this, this.getAbsoluteX() + this.getWidth() / 2, this.getAbsoluteY() + this.getHeight() / 2));
        }
        Cursor iter = this.children.iterator();
        while (iter.hasNext()) {
            Widget child = (Widget) iter.next();
            // Nested containers are not tested here; the recursive call tests the container itself
            // first, then its children.
            if (child instanceof ContainerElement) {
                ((ContainerElement) child).collectFocusable(points);
            } else if (child.isFocusable() && child.isVisible() && child.isEnabled() && root != child) {
                points.append(new Placement(child, child.getAbsoluteX() + child.getWidth() / 2, child.getAbsoluteY() + child.getHeight() / 2));
            }
        }
    }
}
