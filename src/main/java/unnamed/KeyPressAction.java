/*
 * Queued action that acts out a tap of the mapped fire key: it calls GameView's keyPressed and
 * then keyReleased, and each of these queues a further action.
 */
package unnamed;

final class KeyPressAction implements Action {
    private final DigitKeyListener target;

    KeyPressAction( DigitKeyListener t ) {
        super();
        this.target = t;
    }

    public final void execute() {
        GameView.getInstance().keyPressed(GameView.getInstance().getKeyMap().fire);
        GameView.getInstance().keyReleased(GameView.getInstance().getKeyMap().fire);
    }
}
