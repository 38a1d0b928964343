/*
 * A tile click handler whose invoke writes its own type string into the shared selected-type
 * state; the other states it captures stay with the object for its call site.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a post-type tile: the tile's type becomes the selected one. The two field states (filePath
 * and mediaId) are captured with it; kind only tells the merged call sites apart.
 */
public final class PostTypeClickAction implements Function0 {
    public final String type;
    public final MutableState selectedType;
    public final MutableState filePath;
    public final MutableState mediaId;
    public final int kind;

    public PostTypeClickAction(String type, MutableState selectedType, MutableState filePath, MutableState mediaId, int kind) {
        this.type = type;
        this.selectedType = selectedType;
        this.filePath = filePath;
        this.mediaId = mediaId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only selectedType changes here; filePath and mediaId are left as they are, so an
        // attached file survives a switch of type.
        this.selectedType.setValue(this.type);
        return Unit.INSTANCE;
    }
}
