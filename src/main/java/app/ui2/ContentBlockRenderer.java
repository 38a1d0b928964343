package app.ui2;

import base.VoidResult;
import functions.Action2;
import graphics.Colors;
import icons.DownloadIconCache;
import material.ButtonComposable;
import material.IconComposable;
import runtime.UiComposer;
import text.StringChecks;
import units.TextUnits;

/**
 * Index picks the block: 0 is the post body text, 1 the favourite icon, any other the description
 * text.
 */
public final class ContentBlockRenderer implements Action2 {
    public final int index;
    public final Post data;

    public ContentBlockRenderer(Post post, int index) {
        this.index = index;
        this.data = post;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Runs the content unless the low change bits say nothing changed and the composer
                // allows skipping. In that case the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String body = this.data.body;
                    // A null body is shown as empty text.
                    ButtonComposable.show(body == null ? "" : body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.instance;
            case 1:
                UiComposer favoriteComposer = (UiComposer) composerArg;
                int favoriteChanged = ((Integer) changedArg).intValue();
                if (favoriteComposer.shouldExecute(favoriteChanged & 1, (favoriteChanged & 3) != 2)) {
                    // The favourite icon is chosen when the post is marked favourite, the other
                    // icon otherwise.
                    IconComposable.show(this.data.isFavorite ? DownloadIconCache.favoriteIcon() : android.support.v4.media.session.b_2.B(), "Избранное", null, AppColors.iconTint, favoriteComposer, 48, 4);
                } else {
                    favoriteComposer.skipToGroupEnd();
                }
                return VoidResult.instance;
            default:
                UiComposer descriptionComposer = (UiComposer) composerArg;
                int descriptionChanged = ((Integer) changedArg).intValue();
                if (descriptionComposer.shouldExecute(descriptionChanged & 1, (descriptionChanged & 3) != 2)) {
                    String description = this.data.description;
                    // Null, empty and whitespace-only descriptions all fall back to the same
                    // placeholder text.
                    if (description != null) {
                        if (StringChecks.isBlank(description)) {
                            description = null;
                        }
                        if (description == null) {
                            description = "Описание не добавлено";
                        }
                    } else {
                        description = "Описание не добавлено";
                    }
                    ButtonComposable.show(description, null, Colors.withAlpha(0.85f, Colors.white), TextUnits.sp(16), null, 0L, null, TextUnits.sp(24), 0, false, 0, 0, null, descriptionComposer, 3456, 6, 130034);
                } else {
                    descriptionComposer.skipToGroupEnd();
                }
                return VoidResult.instance;
        }
    }
}
