/*
 * Popup menu that stacks its children vertically and moves focus among the focusable ones. layout
 * places and sizes the menu and keeps it on screen. It then opens the menu and focuses the first
 * focusable child, keeping the widget that had focus so onExit can return focus to it. selectNext
 * and selectPrevious cycle through the focusable children with wrap-around. Children can be added
 * or removed only while the menu is closed.
 */
package unnamed;

/**
 * A vertical popup menu; only focusable children can take focus.
 */
public class MenuContainer extends PopupWindow {
    /**
     * Focusable children in child order, rebuilt on each layout; null until the first layout that
     * finds one.
     */
    private Widget[] enabledItems;
    private int selectedIndex;
    private Widget previousFocus;

    public MenuContainer( RootScreen owner ) {
        super(owner);
        this.enabledItems = null;
        this.previousFocus = null;
        super.setRenderer(Theme.getMenuRenderer());
        super.setController(new VerticalStackLayout());
    }

    public void layoutChild( Widget anchor, int alignment ) {
        // Alignment 1 opens below the anchor, 2 to its left, 3 above it, and any other value to
        // its right.
        switch (alignment) {
            case 1:
                this.layout(anchor.getAbsoluteX(), anchor.getAbsoluteY() + anchor.getHeight());
                break;
            case 2:
                this.layout(anchor.getAbsoluteX() - this.getDefaultWidth(), anchor.getAbsoluteY());
                break;
            case 3:
                this.layout(anchor.getAbsoluteX(), anchor.getAbsoluteY() - this.getDefaultHeight());
                break;
            default:
                this.layout(anchor.getAbsoluteX() + anchor.getWidth(), anchor.getAbsoluteY());
                break;
        }
    }

    public void layout( int x, int y ) {
        Widget[] children = new Widget[super.getChildCount()];
        int index = 0;
        int count = 0;
        Cursor iter = super.getChildren();
        while (iter.hasNext()) {
            Widget widget = (Widget) iter.next();
            children[index++] = widget;
            if (widget.isFocusable()) {
                count++;
            }
        }
        // With no focusable child the menu is neither sized nor opened, and enabledItems keeps its
        // earlier value.
        if (count == 0) {
            return;
        }
        this.enabledItems = new Widget[count];
        int ei = 0;
        for (int i = 0; i < children.length; i++) {
            if (children[i].isFocusable()) {
                this.enabledItems[ei++] = children[i];
            }
        }
        this.getLayout().activate();
        this.setSize(this.getDefaultWidth(), this.getDefaultHeight());
        if (x < 0) {
            x = 0;
        }
        if (y < 0) {
            y = 0;
        }
        // Shift the menu back on screen if it overflows to the right or bottom
        int rightOverflow = this.getScreenWidth() - (x + this.getWidth());
        int bottomOverflow = this.getScreenHeight() - (y + this.getHeight());
        // Example: screen width 240, x 200 and width 60 give an overflow of -20, so x becomes 180;
        // a positive overflow leaves x unchanged.
        this.setOffset(x + (rightOverflow > 0 ? 0 : rightOverflow), y + (bottomOverflow > 0 ? 0 : bottomOverflow));
        super.onEnter();
        this.previousFocus = this.getParent().getFocusedWidget();
        this.selectedIndex = 0;
        this.enabledItems[0].requestFocus();
    }

    public void onExit() {
        // Focus goes back before the menu closes; with no saved widget, focus stays where it is.
        if (this.previousFocus != null) {
            this.previousFocus.requestFocus();
        }
        super.onExit();
    }

    protected void addChild( Widget w ) {
        // Changes while the menu is open are ignored, so enabledItems stays in step with the
        // children.
        if (!this.isOpen()) {
            super.addChild(w);
            if (w.isFocusable()) {
                new CopyChildrenAction(w, this).execute();
            }
        }
    }

    protected final void removeChild( Widget w ) {
        if (!this.isOpen()) {
            super.removeChild(w);
        }
    }

    /**
     * Runs the item's callback once, as its action.
     */
    public final void selectItem( TextItem item ) {
        if (item.hasCallback()) {
            TextItem.getCallbackOf(item).onAction(item);
        }
    }

    public final void selectNext() {
        if (this.isOpen()) {
            this.selectedIndex = (this.selectedIndex + 1) % this.enabledItems.length;
            this.enabledItems[this.selectedIndex].requestFocus();
        }
    }

    public final void selectPrevious() {
        if (this.isOpen()) {
            // Adding the length keeps the value non-negative, since Java's % keeps the sign: with
            // 3 items, index 0 gives (0 - 1 + 3) % 3 = 2.
            this.selectedIndex = (this.selectedIndex - 1 + this.enabledItems.length) % this.enabledItems.length;
            this.enabledItems[this.selectedIndex].requestFocus();
        }
    }
}
