/*
 * Key listener that turns arrow keys into menu navigation and passes other keys on to a queue of
 * KeyListeners. Up and down move the selection and left exits. Right, on a TextItem that has a
 * callback, is replayed to every listener as a press and release of the fire key. The menu is
 * looked up on each key through CopyChildrenAction.getSourceOf on the owner.
 */
package unnamed;

final class EventDispatcher implements KeyListener {
    private final ObjectLinkedList queue;
    private final CopyChildrenAction owner;

    EventDispatcher( CopyChildrenAction owner, ObjectLinkedList queue ) {
        this.owner = owner;
        this.queue = queue;
    }

    public final void onPress( Widget widget, int key ) {
        if (key == GameView.getInstance().getKeyMap().down) {
            CopyChildrenAction.getSourceOf(this.owner).selectNext();
        } else if (key == GameView.getInstance().getKeyMap().up) {
            CopyChildrenAction.getSourceOf(this.owner).selectPrevious();
        } else if (key == GameView.getInstance().getKeyMap().left) {
            CopyChildrenAction.getSourceOf(this.owner).onExit();
        } else if (key == GameView.getInstance().getKeyMap().right) {
            // "Right" acts as fire on items that have a callback
            if (widget instanceof TextItem && ((TextItem) widget).hasCallback()) {
                Cursor cursor = this.queue.iterator();
                while (cursor.hasNext()) {
                    KeyListener listener = (KeyListener) cursor.next();
                    listener.onPress(widget, GameView.getInstance().getKeyMap().fire);
                    listener.onRelease(widget, GameView.getInstance().getKeyMap().fire);
                }
            }
        } else {
            Cursor cursor;
            // Forwards the press to each listener in queue order; the call sits in the loop's
            // update clause.
            for (cursor = this.queue.iterator(); cursor.hasNext(); ((KeyListener) cursor.next()).onPress(widget, key)) {
            }
        }
    }

    public final void onRelease( Widget widget, int key ) {
        // Releases of every key are forwarded, arrows included, although onPress forwards no arrow
        // presses.
        Cursor cursor = this.queue.iterator();
        while (cursor.hasNext()) {
            ((KeyListener) cursor.next()).onRelease(widget, key);
        }
    }

    public final void onHold( Widget widget, int key ) {
        // A hold is handled as one press followed by one release, so each repeat of a held arrow
        // moves the selection one step.
        this.onPress(widget, key);
        this.onRelease(widget, key);
    }
}
