/*
 * Mutable holder for the same nine key codes that Record keeps.
 */
package unnamed;

/**
 * 安装向导逐步填写的按键码。
 */
final class Settings
{
	int up;
	int down;
	int left;
	int right;
	int fire;
	int leftSoft;
	int rightSoft;
	int clear;
	int back;
}
