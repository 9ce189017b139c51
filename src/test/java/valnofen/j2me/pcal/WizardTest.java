package valnofen.j2me.pcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.Action;
import unnamed.GameView;
import unnamed.Record;
import unnamed.SettingsStore;

public class WizardTest {
	@Test
	public void heldKeysAreBoundInOrderAndTheMapIsSaved() throws Exception {
		Phone.start();
		Record map = GameView.getInstance().getKeyMap();
		assertEquals(Phone.RIGHT_SOFT, map.rightSoft);
		assertEquals(Phone.LEFT_SOFT, map.leftSoft);
		assertEquals(Phone.UP, map.up);
		assertEquals(Phone.DOWN, map.down);
		assertEquals(Phone.LEFT, map.left);
		assertEquals(Phone.RIGHT, map.right);
		assertEquals(Phone.FIRE, map.fire);
		assertEquals(Phone.CLEAR, map.clear);
		assertEquals(Phone.BACK, map.back);

		final boolean[] started = { false };
		new SettingsStore().load(new Action() {
			public void execute() {
				started[0] = true;
			}
		});
		assertTrue(started[0]);
	}
}
