/*
 * First-run screen that asks the user to hold each key for one second and records the chosen key
 * codes in a Settings object. setPendingKey and finishBinding are the press and release entry
 * points. A press starts the timing, and update adds frame time while the key stays pending. After
 * a full second the current step stores the key, rewrites the prompt and moves on. paint draws a
 * hold progress bar and, during the direction and fire steps, a diagram that highlights the key
 * wanted. After the last key, a further press and release hand off to a queued UpdateAction.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class KeyBindingWizard extends AppScreen {
    private final SettingsStore settingsStore;
    /**
     * Key codes recorded so far, one field per step.
     */
    private Settings binding;
    /**
     * Code of the key being held; 0 means none is pending, and then update does nothing.
     */
    private int pendingKey;
    /**
     * Seconds the pending key has been held, from 0 to about 1; paint also uses it as the bar's
     * fill fraction.
     */
    private double holdProgress;
    private RootPane textPanel;
    private TextBlock mainText;
    private TextBlock hintText;
    /**
     * Progress through the wizard: steps 0 to 8 each bind one key, 9 waits for a press, and 10
     * waits for the release that starts loading.
     */
    private int step;

    public KeyBindingWizard(SettingsStore settingsStore) {
        super("ACMESOFT\u8f6f\u4ef6\u5b89\u88c5");
        this.binding = new Settings();
        this.pendingKey = 0;
        this.holdProgress = 0.0;
        this.step = 0;
        this.settingsStore = settingsStore;
        // Both soft buttons start disabled; the right one is enabled again below, once its label
        // is set.
        this.getLeftButton().setEnabled(false);
        this.getRightButton().setEnabled(false);
        this.setLocked(true);
        this.setListener(new DialogKeyListener(this));
        this.textPanel = new RootPane(this.getContentPane());
        // Panel inset 4 px on each side of the content pane, hence width and height minus 8.
        this.textPanel.setBounds(4, 4, this.getContentPane().getWidth() - 8, this.getContentPane().getHeight() - 8);
        this.mainText = new TextBlock(this.textPanel);
        // Text wraps to the panel width minus 8, matching the 4 px offset on each side.
        this.mainText.setText("    \u60a8\u597d\uff01\u8fd9\u662f\u60a8\u7b2c\u4e00\u6b21\u8fd0\u884c\u672c\u8f6f\u4ef6\uff0c\u73b0\u5728\u9700\u8981\u8fdb\u884c\u4e00\u7cfb\u5217\u914d\u7f6e\u4ee5\u5b8c\u6210\u8f6f\u4ef6\u5b89\u88c5\u3002", this.textPanel.getWidth() - 8);
        this.mainText.setOffset(4, 4);
        this.mainText.resetSize();
        this.hintText = new TextBlock(this.textPanel);
        this.hintText.setText("    \u8bf7\u6309\u7167\u63d0\u793a\u8fdb\u884c\u64cd\u4f5c\u3002\u73b0\u5728\u8bf7\u6309\u4f4f[\u53f3\u8f6f\u952e]\u5e76\u4fdd\u63011\u79d2\u949f\u3002(\u952e\u76d8\u7ed1\u5b9a)", this.textPanel.getWidth() - 8);
        // The hint sits 4 px below the bottom of the main text, so it is placed again each time
        // the main text changes.
        this.hintText.setOffset(4, this.mainText.getOffsetY() + this.mainText.getHeight() + 4);
        this.hintText.resetSize();
        this.getRightButton().setEnabled(true);
        this.getRightButton().setLabel("\u53f3\u8f6f\u952e");
        this.getRightButton().resetSize();
        // Queued, so the focus moves on the game thread once the button is attached.
        GameView.getInstance().enqueue(new ActionTask(this));
    }

    public final void update(double dt) {
        if (this.pendingKey != 0) {
            // At 40 frames per second dt is about 0.025, so binding a key takes roughly 40 frames
            // of holding.
            this.holdProgress += dt;
            // A key counts as bound once it has been held for one second
            if (this.holdProgress >= 1.0) {
                // The key is read before the reset at the end, and each case stores it in the
                // field for the current step.
                int key = this.pendingKey;
                switch (this.step) {
                    case 0:
                        // Step 0: after binding the right soft key, the prompt moves to the left
                        // soft button, which takes focus.
                        this.binding.rightSoft = key;
                        this.mainText.setText("    \u60a8\u5df2\u7ecf\u6210\u529f\u7ed1\u5b9a\u4e86[\u53f3\u8f6f\u952e]\uff01\u73b0\u5728\u7ed1\u5b9a[\u5de6\u8f6f\u952e]\uff1a\u8bf7\u6309\u4f4f[\u5de6\u8f6f\u952e]\u5e76\u4fdd\u63011\u79d2\u949f\u3002", this.textPanel.getWidth() - 8);
                        this.mainText.resetSize();
                        this.hintText.setEnabled(false);
                        this.getRightButton().setEnabled(false);
                        this.getLeftButton().setEnabled(true);
                        this.getLeftButton().setLabel("\u5de6\u8f6f\u952e");
                        this.getLeftButton().resetSize();
                        this.getLeftButton().requestFocus();
                        this.step++;
                        break;
                    case 1:
                        // Step 1 leaves both buttons disabled; steps 2 to 6 only store the key,
                        // and paint's diagram marks which key is wanted.
                        this.binding.leftSoft = key;
                        this.getLeftButton().setEnabled(false);
                        this.mainText.setText("    \u80dc\u5229\u5728\u671b\uff01\u8bf7\u6309\u4f4f\u4e0b\u56fe\u4e2d[\u7ea2\u8272]\u7684\u65b9\u5411\u952e\u5e76\u4fdd\u63011\u79d2\u949f\u3002", this.textPanel.getWidth() - 8);
                        this.mainText.resetSize();
                        this.step++;
                        break;
                    case 2:
                        this.binding.up = key;
                        this.step++;
                        break;
                    case 3:
                        this.binding.down = key;
                        this.step++;
                        break;
                    case 4:
                        this.binding.left = key;
                        this.step++;
                        break;
                    case 5:
                        this.binding.right = key;
                        this.step++;
                        break;
                    case 6:
                        this.binding.fire = key;
                        this.mainText.setText("    \u5373\u5c06\u5b8c\u6210\uff0c\u4e0b\u9762\u8bf7\u7ed1\u5b9a[C\u952e]\u3002", this.textPanel.getWidth() - 8);
                        this.mainText.resetSize();
                        this.hintText.setEnabled(true);
                        this.hintText.setText("    \uff08\u5373\u7528\u4e8e\u5220\u9664\u5b57\u7b26\u7684\u6309\u952e\uff0c\u5b83\u901a\u5e38\u4f4d\u4e8e\u53f3\u8f6f\u952e\u7684\u4e0b\u65b9\uff09", this.textPanel.getWidth() - 8);
                        this.hintText.setOffset(4, this.mainText.getOffsetY() + this.mainText.getHeight() + 4);
                        this.hintText.resetSize();
                        this.step++;
                        break;
                    case 7:
                        this.mainText.setText("    \u6700\u540e\uff0c\u8bf7\u7ed1\u5b9a[\u8fd4\u56de\u952e]\u3002", this.textPanel.getWidth() - 8);
                        this.mainText.resetSize();
                        this.hintText.setEnabled(true);
                        this.hintText.setText("    \uff08\u5373\u7528\u4e8e\u8fd4\u56de\u4e0a\u5c42\u5185\u5bb9\u7684\u6309\u952e\uff09", this.textPanel.getWidth() - 8);
                        this.hintText.setOffset(4, this.mainText.getOffsetY() + this.mainText.getHeight() + 4);
                        this.hintText.resetSize();
                        // Step 7 sets the texts first and then stores the held key in clear; both
                        // happen in the same frame.
                        this.binding.clear = key;
                        this.step++;
                        break;
                    case 8:
                        // Step 8 ends binding: the right button takes focus, grows to fill the
                        // button pane, and step becomes 9.
                        this.binding.back = key;
                        this.mainText.setText("    \u606d\u559c\uff01\u60a8\u5df2\u7ecf\u5b8c\u6210\u4e86\u8f6f\u4ef6\u7684\u5b89\u88c5\u4e0e\u90e8\u7f72\uff0c\u60a8\u73b0\u5728\u53ef\u4ee5\u542f\u52a8\u8f6f\u4ef6\u4e86\u3002", this.textPanel.getWidth() - 8);
                        this.mainText.resetSize();
                        this.hintText.setEnabled(true);
                        this.hintText.setText("    \u611f\u8c22\u60a8\u652f\u6301ACMESOFT\u56e2\u961f\uff01", this.textPanel.getWidth() - 8);
                        this.hintText.setOffset(4, this.mainText.getOffsetY() + this.mainText.getHeight() + 4);
                        this.hintText.resetSize();
                        this.getRightButton().setEnabled(true);
                        this.getRightButton().setLabel("\u6309\u4efb\u610f\u952e\u542f\u52a8\u8f6f\u4ef6");
                        this.getRightButton().setBounds(0, 0, this.getButtonPane().getWidth(), this.getButtonPane().getHeight());
                        this.getRightButton().requestFocus();
                        this.step++;
                        break;
                }
                // Clearing the pending key means one long hold binds only a single step; the next
                // step needs a new press.
                this.pendingKey = 0;
                this.holdProgress = 0.0;
            }
        }
    }

    public final void paint(Graphics g) {
        super.paint(g);
        // Drawn only once holdProgress passes 0.1 s; the fill is barW * holdProgress, so 50 of 100
        // px at 0.5 s.
        if (this.holdProgress > 0.1) {
            int barX = this.textPanel.getAbsoluteX() + 4;
            int barW = this.textPanel.getWidth() - 8;
            // The 4 px bar sits 12 px (8 + 4) above the button pane.
            int barY = this.getButtonPane().getAbsoluteY() - 8 - 4;
            g.setColor(0);
            g.drawRoundRect(barX, barY, barW, 4, 4, 4);
            g.fillRoundRect(barX, barY, (int)(barW * this.holdProgress), 4, 4, 4);
        }
        if (this.step >= 2 && this.step <= 6) {
            int cx = this.getScreenWidth() / 2;
            // The diagram is centred across the screen and placed halfway between the main text's
            // bottom and the panel's bottom.
            int cy = (this.mainText.getAbsoluteY() + this.mainText.getHeight() + this.textPanel.getHeight() + this.textPanel.getAbsoluteY()) / 2;
            g.translate(cx, cy);
            g.setColor(8355711);
            g.drawRoundRect(-8, -8, 16, 16, 4, 4);
            drawArrow(g, -8, -16, 0, -24, 8, -16);
            drawArrow(g, -8, 16, 0, 24, 8, 16);
            drawArrow(g, -24, 0, -16, -8, -16, 8);
            drawArrow(g, 24, 0, 16, -8, 16, 8);
            // Steps 2 to 6 ask for up, down, left, right and fire in that order; earlier parts are
            // filled in the outline colour and the current part in the highlight colour.
            switch (this.step) {
                case 2:
                    g.setColor(16711680);
                    g.fillTriangle(-8, -16, 0, -24, 8, -16);
                    break;
                case 3:
                    g.fillTriangle(-8, -16, 0, -24, 8, -16);
                    g.setColor(16711680);
                    g.fillTriangle(-8, 16, 0, 24, 8, 16);
                    break;
                case 4:
                    g.fillTriangle(-8, -16, 0, -24, 8, -16);
                    g.fillTriangle(-8, 16, 0, 24, 8, 16);
                    g.setColor(16711680);
                    g.fillTriangle(-24, 0, -16, -8, -16, 8);
                    break;
                case 5:
                    g.fillTriangle(-8, -16, 0, -24, 8, -16);
                    g.fillTriangle(-8, 16, 0, 24, 8, 16);
                    g.fillTriangle(-24, 0, -16, -8, -16, 8);
                    g.setColor(16711680);
                    g.fillTriangle(24, 0, 16, -8, 16, 8);
                    break;
                case 6:
                    g.fillTriangle(-8, -16, 0, -24, 8, -16);
                    g.fillTriangle(-8, 16, 0, 24, 8, 16);
                    g.fillTriangle(-24, 0, -16, -8, -16, 8);
                    g.fillTriangle(24, 0, 16, -8, 16, 8);
                    g.setColor(16711680);
                    g.fillRoundRect(-8, -8, 16, 16, 4, 4);
                    break;
            }
            // Undoing the translation restores the origin for anything painted later.
            g.translate(-cx, -cy);
        }
    }

    /**
     * Outlines the triangle through the three points.
     */
    private static void drawArrow(Graphics g, int x1, int y1, int x2, int y2, int x3, int y3) {
        g.drawLine(x1, y1, x2, y2);
        g.drawLine(x2, y2, x3, y3);
        g.drawLine(x1, y1, x3, y3);
    }

    static void setPendingKey(KeyBindingWizard wizard, int keyCode) {
        wizard.pendingKey = keyCode;
        wizard.holdProgress = 0.0;
        // Once all keys are bound (step 9), the next press moves to step 10, so that its release
        // can start loading.
        if (wizard.step == 9) {
            wizard.step++;
        }
    }

    static void finishBinding(KeyBindingWizard wizard, int keyCode) {
        // Releasing before a full second clears the pending key, so that press binds nothing.
        wizard.pendingKey = 0;
        wizard.holdProgress = 0.0;
        if (wizard.step == 10) {
            wizard.getRightButton().setEnabled(false);
            wizard.hintText.setEnabled(false);
            wizard.mainText.setText("\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u5019...", wizard.textPanel.getWidth() - 8);
            // Loading is queued rather than run here, so it happens on a later frame of the game
            // loop.
            GameView.getInstance().enqueue(new UpdateAction(wizard));
        }
    }

    static Settings getBinding(KeyBindingWizard wizard) {
        return wizard.binding;
    }

    static SettingsStore getSettingsStore(KeyBindingWizard wizard) {
        return wizard.settingsStore;
    }
}
