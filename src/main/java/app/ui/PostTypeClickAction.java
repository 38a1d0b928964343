package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a post-type tile: the tile's type becomes the selected one. The two field states (text
 * and description) are captured with it; kind only tells the merged call sites apart.
 */
public final class PostTypeClickAction implements Function0 {
    public final String type;
    public final MutableState selectedType;
    public final MutableState text;
    public final MutableState description;
    public final int kind;

    public PostTypeClickAction(String type, MutableState selectedType, MutableState text, MutableState description, int kind) {
        this.type = type;
        this.selectedType = selectedType;
        this.text = text;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedType.setValue(this.type);
        return Unit.INSTANCE;
    }
}
