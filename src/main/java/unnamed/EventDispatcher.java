package unnamed;

/**
 * Key routing for a popup menu. Up and down move the selection, left closes the menu, and other
 * keys go to every listener in queue.
 */
final class EventDispatcher implements KeyListener {
    private final ObjectLinkedList queue;
    private final CopyChildrenAction owner;

    EventDispatcher( CopyChildrenAction owner, ObjectLinkedList queue ) {
        this.owner = owner;
        this.queue = queue;
    }

    public final void onKeyDown( Widget running, int key ) {
        if (key == GameView.getInstance().getKeyMap().down) {
            CopyChildrenAction.sourceOf(this.owner).selectNext();
        } else if (key == GameView.getInstance().getKeyMap().up) {
            CopyChildrenAction.sourceOf(this.owner).selectPrevious();
        } else if (key == GameView.getInstance().getKeyMap().left) {
            CopyChildrenAction.sourceOf(this.owner).onExit();
        } else if (key == GameView.getInstance().getKeyMap().right) {
            // "Right" acts as fire on items that have a callback
            if (running instanceof TextItem && ((TextItem) running).hasCallback()) {
                // Every listener gets a full fire press and release.
                Cursor cursor = this.queue.iterator();
                while (cursor.hasNext()) {
                    KeyListener listener = (KeyListener) cursor.next();
                    listener.onKeyDown(running, GameView.getInstance().getKeyMap().fire);
                    listener.onKeyUp(running, GameView.getInstance().getKeyMap().fire);
                }
            }
        } else {
            Cursor cursor;
            // The loop body is empty; each listener is called in the update clause.
            for (cursor = this.queue.iterator(); cursor.hasNext(); ((KeyListener) cursor.next()).onKeyDown(running, key)) {
            }
        }
    }

    /**
     * Releases go to every listener for every key, including keys the press side handled itself.
     */
    public final void onKeyUp( Widget running, int key ) {
        Cursor cursor = this.queue.iterator();
        while (cursor.hasNext()) {
            ((KeyListener) cursor.next()).onKeyUp(running, key);
        }
    }

    public final void onKeyEvent( Widget running, int key ) {
        this.onKeyDown(running, key);
        this.onKeyUp(running, key);
    }
}
