/*
 * Builds a table once, at class load, from each HandleState ordinal to the small case label that a
 * switch over HandleState compares.
 */
package app.internal.lambdas;

// Maps HandleState ordinals to switch case labels.
public abstract class HandleStateSwitchMap {
	public static final int[] $SwitchMap$androidx$compose$foundation$text$HandleState;

	static {
		// The table is sized by the enum's constant count, so every ordinal has a slot.
		int[] map = new int[androidx.compose.foundation.text.HandleState.values().length];
		try {
			map[1] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[2] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			// Ordinal 0 maps to label 3; slots never set stay 0, matching no case.
			map[0] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$androidx$compose$foundation$text$HandleState = map;
	}
}
