package valnofen.j2me.pcal;

import unnamed.EmptyWidgetListener;
import unnamed.GameView;
import unnamed.Widget;

final class CalcKeyListener extends EmptyWidgetListener {
	private final MainMenu owner;

	CalcKeyListener(MainMenu owner) {
		this.owner = owner;
	}

	/**
	 * The left soft key moves focus to the owner's left button and replays the press as fire through
	 * the view, so that button receives it; the release is forwarded the same way.
	 */
	public final void onPress(Widget source, int keyCode) {
		if (keyCode == GameView.getInstance().getKeyMap().leftSoft) {
			MainMenu.getOwner(this.owner).getLeftButton().requestFocus();
			GameView.getInstance().keyPressed(GameView.getInstance().getKeyMap().fire);
		}
	}

	public final void onRelease(Widget source, int keyCode) {
		if (keyCode == GameView.getInstance().getKeyMap().leftSoft) {
			GameView.getInstance().keyReleased(GameView.getInstance().getKeyMap().fire);
		}
	}
}
