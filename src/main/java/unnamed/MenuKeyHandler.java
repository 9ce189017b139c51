/*
 * Key listener for a button: arrow keys make the button navigate in a direction, and the fire key
 * presses it. A fire press sets the pressed state and calls onClick on each click listener; a fire
 * release calls onAction with the button. Any release returns the button to the normal state, and
 * a hold counts as a press followed by a release.
 */
package unnamed;

final class MenuKeyHandler implements KeyListener {
    private final Button button;

    MenuKeyHandler(Button button) {
        this.button = button;
    }

    public final void onPress(Widget widget, int keyCode) {
        if (keyCode == GameView.getInstance().getKeyMap().down) {
            this.button.navigate(1);
        } else if (keyCode == GameView.getInstance().getKeyMap().right) {
            this.button.navigate(3);
        } else if (keyCode == GameView.getInstance().getKeyMap().left) {
            this.button.navigate(2);
        } else if (keyCode == GameView.getInstance().getKeyMap().up) {
            this.button.navigate(0);
        } else if (keyCode == GameView.getInstance().getKeyMap().fire) {
            this.button.setState(Button.PRESSED);
            Cursor cursor = Button.getClickListeners(this.button).iterator();
            while (cursor.hasNext()) {
                ((ClickHandler) cursor.next()).onClick();
            }
        }
    }

    public final void onRelease(Widget widget, int keyCode) {
        this.button.setState(Widget.NORMAL);
        if (keyCode == GameView.getInstance().getKeyMap().fire) {
            Cursor cursor = Button.getClickListeners(this.button).iterator();
            while (cursor.hasNext()) {
                ((ClickHandler) cursor.next()).onAction(this.button);
            }
        }
    }

    public final void onHold(Widget widget, int keyCode) {
        onPress(widget, keyCode);
        onRelease(widget, keyCode);
    }
}
