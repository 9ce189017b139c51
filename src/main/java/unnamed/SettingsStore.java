/*
 * Saves the key map as nine ints in record 1 of the "keymap" record store. load reads the map and
 * hands it to GameView, or shows a KeyBindingWizard built on this store when nothing can be read.
 * setKeyMap writes the map back and hands it over. Both paths end by running the Action given to
 * load, so load must be called before setKeyMap.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

/**
 * 在记录库中保存按键映射。没有保存过映射时显示安装向导。
 */
public final class SettingsStore
{
	private static final String STORE_NAME = "keymap";

	/**
	 * 取得按键映射之后执行的动作。
	 */
	private Action next;

	/**
	 * 读取保存的按键映射并执行 next；没有则先显示安装向导。
	 */
	public final void load(Action next)
	{
		this.next = next;
		Record map = null;

		try
		{
			// The second argument creates the store when it does not exist, so a first run opens
			// an empty store instead of failing.
			RecordStore store = RecordStore.openRecordStore(STORE_NAME, true);

			// Record IDs start at 1, and only record 1 is ever used.
			if (store.getNumRecords() > 0)
			{
				DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
				// The nine reads follow the write order in setKeyMap.
				map = new Record(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
			}

			store.closeRecordStore();
		}
		catch (Exception e)
		{
			// Any failure while reading leaves map null, so the wizard is shown just as if nothing
			// had been stored.
			e.printStackTrace();
		}

		if (map == null)
		{
			GameView.getInstance().setScreen(new KeyBindingWizard(this).getRootLayer());
		}
		else
		{
			GameView.getInstance().setKeyMap(map);
			next.execute();
		}
	}

	/**
	 * 保存按键映射，交给 GameView，然后执行 next。
	 */
	public final void setKeyMap(Record map)
	{
		try
		{
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeInt(map.up);
			out.writeInt(map.down);
			out.writeInt(map.left);
			out.writeInt(map.right);
			out.writeInt(map.fire);
			out.writeInt(map.leftSoft);
			out.writeInt(map.rightSoft);
			out.writeInt(map.clear);
			out.writeInt(map.back);
			byte[] data = bytes.toByteArray();

			RecordStore store = RecordStore.openRecordStore(STORE_NAME, true);

			// The first save adds record 1; later saves overwrite it in place.
			if (store.getNumRecords() == 0)
			{
				store.addRecord(data, 0, data.length);
			}
			else
			{
				store.setRecord(1, data, 0, data.length);
			}

			store.closeRecordStore();
		}
		catch (Exception e)
		{
			// A failed save is only printed; the map is still handed to GameView and next still
			// runs.
			e.printStackTrace();
		}

		GameView.getInstance().setKeyMap(map);
		next.execute();
	}
}
