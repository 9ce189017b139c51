/*
 * Full-screen canvas that runs the game loop on its own thread and sends key events and screen
 * changes through a command queue. Key callbacks and setScreen append Action objects. Each frame
 * the loop updates the current screen, runs at most one queued action, then paints and flushes.
 * showNotify starts the loop and hideNotify stops it. The static instance is the last canvas
 * constructed, and through it other code reaches the key map, screen size and queue.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.midlet.MIDlet;

public final class GameView extends GameCanvas implements Runnable {
    private static GameView instance = null;
    private final MIDlet midlet;
    private Record keyMap;
    private ScreenSize screenSize;
    private final ObjectLinkedList commandQueue;
    private int targetFps = 40;
    private int fps = 0;
    private Thread gameThread = null;
    private boolean running = false;
    private AnimatedWidget screen = null;
    private boolean repaintNeeded = false;
    private boolean flushNeeded = false;
    /**
     * Number of live loop threads: raised just before a thread starts and lowered when run
     * returns.
     */
    private int startCount = 0;
    private int lastKey = 0;

    public GameView( MIDlet midlet ) {
        super(false);
        super.setFullScreenMode(true);
        GameView.instance = this;
        this.midlet = midlet;
        // Key map used until setKeyMap replaces it.
        this.keyMap = new Record(-1, -2, -3, -4, -5, -6, -7, -8, -9);
        this.screenSize = new ScreenSize(super.getWidth(), super.getHeight());
        this.commandQueue = new ObjectLinkedList();
        this.screen = new BlackBackdrop(this);
    }

    public final void setScreen(AnimatedWidget nextScreen) {
        // Only when not yet shown: the host answers setCurrent on the current displayable with
        // showNotify then hideNotify, and that hideNotify stops the game loop: nothing queued, this
        // screen switch included, would run until the next key press started it again.
        if (!super.isShown()) {
            Display.getDisplay(this.midlet).setCurrent(this);
        }
        this.commandQueue.append(new LayerActivator(this, nextScreen));
    }

    public final void quit() {
        this.midlet.notifyDestroyed();
    }

    public static final GameView getInstance() {
        return GameView.instance;
    }

    public final Record getKeyMap() {
        return this.keyMap;
    }

    public final void setKeyMap(Record keyMap) {
        this.keyMap = keyMap;
    }

    public final ScreenSize getScreenSize() {
        return this.screenSize;
    }

    public final Graphics getGraphics() {
        return super.getGraphics();
    }

    public final void clearRepaint() {
        this.repaintNeeded = false;
    }

    public final void clearFlush() {
        this.flushNeeded = false;
    }

    public final void run() {
        long lastTime = System.currentTimeMillis();
        while (this.running) {
            long now = System.currentTimeMillis();
            Graphics graphics = super.getGraphics();
            long elapsed;
            // Only advance a frame once a full frame interval has passed
            if ((elapsed = now - lastTime) * this.targetFps > 1000) {
                this.screen.update(((double)elapsed) / 1000);
                // Only one command runs per frame, so ten queued key events take ten frames to
                // process.
                if (this.commandQueue.size() > 0) {
                    ((Action) this.commandQueue.removeFirst()).execute();
                }

                this.screen.paint(graphics);
                // The frame test ensures elapsed is positive, so the division never sees zero; for
                // example 30 ms gives 33.
                this.fps = 1000 / (int) elapsed;
                this.flushGraphics();
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // lastTime takes the time read before the update, so the frame's own work counts
                // toward the next interval.
                lastTime = now;
            } else {
                try {
                    Thread.sleep(1000 / this.targetFps - elapsed);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        // Lowered only after the loop has ended, so the next showNotify or key press can start a
        // new thread.
        --this.startCount;
    }

    protected final void hideNotify() {
        this.running = false;
    }

    protected final void showNotify() {
        super.setFullScreenMode(true);
        if (this.gameThread == null) {
            this.commandQueue.append(new IdleAction(this));
        } else {
            this.commandQueue.append(new EmptyAction(this));
        }

        // A loop told to stop but not yet ended goes on. A thread starts only when no loop is
        // running, so there is never more than one game thread.
        this.running = true;
        if (this.startCount == 0) {
            this.gameThread = new Thread(this);
            ++this.startCount;
            this.gameThread.start();
        }
    }

    public final void keyPressed(int keyCode) {
        // lastKey holds the code of the key currently down and goes back to 0 on any release.
        this.lastKey = keyCode;
        this.commandQueue.append(new MoveItemAction(this, keyCode));
        // A press while no loop thread exists restarts the loop, since hideNotify may have stopped
        // it.
        if (this.startCount == 0) {
            this.showNotify();
        }
    }

    public final void keyReleased(int keyCode) {
        this.lastKey = 0;
        this.commandQueue.append(new DeleteItemAction(this, keyCode));
    }

    public final void keyRepeated(int keyCode) {
        this.commandQueue.append(new SelectItemAction(this, keyCode));
    }

    public final void enqueue(Action task) {
        this.commandQueue.append(task);
    }

    /**
     * Static accessors that give package classes direct access to the current screen.
     */
    static AnimatedWidget setScreenOf(GameView gameCanvas, AnimatedWidget anim) {
        gameCanvas.screen = anim;
        return anim;
    }

    static AnimatedWidget getScreenOf(GameView gameCanvas) {
        return gameCanvas.screen;
    }
}
