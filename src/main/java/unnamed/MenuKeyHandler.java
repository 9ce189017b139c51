package unnamed;

final class MenuKeyHandler implements KeyListener {
    private final Button menu;

    MenuKeyHandler(Button menuButton) {
        this.menu = menuButton;
    }

    /**
     * Direction keys map to navigate codes 0 up, 1 down, 2 left, 3 right. Fire puts the button
     * into its pressed state and calls onClick on every handler.
     */
    public final void onPress(Widget key, int keyCode) {
        if (keyCode == GameView.getInstance().getKeyMap().down) {
            this.menu.navigate(1);
        } else if (keyCode == GameView.getInstance().getKeyMap().right) {
            this.menu.navigate(3);
        } else if (keyCode == GameView.getInstance().getKeyMap().left) {
            this.menu.navigate(2);
        } else if (keyCode == GameView.getInstance().getKeyMap().up) {
            this.menu.navigate(0);
        } else if (keyCode == GameView.getInstance().getKeyMap().fire) {
            this.menu.setState(Button.PRESSED);
            Cursor cursor = Button.getClickListeners(this.menu).iterator();
            while (cursor.hasNext()) {
                ((ClickHandler) cursor.next()).onClick();
            }
        }
    }

    /**
     * Any key release resets the button state. Only fire also calls onAction, so a click is
     * onClick on press, then onAction on release.
     */
    public final void onRelease(Widget key, int keyCode) {
        this.menu.setState(Widget.NORMAL);
        if (keyCode == GameView.getInstance().getKeyMap().fire) {
            Cursor cursor = Button.getClickListeners(this.menu).iterator();
            while (cursor.hasNext()) {
                ((ClickHandler) cursor.next()).onAction(this.menu);
            }
        }
    }

    /**
     * A synthetic event runs the press before the release, keeping that click order.
     */
    public final void onHold(Widget id, int key) {
        onPress(id, key);
        onRelease(id, key);
    }
}
