/*
 * Deferred navigation: invoking it opens the catalog route for the held Catalog on the held
 * NavHostController and returns Unit.
 */
package app.ui;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes "tracks/catalog/" plus the catalogId to NavHostController.navigate, so catalogId 42 gives
 * "tracks/catalog/42". Both kind branches build the same path.
 */
public final class OpenTrackCatalogAction implements Function0 {
    public final int kind;
    /**
     * Named repository, but it holds the NavHostController that performs the navigation.
     */
    public final NavHostController repository;
    public final Catalog track;

    public OpenTrackCatalogAction(NavHostController repository, Catalog catalog, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.track = catalog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // track must be non-null at invoke time. catalogId is appended by plain string
                // concatenation, with no encoding.
                this.repository.navigate("tracks/catalog/" + this.track.catalogId);
                return Unit.INSTANCE;
            default:
                this.repository.navigate("tracks/catalog/" + this.track.catalogId);
                return Unit.INSTANCE;
        }
    }
}
