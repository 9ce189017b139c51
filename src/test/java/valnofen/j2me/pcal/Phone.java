package valnofen.j2me.pcal;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.microemu.app.Headless;

import unnamed.Action;
import unnamed.GameView;

/**
 * Test helper: starts the MIDlet headless in this JVM once, binds the keys in its first-run
 * wizard, and presses keys as the phone does.
 */
final class Phone {
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5,
			LEFT_SOFT = -6, RIGHT_SOFT = -7, CLEAR = -8, BACK = 127;

	private static boolean started;

	/**
	 * The screen GameView showed once the wizard was done: the one the program itself put up.
	 */
	static Object launched;

	static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		Headless.main(new String[] { "--rms", "memory", "--appclassloader",
				"system", "valnofen.j2me.pcal.Bootloader" });
		while (GameView.getInstance() == null) {
			Thread.sleep(20);
		}
		settle();
		// A key let go early binds nothing.
		press(UP);
		int[] keys = { RIGHT_SOFT, LEFT_SOFT, UP, DOWN, LEFT, RIGHT, FIRE,
				CLEAR, BACK };
		for (int i = 0; i < keys.length; i++) {
			hold(keys[i], 1300);
		}
		press('5');
		launched = field(field(GameView.getInstance(), "screen"), "screen");
		started = true;
	}

	private static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	static void hold(int key, long millis) throws InterruptedException {
		GameView.getInstance().keyPressed(key);
		Thread.sleep(millis);
		GameView.getInstance().keyReleased(key);
		settle();
	}

	/**
	 * Presses and releases each key in turn, letting the program handle the press before the
	 * release, as a person's key press does.
	 */
	static void press(int... keys) throws InterruptedException {
		for (int i = 0; i < keys.length; i++) {
			GameView.getInstance().keyPressed(keys[i]);
			settle();
			GameView.getInstance().keyReleased(keys[i]);
			settle();
		}
	}

	static void type(String keys) throws InterruptedException {
		for (int i = 0; i < keys.length(); i++) {
			press(keys.charAt(i));
		}
	}

	/**
	 * Waits until what is queued now, and what that queues in turn, has run.
	 */
	static void settle() throws InterruptedException {
		for (int round = 0; round < 6; round++) {
			final CountDownLatch done = new CountDownLatch(1);
			GameView.getInstance().enqueue(new Action() {
				public void execute() {
					done.countDown();
				}
			});
			if (!done.await(20, TimeUnit.SECONDS)) {
				throw new IllegalStateException("the game thread stopped");
			}
		}
	}

	/**
	 * Shows a new calculator screen, as CalcLauncher does, and returns it.
	 */
	static CalculatorScreen newCalculator() throws Exception {
		start();
		CalculatorScreen app = new CalculatorScreen();
		GameView.getInstance().setScreen(app.getRootLayer());
		settle();
		return app;
	}
}
