package app.ui2;

public abstract class RectCompat {
    public static final V.Z0_2 paddingKey = new V.Z0_2(new PostDefaultsProvider(9));

    public static final w.K_2 rectWithPadding(float f, V.s_2 composer) {
        w.K_2 current = (w.K_2) composer.j(paddingKey);
        // f alone fills the first and third values. The second and fourth add f to the current
        // values from paddingKey.
        return new w.K_2(f, current.d() + f, f, current.a() + f);
    }
}
