/*
 * Checks that the first-run wizard driven by Phone.start binds each held key to its role in the
 * order held, and that the same map comes back when the stored settings are loaded.
 */
package valnofen.j2me.pcal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.Action;
import unnamed.GameView;
import unnamed.Record;
import unnamed.SettingsStore;

public class WizardTest {
	@Test
	public void heldKeysAreBoundInOrderAndTheMapIsSaved() throws Exception {
		Phone.start();
		assertHeldKeys(GameView.getInstance().getKeyMap());

		final Record[] loaded = { null };
		// The key map is read inside the load callback, so what gets checked is the map as it
		// stands after loading.
		new SettingsStore().load(new Action() {
			public void execute() {
				loaded[0] = GameView.getInstance().getKeyMap();
			}
		});
		assertHeldKeys(loaded[0]);
	}

	private static void assertHeldKeys(Record map) {
		assertEquals(Phone.RIGHT_SOFT, map.rightSoft);
		assertEquals(Phone.LEFT_SOFT, map.leftSoft);
		assertEquals(Phone.UP, map.up);
		assertEquals(Phone.DOWN, map.down);
		assertEquals(Phone.LEFT, map.left);
		assertEquals(Phone.RIGHT, map.right);
		assertEquals(Phone.FIRE, map.fire);
		assertEquals(Phone.CLEAR, map.clear);
		assertEquals(Phone.BACK, map.back);
	}
}
