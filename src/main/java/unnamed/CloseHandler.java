/*
 * Single-method callback; implementations supply onClose, which takes no arguments and returns
 * nothing.
 */
package unnamed;

/**
 * 对话框关闭时的回调。
 */
public interface CloseHandler
{
	void onClose();
}
