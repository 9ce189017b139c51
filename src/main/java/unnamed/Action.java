package unnamed;

/**
 * 可排队在 GameView 中、每帧执行一个的动作。
 */
public interface Action
{
	void execute();
}
